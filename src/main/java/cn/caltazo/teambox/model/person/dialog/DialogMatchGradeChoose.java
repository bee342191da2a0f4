/*
 * Shows a bottom sheet where the user picks a match grade from a two-level list: group headers
 * built from one string array, each holding child rows numbered with consecutive grades. The
 * selected grade lives in the dialog's grade field. The setters seed it before the dialog is
 * shown, and taps in the inner adapter rewrite it. convertView reads it to build the title, scroll
 * to the chosen row and report it to GradeSelectListener when confirm is pressed. The isFootball
 * flag picks the course id and the strings used for the fifth and later groups.
 */
package cn.caltazo.teambox.model.person.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.person.bean.GradeBean;
import cn.caltazo.teambox.model.train.utils.LessonUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;
import cn.caltazo.teambox.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 赛事 - 等级弹窗
 */
public class DialogMatchGradeChoose extends BaseCustomDialog {

    /**
     * Currently selected grade. 1 stands for the first, childless group, and child rows start at
     * 2. GradeAdapter reads and overwrites this field on every bind and tap.
     */
    private int grade = 1;
    private boolean isFootball;
    /**
     * Stays -1 unless setGradeVerify is called. Only while it is -1 does confirming a grade of 16
     * or more also fire onCerCommit.
     */
    private int gradeVerify = -1;
    /**
     * Kept so adapter clicks can rewrite the selected-grade text. It is null until convertView
     * binds it, hence the null checks in the adapter.
     */
    private TextView tv_title;
    private GradeSelectListener listener;
    private List<MultiItemEntity> gradeBeanList;

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setFootball(boolean football) {
        isFootball = football;
    }

    public void setListener(GradeSelectListener listener) {
        this.listener = listener;
    }

