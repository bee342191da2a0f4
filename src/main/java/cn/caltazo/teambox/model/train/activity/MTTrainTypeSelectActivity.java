/*
 * Hosts MTTrainTypeSelectFragment inside fl_content and closes on the title back button. initViews
 * reads courseId from the launching intent's extras before initDatas hands those same extras to
 * the fragment.
 */
package cn.caltazo.teambox.model.train.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.fragment.MTTrainTypeSelectFragment;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

/**
 * 类型选择页面
 */

public class MTTrainTypeSelectActivity extends BaseCommonActivity {
    private long courseId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_type_select;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // getLong returns 0 when the courseId key is missing.
        courseId = bundle.getLong("courseId");
    }

    @Override
    protected void initDatas() {
        initFragment();
    }

    @OnClick(R.id.title_button_back)
    public void onClick(View v) {
        if (v.getId() == R.id.title_button_back)
            finish();
    }

    private void initFragment() {
        MTTrainTypeSelectFragment fragment = new MTTrainTypeSelectFragment();
        // The fragment receives the activity's extras as its arguments, so it sees the same
        // courseId.
        fragment.setArguments(getIntent().getExtras());
        // replace removes any fragment already in fl_content, and the tag lets it be found later
        // by that name.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, fragment, "MTTrainTypeSelectFragment")
                .commit();
    }
}
