/*
 * Binds speed and step metrics with a name, a value and a unit. Rows at even and odd positions
 * show opposite divider lines.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataSpeedStepBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataSpeedStepAdapter extends BaseQuickAdapter<DataSpeedStepBean, BaseViewHolder> {

    public DataSpeedStepAdapter(List<DataSpeedStepBean> data) {
        super(R.layout.item_data_speed_step, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataSpeedStepBean item) {
        // indet is 1 at even positions and 0 at odd ones. Position 0 keeps the right line and
        // hides the left one. Position 1 hides the right line and keeps the left one.
        int indet = (helper.getLayoutPosition() + 1) % 2;
        if (indet == 0) {
            helper.setGone(R.id.view_line_r, false);
        } else {
            helper.setGone(R.id.view_line_r, true);
        }

        if (indet != 0) {
            helper.setGone(R.id.view_line_l, false);
        } else {
            helper.setGone(R.id.view_line_l, true);
        }

        helper.setText(R.id.tv_name, item.getName());
        // The value is printed with toString, so each bean needs a non-null value.
        helper.setText(R.id.tv_value, item.getValue().toString());

        helper.setText(R.id.tv_value_unit, item.getUnit());
    }
}
