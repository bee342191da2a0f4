/*
 * Shows one course's personal list screen, built from the "courseId" argument: two child list
 * pages (unfinished, then finished) inside a ViewPager linked to a SlidingTabLayout. The football
 * and basketball ids get match lists and the sports id gets train lists. Football alone also shows
 * a three-entry analysis grid, the current user's avatar and name, and an app-bar scroll signal on
 * the EventBus; basketball and sports hide the grid and the world-rank row. initViews builds the
 * pages before initEvent registers a listener for count events, which then writes counts into the
 * tab titles. The pager listener, the tab listener and the count refresh all read and write
 * tabSelectIndex to keep the selected title bold.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.hardware.adapter.DataAnalyseTimeAdapter;
import cn.caltazo.teambox.model.hardware.bean.DataTotalBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogMsgBtnHintFragment;
import cn.caltazo.teambox.model.home.bean.DataCountBean;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人 -其他项列表详情
 */
public class MTOtherItemFragment extends BaseCommonFragment<CommonFragmentPresenter> {

    /**
     * Page indexes; they are also the tab positions that initViewPager fills, and the keys the
     * count event uses to choose which count goes to which tab.
     */
    public static int TYPE_PAGE_OTHER_ITEM_UNFINISHED = 0;//未结束的项目
    public static int TYPE_PAGE_OTHER_ITEM_FINISHED = 1;//已结束的项目


    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;//选择项目评级
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    @BindView(R.id.img_data_person_head)
    ImageView imgDataPersonHead;//头像
    @BindView(R.id.tv_data_person_nickname)
    TextView tvDataPersonNickname;//名字
    @BindView(R.id.recycler_analyse_time)
    RecyclerView recyclerAnalyseTime;//世界排行 • 数据分析:
    @BindView(R.id.rl_world_rank)
    RelativeLayout rlWorldRank;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Read from the "courseId" argument; it decides which child lists are built and whether the
     * header is shown, and an id matching none of the three course constants adds no pages at all.
     */
    private long courseId;
    /**
     * Assigned only when arguments exist; it is passed to each child page and compared with the
     * type of each incoming count event.
     */
    private String type;
    private int finished = Constants.TYPE_TRAIN_FINISHED;
    /**
     * Set to this class's simple name in initViewPager and handed to every child page, so a count
     * event is applied only when it carries the same name back.
     */
    private String typeCount;

