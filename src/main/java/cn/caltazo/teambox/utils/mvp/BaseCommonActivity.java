/*
 * Abstract base screen for MVP activities. It wraps each subclass layout in a shared frame that
 * holds a state view, creates and attaches a presenter, and releases everything in onDestroy.
 * onCreate fixes the setup order: inflate and bind views, create then attach the presenter,
 * register the event listener, then let subclasses run initViews and initDatas. It also reacts to
 * events that block back presses or force a logout dialog, and watches Wi-Fi state to show or
 * dismiss a disconnect dialog. It can bind the Bluetooth LE service into a static application
 * field and gives screen changes a slide animation.
 */
package cn.caltazo.teambox.utils.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.dao.PersonUserDao;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.utils.BLEResolveData;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.ReceiverUtils;
import cn.caltazo.teambox.utils.ScreenSizeUtil;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.activity.MTStatusBarActivity;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;
import cn.caltazo.teambox.utils.mvp.view.IView;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.view.StateLayout;

import com.android.blesdk.service.BluetoothLeService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.umeng.message.PushAgent;

import java.sql.SQLException;
import java.util.List;

public abstract class BaseCommonActivity<T extends BasePresenter> extends MTStatusBarActivity implements IView{
    /**
     * Created only on demand by resetBleIntent and left public for subclasses.
     */
    public Intent bleIntent;

    /**
     * Simple name of the concrete subclass, used as a log prefix.
     */
    public String TAG = this.getClass().getSimpleName();
    /**
     * Set in onCreate and again in onResume. Dialogs, receivers and service callbacks use it as
     * their Context, so it is null before onCreate runs.
     */
    public Activity mContext;
    protected View view;
    protected T mPresenter;
    public Unbinder unbinder;
    public StateLayout mStateView;
    /**
     * Posts progress dismissal to the main thread when dismissProgressDialog is called from
     * another thread.
     */
    private Handler mainHandler;
    /**
     * Bound by ButterKnife in getView against the subclass layout, not the shared frame, and every
     * use below checks it for null.
     */
    @BindView(R.id.rl_ai_by_caltazo)
    RelativeLayout rlAiByCaltaZo;

    /**
     * Tracks the one current Wi-Fi disconnect dialog, so that a new dialog or a reconnect can
     * dismiss it.
     */
    private DialogCBtnFragment dialogWifiDisconnect;

