/*
 * Lets the user pick a team for a course, either their own or the opponent's, as set by the
 * launching intent. The owner flag and courseId are passed to the list fragment found by tag and
 * also forwarded when opening team creation. Typing in the keyword box starts a search 500 ms
 * after the last change. Confirming reads the fragment's selected team, saves it per course
 * through TeamSelectInfoUtils, broadcasts TEAM_OWNER or TEAM_OPP and closes. The confirm button is
 * hidden while the soft keyboard is open or after a NONE_TEAM event.
 */
package cn.caltazo.teambox.model.train.activity;

import android.app.Activity;
import android.content.Intent;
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
import cn.caltazo.teambox.model.train.bean.TeamOppBean;
import cn.caltazo.teambox.model.train.fragment.MTTeamListFragment;
import cn.caltazo.teambox.model.train.utils.TeamSelectInfoUtils;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;

public class MTTeamChooseActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_common_back_titlename)
    TextView title_common_back_titlename;
    @BindView(R.id.title_common_add)
    RelativeLayout title_common_add;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_keyword)
    ContainsEmojiClearEditText tv_keyword;
    /**
     * Latest keyword text; the runnable reads it when it fires, so a search uses the text as it
     * stands then, not when it was scheduled.
     */
    private String keyWords;

    private MTTeamListFragment mtTeamListFragment;

    private boolean owner;  //my team or opp team
    private int courseId;
    private int selectIndex;

    /**
     * A single shared instance, so removeCallbacks can cancel a search that is still pending.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mtTeamListFragment.searchByKeywords(keyWords);
        }
    };

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_choose;
    }

    @Override
    protected void initViews() {
        title_common_add.setVisibility(View.VISIBLE);
        if (getIntent() != null){
            // Without these extras, owner is true and courseId is 0.
            owner = getIntent().getBooleanExtra("owner",true);
            courseId = getIntent().getIntExtra("courseId",0);
        }

        // The fragment is found by the tag "MTTeamListFragment"; if it is not there, the fragment
        // is not configured and no searches are scheduled.
        mtTeamListFragment = (MTTeamListFragment) getSupportFragmentManager().findFragmentByTag("MTTeamListFragment");
        if(mtTeamListFragment != null){
            mtTeamListFragment.setCourseId(courseId);
            mtTeamListFragment.setOpponent(!owner);
        }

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
                if(mtTeamListFragment != null){
                    // Cancels any pending search before reposting. For example, typing "a" then
                    // "b" within 500 ms removes the search for "a" and runs one search for "ab"
                    // 500 ms after the "b".
                    if (runnable != null){
                        ThreadUtils.getMainHandler().removeCallbacks(runnable);
                    }
                    ThreadUtils.runOnUiThreadDelayed(runnable,500);
                }
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard is showing, so the confirm button is hidden
                // while it is open.
                if (height > 0){
                    tv_confirm.setVisibility(View.GONE);
                }else {
                    tv_confirm.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN; super is still called, so the touch is delivered as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            View view = getCurrentFocus();
            if ( isShouldHideKeyboard(view,ev) ){
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * True only when the focused view is an EditText and the touch is outside its on-screen
     * bounds. Comparisons are strict, so the edge counts as outside: with left 100 and width 200,
     * rawX 100 or 300 hides the keyboard, while 101 does not.
     */
    private boolean isShouldHideKeyboard(View view,MotionEvent event){
        boolean flag = false;
        if ( view instanceof EditText){
            int[] leftTop = {0,0};
            view.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();
            if ( event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom){
                flag = false;
            }else {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    protected void initDatas() {
        title_common_back_titlename.setText(getResources().getString(owner?R.string.vsteam_train_txt_team_choose:R.string.vsteam_train_txt_opp_choose));
    }

    @Override
    protected void onMTEvent(String event, Object obj) {
        super.onMTEvent(event, obj);
        // Either team event closes this screen, whichever role it was opened for.
        if (event.equals(Constants.TEAM_OPP) || event.equals(Constants.TEAM_OWNER)){
            finish();
        }else if ("NONE_TEAM".equals(event)){
            tv_confirm.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.title_common_back,R.id.title_common_add,R.id.tv_confirm})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_common_back:
                onBackPressed();
                break;
            case R.id.title_common_add:
                jumpTo(MTTeamCreateActivity.class);
                break;
            case R.id.tv_confirm:
                selectTeam();
                break;
            default:
                break;
        }
    }
    /**
     * Passes the same owner flag and courseId on, so the opened screen works for the same role and
     * course.
     */
    private void jumpTo(Class<? extends Activity> jumpClass){
        Intent intent = new Intent();
        intent.setClass(this,jumpClass);
        intent.putExtra("owner",owner);
        intent.putExtra("courseId",courseId);
        ActivityUtils.startActivity(intent);
    }

    private void selectTeam(){
        // When no team is selected, nothing is saved or broadcast, but the screen still closes.
        TeamOppBean teamBean = mtTeamListFragment.getTeamBean();
        if (teamBean != null){
            if (owner){
                TeamSelectInfoUtils.saveOwnerTeam(courseId,teamBean);
            }else {
                TeamSelectInfoUtils.saveOppTeam(courseId,teamBean);
            }
            // The event is sent after the save, so whoever receives it can read the stored team.
            EventBus.send(owner?Constants.TEAM_OWNER:Constants.TEAM_OPP);
        }
        finish();
    }
}
