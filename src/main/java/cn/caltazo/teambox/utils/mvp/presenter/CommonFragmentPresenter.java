/*
 * Routes a fragment's HTTP calls to a helper presenter for each kind of request and relays that
 * helper's results to the fragment's view: GET for lists or single objects, POST, PUT and DELETE,
 * JSON-array bodies, and file uploads. Each public method builds a fresh helper from the caller's
 * type and the shared mDataCallBack, then starts the request through it. Overloads without a where
 * argument pass the constructor tag when it is non-null. The other overloads pass the caller's
 * where and, in some cases, connect, read and write timeouts. mDataCallBack forwards loading,
 * error and data events through getView(), so a view must be attached with attachView for any of
 * those events to reach it.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.exception.ExceptionEntity;
import cn.caltazo.teambox.utils.exception.ExceptionUtil;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * 描述：CommonFragmentPresenter ,处理Fragment数据请求，处理Fragment的生命周期
 */
public class CommonFragmentPresenter extends BasePresenter<CommonContract.View> {
    private static final String TAG = "CommonPresenter";

    //用来标记所属页面
    private Object tag;
    /**
     * Created lazily inside mDataCallBack.resultDatas the first time data arrives while no view is
     * attached, then reused for every later result of that kind.
     */
    private ViewDestoryPresenter viewDestoryPresenter;//用于拦截Fragment已被销毁完成的请求，避免周期未处理的崩溃。
    /**
     * This field and each helper field below are overwritten every time their matching request
     * method runs, so each one refers only to the helper of the most recently started request of
     * that kind.
     */
    private GetDataForListPresenter getDataForListPresenter;//用于处理正常的Fragment对服务器数据请求的请求
    private GetDataForObjectPresenter getDataForObjectPresenter;//用于处理正常的Fragment对服务器数据请求的请求，获取单个对象实体类
    private String mPostNoBodyUrl;
    private PostObjectPresenter mPostObjectPresenter;
    private PutObjectPresenter putObjectPresenter;
    private PutJsonArrayPresenter putJsonArrayPresenter;
    private DeleteMultiObjectPresenter mDeleteMultiObjectPresenter;//处理批量删除的Presenter
    private DeleteSingleObjectPresenter mDeleteSingleObjectPresenter;//处理单个删除
    private PostJsonArrayPresenter mPostJsonArrayPresenter;
    private String mPostDataUrl;
    private PostPicPresenter mPostPicPresenter;
    private PostMultiPicPresenter mPostMultiPicPresenter;

    /**
     * tag may be null; in that case the overloads that take no where argument call the helper's
     * tagless variant instead of passing a tag.
     */
    public CommonFragmentPresenter(Object tag) {
        this.tag = tag;
    }

    /**
     * 带Headers集合的GET请求（分页/列表）
     *
     * @param head  Headers集合
     */
    public void getDataForList(int type, String url, String head, int p) {
        // The helper gets type in its constructor and mDataCallBack as the callback it reports
        // through, and this helper replaces any previous one in getDataForListPresenter.
        getDataForListPresenter = new GetDataForListPresenter(type,mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(url, head, p, tag);
        } else {
            getDataForListPresenter.getDatasForList(url, head, p);
        }
    }

    /**
     * Always passes the caller's where, even when a constructor tag is set, so the field tag is
     * ignored here.
     */
    public void getDataForList(int type, String url, String head, int p, Object where) {
        getDataForListPresenter = new GetDataForListPresenter(type,mDataCallBack);
        getDataForListPresenter.getDatasForList(url, head, p, where);
    }

