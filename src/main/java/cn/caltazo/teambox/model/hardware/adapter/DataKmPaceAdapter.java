/*
 * Draws per-kilometre pace rows as horizontal bars labelled with formatted times, and marks the
 * fastest row with a tag and a different gradient. Each bar's width is the item value as a share
 * of maxValue, scaled to a maximum width. That maximum is measured once, at the first bind, and
 * cached in maxWidth. setMaxValue must be called before the rows bind, because every width depends
 * on it.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataKmPaceBean;
import cn.caltazo.teambox.utils.TUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataKmPaceAdapter  extends BaseQuickAdapter<DataKmPaceBean, BaseViewHolder> {


    /**
     * The bar view's width when measured at an exact x400 spec; it stays 0 until the first row
     * binds.
     */
    private int maxWidth;
    /**
     * The value that maps to a full-width bar.
     */
    private long maxValue;


    public DataKmPaceAdapter(List<DataKmPaceBean> data) {
        super(R.layout.item_data_km_pace, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataKmPaceBean item) {

        View view = helper.getView(R.id.view_bg_progress);
        // Measured only once, so later rows reuse the cached width without measuring again.
        if (maxWidth == 0){
            int spec = View.MeasureSpec.makeMeasureSpec((int) (mContext.getResources().getDimension(R.dimen.x400)),
                    View.MeasureSpec.EXACTLY);
            view.measure(spec,spec);
            maxWidth = view.getMeasuredWidth();
        }
        helper.setText(R.id.tv_name,item.getName());
        long value = item.getValue();
        // The value is multiplied by 1000 before formatting; for example, 330 is passed as 330000.
        String ss = TUtil.getTimeLongOrTimemmssPaceString((value * 1000));
        helper.setText(R.id.tv_value,ss);

        TextView tvValue = helper.getView(R.id.tv_value);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) tvValue.getLayoutParams();
        int spec = View.MeasureSpec.makeMeasureSpec((int) (mContext.getResources().getDimension(R.dimen.x80)),
                View.MeasureSpec.EXACTLY);
        tvValue.measure(spec,spec);
        // The smallest bar width is the label's measured width plus its left margin, so the time
        // text always fits inside the bar.
        int int1 = tvValue.getMeasuredWidth()+params1.leftMargin;

        // Example: value 300, maxValue 400 and maxWidth 400 give 0.75 × 400 = 300 px.
        int widthLength = (int) (value * 1.0/maxValue * maxWidth);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();

        // A bar shorter than the label is widened to the label's minimum width.
        params.width = widthLength >= int1 ? widthLength : int1;
        view.setLayoutParams(params);
        int backgroundRes;
        // Only the fastest row shows the tv_fastest tag and the alternate gradient.
        if (item.isFastest()){
            helper.setGone(R.id.tv_fastest,true);
            backgroundRes = R.drawable.bg_gradient_ffa774_ff6b40_corner_4;
        }else{
            helper.setGone(R.id.tv_fastest,false);
            backgroundRes = R.drawable.bg_gradient_74d4ff_2484ff_corner_4;

        }
        helper.setBackgroundRes(R.id.view_bg_progress,backgroundRes);
    }

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }
}
