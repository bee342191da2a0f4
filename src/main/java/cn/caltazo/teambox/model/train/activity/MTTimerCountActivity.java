/*
 * Shows a training's record list in timing mode (type equals TYPE_TIMING) or in the other mode,
 * chosen by the "type" extra. It sets up the fragment tagged MTTrainTimingCountFragment from the
 * intent extras, mirrors the count the fragment reports into tv_count, and opens the add screen
 * from ll_add. The inherited finished flag hides the add row and is passed to the fragment, and
 * trainFinishedRefresh passes it again when training ends.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.TrainTimeBean;
import cn.caltazo.teambox.model.train.fragment.MTTrainTimingCountFragment;

import java.util.List;

public class MTTimerCountActivity extends MTTrainCommonActivity {

    @BindView(R.id.tv_create) TextView tv_create;
    @BindView(R.id.tv_count) TextView tv_count;


    private MTTrainTimingCountFragment mtTrainTimingCountFragment;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timer_count;
    }

    @Override
    protected void initViews() {
        super.initViews();
    }



    @Override
    public void onResume() {
        setTimingItem();
        super.onResume();
    }


    /**
     * The fragment calls back through this with its current item count.
     */
    public interface OnCountListener {
        void onRefreshCount(int count);
    }

    /**
     * Only in timing mode does it push the inherited time items to the fragment, and an empty list
     * is skipped so the fragment keeps what it has.
     */
    private void setTimingItem() {
        if (type == TYPE_TIMING) {
            List<TrainTimeBean.TimeItemDTO> timeItemList = getTimeItemList();
            if (timeItemList.size() > 0){
                mtTrainTimingCountFragment.setTimeItemList(timeItemList);
            }

        }
    }

    @Override
    protected void initDatas() {
        if (getIntent().getExtras() != null) {
            // Without a "type" key the value is 1; with no extras at all, type stays 0.
            type = getIntent().getExtras().getInt("type", 1);
        }

        if (type == TYPE_TIMING) {
            setTitle(getResources().getString(R.string.vsteam_train_txt_record_time_time_title));
            tv_create.setText(getResources().getString(R.string.vsteam_train_txt_time_create));
        } else {
            setTitle(getResources().getString(R.string.vsteam_train_txt_record_time_count_title));
        }

        // The fragment is looked up by tag, not created here, so it must already exist; if the
        // lookup returns null, the next line throws NullPointerException.
        mtTrainTimingCountFragment = (MTTrainTimingCountFragment) getSupportFragmentManager().findFragmentByTag("MTTrainTimingCountFragment");
        mtTrainTimingCountFragment.setArguments(getIntent().getExtras());
        mtTrainTimingCountFragment.setTrainStatus(finished);
        mtTrainTimingCountFragment.setCountListener(new OnCountListener() {
            @Override
            public void onRefreshCount(int count) {
                String sum = "";
                // A count of 0 or less clears the label instead of showing "0"; for example, 3
                // shows "3".
                if (count > 0){
                    sum = count + "";

                }
                tv_count.setText(sum);
            }
        });

        if (finished){
            findViewById(R.id.ll_add).setVisibility(View.GONE);
        }

    }

    @Override
    protected void trainFinishedRefresh() {
        super.trainFinishedRefresh();
        // Marks the fragment finished when the training ends while this screen is open.
        mtTrainTimingCountFragment.setTrainStatus(true);
    }

    @OnClick({R.id.ll_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add:
                // Opens the add screen for the current type.
                jumpToTimerOrCountAdd(type);
                break;
        }
    }
}
