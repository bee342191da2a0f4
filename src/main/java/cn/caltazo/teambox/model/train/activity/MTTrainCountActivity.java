/*
 * Counting screen where buttons reset, raise or lower a counter shown in tv_count. The count is
 * seeded from timeCountBean in initDatas, and on finish it is saved through saveInfo only when it
 * differs from the stored value.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;

public class MTTrainCountActivity extends MTTrainTimeCountDoingCommonActivity {

    private int count = 0;

    @BindView(R.id.tv_count)
    TextView tv_count;

    private boolean add;//添加过计时任务

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(getResources().getString(R.string.vsteam_train_txt_record_count));
    }

    @OnClick({R.id.iv_reset, R.id.iv_count_add, R.id.iv_count_pre, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_reset:
                count = 0;
                refreshControlView();
                break;
            case R.id.iv_count_add:
                count++;
                refreshControlView();
                break;
            case R.id.iv_count_pre:
                // A decrement at 0 is ignored, so the count never goes negative.
                if (count < 1) return;
                count--;
                refreshControlView();
                break;
            case R.id.iv_add:
                jumpToTimerOrCountAdd(type);
                // add is set before finish so that finish passes true to saveInfo.
                add = true;
                finish();
                break;
            default:
                break;

        }
    }

    private void refreshControlView() {
        tv_count.setText("" + count);
    }

    @Override
    public void finish() {
        super.finish();
        if (timeCountBean != null) {
            long history = timeCountBean.getCommonValue();
            // Saving is skipped when nothing changed; for example, a stored 3 plus two increments
            // gives 5, so saveInfo(5, add) runs.
            if (history != count) {
                saveInfo(count, add);
            }
        }
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        if (timeCountBean != null) {
            // The stored value is cast to int, and the same value seeds both the counter and its
            // label.
            count = (int) timeCountBean.getCommonValue();
            tv_count.setText(timeCountBean.getCommonValue() + "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_count;
    }
}
