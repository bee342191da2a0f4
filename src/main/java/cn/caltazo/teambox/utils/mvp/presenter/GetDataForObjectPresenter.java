/*
 * Turns object-fetch requests into DataCallBack calls that carry the requestFlag given at
 * construction, using a ModelImpl that the constructor creates. Every public method first calls
 * showLoading. It then hands the URL, and in some overloads a body and three timeouts, to the
 * matching Model method along with an anonymous OnDataListener. A success passes the data on
 * before hideLoading, while the response-failure and exception outcomes call hideLoading before
 * reporting. The flag goes out on every call, so one DataCallBack shared by several presenters can
 * tell which request a result belongs to.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

public class GetDataForObjectPresenter {
    /**
     * Caller-chosen request identifier, passed unchanged as the first argument of every
     * DataCallBack call made by this presenter.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    /**
     * Each presenter gets its own ModelImpl from the constructor, so no model state is shared
     * between presenters.
     */
    Model teamModel;
    public GetDataForObjectPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel= new ModelImpl();
    }
    /**
     * 获取到数据
     * @param reqUrl     请求连接
     */
    public void getDatasForObject(final String reqUrl) {
        // Loading is shown before the model is called, and each of the four listener methods below
        // ends or begins with hideLoading to balance it.
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForObject(reqUrl, new OnDataListener() {
            @Override
            public void loadSuccess(String url, String data) {
                dataCallBack.resultDatas(requestFlag, url, data);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String data, String message) {
                // When the model reports success with no data, the url, the raw data and the
                // model's message all go to showDataButNull before loading is hidden.
                dataCallBack.showDataButNull(requestFlag, url, data, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                // Error outcomes hide loading first and then report, the reverse of the success
                // order above.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int code) {
                dataCallBack.hideLoading(requestFlag);
                // The exception and the model's integer code reach showError exactly as the model
                // supplied them.
                dataCallBack.showError(requestFlag, e, code);
            }
        });
    }

    /**
     * get请求
     *  @param url  请求连接
     * @param body  请求标识
     */
    public void getDatasForObject(String url, Object body) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForObject(url, body, new OnDataListener() {
            @Override
            public void loadSuccess(String url, String data) {
                dataCallBack.resultDatas(requestFlag, url, data);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String data, String message) {
                // In this overload the data-null path hides loading before showing the empty
                // result, unlike the other overloads.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, url, data, message);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
               dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int code) {
                dataCallBack.hideLoading(requestFlag);
               dataCallBack.showError(requestFlag, e, code);
            }
        });
    }
    /**
     * get请求
     *
     *
     *  @param url  请求连接
     * @param body  请求标识
     * @param connectTimeout 连接时长
     * @param readTimeout 读取时长
     * @param writeTimeout 写入时长
     */
    public void getDatasForObject(String url, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        // The connect, read and write timeouts are forwarded to the model unchanged; nothing here
        // checks their range or unit.
        teamModel.getDatasForObject(url, body, connectTimeout, readTimeout, writeTimeout, new OnDataListener() {
            @Override
            public void loadSuccess(String url, String data) {
                dataCallBack.resultDatas(requestFlag, url, data);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String data, String message) {
                dataCallBack.showDataButNull(requestFlag, url, data, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, code);
            }
        });
    }
    /**
     * get请求
     *
     *
     *  @param url  请求连接
     * @param body  请求标识
     */
    public void getDatasForObjectGoogleMaps(String url, Object body) {
        dataCallBack.showLoading(requestFlag);
        // Uses the model's separate Google Maps fetch, but maps the outcomes onto the same
        // callback methods.
        teamModel.getDatasForObjectGoogleMaps(url, body, new OnDataListener() {
            @Override
            public void loadSuccess(String url, String data) {
                dataCallBack.resultDatas(requestFlag, url, data);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String data, String message  ) {
                // Here a data-null outcome is delivered through resultDatas like a normal success
                // and the message is not passed on, so showDataButNull is never called for this
                // request.
                dataCallBack.resultDatas(requestFlag, url, data);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }
            @Override
            public void loadFaild(Exception e, int code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, code);
            }
        });
    }
}
