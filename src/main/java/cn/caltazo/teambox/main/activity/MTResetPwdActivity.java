/*
 * Lets a user reset a password by phone: the phone, SMS code and new password fields are checked
 * on every keystroke to enable the resend and complete buttons. A resend click starts a 60-second
 * countdown and posts a code request, and a complete click posts the reset request. Both go
 * through the presenter tagged MESSAGEVC_RESET or RESET_PWD, and resultDatas or showError routes
 * the reply back by that tag. Countdown state is shared through timeCount and isTime:
 * onTextChanged reads it and anewTimeCount clears it, so resend stays disabled while a count runs.
 * A successful reset saves the new credentials locally, sends an event and closes the screen once
 * the dialog is confirmed.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.EditUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

import com.umeng.message.PushAgent;

public class MTResetPwdActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View{


    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.pmodify_phone)
    ContainsEmojiEditText pmodifyPhone;
    @BindView(R.id.pmodify_vc)
    ContainsEmojiEditText etPmodifyVc;
    @BindView(R.id.pmodify_retry)
    TextView pmodifyRetry;
    @BindView(R.id.reset_pwd)
    ContainsEmojiClearEditText resetPwd;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.btn_complete)
    TextView pmodifyDetermine;
    /**
     * Countdown for the resend button, created in initData; anewTimeCount and cancelTimeCount
     * check it for null.
     */
    private TimeCount timeCount;
    /**
     * True from a resend click until anewTimeCount runs; while true, onTextChanged keeps resend
     * disabled even when the phone passes its check.
     */
    private boolean isTime = false;

    /**
     * Request tags handed to the presenter and matched again in resultDatas and error.
     */
    private static final int MESSAGEVC_RESET = 12;
    private static final int RESET_PWD = 14;
    /**
     * Last values read from the fields: onTextChanged refreshes all three, and the click handlers
     * refresh phone and code again just before posting.
     */
    private String sPhone, sVC, sPwd;

    private boolean isEyeOpen = false;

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_modify_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content view is set, so this call comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
    }

    private void initView() {
        // The activity watches all three fields itself, so onTextChanged re-checks every field
        // whichever one changed.
        pmodifyPhone.addTextChangedListener(this);
        etPmodifyVc.addTextChangedListener(this);
        resetPwd.addTextChangedListener(this);
    }

    private void initData() {
        timeCount = new TimeCount(60000, 1000);

        // A saved account has the form areaCode-phone, the same format getPhoneCodeAndPhone
        // builds; for example "86-12345" shows +86 and fills 12345. With no saved account, the
        // default area's code is shown and the phone stays empty.
        String username = SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", "");

        if (TUtil.isNull(username)) {
            Area area = LoginUtil.getDefaultArea(mContext);
            tvPhoneCode.setText("+" + area.getAreaCode());
        } else {
            String[] split = username.split("-");
            tvPhoneCode.setText("+" + split[0]);
            pmodifyPhone.setText(split[1]);
        }

        pmodifyPhone.setMaxLength(20);
        etPmodifyVc.setMaxLength(6);
        resetPwd.setMaxLength(20);
    }


    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void showError(int requestCode, String code, String msg, int errorCode) {
        // Every failed request goes through error, which resets the countdown and closes the
        // progress dialog.
        error(requestCode);
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @OnClick({R.id.pmodify_retry, R.id.btn_complete, R.id.title_button_back, R.id.rl_phone_code, R.id.rl_pwd_eye})
    public void onClick(View view) {
        // The keyboard is hidden on every handled click, before the branch runs.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, pmodifyDetermine);

        switch (view.getId()) {
            case R.id.pmodify_retry:
                //重新发送验证码
                sPhone = pmodifyPhone.getText().toString().trim();
                postTaskGetVC();
                break;
            case R.id.btn_complete:
                //完成按钮功能：重置判断时间，发送修改密码请求
                sPhone = pmodifyPhone.getText().toString();
                sVC = etPmodifyVc.getText().toString();
                // Cancels any running countdown and re-enables resend if a phone is entered,
                // before the reset request is posted.
                anewTimeCount();
                postTaskResetPwd();
                break;
            case R.id.title_button_back:
                //返回按钮功能：停止计时，结束当前界面
                cancelTimeCount();
                finish();
                break;
            case R.id.rl_phone_code:
                //选择国家或地区
                if (TUtil.isDoubleClick()) {
                    return;
                }
                selectPhoneCode();
                break;
            case R.id.rl_pwd_eye:
                //密码框眼睛状态
                if (isEyeOpen) {
                    isEyeOpen = false;
                    imgResetPwdEye.setImageResource(R.drawable.icon_eye_off);
                    resetPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isEyeOpen = true;
                    imgResetPwdEye.setImageResource(R.drawable.icon_eye_on);
                    resetPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                resetPwd.setSelection(resetPwd.getText().toString().length());
                break;
            default:
                break;
        }
    }

    public void selectPhoneCode() {
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 1);
        intent.putExtras(bundle);
        // Request code 100 is matched in onActivityResult, and the "attribute" extra is read by
        // the picker.
        startActivityForResult(intent, 100);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        sPhone = pmodifyPhone.getText().toString();
        // Resend needs a valid phone and no running countdown, while complete needs all three
        // checks (phone, 6-character code, password) to pass.
        boolean checkPhone = LoginUtil.checkAccountCharactersLength(mContext, sPhone, pmodifyPhone.getCharactersLength());
        if (checkPhone && !isTime) {
            pmodifyRetry.setEnabled(true);
        } else {
            pmodifyRetry.setEnabled(false);
        }

        sVC = etPmodifyVc.getText().toString();
        boolean checkVC = LoginUtil.checkVerificationCode(mContext, sVC, 6);

        sPwd = resetPwd.getText().toString();
        boolean checkPwd = LoginUtil.checkPassWord(mContext, sPwd);

        if (checkPhone && checkVC && checkPwd) {
            pmodifyDetermine.setEnabled(true);
        } else {
            pmodifyDetermine.setEnabled(false);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, pmodifyDetermine);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new area code invalidates what was typed, so phone, code and password are cleared;
        // each setText also fires onTextChanged, which re-evaluates both buttons.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                Area area = (Area) bundle.getSerializable("area");
                tvPhoneCode.setText("+" + area.getAreaCode());
                pmodifyPhone.setMaxLength(20);
                pmodifyPhone.setText("");
                resetPwd.setText("");
                etPmodifyVc.setText("");
            }
        }
    }

    private String getPhoneCodeAndPhone(){
        // substring(1) drops the leading '+' that every setText on tvPhoneCode adds; for example
        // "+86" with phone "12345" gives "86-12345".
        String mSphoneCode= tvPhoneCode.getText().toString().substring(1) + "-" + sPhone;
        return mSphoneCode;
    }

    //发送短信验证码
    private void postTaskGetVC() {
        showLoadingProgressDialog();
        String phone;
        // The countdown starts and isTime is set before the request is sent, so resend stays
        // locked while the reply is pending; a failure unlocks it through error.
        timeCount.start();
        pmodifyRetry.setEnabled(false);
        isTime = true;
        phone = getPhoneCodeAndPhone();
        // The base URL and the area-code-phone string fill the placeholders of the endpoint
        // template, in that order.
        String url = String.format(API.sendPhoneVerificationCode(), "https://api.server.example/app_new", phone);
        mPresenter.postDataForObjecNoBody(MESSAGEVC_RESET, url);
    }
    //重置密码
    private void postTaskResetPwd() {
        showLoadingProgressDialog();
        String url = String.format(API.resetPassword(),"https://api.server.example/app_new");
        MTAppUserRegisterRequestBodyBean mRequestBodyBean = new MTAppUserRegisterRequestBodyBean();
        mRequestBodyBean.setPasswd(sPwd);
        mRequestBodyBean.setPhoneCode(sVC);
        mRequestBodyBean.setPhone(getPhoneCodeAndPhone());
        // The push registration id is sent together with the new password, the code and the
        // prefixed phone.
        mRequestBodyBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());

        mPresenter.postDatasNoTokensid(RESET_PWD, url, mRequestBodyBean);
    }

    @Override
    public void resultDatas(int requestCode, String code, String msg, String result) {
        // Only "200" dispatches by request tag. Each known error code shows its own dialog, and
        // only "999" also resets the countdown, so the other codes leave a running count going.
        // Any unmatched code is handled like a failed request.
        if ("200".equals(code)) {
            switch (requestCode) {
                case MESSAGEVC_RESET:
                    resolveMessageVCData();
                    break;
                case RESET_PWD:
                    resolveResetPWDData();
                    break;
            }
        } else if ("999".equals(code)) {
            //该账号未注册
            DialogUtils.showLoginDialogCBtnFragment(MTResetPwdActivity.this ,getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_not_registered));
            anewTimeCount();
            dismissProgressDialog();
        } else if ("20006".equals(code)) {
            //验证码错误
            DialogUtils.showLoginDialogCBtnFragment(MTResetPwdActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        }else if ("20007".equals(code)) {
            // 验证码获取太频繁
            DialogUtils.showLoginDialogCBtnFragment(MTResetPwdActivity.this ,getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_frequently));
            dismissProgressDialog();
        }else if ("20009".equals(code)) {
            // 验证码失效
            DialogUtils.showLoginDialogCBtnFragment(MTResetPwdActivity.this ,getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_lose_efficacy));
            dismissProgressDialog();
        }else if ("20016".equals(code)) {
            // 验证码获取超过分钟频率
            DialogUtils.showLoginDialogCBtnFragment(MTResetPwdActivity.this ,getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }else if ("20017".equals(code)) {
            // 验证码获取超过每小时频率
            DialogUtils.showLoginDialogCBtnFragment(MTResetPwdActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }else if ("20018".equals(code)) {
            // 验证码获取超过每天频率
            DialogUtils.showLoginDialogCBtnFragment(MTResetPwdActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }
        else {
            error(requestCode);
        }
    }

    private void error(int requestCode) {
        // The condition guards only the toast; the countdown reset and the dialog dismissal run
        // for every request code.
        if (requestCode == MESSAGEVC_RESET || requestCode == RESET_PWD)

        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        anewTimeCount();
        dismissProgressDialog();
    }

    public void resolveMessageVCData() {
        //短信发送成功
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
        dismissProgressDialog();
    }

    public void resolveResetPWDData() {
        //修改密码成功
        timeCount.cancel();

        //更新本地SharedPreferences密码
        String phone = getPhoneCodeAndPhone();
        // Stores the prefixed phone and the new password through LoginUtil, using "" and -1 for
        // the other two arguments.
        LoginUtil.saveSharedPManangerInfo(phone, "", sPwd, -1);

        //发送密码重置事件
        EventBus.send("EVENT_RESET_PWD_UPDATE");
        dismissProgressDialog();

        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_login_dialog_reset_pwd_successfully))
                .setRBtnTxt(getResources().getString(R.string.vsteam_login_btn_en_confirm))
                .setTitleResId(R.drawable.icon_true)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        // Only the confirm button closes the screen; the left button does nothing.
                        finish();
                    }
                }).build().show(getSupportFragmentManager());
    }


    //计时器
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程
            pmodifyRetry.setEnabled(false);
            // Shows whole seconds left, for example 59400 ms shows 59 followed by the unit string,
            // and keeps resend disabled during each tick.
            pmodifyRetry.setText((millisUntilFinished / 1000) + getString(R.string.vsteam_login_unit_s));
        }

        /**
         * When the count ends, anewTimeCount restores the resend label and clears isTime.
         */
        @Override
        public void onFinish() {
            //计时完毕时触发
            anewTimeCount();
        }
    }

    @Override
    public void onBackPressed() {
        // Cancelling here stops the timer from touching views after the activity closes.
        cancelTimeCount();
        super.onBackPressed();
    }

    //重置时间
    public void anewTimeCount() {
        // timeCount stays null until initData runs.
        if (timeCount != null) {
            timeCount.cancel();
            pmodifyRetry.setText(getString(R.string.vsteam_login_text_resend));
            // Resend is enabled for any non-empty phone, without the account check that
            // onTextChanged applies.
            if (pmodifyPhone.getText().length() != 0) {
                pmodifyRetry.setEnabled(true);
            } else {
                pmodifyRetry.setEnabled(false);
            }
            isTime = false;
        }
    }

    public void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
