/*
 * Plays a start-up video while it picks the app language on first launch, reads the stored
 * account, and asks the server for the newest app version. When an account and token are stored,
 * it also asks for an automatic login. The activity navigates onward only after the video has
 * ended or failed (isGifEnd). It then goes either to the page LoginUtil.jumpPage picks from the
 * login response or to MTLoginOrRegisterActivity. animFlag, requestError, isGifEnd and jsonObject
 * are shared by the player callbacks, resultDatas/showError and onPause/onResume, and
 * mVideoRunnable reads them to choose the exit. The login reply and the end of the video can come
 * in either order, and whichever comes second does the jump.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.message.PushCmdUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.des.EncryptUtils;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.net.OkHttpManager;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.view.GSYPlayer.StartEmptyControlVideo;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.umeng.message.PushAgent;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MTSplashActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    /**
     * : 自动登录请求
     */
    private static final int TYPE_POST_LOGIN = 11;
    /**
     * : 获取友盟登录设备Token
     */
    private static final int GET_UMENG_DEVICE_TOKENS = 12;
    /**
     * : 获取App最新版本信息
     */
    private final int TYPE_GET_DOWNLOAD_URL = 13;
    private static final String TAG = "SplashActivity";
    /**
     * Stored token; together with userName it decides whether auto-login is sent and whether
     * mVideoRunnable goes to the login screen.
     */
    private String tokensid;

    private int isFilledIn;
    /**
     * Parsed login response; it stays null until resolveLoginData succeeds, and mVideoRunnable
     * reads null as "reply not here yet".
     */
    private JSONObject jsonObject;
    private String userName;
    /**
     * Decrypted stored password, or the raw stored value when decryption gives an empty result; it
     * is sent with the login request and handed to LoginUtil.saveLoginInfo.
     */
    private String passWord;
    /**
     * : 自动登录请求是否出错
     */
    private boolean requestError = false;
    /**
     * : 启动动画状态
     * 0: 正常
     * 1: 正常完成
     * 2: 进入后台
     * 3: 强制跳转页面
     */
    private int animFlag = 1;


    /**
     * : 动画是否播放完成
     */
    private boolean isGifEnd = false;
    /**
     * : userLogin 延时时长
     */
    private int RESUME_TIME = 100;

    /**
     * Created in agreePrivacy on the thread running initData; onDestroy removes both runnables
     * from it.
     */
    private Handler mHandler;
    private static final int EM_LOGOUT_TIMING = 5;

    @BindView(R.id.video_player)
    StartEmptyControlVideo videoPlayer;
    @BindView(R.id.tv_app_copyright)
    TextView tvAppCopyright;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        DisplayNotchUtil.setAdaptNotchScreenModel(this);

        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.backgroundF5F5F5));

        // Language is chosen only while this preference is true, which is its default; nothing
        // here changes it.
        boolean firstOpen = SharedPManager.getBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", true);
        if (firstOpen) {
            Locale systemCurrentLocal = LanguageUtil.getSystemLocale(this.getApplicationContext());
            MyLog.e("===========================SplashActivity===================="+systemCurrentLocal.getCountry());
            MyLog.e("===========================SplashActivity===================="+systemCurrentLocal.getLanguage());
            String[] LANGUAGE_TYPE_ARRAYS = getResources().getStringArray(R.array.LANGUAGE_TYPE_ARRAY);
            Locale newLocal = null;

            // A non-Chinese system language is kept only if it is listed in LANGUAGE_TYPE_ARRAY,
            // and Chinese only for country CN. Example: "es" with "es" in the array gives Spanish,
            // while zh-TW matches neither branch and falls back to the array's second entry.
            if(!"zh".equals(systemCurrentLocal.getLanguage())){
                for (String language :LANGUAGE_TYPE_ARRAYS){
                    if(language.equals(systemCurrentLocal.getLanguage())){
                        newLocal = new Locale(language,"");
                        break;
                    }
                }

            }else{
                if(systemCurrentLocal.getCountry().equals("CN")){
                    newLocal = systemCurrentLocal;
                }
            }

            if(newLocal == null){
                // Needs LANGUAGE_TYPE_ARRAY to hold at least two entries.
                newLocal = new Locale(LANGUAGE_TYPE_ARRAYS[1], "");
            }
            LanguageUtil.setAppLocale(this,newLocal);

        }
        //重新加载语言
        LanguageUtil.reloadLanguageAction(this);

        // Locale work is done before super.onCreate, so the chosen language is in place before
        // base-class setup runs.
        super.onCreate(savedInstanceState);

        // A duplicate launcher start returns here and finishes without setting the full-screen
        // flags.
        if (this.restartApp()) {
            return;
        }
        //让启动页全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
    }

    /**
     * 任务已有根Activity时，从桌面图标启动的新启动页直接关闭，避免出现2个主页。
     */
    private boolean restartApp() {
        // Only a start with the MAIN action and LAUNCHER category, in a task that already has a
        // root activity, is closed; any other intent goes on normally.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return true;
            }
        }
        return false;
    }

    private void initView() {
        //获取渠道号
        MTCaltazoApplication.channel = getAppMetaData("APP_CHANNEL");
        if (TUtil.isNull(MTCaltazoApplication.channel)) {
            MTCaltazoApplication.channel = "Error";
        }
        MyLog.e("===========SplashActivity========获取渠道号===================" + MTCaltazoApplication.channel);

        //代表是第一次初始化
        MTCaltazoApplication.isFirstOpenApp = true;


    }

    private void initData() {
        long currentTimeMillis = System.currentTimeMillis();
        // Start time is stored under LoginAppTime before any request is sent.
        SharedPManager.putLong("LoginAppTime", currentTimeMillis);

        // Stays 1 while this page lives and is reset to 0 in onDestroy.
        MTCaltazoApplication.autoLoginRecevieOtherDevice = 1;

        agreePrivacy();
        //app版权年份
        tvAppCopyright.setText(String.format(getResources().getString(R.string.app_copyright), Calendar.getInstance().get(Calendar.YEAR)));
    }


    private Runnable mLoginRunnable;
    private Runnable mVideoRunnable;

    private void agreePrivacy() {

        // The player starts before the login runnable is posted, so the video plays while the
        // requests are in flight.
        initAnim();

        mHandler = new Handler();
        mLoginRunnable = () -> {
            //读取手机中的登录信息
            userName = SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", null);
            // Stored password is DES-decrypted with API.getTeamBoxKey().
            passWord = EncryptUtils.decryptDES(SharedPManager.getString("cn.caltazo.teambox.USER_PWD", ""), API.getTeamBoxKey());
            if (TUtil.isNull(passWord)) {
                passWord = SharedPManager.getString("cn.caltazo.teambox.USER_PWD", "");
            }
            tokensid = SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", "");
            MyLog.e(TAG + "======" + "tokensid" + "======" + (TUtil.isNull(tokensid) ? "empty" : "set"));
            MyLog.e(TAG + "======" + "userName" + "======" + userName);

            //网络获取最新App版本信息不管有没有登录都需要
            getDownloadUrlTask();

            if (!TUtil.isNull(userName) && !TUtil.isNull(tokensid)) {
                // 设置 全局 的 请求超时 时间 为5
                OkHttpManager.setTimeout(5);

                //自动登录
                getGetUmengDeviceTokens();

            }

        };

        // Runs once the video is done and picks the exit from the stored account, the login reply
        // and animFlag.
        mVideoRunnable = () -> {
            if (TUtil.isNull(userName) || TUtil.isNull(tokensid)) {
                //若账号为空或auth为空则跳转登录注册界面
                jumpActivity();
            } else {
                //有账号和token
                if (jsonObject == null) {
                    // No reply yet. After a failure (3) or a return from background (2) the user
                    // goes to the login screen; otherwise animFlag 0 tells resolveLoginData to
                    // jump when the reply arrives.
                    if (animFlag == 3 || animFlag == 2) {
                        jumpActivity();
                    } else {
                        animFlag = 0;
                    }
                    return;
                }

                // A reply that cannot be saved or used ends in autoLoginFailure and the login
                // screen.
                try {
                    jumpLoginData(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                    autoLoginFailure();
                }

            }
        };

        // Posted rather than called, so the stored account is read on a later pass of the message
        // loop, after initData returns.
        mHandler.post(mLoginRunnable);
    }


    private void initAnim() {

        // ExoPlayer engine is chosen before the view is set up, so the start-up video uses it.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//EXO模式

        // Start background is the cover while the video loads; both end callbacks swap it for the
        // closing image.
        videoPlayer.loadCoverImage("", R.drawable.icon_page_login_bg);
        // Video comes from the app assets; the second argument asks the player to cache while
        // playing.
        videoPlayer.setUpLazy("file:///android_asset/icon_start_anim.mp4", true, null, null, null);

        // 播放比例
        GSYVideoType.setShowType(-4);
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(false);
        //是否有封面图
        videoPlayer.setThumbPlay(true);
        // 是否循环播放
        videoPlayer.setLooping(false);
        //全屏动画
        videoPlayer.setShowFullAnimation(false);
        //监听的回调
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

                videoPlayer.loadCoverImage(url, R.drawable.icon_page_login_bg_close);
                videoPlayer.getImageView().setVisibility(View.VISIBLE);

                isGifEnd = true;
                if (animFlag != 2) {
                    /**
                     * : 图片停留时长
                     */
                    RESUME_TIME = 0;
                    jumpActivityAfterVideo();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                videoPlayer.loadCoverImage(url, R.drawable.icon_page_login_bg_close);
                videoPlayer.getImageView().setVisibility(View.VISIBLE);
                isGifEnd = true;
                if (animFlag != 2) {
                    /**
                     * : 图片停留时长
                     */
                    RESUME_TIME = 0;
                    jumpActivityAfterVideo();
                }
            }
        });

        //开始自动播放
        videoPlayer.startPlayLogic();
    }

    /**
     * 获取AndroidManifest.xml里面的值
     */
    public String getAppMetaData(String metaKey) {
        // Reads this package's manifest meta-data and returns null when the package info is not
        // found, which initView turns into "Error".
        ApplicationInfo appInfo = null;
        PackageManager packageManager = getPackageManager();
        try {
            appInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString(metaKey);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void getGetUmengDeviceTokens() {
        postFetchLoginTask();
    }

    private void postFetchLoginTask() {
        // API.loginStu() is a format pattern into which the service base address is put.
        String url = String.format(API.loginStu(), "https://service.example/api_new");
        MTAppUserRegisterRequestBodyBean bean = new MTAppUserRegisterRequestBodyBean();
        bean.setPhone(userName);
        bean.setPasswd(passWord);
        // This device's push registration id goes into the body as deviceTokens.
        String deviceToken = PushAgent.getInstance(this).getRegistrationId();
        bean.setDeviceTokens(deviceToken);
        // Sent without the session token; the reply returns to resultDatas as TYPE_POST_LOGIN.
        mPresenter.postDatasNoTokensid(TYPE_POST_LOGIN, url, bean);
        LoginUtil.resetLoginStatus(System.currentTimeMillis());
    }

    public void getDownloadUrlTask() {
        String url = String.format(API.getDownloadUrl(), "https://service.example/api_new");
        // Reply returns as TYPE_GET_DOWNLOAD_URL, whose errors resultDatas and showError ignore.
        mPresenter.getDataForObjec(TYPE_GET_DOWNLOAD_URL, url);
    }


    @Override
    public void resultDatas(int requestType, String msg, String results, String mcuCode) {
        // msg "200" is success. Any other msg ends auto-login unless the request was the version
        // check, and an empty body on a login success also counts as failure.
        if ("200".equals(msg)) {
            switch (requestType) {
                case TYPE_POST_LOGIN:
                    if (TUtil.isNull(results)) {
                        autoLoginFailure();
                    } else {
                        resolveLoginData(results);
                    }
                    break;
                case GET_UMENG_DEVICE_TOKENS:
                    if (TUtil.isNull(results)) {
                        autoLoginFailure();
                    } else {
                        resolveUmengDeviceTokensData(results);
                    }
                    break;
                case TYPE_GET_DOWNLOAD_URL:
                    if (!TUtil.isNull(results)) {
                        resolveGetAppNewestVersionData(results);
                    }
                    break;
            }
        } else {
            if (requestType != TYPE_GET_DOWNLOAD_URL) {
                autoLoginFailure();
            }
        }
    }

    @Override
    public void showError(int requestType, String msg, String mcuMsg, int code) {
        if (requestType != TYPE_GET_DOWNLOAD_URL) {
            autoLoginFailure();
        }
    }

    private void resolveUmengDeviceTokensData(String results) {
        try {
            // Expects a JSON array whose first item holds deviceTokens; parse errors are only
            // printed, with no failure handling.
            JSONArray jsonArray = new JSONArray(results);
            JSONObject object = jsonArray.getJSONObject(0);
            String deviceTokens = object.getString("deviceTokens");

            String registrationId = PushAgent.getInstance(this).getRegistrationId();
            MyLog.e("本机deviceTokens:" + registrationId);

            // Login goes ahead when either token is empty or both match. Example: server "abc" and
            // local "abc" logs in, while server "abc" and local "xyz" hands over to PushCmdUtil as
            // a login on another device.
            if (TUtil.isNull(deviceTokens) || TUtil.isNull(registrationId) || registrationId.equals(deviceTokens)) {
                postFetchLoginTask();
            } else {
                /**
                 * 账号已在其他设备登录
                 */
                PushCmdUtil pushCmdUtil = new PushCmdUtil(this);
                pushCmdUtil.onUserLoginOther(false);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void resolveLoginData(String results) {
        try {
            // Reply is stored first, so mVideoRunnable can use it if it runs later.
            jsonObject = new JSONObject(results);

            // Jumps here only when mVideoRunnable already ran without a reply (animFlag 0) and the
            // video has ended; in every other case mVideoRunnable makes the jump.
            if (animFlag == 0) {
                if (isGifEnd) {
                    jumpLoginData(jsonObject);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            autoLoginFailure();
        } catch (Exception e) {
            e.printStackTrace();
            autoLoginFailure();
        }
    }

    public void resolveGetAppNewestVersionData(String results) {
        try {
            // Only the first array item is mapped by Gson to AppAndFirmwareUpgradeInfoBean; parse
            // errors are printed and otherwise ignored.
            JSONArray jsonArray = new JSONArray(results);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            Gson gson = new Gson();
            AppAndFirmwareUpgradeInfoBean appUpgradeInfoBean = gson.fromJson(jsonObject.toString(), AppAndFirmwareUpgradeInfoBean.class);
            //更新app最新版本信息，和硬件固件更新信息
            LoginUtil.updateAppAndFirmwareUpgradeInfo(mContext, appUpgradeInfoBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * 根据程序返回前台还是进入后台，决定是否继续跳转
     */
    @Override
    protected void onPause() {
        // Every pause sets 2, including the one when this page leaves, and onResume and the video
        // callbacks read it.
        super.onPause();
        //返回后台时，标记flag为2
        animFlag = 2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the video still runs, jumpActivityAfterVideo only resets animFlag to 1 or 3. If it
        // ended while away, mVideoRunnable is posted after RESUME_TIME.
        if (animFlag == 2) {
            jumpActivityAfterVideo();
        }
    }

    /**
     * 设置连按两次退出
     */
    @Override
    public void onBackPressed() {
        // Example: presses at 0 ms and 1500 ms send the task to the background, while presses at 0
        // and 2500 ms show the toast twice, the second one resetting exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            //退到后台而不是关闭
            moveTaskToBack(false);
        }
    }

    @Override
    protected void onDestroy() {

        // 恢复 全局 的 请求超时 时间 为15
        OkHttpManager.setTimeout(15);

        // Releases the start-up video player.
        GSYVideoManager.releaseAllVideos();

        MTCaltazoApplication.autoLoginRecevieOtherDevice = 0;

        // Queued runnables are removed so none of them can navigate from a destroyed page.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mLoginRunnable);
            mHandler.removeCallbacks(mVideoRunnable);
        }
        mLoginRunnable = null;
        mVideoRunnable = null;
    }

    /**
     * 自动登录失败
     */
    public void autoLoginFailure() {
        // Failure is remembered (3 and requestError), so if the video still plays, the login
        // screen opens when it ends.
        animFlag = 3;
        requestError = true;
        jumpActivity();
    }

    /**
     * 启动动画播放完毕后执行跳转，未播放完则只记录状态
     */

    private void jumpActivityAfterVideo() {
        // While the video runs, only animFlag is reset: 3 after a failure, so mVideoRunnable later
        // goes to the login screen, and 1 otherwise, which clears the 2 set by onPause.
        if (!isGifEnd) {
            //如果服务器连接异常，等待启动动画完毕后再跳
            if (!requestError) {
                animFlag = 1;
            } else {
                animFlag = 3;
            }

            return;
        }
        // RESUME_TIME is 0 after the video ended in front and 100 ms otherwise.
        if (RESUME_TIME != 0) {
            mHandler.postDelayed(mVideoRunnable, RESUME_TIME);
        } else {
            mHandler.post(mVideoRunnable);
        }

    }

    private void jumpLoginData(JSONObject jsonObject) throws JSONException {
        try {
            // Saving errors are only printed, and success is checked next by reading the token
            // back from MTCaltazoApplication.getUser_2().
            LoginUtil.saveLoginInfo(this.getApplicationContext(), jsonObject, passWord, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MyLog.e("syso:====================SplashActivity===========直接进入========");

        // An empty token after saving counts as a failed auto-login.
        if (TUtil.isNull(MTCaltazoApplication.getUser_2().getToken())) {
            autoLoginFailure();
            return;
        }
        // LoginUtil.jumpPage picks the destination from the reply, and this page then closes with
        // a slide transition.
        LoginUtil.jumpPage(mContext, jsonObject);
        finish();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    private void jumpActivity() {
        jumpActivity(MTLoginOrRegisterActivity.class);
    }

    private void jumpActivity(Class<?> activity) {
        // Every path to the login screen passes here, and nothing happens until the video has
        // ended or failed; the video callbacks try again later.
        if (!isGifEnd) {
            return;
        }
        Intent nextIntent = new Intent(MTSplashActivity.this.getApplicationContext(), activity);
        startActivity(nextIntent);
        finish();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);

    }



}
