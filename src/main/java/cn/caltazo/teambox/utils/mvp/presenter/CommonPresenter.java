/*
 * Exposes one entry point per HTTP request kind (list and object GET, POST, PUT, single and multi
 * DELETE, JSON array bodies, picture uploads) for a view implementing CommonContract.View. Each
 * call builds a fresh helper presenter and hands it the caller's requestFlag and the shared
 * mDataCallBack. The flag comes back as the first argument of every callback method, which is how
 * the view tells results of different requests apart. The callback forwards loading, error and
 * result events to the view only while getView() is non-null; a result that arrives after that is
 * recorded on a ViewDestoryPresenter instead. Overloads without a tag argument pass the
 * constructor tag when it is non-null and otherwise call the helper's untagged variant.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.exception.ExceptionEntity;
import cn.caltazo.teambox.utils.exception.ExceptionUtil;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.mvp.view.DataCallBack;

import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

public class CommonPresenter extends BasePresenter<CommonContract.View> {

    private static final String TAG="CommonPresenter";
     /**
      * Fixed at construction and used only by overloads that take no tag argument; null selects
      * the helpers' untagged methods, and getDatasForObjectGoogleMaps is the one place that can
      * overwrite it.
      */
     private Object tag;
    /**
     * Created lazily on the first result that arrives with no view, then reused for every later
     * such result.
     */
    private ViewDestoryPresenter viewDestoryPresenter;
    /**
     * Each helper field keeps only the helper of the most recent call of its kind, since every
     * call replaces it with a new instance bound to that call's flag.
     */
    private GetDataForListPresenter getDataForListPresenter;
    private GetDataForObjectPresenter getDataForObjectPresenter;
    private PostObjectPresenter mPostObjectPresenter;
    private DeleteMultiObjectPresenter mDeleteMultiObjectPresenter;
    private DeleteSingleObjectPresenter mDeleteSingleObjectPresenter;
    private PostJsonArrayPresenter mPostJsonArrayPresenter;
    private PostPicPresenter mPostPicPresenter;
    private PostMultiPicPresenter mPostMultiPicPresenter;
    private PutObjectPresenter putObjectPresenter;
    private PutJsonArrayPresenter putJsonArrayPresenter;
    private String mPostDataUrl;
    private String mPostNoBodyUrl;

    public CommonPresenter(Object tag)
    {
     this.tag=tag;
    }
    /** presensenter与view真实交互
     * 为获取列表数据的方法
     * 当用户调用该方法通过业务层去获取数据
     * 的时候需要将从业务层地去的的数据再回调
     *  给view层
     *
     */
    DataCallBack mDataCallBack=new DataCallBack() {

        // Every callback here checks getView() first, so events for a view that has gone are
        // dropped; resultDatas is the one exception and hands them on.
        @Override
        public void showLoading(int requestFlag) {

            if(getView()!=null)
            {
                getView().showLoading(requestFlag);
            }
        }

        @Override
        public void hideLoading(int requestFlag) {

            if(getView()!=null)
            {
                getView().hideLoading(requestFlag);
            }
        }

        @Override
        public void showError(int requestFlag, Exception e,int type) {

            if(getView()!=null)
            {
                // The exception is flattened to its toString() text with "" as the third argument,
                // and the helper's type code passes through unchanged.
                getView().showError(requestFlag,e.toString(),"",type);

                // Reporting to ExceptionUtil sits inside the view check, so with no view the
                // exception is neither shown nor handled; the entity always carries the fixed code
                // "-1".
                ExceptionEntity exceptionEntity=new ExceptionEntity("-1",e.toString());

                ExceptionUtil.handleException(exceptionEntity,e);

            }
        }

        @Override
        public void showResponseFail(int requestFlag, Response response) {

            if(getView()!=null)
            {
                // An HTTP-level failure reuses showError with the Response's toString() text and
                // the fixed type -1, so the view receives it through the same method as a thrown
                // exception.
                getView().showError(requestFlag,response.toString(),"",-1);
            }

        }

        @Override
        public void showDataButNull(int requestFlag, String message, String url,String data) {

            if(getView()!=null)
            {
                // An empty-but-successful response goes to the same four-argument resultDatas as
                // normal data, with the message in the data slot and the raw data last; normal
                // results pass "" as that last argument.
                getView().resultDatas(requestFlag,message,url,data);
            }
        }

      //view还存在的话
      @Override
      public void resultDatas(int requestFlag, String datas, String url) {

          // Unlike the other callbacks, a result with no view is not silently dropped: its
          // requestFlag is handed to setDeal.
          if(getView()!=null) {
              getView().resultDatas(requestFlag, datas, url,"");
          } else {
              // Null only until the first result arrives with no view attached.
              if(viewDestoryPresenter==null) {
                  viewDestoryPresenter=new ViewDestoryPresenter();
              }
              viewDestoryPresenter.setDeal(requestFlag);
          }
      }
    };
    /**
     * The helper is built before the request starts so it captures this call's flag; give
     * concurrent requests distinct flags, because the flag and url are all the view gets to match
     * results.
     */
    public void getDataForList(int requestFlag,String url, String tokenid,int type) {

        //每次调用的时候，new一个新的进来
        getDataForListPresenter=new GetDataForListPresenter(requestFlag,mDataCallBack);

        // Example: with new CommonPresenter(null) this takes the else branch and sends no tag,
        // until getDatasForObjectGoogleMaps sets the field to -1, after which the tagged branch
        // runs.
        if(tag!=null)
        {
            getDataForListPresenter.getDatasForList(url,tokenid,type,tag);
        }else {
            getDataForListPresenter.getDatasForList(url, tokenid,type);
        }
    }

    /**
     * The explicit requestTag is forwarded as given, even when null, and the constructor tag is
     * never consulted.
     */
    public void getDataForList(int requestFlag,String url, String tokenid,int type,Object requestTag) {

        //每次调用的时候，new一个新的进来
        getDataForListPresenter=new GetDataForListPresenter(requestFlag,mDataCallBack);
        getDataForListPresenter.getDatasForList(url,tokenid,type,requestTag);
    }
    /**
     * The tag parameter shadows the field, so the constructor tag is ignored; the three timeouts
     * are forwarded to the helper unchanged.
     */
    public void getDataForList(int requestFlag,String url, String tokenid,int type,Object tag,long connectTimeout,long readTimeout,long writeTimeout) {

        //每次调用的时候，new一个新的进来
        getDataForListPresenter=new GetDataForListPresenter(requestFlag,mDataCallBack);
        getDataForListPresenter.getDatasForList(url,tokenid,type,tag,connectTimeout,readTimeout,writeTimeout);
    }

    /**
     * Same tag rule as the four-argument form, but without the type argument.
     */
    public void getDataForList(int requestFlag,String url, String tokenid) {

        //每次调用的时候，new一个新的进来
        getDataForListPresenter=new GetDataForListPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            getDataForListPresenter.getDatasForList(url,tokenid,tag);
        }else {
            getDataForListPresenter.getDatasForList(url, tokenid);
        }
    }
    /**
     * The parameter named tag shadows the field, so only the caller's value reaches the helper.
     */
    public void getDataForList(int requestFlag,String url, String tokenid,Object tag) {

        //每次调用的时候，new一个新的进来
        getDataForListPresenter=new GetDataForListPresenter(requestFlag,mDataCallBack);
        getDataForListPresenter.getDatasForList(url,tokenid,tag);
    }
    public void getDataForList(int requestFlag,String url, String tokenid,Object tag,long connectTimeout,long readTimeout,long writeTimeout) {

        //每次调用的时候，new一个新的进来
        getDataForListPresenter=new GetDataForListPresenter(requestFlag,mDataCallBack);
        getDataForListPresenter.getDatasForList(url,tokenid, tag,connectTimeout,readTimeout,writeTimeout);
    }

    /**
     * 预注释：Description  用来获取对应的对象，list或者列表
     *
     * @param url
     */
    public void getDataForObjec(int requestFlag,String url) {

        // Takes no token argument, unlike getDataForList; the choice between tagged and untagged
        // calls follows the same constructor-tag rule.
        getDataForObjectPresenter=new GetDataForObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            getDataForObjectPresenter.getDatasForObject(url,tag);
        }else {
            getDataForObjectPresenter.getDatasForObject(url);
        }

    }
    /**
     * The parameter tag shadows the field here as well, so the constructor tag plays no part.
     */
    public void getDataForObjec(int requestFlag,String url, Object tag) {

        getDataForObjectPresenter=new GetDataForObjectPresenter(requestFlag,mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(url,tag);

    }
     public void getDataForObjec(int requestFlag,String url, Object tag,long connectTimeout,long readTimeout,long writeTimeout) {

        getDataForObjectPresenter=new GetDataForObjectPresenter(requestFlag,mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(url,tag,connectTimeout,readTimeout,writeTimeout);

    }

    /**
     * 向服务器提交json
     *
     * @param requestFlag
     * @param url
     * @param put_json
     */
    public void postDataForObjec(int requestFlag, String url, Object put_json) {


        // put_json is an untyped Object, passed unchanged to PostObjectPresenter.
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostObjectPresenter.postDatas(url,put_json,tag);
        }else {
            mPostObjectPresenter.postDatas(url, put_json);
        }
    }
    /**
     * The POST overloads come as this three-argument form and this seven-argument form; an
     * explicit tag can only be passed together with timeouts.
     */
    public void postDataForObjec(int requestFlag, String url,Object put_json,Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);
        mPostObjectPresenter.postDatas(url, put_json,requestTag,connectTimeout,readTimeout,writeTimeout);
    }

    /**
     * Always calls the helper's no-token variant and passes no tag at all, neither the
     * constructor's nor one from the caller.
     */
    public void postDatasNoTokensid(int requestFlag, String url,  Object put_json)
    {
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);
        mPostObjectPresenter.postDatasNoTokensid(url, put_json);
    }
    public void postDataForObjecNoBody(int requestFlag, String url) {


        // The request is made without a body; the tag rule matches the other tagless overloads.
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostObjectPresenter.postDatasNoBody(url,tag);
        }else {
            mPostObjectPresenter.postDatasNoBody(url);
        }
    }
    public void postDataForObjecNoBody(int requestFlag, String url,Object requestTag)
    {
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(url, requestTag);
    }
    public void postDataForObjecNoBody(int requestFlag, String url,Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(url, requestTag,connectTimeout,readTimeout,writeTimeout);
    }
    public void putDataForObjecNoBody(int requestFlag, String url) {

        // PUT counterpart of postDataForObjecNoBody, routed to PutObjectPresenter with the same
        // tag rule.
        putObjectPresenter=new PutObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            putObjectPresenter.putDatasNoBody(url,tag);
        }else {
            putObjectPresenter.putDatasNoBody(url);
        }
    }
    public void putDataForObjecNoBody(int requestFlag, String url,Object requestTag)
    {
        putObjectPresenter=new PutObjectPresenter(requestFlag,mDataCallBack);
        putObjectPresenter.putDatasNoBody(url, requestTag);
    }
    public void putDataForObjecNoBody(int requestFlag, String url,Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        putObjectPresenter=new PutObjectPresenter(requestFlag,mDataCallBack);
        putObjectPresenter.putDatasNoBody(url, requestTag,connectTimeout,readTimeout,writeTimeout);
    }

    public void putDataForJsonArray(int requestFlag, String url, JSONArray put_json) {


        // Takes a JSONArray rather than an Object and routes it to PutJsonArrayPresenter; the tag
        // rule is unchanged.
        putJsonArrayPresenter=new PutJsonArrayPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            putJsonArrayPresenter.putJsonArray(url,put_json,tag);
        }else {
            putJsonArrayPresenter.putJsonArray(url, put_json);
        }
    }
    public void putDataForJsonArray(int requestFlag, String url,JSONArray put_json,Object requestTag)
    {
        putJsonArrayPresenter=new PutJsonArrayPresenter(requestFlag,mDataCallBack);
        putJsonArrayPresenter.putJsonArray(url, put_json,requestTag);
    }
    public void putDataForJsonArray(int requestFlag, String url,JSONArray put_json,Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        putJsonArrayPresenter=new PutJsonArrayPresenter(requestFlag,mDataCallBack);
        putJsonArrayPresenter.putJsonArray(url, put_json,requestTag,connectTimeout,readTimeout,writeTimeout);
    }

    public void postDataToJsonACKList(int requestFlag, String url, int offset,int length, Object tokenid) {
        // offset, length and tokenid are forwarded as they are, and no tag is passed, neither the
        // constructor's nor an explicit one.
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);
        mPostObjectPresenter.postToJsonACKList(url, offset,  length,  tokenid);
    }

    public void postDataForObjecToString(int requestFlag, String url, Object put_json) {


        // Same helper as postDataForObjec but calls POSTToString; the tag rule is unchanged.
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostObjectPresenter.POSTToString(url,put_json,tag);
        }else {
            mPostObjectPresenter.POSTToString(url, put_json);
        }
    }
    public void postDataForObjecToString(int requestFlag, String url,Object put_json,Object requestTag)
    {
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);
        mPostObjectPresenter.POSTToString(url, put_json,requestTag);
    }
    public void postDataForObjecToString(int requestFlag, String url,Object put_json,Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        mPostObjectPresenter=new PostObjectPresenter(requestFlag,mDataCallBack);
        mPostObjectPresenter.POSTToString(url, put_json,requestTag,connectTimeout,readTimeout,writeTimeout);
    }

    public void deleteMultiObject(int requestFlag, String url, Object delete_json) {


        // delete_json lands in the parameter that DeleteMultiObjectPresenter names tokenid; its
        // three overloads match these three one for one.
        mDeleteMultiObjectPresenter=new DeleteMultiObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mDeleteMultiObjectPresenter.deleteMultiDatas(url,delete_json,tag);
        }else {
            mDeleteMultiObjectPresenter.deleteMultiDatas(url, delete_json);
        }

    }
    public void deleteMultiObject(int requestFlag, String url, Object delete_json, Object requestTag) {


        mDeleteMultiObjectPresenter=new DeleteMultiObjectPresenter(requestFlag,mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(url, delete_json,requestTag);

    }
    public void deleteMultiObject(int requestFlag, String url, Object delete_json, Object requestTag,long connectTimeout,long readTimeout,long writeTimeout) {


        mDeleteMultiObjectPresenter=new DeleteMultiObjectPresenter(requestFlag,mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(url, delete_json,requestTag,connectTimeout,readTimeout,writeTimeout);

    }


    public void deleteSingleObject(int requestFlag, String url) {

        // Takes only a url, with no body argument; the tag rule follows the other tagless
        // overloads.
        mDeleteSingleObjectPresenter=new DeleteSingleObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mDeleteSingleObjectPresenter.deleteSingleDatas(url, tag);
        }else {
            mDeleteSingleObjectPresenter.deleteSingleDatas(url);
        }
    }
    public void deleteSingleObject(int requestFlag, String url, Object requestTag) {

        mDeleteSingleObjectPresenter=new DeleteSingleObjectPresenter(requestFlag,mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(url, requestTag);

    }
    public void deleteSingleObject(int requestFlag, String url, Object requestTag,long connectTimeout,long readTimeout,long writeTimeout) {

        mDeleteSingleObjectPresenter=new DeleteSingleObjectPresenter(requestFlag,mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(url, requestTag,connectTimeout,readTimeout,writeTimeout);

    }

    public void postJsonArray(int requestFlag, String url, JSONArray put_json) {
        // JSONArray POST through PostJsonArrayPresenter; the constructor tag is used only when it
        // is non-null.
        mPostJsonArrayPresenter=new PostJsonArrayPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostJsonArrayPresenter.postJsonArray(url,put_json,tag);
        }else {
            mPostJsonArrayPresenter.postJsonArray(url, put_json);
        }
    }
    public void postJsonArray(int requestFlag, String url,JSONArray put_json,Object requestTag)
    {
        mPostJsonArrayPresenter=new PostJsonArrayPresenter(requestFlag,mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(url,put_json,requestTag);
    }
    public void postJsonArray(int requestFlag, String url,JSONArray put_json,Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        mPostJsonArrayPresenter=new PostJsonArrayPresenter(requestFlag,mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(url,put_json,requestTag,connectTimeout,readTimeout,writeTimeout);
    }

    public void putDatas(int requestFlag, String url, Object put_json) {
        // Object-body PUT through PutObjectPresenter, the same helper class as the no-body PUT
        // methods.
        putObjectPresenter=new PutObjectPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            putObjectPresenter.putDatas(url,put_json,tag);
        }else {
            putObjectPresenter.putDatas(url, put_json);
        }
    }
    public void putDatas(int requestFlag, String url,Object put_json,Object requestTag)
    {
        putObjectPresenter=new PutObjectPresenter(requestFlag,mDataCallBack);
        putObjectPresenter.putDatas(url,put_json,requestTag);
    }
    public void putDatas(int requestFlag, String url,Object put_json,Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        putObjectPresenter=new PutObjectPresenter(requestFlag,mDataCallBack);
        putObjectPresenter.putDatas(url,put_json,requestTag,connectTimeout,readTimeout,writeTimeout);
    }


    public void postPic(int requestFlag, String url, String token_password,String aipKey) {


        // token_password and aipKey are forwarded to PostPicPresenter unchanged; the tag rule
        // matches the other overloads.
        mPostPicPresenter=new PostPicPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostPicPresenter.postPic(url,token_password,aipKey,tag);
        }else {
            mPostPicPresenter.postPic(url,token_password,aipKey);
        }
    }
    public void postPic(int requestFlag, String url, String token_password,String aipKey,String aimDocName) {


        // Adds aimDocName, which is forwarded unchanged to the helper's matching overload.
        mPostPicPresenter=new PostPicPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostPicPresenter.postPic(url,token_password,aipKey,aimDocName,tag);
        }else {
            mPostPicPresenter.postPic(url,token_password,aipKey,aimDocName);
        }
    }

    public void postPic(int requestFlag, String url, String token_password,String aipKey, Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        // The caller's requestTag replaces the constructor tag, and the timeouts are forwarded as
        // given.
        mPostPicPresenter=new PostPicPresenter(requestFlag,mDataCallBack);
        mPostPicPresenter.postPic(url,token_password,aipKey,requestTag,connectTimeout,readTimeout,writeTimeout);
    }

    public void postMultiPic(int requestFlag, String url, String tokenid, String token_password) {


        // tokenid and token_password are forwarded in that order to PostMultiPicPresenter.
        mPostMultiPicPresenter=new PostMultiPicPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostMultiPicPresenter.postMultiPic(url,tokenid,token_password,tag);
        }else {
            mPostMultiPicPresenter.postMultiPic(url,tokenid,token_password);
        }
    }
    public void postMultiPic(int requestFlag, String url, String tokenid, String token_password,String aimDocName) {


        mPostMultiPicPresenter=new PostMultiPicPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostMultiPicPresenter.postMultiPic(url,tokenid,token_password,aimDocName,tag);
        }else {
            mPostMultiPicPresenter.postMultiPic(url,tokenid,token_password,aimDocName);
        }
    }

    public void postMultiPic(int requestFlag, String url, String tokenid, String token_password, String aimFolder, String aimDocName, Object modelFlag) {

        // This overload never consults the constructor tag; aimFolder, aimDocName and modelFlag
        // are forwarded exactly as given.
        mPostMultiPicPresenter=new PostMultiPicPresenter(requestFlag,mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url,tokenid,token_password,aimFolder,aimDocName,modelFlag);
    }
    public void postMultiPic(int requestFlag, String url, String tokenid, String token_password, Object requestTag,long connectTimeout,long readTimeout,long writeTimeout) {
        mPostMultiPicPresenter=new PostMultiPicPresenter(requestFlag,mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url,tokenid,token_password,requestTag,connectTimeout,readTimeout,writeTimeout);
    }
    /**
     * Same as the seven-argument form plus the three timeouts, again without the constructor tag.
     */
    public void postMultiPic(int requestFlag, String url, String tokenid, String token_password, String aimFolder, String aimDocName, Object modelFlag,long connectTimeout,long readTimeout,long writeTimeout) {
        mPostMultiPicPresenter=new PostMultiPicPresenter(requestFlag,mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(url,tokenid,token_password,aimFolder,aimDocName,modelFlag,connectTimeout,readTimeout,writeTimeout);
    }

    public void postUpPicAlreadyFormDataPart(int requestFlag, String url, RequestBody requestBody) {

        // The caller supplies the complete RequestBody, and this method only forwards it along
        // with the tag choice.
        mPostPicPresenter=new PostPicPresenter(requestFlag,mDataCallBack);

        if(tag!=null)
        {
            mPostPicPresenter.postPicAlreadyFormDataPart(url,requestBody,tag);
        }else {
            mPostPicPresenter.postPicAlreadyFormDataPart(url,requestBody);
        }
    }
    public void postUpPicAlreadyFormDataPart(int requestFlag, String url, RequestBody requestBody, Object requestTag,long connectTimeout,long readTimeout,long writeTimeout)
    {
        mPostPicPresenter=new PostPicPresenter(requestFlag,mDataCallBack);
        mPostPicPresenter.postPicAlreadyFormDataPart(url,requestBody,requestTag,connectTimeout,readTimeout,writeTimeout);
    }


    public void getDatasForObjectGoogleMaps(int requestFlag, String url) {

        getDataForObjectPresenter=new GetDataForObjectPresenter(requestFlag,mDataCallBack);

        // The only method that writes the tag field: a null tag becomes the autoboxed Integer -1
        // and stays that way, so every later tagless call on this presenter takes its tagged
        // branch with -1.
        if(tag==null)
        {
          tag=-1;
        }
        getDataForObjectPresenter.getDatasForObjectGoogleMaps(url,tag);

    }
}
