/*
 * Relays picture uploads from a view to a model and routes each outcome back to the view's
 * DataCallBack. Every postMultiPic overload passes its arguments unchanged to the postUpMultiPic
 * overload with the same extra parameters. It adds an OnDataListener that maps the model's four
 * outcomes onto callback methods, each tagged with this presenter's requestFlag. Success outcomes
 * deliver data before calling hideLoading, while failure outcomes call hideLoading before
 * reporting. The presenter never calls showLoading, so any loading indicator is started outside
 * this class.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;
import cn.caltazo.teambox.utils.mvp.model.OnDataListener;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.Response;

public class PostMultiPicPresenter {
    /**
     * One ModelImpl per presenter, built in the constructor and reused by every upload this
     * presenter starts.
     */
    Model teamModel;
    /**
     * Receives every outcome of every upload started here. It is set only by the constructor and
     * never null-checked, so a null callback fails only when the first outcome arrives.
     */
    DataCallBack dataCallBack;
    /**
     * Passed as the first argument of every callback, so a view sharing one DataCallBack across
     * presenters can tell which request a result belongs to. Overlapping calls on the same
     * presenter report the same flag and cannot be told apart by it.
     */
    int requestFlag;

    /**
     * No network work happens here; uploads start only when a postMultiPic overload is called.
     */
    public PostMultiPicPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    /**
     * Only url, name and folder reach the model. The listener built here is repeated unchanged in
     * every overload below.
     */
    public void postMultiPic(String url, String name, String folder) {
        teamModel.postUpMultiPic(url, name, folder, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }

    /**
     * Java picks this overload for any call whose fourth argument is statically a String, so a
     * String passed in fourth place is always sent as appToken. The Object imagePath overload
     * below is reached only when that argument's static type is something other than String.
     */
    public void postMultiPic(String url, String name, String folder, String appToken) {
        // The listener body matches the other overloads line for line. Changing callback order in
        // one copy makes this upload report differently from the rest.
        teamModel.postUpMultiPic(url, name, folder, appToken, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }

    /**
     * imagePath is typed Object and passed through untouched, so the model alone decides which
     * kinds of value it accepts.
     */
    public void postMultiPic(String url, String name, String folder, Object imagePath) {
        teamModel.postUpMultiPic(url, name, folder, imagePath, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }

    /**
     * With a String fifth argument, including a literal null, Java chooses the String imagePath
     * overload further down instead of this one, because String is more specific than Object.
     */
    public void postMultiPic(String url, String name, String folder, String appToken, Object imagePath) {
        teamModel.postUpMultiPic(url, name, folder, appToken, imagePath, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }

    /**
     * The three timeouts are forwarded as given, with no range check here. Their unit and any
     * handling of zero or negative values are left to the model.
     */
    public void postMultiPic(String url, String name, String folder, Object imagePath, long connectTimeout, long readTimeout, long writeTimeout) {
        teamModel.postUpMultiPic(url, name, folder, imagePath, connectTimeout, readTimeout, writeTimeout, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }

    /**
     * Like the overloads above, this one hides loading on a failed response and then passes the
     * Response to showResponseFail.
     */
    public void postMultiPic(String url, String name, String folder, String appToken, String imagePath) {
        // The arguments match the Object imagePath overload, but the String type here selects a
        // different postUpMultiPic on the model.
        teamModel.postUpMultiPic(url, name, folder, appToken, imagePath, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            // Hiding loading comes first, then the Response reaches the view.
            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }

    /**
     * file goes to the model alongside imagePath. A failed response again hides loading, then reaches showResponseFail.
     */
    public void postMultiPic(String url, String name, String folder, String appToken, String imagePath, Object file) {
        // The file argument is typed Object, so this overload is chosen over the others whenever a
        // sixth argument is supplied, whatever its type.
        teamModel.postUpMultiPic(url, name, folder, appToken, imagePath, file, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            // As above, showResponseFail follows hideLoading for this overload.
            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }

    /**
     * This combines token, path, file and the three timeouts. Response failures hide loading and
     * reach showResponseFail, while exceptions still reach showError.
     */
    public void postMultiPic(String url, String name, String folder, String appToken, String imagePath, Object file, long connectTimeout, long readTimeout, long writeTimeout) {
        // Widest overload, forwarding all nine arguments in their declared order, so url, name,
        // folder, appToken, imagePath, file and the three timeouts must be given in that order.
        teamModel.postUpMultiPic(url, name, folder, appToken, imagePath, file, connectTimeout, readTimeout, writeTimeout, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String objectMsg) {
                dataCallBack.resultDatas(requestFlag, result, objectMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String dataMsg, String code, String resultMsg) {
                dataCallBack.showDataButNull(requestFlag, dataMsg, code, resultMsg);
                dataCallBack.hideLoading(requestFlag);
            }

            // As above, hideLoading runs, then the Response reaches the view.
            @Override
            public void loadSuccessFail(Response result) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, result);
            }

            @Override
            public void loadFaild(Exception e, int which) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, which);
            }
        });
    }
}
