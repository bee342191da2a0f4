/*
 * Shows short Bluetooth-related hint toasts built from a custom layout, limited to at most one
 * shown hint per 500 ms window. Both showBleHint overloads first call isHintTimeOut, which reads
 * and updates the shared static lastHintTime. A call inside the window only logs its message.
 * Otherwise the layout is inflated, its text is set and the toast is shown. startDrillHint builds
 * a formatted message from string resources and sends it through the same path.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class ToastBLEHintUtils {
    /**
     * Minimum gap in milliseconds between two shown hints.
     */
    public static final int SPACE_TIME = 500;
    private static long lastHintTime = 0L;
    /**
     * Returns true when at most time ms have passed since the last accepted call. Otherwise it
     * stores now and returns false, so only accepted calls move the window. Math.abs makes a
     * backward clock jump count like a forward one. Example: last 10000, time 500: now 10300 gives
     * true; now 10600 gives false and the mark becomes 10600. Synchronized on the class so two
     * threads can't both pass within one window.
     */
    public synchronized static boolean isHintTimeOut(int time){
        long now = System.currentTimeMillis();
        if ( Math.abs( now - lastHintTime) > time){
            lastHintTime = now;
            return false;
        }
        return true;
    }

    public static void showBleHint(View view, String msg){
        if (isHintTimeOut(SPACE_TIME)) {
            MyLog.e("===TeamLinkBLEHintUtils===1111000==" + msg);
            return;
        }
        MyLog.e("===TeamLinkBLEHintUtils====" + msg);
        // Inflated with the application context from Utils.getApp(), not a caller's context, and
        // with no parent view.
        View toastView = View.inflate(Utils.getApp(), R.layout.toast_ble_hint, null);
        TextView tvMsg = toastView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        ToastUtils.make().show(toastView);
    }


    public static void showBleHint(View view, Context context, int resId){
        String msg = context.getResources().getString(resId);
        if (isHintTimeOut(SPACE_TIME)) {
            MyLog.e("===TeamLinkBLEHintUtils===2222000===" + msg);
            return;
        }
        MyLog.e("===TeamLinkBLEHintUtils====" + msg);
        View toastView = View.inflate(Utils.getApp(), R.layout.toast_ble_hint, null);
        TextView tvMsg = toastView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        ToastUtils.make().show(toastView);
    }

    public static void syncOrStartPlayerDataHint(Context context, View contentView, int modeStartSync){

    }

    public static void startDrillHint(Context context, View contentView, String foot, String deviceName){
        String footStr;
        // Only the exact string "leftFoot" picks the left-side text; any other value, null
        // included, picks the right side.
        if("leftFoot".equals(foot)){
            footStr = context.getResources().getString(R.string.vsteam_data_text_left_hardware);
        }else{
            footStr = context.getResources().getString(R.string.vsteam_data_text_right_hardware);
        }
        String hint = context.getResources().getString(R.string.vsteam_data_hint_start_drill_hint);
        // The resource format gets the side text as its first argument and deviceName as its
        // second.
        String msg = String.format(hint, footStr, deviceName);
        showBleHint(contentView, msg);
    }
}
