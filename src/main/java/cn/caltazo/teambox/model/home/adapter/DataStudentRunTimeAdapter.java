/*
 * Binds each TodayOneHourDataBean to one row of item_ad_data_student_run_time, showing a shortened
 * date, the exercise time, the ranking and a pass or fail label with a matching background.
 * BaseQuickAdapter calls convert for each row it binds, and every field of the row is set again
 * from the bean alone.
 */
package cn.caltazo.teambox.model.home.adapter;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.home.bean.TodayOneHourDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataStudentRunTimeAdapter extends BaseQuickAdapter<TodayOneHourDataBean,BaseViewHolder> {

    public DataStudentRunTimeAdapter(List<TodayOneHourDataBean> datas) {
        super(R.layout.item_ad_data_student_run_time,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOneHourDataBean item) {
        StringBuffer sBuffer = new StringBuffer();
        String date = item.getDate();
        // A date with exactly three dash-separated parts shows only its second and third parts:
        // "2020-05-18" becomes "05/18". Any other date is shown as received, and a null date
        // throws here.
        String[] dateStr = date.split("-");
        if(dateStr.length==3){
            sBuffer.append(dateStr[1]).append("/").append(dateStr[2]);
        }else {
            sBuffer.append(date);
        }
        helper.setText(R.id.tv_ad_one_hour_date,sBuffer.toString());

        helper.setText(R.id.tv_ad_one_hour_exercise_time,""+item.getExerciseTime());
        helper.setText(R.id.tv_ad_one_hour_rank, String.valueOf(item.getRanking()));
        String status ="";

        // Starts with the pass background. Only status 0 switches to the fail text and background;
        // statuses 1, 2 and any unknown value all get the pass text.
        int bgRes = R.drawable.bg_23df88_corner_20;
        int state = item.getStatus();
        if(state ==TodayOneHourDataBean.TYPE_TODAY_STATUS_NO){
            status = mContext.getResources().getString(R.string.vsteam_home_txt_qualified_not);
            bgRes = R.drawable.bg_ff6868_corner_20;
        }else if(state ==TodayOneHourDataBean.TYPE_TODAY_STATUS_YES){
            status =mContext.getResources().getString(R.string.vsteam_home_txt_qualified);
        }else {
            status = mContext.getResources().getString(R.string.vsteam_home_txt_qualified);
        }
        helper.setText(R.id.tv_ad_result, status);
        // Text and background are both set on every bind, so a reused row never keeps the colour
        // of an earlier item.
        helper.setBackgroundRes(R.id.tv_ad_result,bgRes);
    }
}
