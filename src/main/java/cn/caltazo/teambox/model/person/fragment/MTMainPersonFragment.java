/*
 * Shows the person tab: the signed-in user's avatar and nickname, entry rows to the profile,
 * device, language and settings screens, and marks for app and firmware upgrades. When its data
 * loads, it asks the presenter for upgrade info under request code GET_DOWNLOAD_URL. resultDatas
 * then either parses the first JSON array element into an AppAndFirmwareUpgradeInfoBean and
 * refreshes the marks, or calls error(), which reuses the bean cached in SharedPManager and shows
 * a retry view. Both paths broadcast the settings red-point refresh and then pick an app or
 * firmware upgrade dialog. Tagged events on the shared EventBus re-render the profile or either
 * mark when other screens change them.
 */
package cn.caltazo.teambox.model.person.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorSelectActivity;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.person.activity.MTPersonAdvancedSettingActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonSwitchLanguageActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonUserInfoActivity;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.teambox.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTMainPersonFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {


    @BindView(R.id.fperson_photo_portrait)
    ImageView fpersonPhotoPortrait;
    @BindView(R.id.fperson_nickname)
    TextView fpersonNickname;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_statelayout)
    LinearLayout llStateLayout;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.img_firmware_upgrade_flag)
    ImageView imgFirmwareUpgradeFlag;
    @BindView(R.id.tv_firmware_upgrade_version)
    TextView tvFirmwareUpgradeVersion;
    @BindView(R.id.img_app_upgrade_flag)
    ImageView imgAppUpgradeFlag;


    /**
     * Request code handed to the presenter and echoed back to resultDatas and showError; both
     * compare against it to tell the upgrade lookup apart from any other request.
     */
    private final int GET_DOWNLOAD_URL = 20;

    @Override
    public void onRefreshFragment() {
        MyLog.e("MTMainPersonFragment==============================onRefreshFragment");
    }


    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_person;
    }

    @Override
    protected void initViews(View rootView) {
        // The header is filled from the cached user before any network reply arrives, and the
        // event listener is registered afterwards.
        updatePersonInfoUI();
        initEvent();
    }

    @Override
    protected void initDatas() {
        getDownloadUrlTask();
    }


    private void initEvent() {
        // Assigned to the inherited mEvent field and registered below. Tags must match exactly,
        // and the data argument is ignored: both upgrade tags re-read the cached bean from
        // SharedPManager instead.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String tag) {
                if ("EVENT_PERSON_INFO_UPDATE".equals(tag)) {
                    updatePersonInfoUI();
                } else if ("cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE".equals(tag)) {
                    final AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                    showUpdateMarkFirmware(appAndFirmwareUpgradeInfoBean);
                } else if ("cn.caltazo.teambox.REFRESH_APP_UPGRADE_CHANGE".equals(tag)) {
                    final AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                    showUpdateMarkApp(appAndFirmwareUpgradeInfoBean);
                }
            }
        };

        EventBus.addEvent(mEvent);

    }

    /**
     * Hides the menu rows and shows the state layout's network-refresh view over a transparent
     * touch layer; tapping it reissues the upgrade lookup, so a failure can be retried without
     * leaving the tab.
     */
    private void showNetWorkRefresh() {
        llItem.setVisibility(View.GONE);
        llStateLayout.setVisibility(View.VISIBLE);
        stateView.showNetWorkRefreshView();
        stateView.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));
        stateView.setNetWorkRefreshAction(v -> {
            getDownloadUrlTask();
        });
    }

    /**
     * Reverses showNetWorkRefresh: the rows come back and the state layout returns to its content
     * view.
     */
    private void hideNetWorkRefresh() {
        llItem.setVisibility(View.VISIBLE);
        llStateLayout.setVisibility(View.GONE);
        stateView.showContentView();
    }

    /**
     * A null bean leaves the mark as it was. Otherwise the server's app version code, a decimal
     * string, is compared with the installed one: server "15" against installed 14 shows the mark,
     * while installed 15 or higher hides it.
     */
    private void showUpdateMarkApp(AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean) {
        if (appAndFirmwareUpgradeInfoBean == null) return;

        int appVersionCodeNet = Integer.parseInt(appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersionCode());
        if (appVersionCodeNet > MTCaltazoApplication.appVersionData.getAppVersionCode()) {//APP是否有新版本
            imgAppUpgradeFlag.setVisibility(View.VISIBLE);
        } else {
            imgAppUpgradeFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Changes nothing unless the fragment is hosted by MTMainActivity. With no left-foot device
     * stored, the firmware counts as newest and both the mark and the version text are hidden.
     * Otherwise compareBLEVersion on the device's version decides. When it reports the firmware as
     * not newest, the mark shows, and the version text shows only if upgrade info is at hand.
     */
    private void showUpdateMarkFirmware(AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean) {
        if (!(mContext instanceof MTMainActivity)) return;

        boolean BLEVersionNewest = true;

        final BluetoothDeviceInfoBean leftFootInfo = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");

        if(leftFootInfo != null) {
            BLEVersionNewest = BLEUpgradeUtils.compareBLEVersion(leftFootInfo.getVersion());
        }

        if (BLEVersionNewest) {
            imgFirmwareUpgradeFlag.setVisibility(View.GONE);
            tvFirmwareUpgradeVersion.setVisibility(View.GONE);
        } else {
            imgFirmwareUpgradeFlag.setVisibility(View.VISIBLE);
            if (appAndFirmwareUpgradeInfoBean != null) {
                tvFirmwareUpgradeVersion.setVisibility(View.VISIBLE);
                String bleNewestVersion = BLEUpgradeUtils.getBLENewestVersion(leftFootInfo.getVersion());
                tvFirmwareUpgradeVersion.setText(String.format(getString(R.string.vsteam_person_text_new_version), bleNewestVersion));
            }
        }
    }

    public void getDownloadUrlTask() {
        // Fills the API's format pattern with a fixed address and sends it through the presenter;
        // the reply comes back through resultDatas or showError tagged GET_DOWNLOAD_URL.
        String url = String.format(API.getDownloadUrl(), "https://www.vendor.example/app_new");
        mPresenter.getDataForObjec(GET_DOWNLOAD_URL, url);
    }




    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @OnClick({R.id.fperson_photo_portrait, R.id.rl_info, R.id.rl_setting, R.id.rl_language, R.id.rl_device})
    public void onClick(View view) {
        //防抖动
        if (TUtil.isDoubleClick()) {
            return;
        }
        // The photo and info rows fall through to the same profile screen. The device row opens
        // sensor selection when no left-foot device is stored, and the sensor home otherwise.
        switch (view.getId()) {
            case R.id.fperson_photo_portrait://更换头像
            case R.id.rl_info://个人资料
                ActivityUtil.jumpActivity(MTPersonUserInfoActivity.class, mContext);
                break;
            case R.id.rl_device://设备管理
                if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") == null) {//没有绑定设备的时候
                    ActivityUtil.jumpActivity(MTSensorSelectActivity.class, mContext);
                } else {
                    ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                }
                break;
            case R.id.rl_language://语言
                ActivityUtil.jumpActivity(MTPersonSwitchLanguageActivity.class, getActivity());
                break;
            case R.id.rl_setting://高级设置
                ActivityUtil.jumpActivity(MTPersonAdvancedSettingActivity.class, getActivity());
                break;
        }

    }

    @Override
    public void showLoading(int reqeustCode) {
        // Every request shows the progress dialog, but hideLoading does nothing. In this class the
        // dialog is dismissed only by resultDatas' empty-message branch,
        // resolveGetAppNewestVersionData or error().
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int reqeustCode) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String message, String resultData) {
        // A "200" code with an empty message counts as no data and shows the retry view. The
        // payload is read from message, not resultData. Any other code goes through error(), the
        // same as a failure reported to showError.
        if ("200".equals(code)) {
            if (TUtil.isNull(message)) {
                dismissProgressDialog();
                showNetWorkRefresh();
            } else {
                hideNetWorkRefresh();
                if (requestCode == GET_DOWNLOAD_URL) {
                    resolveGetAppNewestVersionData(message);
                }
            }
        } else {
            error(requestCode);
        }
    }

    @Override
    public void showError(int requestCode, String error, String message, int id) {
        error(requestCode);
    }

    /**
     * Shared failure path: it dismisses the dialog and shows the retry view. For the upgrade
     * lookup it still draws both marks, sends the red-point broadcast and runs the dialog check,
     * using the bean last stored in SharedPManager. If that bean is null, the app mark and the
     * dialog are skipped, and the firmware version text stays hidden.
     */
    private void error(int requestCode) {
        dismissProgressDialog();
        showNetWorkRefresh();
        if (requestCode == GET_DOWNLOAD_URL) {
            final AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            showUpdateMarkApp(appAndFirmwareUpgradeInfoBean);
            showUpdateMarkFirmware(appAndFirmwareUpgradeInfoBean);
            EventBus.send("cn.caltazo.teambox.REFRESH_SETTING_RED_POINT");
            showAppOrFirmwareUpgradeHintCheck(appAndFirmwareUpgradeInfoBean);
        }
    }


    /**
     * With no signed-in user the views are left unchanged. The avatar loads circular, with the
     * default head image as both placeholder and error picture; an empty nickname shows the
     * not-set text.
     */
    private void updatePersonInfoUI() {
        final User user = MTCaltazoApplication.getUser_2();
        if(user==null){
            return;
        }
        String photoPortraitUrl = user.getHeadImg();
        String nickName = user.getName();
        //头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(photoPortraitUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(fpersonPhotoPortrait)
                .build());
        //昵称
        if (TUtil.isNull(nickName)) {
            fpersonNickname.setText(getString(R.string.not_set));
        } else {
            fpersonNickname.setText(nickName);
        }
    }


    /**
     * 解析版本更新除的数据
     *
     * @param result
     */
    public void resolveGetAppNewestVersionData(String result) {
        dismissProgressDialog();
        JSONObject jsonObject;
        try {
            // Only the first array element is used. An empty array or bad JSON throws
            // JSONException, which is handled like a failed request; the dialog is already dismissed.
            jsonObject = new JSONArray(result).getJSONObject(0);
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = new Gson()
                    .fromJson(jsonObject.toString(), AppAndFirmwareUpgradeInfoBean.class);

            LoginUtil.updateAppAndFirmwareUpgradeInfo(mContext, appAndFirmwareUpgradeInfoBean);
            showUpdateMarkApp(appAndFirmwareUpgradeInfoBean);
            showUpdateMarkFirmware(appAndFirmwareUpgradeInfoBean);
            EventBus.send("cn.caltazo.teambox.REFRESH_SETTING_RED_POINT");
            showAppOrFirmwareUpgradeHintCheck(appAndFirmwareUpgradeInfoBean);
        } catch (JSONException e) {
            e.printStackTrace();
            error(GET_DOWNLOAD_URL);
        }

    }

    /**
     * A null bean shows no dialog. Otherwise exactly one dialog is shown. The app upgrade reminder
     * appears when no update download is running, "later" has not been chosen, the server code
     * exceeds the installed one, and it differs from the code saved under UPDATE_APP_VERSIONS
     * (default -1). In every other case the firmware reminder appears. Example: server 15,
     * installed 14 and saved -1 give the app dialog; saved 15 gives the firmware one.
     */
    private void showAppOrFirmwareUpgradeHintCheck(AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean) {
        if(appAndFirmwareUpgradeInfoBean==null)return;
        final int serverVersionCode = Integer.parseInt(appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersionCode());

        if (!MTCaltazoApplication.downloadUpdateFileFlag //当前没有下载更新包
                && !MTCaltazoApplication.isLaterRemind //意思是否是"以后再说"
                && serverVersionCode > MTCaltazoApplication.appVersionData.getAppVersionCode()    //APP是否有新版本
                && SharedPManager.getInt("UPDATE_APP_VERSIONS", -1)        //SP中无此更新vn
                != Integer.parseInt(appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersionCode())) {
            DialogUtils.appUpgradeRemind(mContext, true);
        } else {//固件更新提醒
            DialogUtils.firmwareUpgradeRemind(mContext);
        }
    }
}
