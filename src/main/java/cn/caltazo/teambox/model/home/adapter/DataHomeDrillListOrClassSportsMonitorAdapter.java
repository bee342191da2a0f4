/*
 * Binds a mixed list whose items are either class sports-monitor records or training records,
 * chosen by getItemType: 0 goes to the monitor path, 1 to the training path, and any other value
 * leaves the row untouched. Both paths load a rounded course logo, then set the title, a status
 * button's text and background, a time line and a red "not viewed" dot. Both also register click
 * listeners on the row and the remove button, so the host receives those taps through the
 * adapter's child-click callback. The showDelete flag given at construction decides whether the
 * remove button appears, but only on training rows. Training rows also fill up to three count
 * blocks through showCount.
 */
package cn.caltazo.teambox.model.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.UserVersionUtils;
import cn.caltazo.teambox.model.hardware.bean.SportsMonitorInfoBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class DataHomeDrillListOrClassSportsMonitorAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These values must match what each item returns from getItemType, because convert casts the
     * item according to them.
     */
    public static final int TYPE_SPORTS_MONITOR = 0;
    public static final int TYPE_DRILL = 1;

    private boolean showDelete;

    public DataHomeDrillListOrClassSportsMonitorAdapter(Context context, List<MultiItemEntity> data, boolean showDeleted) {
        super(R.layout.item_ad_home_data_home_drill_list, data);
        this.showDelete = showDeleted;
    }

    /**
     * A custom layout must still contain every view id used by convert, showContentTrain and
     * showContentClassSportsMonitor.
     */
    public DataHomeDrillListOrClassSportsMonitorAdapter(Context context, int layoutResId, List<MultiItemEntity> data, boolean showDeleted) {
        super(layoutResId, data);
        this.showDelete = showDeleted;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The cast relies on the type: a type-0 item must be a SportsMonitorInfoBean and a type-1
        // item a TrainInfoListBean, or a ClassCastException is thrown.
        int type = item.getItemType();
        switch (type) {
            case TYPE_SPORTS_MONITOR:
                showContentClassSportsMonitor(helper, (SportsMonitorInfoBean) item);
                break;
            case TYPE_DRILL:
                showContentTrain(helper, (TrainInfoListBean) item);
                break;
            default:
                break;
        }
    }

    private void showContentClassSportsMonitor(BaseViewHolder helper, SportsMonitorInfoBean item) {
        //课程图片
        ImageView logoImageView = (ImageView) helper.getView(R.id.img_logo);
        // The corner radius is the x4 dimension, read in pixels, converted to dp and truncated to
        // int. The logo always comes from the fixed sports course id, not from the item.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)
                .transfor(new GlideRoundTransform(mContext, (int) Utils.convertPixelsToDp(mContext.getResources().getDimension(R.dimen.x4))))
                .url(UserVersionUtils.courseIdSportsLogo(mContext, Constants.COURSE_ID_SPORTS))
                .imgView(logoImageView)
                .build());
        // The title is the start time formatted by TUtil, followed by "-" and the sports-monitor
        // label.
        String title = TUtil.getTimeLongOrDateStringMD(item.getStartTime(), mContext) + "-" + mContext.getResources().getString(R.string.vsteam_home_txt_sports_monitor);
        helper.setText(R.id.tv_name, title);
        // 没有数据显示，显示数据默认
        helper.setGone(R.id.rl_train_count_1, false);
        helper.setGone(R.id.rl_train_count_2, false);
        helper.setGone(R.id.rl_train_count_3, false);

        String strResult = mContext.getString(R.string.vsteam_home_btn_look_data);
        int idBack = R.drawable.bg_23df88_corner_30;

        // The red dot is shown while the record has not yet been viewed in the app.
        helper.setGone(R.id.img_red_point, !item.isAppLook());
        helper.setText(R.id.tv_btn_status, strResult);
        helper.setBackgroundRes(R.id.tv_btn_status, idBack);
        helper.setText(R.id.tv_time, DateTools.getLongToMMDDhhmm(item.getStartTime(), mContext));

        // The remove button is always hidden on monitor rows, whatever showDelete holds.
        helper.setGone(R.id.tv_remove, false);


        helper.addOnClickListener(R.id.rl_item_View);
        helper.addOnClickListener(R.id.tv_remove);
    }

    private void showContentTrain(BaseViewHolder helper, TrainInfoListBean item) {
        //课程图片
        ImageView logoImageView = (ImageView) helper.getView(R.id.img_logo);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)
                .transfor(new GlideRoundTransform(mContext, (int) Utils.convertPixelsToDp(mContext.getResources().getDimension(R.dimen.x4))))
                .url(UserVersionUtils.courseIdSportsLogo(mContext,item.getCourseId().intValue()))
                .imgView(logoImageView)
                .build());
        String title = item.getName();
        helper.setText(R.id.tv_name, title);
        //显示数字
        showCount(helper, item);
        //按钮状态
        String typeStatus = item.getStatus();
        String strResult = "";
        // If the status matches none of the three constants, the button gets empty text and
        // background resource 0.
        int idBack = 0;
        // The start time is the default date, but not-started items switch to their creation time
        // below.
        long date = item.getStartTime();
        // The dot is hidden first; it can reappear only for completed, uploaded items whose
        // student id is 0.
        helper.setGone(R.id.img_red_point, false);
        if (TrainInfoListBean.TYPE_STATUS_NOT_START.equals(typeStatus)) {
            //待开始
            strResult = mContext.getString(R.string.vsteam_home_btn_dev_start);
            date = item.getCreateTime();
            idBack = R.drawable.bg_gradient_4abaff_2484fff_270_corner_30;
        } else if (TrainInfoListBean.TYPE_STATUS_UNDERWAY.equals(typeStatus)) {
            //进行中
            strResult = mContext.getString(R.string.vsteam_home_btn_drill_in_progress);
            idBack = R.drawable.bg_ff8624_corner_30;
        } else if (TrainInfoListBean.TYPE_STATUS_COMPLETE.equals(typeStatus)) {
            //已完成
            String uploaded = item.getUploaded();
            // Partly or fully uploaded data gives a green "view data" button. Any other upload
            // state gives a blue "sync data" button.
            if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(uploaded)
                    || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(uploaded)) {
                strResult = mContext.getString(R.string.vsteam_home_btn_look_data);
                idBack = R.drawable.bg_23df88_corner_30;
                if (item.getStudentId() == 0) {
                    helper.setGone(R.id.img_red_point, !item.isAppLook());
                }
            } else {
                strResult = mContext.getString(R.string.vsteam_home_btn_sync_data);
                idBack = R.drawable.bg_blue_2484ff_solid_corner_30;
            }
        }
        helper.setText(R.id.tv_btn_status, strResult);
        helper.setBackgroundRes(R.id.tv_btn_status, idBack);

        // A non-null, nonzero real data time takes priority over the date chosen above. For
        // example, with no real time on a not-started item, the creation time is shown in MMDDhhmm
        // form.
        long realdateTime = TUtil.isNull(item.getRealDataTime()) ? 0 : item.getRealDataTime().longValue();
        helper.setText(R.id.tv_time, DateTools.getLongToMMDDhhmm(realdateTime == 0 ? date : realdateTime, mContext));

        // The remove button appears only when the adapter was built with showDeleted true.
        helper.setGone(R.id.tv_remove, showDelete);

        helper.addOnClickListener(R.id.rl_item_View);
        helper.addOnClickListener(R.id.tv_remove);
    }

    /**
     * With no count object, all three blocks are hidden. Otherwise each block is shown only when
     * its count is nonzero. The mapping is count3 to block 1 (score), count1 to block 2 (time) and
     * count2 to block 3 (number); for example, count1=0, count2=12 and count3=5 show score 5, hide
     * block 2 and show 12 in block 3.
     */
    private void showCount(BaseViewHolder helper, TrainInfoListBean item) {
        TrainInfoListBean.TrainCount trainCount = item.getTrainCount();
        if (trainCount == null) {
            // 没有数据显示，显示数据默认
            helper.setGone(R.id.rl_train_count_1, false);
            helper.setGone(R.id.rl_train_count_2, false);
            helper.setGone(R.id.rl_train_count_3, false);
        } else {
            //显示全部
            helper.setGone(R.id.rl_train_count_1, true);
            helper.setGone(R.id.rl_train_count_2, true);
            helper.setGone(R.id.rl_train_count_3, true);
            //数据准备
            int countTime = trainCount.getCount1();
            int countCount = trainCount.getCount2();
            int countRecord = trainCount.getCount3();
            //等于0的不显示
            //记分
            if (countRecord == 0) {
                helper.setGone(R.id.rl_train_count_1, false);
            } else {
                helper.setGone(R.id.rl_train_count_1, true);
                // Each count is turned into a string before being substituted into its format
                // resource.
                helper.setText(R.id.tv_train_count_1, String.format(mContext.getString(R.string.vsteam_home_txt_record_score_num), countRecord + ""));
                helper.setImageResource(R.id.img_train_count_1, R.drawable.icon_train_log_keeper);
            }
            //所用时间
            if (countTime == 0) {
                helper.setGone(R.id.rl_train_count_2, false);
            } else {
                helper.setGone(R.id.rl_train_count_2, true);
                helper.setText(R.id.tv_train_count_2, String.format(mContext.getString(R.string.vsteam_home_txt_record_time_num), countTime + ""));
                helper.setImageResource(R.id.img_train_count_2, R.drawable.icon_count_time);
            }
            //个数
            if (countCount == 0) {
                helper.setGone(R.id.rl_train_count_3, false);
            } else {
                helper.setGone(R.id.rl_train_count_3, true);
                helper.setText(R.id.tv_train_count_3, String.format(mContext.getString(R.string.vsteam_home_txt_record_count_num), countCount + ""));
                helper.setImageResource(R.id.img_train_count_3, R.drawable.icon_count_num);
            }
        }
    }
}
