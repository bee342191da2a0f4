/*
 * Relays delete requests from a view to the model and reports the outcome back to that view. Each
 * overload calls showLoading, passes its arguments to the matching Model.deleteSingleDatas
 * overload with a new OnDataListener, and that listener turns each of the four outcomes into a
 * DataCallBack call. Every callback call carries requestFlag, which is fixed at construction
 * together with the callback.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

public class DeleteSingleObjectPresenter {
    Model teamModel;
    DataCallBack dataCallBack;
    /**
     * Passed back with every DataCallBack call so that a view shared by several presenters can
     * tell which request a result belongs to.
     */
    int requestFlag;

    /**
     * Builds its own ModelImpl, so the model cannot be supplied from outside. dataCallBack must be
     * non-null because each overload calls it before contacting the model.
     */
    public DeleteSingleObjectPresenter(int requestFlag,DataCallBack dataCallBack){
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    public void deleteSingleDatas(String serviceAdapter) {
        // The indicator is shown before the model is called, so it is already visible however
        // quickly the listener fires.
        dataCallBack.showLoading(requestFlag);
        teamModel.deleteSingleDatas(serviceAdapter, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String message) {
                dataCallBack.resultDatas(requestFlag,data,message);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessButDataNull(String data, String message,String code) {
                dataCallBack.showDataButNull(requestFlag,data,message,code);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }
            @Override
            public void loadFaild(Exception exp,int code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,exp,code);
            }
        });
    }


    /**
     * Follows the same flow as the overload above and passes paramenter through to the model
     * unchanged.
     */
    public void deleteSingleDatas(String serviceAdapter, Object paramenter) {
        dataCallBack.showLoading(requestFlag);
        teamModel.deleteSingleDatas(serviceAdapter, paramenter,new OnDataListener() {
            @Override
            public void loadSuccess(String data, String message) {
                dataCallBack.resultDatas(requestFlag,data,message);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessButDataNull(String data, String message,String code) {
                dataCallBack.showDataButNull(requestFlag,data,message,code);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }
            @Override
            public void loadFaild(Exception exp,int code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,exp,code);
            }
        });
    }
    
    
    /**
     * Passes paramenter and the three longs to the model unchanged and in the same order. The
     * presenter reads none of them itself.
     */
    public void deleteSingleDatas(String serviceAdapter, Object paramenter,long param1, long param2, long param3) {
        dataCallBack.showLoading(requestFlag);
        teamModel.deleteSingleDatas(serviceAdapter, paramenter, param1, param2,param3,new OnDataListener() {
            @Override
            public void loadSuccess(String data, String message) {
                dataCallBack.resultDatas(requestFlag,data,message);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessButDataNull(String data, String message,String code) {
                dataCallBack.showDataButNull(requestFlag,data,message,code);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }
            @Override
            public void loadFaild(Exception exp,int code) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,exp,code);
            }
        });
    }



}
