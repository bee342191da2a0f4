/*
 * Shows a wrap-content dialog styled by course, with an animation chosen by plan type. initDatas
 * reads courseId and professional from the arguments, picks a background drawable and a button
 * text colour for the course, and loads one of two animations with caching off. Tapping rl_close
 * notifies the listener and then dismisses.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;

public class DialogTransferWorthFragment extends BaseDialogFragment<CommonPresenter> {
    private OnCustomDialogListener listener;

    /**
     * Stays 0 when there are no arguments or the key is missing, because that is the int default
     * and Bundle.getInt's default.
     */
    private int courseId;
    private boolean professional;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.img_content)
    ImageView imgContent;
    @BindView(R.id.tv_btn)
    TextView tvBtn;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
            courseId = bundle.getInt("courseId");
            // The flag defaults to true only when a bundle lacks the key; with no bundle at all
            // the field keeps false, so the standard animation loads.
            professional = bundle.getBoolean("professional",true);
        }
        // The defaults cover every course but basketball: football and any other id give #067704
        // text on icon_bg_transfer_worth, while basketball gives #EE7C40 text on the basketball
        // background.
        int btnTextColor = Color.parseColor("#067704");
        int bgDrawableId = R.drawable.icon_bg_transfer_worth;
        if(courseId == Constants.COURSE_ID_FOOTBALL){
            btnTextColor = Color.parseColor("#067704");
        }else if(courseId == Constants.COURSE_ID_BASKETBALL){
            btnTextColor = Color.parseColor("#EE7C40");
            bgDrawableId = R.drawable.icon_bg_transfer_worth_basketball;
        }

        // Background and colour are applied once, after the course branch has settled both values.
        rlContent.setBackgroundResource(bgDrawableId);
        tvBtn.setTextColor(btnTextColor);


        // Memory and disk caching are off, bg_null is shown on error, and professional picks
        // between gif_transfer_worth and gif_transfer_worth_standard.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.bg_null)
                .url(professional ? R.drawable.gif_transfer_worth : R.drawable.gif_transfer_worth_standard)
                .imgView(imgContent)
                .build());
    }



    /**
     * Only rl_close closes the dialog; tvBtn is recoloured in initDatas but has no click binding.
     */
    @OnClick({R.id.rl_close})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_close) {
            if (TUtil.isDoubleClick()) {
                return;
            }
            if (listener != null) {
                listener.onDialogRightBtnListener(v, this);
            }
            dismiss();
        }
    }

    /**
     * Returns this so the listener can be chained onto creation.
     */
    public DialogTransferWorthFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_transfer_worth;
    }
}
