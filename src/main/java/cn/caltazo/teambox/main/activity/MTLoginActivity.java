/*
 * Drives the phone-number login screen: it pre-fills the area code, account and password from
 * shared preferences, keeps the login button enabled only while both fields pass LoginUtil checks,
 * and tracks the privacy-consent tick per "areaCode-phone" key. On login it validates the input,
 * then either posts the request at once or first shows the consent dialog, depending on the
 * clickPrivacy state and the stored consent. The presenter sends the request tagged
 * TYPE_POST_LOGIN and answers through resultDatas, which hands a successful payload to LoginUtil
 * to save and navigate. An EventBus listener reloads the stored account and password when the
 * reset-password flow posts its update event.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.EditUtils;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.des.EncryptUtils;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;

import org.json.JSONObject;

/**
 * 登录页面
 */
public class MTLoginActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {
    private static final String TAG = "MTLoginActivity==";
    /**
     * Request tag passed to the presenter in postFetchLogin and matched again in resultDatas, so
     * the reply is routed to resolveLoginData.
     */
    private static final int TYPE_POST_LOGIN = 11; //网络请求：点击登录时，获取所需数据

    @BindView(R.id.et_login_account)
    ContainsEmojiEditText etLoginAccount;
    @BindView(R.id.et_login_pwd)
    ContainsEmojiClearEditText etLoginPwd;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.img_pwd_remember)
    ImageView imgPwdRemember;
    @BindView(R.id.rl_pwd_eye)
    RelativeLayout rlPwdEye;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.rl_pwd_remember)
    RelativeLayout rlPwdRemember;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.img_privacy)
    ImageView imgvPrivacy;

    /**
     * Both are refreshed from the inputs on every text change and on login click;
     * getPhoneCodeAndPhone and postFetchLogin read them, so they must be current before either is
     * called.
     */
    private String userAccount, userPwd;
    /**
     * Sent to LoginUtil.saveLoginInfo on success and shown by imgPwdRemember's selected state;
     * toggled by the remember row.
     */
    private boolean pwdRememberFlag = true;
    private boolean isEyeOpen = false;//眼睛是否显示密码
    private boolean privacyFlag = false; //协议隐私是否勾选
    /**
     * Small state machine: in state 0 the tick mirrors the consent stored for the current account
     * key, and each tap on the privacy row only flips between 1 and 2 from then on, so later text
     * changes no longer reload the stored value.
     */
    private int clickPrivacy = 0; //协议隐私 点击,0：默认值，1：点击勾选隐私，2：点击取消勾选隐私
    /**
     * Holds the stored "areaCode-phone" string, the same key format getPhoneCodeAndPhone builds,
     * so it can look up the consent saved for that account.
     */
    private String userNamePrivacy; //记录点击隐私后的账号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();

    }

    /**
     * The activity is registered on both fields, so any edit in either one runs onTextChanged and
     * re-checks the whole form.
     */
    private void initView() {
        // 设置账号，密码监听
        etLoginAccount.addTextChangedListener(this);
        etLoginPwd.addTextChangedListener(this);

        // Extras are optional; without them jump_last_page keeps its previous value and no dialog
        // is shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            jump_last_page = bundle.getString("jump_last_page");
        }

        //从注销账号协议返回登录界面，展示"Microteam账号注销成功"提示框
        if ("AccountCancellation".equals(jump_last_page)) {
            // Shows a one-button confirmation dialog with a green tick when the caller passed
            // "AccountCancellation".
            DialogUtils.showDialog(mContext, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_caltazo_account_cancellation),
                    R.drawable.icon_green_tick,
                    getResources().getString(R.string.vsteam_login_btn_ok));
        }

        // The listener is registered here so the fields can be refilled whenever the register or
        // reset-password screens post their update.
        initEvent();//注册页面，忘记Microteam密码页面，更新重设密码事件
    }

    private void initData() {
        // A throwaway WebView is built on the application context only so that WebView setup runs
        // while the login page is being created.
        new WebView(MTCaltazoApplication.getInstance().getApplicationContext()); // new WebView时候调用，在登录页面初始化

        LanguageUtil.reloadLanguageAction(this);
        //取到注册或忘记密码中过来，上次记录的手机号码，及密码
        initUserAccountAndPwd();

        // Must run after the stored account exists in preferences; initPrivacyInfo uses this key
        // to set the initial tick.
        userNamePrivacy = SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", "");
        initPrivacyInfo();
        boolean firstOpenPrivacyInfo = SharedPManager.getBoolean(
                "cn.caltazo.teambox.FirstOpenAppPrivacy",
                true);
        // The flag defaults to true, so the first-open consent dialog appears until one of its
        // buttons writes false.
        if (firstOpenPrivacyInfo) {
            firstOpenPrivacyInfoDialog();
        }
    }

    //初始化，Microteam账号和密码
    private void initUserAccountAndPwd() {
        //初始化，Microteam账号，是通过区号-手机号
        String userPhone = SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", "");
        // A stored account is split on "-": for "86-12345" the area view shows "+86" and the
        // account field gets "12345".
        if (!TUtil.isNull(userPhone)) {
            String[] phoneCodeAndPhoneArr = userPhone.split("-");//区号-手机号
            tvPhoneCode.setText("+" + phoneCodeAndPhoneArr[0]);//区号
            userAccount = phoneCodeAndPhoneArr[1];//手机号
        } else {
            // With no stored account the area code comes from LoginUtil's default area and the
            // account field stays as it was.
            Area defaultArea = LoginUtil.getDefaultArea(mContext);
            tvPhoneCode.setText("+" + defaultArea.getAreaCode());
        }
        etLoginAccount.setText(userAccount);
        // Both fields are capped at 20 characters.
        etLoginAccount.setMaxLength(20);
        if (!TUtil.isNull(userAccount)) {
            etLoginAccount.setSelection(userAccount.length());//输入框默认显示在数字后面--光标
        }

        //初始化Microteam密码
        userPwd = EncryptUtils.decryptDES(SharedPManager.getString("cn.caltazo.teambox.USER_PWD", ""), API.getTeamBoxKey());
        if (TUtil.isNull(userPwd)) {
            userPwd = SharedPManager.getString("cn.caltazo.teambox.USER_PWD", "");
        }
        etLoginPwd.setText(userPwd);
        etLoginPwd.setMaxLength(20);
        if (!TUtil.isNull(userPwd)) {
            etLoginPwd.setSelection(userPwd.length());//输入框默认显示在数字后面--光标
            pwdRememberFlag = true;
        }
        // The remember icon shows the flag, which starts true and is set true again whenever a
        // password was restored.
        imgPwdRemember.setSelected(pwdRememberFlag);
    }

    //忘记密码和注册，点击返回登录后，更新提交重设密码事件
    private void initEvent() {
        // The anonymous listener is kept in mEvent and reacts only to "EVENT_RESET_PWD_UPDATE",
        // re-running the same prefill as initData.
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String type) {
                if ("EVENT_RESET_PWD_UPDATE".equals(type)) {
                    //取到注册或忘记密码中过来，上次记录的手机号码，及密码
                    initUserAccountAndPwd();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 收起键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity, not consumed by a child view, close the soft keyboard,
        // using the login button as the window anchor.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, btnLogin);
        return super.onTouchEvent(event);
    }

    /**
     * ButterKnife routes all seven listed views to this one method, which branches on the clicked
     * view's id.
     */
    @OnClick({
            R.id.btn_login, R.id.loginHelp_layLogin, R.id.rl_phone_code, R.id.rl_privacy,
            R.id.rl_pwd_eye, R.id.title_button_back, R.id.rl_pwd_remember
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.rl_pwd_remember: //记住密码
                // Only the in-memory flag and icon change here; the choice takes effect when
                // saveLoginInfo receives it after a successful login.
                pwdRememberFlag = !pwdRememberFlag;
                imgPwdRemember.setSelected(pwdRememberFlag);
                MyLog.e("本机deviceTokens:" + PushAgent.getInstance(this).getRegistrationId());
                break;
            case R.id.rl_pwd_eye: //眼睛是否显示密码
                if (isEyeOpen) { //输入框输入值，隐藏
                    isEyeOpen = false;
                    imgResetPwdEye.setImageResource(R.drawable.icon_eye_off);
                    // Changing the input type moves the cursor, so the selection is reset to the
                    // end of the text afterwards.
                    etLoginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
                } else { //输入框输入值，显示
                    isEyeOpen = true;
                    imgResetPwdEye.setImageResource(R.drawable.icon_eye_on);
                    etLoginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
                }
                etLoginPwd.setSelection(etLoginPwd.getText().toString().length());
                break;
            case R.id.rl_phone_code: //手机区号选择
                // A rapid second tap is ignored so the area picker is not opened twice.
                if (TUtil.isDoubleClick()) return;
                selectPhoneCode();
                break;
            case R.id.rl_privacy: //选择是否勾选隐私
                // The first tap inverts the stored consent for the current key: stored true leaves
                // the tick cleared (state 2), stored false ticks it (state 1); later taps flip
                // between 1 and 2 without reading storage.
                switch (clickPrivacy) {
                    case 0: //一次点击
                        privacyFlag = SharedPManangerPrivacy.getBoolean(getPhoneCodeAndPhone(), false);
                        if (privacyFlag) {  //已经勾选隐私
                            imgvPrivacy.setSelected(false);
                            clickPrivacy = 2;
                        } else { //没有勾选隐私
                            imgvPrivacy.setSelected(true);
                            clickPrivacy = 1;
                        }
                        break;
                    case 1: //点击多次，或输入框输入，再点击，勾选隐私
                        imgvPrivacy.setSelected(false);
                        clickPrivacy = 2;
                        break;
                    case 2: //点击多次，或输入框输入，再点击，取消勾选隐私
                        imgvPrivacy.setSelected(true);
                        clickPrivacy = 1;
                        break;
                    default:
                        break;
                }
                break;
            case R.id.btn_login: //登录Microteam账号
                // Both values are trimmed and stored in the fields before checking, because
                // searchPrivacyInfo and postFetchLogin read them from there.
                userAccount = etLoginAccount.getText().toString().trim();
                userPwd = etLoginPwd.getText().toString().trim();
                // An account whose length fails LoginUtil's check for the current area shows the
                // account toast and stops the login.
                boolean checkAccountCharactersLength =
                        LoginUtil.checkAccountCharactersLength(mContext, userAccount,
                                etLoginAccount.getCharactersLength());
                if (!checkAccountCharactersLength) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_login_dialog_account_exist));
                    return;
                }

                // The password must pass TUtil.isLetterDigit; otherwise the password-error toast
                // is shown and nothing is sent.
                boolean currentStatus = TUtil.isLetterDigit(userPwd);
                if (currentStatus){
                    boolean letterDigit = TUtil.isLetterDigit(userPwd);
                    if (!letterDigit){
                        TUtil.showToast(mContext, getString(R.string.vsteam_login_dialog_password_error));
                        return;
                    }
                }else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_login_dialog_password_error));
                    return;
                }
                // Input is valid here; searchPrivacyInfo decides between logging in now and asking
                // for consent first.
                searchPrivacyInfo();
                break;
            case R.id.loginHelp_layLogin://忘记密码
                startActivity(new Intent(this, MTResetPwdActivity.class));
                break;
        }
    }

    //手机区号选择->区域选择页面
    public void selectPhoneCode() {
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 1);//1:区域选择页面为登录传值，2：区域选择页面为注册传值
        intent.putExtras(bundle);
        // Request code 100 is what onActivityResult matches to read the chosen area.
        startActivityForResult(intent, 100);
    }

    //返回手机所对应的区号
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the area-picker result is handled; any other request code is ignored.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK the result must carry a Serializable Area under "area"; its
                    // code replaces the displayed prefix.
                    Bundle bundle = data.getExtras();
                    Area area = (Area) bundle.getSerializable("area");
                    tvPhoneCode.setText("+" + area.getAreaCode());

                    etLoginAccount.setMaxLength(20);//区号内所允许输入的实际手机号码最大位数
                    // Both fields are cleared because a number typed for the old area code would
                    // not match the new one.
                    etLoginAccount.setText("");
                    etLoginPwd.setText("");
                }
                break;
        }
    }

    /**
     * 监听输入框值，是否满足条件
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads both fields rather than the changed text s, since the same callback serves the
        // account and the password input.
        userAccount = etLoginAccount.getText().toString().trim();
        userPwd = etLoginPwd.getText().toString().trim();
        boolean checkAccountCharactersLength = LoginUtil.checkAccountCharactersLength(mContext,
                userAccount, etLoginAccount.getCharactersLength());
        boolean checkPassWord = LoginUtil.checkPassWord(mContext, userPwd);

        // The button is enabled only while the account length and password both pass LoginUtil's
        // checks, and disabled again as soon as either fails.
        if (checkAccountCharactersLength && checkPassWord) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }

        // In state 0 the tick follows the consent stored under the new "areaCode-phone" key, so
        // typing a different number can change it; states 1 and 2 keep the user's own choice.
        if (clickPrivacy == 0) {
            privacyFlag = SharedPManangerPrivacy.getBoolean(getPhoneCodeAndPhone(), false);
            imgvPrivacy.setSelected(privacyFlag);
        } else if (clickPrivacy == 1) {
            imgvPrivacy.setSelected(true);
        } else if (clickPrivacy == 2) {
            imgvPrivacy.setSelected(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    //发送网络请求，进行登录
    private void postFetchLogin() {
        showLoadingProgressDialog();//显示加载进度条弹框
        String url = String.format(API.loginStu(), "https://www.service.example/app_new");
        MTAppUserRegisterRequestBodyBean mtAppUserRegisterRequestBodyBean = new MTAppUserRegisterRequestBodyBean();
        // The phone is sent as "areaCode-phone", e.g. "86-12345", the same key used for the
        // consent flag.
        mtAppUserRegisterRequestBodyBean.setPhone(getPhoneCodeAndPhone());
        mtAppUserRegisterRequestBodyBean.setPasswd(userPwd);
        mtAppUserRegisterRequestBodyBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());
        // The no-token post is used here, and the TYPE_POST_LOGIN tag brings the answer back to
        // resultDatas.
        mPresenter.postDatasNoTokensid(TYPE_POST_LOGIN, url, mtAppUserRegisterRequestBodyBean);

        // Records the time the login request was sent through LoginUtil.resetLoginStatus.
        LoginUtil.resetLoginStatus(System.currentTimeMillis());
    }


    @Override
    public void resultDatas(int type, String resultCode, String data, String msg) {
        // Result codes arrive as strings: "200" with data goes to resolveLoginData, and a "200"
        // for any other request type does nothing here.
        if ("200".equals(resultCode)) { //返回成功
            switch (type) {
                case TYPE_POST_LOGIN: //点击登录
                    // A success code with an empty payload is treated like a failed request.
                    if (!TUtil.isNull(data)) {
                        resolveLoginData(data);//处理登录返回来的数据data
                    } else {
                        error(type);
                    }
                    break;
            }
        } else if ("999".equals(resultCode)) {//用户不存在
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_not_registered));
            dismissProgressDialog();
        } else if ("1000".equals(resultCode)) {//密码错误
            TUtil.showToast(mContext, getString(R.string.vsteam_login_dialog_password_error));
            dismissProgressDialog();
        } else {
            // Any unlisted result code falls back to the generic network-failure handling.
            error(type);
        }
    }

    @Override
    public void hideLoading(int type) {
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void showError(int type, String resultCode, String msg, int errorCode) {
        // Transport errors share the same handling as unexpected result codes.
        error(type);
    }

    /**
     * 登录失败
     */
    private void error(int type) {
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        dismissProgressDialog();
        // Every failure resets the shared application flag to 0, the same as onPause does.
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }

    public void resolveLoginData(String data) {
        try {
            // A payload that is not valid JSON, or any exception from saving or navigating, lands
            // in the catch block below.
            JSONObject jsonObject = new JSONObject(data);

            // The remember flag decides what saveLoginInfo keeps; the application context is
            // passed instead of the activity.
            LoginUtil.saveLoginInfo(this.getApplicationContext(), jsonObject, userPwd, pwdRememberFlag);
            dismissProgressDialog();

            //登录成功，跳转页面
            LoginUtil.jumpPage(mContext, jsonObject);

            //关闭登录相关页面
            if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                // These login-related screens are closed only when the shared application flag
                // equals 1; resetting it to 0 elsewhere skips this step.
                ActivityUtils.finishActivity(MTLoginActivity.class);
                ActivityUtils.finishActivity(MTLoginOrRegisterActivity.class);
                ActivityUtils.finishActivity(MTRegisterEndActivity.class);
            }

        } catch (Exception e) {
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen resets the shared application flag, so it only stays 1 while this
        // page is in the foreground.
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }

    /**
     * 隐私协议展示-注册，账号，隐私协议弹窗
     */
    private void initPrivacyInfo() {
        // The initial tick comes from the consent stored for the prefilled account; with no stored
        // account the key is empty and the default false is used.
        privacyFlag = SharedPManangerPrivacy.getBoolean(userNamePrivacy, false);
        imgvPrivacy.setSelected(privacyFlag);

        // Builds one text with three clickable spans: user agreement, privacy policy and the
        // minors' privacy statement, each opening its protocol page through LoginUtil with its own
        // key.
        SpannableStringBuilder builder =
                SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                        .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                LoginUtil.jumpActivityProtocol(mContext, "url_user");//微团账号用户协议
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(Color.parseColor("#2C7CFF"));//颜色
                                ds.setUnderlineText(false);//去掉下划线
                                ds.clearShadowLayer(); //没有背景区
                            }
                        }).append(mContext.getResources().getString(R.string.vsteam_login_and_newline))
                        .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                LoginUtil.jumpActivityProtocol(mContext, "url_privacy_policy");//用户隐私政策
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(Color.parseColor("#2C7CFF"));//颜色
                                ds.setUnderlineText(false);//去掉下划线
                                ds.clearShadowLayer(); //没有背景区
                            }
                        })
                        .append("、")
                        .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                LoginUtil.jumpActivityProtocol(mContext, "child_privacy_protection_statement");//未成年人隐私保护声明
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(Color.parseColor("#2C7CFF"));//颜色
                                ds.setUnderlineText(false);//去掉下划线
                                ds.clearShadowLayer(); //没有背景区
                            }
                        }).create();
        tvPrivacy.setText(builder);
        // LinkMovementMethod is what makes the ClickableSpans react to taps inside the TextView.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the default background flash when a link is pressed.
        tvPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    /**
     * 点击登录
     * 根据查询，判断是进行登录，还是弹协议框
     */
    private void searchPrivacyInfo() {
        // State 0 defers to the stored consent for the current key; state 1 means the user ticked
        // the box, so login proceeds; state 2 means it was unticked, so the dialog must be
        // accepted first.
        switch (clickPrivacy) {
            case 0://一次点击，点击登录 弹框
                privacyFlag = SharedPManangerPrivacy.getBoolean(getPhoneCodeAndPhone(), false);
                if (privacyFlag) { //查询已同意协议隐私，则直接登录
                    postFetchLogin();
                } else { //查询没有同意协议隐私，进行弹框
                    startActivityPrivacyInfoDialog();
                }
                break;
            case 1://多次点击，点击登录
                postFetchLogin();
                break;
            case 2://多次点击，勾选隐私 弹框
                startActivityPrivacyInfoDialog(); //去弹框
                break;
        }
    }

    //获取 区号拼接手机号 组合
    private String getPhoneCodeAndPhone() {
        // Drops the leading "+" from the area view: "+86" with account "12345" gives "86-12345".
        String code = tvPhoneCode.getText().toString().substring(1);
        return code + "-" + userAccount;
    }

    /**
     * 协议隐私弹框
     */
    private void startActivityPrivacyInfoDialog() {
        // A quick repeat call returns early so the consent dialog is not stacked.
        if (TUtil.isDoubleClick()) {
            return;
        }
        // Declining leaves everything unchanged and no request is sent; only the accept button
        // continues to agreeProtocol.
        LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                agreeProtocol();
            }
        });
    }

    private void agreeProtocol() {
        // In state 0 consent is saved permanently for this "areaCode-phone" key; in state 2 it is
        // only ticked for this session and the state moves to 1; login follows in every case.
        switch (clickPrivacy) {
            case 0: //普通登录，控件同样要设置为true
                SharedPManangerPrivacy.putBoolean(getPhoneCodeAndPhone(), true);
                imgvPrivacy.setSelected(true);
                break;
            case 2://多次点击，勾选隐私
                imgvPrivacy.setSelected(true);
                clickPrivacy = 1;
                break;
            default:
                break;
        }
        postFetchLogin();
    }

    /**
     * 第一次进入应用的隐私协议弹框
     */
    private void firstOpenPrivacyInfoDialog() {
        // Shares the double-click guard with the other dialogs, so a call right after another
        // guarded tap is dropped.
        if (TUtil.isDoubleClick()) {
            return;
        }
        LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                // Either button clears FirstOpenAppPrivacy, so this dialog is shown only until the
                // user answers once.
                SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(false);
                SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                // Only accepting stores agreement and starts third-party SDK initialisation, with
                // the application context.
                SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);
                SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
                InitUtil.initThirdSDK(getApplicationContext());
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back press simply finishes this activity.
        back();
    }

    private void back() {
        finish();
    }
}
