package cn.caltazo.teambox.model.train.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.home.activity.MTMatchListActivity;
import cn.caltazo.teambox.model.home.activity.MTTrainListActivity;
import cn.caltazo.teambox.model.home.activity.MTTrainMatchClassListActivity;
import cn.caltazo.teambox.model.home.bean.DataCountBean;
import cn.caltazo.teambox.model.home.fragment.MTClassMatchListFragment;
import cn.caltazo.teambox.model.home.fragment.MTPersonalMatchListFragment;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.teambox.utils.mvp.presenter.LazyFragmentPresenter;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Team在数据界面
 */
public class MTMainDataFragment extends BaseLazyloadFragment<LazyFragmentPresenter> {

    // 个人
    public static int TYPE_PAGE_PERSONAL = 0;
    // 班级
    public static int TYPE_PAGE_TEAM_TAG = 1;
    @BindView(R.id.segment_tab_layout)
    SegmentTabLayout tabLayoutSegment;
    @BindView(R.id.viewpager_segment)
    ViewPager viewPagerSegment;

    /**
     * Page shown first. setShowPage changes it; initViewPager applies it once the pager exists.
     */
    private int currentPageIndex = TYPE_PAGE_PERSONAL;
    private AdapterMoreDataViewPager pagerAdapter;

    private MTPersonalMatchListFragment personalFragment;
    private MTClassMatchListFragment classFragment;

    // 当前TAB显示的运动类型
    public int TYPE_SHOW_SPORTS_COURSE_ID = Constants.COURSE_ID_FOOTBALL;
    // 0 个人比赛 1 班级比赛
    public int TYPE_DATA = 0;
    private static final int TYPE_DATA_PERSONAL = 0;
    private static final int TYPE_DATA_TEAM_TAG = 1;

