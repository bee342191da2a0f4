package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.exception.ExceptionEntity;
import cn.caltazo.teambox.utils.exception.ExceptionUtil;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * 网络访问
 * 用于懒加载onLazyFragment
 */

public class LazyFragmentPresenter extends BasePresenter<CommonContract.View> {

    /**
     * Each field below keeps only the sub-presenter created by the latest call of its kind. Every
     * call builds a fresh one, so a request still in flight keeps reporting through its own
     * instance and mDataCallBack.
     */
    private static final String TAG = "CommonPresenter";
    private GetDataForListPresenter getDataForListPresenter;
    private PostObjectPresenter mPostObjectPresenter;
    private DeleteMultiObjectPresenter mDeleteMultiObjectPresenter;
    private PostMultiPicPresenter mPostMultiPicPresenter;
    private PostPicPresenter mPostPicPresenter;
    private ViewDestoryPresenter viewDestoryPresenter;
    private PostJsonArrayPresenter mPostJsonArrayPresenter;
    private PutJsonArrayPresenter putJsonArrayPresenter;
    private PutObjectPresenter putObjectPresenter;
    private DeleteSingleObjectPresenter mDeleteSingleObjectPresenter;
    private GetDataForObjectPresenter getDataForObjectPresenter;
    /**
     * Set once in the constructor and read only by postPic, postMultiPic and
     * postUpPicAlreadyFormDataPart. When it is non-null they pick the tagged overloads; when it is
     * null they pick the untagged ones.
     */
    private Object tag;

    public LazyFragmentPresenter(Object tag) {
        this.tag=tag;
    }

    /**
     * 处理网络请求
     *
     * @param requestType  访问标识
     * @param reqUrl       请求连接
     * @param resultEntity 返回类
     */
    public void getDataForList(int requestType, final String reqUrl, String resultEntity, int type) {
        // A new GetDataForListPresenter is built per call so that its requestFlag equals
        // requestType. Overwriting the field does not stop an earlier request, whose listener
        // still holds the old instance and the shared mDataCallBack.
        getDataForListPresenter = new GetDataForListPresenter(requestType, mDataCallBack);
        getDataForListPresenter.getDatasForList(reqUrl, resultEntity, type);
    }

    /**
     * 处理网络请求
     *
     * @param requestType  访问标识
     * @param reqUrl       请求连接
     * @param resultEntity 返回类
     */
    public void getDataForList(int requestType, final String reqUrl, String resultEntity, int type, Object body) {
        getDataForListPresenter = new GetDataForListPresenter(requestType, mDataCallBack);
        getDataForListPresenter.getDatasForList(reqUrl, resultEntity, type, body);
    }

