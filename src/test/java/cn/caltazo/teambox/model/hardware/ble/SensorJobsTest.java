/*
 * Drives the sensor screens end to end under Robolectric. Each test makes a SensorStandIn and
 * registers it with TestSupport.server(); some tests also bind it and create a drill there. The
 * test then opens the real activities and clicks through their dialogs until the expected next
 * activity, service start, stored preference or server record appears. The @Before method grants
 * permissions, re-enables the click debouncer, clears EventBus and logs in, and bindOnServer later
 * replaces the user field with a fresh login. Waits use TestSupport.waitFor, or inRealTime where
 * the app posts delayed steps that need the main looper's clock to advance.
 */
package cn.caltazo.teambox.model.hardware.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import butterknife.internal.DebouncingOnClickListener;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.activity.MTPersonQRCodeScanActivity;
import cn.caltazo.teambox.model.hardware.activity.MTPersonQRCodeScanBindActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorScanBindActivity;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogBLEModifyNameFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogDeviceChargingInstructionsHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogDeviceUseHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogTeamBoxOrientationHintFragment;
import cn.caltazo.teambox.model.hardware.activity.MTSensorSelectActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.teambox.model.hardware.service.DfuService;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.model.person.service.FirmwareUpdateIntentService;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;
import cn.caltazo.teambox.stubdevice.SensorStandIn;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.permission.PermissionDialogActivity;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import com.android.blesdk.service.BluetoothLeService;

import com.google.gson.JsonObject;

