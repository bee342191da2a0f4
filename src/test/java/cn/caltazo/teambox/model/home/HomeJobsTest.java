/*
 * Each test logs a user in through HomeSession, posts the data it needs to the test server through
 * TestSupport.post, then opens MTMainActivity and works it by clicks. Screen answers arrive
 * asynchronously, so the tests poll with TestSupport.waitFor and never read a list straight after
 * a click. Controllers opened through HomeSession collect in HomeSession.OPEN, which tearDown
 * destroys and empties after every test, and it also clears EventBus. Screens started from the
 * main one are caught with TestSupport.started and built from that intent. The private helpers
 * build JSON bodies and count the rows loaded into the match list.
 */
package cn.caltazo.teambox.model.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorSelectActivity;
import cn.caltazo.teambox.model.hardware.dialog.DialogTransferWorthFragment;
import cn.caltazo.teambox.model.home.activity.MTDataOneDayHourClassRankActivity;
import cn.caltazo.teambox.model.home.activity.MTDataOneDayHourStudentActivity;
import cn.caltazo.teambox.model.home.activity.MTMatchListActivity;
import cn.caltazo.teambox.model.home.fragment.MTMatchListFragment;
import cn.caltazo.teambox.model.home.fragment.MTTrainListFragment;
import cn.caltazo.teambox.model.home.fragment.MTTrainMatchClassListFragment;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.event.EventBus;

