package cn.caltazo.teambox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.caltazo.teambox.main.AccountSupport;
import cn.caltazo.teambox.main.activity.MTSplashActivity;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.stubdevice.SensorStandIn;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not a test: its name keeps it out of `mvn test`). It does the host's part and
 * no more: starts the replacement server in-process (unless -Dteambox.server points at one),
 * optionally stores the account -Dteambox.account=areaCode-number -Dteambox.password=pwd as the
 * login screen stores it (registering it first on the in-process server if it isn't there), starts
 * the launcher MTSplashActivity, lets its video stand-in end, starts the screen the app asks for,
 * and prints that screen's class and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        boolean inProcess = System.getProperty("teambox.server") == null;
        if (inProcess) {
            TestSupport.server();
        }
        Application app = RuntimeEnvironment.getApplication();
        SensorStandIn.startBleService(app);
        String account = System.getProperty("teambox.account");
        if (account != null) {
            String pwd = System.getProperty("teambox.password", "");
            JSONObject data = AccountSupport.logIn(account, pwd);
            if (data == null && inProcess) {
                data = AccountSupport.register(account, pwd);
            }
            if (data == null) {
                throw new IllegalStateException(account + " is not registered on " + System.getProperty("teambox.server"));
            }
            LoginUtil.saveLoginInfo(app, data, pwd, true);
        }

        Activity splash = Robolectric.buildActivity(MTSplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent[] next = new Intent[1];
        TestSupport.waitFor("the launcher's jump", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        Class<? extends Activity> screenClass = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next[0]).setup().get();
        Thread.sleep(600); // lets the screen's first answers arrive
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + screenClass.getName() + (splash.isFinishing() ? "" : " (the launcher is still open)"));
        print("", screen.getWindow().getDecorView());
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f.getView() != null) {
                    print(f.getClass().getSimpleName() + " over it:", f.getView());
                }
            }
        }
    }

    private static void print(String header, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        if (!header.isEmpty() && !texts.isEmpty()) {
            System.out.println(header);
        }
        for (String t : texts) {
            System.out.println("  " + t.replace("\n", "\n  "));
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
