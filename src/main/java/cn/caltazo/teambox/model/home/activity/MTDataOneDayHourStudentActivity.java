/*
 * Shows a student's month-by-month exercise records as a refreshable list. At startup it fills the
 * header from the stored user, sets up the pull-to-refresh container and the list, and sets the
 * date to now. It then queries the current month. Choosing a year and month in the picker, pulling
 * down, or tapping retry each sends a new query built from `studentId` and `dateTime`. The
 * presenter's callback then rebuilds `listData` in place and the adapter redraws it, or it shows
 * the network-retry state on failure.
 */
package cn.caltazo.teambox.model.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.home.adapter.DataStudentRunTimeAdapter;
import cn.caltazo.teambox.model.home.bean.TodayOneHourDataBean;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.WheelDataPickSelectUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.springview.container.MeituanFooter;
import cn.caltazo.teambox.view.springview.container.MeituanHeader;
import cn.caltazo.teambox.view.springview.widget.SpringView;
import cn.caltazo.teambox.view.textview.GradientTextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学生--1日一小时
 */
public class MTDataOneDayHourStudentActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View{
    /**
     * Request code passed to the presenter and checked again in `resultDatas` and `error`, so this
     * screen's replies can be told apart.
     */
    private static final int REQUEST_TYPE_EXERCISE_CONDITION_BY_MONTH_STU = 11;

