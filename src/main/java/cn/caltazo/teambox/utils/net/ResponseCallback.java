/*
 * Declares a success callback that takes parsed response data plus a string, and an error-message
 * callback.
 */
package cn.caltazo.teambox.utils.net;

public interface ResponseCallback {

    void onSuccess(BaseResponseData responseData, String data);

    void onError(String msg);

}
