/*
 * Places one MTOtherItemFragment in fl_content_left for the current course, taking the course id
 * from MTMainActivity when the view is set up. refreshContent swaps the child only when the id
 * changes and the id is one of the three course constants. courseId starts at -1, and -1 is also
 * the fallback without an activity, so that first call returns without adding a child.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;

/**
 * 个人 -比赛列表详情
 */
public class MTPersonalMatchListFragment extends BaseCommonFragment<CommonFragmentPresenter> {
    private long courseId = -1;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_list_personal;
    }

    @Override
    protected void initViews(View contentView) {
        // The cast requires the host activity to be an MTMainActivity.
        refreshContent(getActivity() != null ? ((MTMainActivity) requireActivity()).getCourseId() : -1);
    }

    @Override
    protected void initDatas() {

    }

    public void refreshContent(long courseId) {
        // Without a host the fragment is not attached, so it returns before touching the stored id
        // or the child manager.
        if (getHost() == null) {
            return;
        }
        // The same id returns early, so repeated refreshes do not rebuild the child.
        if (courseId == this.courseId) return;
        this.courseId = courseId;
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (Constants.COURSE_ID_FOOTBALL == this.courseId || Constants.COURSE_ID_BASKETBALL == this.courseId) { //'学院，征途'
            MTOtherItemFragment mtMatchListFragment = new MTOtherItemFragment();
            Bundle data = new Bundle();
            data.putLong("courseId", this.courseId);
            mtMatchListFragment.setArguments(data);
            // Runs the replace at once and is also allowed after the state has been saved, so the
            // new child is in place when refreshContent returns.
            childFragmentManager.beginTransaction().replace(R.id.fl_content_left, mtMatchListFragment, "MTOtherItemFragment").commitNowAllowingStateLoss();
        } else if (Constants.COURSE_ID_SPORTS == this.courseId) { //'体验'
            MTOtherItemFragment supportFragmentManager1 = new MTOtherItemFragment();
            Bundle data = new Bundle();
            data.putLong("courseId", this.courseId);
            supportFragmentManager1.setArguments(data);
            childFragmentManager.beginTransaction().replace(R.id.fl_content_left, supportFragmentManager1, "MTTrainListFragment").commitNowAllowingStateLoss();
        }
    }

    public long getCourseId() {
        return courseId;
    }

    /**
     * Changing the id here does not swap the child, and a later refreshContent with this same id
     * is skipped by the equality check.
     */
    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
