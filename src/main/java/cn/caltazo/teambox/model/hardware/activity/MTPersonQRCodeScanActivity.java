/*
 * Scans a QR code with the camera and, when the text is long enough, hands it to
 * MTPersonQRCodeScanBindActivity together with the device, sensor selection and student id from
 * the launching intent. initView reads those extras and registers this activity as the scanner's
 * delegate. onResume checks camera permission and starts the preview and detection, while onPause
 * and onDestroy stop and release the camera. A result shorter than 19 characters stops detection
 * and opens a dialog whose right button restarts it. Every exit that does not forward to the next
 * screen first posts the device through EventBus via backData.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.utils.permission.PermissionUtils;

import java.util.List;

public class MTPersonQRCodeScanActivity extends BaseCommonActivity<CommonPresenter> implements QRCodeView.Delegate {
    /**
     * Device received under "hardware". It is passed on unchanged to the next screen and to the
     * refresh event.
     */
    private BluetoothDeviceInfoBean hardware;
    @BindView(R.id.zxingview)
    QRCodeView mQRCodeView;
    /**
     * Defaults to 0 when the extra is absent. Like studentId, it is only forwarded to the next
     * screen.
     */
    private int sensorSelect;
    @BindView(R.id.img_flashlight)
    ImageView imgFlashlight;
    /**
     * Mirrors the flashlight state, because the toggle in onClick decides which way to switch from
     * this flag alone. It starts false, so the first tap turns the light on.
     */
    private boolean isOpenFlashlight = false;

    /**
     * Defaults to -1 when the extra is absent.
     */
    private long studentId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_scan;
    }


    @Override
    protected void initDatas() {
    }

    /**
     * The full-screen flag is placed on the window before super.onCreate, so it is already set
     * when the base class's onCreate runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置全屏，无status Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        sensorSelect = bundle.getInt("sensorSelect", 0);
        hardware = (BluetoothDeviceInfoBean) bundle.getSerializable("hardware");
        studentId = bundle.getLong("studentId", -1);
        // Without this delegate, onScanQRCodeSuccess and the camera error callback would never be
        // called.
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permission is checked on every resume, so access withdrawn while the screen was paused
        // is caught. startSpotAndShowRect begins detection with the scan frame shown.
        PermissionUtils.checkSelfPermissionCamera(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                mQRCodeView.startCamera();
                mQRCodeView.startSpotAndShowRect();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // The screen cannot work without camera access, so it reports the device back and
                // closes.
                backData();
                finish();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is stopped here and started again in onResume, so it is not held while the
        // screen is in the background.
        mQRCodeView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tl_back, R.id.tl_img_flashlight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tl_back:
                backData();
                finish();
                break;
            case R.id.tl_img_flashlight:
                // The icon, the flag and the light are switched together, so the icon keeps
                // matching the flag.
                if (isOpenFlashlight) {
                    imgFlashlight.setImageResource(R.drawable.icon_flashlight_close);
                    isOpenFlashlight = false;
                    mQRCodeView.closeFlashlight();
                } else {
                    imgFlashlight.setImageResource(R.drawable.icon_flashlight_open);
                    isOpenFlashlight = true;
                    mQRCodeView.openFlashlight();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, but backData still runs after it and posts
        // the event.
        super.onBackPressed();
        backData();
    }


    /***
     * 提示框
     * @param context   上下文
     * @param type      类型
     * @param hint      提示字段
     * @param titleResId    图片的id
     * @param leftBtnText   左侧按钮的名字
     * @param rightBtnText      右侧按钮的字
     */
    public void showHintDialogRightYes(Context context, final int type, String hint, int titleResId, String leftBtnText, String rightBtnText) {
        // The left button leaves the screen with the device event. The right button re-checks
        // camera permission and, for type 4 only, resumes detection with startSpot. The camera is
        // still running at that point, because the success callback stopped only detection.
        DialogRLBtnFragment mBtnFragment = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setLBtnTxt(leftBtnText)
                .setRBtnTxt(rightBtnText)
                .setTitleResId(titleResId)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        backData();
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        PermissionUtils.checkSelfPermissionCamera(mContext, new PermissionDialogManager.OnPermissionListener() {
                            @Override
                            public void onGranted(List<String> grantedPermissions) {
                                if (type == 4) {
                                    mQRCodeView.startSpot();
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                backData();
                                finish();
                            }
                        });
                    }
                })
                .build();
        mBtnFragment.show(getSupportFragmentManager());
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        MyLog.e("=======================dd=====" + "result:" + result);
        vibrate();
        // Detection stops first, so no further results arrive while this one is handled or the
        // dialog is open.
        mQRCodeView.stopSpot();
        TUtil.isNumber(result);
        // The length is read only when TUtil.isNull returns false. An 18-character result goes to
        // the dialog, while a 19-character one is forwarded.
        if (TUtil.isNull(result) || result.length() < 19) {
            String msg = mContext.getResources().getString(R.string.vsteam_data_dialog_invalid_zxing);
            showHintDialogRightYes(mContext, 4, msg,
                    R.drawable.icon_gan_tan_hao,
                    mContext.getResources().getString(R.string.vsteam_data_btn_cancel),
                    mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew));

        } else {
            //跳转到第二个扫码页面
            Intent intent = new Intent(this, MTPersonQRCodeScanBindActivity.class);
            // finish follows startActivity, so going back from the next screen skips this scanner.
            // backData is not called on this path.
            Bundle bundle = new Bundle();
            bundle.putSerializable("hardware", hardware);
            bundle.putInt("sensorSelect", sensorSelect);
            bundle.putString("currentQRCode", result);
            bundle.putLong("studentId", studentId);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        MyLog.e("value==========打开相机出错=================");
    }

    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    private void backData() {
        Intent intent = new Intent();
        // The event payload carries only the device, under the same "hardware" key that the extras
        // use.
        intent.putExtra("hardware", hardware);
        MyLog.e("================hardware==bind==========" + hardware);
        EventBus.send("cn.teambox.hardware.event_refresh_update_device", intent);

    }

    private void vibrate() {
    }

}
