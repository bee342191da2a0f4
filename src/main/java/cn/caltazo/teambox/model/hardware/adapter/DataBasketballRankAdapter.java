/*
 * Shows basketball ranking rows with a name, a value and a rank. A value of -1 is shown as the
 * placeholder string. A rank of -1 or 0 turns both the rank and the value into the placeholder.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataBasketballRankBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataBasketballRankAdapter  extends BaseQuickAdapter<DataBasketballRankBean, BaseViewHolder> {


    public DataBasketballRankAdapter(List<DataBasketballRankBean> data) {
        super(R.layout.item_data_person_basketball_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBasketballRankBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // The values are compared as their toString text against "-1" and "0".
        String value = item.getValue().toString();
        if ("-1".equals(value)){
            value = mContext.getResources().getString(R.string.vsteam_data_text_unit__);
        }
        String rank = item.getRank().toString();
        // An unranked row also hides its value, even when that value itself is valid.
        if ("-1".equals(rank)||"0".equals(rank)){
            rank = mContext.getResources().getString(R.string.vsteam_data_text_unit__);
            value = mContext.getResources().getString(R.string.vsteam_data_text_unit__);
        }
        // The formatting happens after the substitution, so the placeholder is also wrapped by the
        // rank format string.
        rank = String.format(mContext.getResources().getString(R.string.vsteam_data_text_unit_no_rank),rank);

        helper.setText(R.id.tv_value,value);
        helper.setText(R.id.tv_rank_value, rank);
    }

}
