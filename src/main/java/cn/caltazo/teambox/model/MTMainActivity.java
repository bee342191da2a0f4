package cn.caltazo.teambox.model;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.home.bean.DataCountBean;
import cn.caltazo.teambox.model.home.fragment.MTMainHomeFragment;
import cn.caltazo.teambox.model.person.activity.MTPersonUserInfoActivity;
import cn.caltazo.teambox.model.person.fragment.MTMainPersonFragment;
import cn.caltazo.teambox.model.train.fragment.MTMainDataFragment;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.LogUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.bugly.BuglyUtils;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.FileUtils;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.permission.PermissionUtils;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;

public class MTMainActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener  {

    @BindView(R.id.img_main_1_red_point)
    ImageView iv1RedPoint;
    @BindView(R.id.img_main_2_red_point)
    ImageView iv2RedPoint;
    @BindView(R.id.img_main_3_red_point)
    ImageView iv3RedPoint;
    @BindView(R.id.tv_main_1)
    TextView txtvMain1;
    @BindView(R.id.tv_main_2)
    TextView txtvMain2;
    @BindView(R.id.tv_main_3)
    TextView txtvMain3;
    @BindView(R.id.img_main_1)
    ImageView imgvMain1;
    @BindView(R.id.img_main_2)
    ImageView imgvMain2;
    @BindView(R.id.img_main_3)
    ImageView imgvMain3;

    private MTMainHomeFragment homeMainFragment;
    private MTMainDataFragment trainMainFragment;
    private MTMainPersonFragment personMainFragment;

    private Fragment[] fragments;
    private ImageView[] imageViews;
    /**
     * UI
     */
    private TextView[] textViews;

    public static final int TYPE_PAGE_MAIN_HOME = 0;
    public static final int TYPE_PAGE_MAIN_TRAIN = 1;
    public static final int TYPE_PAGE_MAIN_SETTING = 2;

    private long courseId = -1;
    private int teamTagNotLookCount;

    private int currentTabIndex = 0;

    private int index;