    //增加超时
    public void getDataForList(int type, String url, String head, int p, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        getDataForListPresenter = new GetDataForListPresenter(type,mDataCallBack);
        getDataForListPresenter.getDatasForList(url, head, p, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 带bodyJson参数的GET请求（分页/列表）
     *
     * @param bodyJson bodyJson字符串
     */
    public void getDataForList(int type, String url, String bodyJson) {
        getDataForListPresenter = new GetDataForListPresenter(type,mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(url, bodyJson, tag);
        } else {
            getDataForListPresenter.getDatasForList(url, bodyJson);
        }
    }

    /**
     * 带bodyJson参数的GET请求（分页/列表）
     *
     * @param bodyJson bodyJson字符串
     */
    public void getDataForList(int type, String url, String bodyJson, Object where) {
        // The caller's where replaces the constructor tag.
        getDataForListPresenter = new GetDataForListPresenter(type,mDataCallBack);
        getDataForListPresenter.getDatasForList(url, bodyJson, where);
    }

    public void getDataForList(int type, String url, String bodyJson, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        getDataForListPresenter = new GetDataForListPresenter(type,mDataCallBack);
        getDataForListPresenter.getDatasForList(url, bodyJson, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * GET请求（单个，对象）
     *
     */
    public void getDataForObjec(int type, String url) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            getDataForObjectPresenter.getDatasForObject(url, tag);
        } else {
            getDataForObjectPresenter.getDatasForObject(url);
        }
    }

    /**
     * GET请求（单个，对象）
     *
     */
    public void getDataForObjec(int type, String url, Object where) {
        // Uses the caller's where instead of the constructor tag.
        getDataForObjectPresenter = new GetDataForObjectPresenter(type,mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(url, where);
    }

    /**
     * GET请求（单个，对象）
     *
     */
    public void getDataForObjec(int type, String url, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(type,mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(url, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * POST请求
     * 有body，无headers
     *
     * @param bodyJson bodyJson字符串
     */
    public void postDataForObjec(int type, String url, Object bodyJson) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatas(url, bodyJson, tag);
        } else {
            mPostObjectPresenter.postDatas(url, bodyJson);
        }
    }

    /**
     * There is no where-only overload for this request; this one requires where together with all
     * three timeouts.
     */
    public void postDataForObjec(int type, String url, Object bodyJson, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        mPostObjectPresenter.postDatas(url, bodyJson, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * Never passes a tag or where, whether or not the constructor tag is set.
     */
    public void postDatasNoTokensid(int type, String url, Object bodyJson) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        mPostObjectPresenter.postDatasNoTokensid(url, bodyJson);
    }

    /**
     * POST请求
     * 无body，无headers
     *
     */
    public void postDataForObjecNoBody(int type, String url) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatasNoBody(url, tag);
        } else {
            mPostObjectPresenter.postDatasNoBody(url);
        }
    }

    public void postDataForObjecNoBody(int type, String url, Object where) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(url, where);
    }

    public void postDataForObjecNoBody(int type, String url, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(url, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * PUT请求
     * 无bodyJson和headers参数
     *
     */
    public void putDataForObjecNoBody(int type, String url) {
        putObjectPresenter = new PutObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            putObjectPresenter.putDatasNoBody(url, tag);
        } else {
            putObjectPresenter.putDatasNoBody(url);
        }
    }

    public void putDataForObjecNoBody(int type, String url, Object where) {
        putObjectPresenter = new PutObjectPresenter(type,mDataCallBack);
        putObjectPresenter.putDatasNoBody(url, where);
    }

    public void putDataForObjecNoBody(int type, String url, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        putObjectPresenter = new PutObjectPresenter(type,mDataCallBack);
        putObjectPresenter.putDatasNoBody(url, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * PUT请求
     * 无headers参数
     * 带bodyJson参数
     *
     * @param array bodyJson字符JSONArray
     */
    public void putDataForJsonArray(int type, String url, JSONArray array) {
        putJsonArrayPresenter = new PutJsonArrayPresenter(type,mDataCallBack);
        if (tag != null) {
            putJsonArrayPresenter.putJsonArray(url, array, tag);
        } else {
            putJsonArrayPresenter.putJsonArray(url, array);
        }
    }

    public void putDataForJsonArray(int type, String url, JSONArray array, Object where) {
        putJsonArrayPresenter = new PutJsonArrayPresenter(type,mDataCallBack);
        putJsonArrayPresenter.putJsonArray(url, array, where);
    }

    public void putDataForJsonArray(int type, String url, JSONArray array, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        putJsonArrayPresenter = new PutJsonArrayPresenter(type,mDataCallBack);
        putJsonArrayPresenter.putJsonArray(url, array, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * POST请求
     * 有body，无headers参数
     * 返回String类型的body（接口无json返回数据）
     *
     * @param bodyJson bodyJson字符串
     */
    public void postDataForObjecToString(int type, String url, Object bodyJson) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.POSTToString(url, bodyJson, tag);
        } else {
            mPostObjectPresenter.POSTToString(url, bodyJson);
        }
    }

    public void postDataForObjecToString(int type, String url, Object bodyJson, Object where) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        mPostObjectPresenter.POSTToString(url, bodyJson, where);
    }

    public void postDataForObjecToString(int type, String url, Object bodyJson, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostObjectPresenter = new PostObjectPresenter(type,mDataCallBack);
        mPostObjectPresenter.POSTToString(url, bodyJson, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 删除多条数据
     *
     * @param head     headers字符串
     */
    public void deleteMultiObject(int type, String url, Object head) {
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            mDeleteMultiObjectPresenter.deleteMultiDatas(url, head, tag);
        } else {
            mDeleteMultiObjectPresenter.deleteMultiDatas(url, head);
        }
    }

    public void deleteMultiObject(int type, String url, Object head, Object where) {
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(type,mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(url, head, where);
    }

    public void deleteMultiObject(int type, String url, Object head, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(type,mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(url, head, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 删除单条数据
     */
    public void deleteSingleObject(int type, String url) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            mDeleteSingleObjectPresenter.deleteSingleDatas(url, tag);
        } else {
            mDeleteSingleObjectPresenter.deleteSingleDatas(url);
        }
    }

    public void deleteSingleObject(int type, String url, Object where) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(type,mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(url, where);
    }

    public void deleteSingleObject(int type, String url, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(type,mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(url, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * POST请求   数据类型jsonarray
     * 无headers参数
     * 带bodyJson参数
     *
     * @param array bodyJson字符
     */
    public void postJsonArray(int type, String url, JSONArray array) {
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(type,mDataCallBack);
        if (tag != null) {
            mPostJsonArrayPresenter.postJsonArray(url, array, tag);
        } else {
            mPostJsonArrayPresenter.postJsonArray(url, array);
        }
    }

    public void postJsonArray(int type, String url, JSONArray array, Object where) {
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(type,mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(url, array, where);
    }

    public void postJsonArray(int type, String url, JSONArray array, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(type,mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(url, array, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * PUT请求
     * 不封装
     *
     * @param bodyJson bodyJson字符
     */
    public void putDatas(int type, String url, Object bodyJson) {
        putObjectPresenter = new PutObjectPresenter(type,mDataCallBack);
        if (tag != null) {
            putObjectPresenter.putDatas(url, bodyJson, tag);
        } else {
            putObjectPresenter.putDatas(url, bodyJson);
        }
    }

    /**
     * The parameter tag shadows the field, so the caller's value is always sent, even a null one,
     * and the constructor tag is never used.
     */
    public void putDatas(int type, String url, Object bodyJson, Object tag) {
        putObjectPresenter = new PutObjectPresenter(type,mDataCallBack);
        putObjectPresenter.putDatas(url, bodyJson, tag);
    }

    /**
     * As in the overload above, the tag parameter hides the field, and the timeouts are added
     * unchanged.
     */
    public void putDatas(int type, String url, Object bodyJson, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        putObjectPresenter = new PutObjectPresenter(type,mDataCallBack);
        putObjectPresenter.putDatas(url, bodyJson, tag, connectTimeout, readTimeout, writeTimeout);
    }

    //文件上传
    public void postPic(int type, String url, String fileKey, String fileType) {
        mPostPicPresenter = new PostPicPresenter(type,mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPic(url, fileKey, fileType, tag);
        } else {
            mPostPicPresenter.postPic(url, fileKey, fileType);
        }
    }

    public void postPic(int type, String url, String fileKey, String fileType, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostPicPresenter = new PostPicPresenter(type,mDataCallBack);
        mPostPicPresenter.postPic(url, fileKey, fileType, where, connectTimeout, readTimeout, writeTimeout);
    }

    //单文件，多参数文件上传
    public void postMultiPic(int type, String url, String fileKey, String fileType) {
        // A new PostMultiPicPresenter is built on every call, and the tag rule matches the other
        // methods without a where argument.
        mPostMultiPicPresenter = new PostMultiPicPresenter(type,mDataCallBack);
        if (tag != null) {
            mPostMultiPicPresenter.postMultiPic(url, fileKey, fileType, tag);
        } else {
            mPostMultiPicPresenter.postMultiPic(url, fileKey, fileType);
        }
    }

    /**
     * reqKey and reqValue go to the helper together with the file arguments; this overload takes
     * no timeouts and always uses where.
     */
    public void postMultiPic(int type, String url, String fileKey, String fileType, String reqKey, String reqValue, Object where) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(type,mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url, fileKey, fileType, reqKey, reqValue, where);
    }

    public void postMultiPic(int type, String url, String fileKey, String fileType, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(type,mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url, fileKey, fileType, where, connectTimeout, readTimeout, writeTimeout);
    }

    public void postMultiPic(int type, String url, String fileKey, String fileType, String reqKey, String reqValue, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(type,mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url, fileKey, fileType, reqKey, reqValue, where, connectTimeout, readTimeout, writeTimeout);
    }

    //文件上传
    public void postUpPicAlreadyFormDataPart(int type, String url, RequestBody body) {
        mPostPicPresenter = new PostPicPresenter(type,mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPicAlreadyFormDataPart(url, body, tag);
        } else {
            mPostPicPresenter.postPicAlreadyFormDataPart(url, body);
        }
    }

    public void postUpPicAlreadyFormDataPart(int type, String url, RequestBody body, Object where, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostPicPresenter = new PostPicPresenter(type,mDataCallBack);
        mPostPicPresenter.postPicAlreadyFormDataPart(url, body, where, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * Shared by every helper. The field initializer assigns it while the presenter is constructed,
     * so it is non-null in every request method. Each event reaches the view only when getView()
     * returns one; otherwise it is dropped, except in resultDatas.
     */
    DataCallBack mDataCallBack = new DataCallBack() {
        @Override
        public void showLoading(int type) {
            if (null != getView()) {
                getView().showLoading(type);
            }
        }

        @Override
        public void hideLoading(int type) {
            if (null != getView()) {
                getView().hideLoading(type);
            }
        }

        @Override
        public void showError(int type, Exception e, int errorCode) {
            if (null != getView()) {
                getView().showError(type, e.toString(), "", errorCode);
                ExceptionUtil.handleException(new ExceptionEntity("-1", e.toString()), e);

            }
        }

        @Override
        public void showResponseFail(int type, Response response) {
            if (null != getView()) {
                getView().showError(type, response.toString(), "", -1);
            }
        }

        @Override
        public void showDataButNull(int type,  String code, String msg, String page) {
            if (null != getView()) {
                getView().resultDatas(type, code, msg, page);
            }
        }

        @Override
        public void resultDatas(int type, String msg, String data) {
            if (null != getView()) {
                getView().resultDatas(type, msg, data, "");
            } else {
                // Built only on the first result that finds no view, then kept for all later ones.
                if (null == viewDestoryPresenter) {
                    viewDestoryPresenter = new ViewDestoryPresenter();
                }
                viewDestoryPresenter.setDeal(type);
            }
        }

    };
}
