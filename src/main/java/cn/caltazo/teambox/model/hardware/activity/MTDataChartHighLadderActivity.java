/*
 * Shows a ladder of score tiers in a RecyclerView inside a NestedScrollView, with a marker row
 * (rlPlayerInfo) that follows a selected tier and a second scroll view kept at the same offset
 * behind it. On first window focus the tiers are loaded from string resources and sorted, the row
 * height is measured, and the list is scrolled to the bottom. Reaching the bottom starts an
 * opening animation that walks the selection and scroll position up to the top and back down to
 * the middle. After that, and whenever the list comes to rest, a repeating Handler task moves the
 * selection back and forth across the visible rows, while scrolling by hand turns scroll distance
 * into selection steps. selectIndex, top, down, directionTop and nsvScrollY are shared by all
 * these callbacks, which run on the main thread.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.UserVersionUtils;
import cn.caltazo.teambox.model.hardware.adapter.HighLadderAdapter;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.HighLadderBean;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 高级阶梯
 */
public class MTDataChartHighLadderActivity extends BaseCommonActivity<CommonPresenter> {

    /**
     * 是否为球队，决定默认头像
     */
    private boolean team;

    @BindView(R.id.recycler_high_ladder)
    RecyclerView recyclerHighLadder;
    /**
     * mNestScrollview is the view the user scrolls; mNestScrollviewBG is moved to the same offset
     * from its scroll listener.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestScrollview;
    @BindView(R.id.nestedScrollView_bg)
    NestedScrollView mNestScrollviewBG;
    /**
     * The *Big views form an enlarged info panel that is hidden while anything scrolls and shown
     * when the list settles or the marker is tapped.
     */
    @BindView(R.id.img_data_person_head_big)
    ImageView imgDataPersonHeadBig;
    @BindView(R.id.tv_data_person_nickname_big)
    TextView tvDataPersonNicknameBig;
    @BindView(R.id.img_world_rank_big)
    ImageView imgWorldRankBig;
    @BindView(R.id.rl_player_info_big)
    RelativeLayout rlPlayerInfoBig;


    /**
     * These small views sit in rlPlayerInfo, whose Y is set to the selected row's offset by
     * selectItem.
     */
    @BindView(R.id.img_data_person_head)
    ImageView imgDataPersonHead;
    @BindView(R.id.tv_data_person_nickname)
    TextView tvDataPersonNickname;
    @BindView(R.id.img_world_rank)
    ImageView imgWorldRank;
    @BindView(R.id.rl_player_info)
    RelativeLayout rlPlayerInfo;

    private String mUserHeadImgNetUrl;
    private String mNickname;
    /**
     * Makes the setup in onWindowFocusChanged run only on the first gain of focus.
     */
    private boolean refresh = true;
    /**
     * True until the scroll view first reaches its bottom, which starts the opening animation
     * exactly once.
     */
    private boolean first = true;


    /**
     * Index of the highlighted row; out-of-range values are reset to leg by selectItem, and
     * oldSelectIndex keeps the previous one so its row can be redrawn.
     */
    private int selectIndex = 4;
    private int oldSelectIndex = 0;

    //滚动高度
    private int nsvScrollY;
    private int nsvScrollX;
    /**
     * Scroll offset at which the last whole-row selection step was taken; the hand-scroll branch
     * counts steps relative to it.
     */
    private int nsvScrollYTemp;
    //ScrollView显示的高度
    private int nsvDisplayHeight;
    private List<HighLadderBean> dataList;
    private HighLadderAdapter adapter;
    //最后一条的角标
    private int leg;
    //每个Item的高度
    private int itemHeight;


    private Handler timingHandler;
    private Runnable timingRunnable;
    private Runnable animationStartRunnable;
    private Runnable animationStartBgRunnable;
    /**
     * Number of whole rows that fit in the visible height, computed once by getMax.
     */
    private int max;
    /**
     * True makes the timed tasks increase selectIndex while decrementing top; false makes them
     * decrease it while decrementing down.
     */
    private boolean directionTop = true;
    private int top;
    private int down;
    //开始的动画
    private boolean animationStartFlag;

