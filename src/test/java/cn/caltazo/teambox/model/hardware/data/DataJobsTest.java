/*
 * Runs the data screens against runs that a DataSession has placed on the server. Some tests also
 * add extra timing items or score-sheet entries through the session. Most tests open the person
 * data page through openData, which fetches the match and jumps through TrainUtil.matchPageJump;
 * the others start their screens through TrainUtil or LoginUtil helpers. They then wait on
 * adapters, views or charts for the expected values. Activities opened through open, and the
 * ladder test's controller, go into one static list that @After tears down in reverse order. Where
 * rows must exist before they are read, the tests measure and lay out views themselves at fixed
 * sizes.
 */
package cn.caltazo.teambox.model.hardware.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import cn.caltazo.teambox.model.hardware.adapter.DataBasketballRankAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataLogKeeperDetailsProAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataPersonTimingAndCountAdapter;
import cn.caltazo.teambox.model.hardware.bean.DataSportTypeBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogMonitorDateSelectFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogStarContrastHintFragment;
import cn.caltazo.teambox.model.hardware.fragment.MTDataMainPersonBasketballFragment;
import cn.caltazo.teambox.model.hardware.fragment.MTDataMainPersonFootballFragment;
import cn.caltazo.teambox.model.hardware.fragment.MTDataMainPersonSummaryFragment;
import cn.caltazo.teambox.model.hardware.fragment.MTPersonLogKeeperDataProItemFragment;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;

