/*
 * Shows a wrap-content dialog with a device name and a wearing-method image, both passed in as
 * arguments. onCreate adapts the activity to notched screens before the base onCreate runs.
 * initDatas sets the name and loads the drawable with caching off, but only when arguments exist.
 * Tapping rl_close notifies the listener and then dismisses.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class DialogWayOfWearingHintFragment extends BaseDialogFragment<CommonPresenter> {
    private OnCustomDialogListener listener;

    private String deviceName;
    /**
     * A drawable resource id supplied by the caller, passed to the image loader as its url.
     */
    private int localDrawable;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.img_content)
    ImageView imgContent;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Notch adaptation runs only while the fragment has an activity.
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
        // Without a bundle, the name and image keep whatever the layout shows.
        if (bundle != null) {
            // A missing key gives 0, which then goes to the loader as the resource id.
            localDrawable = bundle.getInt("localDrawable");
            deviceName = bundle.getString("deviceName");
            // A missing name gives null, and TextView shows null as empty text.
            tvDeviceName.setText(deviceName);
            // Memory and disk caching are off, and bg_null is shown if the drawable fails to load.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isMemoryCache(false)
                    .isDiskCache(false)
                    .errorPic(R.drawable.bg_null)
                    .url(localDrawable)
                    .imgView(imgContent)
                    .build());
        }
    }


    @OnClick({R.id.rl_close})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_close) {
            if (TUtil.isDoubleClick()) {
                return;
            }
            if (listener != null) {
                // The listener is called before dismiss, with this dialog as its second argument.
                listener.onDialogRightBtnListener(v, this);
            }
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    public DialogWayOfWearingHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_way_of_wearing_hint;
    }
}
