/*
 * Sends the app's HTTP requests through one shared OkHttp client. Most public methods build a
 * Request with a body: Gson-serialized JSON, raw JSONArray text, an empty JSON body, a multipart
 * file upload, or no body for GET and some DELETE calls. They add a content-type header and a
 * token header read from SharedPManager; only the two enqueuePOSTNUllNew overloads leave the token
 * out. The request is then queued asynchronously and the caller's OkHttpCallback receives the
 * result. The static client is created once when the class loads and is rebuilt by setTimeout.
 * When the teambox.server system property is set, that client also gets an interceptor that
 * redirects every request to that server. Overloads taking three timeouts go through
 * setTimeOutConfig, which derives a per-call client from the shared one. A tag given to an
 * overload is stored on the Request so cancelCallTag can later find and cancel that call, while
 * enqueueGETSync blocks and parses the response itself.
 */
package cn.caltazo.teambox.utils.net;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * Singleton request helper. All instances would share the static client, but getInstance only ever
 * creates one, and its only per-instance state is the most recent Call and the most recent
 * per-call-timeout client.
 */
public class OkHttpManager {
    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it another
     * thread could see a non-null reference to a not yet fully constructed object.
     */
    private static volatile OkHttpManager instance;
    /**
     * Media type given to every JSON, JSONArray and empty body below; its charset is what
     * RequestBody.create uses to encode the string, so bodies are sent as UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Public and static, and replaced wholesale each time setTimeout runs; code that read this
     * field or called getClient earlier keeps a reference to the previous client and its separate
     * dispatcher.
     */
    public static OkHttpClient mOkHttpClient;
    /**
     * Overwritten by every enqueue method, so it only ever refers to the latest call started
     * through this instance; enqueueGETSync uses its own local Call instead.
     */
    private Call call;
    private static String cacheDirectory;
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes; the L suffix keeps the product a long.
     */
    private static final long cacheSize = 20 * 1024 * 1024L;
    //默认15秒超时
    public final static long DEFAULT_SECONDS = 15;
    /**
     * Rebuilt in setTimeOutConfig and in the timeout overload of enqueuePUTNew whenever any
     * timeout argument is positive. Because it comes from mOkHttpClient.newBuilder(), it shares
     * that client's dispatcher and connection pool.
     */
    private OkHttpClient clone;
    public static final String MULTIPART_FORMDATA = "multipart/form-data";

    static {
        // Runs once on class load, so mOkHttpClient is already non-null before getInstance or any
        // request method can run; the initial connect, write and read timeouts are all 15 seconds.
        setTimeout(DEFAULT_SECONDS);
    }

