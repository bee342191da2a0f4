/*
 * Binds a two-kind list of TrainTypeBean rows through BRVAH's multi-item adapter: TYPE_MAIN rows
 * show a title, image, device hint and a selection or expand mark, and TYPE_OTHER rows show a
 * title, tick and background. Each bind in convert dispatches by view type to one of two show
 * methods. Both read selectedIndex, which the caller sets, to decide which row is marked. A tap on
 * a shown header with sub-items goes to setExpandOrCollapse, which uses curPos to close the
 * previously opened header.
 */
package cn.caltazo.teambox.model.train.adapter;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.TrainTypeBean;
import cn.caltazo.teambox.utils.MyLog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TrainTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context ctx;

    /**
     * Adapter position of the header last opened by a tap, or -1 when none is tracked. When
     * another header is expanded, setExpandOrCollapse collapses the row at this position first.
     */
    private int curPos = -1;

    public static final int TYPE_MAIN = 0;
    public static final int TYPE_OTHER = 1;

    /**
     * Layout position of the selected row, compared at bind time with each row's layout position.
     * As an int it starts at 0, so the first row counts as selected until a caller sets it. A new
     * value only shows once the affected rows are rebound.
     */
    public int selectedIndex;

    /**
     * Maps each view type to its layout; the library inflates a row from the layout registered for
     * its item's type.
     */
    public TrainTypeAdapter(Context ctx,List<MultiItemEntity> data) {
        super(data);
        this.ctx = ctx;
        addItemType(TYPE_MAIN, R.layout.item_train_type);
        addItemType(TYPE_OTHER, R.layout.item_train_type_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Items of either registered type are cast to TrainTypeBean, so any other class of item
        // with those types throws ClassCastException here.
        switch (helper.getItemViewType()) {
            case TYPE_MAIN:
                showTrainTypeMainInfo(helper,(TrainTypeBean)item);
                break;
            case TYPE_OTHER:
                showTrainTypeOtherInfo(helper,(TrainTypeBean)item);
                break;
            default: break;
        }
    }

    private void showTrainTypeMainInfo(BaseViewHolder helper, TrainTypeBean item) {
        int position = helper.getLayoutPosition();
        int type = item.getType();
        boolean isSelect = false;
        if (selectedIndex == position) {
            isSelect = true ;
        }
        boolean isShow = item.isShow();
        String deviceName = "";
        // Type -1 is an expandable header: iv_check shows an arrow that follows the expanded
        // state, not a selection mark.
        if (-1 == type) {
            deviceName = mContext.getResources().getString(R.string.vsteam_data_device_default_name_fhp_1);
            helper.setImageResource(R.id.iv_check, item.isExpanded()? R.drawable.icon_arrow_circle_gray_b : R.drawable.icon_arrow_circle_gray_r);
            boolean selectShow = false;
            List<TrainTypeBean> subItems = item.getSubItems();
            // The header's mark shows when the selection falls among the cnt rows right after it,
            // positions position+1 to position+cnt. For example, a header at 2 with 3 sub-items is
            // marked for selectedIndex 3, 4 or 5, but not 2 or 6. This assumes the sub-items sit
            // directly below the header.
            if (subItems!= null && subItems.size() > 0) {
                int cnt = subItems.size();
                if (position < selectedIndex && selectedIndex <= (position + cnt)  ) {
                    selectShow = true;
                }
            }
            // In this library setGone shows the view when the flag is true and sets it to GONE
            // otherwise.
            helper.setGone(R.id.iv_sports_select,selectShow);
        } else if (2 == type) {
            deviceName = mContext.getResources().getString(R.string.vsteam_data_device_default_name_fhp_1);
            helper.setImageResource(R.id.iv_check, isSelect ? R.drawable.icon_true_blue : R.drawable.icon_false_gray);
            helper.setGone(R.id.iv_sports_select,isSelect);
        } else if (3 == type) {
            deviceName = mContext.getResources().getString(R.string.vsteam_data_device_default_name_fhp_2);
            helper.setImageResource(R.id.iv_check, isSelect ? R.drawable.icon_true_blue : R.drawable.icon_false_gray);
            helper.setGone(R.id.iv_sports_select,isSelect);
        }

        helper.setText(R.id.tv_title,item.getName());
        helper.setImageResource(R.id.iv_show_img,item.getResId());
        // Rows not marked shown display the coming-soon label and get neither the expand tap nor
        // the select click.
        helper.setGone(R.id.tv_come_soon,!isShow);
        // Fills the device name into a format string; for types other than -1, 2 and 3 the name is
        // empty.
        helper.setText(R.id.tv_device_hint,String.format(mContext.getString(R.string.vsteam_train_txt_device_not),deviceName));
        // An expanded header takes the tl_tr background and hides its bottom divider; a collapsed
        // one takes the fully cornered background and shows the divider.
        helper.setBackgroundRes(R.id.rl_all, item.isExpanded()? R.drawable.bg_gradient_ffffff_d9f4ff_corner_8_tl_tr : R.drawable.bg_gradient_ffffff_d9f4ff_corner_8);
        helper.setGone(R.id.view_line_b,item.isExpanded());
        // Set on every bind because rows are recycled, so the listener always captures the holder
        // and item bound last. The tap is ignored unless the item is shown and has sub-items.
        helper.itemView.setOnClickListener(view->{
            if(isShow && item.hasSubItem()) {
                setExpandOrCollapse(helper,item);
            }
        });
        if (isShow){
            // The library forwards this child click to any item-child-click listener set on the
            // adapter, and that listener handles the selection.
            if(!item.hasSubItem()) {//无子项 选择
                helper.addOnClickListener(R.id.ll_select);
            }
        }
    }

    /**
     * TYPE_OTHER rows have no expand behaviour. The select click is registered on every bind,
     * whatever the item's state.
     */
    private void showTrainTypeOtherInfo(BaseViewHolder helper, TrainTypeBean item) {
        int position = helper.getLayoutPosition();
        int type = item.getType();
        boolean isSelect = false;
        if (selectedIndex == position) {
            isSelect = true ;
        }
        helper.setText(R.id.tv_title,item.getName());
        helper.setImageResource(R.id.iv_check, isSelect? R.drawable.icon_true_blue : R.drawable.icon_false_gray);
        // Type 1 takes the bl_br background and every other type takes the plain gradient.
        if (1 == type) {
            helper.setBackgroundRes(R.id.rl_all, R.drawable.bg_gradient_ffffff_d9f4ff_corner_8_bl_br);
        } else {
            helper.setBackgroundRes(R.id.rl_all, R.drawable.bg_gradient_ffffff_d9f4ff);
        }

        helper.addOnClickListener(R.id.ll_select);
    }

    /**
     * Toggles the tapped header. expand and collapse return the number of rows they inserted or
     * removed, which the else branch uses to find the shifted rows. Collapsing the tapped header
     * clears curPos. Expanding it first opens it, then collapses the previously tracked header at
     * its shifted position, and stores the tapped header's final position.
     */
    private void setExpandOrCollapse(BaseViewHolder holder, TrainTypeBean item){
        int currentPos = holder.getAdapterPosition();
        MyLog.e("click:"+currentPos);
        if (item.isExpanded()) {
            curPos = -1;
            collapse(currentPos);
        } else {
            int expandCount = expand(currentPos);
            if (curPos !=-1) {
                // The previous header is below the tapped one, so the inserted rows push it down.
                // For example, with the tapped header at 1 having one child and the previous one
                // at 3, the previous header now sits at 4 (curPos + inserted rows), and the tapped
                // one stays at 1.
                if (curPos> currentPos) {
                    collapse(curPos + expandCount);
                    curPos = currentPos ;
                }else {
                    // The previous header is above, so collapsing it pulls the tapped header up.
                    // For example, with the previous header at 1 having one child and the tapped
                    // one at 3, the tapped header ends at 2 (currentPos - removed rows).
                    int collapseCount = collapse(curPos);
                    curPos = currentPos - collapseCount;
                }
            } else {
                curPos = currentPos;
            }
        }
    }

    /**
     * Lets a caller read or overwrite the tracked header position, for example after reloading
     * rows itself. A stale value makes the next expand collapse whatever row now sits at that
     * position.
     */
    public int getCurPos(){
        return curPos;
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
