/*
 * Five Robolectric tests check the computations the data screens rely on, each through the app's
 * own helpers. The first stores a game with one record per foot through the DAOs, then checks the
 * upload body that DataUtils builds from the stored game. Two tests draw charts into throwaway
 * views and read back the entries and labels. One opens the personal sports-monitor report for a
 * fixed Sunday and taps through its range modes. The last test destroys its screen so that late
 * replies cannot run its code.
 */
package cn.caltazo.teambox.model.hardware.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.activity.MTDataSportsMonitorPersonalActivity;
import cn.caltazo.teambox.model.hardware.bean.CurvesBean;
import cn.caltazo.teambox.model.hardware.bean.DataMonitorColumnarBean;
import cn.caltazo.teambox.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBeanDao;
import cn.caltazo.teambox.model.hardware.utils.ChartUtils;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.stubdevice.SensorStandIn;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The computations the data screens rest on: the upload body, chart data from the server's numbers, report date ranges. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Test
    public void uploadBodyMergesBothFeetOntoTheEarlierStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GameDataBean game = new GameDataBean();
        game.setPlayerId(7);
        game.setGameType(2);
        // The game is saved first, and each record is then attached to that saved game object.
        GameDataBeanDao games = new GameDataBeanDao(app);
        games.save(game);
        TeamBoxDataBeanDao records = new TeamBoxDataBeanDao(app);
        // left starts at 12 000 ms, right at 10 500 ms: left's action 4 s in is 5 s after the right start
        long[][] feet = {{12000, 1200, 4}, {10500, 800, 2}};
        for (int i = 0; i < 2; i++) {
            TeamBoxDataBean r = new TeamBoxDataBean();
            r.setGameDataBean(game);
            r.setBingFoot(i == 0 ? "leftFoot" : "rightFoot");
            r.setGameTime(feet[i][0]);
            r.setWholeMoveDistance((int) feet[i][1]);
            r.setVelocity(30);
            r.setActionData("[{\"pose\":2,\"timeOffset\":" + feet[i][2] + "}]");
            records.save(r);
        }
        // The game is read back by playerId, so the body comes from what the DAOs stored and not
        // from the in-memory objects.
        SyncServiceDataBean body = DataUtils.getSinglePlayerUploadData(games.query("playerId", 7L).get(0));
        // 1200 + 800 = 2000: the two feet's distances are added.
        assertEquals(2000, body.getWholeMoveDistance());
        // The smaller start, the right foot's 10 500, becomes the start time of the whole body.
        assertEquals(10500, body.getStartUpTime());
        // Pose code 2 on each foot comes out under the name marseilleTurn, once per foot.
        assertEquals(Arrays.asList("marseilleTurn", "marseilleTurn"), Arrays.asList(body.getPosePojoList().get(0).getPose(), body.getPosePojoList().get(1).getPose()));
        assertEquals(10500 + 5000, body.getPosePojoList().get(1).getTime());
        // no foot touched the ball: the velocities are dropped
        assertEquals(0, body.getHardwareDataPojoList().get(0).getVelocity() + body.getHardwareDataPojoList().get(1).getVelocity());
        // Both DAOs are closed only after the body has been built from them.
        games.close();
        records.close();
    }

    @Test
    public void chartAxisLinesRoundUpWithHeadroom() {
        // Each list has as many lines as the second argument, evenly spaced by a whole step. The
        // top line always lies above the maximum: 23 gives step 6 up to 30, and 20 gives 25 rather
        // than stopping at 20.
        assertEquals(Arrays.asList(6, 12, 18, 24, 30), DataUtils.getYLineValuesStamina(23, 5));
        assertEquals(Arrays.asList(5, 10, 15, 20, 25), DataUtils.getYLineValuesStamina(20, 5));
        // A small maximum still gets a step of 1: four lines for a maximum of 2 top out at 4.
        assertEquals(Arrays.asList(1, 2, 3, 4), DataUtils.getYLineValuesStamina(2, 4));
    }

    @Test
    public void runChartShowsKilometresAboveOneThousandMetres() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LineChart chart = new LineChart(a);
        TextView y = new TextView(a), x = new TextView(a);
        // The distances are in metres; maxX is 3 and there are three points.
        CurvesBean run = new Gson().fromJson("{\"curve\":\"PERSON_RUN\",\"maxX\":3,\"maxY\":2500,\"axisX\":[1,2,3],\"axisY\":[800,1830,2500]}", CurvesBean.class);
        ChartUtils.showPersonalChartRunData(a, chart, y, x, run);
        ILineDataSet line = chart.getData().getDataSetByIndex(0);
        List<Float> ys = new ArrayList<>();
        for (int i = 0; i < line.getEntryCount(); i++) {
            ys.add(line.getEntryForIndex(i).getY());
        }
        // Three points give four entries: a 0 first, then each distance in kilometres to one
        // decimal, so 1830 shows as 1.8.
        assertEquals(Arrays.asList(0f, 0.8f, 1.8f, 2.5f), ys);
        // The x label is maxX followed by the minutes unit string.
        assertEquals("3" + a.getString(R.string.vsteam_data_text_unit_mins_zh), x.getText().toString());
    }

    @Test
    public void monitorBarsStackQuietStepJumpRunWithNegativeQuietAsZero() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BarChart chart = new BarChart(a);
        List<DataMonitorColumnarBean> days = DataMonitorColumnarBean.arrayDataMonitorColumnarBeanFromData(
                "[{\"run\":10,\"jump\":2,\"step\":5,\"quiet\":-3},{\"run\":3,\"jump\":8,\"step\":1,\"quiet\":4}]");
        // The two strings are the bar labels, one per day.
        ChartUtils.showChartSportMyopiaPersonal(a, chart, new ArrayList<>(Arrays.asList("a", "b")), days, false);
        BarEntry first = chart.getData().getDataSetByIndex(0).getEntryForIndex(0);
        BarEntry second = chart.getData().getDataSetByIndex(0).getEntryForIndex(1);
        // The stack order is quiet, step, jump, run. Day one's quiet of -3 is drawn as 0, and the
        // other values are kept.
        assertEquals("[0.0, 5.0, 2.0, 10.0]", Arrays.toString(first.getYVals()));
        // Day two's values are all non-negative, so they pass through unchanged in the same order.
        assertEquals("[4.0, 1.0, 8.0, 3.0]", Arrays.toString(second.getYVals()));
    }

    @Test
    public void aSundayBelongsToTheWeekFromTheMondayBefore() throws Exception {
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        SensorStandIn.startBleService(app);
        Calendar sunday = Calendar.getInstance();
        sunday.set(2024, Calendar.MARCH, 10, 12, 0);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The Sunday's millis go into the intent that starts the report, and the next line picks
        // that intent up.
        LoginUtil.jumpPageSportsMonitor(home, 0, 0, 0, sunday.getTimeInMillis());
        ActivityController<MTDataSportsMonitorPersonalActivity> c = Robolectric.buildActivity(MTDataSportsMonitorPersonalActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        MTDataSportsMonitorPersonalActivity report = c.get();
        TextView range = report.findViewById(R.id.gtv_date);
        // The first mode shows the single day.
        assertEquals("03/10", range.getText().toString());
        report.findViewById(R.id.ll_date_exchange).performClick();
        // The week mode runs from the Monday before, 03/04, up to the Sunday itself.
        assertEquals("03/04~03/10", range.getText().toString());
        report.findViewById(R.id.ll_date_exchange).performClick();
        // The month mode covers March from its first day to its last.
        assertEquals("03/01~03/31", range.getText().toString());
        // each tap sent requests this test waits not for: leave the screen, so their answers run none of its code
        // while the next test sets up
        c.pause().stop().destroy();
    }
}
