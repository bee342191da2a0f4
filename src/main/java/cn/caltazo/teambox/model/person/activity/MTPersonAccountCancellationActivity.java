/*
 * Runs account cancellation across three panels that are swapped by visibility: a
 * verification-code panel, an important-notice scroll view and an all-data-cleared confirmation.
 * On load it reads the current user's phone, masks it for display and requests an SMS code right
 * away. Each request goes through the presenter tagged with messageVC, MESSAGE_CHECK_VC or
 * CANCEL_STUDENTINFO_NAME, and resultDatas routes each reply by that tag and by the server code. A
 * passed code check reveals the confirmation panel, and confirming there cancels the account,
 * wipes local data and third-party authorizations, and restarts at the login screen. A
 * sixty-second TimeCount limits how often a code can be resent.
 */
package cn.caltazo.teambox.model.person.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.net.NetWorkHelper;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.edittext.VerificationCodeInput;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class MTPersonAccountCancellationActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request tags handed to the presenter and echoed back in resultDatas and showError, which
     * tell the replies apart by them, so the three values must stay distinct.
     */
    private static final int messageVC = 11;
    private static final int MESSAGE_CHECK_VC = 12;
    private static final int CANCEL_STUDENTINFO_NAME = 13;

    @BindView(R.id.title_common_back_titlename)
    TextView titleButtonName;
    @BindView(R.id.tv_cellphone_number)
    TextView tvCellphoneNumber;
    @BindView(R.id.btn_acquire_verification_code)
    TextView btnAcquireVerificationCode;
    @BindView(R.id.register_vc)
    VerificationCodeInput registerVc;
    @BindView(R.id.btn_request_cancellation)
    TextView btnRequestCancellation;
    @BindView(R.id.tv_request_cancellation_hint)
    TextView tvRequestCancellationHint;

    @BindView(R.id.rl_verification_code)
    RelativeLayout rlVerificationCode;
    @BindView(R.id.sv_important_notice)
    ScrollView svImportantNotice;
    @BindView(R.id.sv_all_data_cleared)
    ScrollView svAllDataCleared;
    /**
     * True while the resend countdown runs: set in resolveMessageVCData, cleared in
     * showTimeCountResend.
     */
    private boolean isTime = false;
    private String identity;
    private String userPhone;
    /**
     * Latest code from the input. It holds the full code only once the input reports it complete
     * and is empty otherwise, so a partial code never passes the six-digit check.
     */
    private String sVc;

    /**
     * User id captured in initData and used after cancellation to pick which local game data to
     * delete.
     */
    private long studentId;
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_account_cancellation;
    }

    /**
     * Sixty-second countdown with one-second ticks, built in initView; started only by
     * resolveMessageVCData and stopped by cancelTimeCount.
     */
    private TimeCount timeCount;



    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    private void initView() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_person_text_account_cancellation));
        timeCount = new TimeCount(60000, 1000);//构造CountDownTimer对象
        // Re-evaluated on every input change, so the request button is enabled only while sVc
        // passes the six-digit check and disables again as soon as a digit is removed.
        registerVc.setOnCompleteListener((code, isComplete) -> {
            if (isComplete) {
                sVc = code;
            } else {
                sVc = "";
            }
            if (LoginUtil.checkVerificationCode(mContext, sVc, 6)) {
                btnRequestCancellation.setEnabled(true);
            } else {
                btnRequestCancellation.setEnabled(false);
            }
        });
        //使用这个方法可以让构造一个部分区域可点击的Span
        SpannableStringBuilder ssb = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_person_hint_account_cancellation_1))
                .append(mContext.getResources().getString(R.string.vsteam_person_hint_account_cancellation_2)).setClickSpan(new ClickableSpan() {

                    // Tapping the linked part of the hint hides the code panel, shows the notice
                    // and scrolls it back to the top; btn_close in onClick reverses the swap.
                    @Override
                    public void onClick(View view) {
                        rlVerificationCode.setVisibility(View.GONE);
                        svImportantNotice.setVisibility(View.VISIBLE);
                        if(svImportantNotice.getScaleY()>0){
                            svImportantNotice.setScrollY(0);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Draws the link part in a fixed blue with no underline or shadow, unlike
                        // the default link style.
                        ds.setColor(Color.parseColor("#4F9CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }


                }).create();
        tvRequestCancellationHint.setText(ssb);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the transparent highlight stops a colored box appearing on press.
        tvRequestCancellationHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvRequestCancellationHint.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));


    }

    /**
     * The stored phone is expected as "country-number". Only a split on '-' into exactly two parts
     * fills both values, e.g. "86-13812345678" gives 86 and 13812345678; anything else opens the
     * set-phone dialog and sends no code request.
     */
    private void initData() {
        User mUser = MTCaltazoApplication.getUser_2();
        userPhone = mUser.getPhone();
        studentId = mUser.getId();
        String countryCode = null;
        String phoneNumber = null;
        if (!TUtil.isNull(userPhone)) {
            String[] phoneString = userPhone.split("-");
            if (phoneString.length == 2) {
                countryCode = phoneString[0];
                phoneNumber = phoneString[1];
            }
        }

        if (TUtil.isNull(countryCode) || TUtil.isNull(phoneNumber)) {
            showDialogInputPhoneNumberFragment();
        }else{
            //隐藏中间四位数
            String phone="";
            // For country code 86 the first three and last four digits stay visible: "13812345678"
            // becomes "+86 138****5678".
            if ("86".equals(countryCode)){
                phone = "+" + countryCode + " " + phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
            }else{
                // Other countries keep the first three digits and star the rest, so "7911123456"
                // with code 44 becomes "+44 791*******".
                StringBuilder sb = new StringBuilder();
                int length = phoneNumber.length();
                for (int i = 0; i < length; i++) {
                    char c = phoneNumber.charAt(i);
                    if (i >= 3) {
                        sb.append('*');
                    } else {
                        sb.append(c);
                    }
                }
                phone = "+" + countryCode + " " + sb;
            }
            tvCellphoneNumber.setText(phone);
            // The first code is requested automatically once a valid phone is shown, so the user
            // does not have to tap resend.
            postTaskGetMessageVC();
        }

    }


    @OnClick({R.id.title_common_back, R.id.btn_acquire_verification_code, R.id.btn_request_cancellation, R.id.btn_close, R.id.btn_cancel_cancellation, R.id.btn_confirm_cancellation})
    public void onClick(View view) {
        // All six bound views land here and are told apart by id.
        switch (view.getId()) {
            case R.id.title_common_back:
            case R.id.btn_cancel_cancellation: {
                // The countdown is stopped before finishing so it does not go on ticking against
                // this screen's button.
                cancelTimeCount();
                finish();
                break;
            }
            case R.id.btn_acquire_verification_code:
                postTaskGetMessageVC();
                break;
            case R.id.btn_request_cancellation: {
                // The countdown is stopped and the resend button re-enabled first. The code is
                // then checked locally, and only a six-digit code is posted to the server.
                cancelTimeCount();
                showTimeCountResend();
                if (!LoginUtil.checkVerificationCode(mContext, sVc, 6)) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_person_dialog_verification_code_error));
                } else {
                    postTaskPhoneValidation();
                }
                break;
            }
            case R.id.btn_close: {
                rlVerificationCode.setVisibility(View.VISIBLE);
                svImportantNotice.setVisibility(View.GONE);
                break;
            }
            case R.id.btn_confirm_cancellation: {
                // Posts the cancellation with no body; the reply is routed under
                // CANCEL_STUDENTINFO_NAME.
                postTaskCancelUserName();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 发送验证码的网络请求
     */
    private void postTaskGetMessageVC() {
        // When offline it shows a toast and returns before the progress dialog opens, so nothing
        // is left to dismiss.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }
        showLoadingProgressDialog();
        // Resets the resend button before the request; the countdown starts only when a success
        // reply reaches resolveMessageVCData.
        showTimeCountResend();
        // The API template receives the base URL and the full stored phone, including its
        // country-code prefix.
        String url = String.format(API.sendPhoneVerificationCode(), "https://api.sample.example/app_new", userPhone);
        mPresenter.postDataForObjecNoBody(messageVC, url);
    }

    /**
     * 网络请求校验验证码是否有效
     */
    private void postTaskPhoneValidation() {
        showLoadingProgressDialog();
        String url = String.format(API.checkVerificationCode(), "https://api.sample.example/app_new");
        // The server checks the code against the same full phone string that the code was sent to.
        Map<String, String> map = new HashMap<>();
        map.put("phone", userPhone);
        map.put("verificationCode", sVc);
        mPresenter.postDataForObjec(MESSAGE_CHECK_VC, url, map);
    }

    /**
     * 网络请求注销当前账号
     */
    private void postTaskCancelUserName() {
        showLoadingProgressDialog();
        String url = String.format(API.accountCancellation(), "https://api.sample.example/app_new");
        mPresenter.postDataForObjecNoBody(CANCEL_STUDENTINFO_NAME, url);
    }

    /**
     * Left empty because the progress dialog is opened by the post methods and closed in the
     * result handlers.
     */
    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void resultDatas(int requestType, String code, String description, String result) {
        // Only "200" counts as success. On that path, messageVC and CANCEL_STUDENTINFO_NAME are
        // handled the same whether or not a description comes back.
        if ("200".equals(code)) {
            if (TUtil.isNull(description)) {
                switch (requestType) {
                    case messageVC: {
                        resolveMessageVCData();
                        break;
                    }
                    case MESSAGE_CHECK_VC: {
                        //验证码传输成功，跳转下一页
                        jumpNextPage();
                        break;
                    }

                    case CANCEL_STUDENTINFO_NAME: {
                        //注销账号
                        resolveCancelUserNameData();
                        break;
                    }
                }
            } else {
                // With a non-empty description, a code-check reply is treated as a failure and
                // shows the error toast instead of opening the confirmation panel.
                switch (requestType) {

                    case messageVC: {
                        resolveMessageVCData();
                        break;
                    }
                    case MESSAGE_CHECK_VC: {
                        //验证报错信息
                        error(requestType);
                        break;
                    }
                    case CANCEL_STUDENTINFO_NAME: {
                        //注销账号
                        resolveCancelUserNameData();
                        break;
                    }
                    default:
                        break;
                }
            }
        } else if ("20010".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_phone_number_not_bind));
            dismissProgressDialog();
        } else if ("20015".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_phone_number_error));
            dismissProgressDialog();
        } else if ("20006".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        } else if ("20007".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_frequently));
            dismissProgressDialog();
        } else if ("20009".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_lose_efficacy));
            dismissProgressDialog();
        } else if ("20016".equals(code)) {
            // These three codes also pass an explicit confirm-button label to the dialog.
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("20017".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("20018".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }  else {
            // Any other code falls back to the generic toast through error.
            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String code, String description, int throwable) {
        // Transport failures get the same handling as an unknown server code.
        error(requestType);
    }

    /**
     * Shows the generic network toast for the three known tags and always closes the progress
     * dialog, even for an unknown tag.
     */
    private void error(int requestType) {
        switch (requestType) {
            case CANCEL_STUDENTINFO_NAME:
            case MESSAGE_CHECK_VC:
            case messageVC: {
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                break;
            }
        }
        dismissProgressDialog();
    }

    /**
     * 获取验证码反馈的消息
     */
    public void resolveMessageVCData() {
        // Starts the sixty-second lock and disables resend until TimeCount.onFinish restores it.
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
        timeCount.start();
        btnAcquireVerificationCode.setEnabled(false);
        isTime = true;
        dismissProgressDialog();
    }

    /**
     * 验证码传输成功，跳转下一页
     */
    private void jumpNextPage() {
        // Swaps the code panel for the all-data-cleared confirmation and scrolls that panel to its
        // top.
        dismissProgressDialog();
        rlVerificationCode.setVisibility(View.GONE);
        svAllDataCleared.setVisibility(View.VISIBLE);
        if(svAllDataCleared.getScaleY()>0){
            svAllDataCleared.setScrollY(0);
        }
    }

    /**
     * 注销账号成功后清理数据并跳转登录页
     */
    private void resolveCancelUserNameData() {
        //清除所有游戏数据
        DataBundle dataBundle = new DataBundle();
        // Deletes the local game data of the user id read in initData, then the stored user
        // record.
        dataBundle.setStudentId(studentId);
        DataUtils.deletePlayerAllGameData(mContext, dataBundle);
        LoginUtil.deleteDbUserInfoData(mContext);
        MyLog.e("syso:注销账号数据库走完");
        //去除第三方登录的信息
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, authListener);
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.SINA, authListener);
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ, authListener);
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.FACEBOOK, authListener);
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.TWITTER, authListener);
        // Sets the logout flag and blanks the saved login details, with -1 as the saved id.
        SharedPManager.putBoolean("logout", true);
        LoginUtil.saveSharedPManangerInfo("", "", "", -1L);
        LoginUtil.clearCache(mContext);
        Bundle bundle = new Bundle();
        // Tells the login screen that it was reached from account cancellation.
        bundle.putString("jump_last_page", "AccountCancellation");
        ActivityUtil.jumpActivityForObject(MTLoginOrRegisterActivity.class, this, bundle);
        // Once the login screen has been launched, the existing activities are finished.
        ActivityUtils.finishAllActivities();
        MyLog.e("syso:注销账号完成");
        dismissProgressDialog();
    }
    /**
     * Every callback is empty, so deleteOauth results are neither checked nor reported.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };
    @Override
    public void onBackPressed() {
        // Stops the countdown before the default back handling closes the screen.
        cancelTimeCount();
        super.onBackPressed();
    }

    /**
     * Restores the resend label and enables the button only if a masked phone is shown; when
     * initData found no valid phone the text is empty and resend stays disabled.
     */
    public void showTimeCountResend() {
        btnAcquireVerificationCode.setText(getString(R.string.vsteam_login_btn_resend));
        if (tvCellphoneNumber.getText().length() != 0) {
            btnAcquireVerificationCode.setEnabled(true);
        } else {
            btnAcquireVerificationCode.setEnabled(false);
        }
        isTime = false;
    }

    public void cancelTimeCount() {
        // Null-guarded because timeCount exists only after initView has run.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }


    /**
     * Counts down on the main thread and drives the resend button label.
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程
            btnAcquireVerificationCode.setEnabled(false);
            // Integer division shows whole seconds, e.g. 59400 ms left shows 59 plus the unit
            // string.
            btnAcquireVerificationCode.setText((millisUntilFinished / 1000) + getString(R.string.vsteam_login_unit_s));
        }

        @Override
        public void onFinish() {//计时完毕时触发
            showTimeCountResend();
        }
    }

    /**
     * The left button closes this screen; the right one opens the user-info screen while this
     * screen stays open underneath.
     */
    public void showDialogInputPhoneNumberFragment() {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_person_dialog_not_input_phone_number_setting))
                .setLBtnTxt(getString(R.string.vsteam_person_btn_return))
                .setRBtnTxt(getString(R.string.vsteam_person_btn_go))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        ActivityUtil.jumpActivity(MTPersonUserInfoActivity.class, mContext);
                    }

                }).build().show(getSupportFragmentManager());
    }
}
