/*
 * Adds a new court for a course. A non-empty trimmed name is posted with the user id and course id
 * through CommonPresenter; the screen then broadcasts on EventBus and closes. resultDatas and
 * showError handle the reply, and hideLoading closes the progress dialog shown before the post.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @功能描述 : 创建球场
 */
public class MTCourtCreateActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request tag passed to the presenter and compared in resultDatas to recognise this post's
     * reply.
     */
    private final static int POST_COURT_ADD = 0x17;

    @BindView(R.id.title_common_back_titlename)
    TextView title_common_back_titlename;
    @BindView(R.id.et_team_name)
    ContainsEmojiEditText et_team_name;
    @BindView(R.id.tv_create)
    TextView tv_create;

    private String teamName;

    /**
     * From the "selected" extra, false when absent; it chooses which event is sent after success.
     */
    private boolean selected;

    private int courseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_court_create;
    }

    @Override
    protected void initViews() {
        et_team_name.setMaxLength(20);

        title_common_back_titlename.setText(getResources().getString(R.string.vsteam_train_txt_court_add));
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    tv_create.setVisibility(View.GONE);
                } else {
                    tv_create.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        if (getIntent() != null) {
            courseId = getIntent().getIntExtra("courseId", 0);
            selected = getIntent().getBooleanExtra("selected", false);
        }

        title_common_back_titlename.setText(getResources().getString(R.string.vsteam_train_txt_court_add));
    }

    @OnClick({R.id.title_common_back, R.id.tv_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                onBackPressed();
                break;
            case R.id.tv_create://创建
                commitTeamAdd();
                break;
        }
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * 提交
     */
    private void commitTeamAdd() {

        // Trimming makes a whitespace-only name count as empty for the check below.
        teamName = et_team_name.getText().toString().trim();//球馆

        if (TUtil.isNull(teamName)) {
            DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_train_txt_title_not_null));
            return;
        }
        commitTeamCreate();
    }

    /**
     * 提交
     */
    private void commitTeamCreate() {
        // The dialog opened here is dismissed in hideLoading, which is why showLoading does
        // nothing.
        showLoadingProgressDialog();
        String url = String.format(API.addBallPark(), "https://api.courtapp.example/service_new");
        final Map<String, Object> params = new HashMap<>();
        // The body carries userId, courseId (0 when the intent lacked it) and the trimmed name as
        // "location".
        params.put("userId", MTCaltazoApplication.getUser_2().getId());
        params.put("courseId", courseId);
        params.put("location", teamName);
        mPresenter.postDataForObjec(POST_COURT_ADD, url, params);
    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestType, String code, String result, String message) {
        // Success needs code "200", this request type and a result that TUtil.isNull does not
        // report as empty. Any other code, or an empty result, shows the same network toast and
        // keeps the screen open.
        if (code.equals("200")) {
            if (requestType == POST_COURT_ADD) {
                if (TUtil.isNull(result)) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                    return;
                } else {
                    resolvePostCourtAdd(result);
                }
            }
        } else {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
        }
    }

    @Override
    public void showError(int requestType, String status, String msg, int errorCode) {
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
    }


    private void resolvePostCourtAdd(String data) {
        // "COURT_SELECT_DE" is sent when the caller set "selected", otherwise "COURT_REFRESH";
        // either way the screen closes.
        if (selected) {
            EventBus.send("COURT_SELECT_DE");
        } else {
            EventBus.send("COURT_REFRESH");
        }
        finish();
    }
}
