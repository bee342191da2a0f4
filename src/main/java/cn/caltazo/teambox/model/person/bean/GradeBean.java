package cn.caltazo.teambox.model.person.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of match levels in the level picker (row type 0); its levels (ListBean, row type 1) are
 * the rows it expands to.
 */
public class GradeBean extends AbstractExpandableItem<GradeBean.ListBean> implements MultiItemEntity {

    private String title1;
    private List<ListBean> list = new ArrayList<>();

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Sets the levels of the group, which are also its sub rows.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        if (getSubItems() != null) {
            getSubItems().clear();
        }
        for (ListBean bean : list) {
            addSubItem(bean);
        }
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * One match level: its number, its name and the name of its group.
     */
    public static class ListBean implements MultiItemEntity {
        private int grade;
        private String title;
        private String parentTitle;

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setParentTitle(String parentTitle) {
            this.parentTitle = parentTitle;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
