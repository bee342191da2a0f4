/*
 * Receives the outcomes a presenter forwards: loading shown and hidden around a request, then
 * success data, empty data, a failed HTTP response or an exception with its error type, each keyed
 * by requestFlag.
 */
package cn.caltazo.teambox.utils.mvp.view;

import okhttp3.Response;

public interface DataCallBack {

    void showLoading(int requestFlag);

    void hideLoading(int requestFlag);

    /**
     * 结果以json的形式展示
     *
     * @param datas
     */
    void resultDatas(int requestFlag, String datas, String tag);

    void showDataButNull(int requestFlag, String msg, String timestamp, String tag);

    void showError(int requestFlag, Exception e, int errorType);

    void showResponseFail(int requestFlag, Response response);
}
