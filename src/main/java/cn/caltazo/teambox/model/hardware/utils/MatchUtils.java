/*
 * Holds match status and comparison-type string constants plus two static helpers keyed on the
 * course id. The layout helper writes margins and size into the given RelativeLayout params from
 * dimension resources chosen by course, and the predicate tests for the basketball course id.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;
import android.widget.RelativeLayout;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.Constants;

/**
 * 比赛相关
 */
public class MatchUtils {
    //运动项目状态
    public static String TYPE_STATUS_NOT_START = "NOTSTART";//未开始
    public static String TYPE_STATUS_UNDERWAY = "START";//进行中
    public static String TYPE_STATUS_COMPLETE = "FINISHED";//已完成

    public static final String STAR_CONTRAS_RUN = "run";//跑步
    public static final String STAR_CONTRAS_HOVER = "hover";//平衡能力
    public static final String STAR_CONTRAS_JUMP_HIGHT = "jumphight";//弹跳高度
    public static final String STAR_CONTRAS_LONG_JUMP = "longjump";//弹跳远度
    public static final String STAR_CONTRAS_SPRING_RUN = "springrun";//弹跳计时

    /**
     * 运动项目 数据背景图布局参数设置
     * @param context 上下文
     * @param courseId 运动课程id
     * @param params 设置layout
     * @return params
     */
    public static RelativeLayout.LayoutParams getSportsTypeDataBgImgLayoutParams(Context context, int courseId, RelativeLayout.LayoutParams params) {
        // The sports, general and running courses share one layout, while basketball and football
        // each have their own. Only top margin, right margin, width and height are set, and the
        // int cast truncates each dimension to whole pixels.
        if (courseId == Constants.COURSE_ID_SPORTS || courseId == Constants.COURSE_ID_GENERAL || courseId == Constants.COURSE_ID_RUN) {

            params.topMargin = (int) context.getResources().getDimension(R.dimen.x66);
            params.rightMargin = (int) context.getResources().getDimension(R.dimen.x25);
            params.width = (int) context.getResources().getDimension(R.dimen.x277);
            params.height = (int) context.getResources().getDimension(R.dimen.x235);

        } else if (courseId == Constants.COURSE_ID_BASKETBALL) {//篮球
            params.topMargin = (int) context.getResources().getDimension(R.dimen.x17);
            params.rightMargin = (int) context.getResources().getDimension(R.dimen.x25);
            params.width = (int) context.getResources().getDimension(R.dimen.x233);
            params.height = (int) context.getResources().getDimension(R.dimen.x263);

        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {//足球
            params.topMargin = (int) context.getResources().getDimension(R.dimen.x56);
            params.rightMargin = (int) context.getResources().getDimension(R.dimen.x25);
            params.width = (int) context.getResources().getDimension(R.dimen.x260);
            params.height = (int) context.getResources().getDimension(R.dimen.x225);

        }
        // The same params object is returned after being changed in place; for any other course it
        // comes back untouched.
        return params;
    }
    /**
     * 是否为篮球
     * @param courseId 课程id
     */
    public static boolean isDrill(int courseId) {
        // True only for the basketball course id.
        return courseId == Constants.COURSE_ID_BASKETBALL;
    }
}
