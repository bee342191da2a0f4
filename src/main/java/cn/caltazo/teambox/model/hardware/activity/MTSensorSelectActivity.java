/*
 * Lets the user pick a sensor device type, then opens the sensor home screen for it or shows a
 * wearing-method or notice dialog. The caller's "JumpType" extra, read in initViews, decides the
 * flow. When it is "MTSensorStartActivity", the home screen is started for a result, and a 402
 * result coming back is passed on to this screen's caller by backData. Otherwise the home screen
 * is opened without JumpType. The back button and the system back key both leave through backData,
 * so leaving by either route sets the result before finish. onResume closes the screen once a
 * record is stored under "leftFoot".
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.dialog.DialogMsgBtnHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogWayOfWearingHintFragment;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

/**
 *传感器设备类型选择
 */
public class MTSensorSelectActivity extends BaseCommonActivity<CommonPresenter> {


    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tv_device_1_name)
    TextView tvDeviceName_1;
    @BindView(R.id.tv_device_2_name)
    TextView tvDeviceName_2;

    /**
     * Null when the caller passed no extras or no "JumpType" key. Every comparison uses
     * "MTSensorStartActivity".equals(jumpType), so null simply selects the plain flow.
     */
    private String jumpType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_select;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
        getJumpBundle();
    }

    private void initView(){
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_txt_select_device_type));
    }

    /**
     * 得到跳转的参数
     */
    public void getJumpBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            jumpType=bundle.getString("JumpType");
        }
    }


    /**
     * Six ids share this handler; an id not listed in the switch does nothing.
     */
    @OnClick({R.id.rl_device_1, R.id.rl_device_2, R.id.rl_device_3,R.id.tv_device_1_mode_wear,R.id.tv_device_2_mode_wear,R.id.title_common_back})
    public void onClick(View v) {
        String deviceName;
        switch (v.getId()) {
            case R.id.title_common_back:
                backData();
                break;
            case R.id.rl_device_1:
                jumpDeviceHomePage(Constants.TYPE_DEVICE_VERSIONS_MICROTAG_PRO);
                break;
            case R.id.rl_device_2:
                jumpDeviceHomePage(Constants.TYPE_DEVICE_VERSIONS_MICROTAG);
                break;
            case R.id.rl_device_3:
                // The third device row only opens a message dialog and never navigates.
                showCaltaZoAIShoeHintDialog(mContext);
                break;
            case R.id.tv_device_1_mode_wear:
                // The wearing dialog shows the device name as it appears on screen, trimmed,
                // paired with the drawable for that device row.
                deviceName = tvDeviceName_1.getText().toString().trim();
                showWayOfWearingHintDialog(mContext, R.drawable.minitag_orientation, deviceName);
                break;
            case R.id.tv_device_2_mode_wear:
                deviceName = tvDeviceName_2.getText().toString().trim();
                showWayOfWearingHintDialog(mContext, R.drawable.teamobox_orientation, deviceName);
                break;
        }
    }

    /**
     * 跳转设备首页
     * @param type
     */
    private void jumpDeviceHomePage(int type) {
        // The chosen type travels under "deviceTypeVersions". JumpType is forwarded only in the
        // first branch, so only that path tells the home screen which flow it came from.
        Bundle bundle = new Bundle();
        bundle.putInt("deviceTypeVersions", type);
        if("MTSensorStartActivity".equals(jumpType)){
            bundle.putString("JumpType",jumpType);
            Intent mIntent=new Intent(mContext,MTSensorHomeActivity.class);
            mIntent.putExtras(bundle);
            // onActivityResult matches request code 402, and the same number serves as the result
            // code on the way back.
            startActivityForResult(mIntent, 402);
        }else
            ActivityUtil.jumpActivityForObject(MTSensorHomeActivity.class, mContext, bundle);
    }

    /**
     * 佩戴方式hint弹框
     */
    public void showWayOfWearingHintDialog(Context mContext, int localDrawable, String deviceName) {
        DialogWayOfWearingHintFragment mDialog = new DialogWayOfWearingHintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("localDrawable", localDrawable);
        bundle.putString("deviceName", deviceName);
        mDialog.setArguments(bundle);
        // The arguments are set before show, so the dialog has them when it is created.
        mDialog.show(getSupportFragmentManager());
    }

    /**
     * hint微团队鞋
     */
    public void showCaltaZoAIShoeHintDialog(Context mContext) {
        DialogMsgBtnHintFragment mDialogMsgBtnHintFragment = new DialogMsgBtnHintFragment();
        Bundle bundle = new Bundle();
        String msg=getString(R.string.vsteam_data_hint_caltazo_ai_device_hint);
        bundle.putString("MSG",msg);
        mDialogMsgBtnHintFragment.setArguments(bundle);
        mDialogMsgBtnHintFragment.show(getSupportFragmentManager());
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When a record is found under "leftFoot", the screen finishes without calling setResult,
        // so no 402 is passed back on this path.
        if(SharedPManager.getBluetoothDeviceInfoBean("leftFoot")!=null){
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 402: {
                //处理页面回传resultCode
                if (402 == resultCode) {
                    backData();
                }
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        backData();
    }

    private void backData(){
        jumpResultCode();
        finish();
    }

    /**
     * 跳转前一个页面回传标识
     */
    private void jumpResultCode(){
        // Returns early when TUtil.isNull reports no jump type, so the activity keeps its default
        // result.
        if(TUtil.isNull(jumpType))
            return;
        if("MTSensorStartActivity".equals(jumpType)){
            setResult(402);
        }
    }
}
