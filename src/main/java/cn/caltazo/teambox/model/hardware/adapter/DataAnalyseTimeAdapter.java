/*
 * Fills each item_data_analyse_time row from a DataTotalBean, setting the logo from the item's
 * image resource id and the name label from its name.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataTotalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataAnalyseTimeAdapter  extends BaseQuickAdapter<DataTotalBean, BaseViewHolder> {


    public DataAnalyseTimeAdapter(List<DataTotalBean> data) {
        super(R.layout.item_data_analyse_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataTotalBean item) {
        helper.setImageResource(R.id.img_logo,item.getImageResId());
        helper.setText(R.id.tv_name, item.getName());
    }

}
