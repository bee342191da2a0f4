/*
 * Binds MTPersonQRCodeScanBindActivity's title text and image to their layout views and sends taps
 * on title_button_back to the activity's onClick through a debounced listener. unbind reverses
 * this once: it nulls the fields, detaches the listener and then runs the base unbind, and a
 * second call throws.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTPersonQRCodeScanBindActivity_ViewBinding  extends BaseCommonActivity_ViewBinding {
    private MTPersonQRCodeScanBindActivity target;

    private View titleButtonBackView;

    public MTPersonQRCodeScanBindActivity_ViewBinding(MTPersonQRCodeScanBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonQRCodeScanBindActivity_ViewBinding(MTPersonQRCodeScanBindActivity target, View source) {
        super(target, source);

        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.imgGif = Utils.findRequiredViewAsType(source, R.id.img_gif, "field 'imgGif'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        titleButtonBackView = view;
        // The listener only forwards the clicked view, so the activity's onClick alone decides
        // what the tap does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonQRCodeScanBindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.imgGif = null;

        // Detaching the listener means the back view no longer reaches the activity through it
        // once the binding is released.
        titleButtonBackView.setOnClickListener(null);
        titleButtonBackView = null;

        super.unbind();
    }
}
