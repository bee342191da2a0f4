/*
 * Turns view-level request calls into model POST calls and routes the model's outcome back to a
 * DataCallBack view. Each public method first tells the view to show loading for this presenter's
 * request flag. It then hands the URL and any body, header or timeout arguments unchanged to the
 * matching Model method, together with a fresh anonymous OnDataListener. That listener maps the
 * model's four outcomes one to one onto the view: a result, a success with no data, a non-success
 * HTTP response, or a failure with an exception and status. Every outcome hides the loading
 * indicator and tags the view call with the same request flag, the only state shared between a
 * request and its reply.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

/**
 * One presenter binds one request flag to one view. When a view must tell replies apart, it needs
 * a separate instance per kind of request, since the flag is the only value this class adds to
 * identify which request a reply belongs to.
 */
public class PostObjectPresenter {

    /**
     * Created once in the constructor as a ModelImpl and reused for every request; each public
     * method delegates the actual POST to it, so this class holds no connection or request state
     * of its own.
     */
    Model teamModel;
    /**
     * Receives both the loading toggles and the outcome of each request. It must be non-null,
     * because every method calls showLoading on it before the model is touched.
     */
    DataCallBack dataCallBack;
    /**
     * Passed as the first argument of every view callback. It is fixed at construction, so
     * overlapping requests on the same presenter reach the view with identical flags and cannot be
     * told apart by it.
     */
    int requestFlag;

    /**
     * Only the flag and the view come from the caller; the model is a new ModelImpl per presenter,
     * so no other Model can be supplied through this constructor.
     */
    public PostObjectPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    /**
     * presenter调用其model层处理请求，并把事物通过回调传递给model层
     **/
    public void postDatas(String url, Object entry) {
        // Loading is shown before the model call, so the indicator is already up even if the model
        // reports back synchronously inside postDatas; every listener path below hides it again.
        dataCallBack.showLoading(requestFlag);
        // The anonymous listener reads the fields through the enclosing presenter, so the flag and
        // view used in the reply are whatever the fields hold when the reply arrives, not when the
        // request was sent.
        teamModel.postDatas(url, entry, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                // Loading is hidden before the data is delivered, so a view that starts another
                // request inside resultDatas keeps the loading state that new request shows
                // instead of having it cleared afterward.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                // A success without data still ends the loading state; message, status and the raw
                // response string are forwarded as they are, and the view decides what to display.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                // On this path the model hands over the okhttp3 Response object itself rather than
                // a string, so the view receives the raw response and can inspect, for example,
                // its status code.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                // Failures carry both the exception and an int status from the model; the view
                // gets them unchanged alongside the flag.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }

        });
    }

    /**
     * Same flow as the two-argument postDatas, with headParams passed through to the model
     * untouched. Its type is Object, so what counts as valid headers is decided in the model, not
     * checked here.
     */
    public void postDatas(String url, Object entry, Object headParams) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatas(url, entry, headParams, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }

        });

    }

    /**
     * Adds connection, read and write timeouts that are forwarded unchanged. This class applies no
     * defaults or range checks, so zero or negative values reach the model exactly as given.
     */
    public void postDatas(String url, Object entry, Object headParams, long connTime, long readTime, long writeTime) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatas(url, entry, headParams, connTime, readTime, writeTime, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }

        });
    }

    /**
     * Takes only a URL and selects the model's postDatasNoBody; the view sees the same
     * show-loading, hide-loading, outcome sequence as for postDatas.
     */
    public void postDatasNoBody(String url) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBody(url, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }
        });
    }

    /**
     * Although an entry is passed, this still calls the model's postDatasNoBody, so how entry is
     * used without a request body is decided in the model.
     */
    public void postDatasNoBody(String url, Object entry) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBody(url, entry, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }
        });
    }

    /**
     * Timeout variant of postDatasNoBody with an entry; the three long values go to the model in
     * connect, read, write order, matching the parameter order here.
     */
    public void postDatasNoBody(String url, Object entry, long connTime, long readTime, long writeTime) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBody(url, entry, connTime, readTime, writeTime, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }
        });
    }

    /**
     * Routes to the model's postDatasNoTokensid; apart from which model method is called, the
     * behaviour the view sees matches the two-argument postDatas.
     */
    public void postDatasNoTokensid(String url, Object entry) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoTokensid(url, entry, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }
        });
    }

    /**
     * Header-taking variant of postDatasNoTokensid; headParams is passed through as an Object,
     * just as in the three-argument postDatas.
     */
    public void postDatasNoTokensid(String url, Object entry, Object headParams) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoTokensid(url, entry, headParams, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }
        });
    }

    /**
     * URL-only variant that selects the model's postDatasNoBodyNoTokensid; the loading and outcome
     * handling is the same as in every other method here.
     */
    public void postDatasNoBodyNoTokensid(String url) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBodyNoTokensid(url, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }
        });
    }

    /**
     * Same as the URL-only postDatasNoBodyNoTokensid, but the entry is forwarded too, leaving its
     * use to the model.
     */
    public void postDatasNoBodyNoTokensid(String url, Object entry) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBodyNoTokensid(url, entry, new OnDataListener() {
            @Override
            public void loadSuccess(String responseString, String result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, responseString, result);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }
        });
    }

    /**
     * Page and size are passed to the model's POSTToJsonACKList alongside the entry. On the two
     * success paths the view gets its data before loading is hidden, unlike the other methods.
     */
    public void postToJsonACKList(String url, int page, int size, Object entry) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToJsonACKList(url, page, size, entry, new OnDataListener() {
            @Override
            public void loadSuccess(String ACKBody, String type) {
                // Data is delivered first and loading hidden second, so a request started from
                // inside resultDatas would have its loading state cleared by the hideLoading call
                // that follows.
                dataCallBack.resultDatas(requestFlag, ACKBody, type);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                // The no-data path uses the same deliver-then-hide order, while the two failure
                // paths below hide first, as the other methods do.
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }

        });
    }

    /**
     * Calls the model's POSTToString. The listener's parameter names differ, but the two strings
     * reach resultDatas in the same positions as in postDatas.
     */
    public void POSTToString(String url, Object entry) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToString(url, entry, new OnDataListener() {
            @Override
            public void loadSuccess(String ACKBody, String type) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, ACKBody, type);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }

        });
    }

    /**
     * Header-taking variant of POSTToString; headParams goes to the model untouched and the reply
     * handling is unchanged.
     */
    public void POSTToString(String url, Object entry, Object headParams) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToString(url, entry, headParams, new OnDataListener() {
            @Override
            public void loadSuccess(String ACKBody, String type) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, ACKBody, type);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }

        });
    }

    /**
     * Timeout variant of the header-taking POSTToString; the connect, read and write values are
     * forwarded in that order with no checks or defaults applied here.
     */
    public void POSTToString(String url, Object entry, Object headParams, long connTime, long readTime, long writeTime) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToString(url, entry, headParams, connTime, readTime, writeTime, new OnDataListener() {
            @Override
            public void loadSuccess(String ACKBody, String type) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.resultDatas(requestFlag, ACKBody, type);
            }

            @Override
            public void loadSuccessButDataNull(String message, String status, String responseString) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showDataButNull(requestFlag, message, status, responseString);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception exception, int status) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, exception, status);
            }

        });
    }
}
