/*
 * Fills one rate row per ItemLogKeeperRateBean with its name, its shoot and hit values, and a
 * percentage. When TUtil.isNull reports the rate as absent, the unit string resource is shown in
 * its place.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperRateBean;
import cn.caltazo.teambox.utils.TUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataLogKeeperDetailsProRateAdapter extends BaseQuickAdapter<ItemLogKeeperRateBean, BaseViewHolder> {

    public DataLogKeeperDetailsProRateAdapter(Context context, List<ItemLogKeeperRateBean> data) {
        super(R.layout.item_data_log_keeper_details_pro_rate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemLogKeeperRateBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_value_1, item.getRateShoot() + "");
        helper.setText(R.id.tv_value_2, item.getRateHit() + "");

        // This is the fallback text. "%" is added in both cases, so a rate of 12.5 shows as
        // "12.5%".
        String valueStr = mContext.getString(R.string.vsteam_data_text_unit__);

        Number rate = item.getRate();
        if (!TUtil.isNull(rate)) {
            valueStr = rate + "";
        }

        helper.setText(R.id.tv_value_3, valueStr + "%");
    }
}
