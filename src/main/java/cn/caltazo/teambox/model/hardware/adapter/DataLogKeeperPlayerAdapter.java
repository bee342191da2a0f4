/*
 * Lists player names and highlights one selected player with a larger font and the highlight
 * colour. The selection is held as a pair: a player id and a list position. convert compares each
 * row's stuId with the stored id and records the position where that player is actually bound.
 * selectItem first clears the old highlight through recoverSelect, then stores the new pair and
 * refreshes that row. initSelectItemNotRefresh stores a pair without redrawing, and reset clears
 * both parts to -1.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperPlayerBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataLogKeeperPlayerAdapter extends BaseQuickAdapter<LogKeeperPlayerBean, BaseViewHolder> {

    /**
     * A value of -1 means no player is selected. convert compares this id, not the position, with
     * each row's stuId.
     */
    private long curSelectPlayerID = -1;
    private int curSelectPosition = -1;

    public DataLogKeeperPlayerAdapter(List<LogKeeperPlayerBean> data) {
        super(R.layout.item_data_log_keeper_player, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogKeeperPlayerBean item) {
        TextView textView = helper.getView(R.id.tv_log_keeper_player_name);
        textView.setText(item.getStuName());

        // getStuId is unboxed with longValue, so every row needs a non-null id.
        if (curSelectPlayerID == item.getStuId().longValue()) {
            // Keeps the stored position in step with where the selected player really sits, so
            // recoverSelect can find the row after the data has moved.
            curSelectPosition = helper.getLayoutPosition();
            textView.setTextColor(mContext.getResources().getColor(R.color.background2484FF));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_32px));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.textcolor7A7D86));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_24px));
        }
    }

    public void selectItem(int position, long stuId){
        // Calling again with the same position and id returns at once, so nothing is redrawn.
        if(curSelectPosition != position || curSelectPlayerID != stuId){

            recoverSelect();

        }else {
            return;
        }

        curSelectPlayerID = stuId;
        curSelectPosition=position;

        // A position of -1, or one past the end (for example 5 in a 5-item list), drops the whole
        // selection rather than notifying a row that does not exist.
        if (curSelectPosition == -1 || curSelectPosition >= getItemCount()) {
            reset();
            return;
        }

        notifyItemChanged(curSelectPosition);
    }

    public void recoverSelect() {
        if (curSelectPosition == -1 || curSelectPosition >= getItemCount()) {
            return;
        }

        // The item at the stored position may be a different player after a data change. In that
        // case the highlight is left untouched.
        LogKeeperPlayerBean item = getItem(curSelectPosition);
        if (item == null || item.getStuId().longValue() != curSelectPlayerID) {
            return;
        }

        // Only the id is cleared. The position stays, so the notified row is rebound in the
        // unselected style.
        curSelectPlayerID = -1;

        notifyItemChanged(curSelectPosition);
    }

    /**
     * Sets the selection without notifying. The highlight shows only when the rows are next bound,
     * for example right after the data is set.
     */
    public void initSelectItemNotRefresh(int position, long stuId){
        if(curSelectPosition == position && curSelectPlayerID == stuId){
            return;
        }

        curSelectPlayerID = stuId;
        curSelectPosition=position;
    }


    public void reset(){
        curSelectPlayerID = -1;
        curSelectPosition=-1;
    }


    public long getCurSelectPlayerID() {
        return curSelectPlayerID;
    }

    public int getCurSelectPosition() {
        return curSelectPosition;
    }
}
