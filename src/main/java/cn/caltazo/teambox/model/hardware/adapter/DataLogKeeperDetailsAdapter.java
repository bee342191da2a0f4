/*
 * Shows log-keeper items in a grid of spanCount columns, split into a first group made of the
 * first SPAN positions and a second group after it. When SPAN is not a multiple of spanCount, the
 * next getAddNullDataCount positions are drawn invisible, so the second group starts on a new row
 * and the data at those positions is never shown. Each visible cell is styled in this order of
 * priority: selected, zero value, first group, second group. The selection is a single layout
 * position, and selectItem and recoverSelect redraw it through notifyItemChanged. spanCount must
 * be nonzero, because both convert and getAddNullDataCount divide by it.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataLogKeeperDetailsAdapter extends BaseQuickAdapter<ItemLogKeeperBean, BaseViewHolder> {


    private int length;

    /**
     * -1 means that no cell is selected.
     */
    private int curSelectPosition = -1;
    private int spanCount;
    /**
     * The size of the first group; with 0, no cell is hidden and every cell gets the second-group
     * style.
     */
    private int SPAN;

    public DataLogKeeperDetailsAdapter(Context context, List<ItemLogKeeperBean> data, int spanCount) {
        super(R.layout.item_data_log_keeper_details, data);
        this.spanCount = spanCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemLogKeeperBean item) {
        int position = helper.getLayoutPosition();
        int addNullDataCount = getAddNullDataCount();
        int span = SPAN;

        //判断是否显示
        if (addNullDataCount == 0 || !(position >= span && position < span + addNullDataCount)) {
            helper.setVisible(R.id.rl_item_View, true);
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_value, String.valueOf(item.getValue()));
            // 根据语言设置字体大小
            TextView tv_name = helper.getView(R.id.tv_name);
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_20px));
            } else {
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_16px));
            }

            //设置背景和颜色
            if (curSelectPosition == position) {
                helper.setBackgroundRes(R.id.rl_item_View, R.drawable.bg_blue_2484ff_solid_corner_30);
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.backgroundFFFFFF));
                helper.setTextColor(R.id.tv_value, mContext.getResources().getColor(R.color.backgroundFFFFFF));
                helper.setBackgroundColor(R.id.view_data_log_keeper_details_v, mContext.getResources().getColor(R.color.textcolorCDE3FF));
            } else if (item.getValue() == 0) {
                helper.setBackgroundRes(R.id.rl_item_View, R.drawable.bg_gray_f3f4f6_solid_corner_30);
                helper.setTextColor(R.id.tv_name, Color.parseColor("#AEB5C3"));
                helper.setTextColor(R.id.tv_value, Color.parseColor("#AEB5C3"));
                helper.setBackgroundColor(R.id.view_data_log_keeper_details_v, Color.parseColor("#D8DBE1"));
            } else {
                // Positions below SPAN belong to the first group.
                if (position >= 0 && position < SPAN) {
                    helper.setBackgroundRes(R.id.rl_item_View, R.drawable.bg_blue_e4f5ff_solid_corner_30);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.background2484FF));
                    helper.setTextColor(R.id.tv_value, mContext.getResources().getColor(R.color.background2484FF));
                    helper.setBackgroundColor(R.id.view_data_log_keeper_details_v, mContext.getResources().getColor(R.color.textcolorCDE3FF));
                } else {
                    helper.setBackgroundRes(R.id.rl_item_View, R.drawable.bg_fff7e9_solid_corner_30);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.backgroundFE8829));
                    helper.setTextColor(R.id.tv_value, mContext.getResources().getColor(R.color.backgroundFE8829));
                    helper.setBackgroundColor(R.id.view_data_log_keeper_details_v, mContext.getResources().getColor(R.color.backgroundFFE7CD));
                }
            }


            //计算最后一组mSpan的个数的开始位置，减一为了忽略本身
            int start = ((span % spanCount) > 0 ? span - span % spanCount : span - spanCount) - 1;
            //底部线条处理
            View view = helper.getView(R.id.view_line_b);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // Only the cells in the first group's last row get the taller y40 bottom spacing,
            // which separates the groups; every other cell gets y16.
            if (position >= 0 && (position < SPAN && position > start) && (SPAN != 0)) {
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.y40);

            } else {
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.y16);
            }
            view.setLayoutParams(layoutParams);
        } else {
            // setVisible(false) makes the view INVISIBLE, so the filler cell keeps its grid slot
            // and pushes the second group to the next row.
            helper.setVisible(R.id.rl_item_View, false);
        }
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Selecting the current position again does nothing; otherwise the old highlight is cleared
     * and redrawn before the new one is set.
     */
    public void selectItem(int position) {
        if (position == curSelectPosition) {
            return;
        }
        recoverSelect();
        curSelectPosition = position;
        // For -1 or an out-of-range position, the selection is simply cleared without a notify,
        // since the old cell has already been redrawn.
        if (curSelectPosition == -1 || curSelectPosition >= getItemCount()) {
            reset();
        } else {
            notifyItemChanged(curSelectPosition);
        }
    }

    public void recoverSelect() {
        // curSelectPosition is cleared before the notify, because the redraw reads it to choose
        // the style.
        if (curSelectPosition != -1 && curSelectPosition < getItemCount()) {
            int backup = curSelectPosition;
            curSelectPosition = -1;
            notifyItemChanged(backup);
        }
    }

    /**
     * Does not notify, so a highlight that is already drawn stays on screen until the row rebinds.
     */
    public void reset() {
        curSelectPosition = -1;
    }

    public int getCurSelectPosition() {
        return curSelectPosition;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getAddNullDataCount() {
        int span = this.SPAN;
        // Example: SPAN 6 and spanCount 4 give 4 − 2 = 2 filler cells; SPAN 8 gives 0.
        return span % spanCount == 0 ? 0 : (spanCount - span % spanCount);
    }

    public int getSPAN() {
        return SPAN;
    }

    public void setSPAN(int SPAN) {
        this.SPAN = SPAN;
    }
}
