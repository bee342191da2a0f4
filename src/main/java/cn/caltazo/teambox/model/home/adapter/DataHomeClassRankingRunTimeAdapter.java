/*
 * Binds one row of a home-screen exercise ranking, showing a round avatar, rank, name, exercise
 * time and calories. Ranks 1 to 3 swap the rank number for a medal drawable, and there is no row
 * highlighting.
 */
package cn.caltazo.teambox.model.home.adapter;

import android.widget.ImageView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.home.bean.TodayOneHourDataBean;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 运动排行
 */

public class DataHomeClassRankingRunTimeAdapter extends BaseQuickAdapter<TodayOneHourDataBean, BaseViewHolder> {

    public DataHomeClassRankingRunTimeAdapter(List<TodayOneHourDataBean> data) {
        super(R.layout.item_ad_data_home_class_ranking_run_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOneHourDataBean item) {
        int position = item.getRanking();
        helper.setText(R.id.tv_position, String.valueOf(position));

        String photoImg = item.getHeadImg();
        ImageView view = (ImageView) helper.getView(R.id.img_head);
        // The avatar URL is center-cropped, then made circular. If the load fails, the default
        // head image is shown.
        ImageLoaderUtil.getInstance()
                .loadImage(ImageLoader.builder(mContext)
                        .url(photoImg)
                        .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                        .errorPic(R.drawable.person_default_headimg)
                        .imgView(view).build());
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_exercise_time, "" + item.getExerciseTime());
        helper.setText(R.id.tv_consume, "" + item.getCalorie());
        // Visibility is reset on each bind because holders are recycled: the medal image is shown
        // and the number hidden, unless the default case below reverses it.
        helper.setGone(R.id.img_position, true);
        helper.setGone(R.id.tv_position, false);
        int id;
        switch (position) {
            case 1:
                id = R.drawable.icon_no_1;
                break;
            case 2:
                id = R.drawable.icon_no_2;
                break;
            case 3:
                id = R.drawable.icon_no_3;
                break;
            default:
                // Assigning id here keeps the variable definitely assigned for setImageResource.
                // The image view is hidden in this branch anyway, so rank 7, for example, shows
                // only the text "7".
                id = R.drawable.icon_no_1;
                helper.setGone(R.id.img_position, false);
                helper.setGone(R.id.tv_position, true);
                break;
        }
        helper.setImageResource(R.id.img_position, id);
    }
}
