package cn.caltazo.teambox.model.hardware.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorScanBindActivity;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogDeviceUseHintFragment;
import cn.caltazo.teambox.model.hardware.activity.MTSensorSelectActivity;
import cn.caltazo.teambox.stubdevice.SensorStandIn;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The sensor jobs J24, J28, J34 to J38, from the screen the user starts on, against the replacement server and the sensor stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SensorJobsTest {
    private static int users;
    private Application app;
    private JSONObject user;

    @Before
    public void logIn() throws Exception {
        TestSupport.server();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        SensorStandIn.startBleService(app);
        ReflectionHelpers.setStaticField(TUtil.class, "lastClickTime", 0L);
        String phone = "86-1390000" + String.format("%04d", ++users + (int) (System.nanoTime() % 5000));
        post("sendPhoneVerificationCode?phone=" + phone, "");
        user = post("register", new JSONObject().put("name", "Sensor" + users).put("passwd", "pw123456").put("phone", phone)
                .put("phoneCode", TestSupport.server().lastSmsCode(phone)).toString()).getJSONObject("data");
        LoginUtil.saveLoginInfo(app, user, "pw123456", true);
    }

    private static JSONObject post(String path, String body) throws Exception {
        Request request = new Request.Builder().url(TestSupport.server().url() + "/" + path)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    @Test
    public void j34_pickADeviceTypeOpensItsHomePage() {
        MTSensorSelectActivity select = Robolectric.buildActivity(MTSensorSelectActivity.class).setup().get();
        select.findViewById(R.id.rl_device_2).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(MTSensorHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Constants.TYPE_DEVICE_VERSIONS_MICROTAG, next.getIntExtra("deviceTypeVersions", 0));
    }

    @Test
    public void j35_scanAndBindASensor() {
        SensorStandIn sensor = new SensorStandIn("AA:BB:CC:00:35:01");
        sensor.install();
        TestSupport.server().addDevice(sensor.mac, "TEAMBOX-QR-0000003501", 2);
        MTSensorHomeActivity home = Robolectric.buildActivity(MTSensorHomeActivity.class,
                new Intent().putExtra("deviceTypeVersions", Constants.TYPE_DEVICE_VERSIONS_MICROTAG)).setup().get();
        home.findViewById(R.id.rl_scan_ble).performClick();
        click(home, DialogDeviceUseHintFragment.class, R.id.rl_close);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MTSensorScanBindActivity.class.getName(), next.getComponent().getClassName());

        MTSensorScanBindActivity scan = Robolectric.buildActivity(MTSensorScanBindActivity.class, next).setup().get();
        RecyclerView list = scan.findViewById(R.id.recycler);
        TestSupport.waitFor("the sensor in the list", () -> list.getChildCount() == 1);
        later();
        list.getChildAt(0).findViewById(R.id.btn_bind).performClick();
        TestSupport.waitFor("the bound sensor", () -> SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null);
        BluetoothDeviceInfoBean bound = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        assertEquals(sensor.mac, bound.getMac());
        assertEquals(80, bound.getBattery());
        JsonObject stored = TestSupport.server().items("bindings").stream().filter(b -> b.get("id").getAsLong() == bound.getId()).findFirst().get();
        assertEquals(user.optLong("id"), stored.get("studentId").getAsLong());
    }

    /** Moves the clock past TUtil's double-click window. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void click(FragmentActivity activity, Class<?> dialog, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        later();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(f)) {
                f.getView().findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(dialog.getSimpleName() + " not shown");
    }
}
