/*
 * Binds one row of an exercise ranking list, showing rank, name, exercise time, calories and a
 * qualification badge. The row whose student id equals the one given at construction is drawn in
 * the highlight color, and every other row uses the normal text color. Ranks 1 to 3 show a medal
 * drawable in place of the rank number.
 */
package cn.caltazo.teambox.model.home.adapter;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.home.bean.TodayOneHourDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 运动排行
 */

public class DataClassRankingRunTimeAdapter extends BaseQuickAdapter<TodayOneHourDataBean, BaseViewHolder> {

    /**
     * Each item's student id is compared with this one in convert to decide whether its row is
     * highlighted.
     */
    private long studentId;

    public DataClassRankingRunTimeAdapter(List<TodayOneHourDataBean> data, long studentId) {
        super(R.layout.item_ad_data_class_ranking_run_time, data);
        this.studentId = studentId;
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOneHourDataBean item) {

        int position = item.getRanking();
        int id = R.drawable.icon_no_1;
        int color;
        // Only the matching student's row gets the highlight color, and the same color goes to all
        // four text views.
        if (item.getStudentId() == studentId) {
            color = mContext.getResources().getColor(R.color.background2484FF);
        } else {
            color = mContext.getResources().getColor(R.color.textcolor06162A);
        }
        helper.setTextColor(R.id.tv_position, color);
        helper.setTextColor(R.id.tv_name, color);
        helper.setTextColor(R.id.tv_exercise_time, color);
        helper.setTextColor(R.id.tv_consume, color);
        helper.setText(R.id.tv_position, String.valueOf(position));
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_exercise_time, "" + item.getExerciseTime());
        helper.setText(R.id.tv_consume, "" + item.getCalorie());
        // Holders are recycled, so visibility is reset on every bind: setGone(id, true) shows the
        // view and false hides it. The medal image is shown and the number hidden here, and the
        // switch's default case flips this back; for example, rank 5 shows the text "5" and hides
        // the image.
        helper.setGone(R.id.img_position, true);
        helper.setGone(R.id.tv_position, false);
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
                helper.setGone(R.id.img_position, false);
                helper.setGone(R.id.tv_position, true);
                break;
        }
        // For ranks above 3, id keeps its initial icon_no_1, but the image view was hidden in the
        // default case, so nothing is displayed.
        helper.setImageResource(R.id.img_position, id);

        int status = item.getStatus();
        int adBackground;
        String resultString = "";
        // Status 0 gives the not-qualified text on the red background, and any other status value
        // takes the green background with the qualified text.
        if (status == 0) {
            resultString = mContext.getResources().getString(R.string.vsteam_home_txt_qualified_not);
            adBackground = R.drawable.bg_ff6868_corner_20;
        } else {
            adBackground = R.drawable.bg_23df88_corner_20;
            if (status == 1) {
                resultString = mContext.getResources().getString(R.string.vsteam_home_txt_qualified);
            } else {
                resultString = mContext.getResources().getString(R.string.vsteam_home_txt_qualified);
            }
        }
        helper.setText(R.id.tv_ad_result, resultString);
        helper.setBackgroundRes(R.id.tv_ad_result, adBackground);
    }
}
