package cn.caltazo.teambox.model.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.event.EventBus;

/** The jobs of the main screen's Home and Data tabs, from the start after a log-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @After
    public void tearDown() {
        EventBus.clear();
    }

    @Test
    public void j17_recentMatchOnHomeOpensAndDeletes() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        HomeSession s = new HomeSession("J17");
        long id = s.post("gameAdd", "{\"createUserId\":" + s.id() + ",\"courseId\":3,\"teamName\":\"Tigers\",\"opponentName\":\"Lions\",\"teamId\":0,\"gameTime\":"
                + System.currentTimeMillis() + "}").get("data").getAsLong();
        s.post("hardwareStartHardwaresGame?matchId=" + id + "&teamId=0", "[{\"id\":0,\"studentId\":" + s.id() + ",\"started\":true}]");
        MTMainActivity main = HomeSession.openMain();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("MTHomeFootballFragment");
        RecyclerView latest = home.requireView().findViewById(R.id.recycler_data_drill_new);
        TestSupport.waitFor("latest match", () -> latest.getAdapter().getItemCount() == 1 && latest.getChildCount() == 1);

        latest.getChildAt(0).findViewById(R.id.rl_item_View).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MTTrainInProgressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getExtras().getLong("trainId"));

        HomeSession.later();
        System.out.println("DBG ---- remove");
        latest.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        DialogRLBtnFragment confirm = HomeSession.dialog(main, DialogRLBtnFragment.class);
        HomeSession.later();
        confirm.requireDialog().findViewById(R.id.btn_right).performClick();
        TestSupport.waitFor("match deleted", () -> TestSupport.server().items("matches").stream().noneMatch(m -> m.get("id").getAsLong() == id));
        TestSupport.waitFor("list reloaded", () -> latest.getAdapter().getItemCount() == 0);
    }
}
