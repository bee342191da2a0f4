/*
 * Changes the account password. submit reads both fields, checks them with LoginUtil and TUtil and
 * posts them through the presenter, which reports back through the CommonContract.View callbacks.
 * resultDatas handles the server code and, on success, rewrites the remembered login with pwdNew;
 * showError and hideLoading only close the progress dialog. pwdNew is kept in a field because the
 * reply arrives after submit returns.
 */
package cn.caltazo.teambox.model.person.activity;

import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.databinding.ActivityPersonUpdatePwdBinding;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.des.EncryptUtils;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;

import java.util.HashMap;

/**
 * 修改密码: the old and the new password. The new one follows the register rule (6-20 letters and
 * digits). It is posted to updatePwd as {oldPasswd, passwd}; a remembered password is replaced
 * by the new one.
 */
public class MTPersonUpdatePwdActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request flag passed with the post. The callbacks receive it but do not check it, as this
     * screen sends only this one request.
     */
    private static final int POST_UPDATE_PWD = 1;

    private ActivityPersonUpdatePwdBinding binding;
    /**
     * Whether the new password is shown as plain text. It starts hidden and affects only the new
     * password field.
     */
    private boolean isEyeOpen;
    /**
     * The new password last submitted, read by resultDatas on success.
     */
    private String pwdNew;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_update_pwd;
    }

    @Override
    protected void initViews() {
        FrameLayout container = view.findViewById(R.id.container);
        binding = ActivityPersonUpdatePwdBinding.bind(container.getChildAt(container.getChildCount() - 1));
        ((TextView) findViewById(R.id.title_common_back_titlename)).setText(R.string.vsteam_person_text_update_pwd);
        findViewById(R.id.title_common_back).setOnClickListener(v -> finish());
        binding.rlConfirmPwdEye.setOnClickListener(v -> {
            isEyeOpen = !isEyeOpen;
            binding.imgResetConfirmPwdEye.setImageResource(isEyeOpen ? R.drawable.icon_eye_on : R.drawable.icon_eye_off);
            // Changing the input type can move the cursor, so the next line puts it back at the
            // end of the text.
            binding.etPwdNew.setInputType(InputType.TYPE_CLASS_TEXT | (isEyeOpen
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            binding.etPwdNew.setSelection(binding.etPwdNew.getText().length());
        });
        binding.btnComplete.setOnClickListener(v -> {
            // TUtil.isDoubleClick drops quick repeat taps, so one tap posts one request.
            if (!TUtil.isDoubleClick()) submit();
        });
    }

    @Override
    protected void initDatas() {
    }

    private void submit() {
        String pwdOld = binding.etPwdOld.getText().toString().trim();
        pwdNew = binding.etPwdNew.getText().toString().trim();
        // Both passwords must pass LoginUtil.checkPassWord, and the new one must also pass
        // TUtil.isLetterDigit. Any failure shows the same error dialog and posts nothing.
        if (!LoginUtil.checkPassWord(mContext, pwdOld) || !LoginUtil.checkPassWord(mContext, pwdNew) || !TUtil.isLetterDigit(pwdNew)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getString(R.string.vsteam_login_dialog_en_password_error));
            return;
        }
        // The dialog is opened here because showLoading does nothing; each callback below closes
        // it.
        showLoadingProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPasswd", pwdOld);
        params.put("passwd", pwdNew);
        mPresenter.postDataForObjec(POST_UPDATE_PWD, String.format(API.updatePwd(), "https://www.service-host.example/api_new"), params);
    }

    @Override
    public void showLoading(int requestFlag) {
    }

    @Override
    public void hideLoading(int requestFlag) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestFlag, String code, String data, String tag) {
        dismissProgressDialog();
        MyLog.e("==========MTPersonUpdatePwdActivity=====code " + code);
        // Code "200" means success and "1000" a wrong old password; any other code gets the same
        // toast as a network failure.
        if ("200".equals(code)) {
            // The auto-login uses the remembered password, so it has to be the new one.
            String key = API.getTeamBoxKey();
            // The saved password is DES encrypted under API.getTeamBoxKey, and it is replaced only
            // when TUtil.isNull does not match its decrypted form. Account, token and user id are
            // written back unchanged, with -1 when no id is stored.
            if (!TUtil.isNull(EncryptUtils.decryptDES(SharedPManager.getString("cn.caltazo.teambox.USER_PWD", ""), key))) {
                LoginUtil.saveSharedPManangerInfo(SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", ""),
                        SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""), pwdNew,
                        SharedPManager.getLong("cn.caltazo.teambox.USER_ID", -1));
            }
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(getString(R.string.vsteam_login_dialog_reset_pwd_successfully))
                    .setRBtnTxt(getString(R.string.vsteam_login_btn_en_confirm))
                    .setTitleResId(R.drawable.icon_true)
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        }

                        @Override
                        public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                            // Only the confirm button closes the screen; the left button does
                            // nothing.
                            finish();
                        }
                    }).build().show(getSupportFragmentManager());
        } else if ("1000".equals(code)) {
            // 原密码错误
            TUtil.showToast(mContext, getString(R.string.vsteam_login_dialog_password_error));
        } else {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
        }
    }

    @Override
    public void showError(int requestFlag, String msg, String timestamp, int errorType) {
        // Transport errors close the progress dialog and show the same toast as an unknown server
        // code.
        dismissProgressDialog();
        TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
    }
}
