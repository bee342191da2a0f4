/*
 * Binds ranking rows for timing and count records into a layout supplied by the caller. Each row
 * gets a rounded icon loaded through ImageLoaderUtil, a name, a formatted creation time and a
 * rank. The row type decides how the value is shown. Timing rows show it as time text and hide the
 * unit label. All other rows show the raw number with the unit label visible.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.widget.ImageView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataPersonTimingAndCountBean;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class DataPersonTimingAndCountAdapter extends BaseQuickAdapter<DataPersonTimingAndCountBean, BaseViewHolder> {

    public DataPersonTimingAndCountAdapter(int layoutResId, List<DataPersonTimingAndCountBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataPersonTimingAndCountBean item) {
        // The corner radius is the x4 dimension converted from pixels to dp by the charting Utils,
        // then cut to an int. The placeholder and the error image are the same drawable, so a
        // failed load looks the same as a pending one.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)
                .placeHolder(R.drawable.icon_lesson_common)
                .errorPic(R.drawable.icon_lesson_common)
                .transfor(new GlideRoundTransform(mContext,
                        (int) Utils.convertPixelsToDp(mContext.getResources().getDimension(R.dimen.x4))))
                .url(item.getIconUrl())
                .imgView((ImageView) helper.getView(R.id.img_logo))
                .build());

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, TUtil.getTimeLongOrDateStringTime(item.getCreateDate(), mContext));

        // The ranking is turned into text first, then put into the rank string resource's format
        // placeholder.
        helper.setText(R.id.tv_rank, String.format(mContext.getResources().getString(R.string.vsteam_data_text_unit_no_rank), item.getRanking() + ""));

        if (item.getType() == Constants.TYPE_DATA_TIMING) {
            // In BaseViewHolder, setGone with false sets the view to GONE. Timing values carry
            // their own time format and need no separate unit.
            helper.setGone(R.id.tv_num_unit, false);
            long value = item.getCommonValue();
            // Zero and negative values are clamped to 0 before formatting, so a value of -150
            // shows as the formatted zero time.
            if (value <= 0) {
                value = 0;
            }

            helper.setText(R.id.tv_num, TUtil.getTimeLongOrTimemsSString(value));

        } else {
            helper.setGone(R.id.tv_num_unit, true);
            helper.setText(R.id.tv_num, item.getCommonValue() + "");
        }
    }
}
