/*
 * Shows a month grid dialog where the user picks a single day, a week or a whole month, and marks
 * the days for which the server reports data. initViews builds the grid from
 * DateUtils.getCalendarDate. The previous and next buttons go through lastNextShow, which rebuilds
 * the grid, recomputes the first and last grid dates and asks the presenter which dates in that
 * span have data. The reply arrives in resultDatas, is parsed into dayMarkList and redraws the
 * adapter. yearValue, monthValue, dayValue and type are shared by the click handlers, the title
 * and DayBaseAdapter.convert; in week and month mode convert also writes the range that confirm
 * hands to DateSelectListener.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.calendar.bean.CalendarDate;
import cn.caltazo.teambox.view.calendar.bean.Solar;
import cn.caltazo.teambox.view.calendar.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the presenter's CommonContract.View, so results of the dates-with-data request come back
 * to resultDatas, showError and hideLoading.
 */
public class DialogMonitorDateSelectFragment extends BaseDialogFragment<CommonPresenter> implements CommonContract.View {

    private View view;
    private RecyclerView recyclerViewDate;
    /**
     * The currently selected date; yearValue with monthValue is also the month the grid shows, and
     * dayValue is -1 after reset, meaning no day is selected.
     */
    private int yearValue, monthValue, dayValue;
    /**
     * The month drawn in normal text colour, with cells of other months greyed. It follows
     * navigation but not cell clicks, so picking a leading or trailing day of a neighbouring month
     * keeps the grid's colouring.
     */
    private int selectMonth;
    /**
     * Tags the dates-with-data request so resultDatas can route its reply.
     */
    protected static final int REQUEST_TYPE_GET_HAVE_DATE_TIME = 10;

    private long selectClassId;//选中班级Id
    private long studentId;//选中学生Id

    /**
     * Both ids go into the dates-with-data URL, so they must be set before initViews sends its
     * first request.
     */
    public void setClassIdAndStudentId(long id, long studentId) {
        this.selectClassId = id;
        this.studentId = studentId;
    }

    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * With TYPE_AUTO, or any value other than the three below, getDateStr yields an empty title
     * and convert draws no selection.
     */
    public static final int TYPE_AUTO = -1;
    public static final int TYPE_DAY = 1;
    public static final int TYPE_WEEK = 2;
    public static final int TYPE_MONTH = 3;
    private int type = TYPE_DAY;

    /**
     * @param type 种类
     *             {@link #TYPE_AUTO}
     *             {@link #TYPE_DAY}
     *             {@link #TYPE_WEEK}
     *             {@link #TYPE_MONTH}
     */
    public void setType(int type) {
        // Redraws the existing cells so the selection shape matches the new mode; the title
        // changes on the next refreshDate.
        this.type = type;
        if (dayBaseAdapter != null) {
            dayBaseAdapter.notifyDataSetChanged();
        }
    }

    private DayBaseAdapter dayBaseAdapter;

    private TextView tvTitle;

    private DateSelectListener dateSelectListener;

    private List<CalendarDate> mListDataCalendar;

