package cn.caltazo.teambox.utils.activity;

import android.os.Bundle;
import android.view.View;

import cn.caltazo.teambox.utils.statusbar.StatusBarUtils;

/**
 * Base of every screen: the progress dialog, paging state and event of MTProgressDialogActivity,
 * drawn under a transparent status bar with dark icons. Screens fill the bar's room with their
 * own fake_status_bar view.
 */
public class MTStatusBarActivity extends MTProgressDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
