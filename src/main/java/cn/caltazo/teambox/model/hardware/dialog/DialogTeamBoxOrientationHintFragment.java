/*
 * Shows a wrap-content dialog that plays an orientation animation picked by the "deviceType"
 * argument and closes when its button is tapped. onCreate adapts the activity to notched screens
 * before the base onCreate runs. initDatas maps the TeamTag and MiniTag values to drawables and
 * passes the chosen one to the image loader. For any other value nothing is loaded into the image.
 * The button notifies the listener and then dismisses.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;

public class DialogTeamBoxOrientationHintFragment extends BaseDialogFragment<CommonPresenter> {
    public static final String DEVICE_TYPE_TEAM_TAG = "TeamTag";
    public static final String DEVICE_TYPE_MINI_TAG = "MiniTag";
    private OnCustomDialogListener listener;

    @BindView(R.id.img_hint)
    ImageView imgHint;

    /**
     * With no arguments this default keeps the TeamTag animation.
     */
    private String deviceType = DEVICE_TYPE_TEAM_TAG;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Notch adaptation is only applied while the fragment is attached to an activity.
        if(getActivity()!=null)DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If a bundle exists but lacks the key, getString returns null and neither branch
            // below matches, so the image view gets no animation.
            deviceType = bundle.getString("deviceType");
        }
        // Calling equals on the constant keeps a null deviceType from throwing.
        if (DEVICE_TYPE_TEAM_TAG.equals(deviceType)) {
            startGIFPlayer(R.drawable.teamobox_orientation, imgHint);
        } else if (DEVICE_TYPE_MINI_TAG.equals(deviceType)) {
            startGIFPlayer(R.drawable.minitag_orientation, imgHint);
        }
    }

    /**
     * The url parameter carries a drawable resource id. Memory and disk caching are both off, and
     * bg_d8 serves as placeholder and error image.
     */
    private void startGIFPlayer(int url, ImageView imgGif) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.bg_d8)
                .placeHolder(R.drawable.bg_d8)
                .url(url)
                .imgView(imgGif)
                .build());
    }

    @OnClick({R.id.tv_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            if (TUtil.isDoubleClick()) {
                return;
            }
            // The listener is optional; with none set, the tap only closes the dialog.
            if (listener != null) {
                listener.onDialogRightBtnListener(v, this);
            }
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public DialogTeamBoxOrientationHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_team_box_orientation_hint;
    }
}