    /**
     * Rebuilds the shared client with the same timeout for connect, write and read, and adds the
     * redirect interceptor when the system property is set. Calls already in flight keep running
     * on the old client. cancelCallTag and cancelCallAll only reach the dispatcher of the client
     * built last.
     */
    public static void setTimeout(long seconds) {
        MyLog.e("==============OkHttpManager======================" + seconds);
        // Starts from a brand-new OkHttpClient rather than the current one, so repeated calls
        // never stack redirect interceptors and never inherit the previous dispatcher or pool.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS);
        // -Dteambox.server=http://localhost:PORT sends every request to that server, path kept.
        String server = System.getProperty("teambox.server");
        // A missing or empty property leaves requests going to whatever host each caller's URL
        // names.
        if (server != null && !server.isEmpty()) {
            // HttpUrl.get throws IllegalArgumentException for a value that is not an http or https
            // URL; during the static initializer that surfaces as an ExceptionInInitializerError
            // when the class first loads.
            HttpUrl to = HttpUrl.get(server);
            // Only scheme, host and port are swapped; path, query, headers, body and tag are kept.
            // If the property gives no explicit port, HttpUrl reports the scheme's default (80 for
            // http, 443 for https), and that port is used.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url()
                    .newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build()));
        }
        // Assigning the static field last means readers see either the old client or the fully
        // built new one.
        mOkHttpClient = builder.build();
    }

    /**
     * 单例模式
     *
     * @return okHttpManager
     */
    public static OkHttpManager getInstance() {
        // First unsynchronized check avoids taking the class lock on every call once the singleton
        // exists.
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating an instance.
                if (instance == null) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * PUT 请求
     *
     * @param url           请求URL
     * @param requestObject 请求的实体对象
     * @param httpsCallBack
     */
    public void enqueuePUTNew(String url, Object requestObject, OkHttpCallback httpsCallBack) {
        // A new Gson per call with default settings, so null fields of requestObject are omitted
        // from the JSON and a null requestObject itself serializes as the text null.
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("发送url=" + url);
        MyLog.e("发送字段json=" + json);
        // The body's own media type carries the charset; OkHttp derives the Content-Type request
        // header from it, replacing the lowercase content-type header added below.
        RequestBody body = RequestBody.create(JSON, json);
        // The token header is read from SharedPManager each time a request is built, so a token
        // saved after login applies to the next request; the empty string passed as default is
        // sent when none is stored.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .build();
        // enqueue returns immediately; OkHttp's dispatcher runs the request on a background thread
        // and calls httpsCallBack there, not on the caller's thread.
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpsCallBack);
    }

    /**
     * Same PUT as the overload above, with tag stored on the Request so cancelCallTag can match
     * and cancel it.
     */
    public void enqueuePUTNew(String url, Object requestObject, Object tag, OkHttpCallback httpsCallBack) {
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("发送url=" + url);
        MyLog.e("发送字段json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpsCallBack);
    }

    /**
     * PUT with per-call timeouts in seconds; it carries its own copy of the setTimeOutConfig
     * rules, so changes to those rules must be made in both places.
     */
    public void enqueuePUTNew(String url, Object requestObject, Object tag,
                              long connectTimeout , long readTimeout,long writeTimeout, OkHttpCallback httpsCallBack) {
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("发送url=" + url);
        MyLog.e("发送字段json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .tag(tag)
                .build();

        // A positive value in any one timeout switches to a derived client. Example:
        // connectTimeout 0, readTimeout 60, writeTimeout 0 gives connect 15, read 60, write 15
        // seconds.
        if (readTimeout > 0 || writeTimeout > 0 || connectTimeout > 0) {
            if (readTimeout <= 0) {
                // Unset values fall back to the literal 15, not to whatever the last setTimeout
                // call configured.
                readTimeout = 15;
            }
            if (writeTimeout <= 0) {
                writeTimeout = 15;
            }
            if (connectTimeout <= 0) {
                connectTimeout = 15;
            }
            // A fresh client is derived per call; it shares the dispatcher and connection pool, so
            // it is cheap and its call can still be cancelled through mOkHttpClient's dispatcher.
            clone = mOkHttpClient.newBuilder().readTimeout(readTimeout, TimeUnit.SECONDS).writeTimeout(writeTimeout, TimeUnit.SECONDS).connectTimeout(connectTimeout, TimeUnit.SECONDS).build();
            call = clone.newCall(request);
            call.enqueue(httpsCallBack);
        } else {
            // With all three timeouts zero or negative, the shared client and its current timeouts
            // are used unchanged.
            call = mOkHttpClient.newCall(request);
            call.enqueue(httpsCallBack);
        }
    }

    /**
     * POST 请求实体JSON数据
     *
     * @param url           请求Url
     * @param requestObject 请求的实体对象
     * @param httpCallBack
     */
    public void enqueuePOSTNew(String url, Object requestObject, OkHttpCallback httpCallBack) {
        // POST with a Gson JSON body, built the same way as enqueuePUTNew but sent with
        // post(body).
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpCallBack);
    }

    /**
     * Tagged variant of enqueuePOSTNew; the tag is what cancelCallTag compares with equals.
     */
    public void enqueuePOSTNew(String url, Object requestObject, Object tag, OkHttpCallback httpCallBack) {
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpCallBack);
    }

    /**
     * Tagged POST with per-call timeouts; all three timeouts are resolved by setTimeOutConfig.
     */
    public void enqueuePOSTNew(String url, Object requestObject, Object tag,long connectTimeout,long readTimeout,long writeTimeout,OkHttpCallback httpsCallBack) {
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .tag(tag)
                .build();
        // Passing the already built request keeps the body, headers and tag identical whichever
        // client ends up sending it.
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, httpsCallBack, request);
    }

    /**
     * POST with paging values passed as request headers, not in the body or query string.
     */
    public void enqueuePOSTToJsonACKList(String url, int cursor,int pageSize,Object requestObject, OkHttpCallback callBack) {
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        // int values become header strings via String.valueOf, e.g. cursor 0 and pageSize 20 are
        // sent as cursor: 0 and pageSize: 20.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("pageSize",String.valueOf(pageSize))
                .addHeader("cursor",String.valueOf(cursor))
                .post(body)

                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(callBack);
    }

    /**
     * POST请求，返回String
     *
     * @param url           请求Url
     * @param requestObject 请求的json对象
     * @param callBack
     */
    public void enqueuePOSTToString(String url, Object requestObject, OkHttpCallback callBack) {
        // Builds exactly the same request as enqueuePOSTNew; whether the result is read as a
        // String depends only on the callback the caller passes.
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(callBack);
    }

    /**
     * POST请求，返回String
     *
     * @param url           请求Url
     * @param requestObject 请求的json对象
     * @param callBack
     */
    public void enqueuePOSTToString(String url, Object requestObject, Object tag, OkHttpCallback callBack) {
        // Tagged form of enqueuePOSTToString; apart from the tag the request is identical to the
        // untagged one.
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(callBack);
    }

    public void enqueuePOSTToString(String url, Object requestObject, Object tag
            , long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback callBack) {
        // Tagged POST with per-call timeouts; identical to the timeout overload of enqueuePOSTNew.
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .tag(tag)
                .build();

        setTimeOutConfig(connectTimeout,readTimeout,writeTimeout,callBack,request);
    }

    /**
     * POST 请求实体JSON数据
     *
     * @param url           请求Url
     * @param array JSON数组
     * @param httpCallBack
     */
    public void enqueuePOSTJsonArray(String url, JSONArray array, OkHttpCallback httpCallBack) {
        // array.toString() is evaluated twice, once for the log and once for the body, producing
        // the compact JSON text of the array; a null array throws NullPointerException on the log
        // line before anything is sent.
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + array.toString());
        RequestBody body = RequestBody.create(JSON, array.toString());
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpCallBack);
    }

    /**
     * Tagged variant of the JSONArray POST above.
     */
    public void enqueuePOSTJsonArray(String url, JSONArray array, Object tag, OkHttpCallback httpCallBack) {
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + array.toString());
        RequestBody body = RequestBody.create(JSON, array.toString());
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpCallBack);
    }

    /**
     * Tagged JSONArray POST whose timeouts are resolved by setTimeOutConfig.
     */
    public void enqueuePOSTJsonArray(String url, JSONArray array, Object tag
            , long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback httpCallBack) {
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + array.toString());
        RequestBody body = RequestBody.create(JSON, array.toString());
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(body)
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, httpCallBack, request);
    }

    /**
     * PUT 请求实体为空
     *
     * @param url           请求Url
     * @param httpCallBack
     */
    public void enqueuePUTNoBody(String url, OkHttpCallback httpCallBack) {
        MyLog.e("请求URL=" + url);
        // An empty string gives a zero-length body that still carries the JSON media type, so the
        // request goes out as a PUT with Content-Length 0.
        RequestBody body = RequestBody.create(JSON, "");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpCallBack);
    }

    /**
     * Tagged variant of the empty-body PUT.
     */
    public void enqueuePUTNoBody(String url, Object tag, OkHttpCallback httpCallBack) {
        MyLog.e("请求URL=" + url);
        RequestBody body = RequestBody.create(JSON, "");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpCallBack);
    }

    /**
     * Tagged empty-body PUT with per-call timeouts.
     */
    public void enqueuePUTNoBody(String url, Object tag, long connectTimeout
            , long readTimeout, long writeTimeout, OkHttpCallback httpCallBack) {
        MyLog.e("请求URL=" + url);
        RequestBody body = RequestBody.create(JSON, "");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, httpCallBack, request);
    }

    /**
     * PUT 请求实体JSON数据
     *
     * @param url           请求URL
     * @param array JSON数组
     * @param httpsCallBack
     */
    public void enqueuePUTJsonArray(String url, JSONArray array, OkHttpCallback httpsCallBack) {
        // PUT whose body is the JSONArray's text, mirroring enqueuePOSTJsonArray.
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + array.toString());
        RequestBody body = RequestBody.create(JSON, array.toString());
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpsCallBack);
    }

    /**
     * Tagged variant of the JSONArray PUT.
     */
    public void enqueuePUTJsonArray(String url, JSONArray array,Object tag, OkHttpCallback httpsCallBack) {
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + array.toString());
        RequestBody body = RequestBody.create(JSON, array.toString());
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(httpsCallBack);
    }

    /**
     * Tagged JSONArray PUT with timeouts resolved by setTimeOutConfig.
     */
    public void enqueuePUTJsonArray(String url, JSONArray array, Object tag
            , long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback httpsCallBack) {
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + array.toString());
        RequestBody body = RequestBody.create(JSON, array.toString());
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .put(body)
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, httpsCallBack, request);
    }

    public void enqueuePOSTNUllNew(String url, Object requestObject, OkHttpCallback hpCallback) {// POST请求，不带token
        // Same JSON POST as enqueuePOSTNew except that no token header is added, so the request
        // goes out without any credentials from SharedPManager.
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .url(url)
                .post(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    public void enqueuePOSTNUllNew(String url, Object requestObject, Object tag,
                                   OkHttpCallback hpCallback) {// POST请求，不带token
        // Tagged form of the token-less POST; it always uses the shared client's timeouts.
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .url(url)
                .post(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * POST 请求，提交的数据为空
     *
     * @param url          请求Url
     * @param hpCallback
     */
    public void enqueuePOSTNoBody(String url, OkHttpCallback hpCallback) {
        // POST with a zero-length JSON-typed body plus the token header.
        MyLog.e("请求URL=" + url);
        RequestBody body = RequestBody.create(JSON, "");
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged variant of the empty-body POST.
     */
    public void enqueuePOSTNoBody(String url, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        RequestBody body = RequestBody.create(JSON, "");
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged empty-body POST with per-call timeouts.
     */
    public void enqueuePOSTNoBody(String url, Object tag
            , long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        RequestBody body = RequestBody.create(JSON, "");
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(body)
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
    }

    /**
     * post提交单个文件，文件为空时不发送
     *
     * @param url          请求Url
     * @param voicePath    文件的路径
     * @param filedname    字段名
     * @param hpCallback
     */
    public void enqueuePicture(String url, String voicePath, String filedname, OkHttpCallback hpCallback) {
        // Form type makes the body multipart/form-data; one file part is followed by two empty
        // text fields.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The path must not be null, because the File constructor throws NullPointerException for
        // a null path.
        File fileFormat = new File(voicePath);
        MyLog.e("请求URL=" + url);
        MyLog.e("发送单图");
        // File.length() returns 0 both for an empty file and for a path that does not exist. In
        // either case nothing is enqueued, and the callback is never invoked, so callers get no
        // failure signal.
        if(fileFormat.length()!=0){
            // A null media type leaves the part without its own Content-Type; the file's bytes are
            // read only when OkHttp writes the body, not here.
            builder.addFormDataPart(filedname, fileFormat.getName(),
                    RequestBody.create(null, fileFormat));
            // The albumName and albumDesc fields are always sent, with empty values, alongside the
            // single file.
            builder.addFormDataPart("albumName", "");
            builder.addFormDataPart("albumDesc", "");
            MultipartBody multipartBody = builder.build();
            // OkHttp replaces this content-type header with the multipart body's own type,
            // including its boundary, so the server still receives multipart/form-data.
            Request request = new Request.Builder()
                    .addHeader("content-type", "application/json")
                    .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                    .url(url)
                    .post(multipartBody)
                    .build();
            call = mOkHttpClient.newCall(request);
            call.enqueue(hpCallback);
        }

    }

    /**
     * Single-file upload where fileName, not the file's own name, becomes the part's filename;
     * unlike the other enqueuePicture overloads it sends no albumName or albumDesc fields.
     */
    public void enqueuePicture(String url, String voicePath, String filedname, String fileName, Object tag, OkHttpCallback hpCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File fileFormat = new File(voicePath);
        MyLog.e("请求URL=" + url);
        MyLog.e("发送单图");
        if (fileFormat.length() != 0) {
            // Both log lines run only for a non-empty file, after the length check has passed.
            MyLog.e("图片名称:"+fileName);
            MyLog.e("图片大小:"+fileFormat.length());
            builder.addFormDataPart(filedname, fileName,
                    RequestBody.create(null, fileFormat));
            MultipartBody multipartBody = builder.build();
            Request request = new Request.Builder()
                    .addHeader("content-type", "application/json")
                    .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                    .url(url)
                    .post(multipartBody)
                    .tag(tag)
                    .build();
            call = mOkHttpClient.newCall(request);
            call.enqueue(hpCallback);
        }
    }

    /**
     * Tagged single-file upload with the empty album fields, using the shared client's timeouts.
     */
    public void enqueuePicture(String url, String voicePath, String filedname, Object tag,
                               OkHttpCallback hpCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File fileFormat = new File(voicePath);
        MyLog.e("请求URL=" + url);
        MyLog.e("发送单图");
        if (fileFormat.length() != 0) {
            builder.addFormDataPart(filedname, fileFormat.getName(),
                    RequestBody.create(null, fileFormat));
            builder.addFormDataPart("albumName", "");
            builder.addFormDataPart("albumDesc", "");
            MultipartBody multipartBody = builder.build();
            Request request = new Request.Builder()
                    .addHeader("content-type", "application/json")
                    .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                    .url(url)
                    .post(multipartBody)
                    .tag(tag)
                    .build();
            call = mOkHttpClient.newCall(request);
            call.enqueue(hpCallback);
        }
    }

    /**
     * Tagged single-file upload with per-call timeouts; for an empty or missing file the timeouts
     * are never looked at and no request is made.
     */
    public void enqueuePicture(String url, String voicePath, String filedname, Object tag
            , long connectTimeout , long readTimeout, long writeTimeout ,
                               OkHttpCallback hpCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File fileFormat = new File(voicePath);
        MyLog.e("请求URL=" + url);
        MyLog.e("发送单图");
        if (fileFormat.length() != 0) {
            builder.addFormDataPart(filedname, fileFormat.getName(),
                    RequestBody.create(null, fileFormat));
            builder.addFormDataPart("albumName", "");
            builder.addFormDataPart("albumDesc", "");
            MultipartBody multipartBody = builder.build();
            Request request = new Request.Builder()
                    .addHeader("content-type", "application/json")
                    .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                    .url(url)
                    .post(multipartBody)
                    .tag(tag)
                    .build();
            // Only reached for a non-empty file, so setTimeOutConfig builds no derived client when
            // the upload is skipped.
            setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
        }
    }

    /**
     * 客户直接穿件MultipartBody后，调用该方法做网络连接
     *
     * @param url
     * @param multipartBody
     * @param hpCallback
     */
    public void enqueuePictureAlreadyFormDataPart(String url, RequestBody multipartBody, OkHttpCallback hpCallback) {
        // Sends a body the caller already built, so any RequestBody works; its media type replaces
        // the content-type header given here.
        MyLog.e("请求URL=" + url);
        MyLog.e("发送图片");
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged variant for a caller-built upload body.
     */
    public void enqueuePictureAlreadyFormDataPart(String url, RequestBody multipartBody, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送图片");
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged caller-built upload with timeouts resolved by setTimeOutConfig.
     */
    public void enqueuePictureAlreadyFormDataPart(String url, RequestBody multipartBody, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送图片");
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
    }

    /*------------------------------- 支持多图上传 -------------------------------------*/

    /**
     * 上传多张图片，路径为目录时上传其中所有文件，否则上传该文件
     *
     * @param url          请求URL
     * @param voicePath    文件或目录的路径
     * @param keyfiledname 字段名
     * @param hpCallback
     */
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname, OkHttpCallback hpCallback) {
        // Delegates to the headType overload, with application/json as the content-type header
        // value and no tag.
        enqueueMutiPicture(url, voicePath, keyfiledname, "application/json", hpCallback);
    }
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname, Object tag, OkHttpCallback hpCallback) {
        // Delegates to the overload that takes both headType and tag, again with application/json.
        enqueueMutiPicture(url, voicePath, keyfiledname, "application/json", tag, hpCallback);
    }

    /**
     * Uploads either every regular file in a directory or a single file, all under the same field
     * name and typed with Constants.MEDIA_TYPE_PNG, then queues the request on the shared client.
     */
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname, String headType, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送多图");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        File fileFormat = new File(voicePath);
        // When the path is a directory, each regular file inside becomes one part; subdirectories
        // are skipped and the listing is not recursive.
        if (fileFormat.isDirectory()) {
            File[] files = fileFormat.listFiles();
            // listFiles returns null if the directory cannot be read; that case is handled the
            // same way as an empty directory.
            if (files != null) {
                if (files.length > 0) {
                    for (File f : files) {
                        if (f.isFile()) {
                            builder.addFormDataPart(
                                    keyfiledname,
                                    f.getName(),
                                    RequestBody.create(Constants.MEDIA_TYPE_PNG, f)
                            );
                        }
                    }
                } else {
                    // MultipartBody.Builder.build() throws IllegalStateException when no part has
                    // been added, so an empty directory still gets one part with an empty name and
                    // value, and a request is still sent.
                    builder.addFormDataPart("", "");
                }
            } else {
                builder.addFormDataPart("", "");
            }
        } else {
            // A path that is not a directory is sent as one file without checking that it exists;
            // a missing file only fails when OkHttp reads it while writing the body.
            builder.addFormDataPart(
                    keyfiledname//后台对应的键
                    , fileFormat.getName(),
                    RequestBody.create(Constants.MEDIA_TYPE_PNG, fileFormat)
            );
        }

        MultipartBody multipartBody = builder.build();
        // headType goes into the content-type header, but OkHttp still replaces it with the
        // multipart body's own media type.
        Request request = new Request.Builder()
                .addHeader("content-type", headType)
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);

        if (fileFormat.isDirectory()) {
            File[] files = fileFormat.listFiles();
            if (files != null) {
                if (files.length > 0) {
                    for (File f : files) {
                        MyLog.e("图片名字:"+f.getName());
                        MyLog.e("图片大小:"+f.length());
                        if (f.isFile()) {
                            builder.addFormDataPart(
                                    keyfiledname,
                                    f.getName(),
                                    RequestBody.create(Constants.MEDIA_TYPE_PNG, f)
                            );
                        }
                    }
                } else {
                    builder.addFormDataPart("", "");
                }
            } else {
                builder.addFormDataPart("", "");
            }
        }
    }

    /**
     * Tagged directory-or-file upload with per-call timeouts; it always sets application/json as
     * the content-type header value.
     */
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname, Object tag
            , long connectTimeout , long readTimeout, long writeTimeout ,OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送多图");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        File fileFormat = new File(voicePath);
        if (fileFormat.isDirectory()) {
            File[] files = fileFormat.listFiles();
            if (files != null) {
                if (files.length > 0) {
                    for (File f : files) {
                        // Name and size are logged for every directory entry, subdirectories
                        // included, before the isFile check filters them.
                        MyLog.e("图片名字:"+f.getName());
                        MyLog.e("图片大小:"+f.length());
                        if (f.isFile()) {
                            builder.addFormDataPart(
                                    keyfiledname,
                                    f.getName(),
                                    RequestBody.create(Constants.MEDIA_TYPE_PNG, f)
                            );
                        }
                    }
                } else {
                    builder.addFormDataPart("", "");
                }
            } else {
                // Covers the unreadable-directory case where listFiles returned null, for the same
                // reason as the empty-part fallback above.
                builder.addFormDataPart("", "");
            }
        } else {
            builder.addFormDataPart(
                    keyfiledname//后台对应的键
                    , fileFormat.getName(),
                    RequestBody.create(Constants.MEDIA_TYPE_PNG, fileFormat)
            );
        }

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .tag(tag)
                .build();
        // The finished multipart request is sent by the shared client or a derived one, depending
        // on the timeouts.
        setTimeOutConfig(connectTimeout,readTimeout,writeTimeout,hpCallback,request);
    }

    /**
     * 上传多张图片，路径为目录时上传其中所有文件，否则上传该文件
     *
     * @param url  请求Url
     * @param voicePath 文件或目录的路径
     * @param keyfiledname 字段名
     * @param hpCallback
     */
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname,String headtype, OkHttpCallback hpCallback) {
        // Untagged directory-or-file upload whose content-type header value is supplied by the
        // caller.
        MyLog.e("请求URL=" + url);
        MyLog.e("发送多图");
        MyLog.e("=============上传多图======2====================");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        File fileFormat = new File(voicePath);
        // Same part rules as the tagged overload: regular files only, and one empty part when the
        // directory is empty or unreadable.
        if (fileFormat.isDirectory()) {
            File[] files = fileFormat.listFiles();
            if (files != null) {
                if (files.length > 0) {
                    for (File f : files) {
                        MyLog.e("图片名字:"+f.getName());
                        MyLog.e("图片大小:"+f.length());
                        if (f.isFile()) {
                            builder.addFormDataPart(
                                    keyfiledname,
                                    f.getName(),
                                    RequestBody.create(Constants.MEDIA_TYPE_PNG, f)
                            );
                        }
                    }
                } else {
                    builder.addFormDataPart("", "");
                }
            } else {
                builder.addFormDataPart("", "");
            }
        } else {
            builder.addFormDataPart(
                    keyfiledname//后台对应的键
                    , fileFormat.getName(),
                    RequestBody.create(Constants.MEDIA_TYPE_PNG, fileFormat)
            );
        }

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("content-type", headtype)
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * 上传图集，路径为目录时上传其中所有文件
     *
     * @param url          请求Url
     * @param voicePath    目录的路径
     * @param keyfiledname 字段名
     * @param albumName    图集名称
     * @param albumDesc    图集描述
     * @param hpCallback
     */
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname, String albumName
            , String albumDesc, OkHttpCallback hpCallback) {
        // Directory upload that also sends the album name and description as text fields.
        MyLog.e("请求URL=" + url);
        MyLog.e("发送多图");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        File fileFormat = new File(voicePath);
        // For a directory, file parts come first and the two album fields follow them.
        if (fileFormat.isDirectory()) {
            File[] files = fileFormat.listFiles();
            if (files != null) {
                if (files.length > 0) {
                    for (File f : files) {
                        if (f.isFile()) {
                            builder.addFormDataPart(
                                    keyfiledname,
                                    f.getName(),
                                    RequestBody.create(Constants.MEDIA_TYPE_PNG, f)
                            );
                        }
                    }
                } else {
                    builder.addFormDataPart("", "");
                }
            } else {
                builder.addFormDataPart("", "");
            }
            // The album fields are added only in the directory branch; a single-file path sends
            // just the file part and drops albumName and albumDesc.
            builder.addFormDataPart("albumName", albumName);
            builder.addFormDataPart("albumDesc", albumDesc);
        } else {
            builder.addFormDataPart(
                    keyfiledname//后台对应的键
                    , fileFormat.getName(),
                    RequestBody.create(Constants.MEDIA_TYPE_PNG, fileFormat)
            );
        }

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged album upload using the shared client's timeouts.
     */
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname, String albumName
            , String albumDesc, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送多图");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        File fileFormat = new File(voicePath);
        if (fileFormat.isDirectory()) {
            File[] files = fileFormat.listFiles();
            if (files != null) {
                if (files.length > 0) {
                    for (File f : files) {
                        if (f.isFile()) {
                            builder.addFormDataPart(
                                    keyfiledname,
                                    f.getName(),
                                    RequestBody.create(Constants.MEDIA_TYPE_PNG, f)
                            );
                        }
                    }
                } else {
                    builder.addFormDataPart("", "");
                }
            } else {
                builder.addFormDataPart("", "");
            }
            // Same ordering as the untagged album upload: all file parts, then albumName, then
            // albumDesc.
            builder.addFormDataPart("albumName", albumName);
            builder.addFormDataPart("albumDesc", albumDesc);
        } else {
            builder.addFormDataPart(
                    keyfiledname//后台对应的键
                    , fileFormat.getName(),
                    RequestBody.create(Constants.MEDIA_TYPE_PNG, fileFormat)
            );
        }

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged album upload with timeouts resolved by setTimeOutConfig.
     */
    public void enqueueMutiPicture(String url, String voicePath, String keyfiledname, String albumName
            , String albumDesc, Object tag, long connectTimeout , long readTimeout, long writeTimeout ,
                                   OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送多图");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        File fileFormat = new File(voicePath);
        if (fileFormat.isDirectory()) {
            File[] files = fileFormat.listFiles();
            if (files != null) {
                if (files.length > 0) {
                    for (File f : files) {
                        if (f.isFile()) {
                            builder.addFormDataPart(
                                    keyfiledname,
                                    f.getName(),
                                    RequestBody.create(Constants.MEDIA_TYPE_PNG, f)
                            );
                        }
                    }
                } else {
                    builder.addFormDataPart("", "");
                }
            } else {
                builder.addFormDataPart("", "");
            }
            builder.addFormDataPart("albumName", albumName);
            builder.addFormDataPart("albumDesc", albumDesc);
        } else {
            builder.addFormDataPart(
                    keyfiledname//后台对应的键
                    , fileFormat.getName(),
                    RequestBody.create(Constants.MEDIA_TYPE_PNG, fileFormat)
            );
        }

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .url(url)
                .post(multipartBody)
                .tag(tag)
                .build();
        // The request is fully built before the timeout decision, so the part order does not
        // depend on which client sends it.
        setTimeOutConfig(connectTimeout,readTimeout,writeTimeout,hpCallback,request);
    }

    /*------------------------------------------------- GET --------------------------------------------*/

    /**
     * get请求
     *
     * @param url          请求Url
     * @param hpCallback
     */
    public void enqueueGET(String url, OkHttpCallback hpCallback) {
        // GET with the JSON content-type header and the token; no body is attached.
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .get()
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged GET, so it can be cancelled by cancelCallTag.
     */
    public void enqueueGET(String url, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .tag(tag)
                .get()
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Blocking GET that returns the parsed response instead of using a callback. It holds the
     * calling thread until the response arrives or the shared client's timeout expires, and it
     * returns null on any failure.
     */
    public BaseResponseData enqueueGETSync(String url, Object tag) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .tag(tag)
                .get()
                .build();
        // A local Call is used, so the instance field call is left untouched by synchronous
        // requests.
        Call call = mOkHttpClient.newCall(request);
        BaseResponseData dto = null;
        // try-with-resources closes the response on every path, including the early return, which
        // releases the connection back to the pool.
        try (Response response = call.execute()) {
            // Any non-2xx status returns null without reading the body.
            if (!response.isSuccessful()) {
                MyLog.e("响应response错误"+response.toString());
                return dto;
            }
            Gson gson=new Gson();
            try {
                // Gson parses straight from the body's character stream; a syntax error or a read
                // failure is logged, and dto stays null.
                dto = gson.fromJson(response.body().charStream(), BaseResponseData.class);
                MyLog.e("响应json=" + "onResponse Success");
            } catch (JsonSyntaxException e) {
                MyLog.e("JsonSyntaxException异常"+e.toString());
                e.printStackTrace();
            } catch (JsonIOException e) {
                MyLog.e("JsonIOException"+e.toString());
                e.printStackTrace();
            }
        } catch (IOException e) {
            // Network errors and timeouts from execute() are only printed, so the caller sees the
            // same null result as for a bad status.
            e.printStackTrace();
        }
        return dto;

    }

    /**
     * Tagged GET with per-call timeouts.
     */
    public void enqueueGET(String url, Object tag, long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .tag(tag)
                .get()
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);

    }

    /**
     * get请求
     *
     * @param url          请求Url
     * @param hpCallback
     */
    public void enqueueGETCur(String url, String pageSize, OkHttpCallback hpCallback) {
        // GET with paging headers where the parameter named pageSize is sent as the cursor header
        // and the pageSize header is always 10. Example: enqueueGETCur(url, "20", cb) sends
        // cursor: 20 and pageSize: 10.
        MyLog.e("请求URL=" + url);
        // No method is set on the builder, and Request.Builder defaults to GET.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("pageSize", "10")
                .addHeader("cursor", pageSize)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged variant; same header mapping, with pageSize fixed at 10.
     */
    public void enqueueGETCur(String url, String pageSize, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("pageSize", "10")
                .addHeader("cursor", pageSize)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }


    /**
     * Tagged paged GET with timeouts resolved by setTimeOutConfig.
     */
    public void enqueueGETCur(String url, String pageSize, Object tag, long connectTimeout
            , long readTimeout, long writeTimeout , OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("pageSize", "10")
                .addHeader("cursor", pageSize)
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
    }

    public void enqueueGETCurPage(String url, String pageSize, String pageind, OkHttpCallback hpCallback) {
        // Both paging headers come from the caller: pageind fills the pageSize header and pageSize
        // fills cursor. Example: pageSize "3" and pageind "15" send cursor: 3 and pageSize: 15.
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("pageSize", pageind)
                .addHeader("cursor", pageSize)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged variant of enqueueGETCurPage with the same header mapping.
     */
    public void enqueueGETCurPage(String url, String pageSize, String pageind, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("pageSize", pageind)
                .addHeader("cursor", pageSize)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged enqueueGETCurPage with per-call timeouts.
     */
    public void enqueueGETCurPage(String url, String pageSize, String pageind, Object tag, long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("pageSize", pageind)
                .addHeader("cursor", pageSize)
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
    }

    /**
     * get请求，带searchType请求头
     *
     * @param url
     * @param pageSize
     * @param searchType
     * @param hpCallback
     */
    public void enqueueGETCurTypePage(String url, String pageSize, String searchType, OkHttpCallback hpCallback) {
        // Adds a searchType header next to cursor and a fixed pageSize of 10. Concatenating with
        // the empty string turns a null searchType into the text null instead of passing null to
        // addHeader, which would throw.
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("cursor", pageSize)
                .addHeader("searchType", "" + searchType)
                .addHeader("pageSize", "10")
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged variant of the searchType GET.
     */
    public void enqueueGETCurTypePage(String url, String pageSize, String searchType, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("cursor", pageSize)
                .addHeader("searchType", "" + searchType)
                .addHeader("pageSize", "10")
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }


    /**
     * Tagged searchType GET with per-call timeouts.
     */
    public void enqueueGETCurTypePage(String url, String pageSize, String searchType, Object tag
            , long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .addHeader("cursor", pageSize)
                .addHeader("searchType", "" + searchType)
                .addHeader("pageSize", "10")
                .tag(tag)
                .build();
        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
    }

    /*----------------------------------------------- DELETE ----------------------------------------------------*/

    /**
     * 删除单个对象
     *
     * @param url          请求Url
     * @param hpCallback
     */
    public void deleteSingleObject(String url, OkHttpCallback hpCallback) {
        // DELETE with no body; only the URL identifies what is removed.
        MyLog.e("请求URL=" + url);
        MyLog.e("发送删除");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .delete()
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);

    }

    /**
     * Tagged body-less DELETE.
     */
    public void deleteSingleObject(String url, Object tag, OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送删除");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .delete()
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);

    }

    /**
     * Tagged body-less DELETE with timeouts resolved by setTimeOutConfig.
     */
    public void deleteSingleObject(String url, Object tag, long connectTimeout
            , long readTimeout, long writeTimeout , OkHttpCallback hpCallback) {
        MyLog.e("请求URL=" + url);
        MyLog.e("发送删除");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .delete()
                .tag(tag)
                .build();

        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
    }
    /**
     * delete删除多个对象
     *
     * @param url           请求Url
     * @param requestObject 请求实体
     * @param hpCallback
     */
    public void deleteMultiObject(String url, Object requestObject, OkHttpCallback hpCallback) {
        // DELETE that carries a Gson JSON body listing what to remove, sent with delete(body)
        // instead of delete().
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .delete(body)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged DELETE with a JSON body.
     */
    public void deleteMultiObject(String url, Object requestObject,Object tag, OkHttpCallback hpCallback) {
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .delete(body)
                .tag(tag)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(hpCallback);
    }

    /**
     * Tagged DELETE with a JSON body and per-call timeouts.
     */
    public void deleteMultiObject(String url, Object requestObject,Object tag
            , long connectTimeout , long readTimeout, long writeTimeout , OkHttpCallback hpCallback) {
        Gson gson = new Gson();
        String json = gson.toJson(requestObject);
        MyLog.e("请求URL=" + url);
        MyLog.e("请求json=" + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("content-type", "application/json")
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .delete(body)
                .tag(tag)
                .build();

        setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, hpCallback, request);
    }


    /**
     * Chooses the client for a prepared request. If all three timeouts are zero or negative, it
     * uses the shared client as is. Otherwise it derives a client with each non-positive timeout
     * set to 15 seconds. Example: connect 5, read 0, write -1 gives 5, 15 and 15. Either way the
     * request is queued asynchronously and recorded in call.
     */
    private void setTimeOutConfig(long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback hpCallback, Request request) {
        if (readTimeout > 0 || writeTimeout > 0 || connectTimeout > 0) {
            if (readTimeout <= 0) {
                readTimeout = 15;
            }
            if (writeTimeout <= 0) {
                writeTimeout = 15;
            }
            if (connectTimeout <= 0) {
                connectTimeout = 15;
            }
            // Each derived client is stored in clone, replacing the previous one; calls already
            // queued on older derived clients keep running.
            clone = mOkHttpClient.newBuilder().readTimeout(readTimeout, TimeUnit.SECONDS).writeTimeout(writeTimeout, TimeUnit.SECONDS).connectTimeout(connectTimeout, TimeUnit.SECONDS).build();
            call = clone.newCall(request);
            call.enqueue(hpCallback);
        } else {
            call = mOkHttpClient.newCall(request);
            call.enqueue(hpCallback);
        }
    }

    /*------------------------------------------- 其他API -------------------------------------------------*/

    /**
     * 取消指定标签的Okhttp Call请求
     *
     * @param client OkHttpClient
     * @param tag tag标签
     */
    public static void cancelCallWithTag(OkHttpClient client, String tag) {
        // Searches one given client's dispatcher. A String tag only matches requests whose tag is
        // an equal String, because the comparison uses equals.
        MyLog.e("OkHttpManager cancelCallWithTag=" + tag);
        // Queued calls are checked before running ones; cancelling a queued call stops it from
        // ever starting.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }
    }

    /**
     * Same search against the shared client's dispatcher, with any tag type matched by equals.
     * Calls sent through derived timeout clients are found too, because those clients share this
     * dispatcher.
     */
    public void cancelCallTag(Object tag) {
        MyLog.e("OkHttpManager cancelCallWithTag=" + tag);
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }
    }

    public void cancelCallAll() {
        // Cancels every queued and running call on the shared dispatcher, including other callers'
        // requests and those on derived timeout clients.
        mOkHttpClient.dispatcher().cancelAll();
    }

    public OkHttpClient getClient() {
        // Returns the client current at the time of the call; a later setTimeout replaces the
        // field and leaves this reference pointing at the old client.
        return mOkHttpClient;
    }

    /**
     * Interceptor that repeats a request while the response status is not 2xx, up to maxRetry
     * extra attempts, and gives timeouts one extra attempt.
     */
    public static class RetryIntercepter implements Interceptor {

        public int maxRetry;//最大重试次数
        private int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

        public RetryIntercepter(int maxRetry) {
            this.maxRetry = maxRetry;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();
            // This local counter restarts at zero on every intercept call, so the retry limit
            // applies per request.
            int retryNum = 0;
            MyLog.e("retryNum=" + retryNum);
            Response response = null;
            try {
                response = chain.proceed(request);
                if(response!=null){
                    // Example with maxRetry 2 and three 500 responses in a row: retryNum goes 1,
                    // then 2, the loop stops, and the third 500 response is returned. maxRetry 0
                    // means a single attempt.
                    while (!response.isSuccessful() && retryNum < maxRetry) {
                        retryNum++;
                        MyLog.e("retryNum=" + retryNum);
                        // The previous response must be closed before calling chain.proceed again,
                        // or OkHttp refuses to start a new request while the earlier body is still
                        // open.
                        response.close();
                        response = chain.proceed(request);
                    }
                }
            } catch (IOException e) {
                // A timeout, detected by its exception text, gets exactly one more attempt, whose
                // own IOException propagates to the caller; any other IOException is rethrown at
                // once.
                if (e.toString().contains("SocketTimeoutException")) {
                    response = chain.proceed(request);
                } else {
                    throw e;
                }
                // Runs only when the extra attempt after a timeout returns normally, since every
                // other path has already thrown.
                e.printStackTrace();
            }
            // The last response is returned even if it is still unsuccessful, so callers must
            // check its status themselves.
            return response;
        }
    }

    /**
     * Rewrites each response's caching headers according to whether NetWorkHelper reports the
     * network as available for the application context.
     */
    private static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            if (NetWorkHelper.isNetworkAvailable(MTCaltazoApplication.applicationContext)) {
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "max-age=0")
                        .build();
            } else {
                // When offline, Cache-Control becomes max-age=600, so a stored copy counts as
                // fresh for 600 seconds (10 minutes).
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "max-age=600")
                        .build();
            }
        }
    }
}
