/*
 * Callbacks that Model's request methods take last: success with data, success with empty data,
 * failure with an exception and code, or success whose operation failed.
 */
package cn.caltazo.teambox.utils.mvp.model;

import okhttp3.Response;

public interface OnDataListener {
    // 加载成功
    public void loadSuccess(String response, final String listKeyUnit);

    //加载成功但是数据为空
    public void loadSuccessButDataNull(String response, String listVagueKeyUnit, String listSpecificKeyUnit);

    // 加载失败
    public void loadFaild(Exception e, final int requestCode);

    //请求成功，但是当前操作失败
    public void loadSuccessFail(Response response);

}