    @Override
    protected void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, the base context is swapped for one that carries the stored app locale,
            // so resources resolve in the chosen language before onCreate.
            super.attachBaseContext(LanguageUtil.reloadLanguageAction(newBase));
        } else {
            super.attachBaseContext(newBase);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        MyLog.e("=========================onCreate===========" + this.getClass().getSimpleName());
        // Inflating and binding come first, so the views exist by the time initViews and
        // initNotchDisplay run.
        setContentView(getView());
        //context 在onCreate中初始化值
        mContext = this;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // The presenter is created and attached before initViews and initDatas, so subclasses can
        // use it in both. createPresenter may return null, and initPresenter then skips the
        // attach.
        mPresenter = createPresenter();
        initPresenter();
        initEvent();
        initViews();
        initNotchDisplay();
        initDatas();

        //友盟推送上报日志
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            // Push start is reported only after the user has agreed to the privacy agreement.
            PushAgent.getInstance(mContext).onAppStart();
        }
        //init Wi-Fi Broadcast Receiver
        initWifiBroadcastReceiver();

        if (rlAiByCaltaZo != null){
            rlAiByCaltaZo.setOnClickListener(v -> {
                //跳转到微队官网
                ActivityUtil.caltaZoOfficialWebsiteJumpBrowser(mContext);
            });
        }
    }

    /**
     * Returns 0 before layout has measured the view, and also when the view is absent.
     */
    public int getRlAiByCaltaZoHeight(){
        if (rlAiByCaltaZo != null){
            return rlAiByCaltaZo.getHeight();
        }
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContext = this;
        MyLog.e("=========================onResume===========" + this.getClass().getSimpleName());
    }

    public View getView() {
        // Builds the common frame, inflates the subclass layout on its own, binds ButterKnife
        // fields against that inner view, then adds it to the container. mStateView comes from the
        // outer frame, so every subclass shares the same state view.
        view = View.inflate(this, R.layout.common_base, null);
        View v = View.inflate(this, getLayoutId(), null);
        unbinder = ButterKnife.bind(this, v);
        FrameLayout container = view.findViewById(R.id.container);
        mStateView = view.findViewById(R.id.stateView);
        container.addView(v);
        return this.view;
    }

    private void initPresenter() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected abstract T createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initDatas();

    /**
     * 是否绑定了service
     */
    private boolean isConnected = false;
    /**
     * Binding callback for the Bluetooth LE service; it publishes the service into a static
     * application field.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MyLog.e("==========onServiceConnected===蓝牙服务打开==============");
            // Stores the service statically and gives it a data parser built on this activity. It
            // then copies the saved leftFoot device address into the service, or clears it when
            // none is saved.
            MTCaltazoApplication.mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            MTCaltazoApplication.mBluetoothLeService.setBleResolveDatable(new BLEResolveData(mContext));
            BluetoothDeviceInfoBean leftFoot = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
            if (leftFoot != null) {
                MTCaltazoApplication.mBluetoothLeService.setRLMac("leftFoot", leftFoot.getMac());
            } else {
                MTCaltazoApplication.mBluetoothLeService.clearRLMac("leftFoot");
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MyLog.e("========onServiceDisconnected===蓝牙服务断开==============");
            // Clears the static reference, then binds again, which also refreshes isConnected.
            MTCaltazoApplication.mBluetoothLeService = null;

            initBluetoothService();
            MyLog.e("======onServiceDisconnected===蓝牙服务重连==============");
        }
    };

    /**
     * Not called from onCreate, so subclasses opt in. isConnected records whether bindService
     * succeeded, so onDestroy only unbinds a real binding.
     */
    public void initBluetoothService() {
        Intent intent = new Intent(this, BluetoothLeService.class);
        isConnected = bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Set to 1 by the show event and back to 0 by the dismiss event. While it is 1, onBackPressed
     * ignores back presses.
     */
    private int mDialogFlag = 0;

    private void initEvent() {
        // Each event first updates this class's state, then goes to onMTEvent with its tag and
        // payload, so subclasses also receive the three tags handled here.
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String string) {
                switch (string) {
                    case "show_loading_anim_refresh_click_back":
                        mDialogFlag = 1;
                        break;

                    case "dismiss_loading_anim_refresh_click_back":
                        mDialogFlag = 0;
                        break;
                    case "cn.caltazo.teambox.REFRESH_OTHER_DEVICE_LOGIN":
                        showExceptionDialog();
                        break;
                }
                onMTEvent(string, object);
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void showExceptionDialog() {
        try {
            // Clears the stored user's token in both the database and preferences before the
            // dialog is shown. The id defaults to -1, and when no row matches, a fresh User is
            // still passed to update.
            long id = SharedPManager.getLong("cn.caltazo.teambox.USER_ID", -1L);
            SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", null);
            PersonUserDao personUserDao = new PersonUserDao(mContext);
            List<User> users = personUserDao.query("id", id);
            User user;
            if (users.size() < 1) {
                user = new User();
            } else {
                user = users.get(0);
            }
            user.setToken("");
            personUserDao.update(user);
            SharedPManager.putString("cn.caltazo.teambox.USER_TOKEN", "");
        } catch (SQLException e) {
            // A database failure is only printed, and the dialog is still shown.
            e.printStackTrace();
        }

        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            new DialogCBtnFragment.Builder(mContext).setHintTxt(getString(R.string.util_dialog_connect_conflict))
                    .setRBtnTxt(mContext.getResources().getString(R.string.vsteam_data_btn_ok))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                            // Confirming marks logout, starts the login screen in a new, cleared
                            // task, and finishes the main activity if it is still in the stack.
                            SharedPManager.putBoolean("logout", true);
                            Intent intent = new Intent(mContext, MTLoginOrRegisterActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("ACCOUNT_CONFLICT", false);
                            mContext.startActivity(intent);

                            if (ActivityUtils.isActivityExistsInStack(MTMainActivity.class)) {
                                ActivityUtils.finishActivity(MTMainActivity.class);
                            }
                        }

                        @Override
                        public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                        }
                    }).build().show(getSupportFragmentManager());
        }
    }

    protected void onMTEvent(String eventTag, Object depend) {

    }

    /**
     * Sizes the placeholder status-bar view, when the layout has one, to the notch height from
     * DisplayNotchUtil.
     */
    private void initNotchDisplay() {
        View notchScreen = findViewById(R.id.fake_status_bar);
        if (notchScreen != null) {
            ViewGroup.LayoutParams lp = notchScreen.getLayoutParams();
            lp.height = DisplayNotchUtil.getDisplayNotchHeight(mContext);
            notchScreen.setLayoutParams(lp);
        }
    }

    @Override
    public void showLoadingProgressDialog() {
        // Relies on getView having run, since mStateView is found there.
        mStateView.showProgressView();
    }
    @Override
    public void showLoadingProgressDialog(boolean isThermometer) {
        mStateView.showProgressView(isThermometer);
    }

    public void showLoadingProgressDialogAIData() {
        mStateView.showProgressViewAIData();
    }

    public void showLoadingProgressDialogAIData(boolean isThermometer) {
        mStateView.showProgressViewAIData(isThermometer);
    }


    public void showLoadingProgressDialogExcludeTitle() {
        showLoadingProgressDialogExcludeTitle(false);
    }

    /**
     * Shows the progress view, then after the next layout pass pins it to the bottom. Its height
     * becomes screen height minus dimension x90 minus notch height, which leaves the top strip
     * uncovered. For example, a 2000 px screen, x90 resolving to 90 px and a 60 px notch give 1850
     * px.
     */
    public void showLoadingProgressDialogExcludeTitle(boolean isThermometer) {
        mStateView.showProgressView(isThermometer);
        mStateView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                // Removes itself first, so the layout change below does not fire it again.
                mStateView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams rlParams = (FrameLayout.LayoutParams) mStateView.getLayoutParams();
                rlParams.gravity = Gravity.BOTTOM;
                rlParams.height = ScreenSizeUtil.getScreenHeight() - mContext.getResources().getDimensionPixelSize(R.dimen.x90)
                        - DisplayNotchUtil.getDisplayNotchHeight(mContext);
                mStateView.setLayoutParams(rlParams);
            }
        });
    }

    @Override
    public void dismissProgressDialog() {
        // View changes must run on the main thread, so calls from other threads are posted through
        // mainHandler.
        if (ThreadUtils.isMainThread()) {
            mStateView.dismissProgressView();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mStateView.dismissProgressView();
                }
            });
        }
    }

    public boolean isShowProgressView() {
        return mStateView.isShowProgressView();
    }


    @Override
    protected void onPause() {
        super.onPause();
        MyLog.e("=========================onPause===========" + this.getClass().getSimpleName());
        MyLog.e(TAG + "================isFinishing==============" + isFinishing());
        isFinishing();
    }
    @Override
    protected void onStop() {
        super.onStop();
        MyLog.e("=========================onStop===========" + this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.e("=========================onDestroy===========" + this.getClass().getSimpleName());
        // Detaches the presenter and unbinds views, then releases the service binding and the
        // Wi-Fi receiver registered in onCreate.
        if (mPresenter != null) {
            mPresenter.dettachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (isConnected) {
            unbindService(mServiceConnection);
            isConnected = false;
        }
        // Pairs with the registration made in onCreate through initWifiBroadcastReceiver.
        unregisterReceiver(wifiBroadcastReceiver);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Forward transitions slide in from the right, and finish uses the mirrored pair.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while mDialogFlag is 1, which the show_loading_anim_refresh_click_back
        // event sets.
        if (mDialogFlag == 0) {
            super.onBackPressed();
        }
    }

    public void resetBleIntent() {
        if (bleIntent == null) {
            bleIntent = new Intent();
        }
    }

    /**
     * Last Wi-Fi state seen. It starts false, so a first DISCONNECTED broadcast shows no dialog;
     * only a drop after a seen connection does.
     */
    private boolean wifi = false;

    private void initWifiBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registered with the exported flag through ReceiverUtils, and unregistered in onDestroy.
        ReceiverUtils.registerReceiverExported(mContext, wifiBroadcastReceiver, filter);
    }

    BroadcastReceiver wifiBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only transitions act. A change from connected to DISCONNECTED shows the dialog, and
            // a change back to CONNECTED dismisses it. Other states, such as CONNECTING, leave
            // wifi unchanged.
            if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                    if (wifi) {
                        MyLog.e(TAG + "==erer========wifi断开22====");
                        showWifiDisconnectHintDialog(mContext);
                    }
                    wifi = false;
                } else if (info.getState().equals(NetworkInfo.State.CONNECTED)) {
                    if (!wifi) {
                        MyLog.e(TAG + "==erer========wifi连接22====");
                        if (dialogWifiDisconnect != null) {
                            dialogWifiDisconnect.dismiss();
                        }
                    }
                    wifi = true;
                }
            }
        }
    };

    public void showWifiDisconnectHintDialog(Context context) {
        // Dismisses any earlier dialog first, so only the newest one is tracked.
        if (dialogWifiDisconnect != null) {
            dialogWifiDisconnect.dismiss();
        }
        dialogWifiDisconnect = new DialogCBtnFragment.Builder(context)
                .setHintTxt(getResources().getString(R.string.vsteam_data_dialog_wifi_setting))
                .setRBtnTxt(getResources().getString(R.string.vsteam_data_btn_ok))
                .build();
        dialogWifiDisconnect.show(getSupportFragmentManager());
    }

}
