/*
 * Shows a device usage hint as an animation in a dialog that closes itself after a three-second
 * countdown shown on its button. initViews reads the arguments, picks the button label and decides
 * whether the "don't show again" row appears. initDatas loads the animation and starts the
 * countdown, whose ticks rewrite the label using that chosen text. A manual tap on the close row
 * and the countdown's end share one path through onClick, which saves the toggle, stops the timer,
 * notifies the listener's right-button callback and dismisses.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;

public class DialogDeviceUseHintFragment extends BaseDialogFragment<CommonPresenter> {

    @BindView(R.id.img_content)
    ImageView imgContent;
    @BindView(R.id.img_hint_no)
    ImageView imgHintNo;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.rl_hint_no)
    RelativeLayout rlHintNo;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;

    private OnCustomDialogListener listener;
    private boolean onlyHint = false;
    private boolean hintNo = false;
    private TimeCount timeCount;
    /**
     * Total countdown length in milliseconds; ticks come every 1000 ms, so the label counts down
     * from about 3 seconds.
     */
    private int TYPE_DELAY_TIME = 3000;
    private String btnTxt;
    /**
     * Replaced in initViews by the argument value, which falls back to -1 when the key is absent.
     */
    private int deviceTypeVersions = Constants.TYPE_DEVICE_VERSIONS_NO;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() != null) {
            //刘海屏适配
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_device_use_hint;
    }

    @Override
    protected void initViews(View view) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Bundle args = getArguments();
        // Without arguments the dialog is dismissed, but the code below still runs with onlyHint
        // false, so the label is the "next" text and the toggle row stays visible.
        if (args == null) {
            dismiss();
        } else {
            onlyHint = args.getBoolean("onlyHint", false);
            deviceTypeVersions = args.getInt("deviceTypeVersions", -1);
        }
        if (onlyHint) {
            btnTxt = getString(R.string.vsteam_data_btn_close);
            rlHintNo.setVisibility(View.GONE);
        } else {
            btnTxt = getString(R.string.vsteam_data_text_next);
            rlHintNo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initDatas() {
        // Only the pro device constant selects the pro animation; any other value, including the
        // -1 fallback, gets the standard one. Memory and disk caching are both turned off for the
        // load.
        int res = deviceTypeVersions == Constants.TYPE_DEVICE_VERSIONS_MICROTAG_PRO ?
                R.drawable.gif_device_use_microtag_pro : R.drawable.gif_device_use_microtag;
        //动画资源
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false).isDiskCache(false).errorPic(R.drawable.bg_null)
                .url(res).imgView(imgContent)
                .build());
        //不在提示
        imgHintNo.setSelected(hintNo);
        //计时器
        timeCount = new TimeCount(TYPE_DELAY_TIME, 1000);
        // Must start after initViews has set btnTxt, since every tick builds its label from it.
        timeCount.start();
    }

    @OnClick({R.id.rl_hint_no, R.id.rl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_hint_no://不在提示
                // The flip is kept only in memory; it is stored only when the dialog closes
                // through the close path below.
                hintNo = !hintNo;
                imgHintNo.setSelected(hintNo);
                break;
            case R.id.rl_close://关闭
                // A close judged a double click returns before anything is saved or dismissed.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // When the row is shown, the toggle state is written under this key whether the
                // dialog is closed by hand or by the timer.
                if (!onlyHint) {
                    SharedPManager.putBoolean("cn.teambox.type_device_use_hint_show", hintNo);
                }
                // Stopping the timer here keeps onFinish from firing a second close after a manual
                // one.
                cancelTimeCount();

                if (listener != null) {
                    // The dialog itself is passed so the caller can act on it before it is
                    // dismissed.
                    listener.onDialogRightBtnListener(view, this);
                }
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the listener can be set in the same chained expression that builds the
     * dialog.
     */
    public DialogDeviceUseHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 取消计时器
     */
    public void cancelTimeCount() {
        // timeCount is created only in initDatas, so a cancel before that does nothing.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * Inner class, so each tick reads the fragment's current tvBtn and btnTxt.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // tvBtn becomes null when the view binding is cleared, so ticks after that change
            // nothing.
            if (tvBtn != null) {
                // Integer division truncates: 2,980 ms left gives 2.
                long min = millisUntilFinished / 1000;
                String time = MathUtils.convertTwoNum(min) + getString(R.string.vsteam_data_text_unit_s);
                String format = btnTxt + "（" + time + "）";
                tvBtn.setText(format);
            }
        }

        @Override
        public void onFinish() {
            //结束
            if (tvBtn != null) {
                // The plain label is restored, then the close runs through onClick as if the close
                // row were tapped; both happen only while the button is still bound.
                tvBtn.setText(btnTxt);
                //关闭
                onClick(rlClose);
            }
        }
    }
}
