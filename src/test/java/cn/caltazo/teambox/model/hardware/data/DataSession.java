package cn.caltazo.teambox.model.hardware.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;

import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBeanDao;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainFieldNotesActivity;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A user registered and logged in as the login screen does it (LoginUtil), with a game or drill on the replacement
 * server that holds the data a run uploaded: the sensor record stored as BLEResolveData stores it, flattened and
 * posted as the sync screen does (DataUtils.getSinglePlayerUploadData, gameUploadData / hardwareUploadData).
 */
final class DataSession {
    final Application app = RuntimeEnvironment.getApplication();
    final JSONObject user;
    final long id;

    DataSession() throws Exception {
        // the profile as the onboarding screens fill it
        this("height", 180, "weight", 72, "shirt", 7, "footballShirt", 9);
    }

    /** A user whose profile holds only the given fields. */
    DataSession(Object... profile) throws Exception {
        user = TestSupport.logIn("Runner", "pw123456", profile);
        id = user.getLong("id");
    }

    /** A finished game (matchType 1) or drill (2) of courseId with one uploaded run; returns its id. */
    long finishedRun(int matchType, int courseId, int meters, int steps, int activeMinutes) throws Exception {
        boolean drill = matchType == 2;
        long matchId = TestSupport.post(drill ? "teamBoxDrillAdd" : "gameAdd", new JSONObject().put("courseId", courseId).put("studentId", id)
                .put("createUserId", id).put("teamId", 0).put("teamName", "Eagles").put("opponentName", "Hawks")
                .put("gameTime", System.currentTimeMillis()).put("fastFdName", "Run").toString()).getLong("data");
        if (meters > 0) {
            upload(matchType, matchId, meters, steps, activeMinutes);
        }
        TestSupport.post((drill ? "teamBoxStopDrill" : "gameStopGame") + "?matchId=" + matchId, "");
        return matchId;
    }

    /** Keeps a game's score sheet on the app's sheet screen, opened as the running match opens it (gameInfo's count "7"): taps the labels, saves. */
    void keepSheet(long gameId, int courseId, int... labels) throws Exception {
        long sheetId = TestSupport.post("gameInfo?matchId=" + gameId, "").getJSONObject("data").getJSONObject("count").getLong("7");
        Activity running = Robolectric.buildActivity(Activity.class).setup().get();
        TrainUtil.jumpToNoteFastActivity(running, 0, sheetId, courseId, 1);
        MTLessonTrainFieldNotesActivity notes = Robolectric.buildActivity(MTLessonTrainFieldNotesActivity.class,
                shadowOf(running).getNextStartedActivity()).setup().get();
        RecyclerView list = notes.findViewById(R.id.recyclerView_field_notes);
        TestSupport.waitFor("sheet", () -> "Eagles".equals(((TextView) notes.findViewById(R.id.tv_one_name)).getText().toString())
                && list.getAdapter().getItemCount() > 0);
        for (int label : labels) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 4000);
            TestSupport.click(list.findViewHolderForAdapterPosition(label).itemView);
        }
        TestSupport.click(notes.findViewById(R.id.ll_save));
        TestSupport.waitFor("sheet saved", notes::isFinishing);
    }

    /** A finished timing (type 1) or count (type 2) item of a game, added and saved as the timing screens do. */
    void extra(long gameId, int type, String name, long value) throws Exception {
        long extraId = TestSupport.post("gameAddGameExtra", new JSONObject().put("gameId", gameId).put("teamId", 0).put("name", name)
                .put("type", type).put("iconUrl", "").toString()).getLong("data");
        TestSupport.post("gameAddGameExtra", new JSONObject().put("id", extraId).put("commonValue", value).put("finish", true).toString());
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
        TestSupport.post((matchType == 2 ? "hardwareUploadData" : "gameUploadData") + "?matchId=" + matchId, new Gson().toJson(body));
        DataUtils.deletePlayerGameData(app, bundle);
    }

}
