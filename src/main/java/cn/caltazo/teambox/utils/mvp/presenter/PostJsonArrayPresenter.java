/*
 * Sends a JSONArray to a URL through a ModelImpl and maps the model's four outcomes onto
 * DataCallBack calls tagged with the requestFlag fixed at construction. Each of the three
 * overloads calls showLoading and then passes the array to the matching Model.postJsonArray
 * overload with its own anonymous listener, in some overloads together with a body and connect,
 * read and write timeouts. Success and data-null outcomes deliver their data before hideLoading,
 * while response-failure and exception outcomes call hideLoading before reporting. A presenter
 * keeps one flag and one callback, so reusing it for several posts reports all of them under the
 * same flag.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

import org.json.JSONArray;

public class PostJsonArrayPresenter {
    int requestFlag;
    DataCallBack dataCallBack;
    Model teamModel;

    /**
     * Both arguments are stored as given; a null callback only fails later, at the first
     * showLoading call.
     */
    public PostJsonArrayPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    public void postJsonArray(String url, JSONArray array) {
        // This is balanced by exactly one hideLoading in whichever listener method the model
        // calls.
        dataCallBack.showLoading(requestFlag);
        teamModel.postJsonArray(url, array, new OnDataListener() {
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
                // A response that the model reports as failed is passed whole to showResponseFail,
                // which receives no url.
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
     * Uses the same outcome mapping as the two-argument overload; the extra body is only forwarded
     * to the model.
     */
    public void postJsonArray(String url, JSONArray array, Object body) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postJsonArray(url, array, body, new OnDataListener() {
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
     * The timeouts go to the model unchanged, and nothing here validates them.
     */
    public void postJsonArray(String url, JSONArray array, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postJsonArray(url, array, body, connectTimeout, readTimeout, writeTimeout, new OnDataListener() {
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
}
