/*
 * Relays list-fetch requests from a view to the model and reports each outcome back to that view.
 * Every overload follows the same steps: call showLoading with requestFlag, pass its arguments
 * unchanged to the same-shaped Model.getDatasForList overload, and supply a new OnDataListener.
 * That listener maps loadSuccess, loadSuccessButDataNull, loadSuccessFail and loadFaild onto
 * resultDatas, showDataButNull, showResponseFail and showError. The overloads come in three
 * families: servicePath and serviceAdapter alone, with an added String serviceName, or with an
 * added int requestType. Each family can also take a paramenter and then three long values.
 * requestFlag and dataCallBack are set once, so one instance serves one kind of request for one
 * view.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

public class GetDataForListPresenter {

    Model teamModel;
    DataCallBack dataCallBack;
    /**
     * Identifies this presenter's requests to the view. It is attached to every DataCallBack call,
     * including loading show and hide.
     */
    int requestFlag;

    /**
     * A new ModelImpl is created for each presenter. Two presenters therefore share no model state
     * through this class, even when they report to the same dataCallBack.
     */
    public GetDataForListPresenter(int requestFlag, DataCallBack dataCallBack){
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    /**
     * Base form with no extra arguments. Every other overload adds arguments to this one and keeps
     * the same callback order.
     */
    public void getDatasForList(String servicePath, String serviceAdapter) {

        // The indicator is shown before the model is called. A later outcome always ends in
        // exactly one hideLoading call with the same flag.
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, new OnDataListener() {
            @Override
            public void loadSuccess(String data, String message) {
                // Data is delivered before the indicator is hidden. The view can fill its list
                // while loading is still showing and then drop the indicator.
                dataCallBack.resultDatas(requestFlag,data,message);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessButDataNull(String data, String message,String code) {
                // Covers a success whose payload is empty. It receives the code string as well,
                // which the plain success path does not.
                dataCallBack.showDataButNull(requestFlag,data,message,code);
                dataCallBack.hideLoading(requestFlag);
            }
            @Override
            public void loadSuccessFail(Response response) {
                // On failures the order is reversed: loading is hidden first, then the response or
                // error is shown. A view that opens a dialog in showResponseFail or showError
                // therefore sees no indicator behind it.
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
     * Java picks this overload only when the third argument is not statically a String or an int.
     * For example, getDatasForList(p, a, "x") goes to the String serviceName overload and
     * getDatasForList(p, a, 3) goes to the int requestType overload, because exact and primitive
     * matches win over Object.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, Object paramenter) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, paramenter, new OnDataListener() {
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
     * Adds three long values that are passed through in the given order. The presenter never
     * inspects or checks them.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, Object paramenter, long param1, long param2, long param3) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, paramenter, param1,param2,param3, new OnDataListener() {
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
     * The serviceName string goes to the model as its own argument. Any String literal in this
     * position selects this overload rather than the Object one above.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, String serviceName) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, serviceName, new OnDataListener() {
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
     * paramenter must come after serviceName here. Swapping the two would, for a String
     * paramenter, still compile but call this overload with the values in the wrong slots.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, String serviceName, Object paramenter) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, serviceName, paramenter, new OnDataListener() {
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
     * This is the longest serviceName form. Its callback handling matches every other overload, so
     * a change to the listener mapping has to be repeated in each one.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, String serviceName, Object paramenter, long param1, long param2, long param3) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, serviceName, paramenter, param1,param2,param3, new OnDataListener() {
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
     * requestType is passed to the model as a primitive int. Literal ints select this overload,
     * while an Integer variable would also reach here through unboxing unless the call has more
     * arguments.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, int requestType) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, requestType, new OnDataListener() {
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
     * Same flow as the requestType overload above, with paramenter added after requestType.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, int requestType, Object paramenter) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, requestType, paramenter, new OnDataListener() {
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
     * This is the longest requestType form. paramenter and the three longs follow requestType in
     * the same order the model overload expects.
     */
    public void getDatasForList(String servicePath, String serviceAdapter, int requestType, Object paramenter, long param1, long param2, long param3) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(servicePath, serviceAdapter, requestType, paramenter, param1,param2,param3, new OnDataListener() {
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
