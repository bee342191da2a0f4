/*
 * Draws a row of point images, one for each list entry. The Integer values are never read: only
 * the bound position decides whether a point uses the "on" or the "off" drawable. Each point is
 * resized to the w and h passed in. The right-hand connector line is hidden on the last point. The
 * four-argument constructor uses item_data_point with the two circle drawables. The six-argument
 * one uses item_data_star with drawables supplied by the caller.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.caltazo.teambox.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataPointAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int w;
    private int h;
    private int imageResIdOn;   //bg_shape_circle_green_23df88
    private int imageResIdOff;  //bg_shape_circle_gray_d2d2d2
    /**
     * A value of -1 means no point is selected, so every point shows the "off" drawable.
     */
    private int selectIndex = -1;

    public DataPointAdapter(Context context, List<Integer> data, int w, int h) {
        super(R.layout.item_data_point, data);
        imageResIdOn = R.drawable.bg_shape_circle_green_23df88;
        imageResIdOff = R.drawable.bg_shape_circle_gray_d2d2d2;

        this.w = w;
        this.h = h;
    }

    public DataPointAdapter(Context context, List<Integer> data, int imageResIdOn, int imageResIdOff, int w, int h) {
        super(R.layout.item_data_star, data);
        this.imageResIdOn = imageResIdOn;
        this.imageResIdOff = imageResIdOff;
        this.w = w;
        this.h = h;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        int index = helper.getLayoutPosition();
        // Only the last position hides view_line_r, so the line joins each point to the next one.
        if (index == getItemCount() - 1) {
            helper.setGone(R.id.view_line_r, false);
        } else {
            helper.setGone(R.id.view_line_r, true);
        }

        ImageView imgvPoint = helper.getView(R.id.imgv_point);
        // The cast requires imgv_point's parent in both layouts to be a RelativeLayout. Otherwise
        // it throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgvPoint.getLayoutParams();
        params.width = w;
        params.height = h;
        imgvPoint.setLayoutParams(params);

        helper.setImageResource(R.id.imgv_point, (index == selectIndex) ? imageResIdOn : imageResIdOff);
    }

    //选中
    public void selectIndex(int index) {
        // Selecting the index that is already selected does nothing.
        if (selectIndex == index) {
            return;
        }

        int old = selectIndex;
        selectIndex = index;

        // Both the old row and the new row are refreshed. Moving from index 2 to 4 redraws rows 2
        // and 4, and the first selection, from -1, redraws only the new row.
        if (old != -1) {
            notifyItemChanged(old);
        }
        notifyItemChanged(selectIndex);
    }
}
