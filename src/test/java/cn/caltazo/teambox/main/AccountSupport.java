package cn.caltazo.teambox.main;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.teambox.model.hardware.sp.BLEDeviceInfoSPUtil;
import cn.caltazo.teambox.model.hardware.sp.CompetitionInfoSPUtil;
import cn.caltazo.teambox.stubdevice.SensorStandIn;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.OrmSqlite.DatabaseHelper;
import cn.caltazo.teambox.utils.SharedPreferences.AppAndFirmwareUpgradeInfoSPUtil;
import cn.caltazo.teambox.utils.cascadingmenu.DBManager2;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: an account made on the replacement server as a user makes it (an SMS code, then
 * register), through the app's presenter and OkHttpManager; and the dialogs the account screens show.
 */
public final class AccountSupport {

    private static final String BASE = "https://service.example/api_new";

    private AccountSupport() {
    }

    /**
     * Starts each test as a fresh install: the app's singletons and flags keep the preferences,
     * database, listeners and login state of the test before (Robolectric gives every test a new
     * application, in the same process), so they are dropped; and the in-process server is started.
     */
    public static void freshInstall() throws Exception {
        TestSupport.server();
        for (Class<?> c : new Class<?>[]{SharedPManager.class, SharedPManangerPrivacy.class, BLEDeviceInfoSPUtil.class,
                CompetitionInfoSPUtil.class, AppAndFirmwareUpgradeInfoSPUtil.class, DatabaseHelper.class, DBManager2.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        Field events = EventBus.class.getDeclaredField("mListMapEventBus");
        events.setAccessible(true);
        ((List<?>) events.get(null)).clear();
        InitUtil.isInit = false;
        ReflectionHelpers.setStaticField(TUtil.class, "lastClickTime", 0L);
        MTCaltazoApplication.autoLoginRecevieOtherDevice = 0;
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
        SensorStandIn.startBleService(RuntimeEnvironment.getApplication());
    }

    /** Sends one request through the app's presenter and OkHttpManager; returns the screen's {code, data}. */
    private static String[] request(Consumer<CommonPresenter> send) {
        String[] answer = new String[2];
        CommonContract.View view = new CommonContract.View() {
            public void showLoading(int f) {
            }

            public void hideLoading(int f) {
            }

            public void resultDatas(int f, String code, String data, String tag) {
                answer[1] = data;
                answer[0] = code;
            }

            public void showError(int f, String msg, String t, int e) {
                answer[0] = msg;
            }
        };
        CommonPresenter presenter = new CommonPresenter(null);
        presenter.attachView(view);
        send.accept(presenter);
        TestSupport.waitFor("the server's answer", () -> answer[0] != null);
        Reference.reachabilityFence(view);
        return answer;
    }

    private static MTAppUserRegisterRequestBodyBean body(String phone, String pwd) {
        MTAppUserRegisterRequestBodyBean bean = new MTAppUserRegisterRequestBodyBean();
        bean.setName("Tester");
        bean.setPasswd(pwd);
        bean.setPhone(phone);
        return bean;
    }

    /** Registers phone ("areaCode-number") with pwd on the in-process server; returns its answer (the login data). */
    public static JSONObject register(String phone, String pwd) throws Exception {
        request(p -> p.postDataForObjecNoBody(1, String.format(API.sendPhoneVerificationCode(), BASE, phone)));
        MTAppUserRegisterRequestBodyBean bean = body(phone, pwd);
        bean.setPhoneCode(TestSupport.server().lastSmsCode(phone));
        String[] answer = request(p -> p.postDatasNoTokensid(2, String.format(API.register(), BASE), bean));
        if (!"200".equals(answer[0])) {
            throw new AssertionError("register " + phone + ": " + answer[0]);
        }
        return new JSONObject(answer[1]);
    }

    /** Logs phone in as the login screen does; returns the server's answer, or null with code 999 (not registered). */
    public static JSONObject logIn(String phone, String pwd) throws Exception {
        String[] answer = request(p -> p.postDatasNoTokensid(1, String.format(API.loginStu(), BASE), body(phone, pwd)));
        if ("999".equals(answer[0])) {
            return null;
        }
        if (!"200".equals(answer[0])) {
            throw new AssertionError("log in " + phone + ": " + answer[0]);
        }
        return new JSONObject(answer[1]);
    }

    /** What the first-run privacy dialog's "agree" stores. */
    public static void agreePrivacy() {
        SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);
        SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
    }

    /** The message of the dialog the screen shows last. */
    public static String dialogText(FragmentActivity activity) {
        return ((TextView) TestSupport.dialog(activity, BaseCustomDialog.class).getView().findViewById(R.id.tv_dialog_message1)).getText().toString();
    }
}
