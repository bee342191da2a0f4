/*
 * Shows scanned BLE devices as rows with a name, a MAC address, a logo, and either a bind button
 * or a spinning connecting icon, and passes bind taps to a listener. convert takes the name from
 * the parsed advertisement, falls back to defaultDeviceName, and uses that name to choose the
 * logo. A tap does nothing when no listener is set. It shows a toast instead of connecting while
 * this adapter is flagged as connecting, or while the application's device manager for its current
 * foot flag reports STATE_CONNECTING.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.utils.TUtil;

import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BluetoothDeviceScannerAdapter extends BaseQuickAdapter<MyBluetoothDevice, BaseViewHolder> {


    private Context ctx;
    private String FootFlag;

    /**
     * Used as the row name when the advertisement carries no local name, as judged by
     * TUtil.isNull.
     */
    private String defaultDeviceName;
    /**
     * Inserted into the connecting toast's format string.
     */
    private String sensorSelectStr;
    /**
     * Set by the caller through setConnecting; while it is true, every bind tap shows the toast
     * instead of reaching the listener.
     */
    private boolean isConnecting = false;

    public BluetoothDeviceScannerAdapter(Context ctx, List<MyBluetoothDevice> data, String footFlag, String defaultDeviceName, String sensorSelectStr) {
        super(R.layout.bluetooth_device_item, data);
        this.ctx = ctx;
        this.FootFlag = footFlag;
        this.defaultDeviceName = defaultDeviceName;
        this.sensorSelectStr = sensorSelectStr;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyBluetoothDevice item) {
        // Captured when the row is bound; the click handler later reads the data list at this
        // index.
        int position = helper.getLayoutPosition();
        ParsedAd parsedAd = item.getParsedAd();
        BluetoothDevice blurtoothDevice = item.getBlurtoothDevice();
        String localName = parsedAd.getLocalName();
        if (TUtil.isNull(localName)) {
            localName = defaultDeviceName;
        }
        // 设备名称 + 设备Name
        helper.setText(R.id.tv_device_name, localName);
        //  设备Mac
        helper.setText(R.id.tv_device_mac, blurtoothDevice.getAddress());
        //根据不同设备设置不同的图片
        ImageView imageView = helper.getView(R.id.img_sensor);
        //调整不同logo图片的比例
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        if (BLEUpgradeUtils.isMiniTag(ctx, localName)) {
            layoutParams.width = (int) (mContext.getResources().getDimension(R.dimen.x42));
            layoutParams.height = (int) (mContext.getResources().getDimension(R.dimen.x70));
        } else {
            layoutParams.width = (int) (mContext.getResources().getDimension(R.dimen.x42));
            layoutParams.height = (int) (mContext.getResources().getDimension(R.dimen.x70));
        }
        imageView.setLayoutParams(layoutParams);
        // The logo is chosen from the resolved name, so the fallback name also decides the logo.
        imageView.setImageResource(BLEUpgradeUtils.getDeviceLogo(ctx, localName));
        ImageView im_conn = helper.getView(R.id.im_conn);
        // setGone(id, visible) shows the view when true and hides it as GONE when false, so
        // connecting rows swap the bind button for the spinner.
        if (item.isConnecting()) {
            helper.setGone(R.id.btn_bind, false);
            helper.setGone(R.id.im_conn, true);
            // A fresh rotation is loaded on each bind, and the linear interpolator keeps the spin
            // at a steady speed.
            Animation rotate = AnimationUtils.loadAnimation(ctx, R.anim.scan_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            im_conn.setAnimation(rotate);
            rotate.startNow();
        } else {
            helper.setGone(R.id.btn_bind, true);
            helper.setGone(R.id.im_conn, false);
            // Recycled holders may still carry the rotation from an earlier connecting row, so it
            // is cleared here.
            im_conn.clearAnimation();
        }
        // The listener is replaced on every bind so that the closure holds this row's position.
        helper.getView(R.id.btn_bind).setOnClickListener(v -> {
            if (onClickConnectListener == null) {
                return;
            }

            MTCaltazoApplication.getInstance();
            // A missing manager for the current foot flag counts as not connecting.
            BLEDeviceConnManager swDevicesHashMap = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
            if (isConnecting() || (swDevicesHashMap != null && swDevicesHashMap.getDeviceStatus() == BluetoothProfile.STATE_CONNECTING)) {
                TUtil.showToast(ctx, String.format(ctx.getString(R.string.vsteam_data_toast_connecting), sensorSelectStr));
                return;
            }

            // The listener receives the device at the captured position in the current data list,
            // together with its BluetoothDevice.
            MyBluetoothDevice myBluetoothDevice = getData().get(position);
            BluetoothDevice blurtoothDevice12 = getData().get(position).getBlurtoothDevice();
            onClickConnectListener.onClickConnect(myBluetoothDevice, blurtoothDevice12, position);
        });
    }

    /**
     * Null until setOnClickConnectListener is called, and bind taps are ignored while it stays
     * null.
     */
    private OnClickConnectListener onClickConnectListener;

    public interface OnClickConnectListener {
        void onClickConnect(MyBluetoothDevice myBluetoothDevice, BluetoothDevice d, int position);
    }

    public void setOnClickConnectListener(OnClickConnectListener onClickConnectListener) {
        this.onClickConnectListener = onClickConnectListener;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
    }

}