    // 当前未查看班级训练条数
    private int teamTagNotLookCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_data;
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initViews();
    }

    private void initViews() {
        // The stored course id is read before the pages are built and is passed to the host
        // activity, so the activity and this fragment start with the same id. The cast assumes the
        // host is MTMainActivity.
        TYPE_SHOW_SPORTS_COURSE_ID = BLEUpgradeUtils.getShowSportsType(mContext);
        // requireActivity() throws when the fragment is not attached, so the host is only updated
        // while attached.
        if (getActivity() != null)
            ((MTMainActivity) requireActivity()).setCourseId(TYPE_SHOW_SPORTS_COURSE_ID);
        initViewPager();
        initEvent();
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(personalFragment = new MTPersonalMatchListFragment());
        fragmentList.add(classFragment = new MTClassMatchListFragment());

        String[] msgTempLeftTxt = new String[]{
                getResources().getString(R.string.vsteam_home_txt_data_personal),
                getResources().getString(R.string.vsteam_home_txt_data_teamtag),
        };
        pagerAdapter = new AdapterMoreDataViewPager(getChildFragmentManager(), fragmentList, msgTempLeftTxt);
        viewPagerSegment.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps both list pages alive when off screen, so neither
        // page is torn down when switching tabs.
        viewPagerSegment.setOffscreenPageLimit(fragmentList.size());
        tabLayoutSegment.setTabData(msgTempLeftTxt);
        // Tab selection and pager swipes update each other. Both paths call dataType, so TYPE_DATA
        // follows whichever control changed.
        tabLayoutSegment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPagerSegment.setCurrentItem(position);
                dataType(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPagerSegment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayoutSegment.setCurrentTab(position);
                dataType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // dataType is also called directly, because selecting the page the pager already shows
        // does not fire onPageSelected.
        viewPagerSegment.setCurrentItem(currentPageIndex);
        dataType(currentPageIndex);
    }

    /**
     * Maps a page index to TYPE_DATA. Any index other than the two pages leaves TYPE_DATA
     * unchanged.
     */
    public void dataType(int position) {
        if (position == TYPE_PAGE_PERSONAL) {
            TYPE_DATA = TYPE_DATA_PERSONAL;
        } else if (position == TYPE_PAGE_TEAM_TAG) {
            TYPE_DATA = TYPE_DATA_TEAM_TAG;
        }
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object datas, String type) {
                if ("cn.caltazo.teambox.REFRESH_SPORTS_MODEL_SWITCH".equals(type)) {
                    // The sports switch event must carry an Integer. Both lists are reloaded with
                    // the new course id.
                    TYPE_SHOW_SPORTS_COURSE_ID = (int) datas;

                    if (null != personalFragment)
                        personalFragment.refreshContent(TYPE_SHOW_SPORTS_COURSE_ID);
                    if (null != classFragment)
                        classFragment.refreshContent(TYPE_SHOW_SPORTS_COURSE_ID);

                } else if ("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT".equals(type)) {
                    DataCountBean bean = (DataCountBean) datas;
                    // Counts sent for another course are ignored, so the badge always belongs to
                    // the course on screen.
                    if (TYPE_SHOW_SPORTS_COURSE_ID != bean.getCourseId())
                        return;
                    teamTagNotLookCount = bean.getNoAppLookDrill();
                    // For course 4 the monitor count is added to the drill count. For example, 2
                    // drills and 3 monitors show as 5.
                    if (TYPE_SHOW_SPORTS_COURSE_ID == Constants.COURSE_ID_SPORTS)
                        teamTagNotLookCount += bean.getNoAppLookMonitor();

                    setDataNotCount();
                } else if ("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE".equals(type)) {
                    int actionType = (int) datas;
                    if (TYPE_SHOW_SPORTS_COURSE_ID != actionType)
                        return;
                    // Each change event marks one item as seen. The count is clamped at 0, so
                    // extra events never produce a negative badge.
                    teamTagNotLookCount -= 1;
                    if (teamTagNotLookCount < 0)
                        teamTagNotLookCount = 0;
                    setDataNotCount();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Rebuilds the class tab title from the base string every time, so suffixes never pile up. A
     * count of 3 gives "title(3)", and 0 gives the bare title.
     */
    private void setDataNotCount() {
        // Events can arrive while the views are not bound; in that case the update is skipped.
        if (null == tabLayoutSegment)
            return;
        TextView titleView = tabLayoutSegment.getTitleView(TYPE_PAGE_TEAM_TAG);
        StringBuffer sb = new StringBuffer();
        sb.append(getResources().getString(R.string.vsteam_home_txt_data_teamtag));
        if (null != titleView && teamTagNotLookCount > 0) {
            sb.append("(");
            sb.append(teamTagNotLookCount);
            sb.append(")");
        }
        titleView.setText(sb.toString());
    }

    @Override
    protected void initDatas() {
    }

    @Override
    public void onRefreshFragment() {
    }

    /**
     * Serves the fragment instances built in initViewPager. Their order must match the title array
     * and the page constants.
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private String[] tabTitles;

        public AdapterMoreDataViewPager(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            mFragments = fragments;
            tabTitles = titles;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * The view pager must already be bound here. TYPE_DATA is set before the page changes, so it
     * is correct even when no page event fires.
     */
    public void setShowPage(int page) {
        currentPageIndex = page;
        dataType(currentPageIndex);
        viewPagerSegment.setCurrentItem(currentPageIndex);
    }

    @OnClick(R.id.ll_search_all)
    public void onClick(View view) {
        // Repeated taps within the double-click window are dropped.
        if (TUtil.isDoubleClick())
            return;
        switch (view.getId()) {
            // 更多
            case R.id.ll_search_all:
                // Only course ids 2, 3 and 4 open a list, and other ids do nothing. TYPE_DATA
                // picks between the personal list and the finished class list.
                if (Constants.COURSE_ID_FOOTBALL == TYPE_SHOW_SPORTS_COURSE_ID
                    || Constants.COURSE_ID_BASKETBALL == TYPE_SHOW_SPORTS_COURSE_ID) {
                    if (TYPE_DATA == TYPE_DATA_PERSONAL)
                        jumpToTrainMatchList(MTMatchListActivity.class, Constants.TYPE_MATCH_SEARCH, Constants.TYPE_TRAIN_ALL, TYPE_SHOW_SPORTS_COURSE_ID);
                    else
                        jumpToTrainMatchList(MTTrainMatchClassListActivity.class, Constants.TYPE_TRAIN_ASSIGN, Constants.TYPE_TRAIN_FINISHED, TYPE_SHOW_SPORTS_COURSE_ID);
                } else if (Constants.COURSE_ID_SPORTS == TYPE_SHOW_SPORTS_COURSE_ID) {
                    if (TYPE_DATA == TYPE_DATA_PERSONAL)
                        jumpToTrainMatchList(MTTrainListActivity.class, Constants.TYPE_MATCH_SEARCH, Constants.TYPE_TRAIN_ALL, TYPE_SHOW_SPORTS_COURSE_ID);
                    else
                        jumpToTrainMatchList(MTTrainListActivity.class, Constants.TYPE_TRAIN_ASSIGN, Constants.TYPE_TRAIN_FINISHED, TYPE_SHOW_SPORTS_COURSE_ID);
                }
                break;
        }
    }

    /**
     * Extras are passed under the keys "type", "finished" and "courseId". The course id is widened
     * to long.
     */
    private void jumpToTrainMatchList(Class<?> activity, String type, int finished, long courseId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("finished", finished);
        bundle.putLong("courseId", courseId);
        ActivityUtil.jumpActivityForObject(activity, mContext, bundle);
    }
}
