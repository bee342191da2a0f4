/*
 * Sends a JSON array in a PUT request through a Model and reports the outcome to a DataCallBack
 * under a fixed requestFlag. Each overload first asks the view to show loading, then calls the
 * matching Model.putJsonArray with an anonymous OnDataListener. That listener's four branches
 * deliver data, an empty result, an unsuccessful response or an exception, and each branch also
 * hides loading. The overloads differ only in the extra arguments they forward to the model.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

import org.json.JSONArray;

public class PutJsonArrayPresenter {

    /**
     * Echoed as the first argument of every callback, so a shared DataCallBack can tell this
     * request apart from others.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    Model teamModel;

    public PutJsonArrayPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        // Creates a fresh ModelImpl for each presenter, so nothing is shared between instances.
        teamModel = new ModelImpl();
    }

    public void putJsonArray(String url, JSONArray jsonArray) {
        // Loading is shown before the request starts. Each call then pairs one showLoading with
        // one hideLoading, provided the model invokes exactly one listener branch.
        dataCallBack.showLoading(requestFlag);
        teamModel.putJsonArray(url, jsonArray, new OnDataListener() {
            @Override
            public void loadSuccess(String msg, String message) {
                // Data is delivered first and loading hidden after, so the view gets the result
                // while still in its loading state.
                dataCallBack.resultDatas(requestFlag,msg, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String msg, String message) {
                dataCallBack.showDataButNull(requestFlag,url, msg, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                // Failure branches hide loading before reporting, the reverse of the success
                // order.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }

            @Override
            public void loadFaild(Exception e, int enableCode) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }

    /**
     * Same flow as the two-argument version, with an extra object passed through to the model.
     */
    public void putJsonArray(String url, JSONArray jsonArray, Object objectExtra) {
        dataCallBack.showLoading(requestFlag);
        teamModel.putJsonArray(url, jsonArray, objectExtra, new OnDataListener() {
            @Override
            public void loadSuccess(String msg, String message) {
                dataCallBack.resultDatas(requestFlag, msg, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String msg, String message) {
                dataCallBack.showDataButNull(requestFlag, url, msg, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int enableCode) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, enableCode);
            }
        });
    }

    /**
     * The three timeouts are forwarded unchanged; their unit and limits are set by the Model.
     */
    public void putJsonArray(String url, JSONArray jsonArray, Object objectExtra, long connectTimeOut, long writeTimeOut, long readTimeOut) {
        dataCallBack.showLoading(requestFlag);
        teamModel.putJsonArray(url, jsonArray, objectExtra, connectTimeOut, writeTimeOut, readTimeOut, new OnDataListener() {
            @Override
            public void loadSuccess(String msg, String message) {
                dataCallBack.resultDatas(requestFlag,msg, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String msg, String message) {
                dataCallBack.showDataButNull(requestFlag,url, msg, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }

            @Override
            public void loadFaild(Exception e, int enableCode) {
                // e is whatever exception the model hands over, and enableCode is passed on
                // without interpretation.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }


}
