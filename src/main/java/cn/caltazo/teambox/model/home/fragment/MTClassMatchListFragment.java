/*
 * Hosts one child list fragment in fl_content, chosen by course: football and basketball get
 * MTTrainMatchClassListFragment, and the sports course gets MTTrainListFragment. Both receive the
 * same argument bundle. initViews reads the course id from the host MTMainActivity and passes it
 * to refreshContent, which callers may also use later. The courseId field records the last course
 * applied, so a repeated call with the same id leaves the current child in place.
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

public class MTClassMatchListFragment extends BaseCommonFragment<CommonFragmentPresenter>  {

    /**
     * -1 means no course applied yet, so the first refresh with any other id builds a child.
     */
    private long courseId = -1;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_list_class;
    }

    @Override
    protected void initViews(View view) {
        // This local shadows the field and stays -1 when there is no activity. That value then
        // equals the field's initial -1, so refreshContent changes nothing.
        long courseId = -1;
        if (null != getActivity()){
            // The cast requires the host to be MTMainActivity; any other host throws
            // ClassCastException.
            courseId = ((MTMainActivity)requireActivity()).getCourseId();
        }
        refreshContent(courseId);
    }

    @Override
    protected void initDatas() {

    }

    public void refreshContent(long courseId) {
        // Without a host the child fragment manager cannot be used, so the call returns and the
        // recorded course stays unchanged.
        if(null == getHost()){
            return;
        }
        // The field is updated before a branch is chosen, so an id that matches neither branch is
        // still recorded and leaves the previous child in place. A later call with that same id is
        // skipped.
        if (courseId != this.courseId) {
            this.courseId = courseId;
            FragmentManager fragmentManager = getChildFragmentManager();
            if (Constants.COURSE_ID_FOOTBALL == this.courseId
                    || Constants.COURSE_ID_BASKETBALL == this.courseId) {
                MTTrainMatchClassListFragment basketballClassMatchListFragment = new MTTrainMatchClassListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", Constants.TYPE_TRAIN_ASSIGN);
                bundle.putInt("finished", Constants.TYPE_TRAIN_FINISHED);
                bundle.putBoolean("upload", true);
                bundle.putLong("courseId", this.courseId);
                basketballClassMatchListFragment.setArguments(bundle);
                // commitNowAllowingStateLoss replaces the child at once and does not throw if the
                // state has already been saved, though the change may then not survive a state
                // restore.
                fragmentManager.beginTransaction().replace(R.id.fl_content, basketballClassMatchListFragment,
                        "MTTrainMatchClassListFragment").commitNowAllowingStateLoss();
            }
          else  if (Constants.COURSE_ID_SPORTS == this.courseId) {
                MTTrainListFragment trainListFragment = new MTTrainListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", Constants.TYPE_TRAIN_ASSIGN);
                bundle.putInt("finished", Constants.TYPE_TRAIN_FINISHED);
                bundle.putBoolean("upload", true);
                bundle.putLong("courseId", this.courseId);
                trainListFragment.setArguments(bundle);
                fragmentManager.beginTransaction().replace(R.id.fl_content, trainListFragment,
                        "MTTrainListFragment").commitNowAllowingStateLoss();
            }
        }
    }

    public long getCourseId() {
        return courseId;
    }

    /**
     * Changes the recorded course without swapping the child, so a following refreshContent with
     * this id does nothing.
     */
    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
