package cn.caltazo.teambox.model.hardware.data;

import android.app.Application;

import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBeanDao;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.stubdevice.SensorStandIn;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A user registered and logged in as the login screen does it (LoginUtil), with a game or drill on the replacement
 * server that holds the data a run uploaded: the sensor record stored as BLEResolveData stores it, flattened and
 * posted as the sync screen does (DataUtils.getSinglePlayerUploadData, gameUploadData / hardwareUploadData).
 */
final class DataSession {
    private static int users;
    final Application app = RuntimeEnvironment.getApplication();
    final JSONObject user;
    final long id;

    DataSession() throws Exception {
        TestSupport.server();
        SensorStandIn.startBleService(app);
        String phone = "86-1370000" + String.format("%04d", ++users + (int) (System.nanoTime() % 5000));
        post("sendPhoneVerificationCode?phone=" + phone, "");
        JSONObject u = post("register", new JSONObject().put("name", "Runner").put("passwd", "pw123456").put("phone", phone)
                .put("phoneCode", TestSupport.server().lastSmsCode(phone)).toString()).getJSONObject("data");
        // the profile as the onboarding screens fill it
        post("studentEdit", u.put("height", 180).put("weight", 72).put("shirt", 7).put("footballShirt", 9).toString());
        user = post("loginStu", new JSONObject().put("phone", phone).put("passwd", "pw123456").toString()).getJSONObject("data");
        LoginUtil.saveLoginInfo(app, user, "pw123456", true);
        id = user.getLong("id");
    }

    /** A finished game (matchType 1) or drill (2) of courseId with one uploaded run; returns its id. */
    long finishedRun(int matchType, int courseId, int meters, int steps, int activeMinutes) throws Exception {
        boolean drill = matchType == 2;
        long matchId = post(drill ? "teamBoxDrillAdd" : "gameAdd", new JSONObject().put("courseId", courseId).put("studentId", id)
                .put("createUserId", id).put("teamId", 0).put("teamName", "Eagles").put("opponentName", "Hawks")
                .put("gameTime", System.currentTimeMillis()).put("fastFdName", "Run").toString()).getLong("data");
        upload(matchType, matchId, meters, steps, activeMinutes);
        post((drill ? "teamBoxStopDrill" : "gameStopGame") + "?matchId=" + matchId, "");
        return matchId;
    }

    /** A finished timing (type 1) or count (type 2) item of a game, added and saved as the timing screens do. */
    void extra(long gameId, int type, String name, long value) throws Exception {
        long extraId = post("gameAddGameExtra", new JSONObject().put("gameId", gameId).put("teamId", 0).put("name", name)
                .put("type", type).put("iconUrl", "").toString()).getLong("data");
        post("gameAddGameExtra", new JSONObject().put("id", extraId).put("commonValue", value).put("finish", true).toString());
    }

    /** Stores one sensor record for the run and posts it in the body the sync screen builds. */
    void upload(int matchType, long matchId, int meters, int steps, int activeMinutes) throws Exception {
        DataBundle bundle = new DataBundle();
        bundle.setStudentId(id);
        bundle.setMatchId(matchId);
        bundle.setMatchType(matchType);
        GameDataBean game = new GameDataBean();
        game.setGameType(matchType);
        game.setPlayerId(id);
        if (matchType == 1) {
            game.setTeamGameId(matchId);
        } else {
            game.setDrillId(matchId);
        }
        game.setWeight(72);
        game.setStartNumPlayer(1);
        GameDataBeanDao games = new GameDataBeanDao(app);
        games.save(game);
        games.close();
        TeamBoxDataBean record = new TeamBoxDataBean();
        record.setGameDataBean(game);
        record.setBingFoot("leftFoot");
        record.setGameTime(System.currentTimeMillis() / 1000);
        record.setWholeMoveDistance(meters);
        record.setTotalStep(steps);
        record.setStepList("[{\"stepCount\":" + steps + "}]");
        List<Integer> minutes = new ArrayList<>();
        for (int i = 0; i < activeMinutes; i++) {
            minutes.add(i);
        }
        record.setLivenessMinute(new Gson().toJson(minutes));
        TeamBoxDataBeanDao records = new TeamBoxDataBeanDao(app);
        records.save(record);
        records.close();
        List<Object> body = new ArrayList<>();
        for (GameDataBean stored : DataUtils.getPlayerGameDataBeans(app, bundle)) {
            body.add(DataUtils.getSinglePlayerUploadData(stored));
        }
        post((matchType == 2 ? "hardwareUploadData" : "gameUploadData") + "?matchId=" + matchId, new Gson().toJson(body));
        DataUtils.deletePlayerGameData(app, bundle);
    }

    /** POSTs to the replacement server with the stored token, as the app's OkHttpManager does; returns the envelope. */
    static JSONObject post(String path, String body) throws Exception {
        Request request = new Request.Builder().url(TestSupport.server().url() + "/" + path)
                .addHeader("token", cn.caltazo.teambox.utils.SharedPreferences.SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }
}
