/*
 * Binds high-ladder rows with left and right names, a value, and a highlight for the selected row.
 * One Animation, loaded from alpha_high_ladder with a 3000 ms duration, is attached to each value
 * view. It is started unless clearAnimationAlpha recognises the value as one of the course's
 * listed heights, in which case it is cleared. The row at selectIndex gets the #13FFFB text colour
 * and a selection image that depends on whether the left name is empty. setSelectIndex only stores
 * the index, with no refresh.
 */
package cn.caltazo.teambox.model.hardware.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.HighLadderBean;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HighLadderAdapter extends BaseQuickAdapter<HighLadderBean, BaseViewHolder> {
    /**
     * A value of -1 means no row is highlighted.
     */
    private int selectIndex = -1;
    private Animation animation;
    private int courseId;

    public int getSelectIndex() {
        return selectIndex;
    }

    public HighLadderAdapter(Context context, List<HighLadderBean> data, int layoutResId, int courseId) {
        super(layoutResId, data);
        // Every row's value view is given this same instance. hasStarted below therefore reflects
        // the shared object, and once one row starts it, the other rows skip startNow.
        animation = AnimationUtils.loadAnimation(context, R.anim.alpha_high_ladder);
        animation.setDuration(3000);
        this.courseId = courseId;
    }

    public void setSelectIndex(int index) {
        selectIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, HighLadderBean item) {
        int index = helper.getLayoutPosition();
        String left = item.getNameL();
        String right = item.getNameR();

        helper.setText(R.id.tv_team_l, left);
        helper.setText(R.id.tv_team_r, right);

        String value = item.getValue().toString();
        helper.setText(R.id.tv_value, value);

        TextView tvValue = helper.getView(R.id.tv_value);
        // The animation is attached only when the view has none. After clearAnimation the view
        // holds none, so a recycled view gets it back when rebound.
        if (tvValue.getAnimation() == null) {
            tvValue.setAnimation(animation);
        }

        // The value text is matched exactly. "800" counts as a listed height, but "800.0" does
        // not.
        boolean isMaxValue = clearAnimationAlpha(value);
        if (isMaxValue) {
            tvValue.clearAnimation();
        } else {
            // This local name hides the field. It reads the view's current animation, which the
            // check above has just made non-null.
            Animation animation = tvValue.getAnimation();
            if (!animation.hasStarted()) {
                animation.startNow();
            }
        }

        if (selectIndex == index) {
            helper.setTextColor(R.id.tv_team_l, Color.parseColor("#13FFFB"));
            helper.setTextColor(R.id.tv_team_r, Color.parseColor("#13FFFB"));

            helper.setGone(R.id.img_high_ladder_select, true);

            // An empty left name hides the left selection image and uses the football select
            // drawable. Otherwise both images show, with the select_2_r drawable on the right.
            if (TUtil.isNull(left)) {
                helper.setGone(R.id.img_high_ladder_select_l, false);

                helper.setImageResource(R.id.img_high_ladder_select, R.drawable.icon_high_ladder_football_select);
            } else {
                helper.setGone(R.id.img_high_ladder_select_l, true);

                helper.setImageResource(R.id.img_high_ladder_select, R.drawable.icon_high_ladder_select_2_r);
            }


        } else {
            // Views are recycled, so an unselected row must reset the white text and hide both
            // selection images. If it did not, an earlier highlight would stay visible.
            helper.setTextColor(R.id.tv_team_l, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_team_r, Color.parseColor("#FFFFFF"));

            helper.setGone(R.id.img_high_ladder_select, false);
            helper.setGone(R.id.img_high_ladder_select_l, false);
        }
    }

    //判断若为最高高度，则清除闪烁
    public boolean clearAnimationAlpha(String value) {
        //收线机最高高度1000（满分）、800、600 400 200
        //标准机最高高度1000（满分）、500、310、200
        boolean isCollectLine = (courseId == Constants.COURSE_ID_FOOTBALL);

        // Any other string, including null, falls through to false, so the value keeps blinking.
        if (isCollectLine) {
            if ("1000".equals(value)) {
                return true;
            }
            if ("800".equals(value)) {
                return true;
            }
            if ("600".equals(value)) {
                return true;
            }
            if ("400".equals(value)) {
                return true;
            }
            if ("200".equals(value)) {
                return true;
            }

        } else {
            if ("1000".equals(value)) {
                return true;
            }
            if ("500".equals(value)) {
                return true;
            }
            if ("310".equals(value)) {
                return true;
            }
            if ("200".equals(value)) {
                return true;
            }
        }

        return false;
    }
}
