/*
 * Adapts OkHttpManager's request callbacks to the OnDataListener interface used by the MVP layer.
 * Every public method except downloadFile forwards its arguments unchanged to one OkHttpManager
 * request method and supplies an anonymous OkHttpCallback that routes outcomes the same way. A
 * parsed body goes to resolveData, or to resolveDataGoogleMaps for the maps query. A response
 * reported through onResponseFail is logged by responseFailLog and then passed to loadSuccessFail,
 * and an exception goes to loadFaild with its response code. downloadFile hands the caller's own
 * callback straight to OkHttpManager. Listener dispatch from both resolve methods runs under the
 * ModelImpl class lock, so it is serialized across all instances.
 */
package cn.caltazo.teambox.utils.mvp.model;

import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.net.BaseResponseData;
import cn.caltazo.teambox.utils.net.OkHttpCallback;
import cn.caltazo.teambox.utils.net.OkHttpManager;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * Holds no state that the request methods read; each call uses only its arguments and the
 * OkHttpManager singleton, so one instance can serve many requests at once.
 */
public class ModelImpl implements Model {

    private static final String TAG = "TeamModelImpl";
    public String ss111;

    /**
     * POST 默认网络请求（HTTP）
     *
     * @param url            请求路径
     * @param object         参数
     * @param onDataListener 接口
     */
    @Override
    public void postDatas(String url, Object object, final OnDataListener onDataListener) {
        // The method returns right after handing the request to enqueuePOSTNew, and the caller
        // learns the outcome only through onDataListener. Every callback path dereferences the
        // listener without a null check, so callers must pass a non-null one that stays usable
        // until a callback fires.
        OkHttpManager.getInstance().enqueuePOSTNew(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                // resolveData decides between the success callbacks. A null body becomes loadFaild
                // with code -1, a data field that TUtil.isNull flags becomes
                // loadSuccessButDataNull, and anything else becomes loadSuccess.
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                // The raw okhttp3 Response is logged through responseFailLog before the listener
                // sees it. That helper calls response.toString(), so it relies on OkHttpManager
                // passing a non-null Response here.
                responseFailLog(response);
                // The unparsed Response goes to the listener as is, so the listener must read the
                // status and body itself; this class extracts nothing from it.
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                // Concatenating the exception uses its toString form, which is the class name
                // followed by any message. Only the overloads up to POSTToString log here; the
                // later methods skip this line.
                MyLog.e("TeamModelImple==" + e);
                // responseCode is forwarded exactly as OkHttpManager supplied it. resolveData
                // reports its own null-body case through this same loadFaild with code -1, so
                // listeners see both kinds of failure on one callback.
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * Two-object form of the POST: both parameter objects go to the matching enqueuePOSTNew
     * overload, and the result routing is identical to the single-object form above.
     */
    @Override
    public void postDatas(String url, Object param1, Object param2, final OnDataListener onDataListener) {
        OkHttpManager.getInstance().enqueuePOSTNew(url, param1, param2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }


    /**
     * Adds per-request connect, read and write timeouts to the two-object POST. They are forwarded
     * as given, and OkHttpManager decides their unit and how they override its defaults.
     */
    @Override
    public void postDatas(String url, Object param1, Object param2, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        OkHttpManager.getInstance().enqueuePOSTNew(url, param1, param2, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * @param url            请求路径
     * @param object         参数
     * @param onDataListener
     */
    @Override
    public void postDatasNoTokensid(String url, Object object, final OnDataListener onDataListener) {
        // Uses enqueuePOSTNUllNew in place of enqueuePOSTNew. Any difference in how the request is
        // built lives entirely in OkHttpManager, while result handling here matches postDatas line
        // for line, including the exception log.
        OkHttpManager.getInstance().enqueuePOSTNUllNew(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * Two-object form of the enqueuePOSTNUllNew request; both objects are forwarded in order, and
     * the callback wiring matches the single-object version.
     */
    @Override
    public void postDatasNoTokensid(String url, Object param1, Object param2, final OnDataListener onDataListener) {
        OkHttpManager.getInstance().enqueuePOSTNUllNew(url, param1, param2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                // This is the last overload, in file order, whose failure path logs before
                // notifying. From the no-body POSTs onward, only some methods keep this log.
                onDataListener.loadFaild(e, responseCode);

            }
        });
    }

    /**
     * @param url            请求路径
     * @param onDataListener
     */
    @Override
    public void postDatasNoBody(String url, final OnDataListener onDataListener) {
        // Sends only the url to enqueuePOSTNoBody, with no parameter object. The listener contract
        // is unchanged: one of loadSuccess, loadSuccessButDataNull, loadSuccessFail or loadFaild
        // is called, depending on the path OkHttpManager takes.
        OkHttpManager.getInstance().enqueuePOSTNoBody(url, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * Adds one parameter object to the no-body POST. Whatever OkHttpManager does with it, the
     * request body itself is left to that class.
     */
    @Override
    public void postDatasNoBody(String url, Object object, final OnDataListener onDataListener) {
        OkHttpManager.getInstance().enqueuePOSTNoBody(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * Timeout form of the no-body POST with an object; the three timeout values pass through
     * untouched, in connect, read, write order.
     */
    @Override
    public void postDatasNoBody(String url, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        OkHttpManager.getInstance().enqueuePOSTNoBody(url, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * @param url            请求路径
     * @param onDataListener
     */
    @Override
    public void postDatasNoBodyNoTokensid(String url, final OnDataListener onDataListener) {
        // Calls the same enqueuePOSTNoBody(url, callback) overload as postDatasNoBody(url,
        // listener), so for the same url both methods send an identical request and report through
        // identical callbacks.
        OkHttpManager.getInstance().enqueuePOSTNoBody(url, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postDatasNoBodyNoTokensid(String url, Object object, final OnDataListener onDataListener) {
        // Forwards to the same enqueuePOSTNoBody(url, object, callback) overload that
        // postDatasNoBody(url, object, listener) uses, so the two methods behave the same for
        // equal arguments.
        OkHttpManager.getInstance().enqueuePOSTNoBody(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * @param url            请求路径
     * @param object         参数
     * @param onDataListener
     */

    @Override
    public void POSTToJsonACKList(String url, int page, int userId, Object object, final OnDataListener onDataListener) {
        // page and userId travel to enqueuePOSTToJsonACKList as ints alongside the parameter
        // object. How they are placed into the request is decided there, not here.
        OkHttpManager.getInstance().enqueuePOSTToJsonACKList(url, page, userId, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }


    @Override
    public void POSTToString(String url, Object object, final OnDataListener onDataListener) {
        // Routes through enqueuePOSTToString. The listener still gets the data field as a String
        // from resolveData, exactly as with the other POST helpers.
        OkHttpManager.getInstance().enqueuePOSTToString(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void POSTToString(String url, Object param1, Object param2, final OnDataListener onDataListener) {
        // Two-object form of the enqueuePOSTToString request; both objects are forwarded in the
        // order received.
        OkHttpManager.getInstance().enqueuePOSTToString(url, param1, param2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void POSTToString(String url, Object param1, Object param2, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the two-object enqueuePOSTToString request. This is the last method in
        // the file whose onFailure path writes to MyLog before notifying the listener.
        OkHttpManager.getInstance().enqueuePOSTToString(url, param1, param2, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                MyLog.e("TeamModelImple==" + e);
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * POST headerImage 上传文件更新用户头像
     *
     * @param url            请求路径
     * @param onDataListener
     */
    @Override
    public void postUpPic(String url, String filePath, String headImageKey, final OnDataListener onDataListener) {
        // Passes a local file path and a form key to enqueuePicture. Reading the file and building
        // the multipart body both happen in OkHttpManager, so a missing file surfaces through
        // whichever callback that class chooses.
        OkHttpManager.getInstance().enqueuePicture(url, filePath, headImageKey, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {

                // From this upload onward, no method logs exceptions. Failures go straight to
                // loadFaild with the code OkHttpManager reports.
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpPic(String url, String filePath, String filePath2, String headImageKey, Object object, final OnDataListener onDataListener) {
        // Two file paths share one headImageKey here, and the extra object is forwarded after the
        // key. The argument order must match the enqueuePicture overload exactly, because the
        // three String parameters are not distinguished by type.
        OkHttpManager.getInstance().enqueuePicture(url, filePath, filePath2, headImageKey, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * POST headerImage 上传文件更新用户头像
     *
     * @param url            请求路径
     * @param object         参数
     * @param onDataListener
     */
    @Override
    public void postUpPic(String url, String headImageFileName, String headImageKey, Object object, final OnDataListener onDataListener) {
        // Same as the single-file upload, but with an extra parameter object. The file argument is
        // named headImageFileName and is passed in the same position as filePath in the other
        // overloads.
        OkHttpManager.getInstance().enqueuePicture(url, headImageFileName, headImageKey, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpPic(String url, String headImageFileName, String headImageKey, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the single-file upload with an object; the timeouts follow the object,
        // matching the enqueuePicture signature.
        OkHttpManager.getInstance().enqueuePicture(url, headImageFileName, headImageKey, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * POST fileBody 上传文件更新用户头像
     *
     * @param url            请求路径
     * @param fileBody         参数
     * @param onDataListener
     */
    @Override
    public void postUpPicAlreadyFormDataPart(String url, RequestBody fileBody, final OnDataListener onDataListener) {
        // Takes a RequestBody the caller has already built as multipart form data, so no file path
        // is read in this class. The body object is handed over as is.
        OkHttpManager.getInstance().enqueuePictureAlreadyFormDataPart(url, fileBody, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpPicAlreadyFormDataPart(String url, RequestBody fileBody, Object object, final OnDataListener onDataListener) {
        // Adds a parameter object after the prebuilt RequestBody; result routing is unchanged.
        OkHttpManager.getInstance().enqueuePictureAlreadyFormDataPart(url, fileBody, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpPicAlreadyFormDataPart(String url, RequestBody fileBody, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the prebuilt-body upload; the connect, read and write values follow the
        // object, in that order.
        OkHttpManager.getInstance().enqueuePictureAlreadyFormDataPart(url, fileBody, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * POST up MultiPic 上传文件更新用户头像
     *
     * @param url
     * @param photoPath
     * @param key       PhotoType
     */
    @Override
    public void postUpMultiPic(String url, String photoPath, String key, final OnDataListener onDataListener) {
        // One photo path with a key naming its type goes to enqueueMutiPicture. The overloads of
        // that method are told apart only by parameter count and type, so keep argument positions
        // intact when editing.
        OkHttpManager.getInstance().enqueueMutiPicture(url, photoPath, key, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpMultiPic(String url, String photoPath, String key, String salt, final OnDataListener onDataListener) {
        // The salt string is forwarded as a fourth String argument. Swapping key and salt would
        // still compile, since both are Strings, so order matters here.
        OkHttpManager.getInstance().enqueueMutiPicture(url, photoPath, key, salt, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * POST up MultiPic 上传多文件更新图片
     *
     * @param url
     * @param photoPath
     * @param key       PhotoType
     * @param object
     */
    @Override
    public void postUpMultiPic(String url, String photoPath, String key, Object object, final OnDataListener onDataListener) {
        // Replaces the salt with an Object parameter. Java chooses this overload over the salt
        // version by the static type of the fourth argument, so passing a String selects the salt
        // overload instead.
        OkHttpManager.getInstance().enqueueMutiPicture(url, photoPath, key, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpMultiPic(String url, String photoPath, String key, String salt, Object object, final OnDataListener onDataListener) {
        // Carries both the salt and a parameter object; all four values go to enqueueMutiPicture
        // in the order received.
        OkHttpManager.getInstance().enqueueMutiPicture(url, photoPath, key, salt, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                // Failures, including any raised while reading the photo in OkHttpManager, reach
                // the caller only through loadFaild.
                onDataListener.loadFaild(e, responseCode);

            }
        });
    }

    /**
     * POST up MultiPic 上传多文件更新图片
     *
     * @param url
     * @param photoPath
     * @param key       PhotoType
     * @param object
     */
    @Override
    public void postUpMultiPic(String url, String photoPath, String key, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the single-photo upload with an object; no salt is accepted in this
        // overload.
        OkHttpManager.getInstance().enqueueMutiPicture(url, photoPath, key, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * POST up MultiPic 上传多文件更新图片
     *
     * @param url
     * @param picPath1
     * @param name1
     * @param picPath2
     * @param name2
     */
    @Override
    public void postUpMultiPic(String url, String picPath1, String name1, String picPath2, String name2, final OnDataListener onDataListener) {
        // Two photos, each paired with its own name, go to the five-String enqueueMutiPicture
        // overload. The path and name pairs must stay interleaved as path1, name1, path2, name2.
        OkHttpManager.getInstance().enqueueMutiPicture(url, picPath1, name1, picPath2, name2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpMultiPic(String url, String picPath1, String name1, String picPath2, String name2, Object object, final OnDataListener onDataListener) {
        // Adds a parameter object after the two path and name pairs.
        OkHttpManager.getInstance().enqueueMutiPicture(url, picPath1, name1, picPath2, name2, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postUpMultiPic(String url, String picPath1, String name1, String picPath2, String name2, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the two-photo upload with an object; the timeouts come after the object,
        // matching the manager signature.
        OkHttpManager.getInstance().enqueueMutiPicture(url, picPath1, name1, picPath2, name2, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * @param url            请求路径
     * @param onDataListener
     */
    @Override
    public void getDatasForObject(String url, final OnDataListener onDataListener) {
        // GET with only a url, through enqueueGET. The parsed body goes through the same
        // resolveData path as the POST helpers, so GET and POST results look the same to the
        // listener.
        OkHttpManager.getInstance().enqueueGET(url, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForObject(String url, Object object, final OnDataListener onDataListener) {
        // GET with a parameter object; how that object reaches the request, for example as query
        // data or headers, is decided inside enqueueGET.
        OkHttpManager.getInstance().enqueueGET(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForObjectGoogleMaps(String url, Object object, final OnDataListener onDataListener) {
        // Uses the same enqueueGET call as getDatasForObject(url, object, listener); only the
        // success path differs, which interprets the body as a maps text-search result.
        OkHttpManager.getInstance().enqueueGET(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                // resolveDataGoogleMaps reports the status string as the code and passes the whole
                // response serialized as JSON, not just a data field.
                resolveDataGoogleMaps(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForObject(String url, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the GET with a parameter object.
        OkHttpManager.getInstance().enqueueGET(url, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, final OnDataListener onDataListener) {
        // id + "" gives the same text for a non-null id and the four-character text null for a
        // null id, so enqueueGETCur never receives a null id string.
        OkHttpManager.getInstance().enqueueGETCur(url, id + "", new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, Object object, final OnDataListener onDataListener) {
        // Same id handling as the url-and-id form, with a parameter object added after it.
        OkHttpManager.getInstance().enqueueGETCur(url, id + "", object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the id-based GET; the id is stringified the same way before forwarding.
        OkHttpManager.getInstance().enqueueGETCur(url, id + "", object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, String page, final OnDataListener onDataListener) {
        // page arrives already as a String and is forwarded unchanged to enqueueGETCurTypePage;
        // only id goes through the + "" conversion.
        OkHttpManager.getInstance().enqueueGETCurTypePage(url, id + "", page, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, String page, Object object, final OnDataListener onDataListener) {
        // String-page GET with a parameter object; a caller that passes an int page picks the
        // enqueueGETCurPage overloads below instead.
        OkHttpManager.getInstance().enqueueGETCurTypePage(url, id + "", page, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, String page, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the String-page GET with an object.
        OkHttpManager.getInstance().enqueueGETCurTypePage(url, id + "", page, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, int page, final OnDataListener onDataListener) {
        // Both id and the int page are turned into strings before the call. For example, id "12"
        // and page 3 reach enqueueGETCurPage as "12" and "3".
        OkHttpManager.getInstance().enqueueGETCurPage(url, id + "", page + "", new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, int page, Object object, final OnDataListener onDataListener) {
        // Int-page GET with a parameter object; the page conversion is the same as in the url, id
        // and page form.
        OkHttpManager.getInstance().enqueueGETCurPage(url, id + "", page + "", object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void getDatasForList(String url, String id, int page, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the int-page GET; the page is stringified first and the timeouts follow
        // the object.
        OkHttpManager.getInstance().enqueueGETCurPage(url, id + "", page + "", object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * 下载文件
     *
     * @param url
     * @param object
     * @param callback
     */
    @Override
    public void downloadFile(String url, Object object, FileOkHttpCallBack callback) {
        // The caller's FileOkHttpCallBack receives the outcome directly. None of this class's
        // listener mapping, logging or class-level locking applies to downloads.
        OkHttpManager.getInstance().enqueueGET(url, object, callback);
    }

    /**
     * put 数据
     *
     * @param url
     * @param object
     */
    @Override
    public void putDatas(String url, Object object, final OnDataListener onDataListener) {
        // PUT with one parameter object through enqueuePUTNew. The failure path does not log,
        // unlike the POST helpers at the top of the file.
        OkHttpManager.getInstance().enqueuePUTNew(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void putDatas(String url, Object param1, Object param2, final OnDataListener onDataListener) {
        // Two-object PUT; both objects are forwarded in the order received.
        OkHttpManager.getInstance().enqueuePUTNew(url, param1, param2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }


    @Override
    public void putDatas(String url, Object param1, Object param2, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the two-object PUT.
        OkHttpManager.getInstance().enqueuePUTNew(url, param1, param2, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }
    /**
     * put 数据
     *
     * @param url
     */
    @Override
    public void putDatasNoBody(String url, final OnDataListener onDataListener) {
        // PUT with only a url through enqueuePUTNoBody; any request body is left to OkHttpManager.
        OkHttpManager.getInstance().enqueuePUTNoBody(url, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void putDatasNoBody(String url, Object object, final OnDataListener onDataListener) {
        // No-body PUT with a parameter object.
        OkHttpManager.getInstance().enqueuePUTNoBody(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }


    @Override
    public void putDatasNoBody(String url, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the no-body PUT with an object.
        OkHttpManager.getInstance().enqueuePUTNoBody(url, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }



    /**
     * 删除单个对象
     *
     * @param url
     * @param onDataListener
     */
    @Override
    public void deleteSingleDatas(String url, final OnDataListener onDataListener) {
        // Sends a url-only delete through deleteSingleObject. The success payload still passes
        // through resolveData, so a delete that returns no data arrives as loadSuccessButDataNull
        // rather than loadSuccess.
        OkHttpManager.getInstance().deleteSingleObject(url, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void deleteSingleDatas(String url, Object object, final OnDataListener onDataListener) {
        // Single-object delete with a parameter object.
        OkHttpManager.getInstance().deleteSingleObject(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void deleteSingleDatas(String url, Object object, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the single-object delete.
        OkHttpManager.getInstance().deleteSingleObject(url, object, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }


    /**
     * 删除多个对象
     *
     * @param url
     * @param onDataListener
     */
    @Override
    public void deleteMultiDatas(String url, Object object, final OnDataListener onDataListener) {
        // Forwards the object to deleteMultiObject; how it names the items to delete is decided
        // there.
        OkHttpManager.getInstance().deleteMultiObject(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }



    @Override
    public void deleteMultiDatas(String url, Object object, Object object2, final OnDataListener onDataListener) {
        // Multi-object delete with a second object, forwarded after the first.
        OkHttpManager.getInstance().deleteMultiObject(url, object, object2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void deleteMultiDatas(String url, Object object, Object object2, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the two-object multi-delete.
        OkHttpManager.getInstance().deleteMultiObject(url, object, object2, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    /**
     * @param url         请求路径
     * @param object      参数
     * @param onDataListener 接口
     */
    @Override
    public void postJsonArray(String url,JSONArray object,final OnDataListener onDataListener) {
        // Sends an org.json JSONArray as the POST payload through enqueuePOSTJsonArray. The array
        // reference is passed as is, so changing it before the request is built could change what
        // gets sent.
        OkHttpManager.getInstance().enqueuePOSTJsonArray(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void postJsonArray(String url,JSONArray object,Object object2, final OnDataListener onDataListener) {
        // JSONArray POST with an extra object forwarded after the array.
        OkHttpManager.getInstance().enqueuePOSTJsonArray(url, object,object2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }
            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }


    @Override
    public void postJsonArray(String url,JSONArray object,Object object2, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the JSONArray POST with an extra object.
        OkHttpManager.getInstance().enqueuePOSTJsonArray(url, object,object2, connectTimeout, readTimeout, writeTimeout,new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void putJsonArray(String url,JSONArray object,final OnDataListener onDataListener) {
        // PUT counterpart of postJsonArray, through enqueuePUTJsonArray; result routing is
        // identical.
        OkHttpManager.getInstance().enqueuePUTJsonArray(url, object, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void putJsonArray(String url,JSONArray object,Object object2, final OnDataListener onDataListener) {
        // JSONArray PUT with an extra object.
        OkHttpManager.getInstance().enqueuePUTJsonArray(url, object,object2, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }

    @Override
    public void putJsonArray(String url,JSONArray object,Object object2, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
        // Timeout form of the JSONArray PUT with an extra object.
        OkHttpManager.getInstance().enqueuePUTJsonArray(url, object,object2, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
            @Override
            public void onResponse(BaseResponseData responseData) {
                resolveData(responseData, onDataListener);
            }

            @Override
            public void onResponseFail(Response response) {
                responseFailLog(response);
                onDataListener.loadSuccessFail(response);
            }


            @Override
            public void onFailure(Exception e, int responseCode) {
                onDataListener.loadFaild(e, responseCode);
            }
        });
    }



    /**
     * Turns a parsed BaseResponseData into exactly one listener call. There are three outcomes,
     * checked in order: a null body fails, a null-flagged data field reports success without data,
     * and anything else reports success with the data string.
     */
    private void resolveData(BaseResponseData responseData, OnDataListener onDataListener) {
        // Holding the class lock means no two resolveData or resolveDataGoogleMaps calls, from any
        // ModelImpl instance, run listener code at the same time. A slow listener therefore delays
        // every other response handled here.
        synchronized (ModelImpl.class) {
            if (responseData == null) {
                // A null body is reported as a new Exception with no message and the code -1. The
                // early return keeps the code below from dereferencing null.
                onDataListener.loadFaild(new Exception(), -1);
                return;
            }
            // Only the data field is forwarded on success. Other fields, such as the message,
            // reach the listener only in the no-data case.
            String data = responseData.getData();
            // Which strings count as null is decided by TUtil.isNull. A value it accepts goes to
            // loadSuccess even if the listener later finds it unusable.
            if(TUtil.isNull(data)) {
                // The code is turned into a String by concatenation, so a code of 0 arrives as
                // "0". The data value TUtil flagged and the server message go along with it.
                onDataListener.loadSuccessButDataNull(responseData.getCode() + "", data, responseData.getMsg());
                return;
            }
            // toString on a String returns that same string. For code 200 and data "[1,2]", the
            // listener receives loadSuccess("200", "[1,2]").
            onDataListener.loadSuccess(responseData.getCode() + "", data.toString());
        }
    }

    //谷歌地图解析
    private void resolveDataGoogleMaps(BaseResponseData responseData, OnDataListener onDataListener) {
        // Uses the same lock as resolveData, so maps responses and ordinary responses are
        // dispatched one at a time together.
        synchronized (ModelImpl.class) {
            if (responseData == null) {
                onDataListener.loadFaild(new Exception(), -1);
                return;
            }
            // The status string becomes the code argument for both success callbacks, in place of
            // the numeric code that resolveData uses.
            String resultStatus = responseData.getStatus();
            String resultNext_page_token = responseData.getNext_page_token();
            // The results list is read directly by the loop and the size check that follow, so it
            // must be non-null when this method is reached.
            List<BaseResponseData.MyGoogleTextSearchInfo> mResults = responseData.getResults();
            // These log lines run for every response before any listener call, so large result
            // lists produce one group of log lines per result.
            MyLog.e("响应url = " + responseData.getUri());
            MyLog.e( "响应resultStatus = " + resultStatus);
            MyLog.e( "响应ResultNext_page_token =" + resultNext_page_token);
            for (BaseResponseData.MyGoogleTextSearchInfo ite :
                    mResults) {
                MyLog.e( "响应resultPlace_id = " + ite.getPlace_id());
                MyLog.e( "响应resultName = " + ite.getName());
                MyLog.e( "响应resultVicinity = " + ite.getVicinity());
                MyLog.e( "响应resultFormatted_address = " + ite.getFormatted_address());
                // Each result must carry a geometry with a location, because both are dereferenced
                // without checks before the coordinates are logged.
                BaseResponseData.MyGoogleLocationInfo myGoogleLocationInfo = ite.getGeometry().getLocation();
                MyLog.e( "响应resultLat = " + myGoogleLocationInfo.getLat());
                MyLog.e("响应resultLng = " + myGoogleLocationInfo.getLng());

            }
            // The whole response object is serialized with Gson, so the listener receives status,
            // page token and results together as one JSON string, not a single data field.
            String sss = new Gson().toJson(responseData);
            //谷歌地图
            if(mResults.size() == 0) {
                // An empty results list still counts as a response: the listener gets the status,
                // the full JSON and the literal text "null" as the message.
                onDataListener.loadSuccessButDataNull(resultStatus,
                        sss, "null");
                return;
            }
            // With at least one result, the same status and JSON go to loadSuccess, and the
            // listener parses the places out of that JSON itself.
            onDataListener.loadSuccess(resultStatus,
                    sss);

        }
    }

    /**
     * Shared by every onResponseFail path. It writes the Response's toString form, which includes
     * the request and status, before the listener is notified.
     */
    private void responseFailLog(Response response){
        MyLog.e("响应response异常 = " + response.toString());
    }

}
