/*
 * Adapts okhttp's Callback to three abstract methods and delivers each of them on the Android main
 * thread through a one-item RxJava Observable with observeOn(mainThread). On a successful HTTP
 * status, the body is read as text and parsed as a JSON envelope. Its code, msg, data, timestamp
 * and success fields become a BaseResponseData for onResponse. A non-success status goes to
 * onResponseFail with the raw Response. Network failures go to the two-argument onFailure with an
 * error type from OkHttpErrorCode, and so do body-read and JSON parse failures.
 */
package cn.caltazo.teambox.utils.net;

import cn.caltazo.teambox.utils.MyLog;

import com.google.gson.JsonIOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OkHttpCallback implements Callback {

    /**
     * Receives the parsed envelope on the main thread after a successful status.
     */
    public abstract void onResponse(BaseResponseData data);

    public abstract void onResponseFail(Response response);

    /**
     * An overload distinct from okhttp's onFailure(Call, IOException); subclasses get the
     * exception plus an OkHttpErrorCode value.
     */
    public abstract void onFailure(Exception exception, int errorType);

    private int serversLoadTimes = 0;

    @Override
    public void onFailure(Call call, IOException e) {
        Observable.just(e)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IOException>() {
                    @Override
                    public void accept(IOException throwable) throws Exception {
                        if(!call.isCanceled()){
                            onFailure(throwable,OkHttpErrorCode.CODE_TIMEOUT_EXCEPTION);
                        }

                    }
                });
        if(call.isCanceled()){
            MyLog.e("用户自主取消请求" + e.toString());
        }else {
            MyLog.e("响应resultData = Failure................." + e.toString());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                String resultData = response.body().string();
                // A body that is not a JSON object throws JSONException here and is reported
                // through the last catch.
                JSONObject jobj = new JSONObject(resultData);
                MyLog.e("响应请求成功");
                URI uri = response.request().url().uri();
                String path = uri.getPath();
                // For path /api/user, split gives ["", "api", "user"], so host becomes "api"; for
                // path "/" the array is empty and host stays "".
                String[] pathSplit = path.split("/");
                String host = "";
                if (pathSplit.length > 1) {
                    host = pathSplit[1];
                }
                String scheme = uri.getScheme();//http  https
                String host2 = uri.getHost();
                // ------------------- 数据层的数据解析
                int code = jobj.optInt("code");
                String message = jobj.optString("msg");
                String data = jobj.optString("data");
                long timestamp = jobj.optLong("timestamp");
                boolean success = jobj.optBoolean("success");

                final BaseResponseData baseResponseData = new BaseResponseData(null, data, timestamp, code, message, success);

                MyLog.e("响应url:" + uri);
                MyLog.e("响应所有的字段:" + resultData);
                // subscribeOn moves emission to an io thread and observeOn switches delivery to
                // the main thread, so onResponse never runs on okhttp's callback thread.
                Observable.just(baseResponseData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponseData>() {
                            @Override
                            public void accept(BaseResponseData baseResponseData) throws Exception {
                                onResponse(baseResponseData);
                            }
                        });
            } catch (JsonIOException e) {
                // Each of the three catch blocks reports its exception as CODE_JSONIO_EXCEPTION.
                Observable.just(e)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JsonIOException>() {
                            @Override
                            public void accept(JsonIOException throwable) throws Exception {
                                onFailure(throwable,OkHttpErrorCode.CODE_JSONIO_EXCEPTION);
                            }
                        });
                MyLog.e("JsonIOException" + e.toString());
                e.printStackTrace();
            } catch (IOException e) {
                // Reached when reading the body text fails.
                Observable.just(e)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<IOException>() {
                            @Override
                            public void accept(IOException throwable) throws Exception {
                                onFailure(throwable,OkHttpErrorCode.CODE_JSONIO_EXCEPTION);
                            }
                        });
                e.printStackTrace();
            } catch (JSONException e) {
                Observable.just(e)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JSONException>() {
                            @Override
                            public void accept(JSONException throwable) throws Exception {
                                onFailure(throwable,OkHttpErrorCode.CODE_JSONIO_EXCEPTION);
                            }
                        });
                e.printStackTrace();
            }
        } else {
            // A non-success status is handed to onResponseFail on the main thread, and the body is
            // then read on this thread for the log.
            Observable.just(response)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response>() {
                        @Override
                        public void accept(Response response) throws Exception {
                            onResponseFail(response);
                        }
                    });

            try {
                if (response.body() != null) {
                    MyLog.e("响应response异常 = " + response.body().string());
                }
            } catch (IOException e) {
                MyLog.e("响应response异常" + e.toString());
                e.printStackTrace();
            }
        }
    }


}
