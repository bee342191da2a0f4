/*
 * Base for statistics screens. It offsets the state view below the status bar and title area and
 * forwards EventBus events to mtEvent. It reads teamId and matchId from the intent extras, and its
 * retry action calls requestData, which subclasses override.
 */
package cn.caltazo.teambox.model.train.activity;

import android.widget.FrameLayout;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.ScreenSizeUtil;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;

/**
 * @功能描述 : 技术统计基类
 */
public abstract class MTLessonTimingCountBaseActivity<T extends BasePresenter> extends BaseCommonActivity<T> {
    protected long teamId, matchId;

    protected void initViews() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mStateView.getLayoutParams();
        // Example: a 24 px status bar plus a 90 px x90 dimension gives a top margin of 114 px.
        layoutParams.topMargin = (int) (ScreenSizeUtil.getStatusBarHeight(this) + getResources().getDimension(R.dimen.x90));
        mStateView.setLayoutParams(layoutParams);
        initEvent();
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                mtEvent(data, eventName);
            }
        };
        // Registers mEvent on EventBus so subclasses receive events through mtEvent.
        EventBus.addEvent(mEvent);
    }

    protected void mtEvent(Object data, String eventName) {

    }

    protected void initDatas() {
        // Both ids default to 0 when the extra is missing.
        teamId = getIntent().getExtras().getLong("teamId", 0);
        matchId = getIntent().getExtras().getLong("matchId", 0);
    }

    protected void requestData() {

    }

    protected void showNetWorkRefresh() {
        mStateView.showNetWorkRefreshView();
        // Retry calls requestData, which does nothing here until a subclass overrides it.
        mStateView.setNetWorkRefreshAction(v -> requestData());
    }
}
