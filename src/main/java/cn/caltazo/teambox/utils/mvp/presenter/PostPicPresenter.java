/*
 * Uploads a picture, either as a file path or as a multipart body that is already built, through a
 * Model, and passes the outcome to a DataCallBack. Each public method hands its arguments straight
 * to the matching Model upload call, together with an anonymous OnDataListener. That listener maps
 * the four outcomes (data, empty data, an unsuccessful response, an exception) onto DataCallBack
 * methods and tags each call with the requestFlag given at construction. The presenter keeps no
 * per-request state, so several uploads can run through one instance and all of them report under
 * the same flag. None of these methods calls showLoading; the listeners only hide it, so showing
 * it is left to the caller.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.RequestBody;
import okhttp3.Response;

public class PostPicPresenter {

    /**
     * Passed as the first argument of every DataCallBack call, so one callback object can serve
     * several presenters and tell their results apart.
     */
    int requestFlag;
    /**
     * Set once in the constructor and never replaced. Every listener dereferences it, so it must
     * be non-null by the time any request completes.
     */
    DataCallBack dataCallBack;
    /**
     * Created in the constructor, so each presenter owns its own ModelImpl instead of sharing one
     * with other presenters.
     */
    Model teamModel;

    public PostPicPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag=requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    /**
     * Passes url, fileKey and filePath unchanged to Model.postUpPic. How the request is built from
     * them is decided by that model, not here.
     */
    public void postPic(String url, String fileKey, String filePath) {
        teamModel.postUpPic(url, fileKey, filePath, new OnDataListener() {
            @Override
            public void loadSuccess(String msg, String message) {
                // On data, the result is delivered before loading is hidden, so the view receives
                // it while it is still in its loading state.
                dataCallBack.resultDatas(requestFlag,msg, message);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String url, String msg, String message) {
                // The url passed on is the one the model gives this listener. It hides the
                // method's own url argument of the same name, so the two may differ.
                dataCallBack.showDataButNull(requestFlag,url, msg, message);
                dataCallBack.hideLoading(requestFlag);
            }


            @Override
            public void loadSuccessFail(Response response) {
                // Failure branches reverse the success order: loading is hidden first and the
                // failure is reported after, so whatever showResponseFail displays is not followed
                // by a hide call.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag,response);
            }

            @Override
            public void loadFaild(Exception e, int enableCode) {
                // enableCode is passed through from the model without any interpretation here.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }

    /**
     * Also forwards tag and extra to the model. The listener reports results exactly as in the
     * three-argument version.
     */
    public void postPic(String url, String fileKey, String filePath, String tag, Object extra) {
        teamModel.postUpPic(url, fileKey, filePath, tag, extra, new OnDataListener() {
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
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }

    /**
     * Forwards a single extra object alongside the file arguments. Results are reported the same
     * way as in the other overloads.
     */
    public void postPic(String url, String fileKey, String filePath, Object objectExtra) {
        teamModel.postUpPic(url, fileKey, filePath, objectExtra, new OnDataListener() {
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
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }

    /**
     * Adds three timeouts that are forwarded as given. Their unit, and what zero or negative
     * values mean, depend on the Model implementation.
     */
    public void postPic(String url, String fileKey, String filePath, Object objectExtra, long connectTimeOut, long writeTimeOut, long readTimeOut) {
        teamModel.postUpPic(url, fileKey, filePath, objectExtra,connectTimeOut,writeTimeOut,readTimeOut, new OnDataListener() {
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
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }

    /**
     * For callers that have already built the multipart RequestBody. The model receives it
     * unchanged, and the presenter adds no file handling of its own.
     */
    public void postPicAlreadyFormDataPart(String url, RequestBody requestBody) {
        teamModel.postUpPicAlreadyFormDataPart(url, requestBody, new OnDataListener() {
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
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }

    /**
     * Same as the two-argument version, with an extra object forwarded alongside the body.
     */
    public void postPicAlreadyFormDataPart(String url, RequestBody requestBody, Object objectExtra) {
        teamModel.postUpPicAlreadyFormDataPart(url, requestBody,objectExtra, new OnDataListener() {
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
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }

    /**
     * Combines a prebuilt body with the three timeouts, all forwarded unchanged to the model.
     */
    public void postPicAlreadyFormDataPart(String url, RequestBody requestBody, Object objectExtra, long connectTimeOut, long writeTimeOut, long readTimeOut) {
        teamModel.postUpPicAlreadyFormDataPart(url, requestBody,objectExtra,connectTimeOut,writeTimeOut,readTimeOut, new OnDataListener() {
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
                // The raw OkHttp Response is handed to the view unread. The presenter neither
                // reads nor closes its body.
                dataCallBack.showResponseFail(requestFlag,response);
            }

            @Override
            public void loadFaild(Exception e, int enableCode) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag,e, enableCode);
            }
        });
    }


}
