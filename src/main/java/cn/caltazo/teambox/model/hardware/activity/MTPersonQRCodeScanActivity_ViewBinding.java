/*
 * Connects MTPersonQRCodeScanActivity's scanner view and flashlight icon to their layout views. It
 * also routes taps on the back and flashlight controls to the activity's onClick, which branches
 * on the clicked id. The two clicked views are kept in fields, so unbind can detach their
 * listeners and drop every reference the binding created.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTPersonQRCodeScanActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTPersonQRCodeScanActivity target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    private View tlBackView;
    private View tlImgFlashlightView;

    public MTPersonQRCodeScanActivity_ViewBinding(MTPersonQRCodeScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonQRCodeScanActivity_ViewBinding(MTPersonQRCodeScanActivity target, View source) {
        super(target, source);

        this.target = target;

        target.imgFlashlight = Utils.findRequiredViewAsType(source, R.id.img_flashlight, "field 'imgFlashlight'", ImageView.class);
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", QRCodeView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tl_back, "method 'onClick'");
        tlBackView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a quick double tap cannot toggle the flashlight twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tl_img_flashlight, "method 'onClick'");
        tlImgFlashlightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonQRCodeScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgFlashlight = null;
        target.mQRCodeView = null;

        // Removing the listeners stops a late tap from calling onClick on an activity whose fields
        // are already null.
        tlBackView.setOnClickListener(null);
        tlBackView = null;
        tlImgFlashlightView.setOnClickListener(null);
        tlImgFlashlightView = null;

        super.unbind();
    }
}
