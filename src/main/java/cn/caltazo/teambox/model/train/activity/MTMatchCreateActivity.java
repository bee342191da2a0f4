/*
 * Runs a screen for creating a football or basketball match. It reads the sport from the launching
 * intent and fills in defaults for team size, start time, duration and level. It then fills the
 * two team slots and the court from stored selections or from server lookups. Team and court
 * events received in onMTEvent make the screen re-read the stored selection and refresh it. Every
 * network call goes through the presenter with an integer task code, and resultDatas routes each
 * reply by that code. Creating a match may first save a changed level to the user profile, then
 * posts the match, then offers to move on to the device start page with the returned id.
 */
package cn.caltazo.teambox.model.train.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.train.bean.CourtBean;
import cn.caltazo.teambox.model.train.bean.TeamBean;
import cn.caltazo.teambox.model.train.bean.TeamListAskBean;
import cn.caltazo.teambox.model.train.bean.TeamOppBean;
import cn.caltazo.teambox.model.train.dialog.MatchCreateDialog;
import cn.caltazo.teambox.model.train.fragment.MTChoiceMatchLevelFragment;
import cn.caltazo.teambox.model.train.utils.LessonUtils;
import cn.caltazo.teambox.model.train.utils.TeamSelectInfoUtils;
import cn.caltazo.teambox.model.train.view.MTModelPopWindow;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.WheelDataPickSelectUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.calendar.utils.CalendarUtils;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MTMatchCreateActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    private static final int TYPE_COURT = 1;
    private static final int TYPE_SIDE = 2;

    /**
     * Sport id from the intent extra "courseId", football when the extra is absent; it picks the
     * title, default logos, level field and the storage keys that clearTeamInfo blanks.
     */
    private int courseId;
    @BindView(R.id.title_common_back)
    RelativeLayout title_common_back;
    @BindView(R.id.tv_match_time_all)
    TextView tv_match_time_all;   //比赛时长
    @BindView(R.id.iv_team_logo)
    ImageView iv_team_logo;
    @BindView(R.id.tv_team_name)
    TextView tv_team_name;
    @BindView(R.id.iv_team_logo_opponent)
    ImageView iv_team_logo_opponent;
    @BindView(R.id.tv_team_name_opponent)
    TextView tv_team_name_opponent;
    @BindView(R.id.tv_side)
    TextView tv_side;   //对抗选择
    /**
     * Shows the chosen court's location; commitMatchAdd sends this text as the match location.
     */
    @BindView(R.id.et_court)
    TextView et_court;  //场地ET
    @BindView(R.id.tv_create)
    TextView tv_create;
    @BindView(R.id.rl_team_change)
    RelativeLayout rl_team_change;
    @BindView(R.id.tv_match_time)
    TextView tv_match_time;   //开赛时间
    @BindView(R.id.tv_team_create)
    TextView tv_team_create;
    @BindView(R.id.title_common_back_titlename)
    TextView title_common_back_titlename;
    @BindView(R.id.rl_match_level)
    RelativeLayout rl_match_level;
    @BindView(R.id.tv_match_level)
    AutofitTextView tv_match_level;
    /**
     * When checked, commitMatchAdd sends powerSaving 30, otherwise 0.
     */
    @BindView(R.id.switch_power)
    SwitchCompat switch_power;    //省电开关

    private MTModelPopWindow popupWindowOptions;
    private long mCreateTime;
    /**
     * Date list for the start-time wheel, rebuilt on every onResume by modifyTimeValue.
     */
    private ArrayList<String> valueStrArray;
    private List<String> sideList;
    /**
     * Players per side: defaults to 8 for football and 5 for basketball, and the picker limits it
     * to 3..limitValue.
     */
    private int side;      //比赛人数
    private boolean isFootball;
    /**
     * Upper bound of the side picker: 11 for football, 5 for basketball.
     */
    private int limitValue;
    /**
     * Own team read through TeamSelectInfoUtils; while it is null, commitMatchAdd refuses to post.
     */
    private TeamOppBean teamOwner;
    /**
     * Opponent read through TeamSelectInfoUtils; when null at submit, commitMatchAdd assigns an
     * empty bean and sends the on-screen name.
     */
    private TeamOppBean teamOpp;
    /**
     * Start time in epoch millis; onResume and commitMatchAdd push it to one minute from now
     * whenever it is no longer in the future.
     */
    private long matchTime;
    /**
     * Duration in minutes; it must equal an entry of timeArrays for the duration wheel to open on
     * it.
     */
    private int matchDuring;
    private User user;
    /**
     * Level for the current sport, loaded from the user in initDatas and raised to 1 when stored
     * as 0 or less.
     */
    private int grade = 1;
    /**
     * Once true it stays true, because it is only ever OR-ed: grade 2, pick 3 (true), then pick 2
     * again, and it is still true, so the profile is saved again on create.
     */
    private boolean levelChanged;
    private MTChoiceMatchLevelFragment mtChoiceMatchLevelFragment;
    private int powerSaving;

    //选择场地
    private int indexCourt;
    /**
     * Court history from the server; empty until the reply arrives, and selectCourt uses its
     * emptiness to choose between the create and choose screens.
     */
    private List<CourtBean> courtList;
    private int indexSide;
    private boolean getIt;
    /**
     * Selected court; passed to the court chooser and set to null when the selected court is
     * deleted.
     */
    private CourtBean courtBean; //场地的实体
    /**
     * Duration choices from a string-array resource, fed to the duration wheel as text.
     */
    private String[] timeArrays;

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter is given this activity as its view, so replies come back through
        // showLoading, hideLoading, resultDatas and showError.
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // courseId set here is the value initDatas and every later request reads.
        if(getIntent()!=null){
            courseId = getIntent().getIntExtra("courseId",Constants.COURSE_ID_FOOTBALL);
        }
        iv_team_logo.setImageResource(MathUtils.getTeamDefaultLogo(mContext,courseId));
        iv_team_logo_opponent.setImageResource(MathUtils.getTeamDefaultLogo(mContext,courseId));
        if (courseId == Constants.COURSE_ID_FOOTBALL) {
            title_common_back_titlename.setText(getResources().getString(R.string.vsteam_train_match_create_football));
        } else {
            title_common_back_titlename.setText(getResources().getString(R.string.vsteam_train_match_create_basketball));
        }
         /*注册键盘状态监听回掉
         * */
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    tv_create.setVisibility(View.GONE);
                } else {
                    tv_create.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /*获取文案*/
    private String getMatchDuring() {
        // Appends the localized minutes unit to the number, e.g. 90 gives "90" plus that unit
        // text.
        return matchDuring + getResources().getString(R.string.util_minutes);
    }

    /*选择比赛人数*/
    private void selectSide() {
        // Opens an integer wheel from 3 to limitValue that starts on the current side, e.g. 3..11
        // for football.
        Bundle bundle = new Bundle();
        bundle.putInt("Min", 3);
        bundle.putInt("Max", limitValue);    //选择人数
        bundle.putInt("defaultValue", side);
        bundle.putInt("wheelViewWidth", (int) getResources().getDimension(R.dimen.x130));
        bundle.putString("unitStr", "");
        bundle.putBoolean("cyclic", false);
        bundle.putString("format", "%3d");
        bundle.putString("selectTypeStr", getString(R.string.vsteam_train_txt_match_side_choose));
        bundle.putString("Title", getString(R.string.vsteam_train_txt_match_side_choose));
        WheelDataPickSelectUtils.selectInt(mContext, getSupportFragmentManager(), bundle,
                new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {
                        // The picked value comes back as the confirming view's tag, as text; it is
                        // parsed into side and the label is formatted with that same text.
                        String days2 = view.getTag().toString();
                        side = Integer.parseInt(days2);
                        String string = String.format(getResources().getString(R.string.vsteam_train_txt_match_num),days2);
                        tv_side.setText(string);
                    }

                });
    }

    private void selectMatchTimeDuring() {
        String title = getString(R.string.vsteam_train_txt_match_time_choose)+"("+getString(R.string.util_minutes)+")";
        // Finds the wheel's start position by matching the duration as text, e.g. 90 matches "90";
        // the result is -1 when the current duration is not in the list.
        int instance = ArrayUtils.indexOf(timeArrays, matchDuring + "");
        Bundle bundle = new Bundle();
        bundle.putInt("Min", 0);
        bundle.putInt("defaultValue", instance);
        bundle.putString("unitStr", "");
        bundle.putStringArray("valueStrArray", timeArrays);
        bundle.putBoolean("cyclic", false);
        bundle.putString("selectTypeStr", title);
        bundle.putString("Title", title);
        WheelDataPickSelectUtils.selectString(mContext, getSupportFragmentManager(), bundle,
                new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {
                        String days2 = view.getTag().toString();
                        matchDuring = Integer.parseInt(days2);
                        tv_match_time_all.setText(getMatchDuring());
                    }
                });
    }


    private void selectCourtDialog() {
        String[] strings = courtList.toArray(new String[courtList.size()]);
        int indexOf = courtList.indexOf(et_court.getText().toString().trim());
        Bundle bundle = new Bundle();
        bundle.putInt("Min", 0);
        bundle.putInt("defaultValue", indexOf);
        bundle.putString("unitStr", "");
        bundle.putStringArray("valueStrArray", strings);
        bundle.putBoolean("cyclic", false);
        bundle.putString("selectTypeStr", getString(R.string.vsteam_view_text_search_address));
        bundle.putString("Title", getString(R.string.vsteam_view_text_search_address));
        WheelDataPickSelectUtils.selectString(mContext, getSupportFragmentManager(), bundle,
                new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {
                    }

                });
    }

    @Override
    protected void onMTEvent(String message, Object object) {
        super.onMTEvent(message, object);
        if (message.equals(Constants.TEAM_OPP)) {
            setTeamInfo(false);
        } else if (message.equals(Constants.TEAM_OWNER)) {
            setTeamInfo(true);
        } else if (message.equals("DELETE_SELECTED_TEAM")) {
            // The payload says which slot was deleted: true reloads the own team, false the
            // opponent.
            boolean flag = (boolean) object;
            setTeamInfo(flag);
        }else if(message.equals("COURT_SELECT")){
            // The payload is the chosen CourtBean; it replaces the current court and its location
            // is shown.
            CourtBean courtBean1 = (CourtBean) object;
            courtBean = courtBean1;
            et_court.setText(courtBean.getLocation());
        }else if(message.equals("DELETE_SELECTED_COURT")){
            //清除场地数据  并且 重新请求历史场地数据
            courtBean = null;
            et_court.setText("");
            // After the clear, a non-empty history reply selects its first court again through
            // parseHistoryCourt.
            requestHistoricBallPark();
        }else if(message.equals("COURT_SELECT_DE")){
            requestHistoricBallPark();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtmatch_create;
    }

    @Override
    protected void initDatas() {
        // Sport-specific defaults: football gives 11 max, 8 per side and 90 minutes; any other
        // sport gives 5, 5 and 240.
        isFootball = courseId == Constants.COURSE_ID_FOOTBALL ? true : false;
        limitValue = isFootball ? 11 : 5;
        side = isFootball ? 8 : limitValue;  //足球默认为8人，篮球默认为5人
        String string = String.format(getResources().getString(R.string.vsteam_train_txt_match_num),side+"");
        tv_side.setText(string);
        // Defaults the start to one minute from now, so that it is still in the future when
        // checked.
        matchTime = TimeUtils.getNowMills() + 60 * 1000L;  //默认为1分钟后
        tv_match_time.setText(TimeUtils.millis2String(matchTime, " yyyy/MM/dd HH:mm"));
        matchDuring = isFootball?90:240;  //足球默认为90分钟，篮球默认为240分钟
        tv_match_time_all.setText(getMatchDuring());

        // Order matters: stored selections are overwritten with empty strings first, then each
        // slot is re-read by setTeamInfo, which asks the server for a default team when the stored
        // one comes back null.
        clearTeamInfo();
        setTeamInfo(true);
        setTeamInfo(false);

        // Holds "1".."limitValue" as text, e.g. "1".."11" for football.
        sideList = new ArrayList<>();
        for (int i = 1; i <= limitValue; i++) {
            sideList.add(i + "");
        }
        timeArrays = getResources().getStringArray(R.array.match_time_array);

        courtList = new ArrayList<>();
        // Asynchronous; the reply fills courtList and may select the first court.
        requestHistoricBallPark();
        // The level comes from the cached user: the football grade for football, the basketball
        // grade otherwise.
        user = MTCaltazoApplication.getUser_2();
        if (courseId == Constants.COURSE_ID_FOOTBALL) {

            grade = user.getGrade();
        } else {
            grade = user.getBasketballGrade();
        }
        if(grade < 1) {
            grade = 1;
        }
        tv_match_level.setText(LessonUtils.getGradeStr(mContext, courseId, grade));
    }

    //清空选中
    private void clearTeamInfo() {
        // The own-team entry is blanked whenever one is stored, but the opponent entry only when
        // its id is above 0, so an opponent with id 0 is kept.
        teamOwner = TeamSelectInfoUtils.getOwnerTeam(courseId);
        if (teamOwner != null) {
            SPUtils.getInstance().put(Constants.TEAM_OWNER + courseId, "");
        }
        teamOpp = TeamSelectInfoUtils.getOppTeam(courseId);
        if (teamOpp != null && teamOpp.getId() > 0) {
            SPUtils.getInstance().put(Constants.TEAM_OPP + courseId, "");
        }
    }

    private void getDefaultTeamInfo() {
        // Asks for the first page, one item long, of the current user's teams for this sport; the
        // task code routes the reply to the own-team slot.
        String url = String.format(API.teamGetPageList(),"https://api.sportsapp.example/app");
        TeamListAskBean teamListAskBean = new TeamListAskBean();
        teamListAskBean.setPageIndex(1);
        teamListAskBean.setPageSize(1);
        teamListAskBean.setOpponent(false);
        teamListAskBean.setCourseId(courseId);
        teamListAskBean.setUserId((int) MTCaltazoApplication.getUser_2().getId());
        mPresenter.postDataForObjec(GET_TEAM_DEFAULT, url, teamListAskBean);
    }

    /**
     * Same one-item page query but with user id 0; the reply fills the opponent slot.
     */
    private void getDefaultTeamOppInfo() {
        String url = String.format(API.teamGetPageList(),"https://api.sportsapp.example/app");
        TeamListAskBean teamListAskBean = new TeamListAskBean();
        teamListAskBean.setPageIndex(1);
        teamListAskBean.setPageSize(1);
        teamListAskBean.setOpponent(false);
        teamListAskBean.setCourseId(courseId);
        teamListAskBean.setUserId(0);
        mPresenter.postDataForObjec(GET_TEAM_OPP_DEFAULT, url, teamListAskBean);
    }

    //刷新 UI
    private void setTeamInfo(boolean flag) {
        // true fills the own-team slot and false the opponent slot: a stored team is shown
        // directly, otherwise a server lookup runs and its reply saves the team and calls back
        // here, which then finds it.
        if (flag) {
            teamOwner = TeamSelectInfoUtils.getOwnerTeam(courseId);
            if (teamOwner != null) {
                updateImage(iv_team_logo, teamOwner.getLogo());
                tv_team_name.setText(teamOwner.getName());
                // Only the own-team slot toggles the team/create-team views; the opponent slot
                // always stays visible.
                setHaveTeam(true);
            } else {
                getDefaultTeamInfo();
            }
        } else {
            teamOpp = TeamSelectInfoUtils.getOppTeam(courseId);
            if (teamOpp != null) {
                updateImage(iv_team_logo_opponent, teamOpp.getLogo());
                tv_team_name_opponent.setText(teamOpp.getName());
            } else {
                getDefaultTeamOppInfo();
            }
        }
    }


    private void updateImage(ImageView iv_team_logo, String logo) {
        // Both the placeholder and the error image are the sport's default logo, so an empty URL
        // ends on that logo; caching is off in memory and on disk, and the result is cropped to a
        // circle.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)
                .isDiskCache(false)
                .isMemoryCache(false)
                .placeHolder(MathUtils.getTeamDefaultLogo(mContext,courseId))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext,courseId))
                .url(logo)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(iv_team_logo)
                .build());
    }

    @OnClick({R.id.title_common_back, R.id.rl_court, R.id.rl_match_time, R.id.rl_match_time_all, R.id.rl_team_change,
            R.id.rl_side, R.id.rl_team_change_opponent, R.id.tv_create,R.id.tv_team_create,R.id.rl_match_level})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                onBackPressed();
                break;
            case R.id.rl_court:
                selectCourt();
                break;
            case R.id.rl_side:
                selectSide();
                break;
            case R.id.rl_match_time_all:
                selectMatchTimeDuring();
                break;
            case R.id.rl_match_time:
                selectTrainTime();
                break;
            case R.id.rl_team_change:
            case R.id.rl_team_change_opponent:
                // Both team rows open the same chooser; the owner extra is true only for the
                // own-team row.
                jumpTo(view.getId() == R.id.rl_team_change, MTTeamChooseActivity.class);
                break;
            case R.id.tv_create:
                // A changed level is saved to the profile first, then commitMatchAdd follows.
                if (levelChanged) {
                    updateMatchLevel();
                } else {
                    commitMatchAdd();
                }
                break;
            case R.id.tv_team_create:
                // A new team is always created for the own-team slot.
                jumpTo(true, MTTeamCreateActivity.class);
                break;
            case R.id.rl_match_level:
                selectMatchLevel();
                break;
        }
    }

    /**
     * Writes the level into the sport's field of the cached user and posts the whole user; the
     * reply, under TASK_USER_INFO_POST, leads to resolvePostUserInfoData, which continues with
     * commitMatchAdd.
     */
    private void updateMatchLevel() {
        if (courseId == Constants.COURSE_ID_FOOTBALL) {
            user.setGrade(grade);
        } else {
            user.setBasketballGrade(grade);
        }
        showLoadingProgressDialog();
        String url = String.format(API.studentEdit(),"https://api.sportsapp.example/app");
        mPresenter.postDataForObjec(TASK_USER_INFO_POST,url,user);
    }

    /**
     * Saves the edited user locally and broadcasts a profile update; commitMatchAdd runs after the
     * try, so a failure while saving still goes on to create the match.
     */
    public void resolvePostUserInfoData(String data){
        try {
            LoginUtil.saveUser(mContext,user);
            EventBus.send("EVENT_PERSON_INFO_UPDATE");
        }catch (Exception e){
            dismissProgressDialog();
            e.printStackTrace();
        }
        commitMatchAdd();
    }

    private void selectMatchLevel() {
        //选择赛事级别
        if(mtChoiceMatchLevelFragment==null){
            // The level dialog fragment is built once and reused; its listener reads the grade
            // back from the fragment on confirm.
            mtChoiceMatchLevelFragment = new MTChoiceMatchLevelFragment();
            mtChoiceMatchLevelFragment.setListener(new MTChoiceMatchLevelFragment.RLListener() {
                @Override
                public void btnLeft() {
                }

                @Override
                public void btnRight() {
                    // Compares before assigning, so the flag reflects a real change from the
                    // current grade.
                    levelChanged |= grade != mtChoiceMatchLevelFragment.getGrade();
                    grade = mtChoiceMatchLevelFragment.getGrade();
                    tv_match_level.setText(LessonUtils.getGradeStr(mContext,courseId,grade));
                }
            });
        }
        // The current grade is pushed before every show, so the dialog opens on it.
        mtChoiceMatchLevelFragment.setGrade(grade);
        mtChoiceMatchLevelFragment.setOutCancel(false).show(getSupportFragmentManager());
    }

    /*选择场地*/
    private void selectCourt() {
        // With no court history (null or empty), the court-create screen opens with selected=true;
        // otherwise the chooser opens with the current court.
        if(TUtil.isNullAndLength(courtList)){
            jumpToCourtCreate(MTCourtCreateActivity.class);


        }
        else{
            jumpTo(MTCourtChooseActivity.class);
        }

    }
    private void jumpToCourtCreate(Class<? extends Activity> clazz) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        intent.putExtra("courseId", courseId);
        intent.putExtra("selected", true);
        ActivityUtils.startActivity(intent);
    }


    private void showTip(int text) {
        DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(),
                getResources().getString(text));
    }

    /**
     * Starts a team screen; owner tells it which slot the result belongs to, and courseId keeps it
     * on this sport.
     */
    private void jumpTo(boolean owner, Class<? extends Activity> clazz) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        intent.putExtra("owner", owner);
        intent.putExtra("courseId", courseId);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Starts a court screen with the current court, which may be null.
     */
    private void jumpTo(Class<? extends Activity> clazz) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        intent.putExtra("courseId", courseId);
        intent.putExtra("courtBean",courtBean);
        ActivityUtils.startActivity(intent);
    }

    private void commitMatchAdd() {

        // A missing own team stops creation here with a dialog; every other field has a default.
        if (teamOwner == null) {
            DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_train_txt_team_not_null));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        long id = MTCaltazoApplication.getUser_2().getId();
        map.put("createUserId",id);
        map.put("courseId",courseId);
        map.put("location",et_court.getText().toString().trim());
        map.put("teamName",teamOwner.getName());
        map.put("teamLogo",teamOwner.getLogo());
        map.put("teamId",teamOwner.getId());
        // With no stored opponent, an empty TeamOppBean is assigned so the logo and id reads below
        // don't hit null, and the name currently shown on screen is sent.
        if (teamOpp == null) {
            teamOpp = new TeamOppBean();
            map.put("opponentName",tv_team_name_opponent.getText().toString());
        }else {
            map.put("opponentName",teamOpp.getName());
        }
        map.put("opponentLogo",teamOpp.getLogo());
        map.put("opponentId",teamOpp.getId());
        map.put("side",side);
        // A start time that has already passed, e.g. when the screen stayed open past the default,
        // is moved to one minute from now before sending.
        if (matchTime <= TimeUtils.getNowMills()) {
            matchTime = TimeUtils.getNowMills() + 60 * 1000L;
        }
        map.put("gameTime",matchTime);
        // The score-field name depends on the sport; for a course id that is neither football nor
        // basketball the key is left out.
        if(isFootball ||courseId==Constants.COURSE_ID_BASKETBALL){
            map.put("fastFdName",getResources().getString(isFootball ? R.string.vsteam_train_txt_record_score_football : R.string.vsteam_train_txt_record_score_ball));
        }

        // These thresholds, runDistance 10000 and pattern true are sent with the same values for
        // every match.
        HashMap<String, Float> complete = new HashMap<>();
        complete.put("red",0.5f);
        complete.put("yellow",0.7f);
        complete.put("green",1f);
        map.put("runDistance",10000);
        map.put("completeness",complete);
        map.put("duration",matchDuring);
        map.put("pattern",true);
        if(switch_power.isChecked()){
            powerSaving = 30;
        }else {
            powerSaving = 0;
        }
        map.put("powerSaving",powerSaving);
        String url = String.format(API.gameAdd(),"https://api.sportsapp.example/app");
        // The reply, under POST_MATCH_CREATE, carries the new match id to resolvePostMatchAdd.
        mPresenter.postDataForObjec(POST_MATCH_CREATE, url, map);
    }

    /**
     * 监听是否点击空白处隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(getCurrentFocus(), ev)) {

                KeyboardUtils.hideSoftInput(this);

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否应该隐藏键盘  获取获得焦点View的位置（左上右下）判断触摸位置是否在这个范围内
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        // Only a focused EditText counts; the bounds test is strict, so for a field at left 100
        // and width 200 a touch at x 100 or x 300 counts as outside and hides the keyboard.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getRawX() > left && ev.getRawX() < right
                    && ev.getRawY() > top && ev.getRawY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        modifyTimeValue();

        if(matchTime <= TimeUtils.getNowMills()) {
            matchTime = TimeUtils.getNowMills() + 60 * 1000L;
            tv_match_time.setText(TimeUtils.millis2String(matchTime, " yyyy/MM/dd HH:mm"));
        }
    }

    private void modifyTimeValue() {
        // Resets the shared static index in DialogUtils before the list is built, since
        // selectTrainTime's wheel reads from that state.
        mCreateTime = CalendarUtils.getTodayLastTime();

        DialogUtils.ymdzIndex = 0;
        valueStrArray = DialogUtils.getYMDZFeature10Years(mContext);
    }

    /**
     * Converts the wheel's text into millis: the last six characters hold the time part, and the
     * rest is either a dated prefix or a label without digits.
     */
    private void selectTrainTime() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView tv_select_value = contentView.findViewById(R.id.tv_select_value);
        View view = DialogUtils.getDataPickTimeWeekAll(mContext, tv_select_value, valueStrArray, 0L, false);
        DialogUtils.showWheelDialogNoDismiss(mContext, getResources().getString(R.string.vsteam_common_select_time), view, contentView, (str) -> {

            int year;
            int month;
            int day;
            // A date part with no digits means today, taken from Calendar, whose month is 0-based
            // and needs the +1.
            if (!MathUtils.HasDigit(str.substring(0, str.length() - 6))) {
                Calendar instance = Calendar.getInstance();
                year = instance.get(Calendar.YEAR);
                month = instance.get(Calendar.MONTH) + 1;
                day = instance.get(Calendar.DATE);
            } else {
                // Otherwise year, month and day are read from fixed positions 0-4, 5-7 and 8-10 of
                // the text.
                year = Integer.parseInt(str.substring(0, 4));
                month = Integer.parseInt(str.substring(5, 7));
                day = Integer.parseInt(str.substring(8, 10));
            }
            // The rebuilt text is not zero-padded, e.g. month 3 is written "3", before DateTools
            // parses it together with the time part.
            long yYYYMMDDHHMMToLong = DateTools.getYYYYMMDDHHMMToLong(year + "-" + month + "-" + day + str.substring(str.length() - 6));

            // A time in the past shows a toast and returns false without touching matchTime; true
            // is returned only after matchTime and its label are updated.
            if (yYYYMMDDHHMMToLong < TimeUtils.getNowMills()) {
                //超出范围了。。。
                ToastUtils.showShort(getResources().getString(R.string.vsteam_train_txt_match_time_choose_error) );
                return false;
            }

            matchTime = yYYYMMDDHHMMToLong;

            tv_match_time.setText(TimeUtils.millis2String(matchTime, " yyyy/MM/dd HH:mm"));
            return true;

        });
    }

    /**
     * Task codes tie each presenter request to its branch in resultDatas; all five codes differ.
     */
    private static final int TASK_USER_INFO_POST = 21;
    @Override
    public void showLoading(int task) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int task) {
        dismissProgressDialog();
    }

    private static final int GET_TEAM_DEFAULT = 888;
    private static final int GET_TEAM_OPP_DEFAULT = 887;
    private static final  int POST_MATCH_CREATE = 889;
    private static final int GET_HISTORY_COURT = 886;//拉取历史记录的场地
    @Override
    public void resultDatas(int task, String result, String msg, String data) {
        dismissProgressDialog();
        if (result.equals("200")) {
            if (task == TASK_USER_INFO_POST) {
                resolvePostUserInfoData(msg);
                return;
            }

            if (task == GET_TEAM_DEFAULT) {
                // An empty own-team reply switches the screen to the create-team button.
                if (TUtil.isNull(msg)) {
                    setHaveTeam(false);
                } else {
                    resolveTeamDefaultInfo(true,msg);
                }
                return;
            }
            if (task == GET_TEAM_OPP_DEFAULT) {
                // An empty opponent reply shows the default logo and the unnamed-team label.
                if (TUtil.isNull(msg)) {
                    updateImage(iv_team_logo_opponent,"");
                    tv_team_name_opponent.setText(getResources().getString(R.string.vsteam_train__txt_unnamed_team));
                } else {
                    resolveTeamDefaultInfo(false,msg);
                }
                return;
            }
            if (task == POST_MATCH_CREATE) {
                if (TUtil.isNull(msg)) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                } else {
                    resolvePostMatchAdd(msg);
                }
                return;
            }

            if (task == GET_HISTORY_COURT) {

                // The history reply always replaces courtList, with an empty list when there is no
                // payload.
                getIt = true;
                if (TUtil.isNull(msg)) {
                    courtList = new ArrayList<>();
                } else {
                    parseHistoryCourt(msg);
                }
            }


        } else {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
        }
    }

    /**
     * Both buttons close this screen; only the right one first opens the device start page for the
     * new match.
     */
    public void showSaveBeforeDialog(long trainingPlanId) {
        MatchCreateDialog mCommonDoubleBtnDialog = new MatchCreateDialog();
        mCommonDoubleBtnDialog.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {
                jumpNext(trainingPlanId);
                finish();
            }

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {
               finish();
            }
        });
        mCommonDoubleBtnDialog.show(getSupportFragmentManager());
    }

    private void setHaveTeam(boolean b) {
        if (b) {
            iv_team_logo.setVisibility(View.VISIBLE);
            tv_team_name.setVisibility(View.VISIBLE);
            rl_team_change.setVisibility(View.VISIBLE);
            tv_team_create.setVisibility(View.GONE);
        } else {
            iv_team_logo.setVisibility(View.GONE);
            tv_team_name.setVisibility(View.GONE);
            rl_team_change.setVisibility(View.GONE);
            tv_team_create.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tells other screens a match was added for this sport, then parses msg as the new id;
     * parseInt throws if msg is not integer text.
     */
    private void resolvePostMatchAdd(String msg) {
        EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_ADD", courseId);
        showSaveBeforeDialog(Integer.parseInt(msg));
    }

    private void jumpNext(long trainingPlanId) {
        // teamOwner is not null here, since commitMatchAdd returns early without it.
        TrainUtil.jumpDrillStartDevicePage(mContext, teamOwner.getId(), trainingPlanId, courseId, 1);
    }


    /**
     * Takes the first team of the parsed page, saves it as the slot's selection and calls
     * setTeamInfo again, which now finds it stored; an empty parsed list would make get(0) throw.
     */
    private void resolveTeamDefaultInfo(boolean owner,String data) {
        TeamBean teamBean = TeamBean.arrayTeamBeanFromData(data).get(0);
        if(owner){
            TeamSelectInfoUtils.saveOwnerTeam(courseId,teamBean);
            setTeamInfo(true);
        }else {
            TeamSelectInfoUtils.saveOppTeam(courseId,teamBean);
            setTeamInfo(false);
        }
    }

    @Override
    public void showError(int task, String msg, String data, int flag) {
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
    }


    private void requestHistoricBallPark() {
        // The endpoint format is filled with the service base address, the sport id and the
        // literal text "null".
        String api = String.format(API.historicBallPark(),"https://api.sportsapp.example/app",courseId,"null");
        mPresenter.getDataForObjec(GET_HISTORY_COURT,api);
    }

    private void parseHistoryCourt(String msg) {
        // A non-empty history always selects its first court, replacing any court chosen before
        // the reply.
        courtList = CourtBean.arrayCourtBeanFromData(msg);
        if(!TUtil.isNullAndLength(courtList)){
            courtBean = courtList.get(0);
            et_court.setText(courtBean.getLocation());
        }
    }
}
