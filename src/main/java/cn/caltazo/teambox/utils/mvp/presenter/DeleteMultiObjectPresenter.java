/*
 * Runs a multi-object delete through a new ModelImpl and turns the model's four OnDataListener
 * outcomes into DataCallBack calls carrying the requestFlag fixed at construction. Each overload
 * calls showLoading before handing off to the model. On success the result is delivered before
 * loading is hidden; on failure loading is hidden first and the error follows. The three overloads
 * differ only in whether a tag and timeouts are passed to the model.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

public class DeleteMultiObjectPresenter{

    /**
     * One model per presenter instance, and CommonPresenter builds a new presenter for each
     * delete, so each request gets its own model.
     */
    Model teamModel;
    DataCallBack dataCallBack;

    /**
     * Passed into every callback so the view can match the outcome to the request that started it.
     */
    int requestFlag;
    public DeleteMultiObjectPresenter(int requestFlag,DataCallBack dataCallBack) {
        this.requestFlag=requestFlag;
        this.dataCallBack=dataCallBack;
        this.teamModel=new ModelImpl();
    }

    /**
     * tokenid receives whatever CommonPresenter passed as delete_json.
     */
    public void deleteMultiDatas(String url,Object tokenid) {
        dataCallBack.showLoading(requestFlag);
        teamModel.deleteMultiDatas(url, tokenid, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String url) {
                // The result is delivered before hideLoading, so the loading state is still on
                // while the view handles the data.
                dataCallBack.resultDatas(requestFlag,data,url);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String message, String url, String data) {
                dataCallBack.showDataButNull(requestFlag,message,url,data);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                // Failures reverse the success order: loading is hidden first, then the error is
                // reported.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }

            @Override
            public void loadFaild(Exception e, int type) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e,type);
            }
        });
    }

    /**
     * Passes a tag to the model; the four callbacks behave exactly as in the untagged overload.
     */
    public void deleteMultiDatas(String url,Object tokenid,Object tag) {
        dataCallBack.showLoading(requestFlag);

        teamModel.deleteMultiDatas(url, tokenid, tag,new OnDataListener() {
            @Override
            public void loadSuccess(String data, String url) {
                dataCallBack.resultDatas(requestFlag,data,url);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String message, String url, String data) {
                dataCallBack.showDataButNull(requestFlag,message,url,data);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }

            @Override
            public void loadFaild(Exception e, int type) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e,type);
            }
        });
    }

    /**
     * The timeouts go to the model unchanged alongside the tag; the callback handling is the same
     * as in the other two overloads.
     */
    public void deleteMultiDatas(String url,Object tokenid,Object tag,long connectTimeout,long readTimeout,long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.deleteMultiDatas(url, tokenid,tag, connectTimeout,readTimeout,writeTimeout,new OnDataListener() {
            @Override
            public void loadSuccess(String data, String url) {
                dataCallBack.resultDatas(requestFlag,data,url);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String message, String url, String data) {
                dataCallBack.showDataButNull(requestFlag,message,url,data);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }

            @Override
            public void loadFaild(Exception e, int type) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e,type);
            }
        });
    }




}