/** The jobs of the main screen's Home and Data tabs, from the start after a log-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @After
    public void tearDown() {
        // the main screen's lists may still await answers (seen at the end of j16, j17, j29 and the bind test): leave it
        // as the system does, so an answer that comes later runs none of its code while the next test sets up
        HomeSession.OPEN.forEach(c -> c.pause().stop().destroy());
        // Emptying OPEN keeps the next test from destroying controllers that were already
        // destroyed here.
        HomeSession.OPEN.clear();
        EventBus.clear();
    }

    @Test
    public void j18_j33_transferWorthAndWorldRankLadder() throws Exception {
        HomeSession.logIn("J18", 0);
        MTMainActivity main = HomeSession.openMain();
        main.findViewById(R.id.rl_transfer_worth).performClick();
        assertTrue(TestSupport.dialog(main, DialogTransferWorthFragment.class).isAdded());

        TestSupport.later();
        main.findViewById(R.id.rl_world_rank).performClick();
        Intent ladder = TestSupport.started(MTDataChartHighLadderActivity.class);
        assertEquals(3, ladder.getExtras().getInt("courseId"));
        // The ladder screen gets window focus before its list is checked for rows.
        MTDataChartHighLadderActivity screen = Robolectric.buildActivity(MTDataChartHighLadderActivity.class, ladder).setup()
                .windowFocusChanged(true).get();
        RecyclerView rungs = screen.findViewById(R.id.recycler_high_ladder);
        assertTrue(rungs.getAdapter().getItemCount() > 0);
    }

    @Test
    public void j19_digitalSportsHomeShowsTodayClassRankAndMonth() throws Exception {
        // The class id changes from run to run near 900 000, so the class holds only this test's
        // two uploads.
        long classId = 900_000 + System.nanoTime() % 100_000;
        long user = HomeSession.logIn("J19", classId);
        long drill = TestSupport.post("teamBoxDrillAdd", "{\"courseId\":4,\"studentId\":" + user + ",\"teamId\":" + classId + "}").getLong("data");
        long now = System.currentTimeMillis();
        // One drill holds two uploads in the same class: the user's with 70 active minutes and
        // another student's with 20.
        TestSupport.post("hardwareUploadData?matchId=" + drill, "[" + upload(user, classId, 70, now) + "," + upload(user + 100_000, classId, 20, now) + "]");
        MTMainActivity main = HomeSession.openMain();
        HomeSession.switchSport(main, 2);

        View sports = main.getSupportFragmentManager().findFragmentByTag("MTHomeSportsFragment").requireView();
        TextView minutes = sports.findViewById(R.id.tv_today_one_hour_time);
        RecyclerView classRank = sports.findViewById(R.id.recycler_data_class_ranking_run_time);
        RecyclerView recent = sports.findViewById(R.id.recycler_data_drill_new_data);
        // Today's figure is the user's active-minute count, 70. The class ranking lists both
        // students, and the recent list holds the one drill.
        TestSupport.waitFor("today and the class", () -> "70".equals(minutes.getText().toString()) && classRank.getAdapter().getItemCount() == 2
                && recent.getAdapter().getItemCount() == 1);
        // 70 beats 20, so the user's rank text ends in 1.
        assertTrue(((TextView) sports.findViewById(R.id.tv_today_one_hour_rank)).getText().toString().endsWith("1"));

        sports.findViewById(R.id.rl_today_all).performClick();
        MTDataOneDayHourStudentActivity month = Robolectric.buildActivity(MTDataOneDayHourStudentActivity.class,
                TestSupport.started(MTDataOneDayHourStudentActivity.class)).setup().get();
        RecyclerView days = month.findViewById(R.id.recycler);
        // The student's month holds the single day of today's upload.
        TestSupport.waitFor("the student's month", () -> days.getAdapter().getItemCount() == 1);

        sports.findViewById(R.id.rl_data_class_ranking_run_time).performClick();
        MTDataOneDayHourClassRankActivity day = Robolectric.buildActivity(MTDataOneDayHourClassRankActivity.class,
                TestSupport.started(MTDataOneDayHourClassRankActivity.class)).setup().get();
        RecyclerView ranked = day.findViewById(R.id.recycler);
        // The class's day view ranks the same two students.
        TestSupport.waitFor("the class's day", () -> ranked.getAdapter().getItemCount() == 2);
    }

    /**
     * The livenessMinute list holds minutes entries, 0 to minutes-1, so its length is the
     * active-minute count: 3 gives [0,1,2]. The distance is fixed at 1000.
     */
    private static String upload(long studentId, long classId, int minutes, long time) {
        StringBuilder m = new StringBuilder();
        for (int i = 0; i < minutes; i++) {
            // A comma goes before every entry except the first.
            m.append(i == 0 ? "" : ",").append(i);
        }
        return "{\"studentId\":" + studentId + ",\"teamId\":" + classId + ",\"wholeMoveDistance\":1000,\"startUpTime\":" + time
                + ",\"livenessMinute\":[" + m + "]}";
    }

    @Test
    public void j29_browsePagesSearchesAndDeletesMatches() throws Exception {
        long user = HomeSession.logIn("J29", 0);
        long harbour = TestSupport.post("gameAdd", match(user, "Harbour")).getLong("data");
        TestSupport.post("gameUploadData?matchId=" + harbour, "[{\"studentId\":" + user + ",\"wholeMoveDistance\":2490}]");
        TestSupport.post("gameStopGame?matchId=" + harbour, "");
        // i from 2 to 22 inclusive adds 21 matches.
        for (int i = 2; i <= 22; i++) { // 21 running matches: Harbour has finished
            TestSupport.post("gameAdd", match(user, "Team " + i));
        }
        MTMainActivity main = HomeSession.openMain();
        main.findViewById(R.id.rl_main_2).performClick();
        // The first page holds 20 rows.
        TestSupport.waitFor("first page", () -> !TestSupport.fragments(main, MTMatchListFragment.class).isEmpty() && size(main) == 20);
        RecyclerView list = TestSupport.fragments(main, MTMatchListFragment.class).get(0).requireView().findViewById(R.id.recycler);
        // Scrolling to the end of the first page makes the list fetch the second, which brings in
        // the last row.
        list.scrollToPosition(20);
        TestSupport.waitFor("second page", () -> size(main) == 21);

        main.findViewById(R.id.ll_search_all).performClick();
        MTMatchListActivity search = Robolectric.buildActivity(MTMatchListActivity.class, TestSupport.started(MTMatchListActivity.class)).setup().get();
        RecyclerView found = TestSupport.fragments(search, MTMatchListFragment.class).get(0).requireView().findViewById(R.id.recycler);
        ((TextView) search.findViewById(R.id.tv_keyword)).setText("Harbour");
        // The row count and the child count are both awaited, so getChildAt(0) has a view to read.
        TestSupport.waitFor("search result", () -> ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size() == 1 && found.getChildCount() > 0);
        // the finished match's row shows the user's uploaded distance
        assertEquals("2490", ((TextView) found.getChildAt(0).findViewById(R.id.tv_top_run)).getText().toString());

        TestSupport.later();
        found.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        TestSupport.later();
        TestSupport.dialog(search, DialogRLBtnFragment.class).requireDialog().findViewById(R.id.btn_right).performClick();
        // The delete has to show both on the server and in the adapter's data.
        TestSupport.waitFor("deleted", () -> TestSupport.server().items("matches").stream().noneMatch(m -> m.get("id").getAsLong() == harbour)
                && ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().isEmpty());
    }

    /**
     * Every match is a course-3 match with no team id; only the team name changes.
     */
    private static String match(long user, String team) {
        return "{\"createUserId\":" + user + ",\"courseId\":3,\"teamId\":0,\"teamName\":\"" + team + "\",\"opponentName\":\"Rivals\"}";
    }

    /**
     * Counts the adapter's data rather than its child views, so rows that are loaded but not laid
     * out are included.
     */
    private static int size(MTMainActivity main) {
        RecyclerView list = TestSupport.fragments(main, MTMatchListFragment.class).get(0).requireView().findViewById(R.id.recycler);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void bindDeviceDialogLeadsToSensorSelect() throws Exception {
        HomeSession.logIn("Bind", 0);
        MTMainActivity main = HomeSession.openMain();
        DialogRLBtnFragment bind = TestSupport.dialog(main, DialogRLBtnFragment.class);
        bind.requireDialog().findViewById(R.id.btn_right).performClick();
        TestSupport.started(MTSensorSelectActivity.class);
    }

    @Test
    public void j16_switchToDigitalSportsReloadsTheDataTab() throws Exception {
        long user = HomeSession.logIn("J16", 0);
        // a digital-sports training goes with its sub type as courseId (MTTrainTypeSelectFragment)
        TestSupport.post("teamBoxDrillAdd", "{\"courseId\":0,\"studentId\":" + user + ",\"teamId\":0}");
        // a football class training with data: the class page lists it by its score sheet (extra.fieldGroup)
        long classDrill = TestSupport.post("teamBoxDrillAdd", "{\"courseId\":3,\"studentId\":" + user + ",\"teamId\":0}").getLong("data");
        TestSupport.post("hardwareUploadData?matchId=" + classDrill, "[{\"studentId\":" + user + "}]");
        TestSupport.post("teamBoxStopDrill?matchId=" + classDrill, "");
        MTMainActivity main = HomeSession.openMain();
        assertEquals(3, main.getCourseId());
        main.findViewById(R.id.rl_main_2).performClick();
        TestSupport.waitFor("the football class page", () -> TestSupport.fragments(main, MTTrainMatchClassListFragment.class).stream()
                .anyMatch(f -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) f.requireView().findViewById(R.id.recycler)).getAdapter()).getData().size() == 1));
        // Goes back to the first tab before switching sport; the Data tab is opened again
        // afterwards.
        main.findViewById(R.id.rl_main_1).performClick();

        HomeSession.switchSport(main, 2);
        main.findViewById(R.id.rl_main_2).performClick();
        // The Data tab, reopened after the switch, reports course 4.
        assertEquals(4, main.getCourseId());
        TestSupport.waitFor("digital-sports trainings on the Data tab", () -> TestSupport.fragments(main, MTTrainListFragment.class).stream()
                .anyMatch(f -> ((RecyclerView) f.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount() == 1));
    }

    @Test
    public void j17_recentMatchOnHomeOpensAndDeletes() throws Exception {
        long user = HomeSession.logIn("J17", 0);
        long id = TestSupport.post("gameAdd", "{\"createUserId\":" + user + ",\"courseId\":3,\"teamName\":\"Tigers\",\"opponentName\":\"Lions\",\"teamId\":0,\"gameTime\":"
                + System.currentTimeMillis() + "}").getLong("data");
        TestSupport.post("hardwareStartHardwaresGame?matchId=" + id + "&teamId=0", "[{\"id\":0,\"studentId\":" + user + ",\"started\":true}]");
        MTMainActivity main = HomeSession.openMain();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("MTHomeFootballFragment");
        RecyclerView latest = home.requireView().findViewById(R.id.recycler_data_drill_new);
        // Waiting for one child as well as one item makes sure the row view exists before its
        // views are read.
        TestSupport.waitFor("latest match", () -> latest.getAdapter().getItemCount() == 1 && latest.getChildCount() == 1);
        // the user's sensor start is stored: the running match reads "started"
        assertEquals(main.getString(R.string.vsteam_home_txt_device_started), ((TextView) latest.getChildAt(0).findViewById(R.id.tv_device_status)).getText().toString());

        latest.getChildAt(0).findViewById(R.id.rl_item_View).performClick();
        // The in-progress screen receives the match id as trainId.
        assertEquals(id, TestSupport.started(MTTrainInProgressActivity.class).getExtras().getLong("trainId"));

        TestSupport.later();
        latest.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        DialogRLBtnFragment confirm = TestSupport.dialog(main, DialogRLBtnFragment.class);
        TestSupport.later();
        confirm.requireDialog().findViewById(R.id.btn_right).performClick();
        TestSupport.waitFor("match deleted", () -> TestSupport.server().items("matches").stream().noneMatch(m -> m.get("id").getAsLong() == id));
        // After the server delete, the home list reloads down to no rows.
        TestSupport.waitFor("list reloaded", () -> latest.getAdapter().getItemCount() == 0);
    }
}