    /**
     * 多久定位
     */
    private static final int TIME = 100;
    /**
     * 開機動画多久定位
     */
    private static final int TIME_ANIMATION_START = 40;

    /**
     * Picks football or basketball layouts, row layouts and resource arrays; any value other than
     * the football id gets the basketball ones.
     */
    private int courseId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Read here as well as in initDatas because the layout is chosen before views are bound;
        // without extras the activity finishes, but a layout id must still be returned.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return R.layout.activity_mt_data_chart_high_ladder_basketball;
        }
        courseId = extras.getInt("courseId");
        if (courseId == Constants.COURSE_ID_FOOTBALL) {
            return R.layout.activity_mt_data_chart_high_ladder_football;
        } else {
            return R.layout.activity_mt_data_chart_high_ladder_basketball;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        mUserHeadImgNetUrl = extras.getString("UserHeadImgNetUrl");
        mNickname = extras.getString("Nickname");
        team = extras.getBoolean("team");
        courseId = extras.getInt("courseId");

        mNestScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Keeps the background scroll view at the same offset as the foreground one.
                mNestScrollviewBG.smoothScrollTo(scrollX, scrollY);
                showRlPlayerInfoBig(View.GONE);
                nsvScrollX = scrollX;
                nsvScrollY = scrollY;
                // Child height minus view height plus top padding is the largest scrollY, so this
                // matches only at the very bottom; the first time (after fullScroll from
                // onWindowFocusChanged) the selection jumps to the last row and the opening
                // animation starts.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() + v.getPaddingTop() && first) {
                    nsvScrollYTemp = scrollY;
                    first = false;
                    oldSelectIndex = selectIndex;
                    selectIndex = leg;
                    selectItem();
                    setTimingAnimationStart();
                } else if (!animationStartFlag) {
                    // Without a measured row height no step can be computed, and the division
                    // below needs it nonzero.
                    if (itemHeight == 0) {
                        return;
                    }
                    oldSelectIndex = selectIndex;
                    // Whole rows scrolled since the anchor become selection steps and the anchor
                    // advances by those rows, so the remainder carries over: itemHeight 100,
                    // anchor 0, scrollY 250 gives 2 steps and anchor 200.
                    int distance = scrollY - nsvScrollYTemp;
                    int abs = Math.abs(distance);
                    int temp_index = abs / itemHeight;
                    if (temp_index == 0) {
                        return;
                    }
                    if (distance >= 0) {
                        selectIndex = selectIndex + temp_index;
                        nsvScrollYTemp = nsvScrollYTemp + (temp_index * itemHeight);
                    } else {
                        selectIndex = selectIndex - temp_index;
                        nsvScrollYTemp = nsvScrollYTemp - (temp_index * itemHeight);
                    }
                    selectItem();
                } else {
                    // While the opening animation drives the scroll, the anchor just follows it so
                    // no extra steps are taken.
                    nsvScrollYTemp = scrollY;
                }
            }
        });
        mNestScrollview.setClickable(false);
        initRecyclerHighLadder();
    }

    private void initRecyclerHighLadder() {
        // The adapter holds this same list, which setData fills later.
        dataList = new ArrayList<>();
        int layoutId;
        if (courseId == Constants.COURSE_ID_FOOTBALL) {
            layoutId = R.layout.item_high_ladder_football;
        } else {
            layoutId = R.layout.item_high_ladder_basketball;
        }
        adapter = new HighLadderAdapter(mContext, dataList, layoutId, courseId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerHighLadder.setLayoutManager(layoutManager);
        recyclerHighLadder.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerHighLadder.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerHighLadder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is idle: the list has stopped, so the big panel comes back and the
                // oscillation restarts.
                if (newState == 0) {
                    showRlPlayerInfoBig(View.VISIBLE);
                    if (timingRunnable == null) {
                        setTiming();
                        // Rows scrolled past give the first visible row, and differ_index is the
                        // selection's position within the view: with max 8 and the selection 6
                        // rows down (over 4) it first walks up 6 rows to the top; at 2 rows down
                        // it walks down 8 - 2 = 6 rows to the bottom.
                        int newIndex = nsvScrollY / itemHeight;
                        int differ_index = selectIndex - newIndex;
                        if (differ_index > max / 2) {
                            directionTop = false;
                            down = differ_index;
                        } else {
                            directionTop = true;
                            top = max - differ_index;
                        }
                    } else {
                        // Once the task exists it is only re-posted.
                        timingHandler.postDelayed(timingRunnable, TIME);
                    }
                } else if (newState == 1 || newState == 2) {
                    removeCallbacksTime();
                    showRlPlayerInfoBig(View.GONE);
                    animationStartFlag = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs setup once, after the window has focus and views are laid out; setData comes first
        // so there are rows to measure.
        if (hasFocus && refresh) {
            setData();
            refresh = false;
            showUserInfo();
            timingHandler = new Handler();
            // Posted so it runs after layout: measuring row 0 sets itemHeight, which getMax and
            // the scroll listener depend on.
            recyclerHighLadder.post(() -> getDistance(recyclerHighLadder, 0));
            // nsvDisplayHeight is set here, before fullScroll reaches the bottom, because the
            // bottom branch of the scroll listener calls getMax.
            mNestScrollview.post(() -> {
                nsvDisplayHeight = mNestScrollview.getMeasuredHeight() - mNestScrollview.getPaddingTop();
                animationStartFlag = true;
                mNestScrollview.fullScroll(View.FOCUS_DOWN);
            });
        }
    }

    /**
     * 计算可显示的Item数
     */
    private void getMax() {
        // Computed only once, e.g. 900 px visible and 100 px rows give 9; it needs
        // nsvDisplayHeight and a nonzero itemHeight already set.
        if (max == 0) {
            max = nsvDisplayHeight / itemHeight;
            MyLog.e("=============max========" + max);
        }
    }

    /**
     * 定位
     */
    private void setTiming() {
        getMax();
        //初始化
        top = max / 2;
        down = top;

        // Moves the selection one row every TIME ms and reverses after top or down steps or at
        // index 0; each later leg covers max rows, so the selection keeps bouncing across the
        // visible rows until the callbacks are removed.
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                oldSelectIndex = selectIndex;
                if (directionTop) {
                    top--;
                    selectIndex++;
                    if (top <= 0 || selectIndex <= 0) {
                        directionTop = false;
                        down = max;
                    }
                } else {
                    down--;
                    selectIndex--;
                    if (down <= 0 || selectIndex <= 0) {
                        directionTop = true;
                        top = max;
                    }
                }
                if (isFinishing()) {
                    return;
                }
                selectItem();
                timingHandler.postDelayed(timingRunnable, TIME);
            }
        };
        // With max under 2, top is 0 and the task is created but not posted here.
        if (top > 0) {
            directionTop = true;
            timingHandler.postDelayed(timingRunnable, TIME);
        }
    }

    /**
     * 开机动画
     */
    private void setTimingAnimationStart() {
        getMax();
        //初始化
        down = max / 2;

        // While down is still counting, the task re-posts itself (isRun false); when it runs out
        // it hands over to animationStartBgRunnable with directionTop false, unless index 0 was
        // reached, in which case it first walks down top = max / 2 rows and then hands over with
        // directionTop true.
        animationStartRunnable = new Runnable() {
            @Override
            public void run() {
                oldSelectIndex = selectIndex;
                boolean isRun = true;
                if (directionTop) {
                    top--;
                    selectIndex++;
                    if (top <= 0 || selectIndex <= 0) {
                        directionTop = true;
                    } else {
                        isRun = false;
                    }
                } else {
                    down--;
                    selectIndex--;
                    if (down <= 0 || selectIndex <= 0) {
                        directionTop = true;
                        top = max / 2;
                        if (selectIndex == 0) {
                            isRun = false;
                        } else {
                            directionTop = false;
                        }
                    } else {
                        isRun = false;
                    }
                }
                if (isFinishing()) {
                    return;
                }
                selectItem();
                if (isRun) {
                    timingHandler.postDelayed(animationStartBgRunnable, TIME_ANIMATION_START);
                } else {
                    timingHandler.postDelayed(animationStartRunnable, TIME_ANIMATION_START);
                }
            }
        };
        // Scrolls one row per tick along with the selection: going up it runs until the offset is
        // 0, then returns to animationStartRunnable with down = selectIndex so the selection
        // reaches row 0; going down it clears animationStartFlag at leg / 2, and the next tick
        // shows the big panel and starts setTiming.
        animationStartBgRunnable = new Runnable() {
            @Override
            public void run() {
                if (animationStartFlag) {
                    if (directionTop) {
                        nsvScrollY += itemHeight;
                        if (nsvScrollY < 0) {
                            nsvScrollY = 0;
                        }
                        mNestScrollview.smoothScrollTo(nsvScrollX, nsvScrollY);
                        oldSelectIndex = selectIndex;
                        selectIndex++;
                        selectItem();
                        if (selectIndex >= leg / 2) {
                            animationStartFlag = false;
                        }
                        timingHandler.postDelayed(animationStartBgRunnable, TIME_ANIMATION_START);
                    } else {
                        nsvScrollY -= itemHeight;
                        if (nsvScrollY < 0) {
                            nsvScrollY = 0;
                        }
                        mNestScrollview.smoothScrollTo(nsvScrollX, nsvScrollY);
                        oldSelectIndex = selectIndex;
                        selectIndex--;
                        selectItem();
                        if (nsvScrollY > 0) {
                            timingHandler.postDelayed(animationStartBgRunnable, TIME_ANIMATION_START);
                        } else {
                            directionTop = false;
                            down = selectIndex;
                            timingHandler.postDelayed(animationStartRunnable, TIME_ANIMATION_START);
                        }
                    }
                } else {
                    showRlPlayerInfoBig(View.VISIBLE);
                    setTiming();
                }
            }
        };
        // Starts only when max is at least 2 and no drag has cleared the flag; the first leg walks
        // the selection up max / 2 rows from the last row.
        if (down > 0 && animationStartFlag) {
            directionTop = false;
            timingHandler.postDelayed(animationStartRunnable, TIME_ANIMATION_START);
        }
    }

    /**
     * 获取子view 当前y 的位置
     *
     * @param mRecyclerView recycler 控件
     */
    private int getDistance(RecyclerView mRecyclerView, int index) {
        // Only laid-out rows are found; for others 0 is returned and itemHeight stays as it was.
        // Index 0 gives one row height and any other index n gives n - 1 rows, so with 100 px rows
        // index 3 gives 200.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        View view = layoutManager.findViewByPosition(index);
        if (view == null) {
            return 0;
        }
        itemHeight = view.getHeight();
        if (index != 0) {
            index = index - 1;
            return index * view.getHeight();
        } else {
            return view.getHeight();
        }
    }

    private void selectItem() {
        // Out-of-range indexes draw nothing and snap back to the last row, leg, which is -1 for an
        // empty list.
        if (selectIndex >= 0 && selectIndex < dataList.size()) {
            adapter.setSelectIndex(selectIndex);
            // Both the new and the previous row are refreshed so the highlight moves, then the
            // marker is placed at the selected row.
            adapter.notifyItemChanged(selectIndex);
            if (oldSelectIndex >= 0 && oldSelectIndex < dataList.size()) {
                adapter.notifyItemChanged(oldSelectIndex);
            }
            rlPlayerInfo.setY(getDistance(recyclerHighLadder, selectIndex));
        } else {
            selectIndex = leg;
        }
    }

    private void setData() {
        String[] arrayScore = null, arrayL = null, arrayR = null;
        if (courseId == Constants.COURSE_ID_FOOTBALL) {
            arrayScore = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_ARRAY);
            arrayL = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_L_ARRAY);
            arrayR = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_R_ARRAY);
        } else {
            arrayScore = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_BASKETBALL_ARRAY);
            // Basketball has no left-hand array, so an array of nulls of the same length is used.
            arrayL = new String[arrayScore.length];
            arrayR = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_BASKETBALL_R_ARRAY);
        }

        for (int i = 0, ii = arrayScore.length; i < ii; i++) {
            HighLadderBean highLadderBean = new HighLadderBean(arrayScore[i], arrayL[i], arrayR[i]);
            dataList.add(highLadderBean);
        }
        // Sorts by value read as an integer, highest first; a value that isn't an integer string
        // makes parseInt throw.
        Collections.sort(dataList, (obj1, obj2) -> {
            int value2 = Integer.parseInt(String.valueOf(obj2.getValue()));
            int value1 = Integer.parseInt(String.valueOf(obj1.getValue()));
            return value2 - value1;
        });
        adapter.notifyDataSetChanged();
        // leg, the last index, is the starting row of the opening animation and the reset target
        // in selectItem.
        leg = dataList.size() - 1;
    }

    private void showUserInfo() {
        String imageUrl = mUserHeadImgNetUrl;
        int defaultRes;
        // Teams get a course-specific default logo and players a default head image, used both as
        // placeholder and on load failure.
        if (team) {
            defaultRes = MathUtils.getTeamDefaultLogo(mContext, courseId);
        } else {
            defaultRes = R.drawable.person_default_headimg;
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(defaultRes).errorPic(defaultRes).url(imageUrl)
                .transfor(new GlideCircleTransform(mContext)).imgView(imgDataPersonHead).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(defaultRes).errorPic(defaultRes).url(imageUrl)
                .transfor(new GlideCircleTransform(mContext)).imgView(imgDataPersonHeadBig).build());
        String mName = mNickname;
        if (TUtil.isNull(mName)) {
            mName = getString(R.string.not_set);
        }
        tvDataPersonNickname.setText(mName);
        tvDataPersonNicknameBig.setText(mName);

        // Falls back to the professional artwork when no device info is stored under leftFoot.
        boolean professional = true;
        BluetoothDeviceInfoBean deviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (deviceInfoBean != null) {
            int hardType = deviceInfoBean.getHardType();
            professional = UserVersionUtils.isUserVersionProfessionalApp(mContext, hardType);
        }

        // Rank images are loaded with memory and disk caching turned off.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).isMemoryCache(false).isDiskCache
                (false).errorPic(R.drawable.bg_null).url(professional ? R.drawable.gif_world_rank : R.drawable
                .gif_world_rank_standard).imgView(imgWorldRank).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).isMemoryCache(false).isDiskCache
                (false).errorPic(R.drawable.bg_null).url(professional ? R.drawable.gif_world_rank_big : R.drawable
                .gif_world_rank_big_standard).imgView(imgWorldRankBig).build());
        showRlPlayerInfoBig(View.GONE);
    }

    @OnClick({R.id.rl_player_info, R.id.title_button_back, R.id.title_play_aciton_share_btn_back})
    public void onClick(View view) {
        // Only the back button and the marker have actions; tapping the marker reveals the big
        // panel.
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;

            case R.id.rl_player_info:
                showRlPlayerInfoBig(View.VISIBLE);
                break;
        }
    }

    private void showRlPlayerInfoBig(int gone) {
        // Guards calls made before the views are bound.
        if (rlPlayerInfoBig == null) {
            return;
        }
        // Visibility changes only for the football and basketball course ids; any other id leaves
        // the panel as it is.
        if (courseId == Constants.COURSE_ID_FOOTBALL) {
            rlPlayerInfoBig.setVisibility(gone);
        } else if (courseId == Constants.COURSE_ID_BASKETBALL) {
            rlPlayerInfoBig.setVisibility(gone);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tasks are cleared only when the activity is finishing; the runnables also check
        // isFinishing before redrawing.
        if (isFinishing()) {
            removeCallbacksTime();
        }
    }

    /**
     * 移除所有任务
     */
    private void removeCallbacksTime() {
        // The handler is created in onWindowFocusChanged, so before that there is nothing to
        // remove.
        if (timingHandler == null) {
            return;
        }
        if (timingRunnable != null) {
            timingHandler.removeCallbacks(timingRunnable);
        }
        if (animationStartRunnable != null) {
            timingHandler.removeCallbacks(animationStartRunnable);
        }
        if (animationStartBgRunnable != null) {
            timingHandler.removeCallbacks(animationStartBgRunnable);
        }
    }
}
