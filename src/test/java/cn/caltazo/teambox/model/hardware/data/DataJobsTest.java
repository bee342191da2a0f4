package cn.caltazo.teambox.model.hardware.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.activity.MTBMIIntroduceActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataPersonTimingAndCountActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataSportsMonitorPersonalActivity;
import cn.caltazo.teambox.model.hardware.adapter.HighLadderAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataTotalAdapter;
import cn.caltazo.teambox.model.hardware.fragment.MTDataMainPersonFootballFragment;
import cn.caltazo.teambox.model.home.utils.TrainUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.stream.Collectors;

/** The data jobs J30 to J33, from the screen the user starts on, against the replacement server holding a run's data. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

    /** Opens a finished run from its list item as the lists do (TrainUtil.matchPageJump) and waits for the player data. */
    static MTDataMainPersonActivity openData(int matchType, long matchId) throws Exception {
        JSONObject m = DataSession.post((matchType == 2 ? "drillInfo" : "gameInfo") + "?matchId=" + matchId, "").getJSONObject("data");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        TrainUtil.matchPageJump(list, null, LoginUtil.getMatchPageUserId(matchType), m.getString("status"), matchId, m.getLong("teamId"),
                m.getString("uploaded"), m.getInt("courseId"), false, matchType);
        MTDataMainPersonActivity data = Robolectric.buildActivity(MTDataMainPersonActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestSupport.waitFor("player data", () -> data.getPlayerDataBean() != null && data.getFragments().size() == 1
                && (data.courseId == 4 || data.getPlayerDataBean().getPersonBasketballBean() != null));
        return data;
    }

    @Test
    public void j30_viewTheDataOfOneMatch() throws Exception {
        DataSession s = new DataSession();
        MTDataMainPersonActivity data = openData(1, s.finishedRun(1, 3, 2400, 3100, 50));
        assertTrue(data.getFragments().get(0) instanceof MTDataMainPersonFootballFragment);
        // the football page's totals, from the uploaded run: minutes, steps, metres, kcal (72 kg x 2.4 km x 1.036)
        DataTotalAdapter totals = (DataTotalAdapter) ((RecyclerView) data.findViewById(R.id.recycler_data_total)).getAdapter();
        TestSupport.waitFor("totals", () -> totals.getData().size() == 4);
        assertEquals("[50, 3100, 2400, 179]", totals.getData().stream().map(t -> String.valueOf(t.getValue())).collect(Collectors.toList()).toString());
    }

    @Test
    public void j31_timingDataOfOneMatch() throws Exception {
        DataSession s = new DataSession();
        long gameId = s.finishedRun(1, 3, 1000, 1200, 10);
        s.extra(gameId, 1, "Sprint 30 m", 5200);
        s.extra(gameId, 1, "Sprint 30 m", 4800);
        MTDataMainPersonActivity data = openData(1, gameId);
        data.findViewById(R.id.rl_data_timing_title).performClick();
        Intent next = shadowOf(data).getNextStartedActivity();
        MTDataPersonTimingAndCountActivity timing = Robolectric.buildActivity(MTDataPersonTimingAndCountActivity.class, next).setup().get();
        RecyclerView recycler = timing.findViewById(R.id.recycler);
        TestSupport.waitFor("timing items", () -> recycler.getAdapter().getItemCount() >= 2);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        TextView rank = recycler.getChildAt(0).findViewById(R.id.tv_rank);
        assertEquals(((TextView) timing.findViewById(R.id.title_common_back_titlename)).getText(), timing.getString(R.string.vsteam_data_txt_data_timing));
        // the first item took 5.2 s, the second 4.8 s: the first ranks second
        assertEquals(timing.getString(R.string.vsteam_data_text_unit_no_rank, "2"), rank.getText().toString());
    }

    @Test
    public void j32_sportsMonitorReportOfDayWeekAndMonth() throws Exception {
        DataSession s = new DataSession();
        s.finishedRun(2, 4, 1500, 2000, 30);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LoginUtil.jumpPageSportsMonitor(home, 0, 0, s.id, -1);
        MTDataSportsMonitorPersonalActivity report = Robolectric.buildActivity(MTDataSportsMonitorPersonalActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        TextView distance = report.findViewById(R.id.tv_sport_distance);
        TestSupport.waitFor("the day's report", () -> "1500".equals(distance.getText().toString()));
        // 72 kg at 1.80 m
        assertTrue(((TextView) report.findViewById(R.id.tv_bmi)).getText().toString().startsWith("22.2("));
        RecyclerView rank = report.findViewById(R.id.recycle_rank);
        TestSupport.waitFor("the ranking", () -> rank.getAdapter().getItemCount() > 0);
        // day, then week: the range is the week of today, Monday to Sunday
        report.findViewById(R.id.ll_date_exchange).performClick();
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.add(Calendar.DATE, c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? -6 : Calendar.MONDAY - c.get(Calendar.DAY_OF_WEEK));
        String monday = new SimpleDateFormat("MM/dd").format(c.getTime());
        c.add(Calendar.DATE, 6);
        assertEquals(monday + "~" + new SimpleDateFormat("MM/dd").format(c.getTime()), ((TextView) report.findViewById(R.id.gtv_date)).getText().toString());
        TestSupport.waitFor("the week's report", () -> "1500".equals(distance.getText().toString()));
        report.findViewById(R.id.ll_bmi_introduce).performClick();
        assertEquals(MTBMIIntroduceActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j33_worldRankLadderFromTheFootballData() throws Exception {
        DataSession s = new DataSession();
        MTDataMainPersonActivity data = openData(1, s.finishedRun(1, 3, 800, 900, 5));
        data.findViewById(R.id.rl_world_rank).performClick();
        MTDataChartHighLadderActivity ladder = Robolectric.buildActivity(MTDataChartHighLadderActivity.class,
                shadowOf(data).getNextStartedActivity()).setup().windowFocusChanged(true).get();
        RecyclerView rows = ladder.findViewById(R.id.recycler_high_ladder);
        TestSupport.waitFor("the ladder", () -> rows.getAdapter().getItemCount() > 0);
        HighLadderAdapter adapter = (HighLadderAdapter) rows.getAdapter();
        assertEquals(ladder.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_ARRAY).length, adapter.getData().size());
        assertEquals("95", adapter.getData().get(0).getValue());
        assertEquals("Runner", ((TextView) ladder.findViewById(R.id.tv_data_person_nickname)).getText().toString());
    }
}
