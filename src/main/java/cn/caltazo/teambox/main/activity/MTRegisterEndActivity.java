/*
 * Collects a nickname, a password and its confirmation for the last registration step, checks
 * them, requires privacy consent, and posts the registration through the presenter. The phone and
 * code arrive as intent extras in initData and are kept in userNamePrivacy and sVc. The phone is
 * also the key for stored consent, and both values are passed back when returning to
 * MTRegisterStartActivity. Text edits re-check both passwords to enable the complete button.
 * Clicking it runs submitData, then searchPrivacyInfo, which either registers at once or opens the
 * consent dialog, whose agree button leads to postTaskRegister. The presenter answers through
 * resultDatas or showError, and a parsed success saves the login, moves on and closes all
 * activities.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.EditUtils;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;

import org.json.JSONObject;

/**
 * 注册填写昵称和密码页面
 */
public class MTRegisterEndActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {
    @BindView(R.id.register_nickname)
    ContainsEmojiClearEditText registerNickname;
    @BindView(R.id.register_pwd)
    ContainsEmojiClearEditText registerPwd;
    @BindView(R.id.register_confirm_pwd)
    ContainsEmojiClearEditText registerConfirmPwd;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.img_reset_confirm_pwd_eye)
    ImageView imgResetConfirmPwdEye;
    @BindView(R.id.img_privacy)
    ImageView imgvPrivacy;
    @BindView(R.id.btn_complete)
    TextView registerBtn;//完成并登录
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    private String nickNames;
    private String passWord;
    /**
     * Code taken from the intent; it is sent as the request's phone code and handed back when
     * going back.
     */
    private String sVc;
    private String passConfirmWord;
    /**
     * Phone string taken from the intent; getPhoneCodeAndPhone returns it, and stored consent is
     * read and written under it.
     */
    private String userNamePrivacy;
    /**
     * The eye flags track whether each password field shows plain text; privacyFlag caches the
     * most recent read of stored consent.
     */
    private boolean isEyeOpen = false, isEyeConfirmOpen = false, privacyFlag = false;
    /**
     * Consent checkbox state: 0 until the user first taps the privacy row, so stored consent
     * decides; 1 after choosing agree; 2 after choosing disagree. Once it leaves 0 it only moves
     * between 1 and 2 in onClick and agreeProtocol, and text edits, submit and the agree handler
     * all branch on it.
     */
    private int clickPrivacy = 0;

    /**
     * Request id passed to the presenter and compared in resultDatas and error to recognise the
     * registration reply.
     */
    private static final int register = 12;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_end;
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

    //初始化控件与监听
    private void initView() {
        // Each field reports edits to this activity so onTextChanged can re-check the button; the
        // nickname is capped at 12 characters and both passwords at 20.
        registerNickname.addTextChangedListener(this);
        registerNickname.setMaxLength(12);
        registerPwd.addTextChangedListener(this);
        registerPwd.setMaxLength(20);
        registerConfirmPwd.addTextChangedListener(this);
        registerConfirmPwd.setMaxLength(20);
    }

    //初始化页面数据
    private void initData() {
        // Reads the phone and code passed by the start screen; userNamePrivacy must be set before
        // initPrivacyInfo, which looks up consent by that key.
        String phone = getIntent().getStringExtra("userPhone");
        sVc = getIntent().getStringExtra("sVc");
        userNamePrivacy = phone;
        initPrivacyInfo();
        // The app-level first-open flag defaults to true, so the first-open consent dialog keeps
        // appearing until either of its buttons writes false.
        if (SharedPManager.getBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", true)) {
            firstOpenPrivacyInfoDialog();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touching the screen outside the inputs hides the soft keyboard before the default
        // handling.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerBtn);
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.btn_complete, R.id.title_button_back, R.id.rl_pwd_eye, R.id.rl_confirm_pwd_eye, R.id.rl_privacy})
    public void onClick(View view) {
        // Every bound click hides the keyboard first, then dispatches on the view id.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerBtn);
        switch (view.getId()) {
            case R.id.btn_complete:
                submitData();
                break;
            case R.id.title_button_back:
                backPreviousPage();
                break;
            case R.id.rl_pwd_eye://眼睛
                // Visibility is toggled by swapping the input type, which moves the cursor, so the
                // setSelection below puts it back at the end of the text.
                if (isEyeOpen) {
                    isEyeOpen = false;
                    imgResetPwdEye.setImageResource(R.drawable.icon_eye_off);
                    registerPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isEyeOpen = true;
                    imgResetPwdEye.setImageResource(R.drawable.icon_eye_on);
                    registerPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                registerPwd.setSelection(registerPwd.getText().toString().length());
                break;
            case R.id.rl_confirm_pwd_eye://眼睛
                if (isEyeConfirmOpen) {
                    isEyeConfirmOpen = false;
                    imgResetConfirmPwdEye.setImageResource(R.drawable.icon_eye_off);
                    registerConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isEyeConfirmOpen = true;
                    imgResetConfirmPwdEye.setImageResource(R.drawable.icon_eye_on);
                    registerConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                registerConfirmPwd.setSelection(registerConfirmPwd.getText().toString().length());
                break;
            case R.id.rl_privacy://是否同意隐私条款
                // The first tap inverts stored consent: stored true goes to state 2 and unchecks
                // the box, stored false goes to state 1 and checks it. Later taps only flip
                // between 1 and 2, so stored consent is read just once here.
                switch (clickPrivacy) {
                    case 0://第一次选择
                        privacyFlag = SharedPManangerPrivacy.getBoolean(userNamePrivacy, false);
                        if (privacyFlag) {
                            clickPrivacy = 2;
                            imgvPrivacy.setSelected(false);
                        } else {
                            clickPrivacy = 1;
                            imgvPrivacy.setSelected(true);
                        }
                        break;
                    case 1://已选择同意
                        clickPrivacy = 2;
                        imgvPrivacy.setSelected(false);
                        break;
                    case 2://已选择不同意
                        clickPrivacy = 1;
                        imgvPrivacy.setSelected(true);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    //导航返回点击
    private void backPreviousPage() {
        // Reopens the start screen with the same phone and code so they survive going back, then
        // finishes this screen.
        Intent intent = new Intent(mContext, MTRegisterStartActivity.class);
        intent.putExtra("userPhone", getPhoneCodeAndPhone());
        intent.putExtra("sVc", sVc);
        startActivity(intent);
        finish();
    }

    //点击返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key code, so back goes through backPreviousPage and no key event
        // reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPreviousPage();
        }
        return true;
    }

    //检测完成按钮
    private void submitData() {
        // Trimmed values are kept in fields because postTaskRegister reads nickNames and passWord
        // later, possibly after the consent dialog closes.
        nickNames = registerNickname.getText().toString().trim();
        passWord = registerPwd.getText().toString().trim();
        passConfirmWord = registerConfirmPwd.getText().toString().trim();
        // Each password must pass LoginUtil.checkPassWord and then TUtil.isLetterDigit; the second
        // check runs only when the first passed.
        boolean passWordData = LoginUtil.checkPassWord(mContext, passWord);
        if (passWordData) {
            passWordData = TUtil.isLetterDigit(passWord);
        }
        boolean confirmPassWordData = LoginUtil.checkPassWord(mContext, passConfirmWord);
        if (confirmPassWordData) {
            confirmPassWordData = TUtil.isLetterDigit(passConfirmWord);
        }
        // A mismatch is reported only when both passwords are valid on their own; otherwise the
        // general password error is shown. Only a valid, matching pair reaches the consent check.
        if (passWordData && confirmPassWordData) {
            if (!passWord.equals(passConfirmWord)) {
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_pwd_inconformity));
                return;
            }
            searchPrivacyInfo();
        } else {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
        }
    }

    //调用接口
    private void postTaskRegister() {
        // This progress dialog is dismissed by error, by the known error codes in resultDatas, or
        // after a successful parse.
        showLoadingProgressDialog();
        // Fills the register endpoint template with the base host before building the body.
        String url = String.format(API.register(), "https://www.service-host.example/api_new");
        MTAppUserRegisterRequestBodyBean requestBodyBean = new MTAppUserRegisterRequestBodyBean();
        requestBodyBean.setName(nickNames);
        requestBodyBean.setPasswd(passWord);
        requestBodyBean.setPhoneCode(sVc);
        // Phone and code come from the intent extras; the device token is the push agent's
        // registration id.
        requestBodyBean.setPhone(getPhoneCodeAndPhone());
        requestBodyBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());
        // Posted under the register request id without a token; the reply arrives in resultDatas
        // or showError.
        mPresenter.postDatasNoTokensid(register, url, requestBodyBean);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after an edit to any of the three fields and reads both passwords untrimmed, so
        // spaces count here but are trimmed in submitData.
        passWord = registerPwd.getText().toString();
        passConfirmWord = registerConfirmPwd.getText().toString();
        boolean passWordData = LoginUtil.checkPassWord(mContext, passWord);
        boolean passConwordData = LoginUtil.checkPassWord(mContext, passConfirmWord);
        // The button is enabled only while both fields pass checkPassWord; the letter-digit check
        // and the equality check wait for submit.
        if (passConwordData && passWordData) {
            registerBtn.setEnabled(true);
        } else {
            registerBtn.setEnabled(false);
        }
        // Re-syncs the checkbox on every edit: state 0 shows stored consent, while 1 and 2 show
        // the user's own choice.
        switch (clickPrivacy) {
            case 0://第一次选择
                privacyFlag = SharedPManangerPrivacy.getBoolean(getPhoneCodeAndPhone(), false);
                imgvPrivacy.setSelected(privacyFlag);
                break;
            case 1://已选择同意
                imgvPrivacy.setSelected(true);
                break;
            case 2://已选择不同意
                imgvPrivacy.setSelected(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void resultDatas(int requestId, String datas, String otherResult, String message) {
        // Code "200" with a body that TUtil.isNull does not reject parses the registration reply;
        // an empty body counts as failure. Other codes map to their own message, and unknown codes
        // fall back to error.
        if ("200".equals(datas)) {
            if (TUtil.isNull(otherResult)) {
                error(requestId);
            } else {
                if (requestId == register) {
                    resolveRegisterData(otherResult);
                }
            }
        } else {
            // Each known failure code shows its own message and hides the progress dialog; the
            // three limit codes also pass a confirm-button label.
            if ("20035".equals(datas)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_user_already_exists));
                    dismissProgressDialog();
            } else if ("20006".equals(datas)) {
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
                dismissProgressDialog();
            } else if ("20009".equals(datas)) {
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_lose_efficacy));
                dismissProgressDialog();
            } else if ("20016".equals(datas)) {
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate), getResources().getString(R.string.vsteam_common_determine));
                dismissProgressDialog();
            } else if ("20017".equals(datas)) {
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate), getResources().getString(R.string.vsteam_common_determine));
                dismissProgressDialog();
            } else if ("20018".equals(datas)) {
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate), getResources().getString(R.string.vsteam_common_determine));
                dismissProgressDialog();
            } else {
                error(requestId);
            }
        }
    }

    @Override
    public void showLoading(int requestId) {

    }

    @Override
    public void hideLoading(int requestId) {

    }

    @Override
    public void showError(int requestId, String code, String message, int requestSign) {
        // Request failures reported by the presenter get the same handling as an unrecognised
        // code.
        error(requestId);
    }

    /**
     * Shows the failure dialog only for the register request, but dismisses the progress dialog
     * for any id.
     */
    private void error(int requestId) {
        if (requestId == register) {
            DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_register_failure));
        }
        dismissProgressDialog();
    }

    //接口返回解析
    public void resolveRegisterData(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // The returned object and the entered password are stored before moving on; a parse
            // failure hides the progress dialog and shows the register failure message.
            LoginUtil.saveLoginInfo(getApplicationContext(), object, passWord,true);
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_register_successfully));
           // LoginUtil.jumpPage runs before ActivityUtils.finishAllActivities closes every open
           // activity, this one included.
           LoginUtil.jumpPage(mContext,object);
            ActivityUtils.finishAllActivities();//关闭所有页面
        } catch (Exception e) {
            error(register);
            e.printStackTrace();
        }
    }

    /**
     * 初始化隐私条款选择的监听
     */
    private void initPrivacyInfo() {
        // The starting checkbox state is the consent stored under this phone, which is why
        // initData sets userNamePrivacy first.
        privacyFlag = SharedPManangerPrivacy.getBoolean(getPhoneCodeAndPhone(), false);
        imgvPrivacy.setSelected(privacyFlag);
        //设置末尾按钮字体样式
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {//打开
                        LoginUtil.jumpActivityProtocol(mContext, "url_user");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {//设置字体样式，特别是颜色
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).append(mContext.getResources().getString(R.string.vsteam_login_and_newline))
                .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {//打开
                        LoginUtil.jumpActivityProtocol(mContext, "url_privacy_policy");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {//设置字体样式，特别是颜色
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).append("、")
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {//打开
                        LoginUtil.jumpActivityProtocol(mContext, "child_privacy_protection_statement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {//设置字体样式，特别是颜色
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).create();
        tvPrivacy.setText(builder);
        // LinkMovementMethod lets the ClickableSpans receive taps; the transparent highlight hides
        // the background shown while a link is pressed.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    /**
     * 查询用户是否同意过隐私信息
     */
    private void searchPrivacyInfo() {
        // Decides whether registration goes straight through: state 0 follows stored consent,
        // state 1 registers, and state 2 asks again through the dialog.
        switch (clickPrivacy) {
            case 0://第一次操作
                privacyFlag = SharedPManangerPrivacy.getBoolean(getPhoneCodeAndPhone(), false);
                if (privacyFlag) {//已同意则直接注册
                    postTaskRegister();
                } else {
                    startActivityPrivacyInfoDialog();
                }
                break;
            case 1://已同意
                postTaskRegister();
                break;
            case 2://未同意
                startActivityPrivacyInfoDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 获取关联手机号和区域号码
     */
    private String getPhoneCodeAndPhone() {
        String phoneCodeAndPhone;
        // Returns the intent's phone string unchanged; consent reads and writes and the request's
        // phone field all go through it.
        phoneCodeAndPhone = userNamePrivacy;
        return phoneCodeAndPhone;
    }

    /**
     * 开启隐私条款弹框
     */
    private void startActivityPrivacyInfoDialog() {
        // Opens only when TUtil.isDoubleClick returns false. The left button does nothing, so
        // declining leaves the state and stored consent as they were and posts nothing.
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    agreeProtocol();
                }
            });
        }
    }

    /**
     * 同意隐私条款后操作
     */
    private void agreeProtocol() {
        // Agreeing in state 0 stores consent for this phone; in state 2 it moves to state 1
        // without storing anything; in state 1 nothing changes. Registration is posted in every
        // case.
        switch (clickPrivacy) {
            case 0:
                SharedPManangerPrivacy.putBoolean(getPhoneCodeAndPhone(), true);
                imgvPrivacy.setSelected(true);
                break;
            case 2:
                clickPrivacy = 1;
                imgvPrivacy.setSelected(true);
                break;
        }
        postTaskRegister();
    }

    /**
     * 第一次打开app隐私条款弹框
     */
    private void firstOpenPrivacyInfoDialog() {
        // Either button records the app-wide choice and clears the first-open flag, so initData
        // won't open this dialog again while the flag stays false; only agreeing initialises the
        // third-party SDKs.
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    //不同意
                    SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(false);
                    SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    //同意
                    SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);
                    SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
                    //初始化sdk
                    InitUtil.initThirdSDK(getApplicationContext());
                }
            });
        }
    }
}
