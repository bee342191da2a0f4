/*
 * Lets the user pick one string from a wheel whose items come from a string array in the fragment
 * arguments. initViews reads the start index Min, the default index, the unit, the cyclic flag,
 * the array, the type label and the title. initWheelView then shows the array from index Min
 * onward. Each selected entry plus the unit is mirrored into tvSelectValue, and that text is the
 * result. Confirm checks the text, hides the keyboard, stores the text as the tag of the base
 * class's view, calls the listener and dismisses. Close only dismisses.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;

import java.util.Arrays;

/**
 * Des:滑轮-一个时间-String
 */
public class DialogDataPickStringFragment extends BaseDialogFragment<CommonPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_value)
    TextView tvSelectValue;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.wv_one)
    WheelView wheelView;
    @BindView(R.id.ll_unit_one)
    LinearLayout llUnitOne;
    @BindView(R.id.tv_unit_one_1)
    TextView tvUnitOne1;
    @BindView(R.id.tv_unit_one_2)
    TextView tvUnitOne2;
    @BindView(R.id.tv_unit_one_3)
    TextView tvUnitOne3;

    /**
     * Here minValue is an index into valueStrArray, not a value. Wheel position p shows
     * valueStrArray[p + minValue].
     */
    private int minValue;
    private boolean cyclic;//循环
    private int defaultValue;
    private String unitStr;
    private String[] valueStrArray;
    private String selectTypeStr;
    private OnCustomDialogListener listener;
    private String title;
    private String txt;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_data_pick_string;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //全面屏适配
        if (getActivity() != null) {
            // The guard skips the notch setup when the fragment has no activity yet. It runs
            // before super.onCreate.
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View v) {
        // The dialog is sized to R.dimen.x650 by R.dimen.x500 on every view build.
        setSize((int) (mContext.getResources().getDimension(R.dimen.x650)), (int) (mContext.getResources().getDimension(R.dimen.x500)));
        Bundle bundle = getArguments();
        // The arguments must include valueStrArray. With no bundle, or without that key, the array
        // stays null and initWheelView throws a NullPointerException.
        if (bundle != null) {
            //数据
            minValue = bundle.getInt("Min");
            defaultValue = bundle.getInt("defaultValue");
            unitStr = bundle.getString("unitStr");
            //滚轮
            cyclic = bundle.getBoolean("cyclic");
            valueStrArray = bundle.getStringArray("valueStrArray");
            selectTypeStr = bundle.getString("selectTypeStr");
            title = bundle.getString("Title");
        }
        initDialogUI();
        initWheelView();
    }

    public void initDialogUI() {
        tvTitle.setText(title);
        tvSelectType.setText(selectTypeStr);
    }

    public void initWheelView() {
        tvUnitOne1.setText(unitStr);
        tvUnitOne2.setText(unitStr);
        tvUnitOne3.setText(unitStr);
        // The wheel lists the valueStrArray entries in order from index Min, one item per entry.
        wheelView.setData(Arrays.asList(valueStrArray).subList(minValue, valueStrArray.length));
        // defaultValue is an index into the full array. For example, with {"A","B","C","D"}, Min 1
        // and default 2, the wheel selects position 1, which shows "C". Min must not exceed
        // defaultValue or the array length.
        wheelView.setSelectedItemPosition(defaultValue - minValue, false);
        wheelView.setCyclic(cyclic);
        // The displayed text is rebuilt from the wheel's reported position plus Min, so it always
        // matches an array entry.
        tvSelectValue.setText(valueStrArray[wheelView.getSelectedItemPosition()+minValue] + unitStr);

        wheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                // Maps a position back into the full array. For example, position 0 with Min 1
                // shows "B" followed by unitStr.
                tvSelectValue.setText(valueStrArray[position+minValue] + unitStr);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.rl_close, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                //确认
                txt = tvSelectValue.getText().toString().trim();
                // When TUtil.isNull rejects the text, a toast is shown and the dialog remains
                // open.
                if (TUtil.isNull(txt)) {
                    TUtil.showToast(mContext, getString(R.string.util_dialog_input_not_null));
                    return;
                }
                hintKbTwo();
                if (listener != null) {
                    // The result is passed as the tag of the base class's view. The dialog is
                    // dismissed whether or not a listener is set.
                    this.view.setTag(txt);
                    listener.onDialogRightBtnListener(this.view, this);
                }
                this.dismiss();
                break;
        }
    }

    //隐藏软键盘
    private void hintKbTwo() {
        // Reached only from a click while attached. The keyboard is hidden only when the input
        // method is active and the focused view has a window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public DialogDataPickStringFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