    /**
     * 处理网络请求
     *
     * @param requestType    访问标识
     * @param reqUrl         请求连接
     * @param resultEntity   返回类
     * @param connectTimeout 连接时长
     * @param readTimeout    读取时长
     * @param writeTimeout   写入时长
     */
    public void getDataForList(int requestType, final String reqUrl, String resultEntity, int type, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        getDataForListPresenter = new GetDataForListPresenter(requestType, mDataCallBack);
        getDataForListPresenter.getDatasForList(reqUrl, resultEntity, type, body, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 处理网络请求
     *
     * @param requestType  访问标识
     * @param reqUrl       请求连接
     * @param resultEntity 返回类
     */
    public void getDataForList(int requestType, final String reqUrl, String resultEntity) {
        getDataForListPresenter = new GetDataForListPresenter(requestType, mDataCallBack);
        getDataForListPresenter.getDatasForList(reqUrl, resultEntity);
    }

    /**
     * get请求
     *
     * @param requestType  访问标识
     * @param url          请求连接
     * @param resultEntity 返回类
     */
    public void getDataForList(int requestType, String url, String resultEntity, Object body) {
        getDataForListPresenter = new GetDataForListPresenter(requestType, mDataCallBack);
        getDataForListPresenter.getDatasForList(url, resultEntity, body);
    }
    /**
     * get请求
     *
     * @param requestType    访问标识
     * @param url            请求连接
     * @param resultEntity   返回类
     * @param connectTimeout 连接时长
     * @param readTimeout    读取时长
     * @param writeTimeout   写入时长
     */
    public void getDataForList(int requestType, String url, String resultEntity, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        getDataForListPresenter = new GetDataForListPresenter(requestType, mDataCallBack);
        getDataForListPresenter.getDatasForList(url, resultEntity, body, connectTimeout, readTimeout, writeTimeout);
    }
    /**
     * 获取到数据
     * @param requestType
     * @param reqUrl     请求连接
     */
    public void getDataForObjec(int requestType, final String reqUrl) {
        // Same pattern as the list calls. The flag travels with this request only, so several
        // object requests may run at once under different requestType values.
        getDataForObjectPresenter = new GetDataForObjectPresenter(requestType, mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(reqUrl);
    }

    /**
     * get请求
     *  @param requestType 访问标识
     * @param url  请求连接
     * @param body  请求标识
     */
    public void getDataForObjec(int requestType, String url, Object body) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(requestType, mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(url, body);
    }
    /**
     * get请求
     *
     *
     * @param requestType 访问标识
     * @param url  请求连接
     * @param body  请求标识
     * @param connectTimeout 连接时长
     * @param readTimeout 读取时长
     * @param writeTimeout 写入时长
     */
    public void getDataForObjec(int requestType, String url, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(requestType, mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(url, body, connectTimeout, readTimeout, writeTimeout);
    }
    /**
     * POST with the body through PostObjectPresenter.postDatas. Results reach the view through
     * mDataCallBack like every other call here.
     */
    public void postDataForObjec(int requestType, String url, Object body) {
        mPostObjectPresenter = new PostObjectPresenter(requestType, mDataCallBack);
        mPostObjectPresenter.postDatas(url, body);
    }

    /**
     * post提交Object类型，不需要返回值
     * @param requestType 访问标识
     * @param url    请求url
     */
    public void postDataForObjecNoBody(int requestType, String url) {
        mPostObjectPresenter = new PostObjectPresenter(requestType, mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(url);
    }
    public void postDataForObjecNoBody(int requestType, String url, Object body) {
        mPostObjectPresenter = new PostObjectPresenter(requestType, mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(url, body);
    }
    /**
     * put提交Object类型，不需要返回值
     * @param requestType 访问标识
     * @param url    请求url
     */
    public void putDataForObjecNoBody(int requestType, String url) {
        putObjectPresenter = new PutObjectPresenter(requestType, mDataCallBack);
        putObjectPresenter.putDatasNoBody(url);
    }
    public void putDataForObjecNoBody(int requestType, String url, Object body) {
        putObjectPresenter = new PutObjectPresenter(requestType, mDataCallBack);
        putObjectPresenter.putDatasNoBody(url,body);
    }
    /**
     * post提交Object类型，将返回值转为String进行处理
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param body        请求实体类
     */
    public void postDataForObjecToString(int requestType, String url, Object body) {
        mPostObjectPresenter = new PostObjectPresenter(requestType, mDataCallBack);
        mPostObjectPresenter.POSTToString(url, body);
    }
    /**
     * post提交Object类型，将返回值转为String进行处理
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param body        请求实体类
     * @param tag         遍历器
     */
    public void postDataForObjecToString(int requestType, String url, Object body,Object tag) {
        // This tag parameter shadows the field. The caller's tag is used here, not the one given
        // to the constructor.
        mPostObjectPresenter = new PostObjectPresenter(requestType, mDataCallBack);
        mPostObjectPresenter.POSTToString(url, body,tag);
    }
    /**
     * 删除List<T>类型
     *
     * @param requestType 访问标识
     */
    public void deleteMultiObject(int requestType, String url, Object body) {
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(requestType, mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(url, body);
    }

    /**
     * 删除List<T>类型
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param body        请求实体类
     * @param tag        遍历器
     */
    public void deleteMultiObject(int requestType, String url, Object body, Object tag) {
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(requestType, mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(url, body, tag);
    }
    /**
     * 删除单个实体类
     *
     * @param requestType 访问标识
     * @param url         请求url
     */
    public void deleteSingleObject(int requestType, String url) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(requestType, mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(url);
    }

    /**
     * 删除单个实体类
     *
     * @param requestType    访问标识
     * @param url            请求url
     * @param body           请求实体类
     * @param connectTimeout 连接时长
     * @param readTimeout    读取时长
     * @param writeTimeout   写入时长
     */
    public void deleteSingleObject(int requestType, String url, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(requestType, mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(url, body, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * post提交数组，不需要返回值
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param array       请求数组
     */
    public void postJsonArray(int requestType, String url, JSONArray array) {
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(requestType, mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(url, array);
    }


    /**
     * post提交数组，不需要返回值
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param array       请求数组
     * @param body        请求实体类
     */
    public void postJsonArray(int requestType, String url, JSONArray array, Object body) {
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(requestType, mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(url, array, body);
    }


    /**
     * put上传实体类，不需要返回数据
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param body        请求实体类
     */
    public void putDatas(int requestType, String url, Object body) {
        putObjectPresenter = new PutObjectPresenter(requestType, mDataCallBack);
        putObjectPresenter.putDatas(url, body);
    }

    /**
     * put上传实体类，不需要返回数据
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param body        请求实体类
     * @param tag         遍历器
     */
    public void putDatas(int requestType, String url, Object body, Object tag) {
        putObjectPresenter = new PutObjectPresenter(requestType, mDataCallBack);
        putObjectPresenter.putDatas(url, body, tag);
    }
    /**
     * 上传图片
     *
     * @param requestType 访问标识
     * @param url         请求url
     * @param paramName   图片参数
     * @param imgPath     上传图片路径
     */
    public void postPic(int requestType, String url, String paramName, String imgPath) {
        mPostPicPresenter = new PostPicPresenter(requestType, mDataCallBack);
        // The choice of overload depends on the constructor's tag, not on anything passed to this
        // call.
        if(tag!=null){
            mPostPicPresenter.postPic(url, paramName, imgPath,tag);
        }else {
            mPostPicPresenter.postPic(url, paramName, imgPath);
        }
    }

    /**
     * 上传图片
     *
     * @param requestType    访问标识
     * @param url            请求url
     * @param paramName      图片参数
     * @param imgPath        上传图片路径
     * @param body           请求实体类
     * @param connectTimeout 连接时长
     * @param readTimeout    读取时长
     * @param writeTimeout   写入时长
     */
    public void postPic(int requestType, String url, String paramName, String imgPath, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostPicPresenter = new PostPicPresenter(requestType, mDataCallBack);
        mPostPicPresenter.postPic(url, paramName, imgPath, body, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 上传图片
     *
     * @param requestType      访问标识
     * @param url              请求url
     * @param paramName        图片参数
     * @param imgPath          上传图片路径
     */
    public void postMultiPic(int requestType, String url, String paramName, String imgPath) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestType, mDataCallBack);
        // The constructor's tag decides here as well. The untagged overload is used only when it
        // was null.
        if(tag!=null){
            mPostMultiPicPresenter.postMultiPic(url, paramName, imgPath,tag);
        }else {
            mPostMultiPicPresenter.postMultiPic(url, paramName, imgPath);
        }
    }

    /**
     * 上传图片
     *
     * @param requestType      访问标识
     * @param url              请求url
     * @param paramName        图片参数
     * @param imgPath          上传图片路径
     * @param paramName1       图片参数1
     * @param imgPath1         上传图片路径1
     * @param body             请求实体类
     */
    public void postMultiPic(int requestType, String url, String paramName, String imgPath, String paramName1, String imgPath1, Object body) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestType, mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url, paramName, imgPath, paramName1, imgPath1, body);
    }

    /**
     * 上传图片
     *
     * @param requestType    访问标识
     * @param url            请求url
     * @param paramName      图片参数
     * @param imgPath        上传图片路径
     * @param body           请求实体类
     * @param connectTimeout 连接时长
     * @param readTimeout    读取时长
     * @param writeTimeout   写入时长
     */
    public void postMultiPic(int requestType, String url, String paramName, String imgPath, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestType, mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url, paramName, imgPath, body, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 上传文件，多图片，多参数
     *
     * @param requestType    访问标识
     * @param url            请求url
     * @param paramName      图片参数
     * @param imgPath        上传图片路径
     * @param paramName1     图片参数1
     * @param imgPath1       上传图片路径1
     * @param body           请求实体类
     * @param connectTimeout 连接时长
     * @param readTimeout    读取时长
     * @param writeTimeout   写入时长
     */
    public void postMultiPic(int requestType, String url, String paramName, String imgPath, String paramName1, String imgPath1, Object body, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestType, mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url, paramName, imgPath, paramName1, imgPath1, body, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 上传图片
     *
     * @param requestType          访问标识
     * @param url                  请求url
     * @param requestBodyAlready   请求体
     */
    public void postUpPicAlreadyFormDataPart(int requestType, String url, RequestBody requestBodyAlready) {
        // The multipart body is sent as built by the caller. Only the constructor's tag decides
        // which overload is used.
        mPostPicPresenter = new PostPicPresenter(requestType, mDataCallBack);
        if(tag!=null){
            mPostPicPresenter.postPicAlreadyFormDataPart(url,requestBodyAlready,tag);
        }else {
            mPostPicPresenter.postPicAlreadyFormDataPart(url,requestBodyAlready);
        }
    }
    /**
     * 上传图片
     *
     * @param requestType          访问标识
     * @param url                  请求url
     * @param requestBodyAlready   请求实体类
     * @param connectTimeout       连接时长
     * @param readTimeout          读取时长
     * @param writeTimeout         写入时长
     */
    public void postUpPicAlreadyFormDataPart(int requestType, String url, RequestBody requestBodyAlready, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        // This tag parameter shadows the field, so the constructor's tag is ignored for this
        // overload even when it is non-null.
        mPostPicPresenter = new PostPicPresenter(requestType, mDataCallBack);
        mPostPicPresenter.postPicAlreadyFormDataPart(url,requestBodyAlready,tag,connectTimeout, readTimeout, writeTimeout);
    }
    /**
     * This callback is shared by every sub-presenter this class creates. It is a field
     * initializer, so it exists before the constructor body runs. Each method checks getView()
     * because a response may arrive after the view is gone. Such responses are dropped, except
     * that resultDatas records the requestType.
     */
    DataCallBack mDataCallBack = new DataCallBack() {
        @Override
        public void showLoading(int requestType) {
            if (getView() != null) {
                getView().showLoading(requestType);
            }
        }

        @Override
        public void hideLoading(int requestType) {
            if (getView() != null) {
                getView().hideLoading(requestType);
            }
        }

        @Override
        public void showError(int requestType, Exception e, int code) {
            if (getView() != null) {
                // The third argument is always empty and the model's code is passed through. The
                // exception reaches ExceptionUtil only while a view is attached; after detach it
                // is neither shown nor logged.
                getView().showError(requestType, e.toString(), "", code);
                ExceptionUtil.handleException(new ExceptionEntity("-1",e.toString()),e);
            }
        }
        @Override
        public void showResponseFail(int requestType, Response response) {
            if (getView() != null) {
                // A response failure reuses showError with a fixed code of -1 and
                // response.toString() as the text. No exception is logged for it.
                getView().showError(requestType, response.toString(), "", -1);
            }
        }
        @Override
        public void showDataButNull(int requestType, String reqUrl, String t, String message) {
            if (getView() != null) {
                // An empty result reaches the view through the same resultDatas as normal data.
                // Normal results pass "" as the message, so the message argument is the only way
                // for the view to tell the two apart.
                getView().resultDatas(requestType, reqUrl, t, message);
            }
        }
        @Override
        public void resultDatas(int requestType, String reqUrl, String t) {
            if (getView() != null) {
                getView().resultDatas(requestType, reqUrl, t, "");
            } else {
                // Created lazily on the first result that arrives with no view, then reused for
                // later ones.
                if (viewDestoryPresenter == null) {
                    viewDestoryPresenter = new ViewDestoryPresenter();
                }
                viewDestoryPresenter.setDeal(requestType);
            }
        }
    };
}