    /**
     * Returns the field itself, which is null until initViews runs and is replaced on each month
     * change.
     */
    public List<CalendarDate> getListDataCalendar() {
        return mListDataCalendar;
    }

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    protected void initViews(View view) {
        tvTitle = view.findViewById(R.id.tv_date);
        recyclerViewDate = view.findViewById(R.id.recyclerview);
        recyclerViewDate.setNestedScrollingEnabled(false);
        // A year of zero or less means setDate was not called, so the dialog starts on today's
        // date.
        if (yearValue <= 0) {
            yearValue = DateUtils.getYear();
            monthValue = DateUtils.getMonth();
            dayValue = DateUtils.getDay();
            selectMonth = monthValue;
        }
        mListDataCalendar = DateUtils.getCalendarDate(yearValue, monthValue);//月历表数据
        // Seven columns, one per weekday; convert derives a cell's column from its adapter
        // position.
        recyclerViewDate.setLayoutManager(new GridLayoutManager(getContext(), 7));
        dayBaseAdapter = new DayBaseAdapter(mListDataCalendar);
        dayBaseAdapter.bindToRecyclerView(recyclerViewDate);
        // A click selects the cell's date, possibly from a neighbouring month, without moving the
        // grid; month mode ignores clicks because the whole shown month is the selection.
        dayBaseAdapter.setOnItemClickListener((adapter, view12, position) -> {
            if (type == TYPE_MONTH) {
                return;
            }
            CalendarDate calendarDate = (CalendarDate) adapter.getItem(position);
            yearValue = calendarDate.getSolar().solarYear;
            monthValue = calendarDate.getSolar().solarMonth;
            dayValue = calendarDate.getSolar().solarDay;
            dayBaseAdapter.notifyDataSetChanged();
            refreshDate();
        });
        view.findViewById(R.id.rl_date_per).setOnClickListener(v -> {
            lastNextShow(false);
        });
        view.findViewById(R.id.rl_date_next).setOnClickListener(v -> {
            lastNextShow(true);
        });
        view.findViewById(R.id.tv_reset).setOnClickListener((v) -> {
            // -1 matches no cell, so day mode shows no selection and confirm then sends nothing.
            dayValue = -1;
            dayBaseAdapter.notifyDataSetChanged();//刷新适配器
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener((v) -> {
            // Confirm always dismisses; in day mode with no day chosen it closes without calling
            // the listener.
            if (type == TYPE_DAY) {
                if (dayValue > 0) {
                    dateSelectListener.onDaySelect(yearValue, monthValue, dayValue);
                }
            } else {
                // In month mode selectStartDate and selectEndDate are filled while cells are bound,
                // so they reflect the grid as last drawn; the week range comes from the selected day.
                if (type == TYPE_WEEK) {
                    setWeekRange();
                }
                dateSelectListener.onDayDuringSelect(selectStartDate, selectEndDate, type);
            }
            dismiss();
        });
        // The grid list must exist before setStartEndDate reads its first and last cells.
        selectMonth = monthValue;
        setStartEndDate();
        refreshDate();
        dayBaseAdapter.setNewData(mListDataCalendar);
        // Asks for dates with data over the grid's whole span, leading and trailing days included.
        monitorGetHaveDateTimeTask(startDate, endDate);
    }

    //判断日期是不是有数据
    protected void monitorGetHaveDateTimeTask(String beginDate, String endDate) {
        // The API template is filled, in this order, with the service base address, class id,
        // student id and the two yyyy-MM-dd bounds; the reply comes back through the presenter to
        // resultDatas.
        String url = String.format(API.monitorGetHaveDateTime(), "https://www.host.example/service", selectClassId, studentId, beginDate, endDate);
        mPresenter.getDataForObjec(REQUEST_TYPE_GET_HAVE_DATE_TIME, url);
    }

    /**
     * 刷新日期显示
     */
    public void refreshDate() {
        // Without an attached context, getDateStr cannot read string resources or the app
        // language, so the title is left as it is.
        if (getContext() == null) {
            return;
        }
        // Week mode recomputes the range from the selected day so that the title and the confirm
        // range follow it.
        if (type == TYPE_WEEK) {
            setWeekRange();
        }
        tvTitle.setText(getDateStr());
    }


    /**
     * 获取时间字符串
     */
    private String getDateStr() {
        // Day mode gives the full date, week mode joins the start and end parts with '-', month
        // mode drops the day by passing -1, and any other type gives an empty string. An English
        // week title looks like '11/08/2021-11/14'.
        return type == TYPE_DAY ? getDateString(yearValue, monthValue, dayValue) : (type == TYPE_WEEK ? startWeekDate + "-" + endWeekDate : type == TYPE_MONTH ? getDateString(yearValue, monthValue, -1) : "");
    }


    /**
     * 上月或下月
     *
     * @param isNext true：下个月     false：上个月
     */
    private void lastNextShow(boolean isNext) {
        // Wraps across years: moving forward from December 2021 gives January 2022, and moving
        // back from January gives December of the prior year.
        if (isNext) {//下月
            if (monthValue < 12) {
                monthValue++;
            } else {
                monthValue = 1;
                yearValue++;
            }
        } else {
            if (monthValue == 1) {
                monthValue = 12;
                yearValue--;
            } else {
                monthValue--;
            }
        }
        selectMonth = monthValue;
        // Clamps the day to the new month's length, so 31 January moved forward becomes 28
        // February 2021; -1 after reset stays -1.
        if (dayValue > DateUtils.getMonthDays(yearValue, monthValue)) {
            dayValue = DateUtils.getMonthDays(yearValue, monthValue);
        }
        mListDataCalendar = DateUtils.getCalendarDate(yearValue, monthValue);//月历表数据
        setStartEndDate();
        refreshDate();
        dayBaseAdapter.setNewData(mListDataCalendar);
        monitorGetHaveDateTimeTask(startDate, endDate);
    }


    private String startDate;
    private String endDate;

    /**
     * Reads the first and last grid cells, so the span includes neighbouring-month days shown in
     * the grid; the list must not be empty.
     */
    private void setStartEndDate() {
        CalendarDate calendarDateFirst = mListDataCalendar.get(0);
        CalendarDate calendarDateLast = mListDataCalendar.get(mListDataCalendar.size() - 1);
        startDate = getStringDate(calendarDateFirst.getSolar().solarYear, calendarDateFirst.getSolar().solarMonth, calendarDateFirst.getSolar().solarDay);
        endDate = getStringDate(calendarDateLast.getSolar().solarYear, calendarDateLast.getSolar().solarMonth, calendarDateLast.getSolar().solarDay);
        monitorGetHaveDateTimeTask(startDate, endDate);
    }

    /**
     * Week title parts. They are written from the selected day, and while the second-column cell
     * of the selected week is bound.
     */
    private String startWeekDate, endWeekDate;

    /**
     * 设置日期
     */
    public void setDate(int yearValue, int monthValue, int dayValue) {
        // Only stores the date. The grid and title pick it up when initViews runs, and a positive
        // year stops initViews from defaulting to today.
        this.yearValue = yearValue;
        this.monthValue = monthValue;
        this.dayValue = dayValue;
        this.selectMonth = monthValue;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Date strings of days with data. Each is split on '-' and parsed as year, month and day, so
     * unpadded parts such as '2021-10-1' also match.
     */
    private List<String> dayMarkList;

    /**
     * 设置标记日期   dayList = "2021-11-10" ,"2021-10-1" ...
     */
    public void setDayMarkList(List<String> dayList) {
        // Redraws every cell so convert can show or hide each mark; the adapter must already
        // exist, which holds once initViews has run.
        this.dayMarkList = dayList;
        dayBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Binds one grid cell. Each bind first resets the shared backgrounds and then draws the cell
     * according to type, so the shapes depend only on the current state.
     */
    class DayBaseAdapter extends BaseQuickAdapter<CalendarDate, BaseViewHolder> {
        public DayBaseAdapter(List<CalendarDate> data) {
            super(R.layout.item_date_day, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CalendarDate item) {
            helper.setText(R.id.tv_day, item.getSolar().solarDay + "");
            TextView tvDay = helper.getView(R.id.tv_day);
            int day = item.getSolar().solarDay;
            int month = item.getSolar().solarMonth;
            int year = item.getSolar().solarYear;
            if (month != selectMonth) {
                tvDay.setTextColor(Color.parseColor("#AEB5C3"));
            } else {
                tvDay.setTextColor(Color.parseColor("#06162A"));
            }
            // Colour priority: other-month grey first, then today's colour overrides it, then a
            // selected cell's white text overrides both.
            if (year == DateUtils.getYear() && month == DateUtils.getMonth() && day == DateUtils.getDay()) {
                tvDay.setTextColor(Color.parseColor("#33B0F5"));
            }
            boolean isPoint = false;
            // Scans every mark for each cell; a string without three '-' parts, or with
            // non-numeric parts, throws while binding.
            if (dayMarkList != null && dayMarkList.size() > 0) {
                for (String dateStr : dayMarkList) {
                    String[] strs = dateStr.split("-");
                    if (Integer.parseInt(strs[0]) == year && Integer.parseInt(strs[1]) == month && Integer.parseInt(strs[2]) == day) {
                        isPoint = true;
                        break;
                    }
                }
            }
            // Here setGone takes visibility, so the mark shows only when the cell's date is in
            // dayMarkList.
            helper.setGone(R.id.view_mark, isPoint);
            // The cell's column follows from this position: (index + 1) % 7 is 1 for the first
            // column, 2 for the second and 0 for the seventh. Position 8, for example, gives 9 % 7
            // = 2.
            int index = helper.getBindingAdapterPosition();
            // Recycled cells keep old backgrounds, so the half strip and the item circle are
            // cleared on every bind.
            helper.setBackgroundColor(R.id.view_half, mContext.getResources().getColor(R.color.transparent));
            helper.getView(R.id.ll_item).setBackgroundResource(R.color.transparent);

            //单选日期时
            if (type == TYPE_DAY) {
                helper.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.transparent));
                if (year == yearValue && month == monthValue && day == dayValue) {
                    helper.getView(R.id.ll_item).setBackgroundResource(R.drawable.bg_2484ff_solid_corner_100);
                    tvDay.setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
                } else {
                    helper.getView(R.id.ll_item).setBackgroundResource(R.color.transparent);
                }
            } else if (type == TYPE_WEEK) {//按周选择
                // Cells in the selected week form a band: the first column gets a fully rounded
                // shape, the seventh a right-rounded end, the second the circled start, and the
                // rest a plain fill.
                if (isWeek(item.getSolar())) {
                    int inDex = (index + 1) % 7;
                    if (inDex == 1) {
                        helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_d9eaff_solid_corner_8);
                    } else if (inDex == 0) {
                        helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_d9eaff_solid_corner_8_tr_br);
                    } else if (inDex == 2) {
                        // The second-column cell is taken as the week's first day and sets the
                        // title parts and the confirm range. Starting from 2021-11-08, this gives
                        // '11/08/2021', '11/14', '2021-11-08' and '2021-11-14'.
                        startWeekDate = getLastDayOfWeekStr(true, -1, year, month, day);
                        endWeekDate = getLastDayOfWeekStr(false, 6, year, month, day);
                        // Updates the title during binding; refreshDate then recomputes the week
                        // from the selected day through setWeekRange.
                        refreshDate();
                        selectStartDate = getStringDate(year, month, day);
                        selectEndDate = getDayOfWeek(6, year, month, day);
                        helper.getView(R.id.ll_item).setBackgroundResource(R.drawable.bg_2484ff_solid_corner_100);
                        tvDay.setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
                        helper.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.transparent));
                        // The half strip joins the circled start to the band on its right.
                        helper.setBackgroundColor(R.id.view_half, Color.parseColor("#D9EAFF"));
                    } else {
                        helper.setBackgroundColor(R.id.ll_bg, Color.parseColor("#D9EAFF"));
                    }
                } else {
                    helper.setBackgroundColor(R.id.view_half, mContext.getResources().getColor(R.color.transparent));
                    helper.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.transparent));
                }
            } else if (type == TYPE_MONTH) {
                // Month mode highlights every cell for which isInThisMonth holds; the other cells
                // are cleared.
                if (item.isInThisMonth()) {

                    // The month's last day is found by its length (day 30 in November, for
                    // example) and becomes the confirm end date.
                    if (day == DateUtils.getMonthDays(year, month)) {
                        selectEndDate = getStringDate(year, month, day);
                    }
                    // Day 1 is the confirm start and gets the circle. Its half strip takes a
                    // right-rounded end when day 1 falls in the seventh column, so the band does
                    // not run past the row.
                    if (day == 1) {
                        selectStartDate = getStringDate(year, month, day);
                        helper.getView(R.id.ll_item).setBackgroundResource(R.drawable.bg_2484ff_solid_corner_100);
                        tvDay.setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
                        helper.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.transparent));
                        if ((index + 1) % 7 == 0) {
                            helper.setBackgroundRes(R.id.view_half, R.drawable.bg_d9eaff_solid_corner_8_tr_br);
                        } else {
                            helper.setBackgroundColor(R.id.view_half, Color.parseColor("#D9EAFF"));
                        }
                    } else {
                        int inDex = (index + 1) % 7;
                        // A first-column cell starts a row of the band: it is left-rounded, or
                        // fully rounded when it is also the month's last day.
                        if (inDex == 1) {
                            if (day == DateUtils.getMonthDays(year, month)) {
                                helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_d9eaff_solid_corner_8);
                            } else {
                                helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_d9eaff_solid_corner_8_tl_bl);
                            }
                        } else if (inDex == 0) {
                            helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_d9eaff_solid_corner_8_tr_br);
                        } else {
                            // A middle column closes the band with a right-rounded end on the
                            // month's last day.
                            if (day == DateUtils.getMonthDays(year, month)) {
                                helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_d9eaff_solid_corner_8_tr_br);
                            } else {
                                helper.setBackgroundColor(R.id.ll_bg, Color.parseColor("#D9EAFF"));
                            }
                        }
                    }
                } else {
                    helper.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.transparent));
                }
            }
        }
    }

    //获取这周日期
    private String getDayOfWeek(int num, int year, int month, int day) {
        // Adds num days to the date and formats it as yyyy-MM-dd. Calendar months are zero-based,
        // hence month - 1, and overflow carries into the next month: (6, 2021, 11, 28) gives
        // '2021-12-04'.
        Calendar cal1 = Calendar.getInstance();
        cal1.set(year, month - 1, day);
        SimpleDateFormat simpleDateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
        cal1.add(Calendar.DATE, num);
        Date date = cal1.getTime();
        String dayOfWeek = simpleDateFormatYMD.format(date);
        return dayOfWeek;
    }

    /**
     * Formats the date shifted by num days, where -1 means no shift. isFirst picks the form with
     * the year, and the app language picks Chinese units or month/day order. In English, isFirst
     * false with num 6 from 2021-11-08 gives '11/14'.
     */
    private String getLastDayOfWeekStr(boolean isFirst, int num, int year, int month, int day) {
        Calendar cal1 = Calendar.getInstance();
        cal1.set(year, month - 1, day);
        String dateFormat = isFirst ? (LanguageUtil.checkAppLanguageZHCN(getContext()) ? "yyyy年MM月dd日" : "MM/dd/yyyy") : (LanguageUtil.checkAppLanguageZHCN(getContext()) ? "MM月dd日" : "MM/dd");
        SimpleDateFormat simpleDateFormatYMD = new SimpleDateFormat(dateFormat);
        if (num != -1) {
            cal1.add(Calendar.DATE, num);
        }
        Date date = cal1.getTime();
        String dateStr = simpleDateFormatYMD.format(date);
        return dateStr;
    }

    /**
     * Calendar months are zero-based, hence month - 1; (2021, 11, 10) gives '2021-11-10'.
     */
    private String getStringDate(int year, int month, int day) {
        Calendar cal1 = Calendar.getInstance();
        cal1.set(year, month - 1, day);
        SimpleDateFormat simpleDateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
        Date date = cal1.getTime();
        String dateStr = simpleDateFormatYMD.format(date);
        return dateStr;
    }


    /**
     * Computes the week that holds the selected day and writes both the title parts and the
     * confirm range.
     */
    private void setWeekRange() {
        // Same grouping as isWeek: the week of (selected day - 1), shifted forward by one day.
        Calendar cal = Calendar.getInstance();
        cal.set(yearValue, monthValue - 1, dayValue - 1);
        // Steps back to the locale's first day of week, then forward one day. With Sunday first
        // and Wednesday 2021-11-10 selected, cal is Tuesday 11-09, (3 - 1 + 7) % 7 = 2 and the
        // shift is 1 - 2 = -1, giving Monday 2021-11-08 and a range up to 2021-11-14.
        cal.add(Calendar.DATE, 1 - (cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        startWeekDate = getLastDayOfWeekStr(true, -1, year, month, day);
        endWeekDate = getLastDayOfWeekStr(false, 6, year, month, day);
        selectStartDate = getStringDate(year, month, day);
        selectEndDate = getDayOfWeek(6, year, month, day);
    }

    /**
     * Compares the WEEK_OF_YEAR of both dates after moving each back one day, so a week starts one
     * day after the locale's first day of week: Monday to Sunday when Sunday comes first.
     */
    private boolean isWeek(Solar solar) {
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(solar.solarYear, solar.solarMonth - 1, solar.solarDay - 1);
        Calendar calendar = Calendar.getInstance();
        calendar.set(yearValue, monthValue - 1, dayValue - 1);
        return calendar2.get(Calendar.WEEK_OF_YEAR) == calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * The confirm range as yyyy-MM-dd strings, written by setWeekRange in week mode and by convert
     * in month mode; both stay null until one of those runs.
     */
    private String selectStartDate, selectEndDate;

    /**
     * Chinese joins each part with its unit string; other languages use month/day/year. A part
     * that is not positive is dropped, so (2021, 11, -1) gives '11/2021' and (2021, 11, 10) gives
     * '11/10/2021'.
     */
    private String getDateString(int yearValue, int monthValue, int dayValue) {
        String str = "";
        if (LanguageUtil.checkAppLanguageZHCN(getContext())) {
            str += ((yearValue > 0 ? (yearValue + getContext().getResources().getString(R.string.vsteam_common_year)) : "") + monthValue + getContext().getResources().getString(R.string.vsteam_common_month) +
                    (dayValue > 0 ? (dayValue + getContext().getResources().getString(R.string.vsteam_common_day)) : ""
                    ));
        } else {
            str += ((monthValue + (dayValue > 0 ? ("/" + dayValue) : "")) + (yearValue > 0 ? ("/" + yearValue) : ""));//美式下月日年
        }
        return str;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_monitor_date_select;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {
        // Closes the progress dialog; showLoading opens none here.
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestType, String dataCode, String dataJson, String msg) {
        // Only code "200" is parsed. Any other code shows the network-error toast and keeps the
        // current marks.
        if (dataCode.equals("200")) {
            if (requestType == REQUEST_TYPE_GET_HAVE_DATE_TIME) {
                parseMonitorGetHaveDateTimeData(dataJson);
            }
        } else {
            TUtil.showToast(getContext(), getResources().getString(R.string.util_network_exception));
        }
    }


    /**
     * 解析监控有数据的日期
     *
     * @param dataJson
     */
    private void parseMonitorGetHaveDateTimeData(String dataJson) {
        dismissProgressDialog();
        // An empty reply clears all marks instead of keeping the previous month's.
        if (TUtil.isNull(dataJson)) {
            ArrayList<String> stringArrayList = new ArrayList<>();
            setDayMarkList(stringArrayList);
            return;
        }
        Gson gson = new Gson();
        // The reply is parsed as a JSON array of strings and used as dayMarkList as it is.
        ArrayList<String> stringArrayList = gson.fromJson(dataJson,
                new TypeToken<ArrayList<String>>() {
                }.getType());//日期
        setDayMarkList(stringArrayList);


    }

    @Override
    public void showError(int requestType, String dataCode, String dataJson, int errorCode) {
        // A failed request closes the progress dialog and shows the same network-error toast as a
        // non-200 reply.
        dismissProgressDialog();
        TUtil.showToast(getContext(), getResources().getString(R.string.util_network_exception));
    }

    /**
     * Callbacks for the host. Confirm calls onDaySelect in day mode and onDayDuringSelect in the
     * other modes, passing the yyyy-MM-dd bounds and the type.
     */
    public interface DateSelectListener {
        //选择某天
        void onDaySelect(int yearValue, int monthValue, int dayValue);

        //清空
        void onDateReset();

        //选择某时间段
        void onDayDuringSelect(String startDate, String endDate, int type);

        void onDayAsk(String startDate, String endDate);
    }
}