    public void setGradeVerify(int gradeVerify) {
        this.gradeVerify = gradeVerify;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        // Leaves a strip of R.dimen.y93 above the sheet so the sheet fills the rest of the screen
        // height.
        int height = (int) (ScreenUtils.getScreenHeight() - mContext.getResources().getDimension(R.dimen.y93));
        setSize(0, height);
        setShowBottom(true);
        tv_title = holder.getView(R.id.tv_title);
        // The title is the selected-grade label followed by the grade name that LessonUtils gives
        // for the current course id, with the name coloured blue.
        SpanUtils.with(tv_title)
                .append(mContext.getResources().getString(R.string.vsteam_login_txt_level_seleted))
                .append(LessonUtils.getGradeStr(mContext, getCourseId(), grade))
                .setClickSpan(Color.parseColor("#2484FF"), false, null)
                .create();
        gradeBeanList = new ArrayList<>();
        String[] levels = mContext.getResources().getStringArray(R.array.match_grade_array);
        String[] childLevels = mContext.getResources().getStringArray(R.array.match_grade_child_array);
        // Local counter that shadows the field, which is why the field is read below as
        // this.grade. Each child row takes the next number, so grades run on across groups.
        int grade = 1;
        for (int x = 0; x < levels.length; x++) {
            GradeBean bean = new GradeBean();
            bean.setTitle1(levels[x]);
            // Group 0 keeps this empty list; it stands for grade 1 itself.
            bean.setList(new ArrayList<>());
            // Groups 1 to 4 take their children from the child array, and groups 1 to 3 drop its
            // last entry. For example, with a four-entry array, groups 1 to 3 get grades 2-4, 5-7
            // and 8-10, and group 4 gets 11-14.
            if (x > 0 && x <= 4) {
                List<GradeBean.ListBean> list = new ArrayList<>();
                int length = childLevels.length;
                if (x != 4) {
                    length -= 1;
                }
                for (int y = 0; y < length; y++) {
                    grade += 1;
                    GradeBean.ListBean childBean = new GradeBean.ListBean();
                    childBean.setParentTitle(bean.getTitle1());
                    childBean.setTitle(childLevels[y]);
                    childBean.setGrade(grade);
                    list.add(childBean);
                }
                bean.setList(list);
            } else if (x == 5) {
                grade += 1;
                List<GradeBean.ListBean> list = new ArrayList<>();
                GradeBean.ListBean childBean = new GradeBean.ListBean();
                childBean.setParentTitle(bean.getTitle1());
                childBean.setTitle(mContext.getResources().getString(isFootball ? R.string.vsteam_train_txt_cn_cmcl : R.string.vsteam_train_txt_cn_cuba));
                childBean.setGrade(grade);
                list.add(childBean);
                bean.setList(list);
            } else if (x > 5) {
                int arrayId = isFootball ? R.array.match_grade_league_array : R.array.match_grade_league_array_basket;
                childLevels = mContext.getResources().getStringArray(arrayId);
                setGrade(bean, childLevels, grade);
            }
            gradeBeanList.add(bean);
        }
        GradeAdapter adapter = new GradeAdapter(gradeBeanList);
        // Expanding every header flattens the children into the adapter data, which the position
        // search below relies on.
        adapter.expandAll();
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, adapter);
        // Finds the first child row whose grade equals the field. Grade 1 matches no child, so the
        // list stays at row 0, the first header.
        int scrollPosition = 0;
        List<MultiItemEntity> rows = adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            MultiItemEntity row = rows.get(i);
            if (row instanceof GradeBean.ListBean && ((GradeBean.ListBean) row).getGrade() == this.grade) {
                scrollPosition = i;
                break;
            }
        }
        recyclerView.scrollToPosition(scrollPosition);

        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick()) {
                    return;
                }
                dialog.dismiss();
            }
        });
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A double tap or a missing listener skips the callbacks, but the dialog is
                // dismissed either way.
                if (!TUtil.isDoubleClick() && null != listener) {
                    listener.onGradeSelect(DialogMatchGradeChoose.this.grade);
                    // The extra commit call needs both an unset gradeVerify and a selected grade
                    // of at least 16.
                    if (gradeVerify == -1){
                        if (DialogMatchGradeChoose.this.grade >= 16){
                            listener.onCerCommit();
                        }
                    }
                }
                dialog.dismiss();
            }
        });
    }

    public interface GradeSelectListener {
        void onGradeSelect(int grade);

        void onCerCommit();
    }

    /**
     * Course id passed to LessonUtils.getGradeStr: 3 for football, 2 otherwise.
     */
    private int getCourseId(){
        return isFootball ? 3 : 2;
    }

    /**
     * 设置某一级等级
     */
    private void setGrade(GradeBean bean, String[] childLevels, int grade){
        // Numbers the entries grade + 1, grade + 2 and so on. The parameter is a copy, so the
        // caller's counter is left unchanged.
        List<GradeBean.ListBean> list = new ArrayList<>();
        for (String childLevel : childLevels) {
            grade += 1;
            GradeBean.ListBean childBean = new GradeBean.ListBean();
            childBean.setParentTitle(bean.getTitle1());
            childBean.setTitle(childLevel);
            childBean.setGrade(grade);
            list.add(childBean);
        }
        bean.setList(list);
    }
    /**
     *     不支持一级标题折叠控制，二级标题点击不折叠
     */
    public class GradeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * View types: 0 for group headers (GradeBean) and 1 for child rows (GradeBean.ListBean).
         * convert casts each item according to this type.
         */
        public static final int TYPE_LEVEL_0 = 0;
        public static final int TYPE_LEVEL_1 = 1;

        public GradeAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(TYPE_LEVEL_0, R.layout.item_grade_title_new);
            addItemType(TYPE_LEVEL_1, R.layout.item_grade_content_new);
        }

        @NonNull
        @Override
        public List<MultiItemEntity> getData() {
            return super.getData();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
            // The position decides which header stands for grade 1: only the row at position 0 is
            // treated as that group.
            int position = holder.getBindingAdapterPosition();
            switch (holder.getItemViewType()){
                case TYPE_LEVEL_0:
                    GradeBean gradeBean = (GradeBean) item;
                    boolean isCheck = false;
                    // A header is highlighted when it is the first row and grade is 1, or when one
                    // of its children holds the selected grade.
                    if (position == 0){
                        isCheck = grade == 1;
                    }else {
                        for (GradeBean.ListBean listBean : gradeBean.getList()) {
                            if (listBean.getGrade() == grade){
                                isCheck = true;
                                break;
                            }
                        }
                    }
                    // The header icon is hidden on the first row; other headers show the chosen
                    // icon only while grade is 1.
                    holder.setText(R.id.tv_title, gradeBean.getTitle1())
                            .setGone(R.id.iv_pop_grade, position == 0)
                            .setTextColor(R.id.tv_title, Color.parseColor(isCheck ? "#2484FF":"#06162A"))
                            .setImageResource(R.id.iv_pop_grade, grade != 1 ? R.drawable.icon_select_circle_off_gray : R.drawable.icon_grade_choose);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the first header is selectable. Taps on other headers do
                            // nothing, so no group collapses.
                            if (holder.getBindingAdapterPosition() == 0){
                                grade = 1;
                                // Redraws every row so that the highlight on the previously chosen
                                // row clears as well.
                                notifyDataSetChanged();
                                if (null != tv_title){
                                    SpanUtils.with(tv_title)
                                            .append(mContext.getResources().getString(R.string.vsteam_login_txt_level_seleted))
                                            .append(LessonUtils.getGradeStr(mContext, getCourseId(), grade))
                                            .setClickSpan(Color.parseColor("#2484FF"), false, null)
                                            .create();
                                }
                            }
                        }
                    });
                    break;
                case TYPE_LEVEL_1:
                        GradeBean.ListBean listBean = (GradeBean.ListBean) item;
                        int grade1 = listBean.getGrade();
                        // A divider is drawn under these grades. In the four-entry example they
                        // are the last child of groups 1 to 5, with 20 ending a five-entry league
                        // list.
                        boolean isShowLine = grade1 == 4 || grade1 == 7 || grade1 == 10 || grade1 == 14
                                || grade1 == 15 || grade1 == 20;
                    holder.setText(R.id.tv_title, listBean.getTitle())
                            .setGone(R.id.view_split, !isShowLine)
                            .setTextColor(R.id.tv_title, Color.parseColor(listBean.getGrade() != grade ? "#6A728F": "#2484FF"))
                            .setImageResource(R.id.iv_pop_grade, grade != listBean.getGrade() ? R.drawable.icon_select_circle_off_gray : R.drawable.icon_grade_choose);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Selecting a child stores its grade in the dialog field, which the
                            // confirm button then reports.
                            grade = listBean.getGrade();
                            notifyDataSetChanged();
                            if (null != tv_title){
                                SpanUtils.with(tv_title)
                                        .append(mContext.getResources().getString(R.string.vsteam_login_txt_level_seleted))
                                        .append(LessonUtils.getGradeStr(mContext, getCourseId(), grade))
                                        .setClickSpan(Color.parseColor("#2484FF"), false, null)
                                        .create();
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_match_grade_choose;
    }
}
