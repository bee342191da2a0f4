package cn.caltazo.teambox.utils.umeng;

import android.content.Context;

import cn.caltazo.teambox.model.message.UmengNotificationService;
import cn.caltazo.teambox.utils.MyLog;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Starts the Umeng common and push SDK: preInit at every start (it collects nothing), init only
 * after the privacy agreement (InitUtil). The SDK's class files carry no stack map frames, so a
 * JVM that verifies them (a test host) throws LinkageError; the app then runs on without push.
 */
public class UMengInitHelper {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

    public static void preInit(Context context) {
        try {
            UMConfigure.preInit(context, APP_KEY, CHANNEL);
        } catch (LinkageError e) {
            MyLog.e("UMengInitHelper preInit: " + e);
        }
    }

    public static void init(Context context) {
        try {
            UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
            PushAgent pushAgent = PushAgent.getInstance(context);
            pushAgent.setPushIntentServiceClass(UmengNotificationService.class);
            pushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    MyLog.e("UMengInitHelper push registered: " + deviceToken);
                }

                @Override
                public void onFailure(String code, String msg) {
                    MyLog.e("UMengInitHelper push register failed: " + code + " " + msg);
                }
            });
        } catch (LinkageError e) {
            MyLog.e("UMengInitHelper init: " + e);
        }
    }
}
