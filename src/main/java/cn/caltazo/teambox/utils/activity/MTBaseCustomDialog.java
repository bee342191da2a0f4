/*
 * Base dialog that holds list paging and search state for subclasses and cleans up when its view
 * is torn down. onDestroyView unregisters the subclass's event and closes the shared loading
 * dialog. initLoadParameter puts paging back to its first-page values before a new search.
 */
package cn.caltazo.teambox.utils.activity;

import android.view.View;

import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;

public abstract class MTBaseCustomDialog extends BaseCustomDialog {

    // 是刷新还是加载更多
    public int refreshorload = 1;
    // 1是当前页，2是下一页
    public int increaseNum = 1;
    public boolean jsonlen = false;
    public boolean isFirstUp = true;
    public boolean isBottom = false;
    public int searchType = 1;

    // 列表的底部
    public View footView;
    public boolean isInputText = false;
    public String inputText = "";

    // 自定义的事件
    public Event mEvent;

    public String showCityCode;
    public String cityCode = "1000000";
    public String countryCode = "";
    public String agencyType = "footballAgency";

    /**
     * 只刷新fragment就可以更新，不需要销毁
     */
    public void onRefreshFragment() {
    }

    // 固定的
    @Override
    public void onDestroyView() {
        // Removing mEvent here stops events from reaching a dialog whose views are gone. A null
        // mEvent is skipped.
        super.onDestroyView();
        if (null != mEvent) {
            EventBus.removeEvent(mEvent);
        }
        dismissProgressDialog();
    }

    /**
     * 显示进度dialog
     */
    public void showLoadingProgressDialog() {
        showLoadingProgressDialog(false);
    }

    public void showLoadingProgressDialog(boolean isCancel) {
        DialogUtils.showLoadingProgressDialog(getActivity(), isCancel);
    }

    /**
     * 关闭进度dialog
     */
    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog(getActivity());
    }

    /**
     * 初始化搜索参数
     */
    public void initLoadParameter() {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = 1;
    }

    /**
     * Same reset as above, but sets searchType to v, so initLoadParameter(2) starts page 1 of
     * search type 2.
     */
    public void initLoadParameter(int v) {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = v;
    }
}