    public void updateUnreadLabel() {

    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null == savedInstanceState) {
            initFragments();
        } else {
            boolean isSaveInstance = savedInstanceState.getBoolean("isMTMainActivityDestroy", false);
            if (isSaveInstance) {
                showMTMainActivityDestroy(savedInstanceState);
            }
        }
        BuglyUtils.recordUserIdBugly();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (null == homeMainFragment && fragment instanceof MTMainHomeFragment) {
            homeMainFragment = (MTMainHomeFragment) fragment;
        } else if (null == trainMainFragment && fragment instanceof MTMainDataFragment) {
            trainMainFragment = (MTMainDataFragment) fragment;
        } else if (null == personMainFragment && fragment instanceof MTMainPersonFragment) {
            personMainFragment = (MTMainPersonFragment) fragment;
        }
    }

    @Override
    protected int getLayoutId() {
       LanguageUtil.reloadLanguageAction(this);
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        SharedPManager.putBoolean(SharedPManager.APP_MAIN_PAGE_NORMAL, true);
        InitUtil.initThirdSDK(getApplicationContext());
        initUI();
        if (null == SharedPManager.getBluetoothDeviceInfoBean("leftFoot")) {
            DialogUtils.showBindDevicesHintDialog(this, getSupportFragmentManager());
        }
        initBluetoothService();
        refreshUIWithMessage();
        FileUtils.clearCacheFileEverySevenDay(mContext);
        LogUtils.logPhoneInfo(mContext);
        initEvent();
    }

    private void initFragments() {
        homeMainFragment = new MTMainHomeFragment();
        trainMainFragment = new MTMainDataFragment();
        personMainFragment = new MTMainPersonFragment();
        fragments = new Fragment[]{homeMainFragment,
                trainMainFragment, personMainFragment};
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, homeMainFragment, MTMainHomeFragment.class.getSimpleName())
                .add(R.id.content, trainMainFragment,MTMainDataFragment.class.getSimpleName())
                .setMaxLifecycle(trainMainFragment, Lifecycle.State.STARTED)
                .add(R.id.content, personMainFragment,MTMainPersonFragment.class.getSimpleName())
                .hide(trainMainFragment).hide(personMainFragment).show(homeMainFragment)
                .commitAllowingStateLoss();
    }

    private void initUI() {
        textViews = new TextView[]{txtvMain1, txtvMain2, txtvMain3};
        imageViews = new ImageView[]{imgvMain1, imgvMain2, imgvMain3};
        imageViews[currentTabIndex].setSelected(true);
        textViews[currentTabIndex].setTextColor(getResources().getColor(R.color.background219CFF));
        index=currentTabIndex;
    }

    @Override
    protected void initDatas() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
            String packageName = this.getPackageName();
            PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
        if (TUtil.isNull(MTCaltazoApplication.getUser_2().getName())) {
            Bundle bundle = new Bundle();
            bundle.putString("Operate", "Name");
            ActivityUtil.jumpActivityForObject(MTPersonUserInfoActivity.class, mContext, bundle);
        }

    }

    @Override
    @OnClick({R.id.rl_main_1, R.id.rl_main_2, R.id.rl_main_3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_main_1:
                index = 0;
                refreshFragment();
                break;
            case R.id.rl_main_2:
                index = 1;
                refreshFragment();
                break;
            case R.id.rl_main_3:
                index = 2;
                refreshFragment();
                break;
            default:
                break;
        }

    }

    private void refreshFragment() {
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager()
                    .beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.content, fragments[index]);
            }
            trx.show(fragments[index]).commitAllowingStateLoss();
        }
        imageViews[currentTabIndex].setSelected(false);
        textViews[currentTabIndex].setTextColor(getResources().getColor(R.color.background6A728F));
        imageViews[index].setSelected(true);
        textViews[index].setTextColor(getResources().getColor(R.color.background2484FF));
        currentTabIndex = index;
    }

    /**
     * 检测按键事件
     */
    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }

    private void applyPermission() {
        boolean isFirstOpenApp = SharedPManager.getBoolean(SharedPManager.FIRST_OPEN_APP_MAIN, true);
        if (isFirstOpenApp) {
            SharedPManager.putBoolean(SharedPManager.FIRST_OPEN_APP_MAIN, false);
            PermissionUtils.checkSelfPermissionLocationWriteExternal(mContext, null);
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtils.dismissProgressDialog(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("SaveIndex", index);
        outState.putBoolean("isMTMainActivityDestroy", true);
        super.onSaveInstanceState(outState);
    }



    private void showMTMainActivityDestroy(Bundle savedInstanceState) {
        index = savedInstanceState.getInt("SaveIndex", 0);
        MTMainHomeFragment mainHomeFragment = (MTMainHomeFragment) getSupportFragmentManager().findFragmentByTag(MTMainHomeFragment.class.getSimpleName());
        MTMainDataFragment mainTrainFragment = (MTMainDataFragment) getSupportFragmentManager().findFragmentByTag(MTMainDataFragment.class.getSimpleName());
        MTMainPersonFragment mainSettingFragment = (MTMainPersonFragment) getSupportFragmentManager().findFragmentByTag(MTMainPersonFragment.class.getSimpleName());
        fragments = new Fragment[]{mainHomeFragment, mainTrainFragment, mainSettingFragment};
        if (mainHomeFragment == null && mainTrainFragment == null && mainSettingFragment == null) {
            finish();
            Intent it = new Intent(mContext, MTMainActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(it);
        } else {
            for (Fragment fragment : fragments) {
                getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
            getSupportFragmentManager().beginTransaction().show(fragments[index]).commitAllowingStateLoss();
            imageViews[currentTabIndex].setSelected(false);
            textViews[currentTabIndex].setTextColor(getResources().getColor(R.color.background6A728F));
            imageViews[index].setSelected(true);
            textViews[index].setTextColor(getResources().getColor(R.color.background2484FF));
            currentTabIndex = index;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUnreadLabel();

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MyLog.e("=======MTMainActivity================onNewIntent======================");
        if ("app_curr_language".equals(intent.getAction())) {
            finish();
            Intent it = new Intent(this, MTMainActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(it);
        } else if ("PAGE_DATA_TEAMTAG_PAGE".equals(intent.getAction())) { //跳转到训练戴单页
            index = 1;
            Fragment fragment = fragments[1];
            if (fragment instanceof MTMainDataFragment) {
                ((MTMainDataFragment) fragment).setShowPage(MTMainDataFragment.TYPE_PAGE_TEAM_TAG);
            }
            refreshFragment();
        }
    }

    private void refreshUIWithMessage() {
        runOnUiThread(new Runnable() {
            public void run() {
                // 刷新UI
                updateUnreadLabel();
            }
        });
    }

    private void initEvent() {
        mEvent = new Event() { @Override public void onEvent(Object obj, String key) {
            if ("cn.caltazo.teambox.REFRESH_SETTING_RED_POINT".equals(key) || "cn.caltazo.teambox.REFRESH_APP_UPGRADE_CHANGE".equals(key) || "cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE".equals(key)) {
                int apkVersionCode = 0;
                //如果固件版本号为空，暂时不抛出更新
                BluetoothDeviceInfoBean leftFootBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                boolean isNewBleVersion = true;
                if (null != leftFootBluetoothDeviceInfoBean) {
                    isNewBleVersion = BLEUpgradeUtils.compareBLEVersion(leftFootBluetoothDeviceInfoBean.getVersion());
                }
                AppAndFirmwareUpgradeInfoBean beanApkUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                if (null != beanApkUpgradeInfoBean) {
                    apkVersionCode = Integer.parseInt(beanApkUpgradeInfoBean.getTeamTag_apkVersionCode());
                }

                boolean isNewApk = false;
                if (null != beanApkUpgradeInfoBean && apkVersionCode > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
                    isNewApk = true;
                }


                if (isNewBleVersion && !isNewApk) { //是最新版本
                    iv3RedPoint.setVisibility(View.GONE);
                } else {
                    iv3RedPoint.setVisibility(View.VISIBLE);
                }
            } else if ("cn.caltazo.teambox.REFRESH_MATCH_SYNC_POINT".equals(key)) {
                refreshRedPoint(obj);
            } else if ("cn.caltazo.teambox.REFRESH_TRAINING_PERSON_SYNC_POINT".equals(key)) {
                refreshRedPoint(obj);
            } else if ("cn.caltazo.teambox.REFRESH_MATCH_NEW_POINT".equals(key)) {
                refreshRedPoint(obj);
            } else if ("cn.caltazo.teambox.TO_TRAIN_NOW".equals(key)) {
                if (index != 1) {
                    index = 1;
                    refreshFragment();
                }
            } else if ("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT".equals(key)) {
                DataCountBean dataCountBean = (DataCountBean) obj;
                if (courseId != dataCountBean.getCourseId()) {
                    return;
                }
                teamTagNotLookCount = dataCountBean.getNoAppLookDrill();
                if (courseId == Constants.COURSE_ID_SPORTS) {
                    teamTagNotLookCount += dataCountBean.getNoAppLookMonitor();
                }
                if (teamTagNotLookCount > 0) {
                    iv2RedPoint.setVisibility(View.VISIBLE);
                } else {
                    iv2RedPoint.setVisibility(View.GONE);
                }
            } else if ("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE".equals(key)) {
                int courseIdData = (int) obj;
                if (courseId != courseIdData) {
                    return;
                }
                teamTagNotLookCount--;
                if (teamTagNotLookCount < 0) {
                    teamTagNotLookCount = 0;
                }
                if (teamTagNotLookCount > 0) {
                    iv2RedPoint.setVisibility(View.VISIBLE);
                } else {
                    iv2RedPoint.setVisibility(View.GONE);
                }
            }

        }};

        EventBus.addEvent(mEvent);
    }

    private void refreshRedPoint(Object obj) {
        boolean isShow = (boolean) obj;
        if (isShow) {
            iv1RedPoint.setVisibility(View.VISIBLE);
        } else {
            updateUnreadLabel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
