/*
 * Wraps the model's PUT and body-less requests so that one DataCallBack sees a loading start, then
 * a loading end and the matching outcome, all tagged with the same requestFlag. Each public method
 * first calls showLoading and then hands the call to teamModel with an anonymous OnDataListener.
 * Every branch of that listener calls hideLoading before it forwards success data, empty data, a
 * failed response or an exception. The listener is the only path by which results reach the view.
 * Because requestFlag is fixed at construction, a view that shares one callback across several
 * presenters can tell their results apart by that flag.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

public class PutObjectPresenter {

    /**
     * Set once in the constructor and passed unchanged to every callback call, so one presenter
     * instance always reports under a single request kind.
     */
    int requestFlag = 0;
    DataCallBack dataCallBack;
    /**
     * Each presenter builds its own ModelImpl in the constructor, so this field is non-null before
     * any request method can run.
     */
    Model teamModel;

    public PutObjectPresenter(int requestFlag, DataCallBack dataCallBack){
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }
    /**
     * Sends url and body through the model's two-argument putDatas and relays the listener's
     * outcome to dataCallBack.
     */
    public void putDatas(String url, Object objectRequestBean){
        // Called before the model is invoked so that the hideLoading call in whichever listener
        // branch runs is always paired with it.
        dataCallBack.showLoading(requestFlag);
        teamModel.putDatas(url, objectRequestBean, new OnDataListener() {
                @Override
                public void loadSuccess(String data, String timestamp) {
                    // hideLoading runs before the result call in every branch, so the view clears
                    // its loading state before it handles the data.
                    dataCallBack.hideLoading(requestFlag);
                    // The timestamp goes into resultDatas' third parameter, which DataCallBack
                    // names tag.
                    dataCallBack.resultDatas(requestFlag, data, timestamp);
                }

                @Override
                public void loadSuccessButDataNull(String msg, String timestamp, String code) {
                    dataCallBack.hideLoading(requestFlag);
                    // The message, timestamp and code from the model are forwarded as received.
                    dataCallBack.showDataButNull(requestFlag, msg, timestamp, code);
                }

                @Override
                public void loadSuccessFail(Response response) {
                    dataCallBack.hideLoading(requestFlag);
                    // The raw okhttp Response is passed through so the view can inspect the status
                    // or body itself.
                    dataCallBack.showResponseFail(requestFlag, response);
                }

                @Override
                public void loadFaild(Exception e, int errorType) {
                    dataCallBack.hideLoading(requestFlag);
                    // The exception and errorType are forwarded unchanged; the type values come
                    // from whatever the model reports.
                    dataCallBack.showError(requestFlag, e, errorType);
            }
        });
    }

    /**
     * Same flow as the two-argument form, with requestParam passed to the model alongside the body
     * object.
     */
    public void putDatas(String url,Object requestParam ,Object objectRequestBean){
        dataCallBack.showLoading(requestFlag);
        teamModel.putDatas(url, requestParam, objectRequestBean, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String timestamp) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, data, timestamp);
            }

            @Override
            public void loadSuccessButDataNull(String msg, String timestamp, String code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, msg, timestamp, code);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorType) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorType);
            }
        });
    }

    /**
     * Adds three timeout values that go to the model unchanged; their units are whatever
     * Model.putDatas expects.
     */
    public void putDatas(String url,Object requestParam ,Object objectRequestBean,long connectTimeout ,long readTimeTimeout ,long writeTimeout){
        dataCallBack.showLoading(requestFlag);
        teamModel.putDatas(url, requestParam, objectRequestBean, connectTimeout, readTimeTimeout, writeTimeout, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String timestamp) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, data, timestamp);
            }

            @Override
            public void loadSuccessButDataNull(String msg, String timestamp, String code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, msg, timestamp, code);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorType) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorType);
            }
        });
    }


    /**
     * Issues a body-less request with only the url; outcome handling matches the other methods.
     */
    public void putDatasNoBody(String url){
        dataCallBack.showLoading(requestFlag);
        teamModel.putDatasNoBody(url, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String timestamp) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, data, timestamp);
            }

            @Override
            public void loadSuccessButDataNull(String msg, String timestamp, String code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, msg, timestamp, code);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorType) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorType);
            }
        });
    }

    /**
     * Body-less variant that still passes objectRequestBean to the model, which decides how to use
     * it.
     */
    public void putDatasNoBody(String url,Object objectRequestBean){
        dataCallBack.showLoading(requestFlag);
        teamModel.putDatasNoBody(url, objectRequestBean, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String timestamp) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, data, timestamp);
            }

            @Override
            public void loadSuccessButDataNull(String msg, String timestamp, String code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, msg, timestamp, code);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorType) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorType);
            }
        });
    }

    /**
     * Body-less variant with the three timeouts forwarded to the model unchanged.
     */
    public void putDatasNoBody(String url,Object objectRequestBean,long connectTimeout ,long readTimeTimeout ,long writeTimeout){
        dataCallBack.showLoading(requestFlag);
        teamModel.putDatasNoBody(url, objectRequestBean, connectTimeout, readTimeTimeout, writeTimeout, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String timestamp) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, data, timestamp);
            }

            @Override
            public void loadSuccessButDataNull(String msg, String timestamp, String code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, msg, timestamp, code);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorType) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorType);
            }
        });
    }
}
