/*
 * Declares the network operations of the model layer. These are GET of a single object or a list;
 * POST, PUT and DELETE with an object, a JSON array or no body; picture uploads from file paths or
 * a prebuilt RequestBody; and a file download. Most operations come as overload ladders: a base
 * form, a form adding an Object tag, and a form adding connect, read and write timeout values
 * before the listener. Every method except downloadFile takes an OnDataListener as its last
 * parameter, while downloadFile takes a FileOkHttpCallBack instead.
 */
package cn.caltazo.teambox.utils.mvp.model;

import okhttp3.RequestBody;

import org.json.JSONArray;

public interface Model {

     /**
      * Single-object fetch from urlServlet; the second form adds a tag, and the third also passes
      * the three timeout values.
      */
     void getDatasForObject(String urlServlet, OnDataListener onDataListener);

     void getDatasForObject(String urlServlet, Object tag, OnDataListener onDataListener);

     void getDatasForObject(String urlServlet, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

     /**
      * List fetch ladder: every form takes keyListObject, and forms with requrstListIndex add an
      * int index. The final modifiers on these interface parameters do not bind implementing
      * classes, because final is not part of a method's signature.
      */
     void getDatasForList(String urlServlet, String keyListObject, final int requrstListIndex, final OnDataListener onDataListener);

     void getDatasForList(String urlServlet, String keyListObject, final int requrstListIndex, Object tag, OnDataListener onDataListener);

    void getDatasForList(String urlServlet, String keyListObject, Object tag, OnDataListener onDataListener);

    void getDatasForList(String urlServlet, String keyListObject, Object tag,long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void getDatasForList(String urlServlet, String keyListObject, final int requrstListIndex, Object tag,long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void getDatasForList(String urlServlet, String keyListObject, OnDataListener onDataListener);

    /**
     * The urlInd variants take a second String in place of the int index and end with the same tag
     * and timeout forms.
     */
    void getDatasForList(String urlServlet, String keyListObject, String urlInd, OnDataListener onDataListener);

    void getDatasForList(String urlServlet, String keyListObject, String urlInd, Object tag, OnDataListener onDataListener);

    void getDatasForList(String urlServlet, String keyListObject, String urlInd, Object tag,long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

     /**
      * POST without a request body; unlike most ladders, the bare form takes neither a tag nor
      * timeouts.
      */
     void postDatasNoBody(String urlServlet, Object tag, OnDataListener onDataListener);

    void postDatasNoBody(String urlServlet, Object tag,long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void postDatasNoBody(String urlServlet, OnDataListener onDataListener);

    /**
     * The body is typed as a plain Object, so turning jsonObject into request content is left to
     * the implementation.
     */
    void postDatas(String urlServlet, Object jsonObject, OnDataListener onDataListener);

   void postDatas(String urlServlet, Object jsonObject, Object tag, OnDataListener onDataListener);

   void postDatas(String urlServlet, Object jsonObject, Object tag, long connectTimeOutUnit,long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

   /**
    * Array bodies arrive as org.json JSONArray instances that the caller has already built.
    */
   void postJsonArray(String urlServlet, JSONArray jsonArray, OnDataListener onDataListener);

   void postJsonArray(String urlServlet, JSONArray jsonArray, Object tag, OnDataListener onDataListener);

   void postJsonArray(String urlServlet, JSONArray jsonArray, Object tag, long connectTimeOutUnit,long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

   /**
    * PUT repeats the POST array and object forms with the same tag and timeout ladder.
    */
   void putJsonArray(String urlServlet, JSONArray jsonArray, Object tag,long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

  void putJsonArray(String urlServlet, JSONArray jsonArray, Object tag, OnDataListener onDataListener);

  void putJsonArray(String urlServlet, JSONArray jsonArray, OnDataListener onDataListener);

  void putDatasNoBody(String urlServlet, OnDataListener onDataListener);

  void putDatasNoBody(String urlServlet, Object tag, OnDataListener onDataListener);

    void putDatasNoBody(String urlServlet, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void putDatas(String urlServlet, Object jsonObject, OnDataListener onDataListener);

    void putDatas(String urlServlet, Object jsonObject, Object tag, OnDataListener onDataListener);

   void putDatas(String urlServlet, Object jsonObject, Object tag ,long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit,OnDataListener onDataListener);

  /**
   * Single delete takes only stringID and no URL, while deleteMultiDatas takes urlServlet plus a
   * body object. The two families are interleaved below, each with bare, tagged and timeout forms.
   */
  void deleteSingleDatas(String stringID, OnDataListener onDataListener);

  void deleteMultiDatas(String urlServlet, Object jsonObject, OnDataListener onDataListener);

  void deleteMultiDatas(String urlServlet, Object jsonObject, Object tag, OnDataListener onDataListener);

  void deleteMultiDatas(String urlServlet, Object jsonObject, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

  void deleteSingleDatas(String stringID, Object tag, OnDataListener onDataListener);

  void deleteSingleDatas(String stringID, Object tag, long connectTimeOutUnit,long readTimeOutUnit, long writeTimeOutUnit,OnDataListener onDataListener);

 /**
  * The first parameter here and in POSTToString is named after this method but sits where
  * urlServlet sits elsewhere; only this form adds requestListIndex and pageNO.
  */
 void POSTToJsonACKList(String POSTToJsonACKList, final int requestListIndex, int pageNO, Object jsonObject, OnDataListener onDataListener);

 void POSTToString(String POSTToJsonACKList, Object jsonObject, OnDataListener onDataListener);

  void POSTToString(String POSTToJsonACKList, Object jsonObject, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

  void POSTToString(String POSTToJsonACKList, Object jsonObject, Object tag, OnDataListener onDataListener);

  /**
   * postDatasNoTokensid and the two postDatasNoBodyNoTokensid methods mirror the parameter lists
   * of postDatas and postDatasNoBody under separate names.
   */
  void postDatasNoTokensid(String urlServlet, Object jsonObject, OnDataListener onDataListener);

  /**
   * The FileOkHttpCallBack already fixes the target directory and file name through its
   * constructor, so only the URL and tag are passed here.
   */
  void downloadFile(String urlServlet, Object tag, FileOkHttpCallBack fileOkHttpCallBack);

/**
 * Upload with a RequestBody the caller has already assembled, in tagged, timeout and bare forms.
 */
void postUpPicAlreadyFormDataPart(String urlServlet, RequestBody requestBody, Object tag, OnDataListener onDataListener);

    void postUpPicAlreadyFormDataPart(String urlServlet, RequestBody requestBody, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void postUpPicAlreadyFormDataPart(String urlServlet, RequestBody requestBody, OnDataListener onDataListener);

    /**
     * Object fetch that takes only a URL and a tag, with no timeout overload.
     */
    void getDatasForObjectGoogleMaps(String urlServlet, Object tag, OnDataListener onDataListener);

    /**
     * Single picture upload from a local filePath with a stringID; one form adds a String userID
     * before the tag.
     */
    void postUpPic(String urlServlet, String stringID, String filePath, Object tag, OnDataListener onDataListener);

    void postUpPic(String urlServlet, String stringID, String filePath, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void postUpPic(String urlServlet, String stringID, String filePath, OnDataListener onDataListener);

    void postUpPic(String urlServlet, String stringID, String filePath, String userID, Object tag, OnDataListener onDataListener);

    /**
     * Multi-picture upload takes the same core arguments as postUpPic, and its widest forms add
     * userID and ticketid before the tag and timeouts.
     */
    void postUpMultiPic(String urlServlet, String stringID, String filePath, Object tag, OnDataListener onDataListener);

    void postUpMultiPic(String urlServlet, String stringID, String filePath, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void postUpMultiPic(String urlServlet, String stringID, String filePath, OnDataListener onDataListener);

    void postUpMultiPic(String urlServlet, String stringID, String filePath, String userID, OnDataListener onDataListener);

    void postUpMultiPic(String urlServlet, String stringID, String filePath, String userID, Object tag, OnDataListener onDataListener);

    void postUpMultiPic(String urlServlet, String stringID, String filePath, String userID, String ticketid, OnDataListener onDataListener);

    void postUpMultiPic(String urlServlet, String stringID, String filePath, String userID, String ticketid, Object tag, long connectTimeOutUnit, long readTimeOutUnit, long writeTimeOutUnit, OnDataListener onDataListener);

    void postUpMultiPic(String urlServlet, String stringID, String filePath, String userID, String ticketid,Object tag,  OnDataListener onDataListener);

    void postDatasNoBodyNoTokensid(String urlServlet, Object tag, OnDataListener onDataListener);

    void postDatasNoBodyNoTokensid(String urlServlet, OnDataListener onDataListener);

    void postDatasNoTokensid(String getssidServlet, Object jsonObject, Object tag,OnDataListener onDataListener);
}
