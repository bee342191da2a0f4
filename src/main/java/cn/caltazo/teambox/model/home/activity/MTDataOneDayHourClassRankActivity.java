/*
 * Shows one team's ranking for a single chosen day, together with the signed-in user's avatar,
 * name and own rank. initViews reads the team id, fills the user header and sets up the
 * pull-to-refresh view and list. It also sets dateTime to the current time, and initDatas then
 * makes the first request. Every request goes through getExerciseConditionByTeam, whether it comes
 * from the first load, a pull-down, the retry view or the date picker. The presenter replies
 * through resultDatas or showError. A success is parsed into listData, which the adapter shares. A
 * failure swaps the list for a retry view.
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
import cn.caltazo.teambox.model.home.adapter.DataClassRankingRunTimeAdapter;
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
 * 功能说明：今日一小时 班级排名
 */
public class MTDataOneDayHourClassRankActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request code passed to the presenter and checked again in resultDatas and error, so that
     * only this day-ranking request drives the list and the retry view.
     */
    private static final int REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM = 11;

    @BindView(R.id.title_common_back_titlename)
    GradientTextView titleButtonName;
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_class_rank_list_title)
    TextView tvClassRankListTitle;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;

    @BindView(R.id.rl_not)
    LinearLayout rlNot;

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Current user's student id. It is set in setPersonInfo and used to highlight that user in the
     * adapter and to find their rank in the parsed data.
     */
    private long studentId;

    // 数据适配器
    private DataClassRankingRunTimeAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initRecycler, so parsing refills it in
     * place instead of replacing it.
     */
    private List<TodayOneHourDataBean> listData = null;

    /**
     * These defaults seed the date picker only until the first request. getExerciseConditionByTeam
     * overwrites all three from dateTime whenever the date string splits into three parts.
     */
    private int yearValue = 1990;
    private int monthValue = 6;
    private int dayValue = 6;

    /**
     * Read from the launching intent's extras. If the extras are absent it stays 0, and the
     * request is sent with that id.
     */
    private long teamId;
    /**
     * Day to request. It starts as the current time in milliseconds and is replaced by TUtil's
     * conversion of the picked date.
     */
    private long dateTime;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_data_one_day_hour_class_rank;
    }

    /**
     * setPersonInfo must run before initRecycler, because the adapter is built with studentId and
     * would otherwise receive 0.
     */
    @Override
    protected void initViews() {
        // 获取班级id
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getLong("teamId");
        }
        titleButtonName.setText(getResources().getString(R.string.vsteam_home_text_day_one_hour));
        tvClassRankListTitle.setText("(" + getResources().getString(R.string.vsteam_home_txt_class_ranking) + ")");

        setPersonInfo();

        initSpringView();
        initRecycler();

        dateTime = System.currentTimeMillis();
    }

    @Override
    protected void initDatas() {
        getIntentData();
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    private void getIntentData() {
        getExerciseConditionByTeam(false);
    }

    /**
     * 功能描述：设置用户信息
     */
    private void setPersonInfo() {
        User user = MTCaltazoApplication.getUser_2();
        studentId = user.getHdStudentId();
        String headImg = user.getHeadImg();
        String name = user.getName();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headImg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());
        if (TUtil.isNull(name)) {
            tvPersonNickname.setText(getString(R.string.not_set));
        } else {
            tvPersonNickname.setText(name);
        }
    }

    // 初始化刷新控件
    private void initSpringView() {
        // A pull-down reloads the same day with the refresh flag set.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getExerciseConditionByTeam(true);
            }

            // There is no paging, so a load-more only ends the footer animation after a short
            // delay.
            @Override
            public void onLoadmore() {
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
        // The footer stays off until the first successful parse turns it on.
        springView.setEnableFooter(false);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager1);
        listData = new ArrayList<>();
        adapter = new DataClassRankingRunTimeAdapter(listData, studentId);
        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Hides both the empty-state placeholder and the list so that only the retry view shows.
     * Tapping retry re-sends the current day's request without the refresh flag.
     */
    private void showNetWorkRefresh() {
        rlNot.setVisibility(View.GONE);
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getExerciseConditionByTeam(false);
            }
        });
    }

    /**
     * Runs at the start of every response, including failures, and re-enables the pull header that
     * error disables. error then shows the retry view again when needed.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
        springView.setEnableHeader(true);
        mStateLayout.showContentView();
    }

    @OnClick({R.id.title_common_back, R.id.rl_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.rl_select_date:
                selectDateYMD();
                break;
            default:
                break;
        }
    }

    /**
     * 选择日期
     */
    private void selectDateYMD() {
        // The year wheel runs from 1899 to the current year. The last two default slots are -1, so
        // only year, month and day are preset.
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);

        Bundle bundle = new Bundle();
        // 时间选择器设置
        bundle.putInt("Min", 1899);
        bundle.putInt("Max", maxYear);
        bundle.putInt("defaultValue1", yearValue);
        bundle.putInt("defaultValue2", monthValue);
        bundle.putInt("defaultValue3", dayValue);
        bundle.putInt("defaultValue4", -1);
        bundle.putInt("defaultValue5", -1);
        bundle.putString("selectTypeStr", getString(R.string.util_text_select_date));
        bundle.putString("Title", getString(R.string.util_text_select_date));
        WheelDataPickSelectUtils.selectDate(mContext, getSupportFragmentManager(), bundle, new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialogView) {

            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialogView) {
                // The picked date arrives as the clicked view's tag. In Simplified Chinese, month
                // and day sit at offsets 5–6 and 8–9, so one separator follows each of year and
                // month. Otherwise they sit at 4–5 and 6–7 with no separators. The year is always
                // read from the first four characters.
                String datetime = view.getTag().toString();
                boolean checkAppLanguageZHCN = LanguageUtil.checkAppLanguageZHCN(mContext);
                yearValue = Integer.parseInt(datetime.substring(0, 4));
                if (checkAppLanguageZHCN) {// 中文简体
                    monthValue = Integer.parseInt(datetime.substring(5, 7));
                    dayValue = Integer.parseInt(datetime.substring(8, 10));
                } else {
                    monthValue = Integer.parseInt(datetime.substring(4, 6));
                    dayValue = Integer.parseInt(datetime.substring(6, 8));
                }

                // Rebuilds the date as year-month-day with two-digit month and day before
                // converting it; for example, month 3 and day 7 become "03" and "07".
                StringBuffer datatime = new StringBuffer();
                // 年
                datatime.append(yearValue + "-");
                // 月
                if (monthValue < 10) {
                    datatime.append("0" + monthValue + "-");
                } else {
                    datatime.append(monthValue + "-");
                }
                // 日
                if (dayValue < 10) {
                    datatime.append("0" + dayValue);
                } else {
                    datatime.append("" + dayValue);
                }
                dateTime = TUtil.getDateStringOrLong(datatime.toString());

                getExerciseConditionByTeam(false);
            }

        });
    }

    /**
     * 联网请求指定班级指定天的数据
     */
    public void getExerciseConditionByTeam(boolean isRefresh) {
        // The isRefresh flag goes to the base class's progress dialog, letting a pull-down be told
        // apart from other loads.
        showLoadingProgressDialog(isRefresh);
        StringBuffer stringBuffer = new StringBuffer();
        // The requested day is turned back into a dash-separated string. With three parts it is
        // shown as year/month/day without zero padding, since "05" parses to 5. Any other shape is
        // shown unchanged. The same three parts also reset the picker defaults.
        String data = TUtil.getTimeLongOrDateString(dateTime);
        String[] dataTimes = data.split("-");
        if (dataTimes.length == 3) {
            // 年
            yearValue = Integer.parseInt(dataTimes[0]);
            // 月
            monthValue = Integer.parseInt(dataTimes[1]);
            // 日
            dayValue = Integer.parseInt(dataTimes[2]);
            stringBuffer.append(yearValue);
            stringBuffer.append("/");
            stringBuffer.append(monthValue);
            stringBuffer.append("/");
            stringBuffer.append(dayValue);
        } else {
            stringBuffer.append(data);
        }

        tvSelectDate.setText(stringBuffer.toString());

        // The request carries the team id and the raw dateTime value rather than the display
        // string.
        String format = String.format(API.exerciseConditionByTeam(), "https://api.example/server_new", teamId, dateTime);

        mPresenter.getDataForObjec(REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM, format);
    }

    @Override
    public void resultDatas(int type, String status, String desc, String json) {
        hideNetWorkRefresh();
        if ("200".equals(status)) {
            if (REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM == type) {
                parseExerciseConditionByMonthStuData(desc);
            }
        } else {
            error(type);
        }
    }

    @Override
    public void showError(int type, String status, String desc, int what) {
        error(type);
    }

    /**
     * The retry view and the pull-header shutdown apply only to this request type. The progress
     * dialog is dismissed for every type.
     */
    private void error(int type){
        if (REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM == type) {
            showNetWorkRefresh();
            // 关闭下拉刷新
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        }
        dismissProgressDialog();
    }

    /**
     * 解析得到的数据（指定班级指定天的排名信息）
     */
    private void parseExerciseConditionByMonthStuData(String json) {
        try {
            listData.clear();
            JSONArray jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            // An empty array shows the "no data" placeholder while the list stays empty.
            if (length == 0) {
                rlNot.setVisibility(View.VISIBLE);
            } else {
                rlNot.setVisibility(View.GONE);
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each array element is re-serialised and mapped with Gson onto
                    // TodayOneHourDataBean.
                    TodayOneHourDataBean sportInfo = new Gson().fromJson(jsonObject.toString(), TodayOneHourDataBean.class);
                    if (sportInfo.getStudentId() == studentId) {
                        tvTop.setText("" + sportInfo.getRanking());
                    }
                    listData.add(sportInfo);
                }
            }

            adapter.notifyDataSetChanged();

            springView.onFinishFreshAndLoad();
            springView.setEnableFooter(true);
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
            adapter.notifyDataSetChanged();
            error(REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM);
        }
        dismissProgressDialog();

        dismissProgressDialog();
    }
}