import no.nordicsemi.android.dfu.DfuBaseService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The sensor jobs J24, J28, J34 to J38, from the screen the user starts on, against the replacement server and the sensor stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SensorJobsTest {
    /**
     * Fetched again before each test; its shadow holds the granted permissions, started activities
     * and services, and registered receivers that the assertions read.
     */
    private Application app;
    /**
     * The login answer's user object, whose id and phone the helpers read; bindOnServer replaces
     * it with a new login answer that carries the bound device.
     */
    private JSONObject user;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // All five permissions are granted up front so the screens do not stop at the permission
        // dialog; the refusal test in J35 denies two of them again afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // Robolectric's package manager reports a system feature only once it has been set, so
        // Bluetooth LE is marked present here for every test.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // ButterKnife re-enables clicks by a post to the main looper, which the host drops between tests
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        EventBus.clear();
        // The password given here must match the one bindOnServer sends when it logs in again.
        user = TestSupport.logIn("Sensor", "pw123456");
    }

    @Test
    public void j24_startTheSensorForACreatedTraining() throws Exception {
        SensorStandIn sensor = sensor("AA:BB:CC:00:24:01", "TEAMBOX-QR-0000002401");
        // Binding comes before the screen opens, so the login answer saved by bindOnServer already
        // holds this sensor when the start screen reads it.
        long hardwareId = bindOnServer(sensor);
        long drillId = createDrill();
        // These four extras describe the drill; the same set opens the start and in-progress
        // screens in the other tests.
        MTSensorStartActivity start = Robolectric.buildActivity(MTSensorStartActivity.class, new Intent().putExtra("trainId", drillId)
                .putExtra("teamId", 0L).putExtra("matchType", 2).putExtra("trainType", 4)).setup().get();
        TestSupport.waitFor("the start offer", () -> start.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogTeamBoxOrientationHintFragment));
        // Pressing the hint's button begins the start, whose steps run on posted delays; that is
        // why the wait below uses inRealTime and not waitFor.
        TestSupport.clickDialog(start, DialogTeamBoxOrientationHintFragment.class, R.id.tv_btn);
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so the one-element
        // array keeps it for the assertion after the loop.
        inRealTime("the running training", () -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        assertEquals(MTTrainInProgressActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(sensor.started);
        // Compares the byte at index 3 of every command the sensor received, in order, so it needs
        // exactly these four commands and no others.
        assertEquals(List.of(0x05, 0x03, 0x2A, 0x2B), sensor.commands.stream().map(c -> (int) c[3]).collect(Collectors.toList()));
        JsonObject started = TestSupport.server().items("starts").stream().filter(st -> st.get("matchId").getAsLong() == drillId).findFirst().get();
        assertEquals(hardwareId, started.get("hardwareId").getAsLong());
        // Comparison is in whole seconds, so differing milliseconds cannot fail it; for example
        // 5123 and 5456 both divide down to 5.
        assertEquals(sensor.sessionStart / 1000, started.get("firstStartTime").getAsLong() / 1000);
        // bindOnServer stored a battery of 80, so this checks that the level read from the sensor
        // reached the server's binding.
        assertEquals(sensor.battery, binding(hardwareId).get("battery").getAsInt());
    }

    @Test
    public void j28_syncTheSensorAfterARunAndUpload() throws Exception {
        SensorStandIn sensor = sensor("AA:BB:CC:00:28:01", "TEAMBOX-QR-0000002801");
        long hardwareId = bindOnServer(sensor);
        long drillId = createDrill();
        // the run (J24, J25): started on the sensor and the server, then finished
        sensor.started = true;
        sensor.samples.add(new int[]{0, 60, 90, 100, 50, 20, 0, 0});
        sensor.samples.add(new int[]{60, 120, 110, 80, 60, 30, 5, 0});
        sensor.livenessMinute.addAll(List.of(3, 4));
        sensor.jumpCount = 7;
        // The start is recorded with the sensor's own session start, in the form the start screen
        // posts it.
        TestSupport.post("hardwareStartHardwares?matchId=" + drillId + "&teamId=0", new JSONArray().put(new JSONObject().put("id", hardwareId)
                .put("studentId", user.getLong("id")).put("started", true).put("firstStartTime", sensor.sessionStart)).toString());
        // The drill is stopped on the server so that the in-progress page opens in its finished
        // state.
        TestSupport.post("teamBoxStopDrill?matchId=" + drillId, null);

        MTTrainInProgressActivity run = Robolectric.buildActivity(MTTrainInProgressActivity.class, new Intent().putExtra("trainId", drillId)
                .putExtra("teamId", 0L).putExtra("matchType", 2).putExtra("trainType", 4)).setup().get();
        // the finished training's page syncs by itself (setTrainFinishedView)
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        // ActivityManager is made to report this page as the top activity of the only running
        // task.
        top.topActivity = run.getComponentName();
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(List.of(top));
        Intent[] next = new Intent[1];
        // The sync and the move to the data page run on posted delays, so the looper clock has to
        // advance while the wait runs.
        inRealTime("the data page", () -> (next[0] = shadowOf(run).getNextStartedActivity()) != null);
        assertEquals(MTDataMainPersonActivity.class.getName(), next[0].getComponent().getClassName());
        // After the sync the sensor no longer reports a running session.
        assertFalse(sensor.started);
        JsonObject upload = TestSupport.server().items("uploads").stream().filter(u -> u.get("matchId").getAsLong() == drillId).findFirst().get();
        assertEquals(user.getLong("id"), upload.get("studentId").getAsLong());
        assertEquals(345, upload.get("wholeMoveDistance").getAsInt());
        assertEquals(7, upload.get("jumpCount").getAsInt());
        // Two entries, one for each of the liveness minutes added above.
        assertEquals(2, upload.getAsJsonArray("livenessMinute").size());
        // the ORMLite rows the upload was built from are gone once the server has them
        assertTrue(DataUtils.getPlayerGameDataBeans(app, SharedPManager.getDataBundle("sp_key_cloud_person_game_data_bean")).isEmpty());
    }

    @Test
    public void j24_anOutdatedSensorIsOfferedTheUpgradeInsteadOfStarting() throws Exception {
        SensorStandIn sensor = sensor("AA:BB:CC:00:24:02", "TEAMBOX-QR-0000002402");
        // 7.1.3 is older than the 7.2.0 that release stores below, so the start screen offers the
        // upgrade.
        sensor.version = new int[]{7, 1, 3};
        bindOnServer(sensor);
        // Only the release's version decides the outcome here; this test never checks the file at
        // that URL.
        release(TestSupport.server().url() + "/files/0.zip");
        MTSensorStartActivity start = Robolectric.buildActivity(MTSensorStartActivity.class, new Intent().putExtra("trainId", createDrill())
                .putExtra("teamId", 0L).putExtra("matchType", 2).putExtra("trainType", 4)).setup().get();
        TestSupport.waitFor("the upgrade offer", () -> start.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogRLBtnFragment));
        // The dialog's right button leads to the sensor home page.
        TestSupport.clickDialog(start, DialogRLBtnFragment.class, R.id.btn_right);
        assertEquals(MTSensorHomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // No command reached the sensor, so declining to start left it untouched.
        assertTrue(sensor.commands.isEmpty());
    }

    /** The TeamBox firmware 7.2.0 at url, as the app stores a release it is told of. */
    private void release(String url) {
        // Only the firmware fields are set; LoginUtil stores the bean in the form the app saves a
        // release it has been told of.
        AppAndFirmwareUpgradeInfoBean release = new AppAndFirmwareUpgradeInfoBean();
        release.setTeamboxVersion("7.2.0");
        release.setTeamboxUrl(url);
        release.setTeamboxInfo("Faster sync");
        release.setTeamboxInfoEng("Faster sync");
        LoginUtil.updateAppAndFirmwareUpgradeInfo(app, release);
    }

    /** A training as the app creates it (J23): its id on the server. */
    private long createDrill() throws Exception {
        // The add call's answer holds the new drill's id in its data field.
        long id = TestSupport.post("teamBoxDrillAdd", new JSONObject().put("courseId", 4).put("studentId", user.getLong("id")).put("teamId", 0).toString()).getLong("data");
        // The second call fills in the drill's distance, duration, pattern, power saving and
        // completeness thresholds before any screen reads them.
        TestSupport.post("teamBoxUpdateDrill", new JSONObject().put("id", id).put("runDistance", 5000).put("duration", 60).put("pattern", true).put("powerSaving", 30)
                .put("completeness", new JSONObject().put("red", 0.5).put("yellow", 0.7).put("green", 1)).toString());
        return id;
    }

    @Test
    public void j34_pickADeviceTypeOpensItsHomePage() {
        // Opened with no extras, as the first screen of the device choice.
        MTSensorSelectActivity select = Robolectric.buildActivity(MTSensorSelectActivity.class).setup().get();
        select.findViewById(R.id.rl_device_2).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(MTSensorHomeActivity.class.getName(), next.getComponent().getClassName());
        // The chosen type travels to the home page as the deviceTypeVersions extra.
        assertEquals(Constants.TYPE_DEVICE_VERSIONS_MICROTAG, next.getIntExtra("deviceTypeVersions", 0));
    }

    @Test
    public void j35_scanAndBindASensor() {
        SensorStandIn sensor = sensor("AA:BB:CC:00:35:01", "TEAMBOX-QR-0000003501");
        // The scan screen is reached through the sensor home page and its use hint, as a user
        // reaches it.
        MTSensorScanBindActivity scan = Robolectric.buildActivity(MTSensorScanBindActivity.class,
                fromHome(R.id.rl_scan_ble, MTSensorScanBindActivity.class)).setup().get();
        RecyclerView list = scan.findViewById(R.id.recycler);
        // The list fills from the Bluetooth scan; the wait needs exactly one row, this sensor.
        TestSupport.waitFor("the sensor in the list", () -> list.getChildCount() == 1);
        TestSupport.click(list.getChildAt(0).findViewById(R.id.btn_bind));
        // Binding is done once the leftFoot slot is stored and the server holds the same binding
        // for this user.
        assertBound(sensor);
    }

    @Test
    public void j35_bluetoothAllowedInSettingsAfterARefusalStillScans() {
        // Overrides the grant made in @Before for just the two Bluetooth permissions.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // the singleton keeps the application of the test that made it, and so that one's permissions
        ReflectionHelpers.setStaticField(PermissionDialogManager.class, "mInstance", null);
        sensor("AA:BB:CC:00:35:02", "TEAMBOX-QR-0000003502");
        ActivityController<MTSensorScanBindActivity> scan = Robolectric.buildActivity(MTSensorScanBindActivity.class,
                fromHome(R.id.rl_scan_ble, MTSensorScanBindActivity.class)).setup();
        // The intent the scan screen used to start the permission dialog is rebuilt into a real
        // activity so that its buttons can be pressed.
        ActivityController<PermissionDialogActivity> ask = Robolectric.buildActivity(PermissionDialogActivity.class,
                TestSupport.started(PermissionDialogActivity.class)).setup();
        // The dialog is answered twice: the left button on the first prompt, then the right button
        // on the prompt that follows it.
        TestSupport.clickDialog(ask.get(), DialogRLBtnFragment.class, R.id.btn_left);
        TestSupport.clickDialog(ask.get(), DialogRLBtnFragment.class, R.id.btn_right);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // The permissions are granted before the activity that was started for result answers with
        // RESULT_CANCELED, so the scan must re-check the permissions themselves instead of
        // trusting the result code.
        shadowOf(ask.get()).receiveResult(shadowOf(ask.get()).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        RecyclerView list = scan.get().findViewById(R.id.recycler);
        TestSupport.waitFor("the sensor in the list", () -> list.getChildCount() == 1);
        // Having handled the result, the permission screen closes itself.
        assertTrue(ask.get().isFinishing());
        // Both screens are destroyed, the dialog first and then the scan screen that opened it, so
        // neither keeps listening into later tests.
        ask.pause().stop().destroy();
        scan.pause().stop().destroy();
    }

    @Test
    public void j36_bindASensorByItsQRCode() {
        bindByQRCode("AA:BB:CC:00:36:01", "TEAMBOX-QR-0000003601");
    }

    /** J36 with the sensor of that MAC and QR code: from the sensor home page over the camera to the bound sensor. */
    private void bindByQRCode(String mac, String qr) {
        SensorStandIn sensor = sensor(mac, qr);
        MTPersonQRCodeScanActivity camera = Robolectric.buildActivity(MTPersonQRCodeScanActivity.class,
                fromHome(R.id.rl_scan_qr_code, MTPersonQRCodeScanActivity.class)).setup().get();
        // No camera runs under Robolectric, so the decoded text goes straight to the view's
        // delegate, as a successful scan would deliver it.
        QRCodeView view = camera.findViewById(R.id.zxingview);
        ((QRCodeView.Delegate) ReflectionHelpers.getField(view, "mDelegate")).onScanQRCodeSuccess(qr);
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(MTPersonQRCodeScanBindActivity.class.getName(), next.getComponent().getClassName());
        // Building the bind screen from the camera's intent is enough to perform the bind; it is
        // not clicked.
        Robolectric.buildActivity(MTPersonQRCodeScanBindActivity.class, next).setup();
        assertBound(sensor);
    }

    @Test
    public void j24_j28_j36_belowAndroid13TheSensorScreensTakeOnlyTheAppsOwnBroadcasts() throws Exception {
        // Receivers guarded by this permission count as private to the app in the assertion below.
        String notExported = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // as Android 12 grants the signature permission that the manifest asks for
        shadowOf(app).grantPermissions(notExported);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to S_V2 (API 32) so that every screen and the service register their
        // receivers along their pre-13 path; the finally block restores it even when a step
        // throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            bindByQRCode("AA:BB:CC:00:36:02", "TEAMBOX-QR-0000003602");
            Intent drill = new Intent().putExtra("trainId", createDrill()).putExtra("teamId", 0L).putExtra("matchType", 2).putExtra("trainType", 4);
            Robolectric.buildActivity(MTSensorStartActivity.class, drill).setup();
            Robolectric.buildActivity(MTTrainInProgressActivity.class, drill).setup();
            // Only creating the Bluetooth service is needed for it to register its receivers.
            Robolectric.buildService(BluetoothLeService.class).create();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Keeps receivers whose first action starts with either package prefix in the pattern,
        // then drops those registered as RECEIVER_NOT_EXPORTED or guarded by the app's own
        // permission; none may remain.
        assertEquals(List.of(), shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.getAction(0).matches("(cm\\.teambox\\.caltazo|cn\\.caltazo\\.teambox)\\..*"))
                .filter(r -> (r.flags & Context.RECEIVER_NOT_EXPORTED) == 0 && !notExported.equals(r.broadcastPermission))
                .map(r -> r.broadcastReceiver.getClass().getName()).collect(Collectors.toList()));
    }

    @Test
    public void j37_batteryRenameHelpAndUnbind() throws Exception {
        SensorStandIn sensor = sensor("AA:BB:CC:00:37:01", "TEAMBOX-QR-0000003701");
        long id = bindOnServer(sensor);
        // 55 differs from the 80 that bindOnServer stored, so the server value changing proves
        // that the battery tap uploaded it.
        sensor.battery = 55;
        MTSensorHomeActivity home = Robolectric.buildActivity(MTSensorHomeActivity.class).setup().get();
        home.findViewById(R.id.rl_left_battery).performClick();
        TestSupport.waitFor("the battery on the server", () -> binding(id).get("battery").getAsInt() == 55);

        home.findViewById(R.id.rl_left_device_name).performClick();
        // Idling attaches the rename dialog fragment, which TestSupport.dialog needs before it can
        // find the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout form = TestSupport.dialog(home, DialogBLEModifyNameFragment.class).getView().findViewById(R.id.ll);
        ((EditText) form.getChildAt(form.getChildCount() - 1)).setText("Striker");
        TestSupport.clickDialog(home, DialogBLEModifyNameFragment.class, R.id.btn_right);
        TestSupport.waitFor("the new name on the server", () -> "Striker".equals(binding(id).get("hardwareName").getAsString()));
        // The new name is written to the sensor as well as to the server.
        assertEquals("Striker", sensor.name);

        // Each help dialog is opened and closed through its own close or confirm button.
        home.findViewById(R.id.tv_use_know).performClick();
        TestSupport.clickDialog(home, DialogDeviceUseHintFragment.class, R.id.rl_close);
        home.findViewById(R.id.tv_recharge_description).performClick();
        TestSupport.clickDialog(home, DialogDeviceChargingInstructionsHintFragment.class, R.id.btn_right);

        home.findViewById(R.id.rl_left_unbind).performClick();
        // Unbinding asks twice, and the left button is pressed on both dialogs.
        TestSupport.clickDialog(home, DialogRLBtnFragment.class, R.id.btn_left);
        TestSupport.clickDialog(home, DialogRLBtnFragment.class, R.id.btn_left);
        // The local leftFoot slot empties only after the unbind has gone through, and the server's
        // binding then carries the unbind flag.
        TestSupport.waitFor("the unbound sensor", () -> SharedPManager.getBluetoothDeviceInfoBean("leftFoot") == null);
        assertTrue(binding(id).get("unbind").getAsBoolean());
    }

    @Test
    public void j38_firmwareDownloadedThenDfuStarted() throws Exception {
        SensorStandIn sensor = sensor("AA:BB:CC:00:38:01", "TEAMBOX-QR-0000003801");
        sensor.version = new int[]{7, 1, 3};
        bindOnServer(sensor);
        // These bytes are not a real archive; they are only compared with the downloaded file at
        // the end.
        byte[] zip = "firmware 7.2.0".getBytes();
        Request upload = new Request.Builder().url(TestSupport.server().url() + "/uploadFiles?bucket=firmware")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", "teamtag_7.2.0.zip", RequestBody.create(zip, MediaType.get("application/zip"))).build()).build();
        // The upload answer's data array holds the stored file's URL as its first entry.
        String url = new JSONObject(new OkHttpClient().newCall(upload).execute().body().string()).getJSONArray("data").getString(0);
        release(url);

        MTSensorHomeActivity home = Robolectric.buildActivity(MTSensorHomeActivity.class).setup().get();
        home.findViewById(R.id.rl_left_dfu).performClick();
        // The DFU entry asks first in a DialogRLBtnFragment and then in a plain dialog, and both
        // must be confirmed.
        TestSupport.clickDialog(home, DialogRLBtnFragment.class, R.id.btn_left);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        // Robolectric only records started services, so the queued download service is built and
        // started here by hand with start id 1.
        Robolectric.buildService(FirmwareUpdateIntentService.class, startedService(FirmwareUpdateIntentService.class)).create().startCommand(0, 1);
        Intent[] dfu = new Intent[1];
        // Each poll drains the started-services queue; the download ends by starting DfuService
        // with the sensor's address and the downloaded file.
        TestSupport.waitFor("the DFU start", () -> (dfu[0] = startedService(DfuService.class)) != null);
        assertEquals(sensor.mac, dfu[0].getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        File file = new File(dfu[0].getStringExtra(DfuBaseService.EXTRA_FILE_PATH));
        assertEquals("teamtag_7.2.0.zip", file.getName());
        // The downloaded file keeps the uploaded file's name and exact bytes.
        assertArrayEquals(zip, Files.readAllBytes(file.toPath()));
    }

    private Intent startedService(Class<?> service) {
        // Drains the shadow's queue of started services until one matches; intents for other
        // services are consumed along the way, and null means no match was queued.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (i.getComponent().getClassName().equals(service.getName())) {
                return i;
            }
        }
        return null;
    }

    /** Binds the sensor on the server and logs in again, so the login answer brings the bound device as it does in the app. */
    private long bindOnServer(SensorStandIn sensor) throws Exception {
        // hardType 2 matches the type that sensor() registers the device with, the version "7.1.3"
        // style string is built from the sensor's int array, and the battery starts at 80.
        JSONObject bound = TestSupport.post("hardwareAdd", new JSONObject().put("studentId", user.getLong("id")).put("unbind", false).put("mac", sensor.mac)
                .put("hardwareName", sensor.name).put("num", 1).put("box", "B1").put("hardType", 2).put("version", sensor.version[0] + "." + sensor.version[1] + "." + sensor.version[2]).put("battery", 80).toString());
        user = TestSupport.post("loginStu", new JSONObject().put("phone", user.getString("phone")).put("passwd", "pw123456").toString()).getJSONObject("data");
        // The new login answer is saved as the app saves it, so screens opened afterwards see the
        // bound device.
        LoginUtil.saveLoginInfo(app, user, "pw123456", true);
        // Returns the binding's server id, which the binding helper looks up.
        return bound.getJSONObject("data").getLong("id");
    }

    private static JsonObject binding(long id) {
        // Calls get() on the first match, so a missing binding fails with NoSuchElementException
        // instead of returning null.
        return TestSupport.server().items("bindings").stream().filter(b -> b.get("id").getAsLong() == id).findFirst().get();
    }

    /** A sensor in range that the server knows by its MAC and QR code. */
    private static SensorStandIn sensor(String mac, String qr) {
        SensorStandIn sensor = new SensorStandIn(mac);
        sensor.install();
        // The device is registered under both its MAC and QR code, with device type 2.
        TestSupport.server().addDevice(mac, qr, 2);
        return sensor;
    }

    /** Taps an add entry of the sensor home page and the use hint's button; returns the screen it opens. */
    private static Intent fromHome(int entry, Class<?> opens) {
        // The microtag type extra selects the page whose add entries are under test.
        MTSensorHomeActivity home = Robolectric.buildActivity(MTSensorHomeActivity.class,
                new Intent().putExtra("deviceTypeVersions", Constants.TYPE_DEVICE_VERSIONS_MICROTAG)).setup().get();
        home.findViewById(entry).performClick();
        // The chosen entry first shows the use hint, and closing it is what opens the next screen.
        TestSupport.clickDialog(home, DialogDeviceUseHintFragment.class, R.id.rl_close);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(opens.getName(), next.getComponent().getClassName());
        return next;
    }

    private void assertBound(SensorStandIn sensor) {
        // Waits for the leftFoot slot, then checks its MAC and battery against the sensor and its
        // id against a server binding owned by the logged-in user.
        TestSupport.waitFor("the bound sensor", () -> SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null);
        BluetoothDeviceInfoBean bound = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        assertEquals(sensor.mac, bound.getMac());
        assertEquals(sensor.battery, bound.getBattery());
        JsonObject stored = TestSupport.server().items("bindings").stream().filter(b -> b.get("id").getAsLong() == bound.getId()).findFirst().get();
        // optLong returns 0 when the user object has no id, which no stored student matches.
        assertEquals(user.optLong("id"), stored.get("studentId").getAsLong());
    }

    /**
     * Waits with the app's clock running as the wall clock does, for the delays the app posts between steps; gives up
     * after 20 s of the app's clock (not the wall's, which a slow machine spends faster).
     */
    private static void inRealTime(String what, BooleanSupplier condition) throws InterruptedException {
        // 1000 steps of 20 ms give 20 s of looper time; each step also sleeps 20 ms of wall time
        // so that work on other threads can progress, and the condition is checked after every
        // idle and before the sleep.
        for (int step = 0; step < 1000; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

}
