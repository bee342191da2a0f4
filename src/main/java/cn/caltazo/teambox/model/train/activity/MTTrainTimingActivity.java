/*
 * Runs a stopwatch for one training timing item and saves its elapsed milliseconds to the drill or
 * game extra API. initDatas seeds timingValue from the saved common value or, when a stored entry
 * exists for timingId, from now minus its start time. onClick drives start, pause, reset, finish
 * and add through timingStart and refreshControlView. finish writes back a still-running start
 * time or drops the stored entry, and back or add with an unsaved stopped value first ask whether
 * to save. timingValue, isTiming, startTime and needRemove are the state these paths share.
 */
package cn.caltazo.teambox.model.train.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.train.bean.TrainTimeBean;
import cn.caltazo.teambox.model.train.view.TrainChronometer;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;

import com.blankj.utilcode.util.TimeUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 计时页面
 */

public class MTTrainTimingActivity extends MTTrainTimeCountDoingCommonActivity {
    @BindView(R.id.tcm_timing)
    TrainChronometer tcm_timing;
    @BindView(R.id.iv_start)
    ImageView iv_start;
    @BindView(R.id.iv_pause)
    ImageView iv_pause;
    @BindView(R.id.iv_finished)
    ImageView iv_finished;
    @BindView(R.id.view_left)
    View view_left;
    @BindView(R.id.view_right)
    View view_right;

