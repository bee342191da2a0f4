/*
 * Lets the user pick a match level with two linked wheels, a parent category and a child entry,
 * and keeps the pick as one integer grade. getPoint turns the stored grade into wheel positions
 * when the dialog opens, and setGrade turns the wheel positions back into a grade after every
 * selection. The child wheel's items depend on the parent position through getChildList. The
 * buttons only notify RLListener and close the dialog, so the caller reads the result with
 * getGrade.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：选择赛事级别
 */
public class MTChoiceMatchLevelFragment extends BaseCustomDialog {

    // Parent Child
    private WheelView parentWheelView, childWheelView;
    /**
     * Parent labels; each index is the x value that getPoint and setGrade use.
     */
    private List<String> parentList;
    /**
     * Shared child labels for parents 1 to 4; parents 1 to 3 show only its first three entries.
     */
    private List<String> childList;
    /**
     * Child labels for parent 6, where child index c maps to grade 16 + c.
     */
    private List<String> childList5;

    /**
     * Grade 1 is the only value for parent 0; grades 2 to 14 fall in parents 1 to 4, grade 15 is
     * parent 5, and 16 and up are parent 6.
     */
    private int grade = 1;

    private RLListener listener;

    public void setListener(RLListener listener) {
        this.listener = listener;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getGrade() {
        return grade;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initData() {
        // Runs from convertView after both wheels are bound, because showLevelLayer writes into
        // them at once.
        parentList = CollectionUtils.newArrayList(mContext.getResources().getStringArray(R.array.match_grade_array));
        childList = CollectionUtils.newArrayList(mContext.getResources().getStringArray(R.array.match_grade_child_array));
        childList5 = CollectionUtils.newArrayList(mContext.getResources().getStringArray(R.array.match_grade_league_array));

        showLevelLayer();
    }

    /**
     * 显示级别的滚轮
     */
    private void showLevelLayer() {

        parentWheelView.setData(parentList);
        // Preselects the parent that matches the stored grade.
        parentWheelView.setSelectedItemPosition(getPoint().x, false);// 默认选中当前级别
        parentWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int index) {
                // The child list is replaced before setGrade runs, so the new grade is computed
                // under the newly selected parent.
                updateAreas(index);
                setGrade();
            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });

        // The child list must belong to the same parent as the preselected x, otherwise y could
        // point past the list.
        childWheelView.setData(getChildList(getPoint().x));
        childWheelView.setSelectedItemPosition(getPoint().y, false);// 默认选中当前级别
        childWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelSelected(int index) {
                setGrade();
            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });
    }

    /**
     * Maps grade to (parent, child), e.g. grade 6 gives center = 7 / 3 = 2 and hight = 5, so the
     * result is (2, 1).
     */
    private Point getPoint() {

        Point point = new Point();
        if (grade == 1) {
            point.x = 0;
            point.y = 0;
        } else if (grade <= 14) {
            //center最多是4
            int center = (grade + 1) / 3;
            // The cap makes parent 4 hold four grades: grade 14 gives (14 + 1) / 3 = 5, capped to
            // 4, and y = 14 - 11 = 3.
            if (center > 4) center = 4;
            int hight = (center * 3 - 1);
            point.x = center;
            point.y = grade - hight;
        } else if (grade == 15) {
            point.x = 5;
            point.y = 0;
        } else {
            point.x = 6;
            // Grades 16 and up map to child index grade - 16 under parent 6, e.g. grade 18 gives
            // (6, 2).
            point.y = -16 + grade;
        }
        return point;
    }

    /**
     * Inverse of getPoint, e.g. p = 2 and c = 1 give 2 * 3 - 1 + 1 = 6. A parent position above 6
     * leaves grade unchanged.
     */
    private void setGrade() {

        int p = parentWheelView.getCurrentPosition();
        int c = childWheelView.getCurrentPosition();
        if (p == 0) {
            grade = 1;
        } else if (p <= 4) {
            grade = (p * 3 - 1) + c;
        } else if (p == 5) {
            grade = 15;
        } else if (p == 6) {
            grade = 16 + c;
        }
    }

    /**
     * 根据当前的父级，更新子级WheelView信息
     */
    private void updateAreas(int parent) {
        childWheelView.setData(getChildList(parent));
    }

    private List<String> getChildList(int parent) {
        List<String> list = new ArrayList<>();
        // Parents 1 to 3 each cover three grades (2 to 4, 5 to 7, 8 to 10), and parent 4 covers 11
        // to 14, so only parent 4 gets the full child list.
        if (parent > 0 && parent <= 4) {
            list = childList;
            if (parent < 4) {
                list = list.subList(0, 3);
            }
        } else if (parent == 0) {
            // A single blank entry keeps the child wheel non-empty for parent 0, whose only grade
            // is 1.
            list.add("");
        } else if (parent == 5) {
            list.add(mContext.getResources().getString(R.string.vsteam_train_txt_cn_cmcl));
        } else if (parent == 6) {
            list = childList5;
        }
        // Any parent outside 0 to 6 gets an empty list.
        return list;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_lesson_time_wheel;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {

        setSize((int) getResources().getDimension(R.dimen.x650), 0);

        parentWheelView = holder.getView(R.id.id_level_parent);
        childWheelView = holder.getView(R.id.id_level_child);

        initData();

        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.btnLeft();
                    }
                    dialog.dismiss();
                }
            }
        });

        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.btnRight();
                    }
                }
                // Dismiss sits outside the double-click guard, so a quick second tap still closes
                // the dialog but skips btnRight.
                dialog.dismiss();
            }
        });

    }

    public interface RLListener {
        void btnLeft();

        void btnRight();
    }
}
