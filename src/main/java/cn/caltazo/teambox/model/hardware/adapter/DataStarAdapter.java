/*
 * Draws a star rating with one star per list entry, from pentacle counted in half-stars. The star
 * at position i covers the half-steps up to (i+1)*2. It is full if that is within pentacle, half
 * if pentacle is exactly one short, and empty otherwise. The Integer items are not read, stars are
 * resized to w and h, and the connector line after the last star is hidden. setPentacle only
 * stores the value, so the stars change only when the rows are bound again.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.caltazo.teambox.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataStarAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int w;
    private int h;
    private int imageResIdOn;   //icon_star_on_yellow
    private int imageResIdOnHalf;   //icon_star_on_yellow_half
    private int imageResIdOff;  //icon_star_off
    /**
     * Defaults to 0, so every star shows the "off" drawable until setPentacle is called.
     */
    private int pentacle;

    public DataStarAdapter(Context context, List<Integer> data, int w, int h) {
        super(R.layout.item_data_star, data);
        imageResIdOn = R.drawable.icon_star_on_yellow;
        imageResIdOnHalf = R.drawable.icon_star_on_yellow_half;
        imageResIdOff = R.drawable.icon_star_off;

        this.w = w;
        this.h = h;
    }

    public DataStarAdapter(Context context, List<Integer> data, int imageResIdOn,int imageResIdOnHalf, int imageResIdOff, int w, int h) {
        super(R.layout.item_data_star, data);
        this.imageResIdOn = imageResIdOn;
        this.imageResIdOnHalf = imageResIdOnHalf;
        this.imageResIdOff = imageResIdOff;
        this.w = w;
        this.h = h;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        int index = helper.getLayoutPosition();
        if (index == getItemCount() - 1) {
            helper.setGone(R.id.view_line_r, false);
        } else {
            helper.setGone(R.id.view_line_r, true);
        }

        ImageView imgvStar = helper.getView(R.id.imgv_star);
        // The cast requires imgv_star's parent to be a RelativeLayout. Otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgvStar.getLayoutParams();
        params.width = w;
        params.height = h;
        imgvStar.setLayoutParams(params);

        // With pentacle 7, positions 0 to 2 give 2, 4 and 6, all full. Position 3 gives 8, one
        // more than 7, so it is half. Position 4 gives 10 and is empty. The result shows three and
        // a half stars.
        int curentStar = (index + 1) * 2;
        int imageRes;
        if (curentStar <= pentacle) {
            imageRes = imageResIdOn;
        } else {
            if (curentStar - pentacle == 1) {
                imageRes = imageResIdOnHalf;
            } else {
                imageRes = imageResIdOff;
            }

        }

        helper.setImageResource(R.id.imgv_star, imageRes);
    }

    public int getPentacle() {
        return pentacle;
    }

    /**
     * Does not notify the adapter. The caller must refresh the list for the new rating to appear.
     */
    public void setPentacle(int pentacle) {
        this.pentacle = pentacle;
    }
}
