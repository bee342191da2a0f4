/*
 * Binds total rows with an icon, a name and a value. Rows at even and odd positions show opposite
 * divider lines.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataTotalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataTotalAdapter extends BaseQuickAdapter<DataTotalBean, BaseViewHolder> {

    public DataTotalAdapter(List<DataTotalBean> data) {
        super(R.layout.item_data_total, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DataTotalBean item) {
        // indet is 1 at even positions and 0 at odd ones. For example, position 2 keeps
        // view_line_r and hides view_line_l, while position 3 does the reverse.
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

        helper.setImageResource(R.id.img_logo, item.getImageResId());
        helper.setText(R.id.tv_name, item.getName());
        // The value is printed with toString, so each bean needs a non-null value.
        helper.setText(R.id.tv_value, item.getValue().toString());
    }
}
