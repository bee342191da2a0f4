/*
 * Shows a paged list of timing or counting entries for one drill or game, loaded for the current
 * user and team, and keeps running timers ticking on screen. The arguments read in initDatas
 * decide drill or game, the user id and the list type, and these then steer the request body, the
 * URL and how each row is drawn. The host hands over timer items through setTimeItemList. If those
 * items are present when onResume runs on an unfinished train, mTickRunnable copies their start
 * times into matching rows and redraws them every 10 ms. Deleting a row goes through a confirm
 * dialog and a post without a body; on success ITEM_CHANGED is broadcast, which reloads page 1.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.train.activity.MTTimerCountActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainCommonActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainCountActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainTimeCountDoingCommonActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainTimingActivity;
import cn.caltazo.teambox.model.train.bean.TimeCountBean;
import cn.caltazo.teambox.model.train.bean.TimingCountListPostBean;
import cn.caltazo.teambox.model.train.bean.TrainTimeBean;
import cn.caltazo.teambox.model.train.view.TrainChronometer;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MTTrainTimingCountFragment extends MTTrainCommonListFragment<TimeCountBean> {
    /**
     * Event name sent after a successful copy or delete response and handled in onMTEvent to
     * reload the list from page 1.
     */
    public static String ITEM_CHANGED = "ITEM_CHANGED";
    /**
     * Request ids that let resultDatas and showError tell copy and delete responses apart from
     * list loads, which use 10000001.
     */
    private static int ITEM_COPY = 121212;
    private static int ITEM_DELETE = 121213;
    /**
     * Told the row count after every list response; resultDatas calls it directly, so it must be
     * set before the first list load returns.
     */
    private MTTimerCountActivity.OnCountListener countListener;
    public int courseId;
    protected long userId;
    /**
     * Decides drill or game for the user id, the request id field, the list URL and the delete
     * URL.
     */
    protected int matchType;
    /**
     * TYPE_TIMING rows show elapsed or stored time and open the timing screen; any other value
     * shows a plain count and opens the count screen.
     */
    private int type;
    private long trainId;
    private long teamId;
    /**
     * While true, rows cannot be opened and onResume does not start the tick loop.
     */
    private boolean trainFinished;
    /**
     * Timer items from the host, matched to rows by id inside the tick loop.
     */
    private List<TrainTimeBean.TimeItemDTO> timeItemList = new ArrayList<>();
    /**
     * Recomputed only in onResume, so the tick loop stops only after a resume finds no timer
     * items.
     */
    private boolean haveTiming;
    /**
     * True while the tick loop keeps re-posting itself; onResume checks it so that a second loop
     * is not started.
     */
    private boolean startTiming;
    /**
     * Set when a delete is confirmed and read when the server answers, so the saved timing info is
     * removed only for a row that was running.
     */
    private boolean deletingRunningTimer;
    // Refreshes the running timers every 10 ms while timing is active
    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (haveTiming) {
                startTiming = true;
                for (int i = 0; i < dataList.size(); i++) {
                    TimeCountBean item = dataList.get(i);
                    for (TrainTimeBean.TimeItemDTO itemDTO : timeItemList) {
                        if (itemDTO.getId() == item.getId()) {
                            // Only rows with no stored value take the timer's start time. A row
                            // whose commonValue is, say, 5000 keeps showing that result.
                            if (item.getCommonValue() == 0L) {
                                item.setStartTime(itemDTO.getStartTime());
                                // A non-empty payload routes to the partial onBindViewHolder
                                // below, so a tick redraws only the value, the action button and
                                // the colour, not the image or the listeners.
                                adapter.notifyItemChanged(i, "123");
                            }
                        }
                    }
                }
                ThreadUtils.runOnUiThreadDelayed(mTickRunnable, 10);
            } else {
                startTiming = false;
                // Removes any post still queued, so the loop really ends here.
                ThreadUtils.getMainHandler().removeCallbacks(this);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the tick loop so it does not keep posting and touching the adapter after the
        // fragment is destroyed.
        ThreadUtils.getMainHandler().removeCallbacks(mTickRunnable);
    }

    public void setCountListener(MTTimerCountActivity.OnCountListener countListener) {
        this.countListener = countListener;
    }

    @Override
    protected BaseQuickAdapter<TimeCountBean, BaseViewHolder> initAdapter() {
        return new LessonTrainDataAdapter(dataList);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // Adds SwipeItemLayout's touch handling to the recycler so rows respond to swipe gestures.
        recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    @Override
    protected void initDatas() {
        // With no arguments the fields keep their defaults, so type stays 0. With arguments but no
        // "type" key, type becomes 1.
        if (getArguments() != null) {
            trainId = getArguments().getLong("trainId", 0L);
            teamId = getArguments().getLong("teamId", 0L);
            type = getArguments().getInt("type", 1);
            courseId = getArguments().getInt("trainType", 0);
            matchType = getArguments().getInt("matchType");

        }
        User user = MTCaltazoApplication.getUser_2();
        // matchType has to be read first: drills use the student id, other matches use the account
        // id.
        if (MatchUtils.isDrill(matchType)) {
            userId = user.getHdStudentId();
        } else {
            userId = user.getId();
        }
        // The fields are filled before the base setup runs, so any load it starts builds its
        // request from them.
        super.initDatas();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only timing lists of unfinished trains tick.
        if (type == MTTrainCommonActivity.TYPE_TIMING && !trainFinished) {
            haveTiming = !TUtil.isNullAndLength(timeItemList);
            // The tick starts after two 10 ms delays. The startTiming check stops a resume from
            // starting a second loop while one is already running.
            if (haveTiming && !startTiming) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ThreadUtils.runOnUiThreadDelayed(mTickRunnable, 10);
                    }
                }, 10);
            }
        }
    }

    @Override
    public void loadData(int pager) {
        loadPostData(pager);
    }

    @Override
    public void loadPostData(int pager) {
        // A first-page load turns on the header (refresh) and turns off the footer (load more).
        if (pager == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }
        TimingCountListPostBean postBean = new TimingCountListPostBean();
        postBean.setPageIndex(pager);
        // The same id goes into the drill field or the game field, depending on matchType.
        if (MatchUtils.isDrill(matchType)) {
            postBean.setDrillId(trainId);
        } else {
            postBean.setGameId(trainId);
        }
        postBean.setUserId((int) userId);
        postBean.setTeamId((int) teamId);
        postBean.setFinish(2);
        postBean.setPageSize(500);
        postBean.setType(type);
        // Uses the list request id, which resultDatas passes to the base class's list handling.
        mPresenter.postDataForObjec(10000001, initUrl(), postBean);
    }

    @Override
    protected List<TimeCountBean> parseData(String data) {
        return TimeCountBean.arrayTimeCountBeanFromData(data);
    }

    @Override
    protected String initUrl() {
        // The URL template is chosen by matchType and formatted with the base address.
        return String.format(MatchUtils.isDrill(matchType) ? API.getDrillExtraByStu() : API.gameGetGameExtraByStu(), "https://api.example/app_new");
    }

    @Override
    protected void onMTEvent(Object data, String event) {
        super.onMTEvent(data, event);
        // Any copy or delete confirmed by the server leads to a full reload from page 1.
        if (event.equals(ITEM_CHANGED)) {
            loadPostData(1);
        }
    }

    @Override
    public void resultDatas(int requestId, String code, String data, String log) {
        dismissProgressDialog();
        // Copy and delete responses never reach the base list handling. Only code "200" counts as
        // success; any other code shows the network toast.
        if (requestId == ITEM_COPY || requestId == ITEM_DELETE) {
            if ("200".equals(code)) {
                if (requestId == ITEM_DELETE && deletingRunningTimer) {
                    SharedPManager.remove(MTTrainTimeCountDoingCommonActivity.TIMING_INFO_SAVE);
                }
                EventBus.send(ITEM_CHANGED);
            } else {
                DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
                return;
            }
        } else {
            // List loads go to the base class first, so the count reported to the listener
            // reflects the rows just loaded.
            super.resultDatas(requestId, code, data, log);
            countListener.onRefreshCount(adapter.getItemCount());
        }
    }

    @Override
    public void showError(int requestId, String code, String log, int type) {
        dismissProgressDialog();
        // Copy and delete failures show the same toast as a non-200 result instead of the base
        // error handling.
        if (requestId == ITEM_COPY || requestId == ITEM_DELETE) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
            return;
        }
        super.showError(requestId, code, log, type);
    }

    private void jumpToTimingOrCount(TimeCountBean item) {
        // Rapid repeat taps are ignored before any other check.
        if (TUtil.isDoubleClick()) return;
        if (trainFinished)
            return;
        // Finished rows cannot be opened. Timing rows that already hold a value (commonValue above
        // 0) cannot be opened either, so only unstarted timers and unfinished counts open a
        // screen.
        if (item.isFinish() || (type == MTTrainCommonActivity.TYPE_TIMING && item.getCommonValue() > 0)) {
            return;
        } else {
            Intent i = new Intent();
            Bundle bundle = new Bundle();
            bundle.putLong("trainId", trainId);
            bundle.putLong("teamId", teamId);
            bundle.putInt("trainType", courseId);
            // The bundle carries the train ids, this row's id and the row itself, so the next
            // screen works on this exact entry.
            bundle.putLong("Id", item.getId());
            bundle.putInt("type", type);
            bundle.putSerializable("TimeCountBean", item);
            bundle.putInt("matchType", matchType);
            if (type == MTTrainCommonActivity.TYPE_TIMING) {
                i.setClass(mContext, MTTrainTimingActivity.class);
            } else {
                i.setClass(mContext, MTTrainCountActivity.class);
            }
            i.putExtras(bundle);
            ActivityUtils.startActivity(i);
        }
    }

    public void setTimeItemList(List<TrainTimeBean.TimeItemDTO> timeItemList) {
        // Replaces the list the tick loop reads on its next run. haveTiming is not recomputed
        // here, so ticking starts only at the next onResume.
        this.timeItemList = timeItemList;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void setTrainStatus(boolean trainFinished) {
        // Only stored. It is checked in onResume and jumpToTimingOrCount, so it takes effect on
        // the next resume or tap.
        this.trainFinished = trainFinished;
    }

    private class LessonTrainDataAdapter extends BaseQuickAdapter<TimeCountBean, BaseViewHolder> {

        public LessonTrainDataAdapter(List<TimeCountBean> data) {
            super(R.layout.item_train_timer_count, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TimeCountBean item) {
            boolean hasStartTime;
            String txt;
            // A timing row with a start time shows live elapsed time; for example, a start 90000
            // ms ago gives getTimeStr(90000). Without a start time it formats the stored value.
            // Count rows show the raw number.
            if (type == MTTrainCommonActivity.TYPE_TIMING) {
                hasStartTime = item.getStartTime() > 0;
                txt = hasStartTime ? TrainChronometer.getTimeStr(TimeUtils.getNowMills() - item.getStartTime()) : TrainChronometer.getTimeStr(item.getCommonValue());
            } else {
                hasStartTime = false;
                txt = item.getCommonValue() + "";
            }

            helper.setText(R.id.tv_train_name, item.getName())
                    .setText(R.id.tv_time, TimeUtils
                            .millis2String(TUtil.isNull(item.getUpdateTime()) || item.getUpdateTime() <= 0 ? item.getCreateTime() : item.getUpdateTime(), "yyyy-MM-dd HH:mm"))
                    .setGone(R.id.btn_train_action, hasStartTime)
                    .setTextColor(R.id.tv_value, Color.parseColor(hasStartTime ? "#2484FF" : "#06162A"))
                    .setText(R.id.tv_index, "No." + (helper.getBindingAdapterPosition() + 1))
                    .setText(R.id.tv_value, txt);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .isMemoryCache(false)
                    .placeHolder(R.drawable.bg_d8)
                    .errorPic(R.drawable.icon_train_error)
                    .transfor(new GlideRoundTransform(mContext, ConvertUtils.px2dp(mContext.getResources().getDimension(R.dimen.x10))))
                    .url(item.getIconUrl())
                    .imgView((ImageView) helper.getView(R.id.iv_train_img))
                    .build());
            // Every guard on opening a row is applied inside jumpToTimingOrCount.
            helper.getView(R.id.rl_item).setOnClickListener(v -> {
                jumpToTimingOrCount(item);
            });
            helper.getView(R.id.tv_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TUtil.isDoubleClick()) return;
                    // The confirm text sets the item's name, in brackets and colour, between two
                    // string resources.
                    DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext)
                            .setHintTxt(SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_train_txt_timing_delete_tip_1))
                                    .append("「" + item.getName() + "」").setForegroundColor(ContextCompat.getColor(mContext, R.color.background47A9E8))
                                    .append(mContext.getString(R.string.vsteam_train_txt_timing_delete_tip_2))
                                    .create());
                    BaseCustomDialog dialog = builder.setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            showLoadingProgressDialog();
                            // The delete URL template is chosen by matchType and formatted with
                            // the base address and this row's id.
                            String url = String.format(MatchUtils.isDrill(matchType) ? API.deleteDrillExtra() : API.gameDeleteGameExtra(), "https://api.example/app_new", item.getId());
                            // For a running timer, the saved timing info is cleared once the
                            // server confirms the delete.
                            deletingRunningTimer = item.getStartTime() > 0;
                            // The result comes back through resultDatas or showError under
                            // ITEM_DELETE.
                            mPresenter.postDataForObjecNoBody(ITEM_DELETE, url);
                        }
                    }).build();
                    dialog.show(getParentFragmentManager());
                }
            });
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            // An empty payload means a full bind through convert. Any payload means a partial
            // update, and that update is drawn only for timing lists.
            if (TUtil.isNullAndLength(payloads)) {
                super.onBindViewHolder(holder, position, payloads);
            } else {
                if (type == MTTrainCommonActivity.TYPE_TIMING) {
                    // Elapsed time is now minus the row's start time, worked out again on every
                    // tick, so the text advances without rebinding the whole row.
                    holder.setText(R.id.tv_value, TrainChronometer.getTimeStr(TimeUtils.getNowMills() - getData().get(position).getStartTime()))
                            .setGone(R.id.btn_train_action, getItem(position).getStartTime() > 0)
                            .setTextColor(R.id.tv_value, Color.parseColor(getData().get(position).getStartTime() > 0 ? "#2484FF" : "#06162A"));
                }
            }
        }
    }
}
