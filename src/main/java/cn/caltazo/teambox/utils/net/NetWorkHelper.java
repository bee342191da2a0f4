/*
 * Static helpers that answer network questions by querying ConnectivityManager, TelephonyManager,
 * the device's network interfaces, or a shell ping. Most methods read fresh system state on each
 * call and share nothing. The one exception is isVpnUsedOnly, which keeps a static flag across
 * calls. The connectivity checks test different things: isAvailable, CONNECTED only, or
 * connected-or-connecting. Picking between them changes which states count as online.
 */
package cn.caltazo.teambox.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

/**
 * 类描述 : 网络判断.<br>
 */
public class NetWorkHelper {
    /**
     * Concatenated directly in front of each log message, with no separator.
     */
    private static String TAG = "NetWorkHelper";
    /**
     * Internet connection using loopback interface.<br>
     */
    public static final int NETWORN_NONE = 0;
    /**
     * Internet connection using WIFI.<br>
     */
    public static final int NETWORN_WIFI = 1;
    /**
     * Internet connection using mobile network.<br>
     */
    public static final int NETWORN_MOBILE = 2;

    public static Uri uri = Uri.parse("content://telephony/carriers");


    /**
     * Walks every network from getAllNetworks and returns true at the first one whose NetworkInfo
     * reports isAvailable. A missing manager, a null array or no such network all end in false.
     * Availability is not the same as an established connection.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info;

        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connManager == null) {
            MyLog.e(TAG + "couldn't get connectivity manager");

        } else {
            Network[] networks = connManager.getAllNetworks();
            if (networks != null) {
                for (int i = 0; i < networks.length; i++) {
                    info = connManager.getNetworkInfo(networks[i]);

                    if (info != null && info.isAvailable()) {
                        MyLog.e(TAG + "network is available");
                        return true;
                    }
                }
            }
        }

        MyLog.e(TAG + "network is not available");
        return false;
    }

    /**
     * 检测网络是否连接
     *
     * @param context
     * @return
     */
    public static boolean checkNetState(Context context) {
        // Returns true only if some NetworkInfo from getAllNetworkInfo is exactly CONNECTED; a
        // network still CONNECTING counts as offline here.
        boolean netstate = false;
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo[] infos = connManager.getAllNetworkInfo();
            if (infos != null) {
                for (int i = 0; i < infos.length; i++) {
                    if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                        netstate = true;
                        break;
                    }
                }
            }
        }
        return netstate;
    }

    /**
     * Checks if network roaming is enabled. This method requires the caller to
     * hold the permission
     * [<a href="{@docRoot}reference/android/Manifest.permission.html#
     * ACCESS_NETWORK_STATE">android.Manifest.permission.ACCESS_NETWORK_STATE
     * </a>].
     *
     * @return true if connected to network and roaming is enabled or network is
     * connected and device is roaming.
     * @param context
     */
    public static boolean isNetworkRoaming(Context context) {
        // Reports roaming only when the active network is mobile. On WiFi, or with no active
        // network, the result is false even if the radio is roaming.
        boolean result = false;

        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connManager == null) {
            MyLog.w(TAG + "couldn't get connectivity manager");

        } else {
            NetworkInfo info = connManager.getActiveNetworkInfo();

            if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);

                if (tm != null && tm.isNetworkRoaming()) {
                    MyLog.d(TAG + "network is roaming");

                    result = true;

                } else {
                    MyLog.d(TAG + "network is not roaming");
                }
            } else {
                MyLog.d(TAG + "not using mobile network");
            }
        }

        return result;
    }

    /**
     * 获取一个网络连接是否可用
     *
     * @param context
     * @return
     */
    public static boolean isMobileDataEnable(Context context) {
        // True when the mobile-type NetworkInfo is connected or connecting. A null info, such as
        // on a device without a mobile network type, gives false.
        boolean ret = false;
        ConnectivityManager nw_connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = nw_connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        ret = mobNetInfo != null && mobNetInfo.isConnectedOrConnecting();
        return ret;

    }

    /**
     * 判断WiFi是否能用
     *
     * @param context
     * @return
     */
    public static boolean isWifiDataEnable(Context context) {
        // Returns the WiFi-type NetworkInfo's connected-or-connecting state.
        boolean ret = false;
        ConnectivityManager nw_connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetInfo = nw_connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        ret = wifiNetInfo.isConnectedOrConnecting();
        return ret;

    }

    /**
     * 获取网络的连接状态
     *
     * @param context
     * @return
     */
    public static int getNetworkState(Context context) {
        // WiFi takes priority over mobile. For example, WiFi CONNECTING with mobile CONNECTED
        // returns NETWORN_WIFI (1). If WiFi is down and the mobile info is null, the state stays
        // null, matches neither branch, and the result is NETWORN_NONE (0).
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo.State wifi =
                manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState(); // 获取网络连接状态
        if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
            return NETWORN_WIFI;
        } else {
            NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();
            if (mobile == NetworkInfo.State.CONNECTED
                    || mobile == NetworkInfo.State.CONNECTING) {
                return NETWORN_MOBILE;
            }
        }
        return NETWORN_NONE;

    }

    /**
     * 通过ping检测网络情况
     *
     * @return
     */
    public static boolean isPingNetWorker() {
        // Runs one ping (-c 1) with a one-second reply wait (-W 1). Exit status 0 means a reply
        // arrived and gives true. Any other status, an interrupt or a failure to start the process
        // gives false. The finally block destroys the process on every path.
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        String ip = "www.server.example";
        int status = -1;

        try {
            process = runtime.exec("ping -c 1 -i 0.2 -W 1 " + ip);
            try {
                status = process.waitFor();
                if (status == 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag that waitFor cleared, so callers up the stack can
                // still see the interruption.
                Thread.currentThread().interrupt();
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return false;
    }


    /**
     * 网络异常,检查网络原因
     *
     * @param context
     */
    public static String checkNetworkExceptionReason(Context context) {
        // Chooses a message resource. Mobile data enabled with WiFi not connected gives the
        // mobile-data message. Otherwise WiFi enabled gives the WiFi message, and anything else
        // gives the generic one. For example, mobile data on and WiFi both enabled and connected
        // skips the first branch and returns the WiFi message.
        boolean wifi = NetworkUtils.getWifiEnabled();
        boolean isWifiConnected = NetworkUtils.isWifiConnected();
        //有网,判断网络类型
        if (NetworkUtils.getMobileDataEnabled() && !isWifiConnected) {
            //移动网络开启,但是没连接wifi
            return context.getResources().getString(R.string.vsteam_data_dialog_network_error_mobile_data);
        } else if (wifi) {
            //wifi已开启
            return context.getResources().getString(R.string.vsteam_data_dialog_network_error_wifi);
        }
        //其他问题
        return context.getResources().getString(R.string.vsteam_data_dialog_network_error_exception);
    }
    /***
     * 通过Network连接和IP协议是tun0或ppp0来判断是VPN
     * @return 是否使用vpn
     */
    public static boolean isVpnUsed() {
        // Treats any interface that is up, has at least one address and is named tun0 or ppp0 as a
        // VPN. Any Throwable during enumeration is printed and yields false.
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if(niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())){
                        return true; // The VPN is up
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Static and shared by all callers: only the first call to isVpnUsedOnly after class load runs
     * isVpnUsed, and every later call returns false without checking.
     */
    private static boolean isFirstJudgeVpn = true;
    public static boolean isVpnUsedOnly(){
        if(isFirstJudgeVpn){
            isFirstJudgeVpn = false;
            return isVpnUsed();
        }
        return false;
    }
}