import com.github.mikephil.charting.charts.LineChart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** The data jobs J30 to J33, from the screen the user starts on, against the replacement server holding a run's data. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Starts an activity as the system does; @After closes it, as leaving the screen does, so its pages stop listening. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the lifecycle through to resume before the controller is kept for teardown.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(c);
        return c.get();
    }

    @After
    public void leaveScreens() {
        // The list is closed from the end, so a screen closes before the screen that opened it.
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** Opens a finished run from its list item as the lists do (TrainUtil.matchPageJump) and waits for the player data. */
    static MTDataMainPersonActivity openData(int matchType, long matchId) throws Exception {
        // A matchType of 2 is read through drillInfo and any other value through gameInfo, each
        // with an empty body.
        JSONObject m = TestSupport.post((matchType == 2 ? "drillInfo" : "gameInfo") + "?matchId=" + matchId, "").getJSONObject("data");
        // A bare activity stands as the list screen to start from, and its shadow records the
        // intent that the jump starts.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        TrainUtil.matchPageJump(list, null, LoginUtil.getMatchPageUserId(matchType), m.getString("status"), matchId, m.getLong("teamId"),
                m.getString("uploaded"), m.getInt("courseId"), false, matchType);
        MTDataMainPersonActivity data = open(MTDataMainPersonActivity.class, shadowOf(list).getNextStartedActivity());
        // Needs the player data and exactly one page fragment; unless the course id is 4, it also
        // waits for the basketball part of the data.
        TestSupport.waitFor("player data", () -> data.getPlayerDataBean() != null && data.getFragments().size() == 1
                && (data.courseId == 4 || data.getPlayerDataBean().getPersonBasketballBean() != null));
        return data;
    }

    @Test
    public void j30_viewTheDataOfOneMatch() throws Exception {
        DataSession s = new DataSession();
        // The arguments are the match type, the course, and then distance, steps and minutes, in
        // the order the totals check below reads them.
        long gameId = s.finishedRun(1, 3, 2400, 3100, 50);
        // Two timing items with 5200 and 4800 ms, read on the page as 5.2 s and 4.8 s.
        s.extra(gameId, 1, "Sprint 30 m", 5200);
        s.extra(gameId, 1, "Sprint 30 m", 4800);
        s.keepSheet(gameId, 3, 7, 7); // Goal twice
        MTDataMainPersonActivity data = openData(1, gameId);
        // Match type 1 with course 3 opens the football page.
        assertTrue(data.getFragments().get(0) instanceof MTDataMainPersonFootballFragment);
        // the score sheet's tiles hold the player's own goals, and the pro lists their goal item
        TestSupport.waitFor("the goals tile", () -> "2".equals(((TextView) data.findViewById(R.id.tv_top_3)).getText().toString()));
        TestSupport.waitFor("the pro goal item", () -> TestSupport.fragments(data, MTPersonLogKeeperDataProItemFragment.class).stream()
                .flatMap(f -> ((DataLogKeeperDetailsProAdapter) ((RecyclerView) f.requireView().findViewById(R.id.recycler_pro)).getAdapter()).getData().stream())
                .anyMatch(i -> "goal".equals(i.getSortKey()) && i.getValue() == 2));
        // the timing items rank as the J31 list ranks them: 5.2 s is second
        DataPersonTimingAndCountAdapter timing = (DataPersonTimingAndCountAdapter) ((RecyclerView) data.findViewById(R.id.recycler_data_timing)).getAdapter();
        TestSupport.waitFor("timing items", () -> timing.getData().size() == 2);
        assertEquals(2, timing.getData().get(0).getRanking());
        // the football page's totals, from the uploaded run: minutes, steps, metres, kcal (72 kg x 2.4 km x 1.036)
        DataTotalAdapter totals = (DataTotalAdapter) ((RecyclerView) data.findViewById(R.id.recycler_data_total)).getAdapter();
        TestSupport.waitFor("totals", () -> totals.getData().size() == 4);
        // 72 × 2.4 = 172.8, and 172.8 × 1.036 = 179.02, which the adapter holds as 179.
        assertEquals("[50, 3100, 2400, 179]", totals.getData().stream().map(t -> String.valueOf(t.getValue())).collect(Collectors.toList()).toString());
    }

    @Test
    public void theDataPageOfAMatchWithoutUploadsScrollsToItsEnd() throws Exception {
        DataSession s = new DataSession();
        // Zeros for distance, steps and minutes, so the page has no uploaded figures.
        long gameId = s.finishedRun(1, 3, 0, 0, 0);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Jumps straight to the data page, without the list jump that openData uses.
        TrainUtil.jumpDrillDataShowPage(list, 0, gameId, s.id, 1);
        MTDataMainPersonActivity data = open(MTDataMainPersonActivity.class, shadowOf(list).getNextStartedActivity());
        TestSupport.waitFor("player data", () -> data.getPlayerDataBean() != null && data.getFragments().size() == 1);
        View window = data.getWindow().getDecorView();
        // Without a measured and laid-out window, every height is zero and scrollTo could not
        // move.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        NestedScrollView page = data.findViewById(R.id.nestedScrollView);
        // Asking for the child's full height is clamped to the largest reachable offset, so a
        // positive scrollY means the content is taller than the 1920 px window.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getScrollY() > 0);
    }

    @Test
    public void aDigitalSportsTrainingOpensTheSummaryPage() throws Exception {
        DataSession s = new DataSession();
        // Match type 2 with course 4 opens the summary page instead of a sport page.
        MTDataMainPersonActivity data = openData(2, s.finishedRun(2, 4, 1500, 2000, 30));
        assertTrue(data.getFragments().get(0) instanceof MTDataMainPersonSummaryFragment);
        DataTotalAdapter totals = (DataTotalAdapter) ((RecyclerView) data.findViewById(R.id.recycler_data_total)).getAdapter();
        TestSupport.waitFor("totals", () -> totals.getData().stream().anyMatch(t -> "1500".equals(String.valueOf(t.getValue()))));
    }

    @Test
    public void basketballPageOpensTheStarContrastAndSharesWithTheFieldChoice() throws Exception {
        DataSession s = new DataSession();
        long gameId = s.finishedRun(1, 2, 1800, 2500, 40);
        // A second student's upload of 2500 m beats this player's 1800 m, which moves this player
        // to second in distance.
        TestSupport.post("gameUploadData?matchId=" + gameId, "[{\"studentId\":" + (s.id + 1) + ",\"wholeMoveDistance\":2500}]");
        MTDataMainPersonActivity data = openData(1, gameId);
        Fragment page = data.getFragments().get(0);
        assertTrue(page instanceof MTDataMainPersonBasketballFragment);
        // the rank rows: the other player ran further, so the distance row reads second
        DataBasketballRankAdapter ranks = (DataBasketballRankAdapter) ((RecyclerView) data.findViewById(R.id.recycler_data_basketball_rank)).getAdapter();
        TestSupport.waitFor("rank rows", () -> ranks.getData().size() == 4);
        assertEquals(2, ranks.getData().get(1).getRank());
        data.findViewById(R.id.rl_star_contrast_run).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The star contrast dialog opens as the first child fragment of the basketball page, not
        // of the activity.
        Fragment star = page.getChildFragmentManager().getFragments().get(0);
        assertTrue(star instanceof DialogStarContrastHintFragment);
        // For match type 1 the URL ends with this match, this student, the run type and GAME.
        assertTrue(star.getArguments().getString("loadUrl").endsWith("matchId=" + gameId + "&studentId=" + s.id + "&type=run&matchType=GAME"));
        // basketball asks whether to share the field data first, then shows the share board
        data.findViewById(R.id.title_common_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) data.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogRLBtnFragment).findFirst().get();
        // The right button agrees to share the field data, which leads on to the share board, an
        // AlertDialog.
        ask.getDialog().findViewById(R.id.btn_right).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFootballTrainingHeadsItsPageWithTheScoreSheet() throws Exception {
        DataSession s = new DataSession();
        MTDataMainPersonActivity data = openData(2, s.finishedRun(2, 3, 1200, 1500, 20));
        assertTrue(data.getFragments().get(0) instanceof MTDataMainPersonFootballFragment);
        TestSupport.waitFor("the header", () -> "Runner".equals(((TextView) data.findViewById(R.id.tv_team_host_name)).getText().toString()));
    }

    @Test
    public void basketballPageOfAPlayerWithoutAShirtNumber() throws Exception {
        // The pairs give height and weight, and no shirt number.
        DataSession s = new DataSession("height", 180, "weight", 72);
        MTDataMainPersonActivity data = openData(1, s.finishedRun(1, 2, 1800, 2500, 40));
        assertTrue(data.getFragments().get(0) instanceof MTDataMainPersonBasketballFragment);
        // Without a number, the shirt row shows the number format filled with the unit placeholder
        // string.
        TestSupport.waitFor("the shirt row", () -> data.getString(R.string.vsteam_data_text_unit_number_x, data.getString(R.string.vsteam_data_text_unit__))
                .equals(((TextView) data.findViewById(R.id.tv_data_person_3)).getText().toString()));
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
        MTDataPersonTimingAndCountActivity timing = open(MTDataPersonTimingAndCountActivity.class, next);
        RecyclerView recycler = timing.findViewById(R.id.recycler);
        TestSupport.waitFor("timing items", () -> recycler.getAdapter().getItemCount() >= 2);
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 1000 × 2000 makes the first
        // row exist so that its rank can be read.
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
        // Opens the personal monitor report for this session's student through the same helper the
        // home page uses.
        LoginUtil.jumpPageSportsMonitor(home, 0, 0, s.id, -1);
        MTDataSportsMonitorPersonalActivity report = open(MTDataSportsMonitorPersonalActivity.class, shadowOf(home).getNextStartedActivity());
        TextView distance = report.findViewById(R.id.tv_sport_distance);
        TestSupport.waitFor("the day's report", () -> "1500".equals(distance.getText().toString()));
        // 72 kg at 1.80 m
        assertTrue(((TextView) report.findViewById(R.id.tv_bmi)).getText().toString().startsWith("22.2("));
        RecyclerView rank = report.findViewById(R.id.recycle_rank);
        TestSupport.waitFor("the ranking", () -> rank.getAdapter().getItemCount() > 0);
        // the trend chart holds one entry a day, 3 days either side of today: yesterday (no data) 0, today its active minutes
        LineChart trend = report.findViewById(R.id.line_chart_run_steps);
        TestSupport.waitFor("the trend chart", () -> trend.getData() != null && trend.getData().getDataSetByIndex(0).getEntryCount() == 7);
        // Index 3 is the middle entry of seven, and 30 is the run's minutes.
        assertEquals(30f, trend.getData().getDataSetByIndex(0).getEntryForIndex(3).getY(), 0f);
        assertEquals(0f, trend.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0f);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The trend's days are read from the report's private list, whose index 2 matches chart
        // entry 2.
        List<DataSportTypeBean> trendDays = ReflectionHelpers.getField(report, "dataSportTypeList");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()), trendDays.get(2).getDate());
        // the date picker marks today, the one day with data
        report.findViewById(R.id.ll_date_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogMonitorDateSelectFragment picker = (DialogMonitorDateSelectFragment) report.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogMonitorDateSelectFragment).findFirst().get();
        RecyclerView days = picker.getView().findViewById(R.id.recyclerview);
        // Picker rows exist only after marks lays them out.
        TestSupport.waitFor("one marked day", () -> marks(days) == 1);
        picker.dismiss();
        // day, then week: the range is the week of today, Monday to Sunday
        report.findViewById(R.id.ll_date_exchange).performClick();
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Moves back to Monday: a Sunday goes back 6 days, and any other day goes back by its
        // distance from MONDAY, so a Wednesday goes 2 − 4 = −2.
        c.add(Calendar.DATE, c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? -6 : Calendar.MONDAY - c.get(Calendar.DAY_OF_WEEK));
        String monday = new SimpleDateFormat("MM/dd").format(c.getTime());
        c.add(Calendar.DATE, 6);
        assertEquals(monday + "~" + new SimpleDateFormat("MM/dd").format(c.getTime()), ((TextView) report.findViewById(R.id.gtv_date)).getText().toString());
        TestSupport.waitFor("the week's report", () -> "1500".equals(distance.getText().toString()));
        // week, then month: the trend's middle point is this month, under this month's label
        report.findViewById(R.id.ll_date_exchange).performClick();
        // The digits 01 are literal text in the pattern, giving the first day of the current
        // month.
        String thisMonth = new SimpleDateFormat("MM/01").format(new java.util.Date());
        // The x-axis label at position 3, the middle month, must start with this month's first
        // day.
        TestSupport.waitFor("the month's trend", () -> trend.getXAxis().getValueFormatter().getFormattedValue(3, trend.getXAxis()).startsWith(thisMonth));
        assertEquals(30f, trend.getData().getDataSetByIndex(0).getEntryForIndex(3).getY(), 0f);
        report.findViewById(R.id.ll_bmi_introduce).performClick();
        assertEquals(MTBMIIntroduceActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    private static int marks(RecyclerView days) {
        // Only laid-out children are counted, so the list is laid out 700 px wide and up to 2000
        // px tall before every count, and each poll counts again.
        days.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        days.layout(0, 0, 700, 2000);
        int n = 0;
        for (int i = 0; i < days.getChildCount(); i++) {
            n += days.getChildAt(i).findViewById(R.id.view_mark).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    @Test
    public void j33_worldRankLadderFromTheFootballData() throws Exception {
        DataSession s = new DataSession();
        MTDataMainPersonActivity data = openData(1, s.finishedRun(1, 3, 800, 900, 5));
        data.findViewById(R.id.rl_world_rank).performClick();
        // The intent is the one the world rank entry started, and the window is given focus after
        // setup.
        ActivityController<MTDataChartHighLadderActivity> c = Robolectric.buildActivity(MTDataChartHighLadderActivity.class,
                shadowOf(data).getNextStartedActivity()).setup().windowFocusChanged(true);
        // Added to OPEN by hand, so that @After tears it down with the screens opened through
        // open.
        OPEN.add(c);
        MTDataChartHighLadderActivity ladder = c.get();
        RecyclerView rows = ladder.findViewById(R.id.recycler_high_ladder);
        TestSupport.waitFor("the ladder", () -> rows.getAdapter().getItemCount() > 0);
        HighLadderAdapter adapter = (HighLadderAdapter) rows.getAdapter();
        // The ladder has one row per entry of the football score array.
        assertEquals(ladder.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_ARRAY).length, adapter.getData().size());
        assertEquals("95", adapter.getData().get(0).getValue());
        // The ladder's header shows the nickname "Runner".
        assertEquals("Runner", ((TextView) ladder.findViewById(R.id.tv_data_person_nickname)).getText().toString());
    }
}
