/*
 * Robolectric tests of the sensor protocol. Some build the command frames the app sends and
 * compare their bytes. Others feed hand-made 20-byte 'V' frames to BLEResolveData and read back
 * the broadcasts it sent, or save game and sensor records with the DAOs before DataUtils builds
 * the upload. The sync case needs SharedPManager state in place before frames are fed: the bundle
 * under the cloud game key and the shoe under "leftFoot". The feed helper clears the recorded
 * broadcasts after reading them, so each call reports only its own.
 */
package cn.caltazo.teambox.model.hardware.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.HardwareDataUploadBean;
import cn.caltazo.teambox.model.hardware.bean.LightCompletenessBean;
import cn.caltazo.teambox.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBeanDao;
import cn.caltazo.teambox.model.hardware.utils.BLEProtocolResolve;
import cn.caltazo.teambox.model.hardware.utils.BLEResolveData;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/** The sensor protocol the jobs rest on: the app's command frames, the loss checks on a synced session, the upload built from stored samples. */
@RunWith(RobolectricTestRunner.class)
public class BLEProtocolTest {

    @Test
    public void commandFramesCarryTheirFieldsBigEndian() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 9, 14, 7, 5);
        byte[] time = BLEProtocolResolve.getCurrentTime(c.getTimeInMillis(), 0, 0, 0);
        // After four leading bytes come the calendar fields set above, with the year in two digits
        // and the month counted from one, since Calendar months start at zero.
        assertArrayEquals(new byte[]{0x55, 0, 0, 0x03, 24, 3, 9, 14, 7, 5}, java.util.Arrays.copyOf(time, 10));

        byte[] name = BLEProtocolResolve.getUpdateDeviceName("Striker");
        // The name's bytes start at offset 4, and a zero follows the seven characters at offset
        // 11.
        assertEquals("Striker", new String(name, 4, 7));
        assertEquals(0, name[11]);

        LightCompletenessBean light = new LightCompletenessBean();
        light.setYellow(0.755);
        light.setGreen(1.0);
        byte[] lit = BLEProtocolResolve.getLightControlOrderBytes(5000, light);
        // 0.755 becomes 75, so the fraction is truncated rather than rounded, and 1.0 becomes 100.
        // 5000 is 0x1388, sent high byte first as 0x13, 0x88.
        assertArrayEquals(new byte[]{0x55, 0, 0, 0x2A, 75, 100, 0x13, (byte) 0x88}, java.util.Arrays.copyOf(lit, 8));
        // without completeness the device gets the default bands, 70 % and 100 %
        byte[] plain = BLEProtocolResolve.getLightControlOrderBytes(90, null);
        assertArrayEquals(new byte[]{70, 100, 0, 90}, java.util.Arrays.copyOfRange(plain, 4, 8));

        // 300 is 0x012C, sent as 0x01, 0x2C.
        assertArrayEquals(new byte[]{0x55, 0, 0, 0x2B, 0x01, 0x2C}, java.util.Arrays.copyOf(BLEProtocolResolve.getPowerSavingControlOrderBytes(300), 6));
    }

    @Test
    public void aSessionMissingAPacketOrOutOfOrderIsDroppedAsADisconnect() {
        // two speed samples announced, only the end packet arrives
        List<String> lost = feed(frame(0, 0x03, 24, 3, 9, 14, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 1), frame(0, 0x07),
                frame(0xFFFF, 0x08, 0, 0, 0, 60, 0, 90));
        // Once progress is filtered out, only the disconnect broadcast is left, and no
        // sync-complete is sent.
        assertEquals(List.of("cm.teambox.caltazo.ACTION_DISCONNECTED"), lost);

        // the speed data before the speed allocation
        List<String> early = feed(frame(0, 0x03, 24, 3, 9, 14, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1), frame(0xFFFF, 0x08));
        assertEquals(List.of("cm.teambox.caltazo.ACTION_DISCONNECTED"), early);
    }

    @Test
    public void syncingTheSameGameAgainKeepsTheShoesEntryWithTheLatestSession() throws Exception {
        // Drill 42 for player 9 is stored as the game being synced, and a shoe with id 7 as the
        // left foot, before any frame is fed.
        DataBundle bundle = drillOfPlayer9(42);
        SharedPManager.putDataBundle("sp_key_cloud_person_game_data_bean", bundle);
        BluetoothDeviceInfoBean shoe = new BluetoothDeviceInfoBean();
        shoe.setId(7);
        SharedPManager.putBluetoothDeviceInfoBean("leftFoot", shoe);
        // The same game is synced twice with different step counts. steps >> 8 and steps give the
        // high and low byte, so 300 goes as 1, 44 and 500 as 1, 244.
        for (int steps : new int[]{300, 500}) {
            assertEquals(List.of("cm.teambox.caltazo.ACTION_SYNC_COMPLETE"), feed(frame(0, 0x03, 24, 3, 9, 14, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1),
                    frame(0, 0x07), frame(0xFFFF, 0x08, 0, 0, 0, 60), frame(1, 0x09, 0, 0, steps >> 8, steps), frame(0xFFFF, 0x09),
                    frame(0xFFFF, 0x0D), frame(0xFFFF, 0x0E)));
        }
        List<TeamBoxDataBean> stored = new ArrayList<>(DataUtils.getPlayerGameDataBeans(RuntimeEnvironment.getApplication(), bundle).get(0).getTeamBoxDataBeans());
        // A single stored entry holding 500 shows that the second sync replaced the first rather
        // than adding to it.
        assertEquals(1, stored.size());
        assertEquals(500, stored.get(0).getTotalStep());
    }

    @Test
    public void uploadFoldsTheNormalBandIntoLowAndDropsVelocityWithoutKicks() throws Exception {
        DataBundle bundle = drillOfPlayer9(41);
        GameDataBean game = new GameDataBean();
        game.setPlayerId(9);
        game.setGameType(2);
        game.setDrillId(41);
        game.setStartNumPlayer(1);
        // The game is saved before the sensor record that points at it.
        new GameDataBeanDao(RuntimeEnvironment.getApplication()).save(game);
        TeamBoxDataBean box = new TeamBoxDataBean();
        box.setGameDataBean(game);
        box.setBingFoot("leftFoot");
        // The low band holds one segment of 40 and the normal band one of 15; the upload lists
        // both under low, in that order.
        box.setLowMoveData("[{\"startTime\":1,\"endTime\":2,\"distance\":40}]");
        box.setNormalMoveData("[{\"startTime\":2,\"endTime\":3,\"distance\":15}]");
        // Velocity 33 is set but no kick data is, and the upload reports 0.
        box.setVelocity(33);
        box.setWholeMoveDistance(55);
        new TeamBoxDataBeanDao(RuntimeEnvironment.getApplication()).save(box);

        // getPlayerGameDataBeans finds player 9's game for drill 41 through the bundle, and its
        // first entry becomes one upload.
        SyncServiceDataBean upload = DataUtils.getSinglePlayerUploadData(DataUtils.getPlayerGameDataBeans(RuntimeEnvironment.getApplication(), bundle).get(0));
        HardwareDataUploadBean foot = upload.getHardwareDataPojoList().get(0);
        assertEquals(9, upload.getStudentId());
        assertEquals(55, upload.getWholeMoveDistance());
        assertEquals("LEFT", foot.getFoot());
        assertEquals(List.of(40, 15), foot.getLowMoveList().stream().map(d -> d.getDistance()).collect(Collectors.toList()));
        assertEquals(0, foot.getVelocity());
    }

    /** Hands the frames to the app's parser as the BLE service does; returns the sync results it broadcast (progress left out). */
    private static List<String> feed(byte[]... frames) {
        // A fresh parser each call; every frame goes in with the same second argument, 1, and one
        // fixed device address.
        BLEResolveData parser = new BLEResolveData(RuntimeEnvironment.getApplication());
        for (byte[] f : frames) {
            parser.resolveData(f, 1, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:00:00:01"));
        }
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Each case expects at least one broadcast, so an empty list fails here rather than as a
        // mismatch further on.
        assertFalse(sent.isEmpty());
        // Progress broadcasts are dropped, and the results keep the order they were sent in.
        List<String> results = sent.stream().map(Intent::getAction).filter(a -> !a.endsWith("SYNC_PROGRESS")).collect(Collectors.toList());
        // Clearing here lets the next call report only its own broadcasts.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        return results;
    }

    /** A 'V' data frame: packet number (big-endian), command, payload. */
    private static byte[] frame(int packet, int command, int... payload) {
        // Every byte the payload does not reach stays zero; more than sixteen payload values would
        // overflow the array.
        byte[] f = new byte[20];
        f[0] = 'V';
        // The packet number goes high byte first, so 0xFFFF gives 0xFF, 0xFF and 1 gives 0, 1.
        f[1] = (byte) (packet >> 8);
        f[2] = (byte) packet;
        f[3] = (byte) command;
        for (int i = 0; i < payload.length; i++) {
            // The cast keeps each value's low byte, so 244 is stored as -12.
            f[4 + i] = (byte) payload[i];
        }
        return f;
    }

    /** The bundle of training (match type 2) drillId for player 9, as the app keeps it while syncing. */
    private static DataBundle drillOfPlayer9(long drillId) {
        DataBundle bundle = new DataBundle();
        bundle.setStudentId(9);
        bundle.setMatchType(2);
        // The drill id is kept as the bundle's match id.
        bundle.setMatchId(drillId);
        return bundle;
    }
}
