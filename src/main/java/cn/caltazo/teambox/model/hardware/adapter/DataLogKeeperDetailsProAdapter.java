/*
 * Fills grid cells with a name, a value and a formatted ranking, and draws dividers between them.
 * The right divider is hidden on the last column of each row, and the bottom divider is hidden on
 * every cell of the last row, based on the current item count and spanCount. The rank label stays
 * visible only while app is false.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataLogKeeperDetailsProAdapter extends BaseQuickAdapter<ItemLogKeeperBean, BaseViewHolder> {


    private int spanCount;
    /**
     * Left false by default, so the rank label is shown until setApp(true) hides it.
     */
    private boolean app = false;

    public DataLogKeeperDetailsProAdapter(Context context, List<ItemLogKeeperBean> data, int spanCount) {
        super(R.layout.item_data_log_keeper_details_pro, data);
        this.spanCount = spanCount;
    }

    public DataLogKeeperDetailsProAdapter(Context context, int layoutResId, List<ItemLogKeeperBean> data, int spanCount) {
        super(layoutResId, data);
        this.spanCount = spanCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemLogKeeperBean item) {
        int position = helper.getLayoutPosition();
        //从1开始计数的位置
        int addPosition = position + 1;
        //处理项目边距，这里只处理 右 和 底部的边距

        //1. 右侧处理就是每行数量判断，如果是每行的最后一个就取消
        if (addPosition % spanCount == 0) {
            helper.setGone(R.id.view_line_r, false);
        } else {
            helper.setGone(R.id.view_line_r, true);
        }

        // setGone makes the view visible when its argument is true, so the rank is shown while app
        // is false.
        helper.setGone(R.id.tv_rank,!app);

        //2. 底部处理
        //2-1. 计算行数
        int itemCount = getItemCount();
        int i = itemCount / spanCount;
        //一行个数不够spanCount时也算作一行
        int lineCount = itemCount % spanCount > 0 ? i + 1 : i;
        //2-2. 计算最后一行末尾的位置区间
        int endValue = lineCount * spanCount;
        int startValue = endValue - spanCount + 1;
        //2-3. 当前位置处于该区间内时隐藏底部线条，否则显示
        if (startValue <= addPosition && addPosition <= endValue) {
            helper.setGone(R.id.view_line_b, false);
        } else {
            helper.setGone(R.id.view_line_b, true);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_value, String.valueOf(item.getValue()));
        String rank = item.getRanking()+"";
        // The ranking number is always wrapped in the rank format string, with no placeholder for
        // missing ranks.
        rank = String.format(mContext.getString(R.string.vsteam_data_text_unit_no_rank),rank);
        helper.setText(R.id.tv_rank, rank);
    }


    public boolean isApp() {
        return app;
    }

    public void setApp(boolean app) {
        this.app = app;
    }
}