    private List<String> tabTitles;//选择项目标题
    private DataAnalyseTimeAdapter dataAdapter;
    private List<DataTotalBean> dataList; //数据分析时间集合
    /**
     * Shared by both selection listeners and by setTabLayoutTxtCount, so the bold title and the
     * count refresh agree on which tab is current.
     */
    private int tabSelectIndex = TYPE_PAGE_OTHER_ITEM_UNFINISHED;//默认为 0 的未结束项目

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_item;
    }

    @Override
    protected void initViews(View contentView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = Constants.TYPE_TRAIN_PERSONAL;//个人
            // Bundle.getInt returns 0 when the key is absent, as it is when
            // MTPersonalMatchListFragment builds this fragment.
            finished = bundle.getInt("finished");
            courseId = bundle.getLong("courseId");
        }
        // Pages and titles must exist before the event listener is registered, because the
        // listener reads typeCount and tabTitles.
        initViews();
        initEvent();
    }

    @Override
    protected void initDatas() {

    }

    private void initViews() {
        initViewPager();
        initRecyclerAnalyseTime();
    }

    private void initViewPager() {
        List<Fragment> mFragments = new ArrayList<>();

        // Title order must match page order: index 0 is unfinished, index 1 finished.
        tabTitles = new ArrayList<>();
        tabTitles.add(getResources().getString(R.string.vsteam_home_txt_train_unfinished));
        tabTitles.add(getResources().getString(R.string.vsteam_home_txt_train_finished));
        typeCount = this.getClass().getSimpleName();

        //“学院，征途”取比赛列表
        if (Constants.COURSE_ID_FOOTBALL == courseId || Constants.COURSE_ID_BASKETBALL == courseId) {
            // Only the unfinished page gets showCreate true; the finished page omits the flag and
            // gets TYPE_TRAIN_FINISHED instead.
            MTMatchListFragment mtMatchListFragment = new MTMatchListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putInt("finished", Constants.TYPE_TRAIN_NOT_FINISH);
            bundle.putLong("courseId", courseId);
            bundle.putBoolean("showCreate", true);
            bundle.putString("typeCount", typeCount);
            mtMatchListFragment.setArguments(bundle);
            mFragments.add(mtMatchListFragment);

            MTMatchListFragment mtMatchListFragment1 = new MTMatchListFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", type);
            bundle1.putInt("finished", Constants.TYPE_TRAIN_FINISHED);
            bundle1.putLong("courseId", courseId);
            bundle1.putString("typeCount", typeCount);
            mtMatchListFragment1.setArguments(bundle1);
            mFragments.add(mtMatchListFragment1);

        } else if (Constants.COURSE_ID_SPORTS == courseId) {//“体验”取训练列表
            MTTrainListFragment mtTrainListFragment = new MTTrainListFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("type", type);
            bundle3.putInt("finished", Constants.TYPE_TRAIN_NOT_FINISH);
            bundle3.putLong("courseId", courseId);
            bundle3.putBoolean("showCreate", true);
            bundle3.putString("typeCount", typeCount);
            mtTrainListFragment.setArguments(bundle3);
            mFragments.add(mtTrainListFragment);

            MTTrainListFragment mtTrainListFragment1 = new MTTrainListFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putString("type", type);
            bundle4.putInt("finished", Constants.TYPE_TRAIN_FINISHED);
            bundle4.putLong("courseId", courseId);
            bundle4.putString("typeCount", typeCount);
            mtTrainListFragment1.setArguments(bundle4);
            mFragments.add(mtTrainListFragment1);
        }

        //viewpager -tab 切换
        AdapterMoreDataViewPager adapterMoreTableViewPager = new AdapterMoreDataViewPager(getChildFragmentManager(), mFragments, tabTitles);
        viewpager.setAdapter(adapterMoreTableViewPager);
        // The current item is set before the tab layout is attached, so the tab strip starts on
        // the same page.
        viewpager.setCurrentItem(tabSelectIndex);
        // The limit equals the page count (two here), so both pages stay created while the user
        // switches between them.
        viewpager.setOffscreenPageLimit(mFragments.size());//里面包括两个Tab
        tabLayout.setViewPager(viewpager);


        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabLayoutSelectTxtBold(tabSelectIndex, false);
                tabSelectIndex = position;
                setTabLayoutSelectTxtBold(tabSelectIndex, true);
                followTabShow();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabLayoutSelectTxtBold(tabSelectIndex, false);
                tabSelectIndex = position;
                setTabLayoutSelectTxtBold(tabSelectIndex, true);
                followTabShow();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Posted to run after the tab layout's pending work, because setTabLayoutSelectTxtBold
        // returns silently while the title view is still null.
        tabLayout.post(() -> {
            setTabLayoutSelectTxtBold(tabSelectIndex, true);
        });

        followTabShow();
    }


    //数据分析时间
    private void initRecyclerAnalyseTime() {
        // Only football fills the grid; basketball and sports hide it with the world-rank row, and
        // any other id leaves both as laid out.
        if (Constants.COURSE_ID_FOOTBALL == courseId) { //'学院'显示数据
            dataList = new ArrayList<>();
            dataList.add(new DataTotalBean(R.drawable.icon_analyse_m, getString(R.string.vsteam_data_txt_analyse_monthly)));
            dataList.add(new DataTotalBean(R.drawable.icon_analyse_q, getString(R.string.vsteam_data_txt_analyse_quarter)));
            dataList.add(new DataTotalBean(R.drawable.icon_analyse_y, getString(R.string.vsteam_data_txt_analyse_year)));

            dataAdapter = new DataAnalyseTimeAdapter(dataList);
            // Three columns, so the three period entries sit on a single row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            recyclerAnalyseTime.setLayoutManager(gridLayoutManager);
            recyclerAnalyseTime.setAdapter(dataAdapter);
            // Every grid entry, whatever its position, only opens the "not open" hint dialog.
            dataAdapter.setOnItemClickListener((adapter, view, position) -> {
                // 暂不开启
                showDataHintDialog(mContext, getString(R.string.vsteam_data_text_not_open));
            });

            setPersonInfoHeadName();

            //滑动刷新
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) ->
                    EventBus.send("cn.caltazo.teambox.REFRESH_PULL_DOWN_LOAD_FOOTBALL", verticalOffset != 0));
        } else if (Constants.COURSE_ID_BASKETBALL == courseId || Constants.COURSE_ID_SPORTS == courseId) { //征途不显示 - 上面个人信息
            showAnalyseTimeAndWorldRank(View.GONE);
        }

    }

    private void showAnalyseTimeAndWorldRank(int visibility) {
        recyclerAnalyseTime.setVisibility(visibility);
        rlWorldRank.setVisibility(visibility);
    }

    //头像昵称
    private void setPersonInfoHeadName() {
        //个人头像
        User user = MTCaltazoApplication.getUser_2();
        String headImg = user.getHeadImg();
        String name = user.getName();
        // The avatar is drawn round, and the default head image is shown both while loading and on
        // error.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headImg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgDataPersonHead)
                .build());
        //名字 或未设置
        if (TUtil.isNull(name)) {
            tvDataPersonNickname.setText(getString(R.string.not_set));
        } else {
            tvDataPersonNickname.setText(name);
        }

    }

    //设置选择项目刷新bold
    public void setTabLayoutSelectTxtBold(int pos, boolean isBold) {
        if (tabLayout == null) return;
        TextView textView = tabLayout.getTitleView(pos);
        if (textView == null) return;
        if (isBold) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));    //设置为粗体
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    //刷新tab Text Count
    public void setTabLayoutTxtCount(int pos, int count) {
        if (tabLayout == null) return;
        TextView textView = tabLayout.getTitleView(pos);
        if (textView == null) return;
        int size = tabTitles.size();
        // Positions outside the title list are ignored, so an index with no base title is never
        // read.
        if (pos < 0 || pos >= size) {
            return;
        }
        // Starts from the base title each time, so repeated refreshes replace the count instead of
        // appending another one.
        StringBuffer buffer = new StringBuffer();
        buffer.append(tabTitles.get(pos));
        if (count > 0) {
            buffer.append("(");
            buffer.append(count);
            buffer.append(")");
        }

        textView.setText(buffer.toString());
        // The selected tab gets bold set again after its text is replaced.
        if (tabSelectIndex == pos) {
            setTabLayoutSelectTxtBold(tabSelectIndex, true);
        }
    }

    private void followTabShow() {

    }

    private void initEvent() {
        // mEvent comes from the base class; this handler is added to the shared EventBus so child
        // lists can push their counts back.
        mEvent = new Event() {
            @Override
            public void onEvent(Object value, String key) {
                if ("cn.caltazo.teambox.REFRESH_MATCH_GET_COUNT".equals(key)) {//刷新tab result
                    // The cast relies on every REFRESH_MATCH_GET_COUNT sender passing a
                    // DataCountBean.
                    DataCountBean dataCountBean = (DataCountBean) value;
                    // An event is dropped when its courseId or its typeCount differs from this
                    // screen's.
                    if (courseId != dataCountBean.getCourseId() || !typeCount.equals(dataCountBean.getTypeCount())) return;
                    // The event must also carry the same type that was passed to the child pages.
                    if (!type.equals(dataCountBean.getType())) return;
                    if (tabLayout == null && tabTitles == null) return;
                    int size = tabTitles.size();
                    // Index 0 takes the unfinished count and index 1 the finished count; any other
                    // index would get 0, which shows the bare title.
                    for (int i = 0; i < size; i++) {
                        int count = 0;
                        if (TYPE_PAGE_OTHER_ITEM_UNFINISHED == i) {
                            count = dataCountBean.getNoFinish();
                        } else if (TYPE_PAGE_OTHER_ITEM_FINISHED == i) {
                            count = dataCountBean.getFinish();
                        }
                        setTabLayoutTxtCount(i, count);
                    }
                }

            }
        };
        EventBus.addEvent(mEvent);
    }

    @OnClick({R.id.rl_world_rank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_world_rank:
                // The world-rank row, like the grid entries, only shows the "not open" hint.
                showDataHintDialog(mContext, getString(R.string.vsteam_data_text_not_open));
                break;
        }
    }

    //提示
    public void showDataHintDialog(Context context, String msg) {
        // The message travels in the dialog's arguments under "MSG", and the dialog is shown
        // through the child fragment manager so it belongs to this fragment.
        DialogMsgBtnHintFragment dialogMsgBtnHintFragment = new DialogMsgBtnHintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MSG", msg);
        dialogMsgBtnHintFragment.setArguments(bundle);
        dialogMsgBtnHintFragment.show(getChildFragmentManager());
    }

    /**
     * Serves the pages and titles by the same index; getPageTitle is asked only for positions
     * below getCount, so titles may outnumber pages, as they do when no pages were added.
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private List<String> tabTitles;//选择项目标题


        public AdapterMoreDataViewPager(FragmentManager fm, List<Fragment> mFragments, List<String> tabTitles) {
            super(fm);
            this.mFragments = mFragments;
            this.tabTitles = tabTitles;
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
            return tabTitles.get(position);
        }
    }

}
