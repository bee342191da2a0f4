/*
 * Shows a dialog with up to five wheel columns (year, month, day, hour and minute) that picks a
 * date and time and hands the choice back as text. initViews reads the year range and the starting
 * values from the fragment arguments. It then has initDialogUI fill the title and type labels, and
 * has initWheelView fill each wheel, hide any column whose starting value is -1, and write the
 * first summary into tvSelectValue. Each wheel's selection callback rebuilds that summary through
 * getTimeStrBuf, and a year or month change first resizes the day wheel through initDayWheel and
 * getDay. On confirm, the summary becomes the tag of the dialog's view and is passed to the
 * OnCustomDialogListener.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The wheel positions are the only record of the current choice; the defaultValue fields decide
 * only which columns exist and where each wheel starts.
 */
public class DialogDataPickTimeAllFragment extends BaseDialogFragment<CommonPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_value)
    TextView tvSelectValue;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;

    /**
     * Each of the five wheels is paired with a unit layout below, and a hidden column hides both
     * its wheel and its layout.
     */
    @BindView(R.id.wv_one)//年
            WheelView yearWheelView;
    @BindView(R.id.wv_second)//月
            WheelView monthWheelView;
    @BindView(R.id.wv_three)//日
            WheelView dayWheelView;
    @BindView(R.id.wv_four)//时
            WheelView hourWheelView;
    @BindView(R.id.wv_five)//分
            WheelView minuteWheelView;
    @BindView(R.id.ll_unit_one)
    LinearLayout llUnitYear;
    @BindView(R.id.ll_unit_second)
    LinearLayout llUnitMonth;
    @BindView(R.id.ll_unit_three)
    LinearLayout llUnitDay;
    @BindView(R.id.ll_unit_four)
    LinearLayout llUnitHour;
    @BindView(R.id.ll_unit_five)
    LinearLayout llUnitMinute;

    /**
     * Filled from the arguments in initViews. A defaultValue of -1 drops that column from the
     * wheels and from every summary string, while a key missing from the arguments reads as 0
     * through Bundle.getInt and leaves the column shown.
     */
    private String title;
    private int minValueYear;
    private int maxValueYear;
    private int defaultValueYear;
    private int defaultValueMonth;
    private int defaultValueDay;
    private int defaultValueHour;
    private int defaultValueMinute;
    private String selectTypeStr;

    /**
     * Holds the trimmed summary text at the moment confirm is pressed.
     */
    private String txt;
    private OnCustomDialogListener listener;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        setSize((int) mContext.getResources().getDimension(R.dimen.x650),
                (int) mContext.getResources().getDimension(R.dimen.x500));

        // The arguments must be read before initDialogUI and initWheelView, because both use only
        // these fields; with no arguments every int stays 0 and the title and type stay null.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            minValueYear = bundle.getInt("Min");
            maxValueYear = bundle.getInt("Max");
            defaultValueYear = bundle.getInt("defaultValue1");
            defaultValueMonth = bundle.getInt("defaultValue2");
            defaultValueDay = bundle.getInt("defaultValue3");
            defaultValueHour = bundle.getInt("defaultValue4");
            defaultValueMinute = bundle.getInt("defaultValue5");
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

    @Override
    protected void initDatas() {

    }

    public void initWheelView() {
        // The first summary comes from the starting values rather than from wheel positions. A
        // single-digit month, day, hour or minute gets a leading 0, and the hour also gets a
        // leading space and a trailing colon, so 2024, 3, 5, 9, 5 gives the year, 03 and 05 with
        // their unit strings, then " 09:05".
        StringBuffer stringBuffer = new StringBuffer();

        if (defaultValueYear != -1) {
            stringBuffer.append(defaultValueYear + mContext.getResources().getString(R.string.vsteam_common_en_space_year));
        }
        if (defaultValueMonth != -1) {
            stringBuffer.append(defaultValueMonth < 10 ? "0" + defaultValueMonth + mContext.getResources().getString(R.string.vsteam_common_en_space_month) : defaultValueMonth + mContext.getResources().getString(R.string.vsteam_common_en_space_month));
        }
        if (defaultValueDay != -1) {
            stringBuffer.append(defaultValueDay < 10 ? "0" + defaultValueDay + mContext.getResources().getString(R.string.vsteam_common_en_space_day) : defaultValueDay + mContext.getResources().getString(R.string.vsteam_common_en_space_day));
        }
        if (defaultValueHour != -1) {
            stringBuffer.append(defaultValueHour < 10 ? " " + "0" + defaultValueHour + ":" : " " + defaultValueHour + ":");
        }
        if (defaultValueMinute != -1) {
            stringBuffer.append(defaultValueMinute < 10 ? "0" + defaultValueMinute + "" : defaultValueMinute + "");
        }
        tvSelectValue.setText(stringBuffer.toString());

        if (defaultValueYear == -1) {
            yearWheelView.setVisibility(View.GONE);
            llUnitYear.setVisibility(View.GONE);
        } else {
            List listYear = new ArrayList(1);
            for (int i = minValueYear; i <= maxValueYear; i++) {
                listYear.add("" + i);
            }
            yearWheelView.setData(listYear);
            // The wheel wraps only when the range spans at least 5: 2020 to 2024 (difference 4)
            // stops at its ends, while 2020 to 2025 wraps.
            if ((maxValueYear - minValueYear) < 5) {
                yearWheelView.setCyclic(false);
            } else {
                yearWheelView.setCyclic(true);
            }
            yearWheelView.setVisibleItems(3);  //设置显示行数
            // The year items start at minValueYear, so the position is an offset: with a minimum
            // of 2000 and a start of 2024, the wheel opens at index 24.
            yearWheelView.setSelectedItemPosition(defaultValueYear - minValueYear, false);
            yearWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int i) {

                }

                @Override
                public void onWheelItemChanged(int i, int i1) {

                }

                @Override
                public void onWheelSelected(int s) {
                    // The day wheel is rebuilt before the summary reads its position, so a day
                    // past the new month's length is clamped first.
                    initDayWheel(mContext);
                    StringBuffer stringBuffer = getTimeStrBuf(mContext);
                    tvSelectValue.setText(stringBuffer.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int i) {

                }
            });
        }

        if (defaultValueMonth == -1) {
            monthWheelView.setVisibility(View.GONE);
            llUnitMonth.setVisibility(View.GONE);
        } else {
            List listMonth = new ArrayList(1);
            // The month wheel lists 1 through getMon(defaultValueYear), so each position is the
            // month minus 1.
            for (int i = 1; i <= getMon(defaultValueYear); i++) {
                listMonth.add("" + i);
            }
            monthWheelView.setData(listMonth);
            monthWheelView.setCyclic(true);
            monthWheelView.setSelectedItemPosition(defaultValueMonth - 1, false);
            monthWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int i) {
                }

                @Override
                public void onWheelItemChanged(int i, int i1) {
                }

                @Override
                public void onWheelSelected(int s) {
                    // A month change can alter the day count, for example from 31 to 30 or 28, so
                    // the day wheel is resized here as well.
                    initDayWheel(mContext);
                    StringBuffer stringBuffer = getTimeStrBuf(mContext);
                    tvSelectValue.setText(stringBuffer.toString());

                }

                @Override
                public void onWheelScrollStateChanged(int i) {

                }
            });
        }
        if (defaultValueDay == -1) {
            dayWheelView.setVisibility(View.GONE);
            llUnitDay.setVisibility(View.GONE);
        } else {
            List listDay = new ArrayList(1);
            // The day list length comes from the starting year and month, so month 4 gives 30
            // entries and February 2024 gives 29.
            for (int i = 1; i <= getDay(defaultValueYear, defaultValueMonth); i++) {
                listDay.add("" + i);
            }
            dayWheelView.setData(listDay);
            dayWheelView.setCyclic(true);
            dayWheelView.setSelectedItemPosition(defaultValueDay - 1, false);
            dayWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int i) {
                }

                @Override
                public void onWheelItemChanged(int i, int i1) {
                }

                @Override
                public void onWheelSelected(int s) {

                    // A day change affects no other wheel, so only the summary is refreshed.
                    StringBuffer stringBuffer = getTimeStrBuf(mContext);
                    tvSelectValue.setText(stringBuffer.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int i) {
                }
            });
        }
        if (defaultValueHour == -1) {
            hourWheelView.setVisibility(View.GONE);
            llUnitHour.setVisibility(View.GONE);
        } else {
            List listHour = new ArrayList(1);
            // The hour items run from 0 to 23, so a position equals its hour value, and the same
            // holds for the minutes 0 to 59 below.
            for (int i = 0; i < 24; i++) {
                listHour.add("" + i);
            }
            hourWheelView.setData(listHour);
            hourWheelView.setCyclic(true);
            hourWheelView.setSelectedItemPosition(defaultValueHour, false);
            hourWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int i) {
                }

                @Override
                public void onWheelItemChanged(int i, int i1) {
                }

                @Override
                public void onWheelSelected(int s) {
                    StringBuffer stringBuffer = getTimeStrBuf(mContext);
                    tvSelectValue.setText(stringBuffer.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int i) {
                }
            });
        }
        if (defaultValueMinute == -1) {
            minuteWheelView.setVisibility(View.GONE);
            llUnitMinute.setVisibility(View.GONE);
        } else {
            List listMinute = new ArrayList(1);
            for (int i = 0; i < 60; i++) {
                listMinute.add("" + i);
            }
            minuteWheelView.setData(listMinute);
            minuteWheelView.setCyclic(true);
            minuteWheelView.setSelectedItemPosition(defaultValueMinute, false);
            minuteWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int i) {
                }

                @Override
                public void onWheelItemChanged(int i, int i1) {
                }

                @Override
                public void onWheelSelected(int s) {
                    StringBuffer stringBuffer = getTimeStrBuf(mContext);
                    tvSelectValue.setText(stringBuffer.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int i) {
                }
            });
        }
    }

    @OnClick({R.id.rl_close, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close://关闭
                dismiss();
                break;
            case R.id.tv_confirm:
                // The confirm path uses the displayed summary rather than reading the wheels
                // again; this text is kept current by every selection callback.
                txt = tvSelectValue.getText().toString().trim();
                // When TUtil.isNull rejects the text, a toast is shown and the dialog stays open.
                if (TUtil.isNull(txt)) {
                    TUtil.showToast(mContext, getString(R.string.util_dialog_input_not_null));
                    return;
                } else {
                    hintKbTwo();
                    if (listener != null) {
                        // The chosen text travels to the listener as the tag of the dialog's view.
                        this.view.setTag(txt);
                        listener.onDialogRightBtnListener(this.view, this);
                    }

                    // The dialog is dismissed even when no listener has been set.
                    dismiss();
                }
                break;
        }
    }

    private void hintKbTwo() {
        // Hides the soft keyboard from whatever view in the host activity has focus, but only when
        // the input method is active and a focused view with a window token exists.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_data_pick_time_all;
    }

    /**
     * Returns this so that setting the listener can be chained with showing the dialog.
     */
    public DialogDataPickTimeAllFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 通过年份计算月数
     */
    private static int getMon(int year) {
        // Both branches return 12, so every year gets twelve months; the current year and month
        // read here do not change the result.
        int mon = 12;
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        if (year != y) {
            return 12;
        } else {
            return mon;
        }
    }

    /**
     * 通过年月计算当月天数
     */
    private int getDay(int year, int mon) {
        int flag = 0;
        // February gets 29 days in a leap year (divides by 4 but not by 100, or divides by 400),
        // else 28; e.g. getDay(2024, 2) is 29, getDay(1900, 2) and getDay(2023, 2) are 28.
        flag = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 1 : 0;
        int day = 30;
        // Months 1, 3, 5, 7, 8, 10 and 12 get 31 days, and February uses the leap flag. Any other
        // value, including one outside 1 to 12, falls to 30.
        switch (mon) {
            case 1:
            case 3:
            case 5:
            case 10:
            case 12:
            case 7:
            case 8:
                day = 31;
                break;
            case 2:
                day = flag == 1 ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }

    private StringBuffer getTimeStrBuf(Context context) {
        StringBuffer stringBuffer = new StringBuffer();
        // Reads the live wheel positions and rebuilds the summary. The year is the position plus
        // minValueYear, month and day are the position plus 1, and hour and minute equal the
        // position, padded the same way as the first summary in initWheelView.
        if (defaultValueYear != -1) {
            stringBuffer.append(yearWheelView.getSelectedItemPosition() + minValueYear + context.getResources().getString(R.string.util_unit_year));
        }
        if (defaultValueMonth != -1) {
            stringBuffer.append(monthWheelView.getSelectedItemPosition() + 1 < 10 ? "0" + (monthWheelView.getSelectedItemPosition() + 1) + context.getResources().getString(R.string.util_unit_month) : (monthWheelView.getSelectedItemPosition() + 1) + context.getResources().getString(R.string.util_unit_month));
        }
        if (defaultValueDay != -1) {
            stringBuffer.append(dayWheelView.getSelectedItemPosition() + 1 < 10 ? "0" + (dayWheelView.getSelectedItemPosition() + 1) + context.getResources().getString(R.string.util_unit_day) : (dayWheelView.getSelectedItemPosition() + 1) + context.getResources().getString(R.string.util_unit_day));
        }
        if (defaultValueHour != -1) {
            stringBuffer.append(hourWheelView.getSelectedItemPosition() < 10 ? " " + "0" + hourWheelView.getSelectedItemPosition() + ":" : " " + hourWheelView.getSelectedItemPosition() + ":");
        }
        if (defaultValueMinute != -1) {
            stringBuffer.append(minuteWheelView.getSelectedItemPosition() < 10 ? "0" + minuteWheelView.getSelectedItemPosition() + "" : minuteWheelView.getSelectedItemPosition() + "");
        }
        return stringBuffer;
    }

    private void initDayWheel(Context context) {
        //当前选择的年月对应的天数
        int daynow = getDay(yearWheelView.getSelectedItemPosition() + minValueYear, monthWheelView.getSelectedItemPosition() + 1);

        // 取到系统时间
        Calendar calendar = Calendar.getInstance();
        // 后面参数依次为年、月、日，其中月索引为0
        int Syear = calendar.get(Calendar.YEAR);
        int Smonth = calendar.get(Calendar.MONTH);
        int Sday = calendar.get(Calendar.DATE);
        // Keeps the chosen day when it still exists. For example, day 31 in January becomes 28
        // after switching to February 2023, which is position 27.
        int scrollDay = dayWheelView.getSelectedItemPosition() + 1;
        //滚动前选的天数是否大于滚动后的天数
        if (scrollDay > daynow) {
            scrollDay = daynow;
        }
        List list_days = new ArrayList(1);
        for (int i = 1; i <= daynow; i++) {
            list_days.add("" + i);
        }
        // Replacing the data before reselecting keeps the new position inside the new list's
        // length.
        dayWheelView.setData(list_days);
        dayWheelView.setSelectedItemPosition(scrollDay - 1, false);
    }
}
