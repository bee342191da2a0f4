/*
 * Binds running-posture metrics, each with a name, a value, a unit and a status label. The integer
 * status picks the label text and the colours. 1 gives "rather big" in backgroundFEC229. -1 gives
 * "too small" in textcolorF26060. Any other value gives "normal", with value text in
 * textcolor06162A and the label in background23DF88. view_hint is shown on every row except the
 * last.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataRunPostureBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataRunPostureAdapter extends BaseQuickAdapter<DataRunPostureBean, BaseViewHolder> {

    public DataRunPostureAdapter(List<DataRunPostureBean> data) {
        super(R.layout.item_data_run_posture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataRunPostureBean item) {
        // setGone with false hides the view, so only the final row drops view_hint.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setGone(R.id.view_hint, false);
        } else {
            helper.setGone(R.id.view_hint, true);
        }

        helper.setText(R.id.tv_name, item.getName());
        // The value is printed with toString, so every bean needs a non-null value.
        helper.setText(R.id.tv_value, item.getValue().toString());

        helper.setText(R.id.tv_value_unit, item.getUnit());

        int status = item.getStatus();
        int color;
        int colorStatus;
        String statusStr;
        // Only exactly 1 or -1 are flagged. A status of 0, 2 or -5 falls through to "normal".
        if (1 == status) {
            color = mContext.getResources().getColor(R.color.backgroundFEC229);
            colorStatus = mContext.getResources().getColor(R.color.backgroundFEC229);
            statusStr = mContext.getString(R.string.vsteam_data_text_rather_big);
        } else if (-1 == status) {
            color = mContext.getResources().getColor(R.color.textcolorF26060);
            colorStatus = mContext.getResources().getColor(R.color.textcolorF26060);
            statusStr = mContext.getString(R.string.vsteam_data_text_too_small);
        } else {
            color = mContext.getResources().getColor(R.color.textcolor06162A);
            colorStatus = mContext.getResources().getColor(R.color.background23DF88);
            statusStr = mContext.getString(R.string.vsteam_data_text_normal);
        }

        helper.setText(R.id.tv_value_status, statusStr);
        // The value and the unit always share one colour. Only the status label may differ, and
        // only in the normal case.
        helper.setTextColor(R.id.tv_value, color);
        helper.setTextColor(R.id.tv_value_unit, color);
        helper.setTextColor(R.id.tv_value_status, colorStatus);
    }
}
