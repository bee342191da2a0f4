/*
 * Lists the three policy documents. onClick maps each tapped row to a document key and hands it to
 * LoginUtil.jumpActivityProtocol, and the back button finishes the screen.
 */
package cn.caltazo.teambox.model.person.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

/**
 * 隐私政策列表: user agreement, privacy policy and children's privacy statement, each opened in
 * MTPrivacyInfoActivity.
 */
public class MTUserAndPrivacyPolicyActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_common_back_titlename)
    TextView mTitleButtonName;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_and_privacy_policy;
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_login_person_privacy_and_policy);
    }

    @Override
    protected void initDatas() {
    }

    @OnClick({R.id.title_common_back, R.id.rl_user_agreement, R.id.rl_privacy_policy, R.id.rl_child_privacy_protection_statement})
    public void onClick(View v) {
        // A quick repeat tap is ignored, the back button included.
        if (TUtil.isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.rl_user_agreement:
                // Each row passes a fixed key: "url_user", "url_privacy_policy" or
                // "child_privacy_protection_statement". The page opened depends on how LoginUtil
                // reads that key.
                LoginUtil.jumpActivityProtocol(mContext, "url_user");
                break;
            case R.id.rl_privacy_policy:
                LoginUtil.jumpActivityProtocol(mContext, "url_privacy_policy");
                break;
            case R.id.rl_child_privacy_protection_statement:
                LoginUtil.jumpActivityProtocol(mContext, "child_privacy_protection_statement");
                break;
            // Only the four ids of the @OnClick list can arrive here, so this branch does nothing.
            default:
                break;
        }
    }
}
