/*
 * Binds the cancellation activity's fields and click handlers by view id from a root view, then
 * detaches them all in unbind. Every clickable view is kept in a field of its own so that its
 * listener can be removed later, and every listener forwards to the activity's onClick.
 */
package cn.caltazo.teambox.model.person.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.VerificationCodeInput;

public class MTPersonAccountCancellationActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTPersonAccountCancellationActivity target;

    /**
     * Hold the six clickable views so that unbind can clear their listeners; fields on the target
     * cannot serve for this because unbind nulls them and some clickable views have no target
     * field at all.
     */
    private View view7f0a009d;
    private View view7f0a00af;
    private View view7f0a05e0;
    private View view7f0a00a4;
    private View view7f0a00a2;
    private View view7f0a00a7;

    public MTPersonAccountCancellationActivity_ViewBinding(MTPersonAccountCancellationActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonAccountCancellationActivity_ViewBinding(final MTPersonAccountCancellationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The required lookups throw when the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleButtonName'", TextView.class);
        target.tvCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_cellphone_number, "field 'tvCellphoneNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_acquire_verification_code, "field 'btnAcquireVerificationCode' and method 'onClick'");
        target.btnAcquireVerificationCode = Utils.castView(view, R.id.btn_acquire_verification_code, "field 'btnAcquireVerificationCode'", TextView.class);
        view7f0a009d = view;
        // DebouncingOnClickListener drops a second click that comes right after the first, so a
        // double tap cannot fire the same request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.registerVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'registerVc'", VerificationCodeInput.class);
        view = Utils.findRequiredView(source, R.id.btn_request_cancellation, "field 'btnRequestCancellation' and method 'onClick'");
        target.btnRequestCancellation = Utils.castView(view, R.id.btn_request_cancellation, "field 'btnRequestCancellation'", TextView.class);
        view7f0a00af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvRequestCancellationHint = Utils.findRequiredViewAsType(source, R.id.tv_request_cancellation_hint, "field 'tvRequestCancellationHint'", TextView.class);
        target.rlVerificationCode = Utils.findRequiredViewAsType(source, R.id.rl_verification_code, "field 'rlVerificationCode'", RelativeLayout.class);
        target.svImportantNotice = Utils.findRequiredViewAsType(source, R.id.sv_important_notice, "field 'svImportantNotice'", ScrollView.class);
        target.svAllDataCleared = Utils.findRequiredViewAsType(source, R.id.sv_all_data_cleared, "field 'svAllDataCleared'", ScrollView.class);
        // Bound only for clicks, so this view is stored here but given no field on the target.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view7f0a05e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        view7f0a00a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_cancellation, "method 'onClick'");
        view7f0a00a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm_cancellation, "method 'onClick'");
        view7f0a00a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonAccountCancellationActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so that the activity stops holding the views after
        // unbinding.
        target.titleButtonName = null;
        target.tvCellphoneNumber = null;
        target.btnAcquireVerificationCode = null;
        target.registerVc = null;
        target.btnRequestCancellation = null;
        target.tvRequestCancellationHint = null;
        target.rlVerificationCode = null;
        target.svImportantNotice = null;
        target.svAllDataCleared = null;

        // Clears each listener, which drops the view's reference back to the target.
        view7f0a009d.setOnClickListener(null);
        view7f0a009d = null;
        view7f0a00af.setOnClickListener(null);
        view7f0a00af = null;
        view7f0a05e0.setOnClickListener(null);
        view7f0a05e0 = null;
        view7f0a00a4.setOnClickListener(null);
        view7f0a00a4 = null;
        view7f0a00a2.setOnClickListener(null);
        view7f0a00a2 = null;
        view7f0a00a7.setOnClickListener(null);
        view7f0a00a7 = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