    @BindView(R.id.title_common_back_titlename)
    GradientTextView titleButtonName;
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.rl_not)
    LinearLayout rlNot;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private DataStudentRunTimeAdapter adapter;
    /**
     * Created once in `initRecycler` and shared with the adapter, so later parses must clear and
     * refill this same list rather than replace it.
     */
    private List<TodayOneHourDataBean> listData = null;

    /**
     * Taken from the stored user in `setPersonInfo` and sent with every query.
     */
    private long studentId;
    /**
     * Millisecond timestamp of the queried month; both the date label and the request URL are
     * derived from it.
     */
    private long dateTime;
    /**
     * Picker defaults; `getExerciseConditionByMonthStu` overwrites year and month from `dateTime`
     * on every query, so the picker opens on the last queried month.
     */
    private int yearValue = 1990;
    private int monthValue = 6;
    /**
     * Never reassigned here, so any date picked from the dialog becomes day 6 of the chosen month.
     */
    private int dayValue = 6;
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_home_text_day_one_hour));
        setPersonInfo();
        initSpringView();
        initRecycler();
        // Starting at the current time makes the first query cover the current month.
        dateTime = System.currentTimeMillis();
    }

    @Override
    protected void initDatas() {
        getIntentData();
    }

    private void getIntentData() {
        getExerciseConditionByMonthStu(false);
    }

    /**
     * 设置用户信息
     */

    private void setPersonInfo() {

        // `studentId` comes from this user, so it is set before any query is built.
        User user = MTCaltazoApplication.getUser_2();
        this.studentId=user.getHdStudentId();
        String headImgUrl=user.getHeadImg();
        String nickName=user.getName();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());
        // An empty or null name shows the "not set" text instead of a blank label.
        if(TUtil.isNull(nickName)){
            tvPersonNickname.setText(getString(R.string.not_set));
        }else{
            tvPersonNickname.setText(nickName);
        }
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down refresh queries again with the loading dialog requested; the spring
                // animation is ended by the parse or by `error`.
                getExerciseConditionByMonthStu(true);
            }

            @Override
            public void onLoadmore() {
                // Load-more fetches nothing and only ends the footer animation after 10 ms; the
                // footer stays disabled until the first successful parse enables it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(false);

    }
    private void initRecycler() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(manager);

        listData = new ArrayList<>();
        adapter = new DataStudentRunTimeAdapter(listData);

        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    /**
     * Hides both the list and the empty-state view so only the retry view is visible; tapping
     * retry runs the same query without a loading dialog.
     */
    private void showNetWorkRefresh() {
        rlNot.setVisibility(View.GONE);
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getExerciseConditionByMonthStu(false);
            }
        });
    }

    /**
     * Turns the pull-down header back on, which `error` had disabled while the retry view was up.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
        springView.setEnableHeader(true);
        mStateLayout.showContentView();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_data_one_day_hour_student;
    }

    @OnClick({R.id.title_common_back, R.id.rl_select_date})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.rl_select_date:
                selectDateYM();
                break;
        }
    }
    /**
     * 年月选择器
     */
    private void selectDateYM() {
        // The year wheel runs from 1899 up to the current year. The day-related defaults are set
        // to -1, and the year and month defaults come from the last query.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        Bundle args = new Bundle();
        args.putInt("Min", 1899);
        args.putInt("Max", currentYear);
        args.putInt("defaultValue1", this.yearValue);
        args.putInt("defaultValue2", this.monthValue);
        args.putInt("defaultValue3", -1);
        args.putInt("defaultValue4", -1);
        args.putInt("defaultValue5", -1);
        args.putString("selectTypeStr", this.getString(R.string.util_text_select_date));
        args.putString("Title", this.getString(R.string.util_text_select_date));

        WheelDataPickSelectUtils.selectDate(this.mContext, this.getSupportFragmentManager(),
                args, new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        // The year is read from the first four characters of the chosen tag. The
                        // month is read from index 5–6 when the app language is Simplified
                        // Chinese, otherwise from index 4–5.
                        String tag = v.getTag().toString();
                        boolean isChinese = LanguageUtil.checkAppLanguageZHCN(mContext);
                        yearValue = Integer.parseInt(tag.substring(0, 4));
                        if(isChinese){
                            monthValue = Integer.parseInt(tag.substring(5, 7));
                        }else{
                            monthValue = Integer.parseInt(tag.substring(4, 6));
                        }
                        // Builds a padded date string; for example, year 2023, month 5 and day 6
                        // give "2023-05-06", which is turned back into the timestamp for the next
                        // query.
                        StringBuffer sb = new StringBuffer();
                        sb.append(yearValue + "-");
                        if (monthValue < 10) {
                            sb.append("0" + monthValue + "-");;
                        } else {
                            sb.append(monthValue + "-");;
                        }
                        if (dayValue < 10) {
                            sb.append("0" + dayValue);
                        } else {
                            sb.append("" + dayValue);
                        }
                        dateTime = TUtil.getDateStringOrLong(sb.toString());
                        getExerciseConditionByMonthStu(false);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                    }
                });
    }
    /**
     * 按月查询学生锻炼情况
     */
    public void getExerciseConditionByMonthStu(boolean showLoading){
        // Runs from startup, refresh, retry and the picker. The date label is updated before the
        // request is sent, so it shows the new month even if the request fails.
        showLoadingProgressDialog(showLoading);
        StringBuffer sb = new StringBuffer();
        String dateStr = TUtil.getTimeLongOrDateStringYM(dateTime);
        String[] strings = dateStr.split("-");
        // A two-part "year-month" string is shown with a slash and no zero padding, so "2023-05"
        // is displayed as "2023/5". Any other shape is shown as returned.
        if(strings.length == 2){
            yearValue = Integer.parseInt(strings[0]);
            monthValue = Integer.parseInt(strings[1]);
            sb.append(yearValue);
            sb.append("/");
            sb.append(monthValue);
        }else{
            sb.append(dateStr);
        }
        tvSelectDate.setText(sb.toString());
        String url= String.format(API.exerciseConditionByMonthStu(), "https://server.example/api_new",studentId,dateTime);
        mPresenter.getDataForObjec(REQUEST_TYPE_EXERCISE_CONDITION_BY_MONTH_STU,url);
    }
    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    /**
     * Any reply leaves the retry view first. On "200", the list payload is read from `msg`, not
     * from `responseData`.
     */
    @Override
    public void resultDatas(int requestType, String result, String msg, String responseData) {
        hideNetWorkRefresh();
        if ("200".equals(result)) {
            if(REQUEST_TYPE_EXERCISE_CONDITION_BY_MONTH_STU==requestType){
                parseExerciseConditionByMonthStuData(msg);
            }
        } else {
            error(requestType);
        }
    }
    @Override
    public void showError(int requestType, String result, String msg, int showWhat) {
        error(requestType);
    }
    /**
     * Only this screen's request switches to the retry view and stops the spring animation. The
     * progress dialog is dismissed for any request code.
     */
    private void error(int requestType) {
        if(REQUEST_TYPE_EXERCISE_CONDITION_BY_MONTH_STU==requestType){
            showNetWorkRefresh();
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        }
        dismissProgressDialog();
    }
    private void parseExerciseConditionByMonthStuData(String responseData) {
        try {
            // Clearing first means the previous month's rows never mix with the new ones.
            listData.clear();
            JSONArray jsonArr = new JSONArray(responseData);
            int size = jsonArr.length();
            // An empty array shows the "no data" view and leaves the list empty.
            if (size == 0) {
                rlNot.setVisibility(View.VISIBLE);
            } else {
                rlNot.setVisibility(View.GONE);
                for (int i = 0; i < size; i++) {
                    JSONObject o = jsonArr.getJSONObject(i);
                    // Each array element is converted to a bean through its JSON text.
                    TodayOneHourDataBean entity = new Gson().fromJson(o.toString(), TodayOneHourDataBean.class);
                    listData.add(entity);
                }
            }
            adapter.notifyDataSetChanged();
            springView.onFinishFreshAndLoad();
            springView.setEnableFooter(true);
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
        dismissProgressDialog();
    }
}
