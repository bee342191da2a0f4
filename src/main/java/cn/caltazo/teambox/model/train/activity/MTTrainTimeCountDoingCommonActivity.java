package cn.caltazo.teambox.model.train.activity;

import android.os.Bundle;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.train.bean.TimeCountBean;
import cn.caltazo.teambox.model.train.fragment.MTTrainTimingCountFragment;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;

import java.util.HashMap;

/**
 * Base of the screens that time (MTTrainTimingActivity) or count (MTTrainCountActivity) one item
 * of a training or match. It reads the item from the extras ("Id", "type" and the optional
 * "TimeCountBean") and saves the item's value. A running timer survives leaving the screen through
 * the TIMING_INFO_SAVE preference that MTTrainCommonActivity keeps.
 */
public abstract class MTTrainTimeCountDoingCommonActivity extends MTTrainCommonActivity implements CommonContract.View {

    /**
     * Saves this item's value.
     */
    protected static final int POST_COMMIT = 2222231;
    /**
     * Saves another, still running timer before this one starts.
     */
    protected static final int POST_COMMIT_BEFORE = 2222232;

    /**
     * 1 timing, 2 count.
     */
    protected int type;
    /**
     * Id of the timing or count item.
     */
    protected long timingId;
    /**
     * The item as the list showed it; an item just added has value 0.
     */
    protected TimeCountBean timeCountBean;
    /**
     * Whether the add page opens after the save.
     */
    private boolean saveAdd;

    @Override
    protected void initDatas() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", TYPE_TIMING);
            timingId = bundle.getLong("Id", 0);
            timeCountBean = (TimeCountBean) bundle.getSerializable("TimeCountBean");
        }
        if (timeCountBean == null) {
            timeCountBean = new TimeCountBean();
            timeCountBean.setId(timingId);
        }
        MyLog.e("type : " + type + " timingId : " + timingId);
    }

    /**
     * Saves the value as the item's result. On success the add page (add true) or the running
     * training opens and this screen closes; a screen that is already closing only saves.
     */
    protected void saveInfo(long commonValue, boolean add) {
        saveAdd = add;
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", timingId);
        params.put("commonValue", commonValue);
        params.put("finish", true);
        String apiPath = MatchUtils.isDrill(matchType) ? API.addDrillExtra() : API.gameAddGameExtra();
        mPresenter.postDataForObjec(POST_COMMIT, String.format(apiPath, "https://www.sportsapp.example/service_new"), params);
    }

    @Override
    public void showLoading(int requestFlag) {
    }

    @Override
    public void hideLoading(int requestFlag) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestFlag, String code, String data, String tag) {
        dismissProgressDialog();
        if (!"200".equals(code)) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
            return;
        }
        EventBus.send(MTTrainTimingCountFragment.ITEM_CHANGED);
        if (requestFlag == POST_COMMIT && !isFinishing()) {
            if (saveAdd) {
                jumpToTimerOrCountAdd(type);
            } else {
                backToInProgress();
            }
            finish();
        }
    }

    @Override
    public void showError(int requestFlag, String msg, String timestamp, int errorType) {
        dismissProgressDialog();
        DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
    }
}
