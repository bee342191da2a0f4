/*
 * Shows up to three wheel pickers for year, month and day, set up from the fragment's argument
 * bundle, and keeps a formatted date string in txt that getAgeTime turns into yyyy-MM-dd.
 * setArguments copies the bounds and defaults into fields and calls initWheelView once the views
 * are bound; before that, initViews makes the call. initWheelView fills each wheel, hides those
 * whose default is -1, and attaches selection listeners. Year and month selections rebuild the day
 * list through initDayWheel so its length matches the chosen month. Every selection then rewrites
 * txt from the wheel positions through getTimeStrBuf, while hour and minute shape only the initial
 * txt.
 */
package cn.caltazo.teambox.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MTDatePickerFragment extends BaseCommonFragment {

    @BindView(R.id.wv_one)
    WheelView yearWheelView;
    @BindView(R.id.wv_second)
    WheelView monthWheelView;
    @BindView(R.id.wv_three)
    WheelView dayWheelView;
    @BindView(R.id.ll_unit_one)
    LinearLayout llUnitYear;
    @BindView(R.id.ll_unit_second)
    LinearLayout llUnitMonth;
    @BindView(R.id.ll_unit_three)
    LinearLayout llUnitDay;

    private String txt;//将要return回去的字符串
    private String birthdayStr;//表示生日
    private int minValueYear; // 最少可选年
    private int maxValueYear; // 最大可选年
    private int defaultValueYear;// 默认显示的年份，-1表示不显示

    /**
     * Like the year, -1 hides this wheel and its unit label and leaves this part out of txt.
     */
    private int defaultValueMonth;// 默认显示的月份

    private int defaultValueDay;// 默认显示的日

    /**
     * Used only when building the initial txt, where it is appended after a space and followed by
     * a colon; no wheel shows it.
     */
    private int defaultValueHour;// 默认显示的时

    private int defaultValueMinute;// 默认显示的分

    @Override
    protected int getLayoutId() {
        return R.layout.wheel_picker_time_birthday;
    }

    @Override
    protected void initViews(View rootView) {
        // Arguments set before the views existed, as on a fragment the framework restores, take
        // effect here.
        if (getArguments() != null) {
            initWheelView();
        }
    }

    @Override
    protected void initDatas() {

    }

    /**
     * initWheelView touches the bound wheels and mContext, so it runs from here only once the views
     * are bound; before that, initViews runs it.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        Bundle arg = getArguments();
        if (arg != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent default keeps its wheel
            // shown rather than hidden.
            minValueYear = arg.getInt("Min");
            maxValueYear = arg.getInt("Max");
            defaultValueYear = arg.getInt("defaultValue1");
            defaultValueMonth = arg.getInt("defaultValue2");
            defaultValueDay = arg.getInt("defaultValue3");
            defaultValueHour = arg.getInt("defaultValue4");
            defaultValueMinute = arg.getInt("defaultValue5");
        }
        if (yearWheelView != null) {
            initWheelView();
        }
    }

    /**
     * 初始化滚轮的视图
     */
    public void initWheelView() {
        // Builds the initial txt from the defaults before any selection is made, padding month,
        // day, hour and minute to two digits, so month 3 becomes "03".
        StringBuffer txtBuf = new StringBuffer();
        if (defaultValueYear != -1) {
            txtBuf.append(defaultValueYear + mContext.getResources().getString(R.string.vsteam_common_en_space_year));
        }
        if (defaultValueMonth != -1) {
            txtBuf.append((defaultValueMonth < 10 ? ("0" + defaultValueMonth) : (defaultValueMonth)) + mContext.getResources().getString(R.string.vsteam_common_en_space_month));
        }
        if (defaultValueDay != -1) {
            txtBuf.append((defaultValueDay < 10 ? ("0" + defaultValueDay) : (defaultValueDay)) + mContext.getResources().getString(R.string.vsteam_common_en_space_day));
        }
        if (defaultValueHour != -1) {
            txtBuf.append(" " + (defaultValueHour < 10 ? ("0" + defaultValueHour) : (defaultValueHour)) + ":");
        }
        if (defaultValueMinute != -1) {
            txtBuf.append((defaultValueMinute < 10 ? ("0" + defaultValueMinute) : (defaultValueMinute + ""))
            );
        }
        txt = txtBuf.toString();
        //初始化年的滚轮控件
        if (defaultValueYear == -1) {
            yearWheelView.setVisibility(View.GONE);
            llUnitYear.setVisibility(View.GONE);
        } else {
            List<String> data = new ArrayList<String>(1);//可循环滚动的数据源
            // One entry per year from minValueYear to maxValueYear inclusive; the list grows past
            // its initial capacity of one.
            for (int i = minValueYear; i <= maxValueYear; i++) {
                data.add(i + "");
            }
            yearWheelView.setData(data);
            // A span under five years makes the year wheel non-cyclic: min 2020 and max 2024 give
            // a span of 4 and do not wrap, while 1950 to 2030 does.
            if ((maxValueYear - minValueYear) < 5) {
                yearWheelView.setCyclic(false);
            } else {
                yearWheelView.setCyclic(true);
            }
            yearWheelView.setVisibleItems(3);
            // Positions are offsets from minValueYear, so default 1990 with min 1950 selects
            // position 40.
            yearWheelView.setSelectedItemPosition(defaultValueYear - minValueYear, false);
            yearWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }

                @Override
                public void onWheelSelected(int position) {
                    // The day list is rebuilt first so that txt reads a day position valid for the
                    // new year, such as February in a non-leap year.
                    initDayWheel(mContext);
                    txt = getTimeStrBuf(mContext).toString().trim();
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }

                @Override
                public void onWheelScroll(int delta) {

                }
            });

        }

        //初始化月的滚轮控件
        if (defaultValueMonth == -1) {
            monthWheelView.setVisibility(View.GONE);
            llUnitMonth.setVisibility(View.GONE);
        } else {
            List<String> data = new ArrayList<String>(1);
            // getMon returns 12, so the month list is always 1 to 12.
            for (int i = 1; i <= getMon(defaultValueYear); i++) {
                data.add(i + "");
            }
            monthWheelView.setData(data);
            monthWheelView.setCyclic(true);
            // Months are 1-based and wheel positions 0-based, so month 1 is position 0.
            monthWheelView.setSelectedItemPosition(defaultValueMonth - 1, false);
            monthWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }

                @Override
                public void onWheelSelected(int position) {
                    initDayWheel(mContext);
                    txt = getTimeStrBuf(mContext).toString().trim();
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }

                @Override
                public void onWheelScroll(int delta) {

                }
            });
        }
        //初始化天的滚轮控件
        if (defaultValueDay == -1) {
            dayWheelView.setVisibility(View.GONE);
            llUnitDay.setVisibility(View.GONE);
        } else {
            List<String> data = new ArrayList<String>(1);
            // The day count follows the default year and month; getDay(2024, 2) gives 29 entries.
            for (int i = 1; i <= getDay(defaultValueYear, defaultValueMonth); i++) {
                data.add(i + "");
            }

            dayWheelView.setData(data);
            dayWheelView.setCyclic(true);
            dayWheelView.setSelectedItemPosition(defaultValueDay - 1, false);
            dayWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }

                @Override
                public void onWheelSelected(int position) {
                    // Changing the day cannot change the month's length, so only txt is refreshed.
                    txt = getTimeStrBuf(mContext).toString().trim();
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }

                @Override
                public void onWheelScroll(int delta) {

                }
            });
        }
    }

    /**
     * Reads the current wheel positions back into a date string and skips each part whose default
     * is -1. It appends the util_unit_* suffixes, not the resources used for the initial txt.
     * Month position 2 yields "03" followed by the month unit.
     */
    private StringBuffer getTimeStrBuf(Context context) {
        StringBuffer txtBuf = new StringBuffer();
        if (defaultValueYear != -1) {
            txtBuf.append((yearWheelView.getSelectedItemPosition() + minValueYear) + context.getResources().getString(R.string.util_unit_year));
        }
        if (defaultValueMonth != -1) {
            txtBuf.append((monthWheelView.getSelectedItemPosition() + 1 < 10 ? ("0" + (monthWheelView.getSelectedItemPosition() + 1)) : (monthWheelView.getSelectedItemPosition() + 1)) + context.getResources().getString(R.string.util_unit_month));
        }
        if (defaultValueDay != -1) {
            txtBuf.append((dayWheelView.getSelectedItemPosition() + 1 < 10 ? ("0" + (dayWheelView.getSelectedItemPosition() + 1)) : (dayWheelView.getSelectedItemPosition() + 1)) + context.getResources().getString(R.string.util_unit_day));
        }
        return txtBuf;
    }

    /**
     * 得到一年的月数
     *
     * @param year
     * @return 12
     */
    private static int getMon(int year) {
        final Calendar c = Calendar.getInstance();
        int yearNow = c.get(Calendar.YEAR);
        int monNow = c.get(Calendar.MONTH);
        int mon = 12;
        return mon;
    }

    /**
     * 得到月的天
     */
    private int getDay(int year, int month) {
        int day = 30;
        boolean flag = false;
        // A year divisible by 4 counts as leap unless divisible by 100 and not by 400. For example,
        // 2024 gives February 29 days, and 2023 and 1900 give 28.
        switch (year % 4) {
            case 0:
                flag = year % 100 != 0 || year % 400 == 0;
                break;
            default:
                flag = false;
                break;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            // Months 4, 6, 9 and 11, and any value outside 1 to 12, get 30 days.
            default:
                day = 30;
                break;
        }
        return day;
    }

    /**
     * Keeps the day selection in range when the year or month changes. If day 31 is selected and
     * the wheels move to February 2023, dayMax is 28, so day 28 (position 27) is selected after
     * the list is replaced.
     */
    private void initDayWheel(Context context) {
        List<String> data = null;
        int daySelect = dayWheelView.getSelectedItemPosition() + 1;
        int dayMax = getDay(yearWheelView.getSelectedItemPosition() + minValueYear, monthWheelView.getSelectedItemPosition() + 1);
        final Calendar c = Calendar.getInstance();
        int yearNow = c.get(Calendar.YEAR);
        int monthNow = c.get(Calendar.MONTH) + 1;
        int DAY_OF_MONTH = c.get(Calendar.DAY_OF_MONTH);
        if ((daySelect) > dayMax) {
            daySelect = dayMax;
        }

        data = new ArrayList<String>(1);
        for (int i = 1; i <= dayMax; i++) {
            data.add(i + "");
        }
        // The new list is set before the position is restored, so the clamped position exists in
        // the new data.
        dayWheelView.setData(data);
        dayWheelView.setSelectedItemPosition(daySelect - 1, false);
    }

    /**
     * Converts txt to yyyy-MM-dd using fixed offsets: the year is the first four characters. In
     * Chinese, month and day are read as if one character follows the year and one follows the
     * month; otherwise they are read as following directly. txt must match these offsets, or
     * substring or parseInt throws.
     */
    public String getAgeTime() {
        boolean isChinese = LanguageUtil.checkAppLanguageZHCN(mContext);//检查语言是否为中文
        int yearTemp = Integer.parseInt(txt.substring(0, 4));
        int month = 0;
        int day = 0;
        if (isChinese) {
            month = Integer.parseInt(txt.substring(5, 7));
            day = Integer.parseInt(txt.substring(8, 10));
        } else {
            month = Integer.parseInt(txt.substring(4, 6));
            day = Integer.parseInt(txt.substring(6, 8));
        }

        StringBuffer bir = new StringBuffer();
        bir.append(yearTemp + "-");
        // Month and day are padded again because parseInt drops the leading zero, so 3 becomes
        // "03".
        if (month < 10) {
            bir.append("0" + month + "-");
        } else {
            bir.append(month + "-");
        }
        if (day < 10) {
            bir.append("0" + day);
        } else {
            bir.append("" + day);
        }
        return bir.toString();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this fragment.
        return null;
    }

}
