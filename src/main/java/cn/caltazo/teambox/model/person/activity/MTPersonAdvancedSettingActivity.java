/*
 * Builds the advanced settings screen: the shown version, the update check and the logout flow,
 * with links to account binding, data description, privacy and contact screens. Clicks arrive in
 * onClick and either start another activity or send a request through CommonPresenter, tagged with
 * the loginOut or getDownloadUrl code. The presenter reports back through showLoading, resultDatas
 * and showError, and resultDatas routes each reply by that code. The update check stores the
 * fetched info and broadcasts REFRESH_APP_UPGRADE_CHANGE; the listener registered in initEvent
 * catches it and redraws the version line through showLocalVersion.
 */
package cn.caltazo.teambox.model.person.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.dao.PersonUserDao;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.person.service.AppUpdateIntentService;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonAdvancedSettingActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request codes handed to the presenter and echoed back as the what argument of the callbacks,
     * so replies can be told apart.
     */
    private static final int loginOut = 11;
    private static final int getDownloadUrl=12;

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.img_has_update_flag)
    ImageView imgHasUpdateFlag;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_advanced_setting;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleCommonBackTitlename.setText(getString(R.string.vsteam_person_text_set_title));
        // The back area in the shared title bar just closes this screen.
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    @Override
    protected void initDatas() {

    }

    private void initView() {
        showLocalVersion();
        initEvent();
    }

    /**
     * 初始化eventBus
     */
    private void initEvent() {
        // mEvent is the listener field this class sets; it ignores every event name except the
        // app-upgrade refresh.
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String what) {
                if ("cn.caltazo.teambox.REFRESH_APP_UPGRADE_CHANGE".equals(what)) {
                    // 应用升级信息变化时刷新版本显示
                    showLocalVersion();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @OnClick({R.id.person_account_bind, R.id.help_setting_version, R.id.person_setting_exitvsteam,R.id.rl_data_description,R.id.help_setting_network_contact,R.id.rl_privacy})
    public void onClick(View v) {
        // Repeated taps within TUtil's double-click window are dropped, so a fast double tap
        // cannot start two activities or send two requests.
        if (TUtil.isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.person_account_bind:  //账号绑定
                Intent intent = new Intent(this, MTPersonAccountBindActivity.class);
                startActivity(intent);
                break;
            case R.id.help_setting_version: //版本更新
                // While MTCaltazoApplication.downloadUpdateFileFlag is set, a toast is shown and
                // no update request is sent.
                if (MTCaltazoApplication.downloadUpdateFileFlag) {
                    TUtil.showToast(mContext,getResources().getString(R.string.vsteam_person_notify_file_downloaded));
                    return;
                }
                getDownloadUrl();
                break;

            case R.id.person_setting_exitvsteam://退出登录
                showHintDialog(mContext, getString(R.string.vsteam_person_dialog_exit_current_account));
                break;
            case R.id.rl_data_description://数据说明
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            case R.id.rl_privacy://个人信息收集清单
                ActivityUtil.jumpActivity(MTUserAndPrivacyPolicyActivity.class, mContext);
                break;
            case R.id.help_setting_network_contact://联系我们
                ActivityUtil.jumpActivity(MTPersonContactUsActivity.class, this);
                break;
            default:
                break;

        }
    }

    public void getDownloadUrl() {
        // The API template has a placeholder that String.format fills with the service host before
        // the GET is sent under the getDownloadUrl code.
        String Url = API.getDownloadUrl();
        Url = String.format(Url,"https://www.vendor-api.example/service_new");
        mPresenter.getDataForObjec(getDownloadUrl,Url);
    }

    private void showLocalVersion() {
        AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        // A stored info bean whose version code beats the installed one, for example stored "35"
        // against installed 34, shows the red flag and the new version name; a missing bean or an
        // equal or lower code falls through to the installed version name.
        if ((null != appAndFirmwareUpgradeInfoBean)
                && Integer.parseInt(appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersionCode()) > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
            imgHasUpdateFlag.setVisibility(View.VISIBLE);
            tvCurrentVersion.setText(String.format(getString(R.string.vsteam_person_text_new_version), appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersion()));
        } else {
            imgHasUpdateFlag.setVisibility(View.GONE);
            // If the package lookup throws NameNotFoundException, the version text is left as it
            // was.
            try {
                PackageInfo packageInfo = null;
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                tvCurrentVersion.setText(String.format(getString(R.string.vsteam_person_text_current_version), packageInfo.versionName));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    public void showHintDialog(Context context, String str) {
        // The left button confirms and sends the logout request; the right button only closes the
        // dialog.
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(str)
                .setLBtnTxt(getResources().getString(R.string.vsteam_common_determine))
                .setRBtnTxt(getResources().getString(R.string.vsteam_common_cancel))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        postFetchLoginOutTask();
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    }
                });
        DialogRLBtnFragment ft = builder.build();
        ft.show(getSupportFragmentManager());
    }

    /**
     * 退出登录请求
     */
    private void postFetchLoginOutTask() {
        // The logout URL is filled with the host and the current user's token; the POST goes out
        // with no body under the loginOut code.
        User loginUser = MTCaltazoApplication.getUser_2();
        String str = API.logoutStu();
        str = String.format(str, "https://www.vendor-api.example/service_new", loginUser.getToken());
        mPresenter.postDataForObjecNoBody(loginOut, str);
    }

    /**
     * The progress dialog opened here is never closed by hideLoading; error, resolveLoginOutData
     * and resolveGetAppNewestVersionData each dismiss it themselves.
     */
    @Override
    public void showLoading(int what) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int what) {
    }

    @Override
    public void resultDatas(int what, String flag, String resultJson, String str) {

        // With flag "200", an empty body still completes logout, because logout needs no data, but
        // counts as a failure for the update check; any other flag is a failure for both codes.
        if ("200".equals(flag)) {
            if (TUtil.isNull(resultJson)) {
                if (what == loginOut) {
                    resolveLoginOutData();
                } else if (what == getDownloadUrl) {
                    error(what);
                }
            } else {
                if (what == loginOut) {
                    resolveLoginOutData();
                } else if (what == getDownloadUrl) {
                    resolveGetAppNewestVersionData(resultJson);
                }
            }
        } else {
            error(what);
        }
    }

    @Override
    public void showError(int what, String errorNo, String strMsg, int onWhat) {
        error(what);
    }

    /**
     * Both known codes show the same network toast; an unknown code shows none, but the progress
     * dialog is still dismissed.
     */
    private void error(int what) {
        if (loginOut == what) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
        } else if( getDownloadUrl == what) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
        }
        dismissProgressDialog();
    }



    public void resolveLoginOutData() {
        try {
            MyLog.e("syso:loginOut开始数据库");
            // Falls back to -1 when no user id is stored.
            long userId = SharedPManager.getLong("cn.caltazo.teambox.USER_ID", -1L);
            String account = SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", null);
            //数据库
            PersonUserDao personUserDao = new PersonUserDao(mContext);
            List<User> userList = personUserDao.query("id", userId);
            User user;
            // When no row matches the id, a new User is used, so the token reset and update still
            // run.
            if (userList.size() < 1) {
                user = new User();
            } else {
                user = userList.get(0);
            }
            // The token is cleared both in the database row and in shared preferences.
            user.setToken("");
            personUserDao.update(user);

            SharedPManager.putString("cn.caltazo.teambox.USER_TOKEN", "");
            MyLog.e("syso:loginOut数据库走完");
            // Drops third-party authorisation for five platforms; authListener ignores every
            // callback, so their outcome does not affect logout.
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.SINA, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.FACEBOOK, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.TWITTER, authListener);
            //记录注销动作
            SharedPManager.putBoolean("logout", true);
            //更新SharePreference信息
            LoginUtil.saveSharedPManangerInfo(account, "", "", -1L);
            //释放缓存数据
            LoginUtil.clearCache(mContext);
            // Order matters: the progress dialog is dismissed, the login screen is started, and
            // only then are all open activities finished.
            dismissProgressDialog();
            //跳转登录界面
            jumpActivity();
            // 关闭所有Activity
            ActivityUtils.finishAllActivities();
            MyLog.e("syso:loginOut完成");
        } catch (SQLException ex) {
            MyLog.e("syso:loginOut异常:" + ex.toString());
            dismissProgressDialog();
            ex.printStackTrace();
        }
    }


    public void resolveGetAppNewestVersionData(String resultJson) {
        // parse JSONObject to JavaBean
        try {
            // The reply must be a JSON array, and only its first object is read; an empty array or
            // non-array text throws JSONException, which is caught, so the user gets no dialog and
            // no toast.
            JSONArray jsonArray = new JSONArray(resultJson);
            JSONObject jsonObj = jsonArray.getJSONObject(0);
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = new Gson().fromJson( jsonObj.toString(),AppAndFirmwareUpgradeInfoBean.class);
            LoginUtil.updateAppAndFirmwareUpgradeInfo(mContext,appAndFirmwareUpgradeInfoBean);
            EventBus.send("cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE");
            EventBus.send("cn.caltazo.teambox.REFRESH_SETTING_RED_POINT");
            // The notice sent next reaches this activity's own listener, so the version line
            // switches to the new version before the update dialog opens.
            if (Integer.parseInt(appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersionCode()) > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
                // 通知有新版本
                EventBus.send("cn.caltazo.teambox.REFRESH_APP_UPGRADE_CHANGE");
                // The path resolves to apk/teamTagRelease.apk under the app's external files
                // directory; getPackageArchiveInfo returns null if no readable archive is there,
                // and the negated compareAPK result is passed to the dialog as isAPKExist.
                String appDownloadPathName = mContext.getExternalFilesDir(null) + File.separator+ "apk" + File.separator+ "teamTagRelease.apk";
                PackageInfo apkPackageInfo = mContext.getPackageManager().getPackageArchiveInfo(appDownloadPathName, PackageManager.GET_ACTIVITIES);
                boolean isAPKExist = !AppUpdateIntentService.compareAPK(apkPackageInfo, mContext);
                DialogUtils.showAppUpdateReminderDialog(mContext, appAndFirmwareUpgradeInfoBean,
                        appAndFirmwareUpgradeInfoBean.getTeamTag_apkUrl(), isAPKExist, appAndFirmwareUpgradeInfoBean.getTeamTag_apkIsUpdate(), false,false);
            } else {
                // No newer version: the version line is redrawn from the just-stored info and a
                // latest-version toast is shown.
                showLocalVersion();
                TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_latest_version));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after both branches and after a caught JSONException, so the dialog from
        // showLoading is always closed here.
        dismissProgressDialog();

    }

    private void jumpActivity() {
        Intent intent = new Intent(MTPersonAdvancedSettingActivity.this, MTLoginOrRegisterActivity.class);
        startActivity(intent);
    }

    /**
     * Every callback is empty; the listener only satisfies the deleteOauth signature.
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
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
