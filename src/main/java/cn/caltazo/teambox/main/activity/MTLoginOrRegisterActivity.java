/*
 * Entry screen that offers login, registration and third-party sign-in through QQ, WeChat or
 * Facebook via the UMeng share API. Every click first checks that the privacy agreement was
 * accepted. If it was not, the clicked view is saved in pendingView and the privacy dialog opens;
 * accepting it starts the third-party SDKs and replays a saved login or register click. An intent
 * carrying ACCOUNT_CONFLICT clears the stored token, closes MTMainActivity and shows a conflict
 * dialog. For third-party sign-in, disposeOtherLogin checks that the platform's app is installed,
 * otherLogin asks UMeng for the user's profile, and MyUMAuthListener stores the returned name,
 * icon and uid and maps the platform to a client mode string.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.PersonUserDao;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.SystemUtil;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.view.button.StateButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class MTLoginOrRegisterActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    private static final String TAG = "MTLoginOrRegisterActivity==";

    /**
     * Request type used to match presenter callbacks in resultDatas and error to the login
     * request.
     */
    private static final int TYPE_POST_LOGIN = 11;

    @BindView(R.id.btn_register)
    StateButton btnRegister;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.qq_login)
    ImageView qq_login;
    @BindView(R.id.wechat_login)
    ImageView wechat_login;
    @BindView(R.id.facebook_login)
    ImageView facebook_login;
    @BindView(R.id.tv_thirtlogin)
    TextView tvThirtlogin;

    /**
     * Filled from the third-party profile map in getUserInfoQQWEIXINXINNA.
     */
    private String nickNames, headimgurl, thirdUserid, bindName;
    /**
     * Stays "terminal" until postFetchLogin maps a known platform.
     */
    private String clientModeTemp = "terminal";
    private InputMethodManager imm;
    /**
     * The last platform chosen; timingRunnable reads it again after the privacy dialog is
     * accepted.
     */
    private SHARE_MEDIA shareMedia;
    private Runnable timingRunnable;
    private Handler handler;
    /**
     * The view clicked before the privacy agreement was accepted, replayed once the dialog's right
     * button is pressed.
     */
    private View pendingView;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_or_register;
    }

    @Override
    protected void initViews() {
        btnLogin.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        qq_login.setOnClickListener(this);
        wechat_login.setOnClickListener(this);
        facebook_login.setOnClickListener(this);

        // Runs here for the launching intent; onNewIntent repeats it for intents delivered to an
        // already running instance.
        showExceptionDialogFromIntent(getIntent());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // jump_last_page stays unchanged when the intent has no extras.
            jump_last_page = bundle.getString("jump_last_page");
        }
        //已经注销完成了，需要提示用户
        if ("AccountCancellation".equals(jump_last_page)) {
            DialogUtils.showDialog(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_caltazo_account_cancellation), R.drawable.icon_green_tick, getResources().getString(R.string.vsteam_login_btn_ok));
        }
        handler = new Handler();
        // Built once and reused: after a 1500 ms delay it closes the progress dialog and retries
        // the third-party login for the saved shareMedia.
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                disposeOtherLogin(shareMedia);
            }
        };
    }


    @Override
    protected void initDatas() {
        //预先创建 WebView
        new WebView(MTCaltazoApplication.getInstance().getApplicationContext());
        LanguageUtil.reloadLanguageAction(this);
        // The flag defaults to true, so the privacy dialog opens on a fresh install. Either dialog
        // button sets it to false, after which each launch shows the upgrade reminder instead.
        if (SharedPManager.getBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", true)) {
            firstOpenPrivacyInfoDialog();
        } else {
            DialogUtils.appUpgradeRemind(mContext, false);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language is reloaded here and again in initDatas.
        LanguageUtil.reloadLanguageAction(this);
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        showExceptionDialogFromIntent(intent);
    }

    private void showExceptionDialogFromIntent(Intent intent) {
        // Sets "logout" to true for every intent handled here, whether or not it reports a
        // conflict.
        SharedPManager.putBoolean("logout", true);

        boolean isConnectionConflict = intent.getBooleanExtra("ACCOUNT_CONFLICT", false);
        if (isConnectionConflict) {
            showExceptionDialog();
        }
    }

    private void showExceptionDialog() {
        // 清除token
        try {
            // Missing keys fall back to -1 for the id and null for the account.
            Long loginUserId = SharedPManager.getLong(
                    "cn.caltazo.teambox.USER_ID", -1L);
            String loginUserAccount = SharedPManager.getString(
                    "cn.caltazo.teambox.USER_ACCOUNT", null);

            PersonUserDao tvMeetingUserDao = new PersonUserDao(mContext);
            List<User> tvMeetingUserList = tvMeetingUserDao.query("id",
                    loginUserId);
            User tvMeetingUser = null;
            // When no stored row matches the id, a new User is created so that update still runs
            // and the token string is still cleared.
            if (tvMeetingUserList.size() < 1) {
                tvMeetingUser = new User();
            } else {
                tvMeetingUser = tvMeetingUserList.get(0);
            }
            tvMeetingUser.setToken("");
            tvMeetingUserDao.update(tvMeetingUser);
            SharedPManager.putString("cn.caltazo.teambox.USER_TOKEN", "");
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (ActivityUtils.isActivityExistsInStack(MTMainActivity.class)) {
            ActivityUtils.finishActivity(MTMainActivity.class);
        }

        // The dialog is skipped while this activity is finishing, because a fragment dialog can't
        // be attached then.
        if (!isFinishing()) {
            DialogUtils.showDialog(mContext, getSupportFragmentManager(), getString(R.string.util_dialog_connect_conflict));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Install checks run on every resume, but only after the privacy agreement was accepted.
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            checkThirtLogin();
        }
    }

    private void checkThirtLogin() {
        boolean existWechat = TUtil.checkAPP(mContext, "com.tencent.mm");
        boolean existQQ = TUtil.checkAPP(mContext, "com.tencent.mobileqq");
        boolean existQQZone = TUtil.checkAPP(mContext, "com.tencent.minihd.qq");

        if (existQQ || existQQZone) {
            qq_login.setVisibility(View.VISIBLE);
        } else {
            qq_login.setVisibility(View.GONE);
        }
        if (existWechat) {
            wechat_login.setVisibility(View.VISIBLE);
        } else {
            wechat_login.setVisibility(View.GONE);
        }
        if (wechat_login.getVisibility() == View.VISIBLE || qq_login.getVisibility() == View.VISIBLE) {
            tvThirtlogin.setVisibility(View.VISIBLE);
        } else {
            tvThirtlogin.setVisibility(View.GONE);
        }
        tvThirtlogin.setVisibility(View.GONE);
        wechat_login.setVisibility(View.GONE);
        qq_login.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Until the agreement is accepted, no click does anything except open the privacy dialog.
        if (!SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            pendingView = v;
            startActivityPrivacyInfoDialog();
            return;
        }
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_login://登录页面
                intent = new Intent(mContext, MTLoginActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_register://注册页面
                intent = new Intent(mContext, MTRegisterStartActivity.class);
                startActivity(intent);
                break;
            case R.id.facebook_login:
            case R.id.wechat_login:
            case R.id.qq_login:
                // Maps the clicked icon to a platform: facebook_login gives FACEBOOK, wechat_login
                // gives WEIXIN, and any other view gives QQ.
                disposeOtherLogin(v.getId() == R.id.facebook_login ? SHARE_MEDIA.FACEBOOK : v.getId() == R.id.wechat_login ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.QQ);
                break;
            default:
                break;
        }
    }

    private void startActivityPrivacyInfoDialog() {
        // The dialog opens only when TUtil.isDoubleClick returns false.
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    // Accepting is recorded only when appUpgradeRemind returns false. Otherwise
                    // the agreement stays unset and the SDKs are not started.
                    if (!DialogUtils.appUpgradeRemind(mContext, false)) {
                        SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);//同意隐私

                        InitUtil.initThirdSDK(getApplicationContext());//手动初始化三方SDK

                        checkThirtLogin();

                        if (pendingView != null) {
                            // Only login and register clicks are replayed. A saved third-party
                            // icon matches no case here, so that sign-in needs a new tap.
                            switch (pendingView.getId()) {
                                case R.id.btn_login://登录页面
                                    Intent intent = new Intent(mContext, MTLoginActivity.class);
                                    startActivity(intent);
                                    break;
                                case R.id.btn_register://注册页面
                                    intent = new Intent(mContext, MTRegisterStartActivity.class);
                                    startActivity(intent);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Reached only when no click was saved. It waits 1500 ms, then
                            // timingRunnable retries the sign-in for shareMedia.
                            showLoadingProgressDialog();
                            handler.postDelayed(timingRunnable, 1500L);
                        }
                    }
                }
            });
        }
    }

    private void disposeOtherLogin(SHARE_MEDIA shareMedia) {
        // Stored before the privacy check so the delayed retry in timingRunnable can reuse it.
        this.shareMedia = shareMedia;
        if (!SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            startActivityPrivacyInfoDialog();
            return;
        }
        SHARE_MEDIA media;
        boolean isQQZone = false;
        // Starts with the WeChat values, so a platform that matches no branch below is checked
        // against the WeChat package and message.
        int messageId = R.string.vsteam_login_toast_wechat_install;
        String appName = "com.tencent.mm";
        media = SHARE_MEDIA.WEIXIN;
        //是否安装应用
        if (media == shareMedia) {
            messageId = R.string.vsteam_login_toast_wechat_install;
            appName = "com.tencent.mm";
        } else if (SHARE_MEDIA.QQ == shareMedia) {
            isQQZone = true;
            messageId = R.string.vsteam_login_toast_qq_install;
            appName = "com.tencent.mobileqq";
        } else if (SHARE_MEDIA.FACEBOOK == shareMedia) {
            messageId = R.string.vsteam_login_toast_facebook_install;
            appName = "com.facebook.katana";
        }
        boolean flag = TUtil.checkAPP(mContext, appName);
        // For QQ, the HD QQ package is accepted too: if com.tencent.mobileqq is missing but
        // com.tencent.minihd.qq is installed, flag becomes true and sign-in proceeds.
        if (!flag && isQQZone) { //判断QZone是否安装
            flag = TUtil.checkAPP(mContext, "com.tencent.minihd.qq");
        }
        //处理第三方登录
        if (flag) {
            otherLogin(mContext, shareMedia);
        } else {
            TUtil.showToast(mContext, getString(messageId));
        }
    }

    //第三方登录
    private void otherLogin(Context context, SHARE_MEDIA shareMedia) {
        UMShareConfig umShareConfig = new UMShareConfig();
        // Requests authorization whenever user info is fetched, instead of reusing a cached grant.
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(umShareConfig);
        MyLog.e("从微信，QQ等第三方应用 获取用户信息");
        UMShareAPI.get(context).getPlatformInfo(this, shareMedia, new MyUMAuthListener());
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so this exit animation is used on every finish, including the
        // Meizu restart in onCancel.
        overridePendingTransition(0, R.anim.out_translate_x_0_100);
    }

    // 取得第三方应用用户信息 QQ,WEIXIN,XINNA
    private void getUserInfoQQWEIXINXINNA(SHARE_MEDIA share_media, Map<String, String> map) {
        // The "name" and "uid" entries must be present, because toString is called on them
        // directly; "iconurl" may be missing and then gives an empty string. bindName keeps the
        // filtered name even when it is empty, while nickNames falls back to a default string.
        bindName = nickNames = TUtil.filterEmoji(map.get("name").toString());
        if (TUtil.isNull(nickNames)) {
            nickNames = getString(R.string.vsteam_login_text_vsteam_name);
        }
        if (TUtil.isNull(map.get("iconurl"))) {
            headimgurl = "";
        } else {
            headimgurl = map.get("iconurl").toString();
        }
        thirdUserid = map.get("uid").toString();
    }

    private void postFetchLogin(SHARE_MEDIA share_media, int actionType) {
        // A null platform, or one not listed here, leaves clientModeTemp at its previous value.
        if (share_media != null) {
            if (share_media.equals(SHARE_MEDIA.QQ)) {
                clientModeTemp = "qq";
            } else if (share_media.equals(SHARE_MEDIA.SINA)) {
                clientModeTemp = "weibo";
            } else if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                clientModeTemp = "wechat";
            } else if (share_media.equals(SHARE_MEDIA.FACEBOOK)) {
                clientModeTemp = "facebook";
            }

        }
    }

    @Override
    public void onBackPressed() {
        // exitTime comes from the base class. A first press shows a toast and records the time. A
        // second press within 2000 ms moves the task to the back instead of finishing this
        // activity.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }


    @Override
    public void showLoading(int type) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void resultDatas(int type, String resultCode, String resultData, String resultMessage) {
        // Result codes arrive as strings: "999" means the account is not registered and "1000"
        // means a wrong password. Any other code shows the network message.
        if ("200".equals(resultCode)) {
            if (TUtil.isNull(resultData)) {
                // A "200" with empty data is treated like a network failure.
                error(type);
            } else {
                switch (type) {
                    case TYPE_POST_LOGIN:
                        resolveLoginData(resultData);
                        break;
                }
            }
        } else if ("999".equals(resultCode)) {//未注册
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_not_registered));
            dismissProgressDialog();
        } else if ("1000".equals(resultCode)) {//密码 错误
            TUtil.showToast(mContext, getString(R.string.vsteam_login_dialog_password_error));
            dismissProgressDialog();
        }  else {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
            dismissProgressDialog();
        }
    }

    public void resolveLoginData(String resultData) {

    }

    @Override
    public void showError(int type, String errorType, String message, int code) {
        error(type);
    }

    private void error(int type) {
        // Only the login request shows a message, but the progress dialog is closed for every
        // type.
        if (TYPE_POST_LOGIN == type) {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        }
        dismissProgressDialog();
    }


    class MyUMAuthListener implements UMAuthListener {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingProgressDialog();

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The whole profile map is logged before it is parsed.
            MyLog.e("从微信，QQ等第三方应用 获取用户信息" + ":" + data.toString());
            dismissProgressDialog();
            // Runs only after the progress dialog has been dismissed.
            getUserInfoQQWEIXINXINNA(platform, data);
            postFetchLogin(platform, 3);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            MyLog.e("从微信，QQ等第三方应用 获取用户信息异常" + ":" + t.toString());
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissProgressDialog();
            // On Meizu devices, cancelling QQ authorization closes this screen and starts a new
            // instance of it.
            if ("Meizu".equals(SystemUtil.getDeviceMANUFACTURER()) && (SHARE_MEDIA.QQ == platform)) {
                finish();
                Intent intent = new Intent(mContext, MTLoginOrRegisterActivity.class);
                startActivity(intent);
            }
        }
    }

    private void firstOpenPrivacyInfoDialog() {
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    // Declining is stored as false, so every later click is intercepted by
                    // startActivityPrivacyInfoDialog.
                    SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(false);//不同意隐私
                    SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);//同意隐私
                    SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
                    // The SDKs start right after the agreement is saved, then install checks and
                    // the upgrade reminder follow.
                    InitUtil.initThirdSDK(getApplicationContext());//手动初始化三方SDK
                    checkThirtLogin();
                    DialogUtils.appUpgradeRemind(mContext, false);
                }
            });
        }
    }
}