    /**
     * Elapsed milliseconds for this timing; copied from the chronometer on pause, and recomputed
     * as now minus a stored start time when a running timing is restored.
     */
    private long timingValue = 0;
    private boolean isTiming;
    /**
     * Wall-clock millisecond at which the timing would have begun had it never paused; set only by
     * timingStart(true) and written to storage by finish.
     */
    private long startTime;
    /**
     * True only after initDatas restored a stored entry for timingId; the discard button in the
     * save dialog clears it.
     */
    private boolean needRemove;//退出时是否需要删除计时信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_timing;
    }


    @Override
    protected void initViews() {
        super.initViews();
        setTitle(getResources().getString(R.string.vsteam_train_txt_record_time));
    }

    /**
     * 退出之前
     */
    @Override
    public void onBackPressed() {
        // A stopped, positive value that differs from the saved common value counts as unsaved,
        // e.g. saved 30000 and shown 45000 asks before leaving; otherwise the page closes and
        // backToInProgress runs.
        if (!isTiming && timingValue > 0 && timingValue != timeCountBean.getCommonValue()) {
            showSaveDialog(mContext, getResources().getString(R.string.vsteam_train_dialog_save_timing), false);
            return;
        }
        super.onBackPressed();
        backToInProgress();
    }


    @Override
    protected void trainFinishedRefresh() {
        super.trainFinishedRefresh();
    }


    /**
     * 已有其他计时时按下开始的弹框
     */
    public void showSaveBeforeDialog(String content) {
        DialogRLBtnFragment.Builder dialogBuilder = new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(content)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        // The left button starts this timing without saving the other one.
                        timingStart(true);
                        removeTimingInfo();
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        // The right button saves the first stored item, which onClick treated as
                        // the other running timing, with now minus its start as the duration; this
                        // page's timing is not started.
                        TrainTimeBean.TimeItemDTO itemDTO = getTimeItemList().get(0);
                        long duration = TimeUtils.getNowMills() - itemDTO.getStartTime();
                        saveInfo(duration, itemDTO.getId());
                        removeTimingInfo();
                    }
                });
        dialogBuilder.build().show(getSupportFragmentManager());
    }

    /*保存数据*/
    public void saveInfo(Object duration, long id) {
        // Marks the record finished and sends duration as its commonValue; the reply arrives under
        // POST_COMMIT_BEFORE.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("commonValue", duration);
        params.put("finish", true);
        showLoadingProgressDialog();
        String apiPath;
        if (MatchUtils.isDrill(matchType))
            apiPath = API.addDrillExtra();
        else
            apiPath = API.gameAddGameExtra();
        // The chosen API path is a format template whose placeholder is filled with the service
        // base address.
        String formatUrl = String.format(apiPath, "https://www.sportsapp.example/service_new");
        mPresenter.postDataForObjec(POST_COMMIT_BEFORE, formatUrl, params);
    }


    /**
     * 保存弹框
     *
     * @param add     true跳转到计时或计数添加页面,false退出当前页面
     */
    public void showSaveDialog(Context context, String content, boolean add) {
        DialogRLBtnFragment.Builder dialogBuilder = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(content)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        if (add) {
                            jumpToTimerOrCountAdd(type);
                        } else {
                            backToInProgress();
                        }
                        // Stored timing info is removed here, and the flag is cleared before
                        // finish() so that finish() does not call removeTimingInfo() again.
                        if (needRemove) removeTimingInfo();
                        needRemove = false;
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        // The right button saves the current value and passes the add flag along
                        // to the save call.
                        showLoadingProgressDialog();
                        saveInfo(timingValue, add);
                    }
                });
        dialogBuilder.build().show(getSupportFragmentManager());
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        //获取恢复到当前界面的值
        if (timeCountBean != null) {
            timingValue = timeCountBean.getCommonValue();
            tcm_timing.setCurrentTime(timingValue);
        }
        TrainTimeBean.TimeItemDTO timing = getTiming();
        if (timing != null) {
            needRemove = true;//退出界面时需要删除计时信息
            isTiming = true;
            // Elapsed time is derived rather than stored, e.g. started at 1000 and now 61000 gives
            // 60000 ms, so time spent away from the page is counted.
            timingValue = TimeUtils.getNowMills() - timing.getStartTime();
            tcm_timing.setCurrentTime(timingValue);
            tcm_timing.setStarted(isTiming);
            refreshControlView();
        }
    }

    @OnClick({R.id.iv_reset, R.id.iv_start, R.id.iv_pause, R.id.iv_finished, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add://跳转计时或者计数页面
                // Same unsaved check as on back press, but the dialog's discard button goes to the
                // add page instead of back.
                if (!isTiming && timingValue > 0 && timingValue != timeCountBean.getCommonValue()) {
                    showSaveDialog(mContext, getResources().getString(R.string.vsteam_train_dialog_save_timing), true);
                    return;
                }
                jumpToTimerOrCountAdd(type);
                finish();
                break;
            case R.id.iv_reset:
                // Reset is ignored while running; afterwards the finish button hides because the
                // value is zero.
                if (isTiming) return;
                timingValue = 0;
                tcm_timing.setCurrentTime(0);
                refreshControlView();
                break;
            case R.id.iv_start:
                // Only the first stored item is checked: if it belongs to another timing, the user
                // must first save or drop it.
                if (MTTrainTimingActivity.this.getTimeItemList().size() > 0 && MTTrainTimingActivity.this.getTimeItemList().get(0).getId() != timingId) {
                    showSaveBeforeDialog(getResources().getString(R.string.vsteam_train_dialog_save_timing_before));
                } else timingStart(true);
                break;
            case R.id.iv_pause:
                timingStart(false);
                break;
            case R.id.iv_finished:
                showLoadingProgressDialog();
                // The finish button is visible only when stopped with a positive value, so
                // timingValue here is the paused reading.
                saveInfo(timingValue, false);
                break;
        }
    }

    /**
     * 开始计时的切换
     */
    private void timingStart(boolean isTiming) {
        this.isTiming = isTiming;
        tcm_timing.setStarted(this.isTiming);
        if (!this.isTiming) {
            // On pause the chronometer's reading becomes the stored value.
            timingValue = tcm_timing.getCurrentTime();
        }
        if (isTiming) {
            // Backdating the start keeps time already counted, e.g. paused at 30000 and resumed at
            // 100000 gives startTime 70000, so now minus startTime continues from 30000.
            startTime = TimeUtils.getNowMills() - timingValue;
        }
        refreshControlView();
    }

    /**
     * 刷新下面按钮的视图展示
     */
    private void refreshControlView() {
        if (isTiming) {
            tcm_timing.setTextColor(Color.parseColor("#2484FF"));
            iv_start.setVisibility(View.GONE);
            iv_pause.setVisibility(View.VISIBLE);
            iv_finished.setVisibility(View.GONE);
            view_left.setVisibility(View.VISIBLE);
            view_right.setVisibility(View.VISIBLE);
        } else {
            tcm_timing.setTextColor(Color.parseColor("#06162A"));
            iv_start.setVisibility(View.VISIBLE);
            iv_pause.setVisibility(View.GONE);
            // When stopped, the finish button shows only for a positive value, and the two side
            // views hide while it shows.
            if (timingValue > 0) {
                iv_finished.setVisibility(View.VISIBLE);
                view_left.setVisibility(View.GONE);
                view_right.setVisibility(View.GONE);
            } else {
                iv_finished.setVisibility(View.GONE);
                view_left.setVisibility(View.VISIBLE);
                view_right.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 退出时保存正在计时的信息
     */
    @Override
    public void finish() {
        super.finish();
        // A running timing is written back with its start time so initDatas can resume it; after a
        // restore without pressing start, startTime is still 0, nothing is written and the
        // existing entry stays.
        if (isTiming) {
            if (startTime > 0) {
                TrainTimeBean.TimeItemDTO itemDTO = new TrainTimeBean.TimeItemDTO();
                itemDTO.setId(timingId);
                itemDTO.setStartTime(startTime);
                updateSPTrainInfo(true, itemDTO);
            }
        } else {
            if (needRemove) removeTimingInfo();
        }
    }

    /**
     * 获取当前正在计时的
     */
    private TrainTimeBean.TimeItemDTO getTiming() {
        // Linear scan for the entry whose id equals timingId; null when the list check fails or
        // nothing matches.
        List<TrainTimeBean.TimeItemDTO> list = getTimeItemList();
        if (TUtil.isNullAndLength(list)) return null;
        for (TrainTimeBean.TimeItemDTO itemDTO : list) {
            if (itemDTO.getId() == timingId) {
                return itemDTO;
            }
        }
        return null;
    }
}
