/*
 * Base for per-player data pages hosted by MTDataMainPersonActivity: refreshData copies match,
 * team and player data from the host into public fields that subclasses read, and reports whether
 * enough data is present to draw. It uses the lazy-loading base, so initDatas runs on the first
 * resume, and initViews creates the DataAnimationUtils instance.
 */
package cn.caltazo.teambox.utils.mvp;

import android.view.View;

import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.bean.MatchEndDetailEntityTest;
import cn.caltazo.teambox.model.hardware.bean.PersonGameDataBean;
import cn.caltazo.teambox.model.hardware.utils.DataAnimationUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.mvp.presenter.LazyFragmentPresenter;

public abstract class BaseDataPersonFragment extends BaseLazyloadFragment<LazyFragmentPresenter> {
    public String TAG = getClass().getSimpleName();

    public DataAnimationUtils dataAnimationUtils;

    public int courseId;        //课程Id
    public long matchId;        //比赛id
    public long teamId;         //team id
    public long studentId;
    public int matchType;       //比赛类型
    public MatchEndDetailEntityTest totalListData;         //队员数据
    public PersonGameDataBean personDataBean;      //队员数据bean
    /**
     * Within this class it is only read for logging in onRefreshFragment.
     */
    public boolean isRefresh = false;   //是否刷新界面
    public long matchTime;
    public boolean app = false;
    public int rlAiByCaltaZoHeight;
    public int screenHeight;

    public BaseDataPersonFragment() {
    }

    /**
     * Returns false when detached, when the player bean is missing, or, for a real team, when team
     * data is missing; e.g. teamId 0 with a player bean returns true even if totalListData is
     * null.
     */
    public boolean refreshData() {
        if (getActivity() == null) {
            return false;
        }
        /*/**
         * 得到数据
         */
        MTDataMainPersonActivity mdActivity = (MTDataMainPersonActivity) requireActivity();
        //人的 数据
        personDataBean = mdActivity.getPlayerDataBean();
        totalListData = mdActivity.getTeamDataBean();
        courseId = mdActivity.courseId;
        matchId = mdActivity.matchId;
        teamId = mdActivity.teamId;
        studentId = mdActivity.studentId;
        matchType = mdActivity.matchType;
        matchTime = mdActivity.matchTime;
        app = mdActivity.app;
        rlAiByCaltaZoHeight = mdActivity.rlAiByCaltaZoHeight;
        screenHeight = mdActivity.screenHeight;
        // All fields are copied before this check, so they are refreshed even when false is
        // returned.
        if (null == personDataBean) {    //人的bean
            return false;
        }
        if (teamId != -1 && teamId != 0) {   /*/**培训  0*/
            //对比所有数据
            return (null != totalListData);
        }
        /*/**培训更改   跳过*/
        return true;


    }

    @Override
    public void onRefreshFragment() {
        MyLog.e(TAG + "===============onRefreshFragment========================" + isRefresh);
    }

    @Override
    protected void initViews(View view) {
        MyLog.e(TAG + "===============initViews========================");
        dataAnimationUtils = new DataAnimationUtils();
    }

    @Override
    protected void initDatas() {
        MyLog.e(TAG + "===============initData========================");
    }

}
