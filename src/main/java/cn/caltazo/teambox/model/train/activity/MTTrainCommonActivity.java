/*
 * Base activity for the train screens. initViews reads teamId, trainId, courseId (extra
 * "trainType"), matchType and finished from the intent and wires the shared title bar, while
 * getView wraps each subclass's layout in a common frame and binds its views. Timing entries for a
 * single train are kept as Gson JSON under TIMING_INFO_SAVE in shared preferences. A
 * TRAIN_FINISHED_NOTION event sets finished, shows a dialog only while in the foreground, and
 * calls the trainFinishedRefresh hook; once finished is set, jumpToTimerOrCountAdd does nothing.
 */
package cn.caltazo.teambox.model.train.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.train.bean.TrainTimeBean;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.view.StateLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public abstract class MTTrainCommonActivity extends BaseCommonActivity<CommonPresenter> {

    /**
     * Set from the "finished" extra or by the finish event, and blocks opening the add screen.
     */
    protected boolean finished;//记录是否在训练结束后进入训练
    //训练类型   主动守势等
    public int courseId;
    //章节类型
    protected int matchType;
    protected long teamId;//球队id 传递给子页面
    protected long trainId;//训练id 传递给子页面
    //类型 1计时 2记次
    public static int TYPE_TIMING = 1;
    public static int TYPE_COUNT = 2;

    public static String TIMING_INFO_SAVE = "TIMING_INFO_SAVE";//时间计时的训练
    public static String TRAIN_FINISHED_NOTION = "TRAIN_FINISHED_NOTION";//训练结束通知

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // The title bar's extra button is hidden on every train screen, and its back button calls
        // onBackPressed.
        findViewById(R.id.title_button_button).setVisibility(View.GONE);
        findViewById(R.id.title_button_back).setOnClickListener(v -> onBackPressed());
        tvTitle = findViewById(R.id.title_button_name);

        // Without extras, every id stays 0 and finished stays false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getLong("teamId", 0);
            trainId = bundle.getLong("trainId", 0);
            courseId = bundle.getInt("trainType", 0);
            finished = bundle.getBoolean("finished");
            matchType = bundle.getInt("matchType");

        }
        MyLog.e("teamId :   " + teamId + "  trainId  :   " + trainId + " matchType : " + matchType + " courseId :" + courseId);
    }

    /**
     * Only one train's entries are stored. If nothing is stored or the stored trainId differs, the
     * stored data is replaced by a new list holding just info when add is true, or an empty list otherwise.
     */
    public void updateSPTrainInfo(boolean add, TrainTimeBean.TimeItemDTO info) {
        String ids = SharedPManager.getString(TIMING_INFO_SAVE, "");
        TrainTimeBean timeBean;
        if (TUtil.isNull(ids)) {
            timeBean = new TrainTimeBean();
            timeBean.setTrainId(trainId);
            timeBean.setTimeItemList(new ArrayList<>());
            if (add) timeBean.getTimeItemList().add(info);
        } else {
            timeBean = TrainTimeBean.objectFromData(ids);
            if (timeBean.getTrainId() != trainId) {
                timeBean = new TrainTimeBean();
                timeBean.setTrainId(trainId);
                timeBean.setTimeItemList(new ArrayList<>());
                if (add) timeBean.getTimeItemList().add(info);
            } else {
                if (add) {
                    // contains and indexOf use TimeItemDTO.equals, so an entry equal to info only
                    // gets its start time replaced and keeps its place instead of being added
                    // twice.
                    if (timeBean.getTimeItemList().contains(info)) {
                        int pos = timeBean.getTimeItemList().indexOf(info);
                        timeBean.getTimeItemList().get(pos).setStartTime(info.getStartTime());
                    } else {
                        timeBean.getTimeItemList().add(info);
                    }
                } else {
                    // With add false, the equal entry is removed; nothing changes if none matches.
                    timeBean.getTimeItemList().remove(info);
                }
            }
        }
        // The result is written back on every call, including when the list was reset for a
        // different train.
        SharedPManager.putString(TIMING_INFO_SAVE, new Gson().toJson(timeBean));
    }

    /**
     * Assigned in initViews, so setTitle must not run before super.initViews.
     */
    protected TextView tvTitle;

    protected void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public View getView() {
        view = View.inflate(this, R.layout.activity_train_common, null);
        //子activity 的view
        View childView = View.inflate(this, getLayoutId(), null);
        // Binding against childView lets subclass @BindView fields resolve inside their own
        // layout, which is then placed in the container.
        unbinder = ButterKnife.bind(this, childView);

        //把view添加到容器中
        FrameLayout container = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);

        container.addView(childView);


        return view;
    }

    public List<TrainTimeBean.TimeItemDTO> getTimeItemList() {
        TrainTimeBean timeBean = TrainTimeBean.objectFromData(SharedPManager.getString(TIMING_INFO_SAVE, ""));
        // Entries saved for another train are ignored and a new empty list is returned; changes to
        // the returned list are not stored unless passed through updateSPTrainInfo.
        if (timeBean != null && timeBean.getTrainId() == trainId) {
            return timeBean.getTimeItemList();
        } else {
            return new ArrayList<>();
        }
    }

    public void removeTimingInfo() {
        // Drops the stored entries, whichever train they belong to.
        SharedPManager.remove(TIMING_INFO_SAVE);
    }


    /**
     * 刷新动作,统一处理训练结束的情况
     */
    protected void trainFinishedRefresh() {

    }

    @Override
    protected void onMTEvent(String message, Object data) {
        super.onMTEvent(message, data);
        // finished is set even while the screen is in the background, so later adds are blocked
        // there too; the dialog needs isFront, but trainFinishedRefresh runs either way.
        if (message.equals(TRAIN_FINISHED_NOTION)) {
            finished = true;
            //弹框提示 只在前台提示
            if (isFront) {
                showDialog(getResources().getString(R.string.vsteam_train_txt_train_finished));
            }
            trainFinishedRefresh();
        }

    }

    private void showDialog(String txt) {
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(txt)
                .setRBtnTxt(mContext.getResources().getString(R.string.vsteam_data_btn_ok))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {
                        //返回上一级
                        backToInProgress();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {
                    }

                })
                .build().show(getSupportFragmentManager());
    }

    /**
     * Target of the finish dialog's confirm button, open to override; by default it passes the
     * current ids to TrainUtil.jumpDrillControlPage.
     */
    protected void backToInProgress() {
        TrainUtil.jumpDrillControlPage(mContext, teamId, trainId, courseId, matchType);
    }

    /**
     * True only between onResume and onPause.
     */
    private boolean isFront = false;

    @Override
    public void onResume() {
        super.onResume();
        isFront = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFront = false;
    }


    /**
     * 添加计时 或者记次
     *
     * @param type 1 计时 2 记次
     */
    public void jumpToTimerOrCountAdd(int type) {
        // Does nothing once the train has finished; without a network connection it shows a toast
        // instead of opening the screen.
        if (finished) return;
        if (!TUtil.isNetworkConnected(mContext)) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_txt_train_time_get_fail));
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Extras use the keys initViews reads, plus "type", so the add screen inherits this
        // train's context.
        bundle.putLong("trainId", trainId);
        bundle.putLong("teamId", teamId);
        bundle.putInt("trainType", courseId);
        bundle.putInt("type", type);
        bundle.putInt("matchType", matchType);
        intent.setClass(mContext, MTTimerCountAddActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


}
