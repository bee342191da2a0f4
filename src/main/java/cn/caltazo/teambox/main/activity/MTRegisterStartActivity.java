/*
 * Drives the first registration step, where the user picks an area code, enters a phone number,
 * asks for an SMS verification code, types it in and moves on. The Next button first asks the
 * server whether the number is already registered. If it is not, the code is checked, and only an
 * empty success reply opens MTRegisterEndActivity, carrying "areaCode-number" and the code. All
 * three requests go through the presenter with a task id, and resultDatas routes each reply by
 * that id and the returned code. A 60-second CountDownTimer and the isTime flag keep the resend
 * control locked while a code is pending, and anewTimeCount unlocks it when a request fails.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.EditUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册第一个页面
 */
public class MTRegisterStartActivity extends BaseCommonActivity<CommonPresenter>
        implements TextWatcher, CommonContract.View {
    @BindView(R.id.tv_phone_code) TextView tvPhoneCode;// 区号
    @BindView(R.id.pmodify_phone) ContainsEmojiEditText registerPhone;
    @BindView(R.id.pmodify_vc) ContainsEmojiEditText etRegisterVc;
    @BindView(R.id.pmodify_retry) TextView registerRetry;
    @BindView(R.id.btn_complete) TextView registerNext;

    /**
     * Task ids handed to the presenter and passed back to resultDatas and showError so each reply
     * can be told apart; the three values must stay distinct.
     */
    private static final int messageVC = 11;
    private static final int MESSAGE_CHECK_VC = 12;
    private static final int CHECK_PHONE_EXIST = 13;
    private TimeCount timeCount;
    /**
     * True from sending a code until the countdown finishes or is reset; onTextChanged reads it so
     * typing cannot re-enable resend in the middle of a countdown.
     */
    private boolean isTime = false;
    /**
     * userPhone is the number without the area code and sVc is the code; both are overwritten from
     * the edit fields on every text change and before each request, so getPhoneCodeAndPhone uses
     * the latest input.
     */
    private String userPhone, sVc;

    @Override protected int getLayoutId() {
        return R.layout.activity_register_start;
    }

    @Override protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override public void showLoading(int type) {

    }

    @Override public void hideLoading(int type) {

    }

    @Override protected void initViews() {
        initView();
    }

    @Override protected void initDatas() {
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        registerPhone.addTextChangedListener(this);
        etRegisterVc.addTextChangedListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 60000 ms in total with 1000 ms ticks, so onTick shows a falling count of whole seconds
        // (l / 1000 truncates).
        timeCount = new TimeCount(60000, 1000);
        // The extra arrives as "areaCode-number"; for example "86-12345" gives the label "+86" and
        // userPhone "12345".
        String userPhone1 = getIntent().getStringExtra("userPhone");
        sVc = getIntent().getStringExtra("sVc");
        if (!TUtil.isNull(userPhone1)) {
            String[] phoneMsg = userPhone1.split("-");
            tvPhoneCode.setText("+" + phoneMsg[0]);
            userPhone = phoneMsg[1];
        } else {
            // Without an extra, only the area code of the saved account is restored; userPhone
            // stays null, so the number field starts empty.
            String sp_account = SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", "");
            if (!TUtil.isNull(sp_account)) {
                String[] phoneMsg = sp_account.split("-");
                tvPhoneCode.setText("+" + phoneMsg[0]);
            } else {
                Area area = LoginUtil.getDefaultArea(mContext);
                tvPhoneCode.setText("+" + area.getAreaCode());
            }
        }

        registerPhone.setText(userPhone);
        if (!TUtil.isNull(userPhone)) {
            registerPhone.setSelection(userPhone.length());
        }
        registerPhone.setMaxLength(20);
        etRegisterVc.setMaxLength(6);
        // Next is enabled at start only when both prefilled values pass their checks, as when the
        // screen is reopened with a number and a code.
        boolean phone = LoginUtil.checkAccount(mContext, userPhone);
        boolean vc = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        registerNext.setEnabled(phone && vc);
    }

    /**
     * Touches that no child view consumes hide the soft keyboard.
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        return super.onTouchEvent(event);
    }

    @OnClick({ R.id.title_button_back, R.id.rl_phone_code, R.id.pmodify_retry, R.id.btn_complete })
    public void onClick(View v) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        switch (v.getId()) {
            case R.id.title_button_back:// 返回
                cancelTimeCount();
                finish();
                break;
            case R.id.rl_phone_code:// 区号
                // A rapid repeat tap is ignored so the picker does not open twice.
                if (TUtil.isDoubleClick()) return;
                selectPhoneCode();
                break;

            case R.id.pmodify_retry:// 点击获取验证码
                // The number is read here because getPhoneCodeAndPhone reads the field userPhone,
                // not the edit text.
                userPhone = registerPhone.getText().toString().trim();
                postTaskGetMessageVC();
                break;

            case R.id.btn_complete:// 下一步
                nextRegister();
                break;
            default:
                break;
        }
    }

    /**
     * 选择区号
     */
    public void selectPhoneCode() {
        // The chosen area comes back in onActivityResult under request code 100.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    /**
     * 去下一步
     */
    private void nextRegister() {
        userPhone = registerPhone.getText().toString().trim();
        sVc = etRegisterVc.getText().toString();
        // Stops any running countdown and unlocks resend when the number field is non-empty,
        // before the check chain starts.
        anewTimeCount();
        postTaskCheckPhoneExist();
    }

    /**
     * Registered on both edit fields, so it recomputes both buttons from the current texts
     * whichever field changed.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        userPhone = registerPhone.getText().toString();
        boolean phoneLength = LoginUtil.checkAccountCharactersLength(mContext, userPhone,
                registerPhone.getCharactersLength());

        if (phoneLength && !isTime) {
            registerRetry.setEnabled(true);
        } else {
            registerRetry.setEnabled(false);
        }

        sVc = etRegisterVc.getText().toString();
        boolean vcLength = LoginUtil.checkVerificationCode(mContext, sVc, 6);

        // Next depends only on the two input checks; a running countdown does not block it.
        if (phoneLength && vcLength) {
            registerNext.setEnabled(true);
        } else {
            registerNext.setEnabled(false);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void afterTextChanged(Editable s) {

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new area code clears the number and the code; each setText fires onTextChanged, which
        // recomputes both buttons.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Area area = (Area) extras.getSerializable("area");
            tvPhoneCode.setText("+" + area.getAreaCode());
            registerPhone.setMaxLength(20);
            registerPhone.setText("");
            etRegisterVc.setText("");
        }
    }

    /**
     * 获取验证码
     */
    private void postTaskGetMessageVC() {
        // The countdown starts and resend is locked before any reply arrives; if the request
        // fails, error() undoes this through anewTimeCount.
        showLoadingProgressDialog();
        timeCount.start();
        registerRetry.setEnabled(false);
        isTime = true;

        String tel = getPhoneCodeAndPhone();

        // This template takes the base address and the "areaCode-number" string as format
        // arguments, while the code check sends the phone and the code in a parameter map instead.
        String url = String.format(API.sendPhoneVerificationCode(), "https://www.server.example/app_new", tel);
        mPresenter.postDataForObjecNoBody(messageVC, url);
    }

    /**
     * 检查手机是否已注册
     */
    private void postTaskCheckPhoneExist() {
        showLoadingProgressDialog();

        String tel = getPhoneCodeAndPhone();
        String url = String.format(API.checkPhoneExist(), "https://www.server.example/app_new", tel);
        mPresenter.postDataForObjecNoBody(CHECK_PHONE_EXIST, url);
    }

    /**
     * 验证验证码
     */
    private void postTaskPhoneValidation() {
        showLoadingProgressDialog();

        String url = String.format(API.checkVerificationCode(), "https://www.server.example/app_new");

        Map<String, String> params = new HashMap<>();
        params.put("phone", getPhoneCodeAndPhone());// 加上国籍区号
        params.put("verificationCode", sVc);

        mPresenter.postDataForObjec(MESSAGE_CHECK_VC, url, params);
    }

    @Override
    public void resultDatas(int taskId, String code, String msg, String o) {
        // Only "200" counts as success, and an empty msg means different things per task: for
        // sending and for the existence check it is handled as a failure, while for the code check
        // an empty body is the success signal and a non-empty one is a failure.
        if ("200".equals(code)) {
            if (TUtil.isNull(msg)) {
                switch (taskId) {
                    case messageVC:
                    case CHECK_PHONE_EXIST:
                        error(taskId);
                        break;
                    case MESSAGE_CHECK_VC:// 验证码验证 -> 返回值为空
                        jumpNextPage();
                        break;
                }
            } else {
                switch (taskId) {
                    case messageVC:// 验证码
                        resolveMessageVCData();
                        break;
                    case MESSAGE_CHECK_VC:// 验证码验证
                        error(taskId);
                        break;
                    case CHECK_PHONE_EXIST:// 检查手机是否已注册
                        resolveCheckPhoneExistData(msg);
                        break;
                }
            }
        } else if ("20006".equals(code)) {// 验证码错误
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        } else if ("20007".equals(code)) {// 验证码获取频繁
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_frequently));
            dismissProgressDialog();
        } else if ("20009".equals(code)) {// 验证码失效
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_lose_efficacy));
            dismissProgressDialog();
        } else if ("20016".equals(code)) {// 获取验证码超过当前这分钟操作次数
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("20017".equals(code)) {// 获取验证码超过当前这小时操作次数
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("20018".equals(code)) {// 获取验证码超过今天操作次数
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else {
            // Any other code is handled like a network failure.
            error(taskId);
        }
    }

    @Override public void showError(int taskId, String code, String msg, int type) {
        error(taskId);
    }

    /**
     * Every path resets the countdown and dismisses progress, so resend is unlocked after any
     * failed request; an unknown task id only skips the toast.
     */
    private void error(int taskId) {
        switch (taskId) {
            case messageVC:// 验证码
            case MESSAGE_CHECK_VC:// 验证码验证
            case CHECK_PHONE_EXIST:// 检查手机是否已注册
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_login_toast_check_network_post));
                break;
        }

        anewTimeCount();
        dismissProgressDialog();
    }

    /**
     * 验证码发送成功
     */
    public void resolveMessageVCData() {
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
        dismissProgressDialog();
    }

    /**
     * 检查手机是否已注册
     */
    public void resolveCheckPhoneExistData(String msg) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // msg is parsed as JSON boolean text such as "true": true means the number is already
        // registered and the chain stops with a toast, while false moves on to checking the code.
        boolean result = gson.fromJson(msg, Boolean.class);
        if (result) {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_phone_registered));
        } else {
            postTaskPhoneValidation();
        }
    }

    /**
     * 跳转下一页
     */
    private void jumpNextPage() {
        dismissProgressDialog();
        Intent intent = new Intent(mContext, MTRegisterEndActivity.class);
        // The number is passed in the same "areaCode-number" form that initData splits.
        intent.putExtra("userPhone", getPhoneCodeAndPhone());
        intent.putExtra("sVc", sVc);
        startActivity(intent);
        finish();
    }

    /**
     * 获取完整手机号
     */
    private String getPhoneCodeAndPhone() {
        // substring(1) drops the "+" that every setText on tvPhoneCode adds, so "+86" and "12345"
        // give "86-12345".
        return tvPhoneCode.getText().toString().substring(1) + "-" + userPhone;
    }

    @Override public void onBackPressed() {
        cancelTimeCount();
        super.onBackPressed();
    }

    /**
     * 重置计时
     */
    public void anewTimeCount() {
        // timeCount is created in initData; the guard covers calls made before that.
        if (timeCount != null) {
            timeCount.cancel();
            registerRetry.setText(getString(R.string.vsteam_login_text_resend));
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }
    }

    /**
     * 结束计时
     */
    public void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * Drives the resend label: each tick shows the remaining seconds and keeps the control
     * disabled, and onFinish restores the resend text and clears isTime, as anewTimeCount does
     * without cancelling.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override public void onTick(long l) {
            registerRetry.setEnabled(false);
            registerRetry.setText(l / 1000 + getString(R.string.vsteam_login_unit_s));
        }

        @Override public void onFinish() {
            registerRetry.setText(getString(R.string.vsteam_login_text_resend));
            // Only a non-empty number is required here, not the length check that onTextChanged
            // applies.
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }
    }
}
