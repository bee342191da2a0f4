/*
 * Lets the user pick a court for a course. initDatas reads the current court and course id from
 * the launching intent and passes them to the MTCourtChooseFragment found by tag. Typed keywords
 * are forwarded to that fragment's search after a 500 ms pause. On confirm, the fragment's chosen
 * CourtBean is broadcast on EventBus as "COURT_SELECT" and the screen closes. The add button opens
 * MTCourtCreateActivity with the course id.
 */
package cn.caltazo.teambox.model.train.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.CourtBean;
import cn.caltazo.teambox.model.train.fragment.MTCourtChooseFragment;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * @功能描述 : 球馆选择
 */
public class MTCourtChooseActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_common_back_titlename)
    TextView title_common_back_titlename;
    @BindView(R.id.title_common_add)
    RelativeLayout title_common_add;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_keyword)
    ContainsEmojiClearEditText tv_keyword;
    /**
     * Looked up by tag in initDatas, not created here; the text watcher and runnable skip their
     * work while it is null.
     */
    private MTCourtChooseFragment mtCourtChooseFragment;
    private int selectIndex;

    private CourtBean courtBean;
    /**
     * Value of the "courseId" extra, 0 when absent; passed on to the fragment and to
     * MTCourtCreateActivity.
     */
    private int courseId;

    /**
     * Latest keyword text, read by runnable when it fires, so the search uses the text current at
     * that moment.
     */
    private String keyWords;

    @Override
    protected void initViews() {
        title_common_add.setVisibility(View.VISIBLE);

        title_common_back_titlename.setText(getResources().getString(R.string.vsteam_view_text_search_address));

        tv_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWords = s.toString();
                if (mtCourtChooseFragment != null) {
                    // Cancelling the pending post before re-posting debounces typing: "a" then
                    // "ab" within 500 ms drop the first post, so one search for "ab" runs 500 ms
                    // after the last keystroke.
                    if (runnable != null) {
                        ThreadUtils.getMainHandler().removeCallbacks(runnable);
                    }
                    ThreadUtils.runOnUiThreadDelayed(runnable, 500);
                }

            }
        });

        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the soft keyboard is open; confirm is hidden then and
                // shown again when the height returns to 0.
                if (height > 0) {
                    tv_confirm.setVisibility(View.GONE);
                } else {
                    tv_confirm.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and every event still goes to super so the touch reaches
        // its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch falls outside its screen
     * bounds. Example: a field at (100, 200) sized 300x50 spans x 100–400, y 200–250; a touch at
     * (150, 220) gives false, one at (500, 220) gives true. The comparisons are strict, so x = 100
     * counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            // Raw event coordinates are screen-relative, so the view's position is taken on screen
            // too.
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        if (getIntent() != null) {
            courtBean = (CourtBean) getIntent().getSerializableExtra("courtBean");
            courseId = getIntent().getIntExtra("courseId", 0);
        }
        // The fragment receives the court and course id here; the text watcher schedules searches
        // only once this lookup has succeeded.
        mtCourtChooseFragment = (MTCourtChooseFragment) getSupportFragmentManager().findFragmentByTag("MTCourtChooseFragment");
        if (mtCourtChooseFragment != null) {
            mtCourtChooseFragment.setCourtBean(courtBean);
            mtCourtChooseFragment.setCourseId(courseId);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_court_choose;
    }

    @OnClick({R.id.title_common_back, R.id.title_common_add, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                onBackPressed();
                break;
            case R.id.title_common_add:
                jumpTo(MTCourtCreateActivity.class);
                break;
            case R.id.tv_confirm:
                selectTeam();
                break;
        }
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A search still queued on the main handler then does nothing, because runnable checks for
        // null.
        mtCourtChooseFragment = null;
    }


    /**
     * 跳转到创建
     */
    private void jumpTo(Class<? extends Activity> clazz) {

        Intent intent = new Intent();
        intent.setClass(this, clazz);
        intent.putExtra("courseId", courseId);
        ActivityUtils.startActivity(intent);
    }


    /**
     * 选择球场
     */
    private void selectTeam() {
        // Replaces the incoming court with the fragment's current choice. If TUtil.isNull reports
        // it empty, nothing is sent and the screen stays open.
        courtBean = mtCourtChooseFragment.getCourtBean();
        if (!TUtil.isNull(courtBean)) {
            EventBus.send("COURT_SELECT", courtBean);
            finish();
        }
    }

    /**
     * Field initialisers run before initViews, so this is already set when the watcher first posts
     * it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mtCourtChooseFragment != null) {
                mtCourtChooseFragment.searchByKeywords(keyWords);
            }
        }
    };

    @Override
    protected void onMTEvent(String tag, Object data) {
        super.onMTEvent(tag, data);
        // Other tags are left to the base handler called above.
        if ("NONE_COURT".equals(tag)) {
            tv_confirm.setVisibility(View.GONE);
        }
    }
}
