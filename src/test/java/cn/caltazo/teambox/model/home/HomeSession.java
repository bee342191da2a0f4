package cn.caltazo.teambox.model.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.utils.PopWindow.ActionItem;

/** The main screen after a log-in, and the Home tab's sport switch. */
final class HomeSession {
    /** The main screens opened; a test that ends with answers still on the way closes them (presenters drop late answers). */
    static final List<ActivityController<MTMainActivity>> OPEN = new ArrayList<>();

    /** Registers a new phone with a name and a class, and logs in as the login screen does it (LoginUtil); returns the user's id. */
    static long logIn(String name, long classId) throws Exception {
        return TestSupport.logIn(name, "secret1", "hdTeamId", classId).getLong("id");
    }

    /** The main screen the app opens after the login, started as the app starts it. */
    static MTMainActivity openMain() throws Exception {
        LoginUtil.jumpPage(RuntimeEnvironment.getApplication(), null);
        OPEN.add(Robolectric.buildActivity(MTMainActivity.class, TestSupport.started(MTMainActivity.class)).setup());
        return OPEN.get(OPEN.size() - 1).get();
    }

    /** Picks a sport in the Home tab's switch popup as the user does (0 football, 1 basketball, 2 digital sports). */
    static void switchSport(MTMainActivity main, int page) throws Exception {
        TestSupport.later();
        main.findViewById(R.id.rl_type_switch).performClick();
        String title = main.getResources().getStringArray(R.array.train_type_array)[page];
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.title_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(((ActionItem) list.getItemAtPosition(i)).mTitle.toString())) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
