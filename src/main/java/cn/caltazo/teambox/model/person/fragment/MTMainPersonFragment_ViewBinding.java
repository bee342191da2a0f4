/*
 * Wires MTMainPersonFragment's views for ButterKnife. The constructor looks up each required view
 * in the inflated layout and casts it into the fragment's fields. It also attaches a debouncing
 * click listener to the five clickable views, each forwarding to the fragment's onClick. The
 * clickable views are held here as well, so unbind can detach their listeners. unbind clears the
 * fragment's fields and this binding's references, then lets the base class release its own
 * bindings; it can run only once.
 */
package cn.caltazo.teambox.model.person.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;

public class MTMainPersonFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
    /**
     * Set to null in unbind, which is how a second unbind call is detected.
     */
    private MTMainPersonFragment target;

    /**
     * Kept so unbind can remove the listeners set here. Only the photo view is also stored in a
     * fragment field; the four rows exist only in these fields.
     */
    private View viewPhotoPortrait;
    private View viewInfo;
    private View viewSetting;
    private View viewLanguage;
    private View viewDevice;

    public MTMainPersonFragment_ViewBinding(final MTMainPersonFragment target, View source) {
        // The base binding runs first, so the inherited views are bound before this class's.
        super(target, source);

        this.target = target;

        View view;
        // The description names what needs the view and is used in the error raised when the id is
        // missing. The portrait is both a field and a click target, so a single lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.fperson_photo_portrait, "field 'fpersonPhotoPortrait' and method 'onClick'");
        target.fpersonPhotoPortrait = Utils.castView(view, R.id.fperson_photo_portrait, "field 'fpersonPhotoPortrait'", ImageView.class);
        viewPhotoPortrait = view;
        // Each click passes this debounce and then TUtil.isDoubleClick inside onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.fpersonNickname = Utils.findRequiredViewAsType(source, R.id.fperson_nickname, "field 'fpersonNickname'", TextView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.llStateLayout = Utils.findRequiredViewAsType(source, R.id.ll_statelayout, "field 'llStateLayout'", LinearLayout.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.imgFirmwareUpgradeFlag = Utils.findRequiredViewAsType(source, R.id.img_firmware_upgrade_flag, "field 'imgFirmwareUpgradeFlag'", ImageView.class);
        target.tvFirmwareUpgradeVersion = Utils.findRequiredViewAsType(source, R.id.tv_firmware_upgrade_version, "field 'tvFirmwareUpgradeVersion'", TextView.class);
        target.imgAppUpgradeFlag = Utils.findRequiredViewAsType(source, R.id.img_app_upgrade_flag, "field 'imgAppUpgradeFlag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
        viewInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClick'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_language, "method 'onClick'");
        viewLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_device, "method 'onClick'");
        viewDevice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MTMainPersonFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fpersonPhotoPortrait = null;
        target.fpersonNickname = null;
        target.stateView = null;
        target.llStateLayout = null;
        target.llItem = null;
        target.imgFirmwareUpgradeFlag = null;
        target.tvFirmwareUpgradeVersion = null;
        target.imgAppUpgradeFlag = null;

        // Removing the listeners drops the anonymous classes, which capture the fragment, from the
        // views.
        viewPhotoPortrait.setOnClickListener(null);
        viewPhotoPortrait = null;
        viewInfo.setOnClickListener(null);
        viewInfo = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewLanguage.setOnClickListener(null);
        viewLanguage = null;
        viewDevice.setOnClickListener(null);
        viewDevice = null;

        // Base bindings are released last, reversing the constructor's order.
        super.unbind();
    }
}
