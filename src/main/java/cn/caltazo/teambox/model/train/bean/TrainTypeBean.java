package cn.caltazo.teambox.model.train.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the training type list: a sport (item type 0, may hold sub rows) or a sub row (item
 * type 1). type is the course id (2 basketball, 3 football, -1 a group) or the sub type.
 */
public class TrainTypeBean extends AbstractExpandableItem<TrainTypeBean> implements MultiItemEntity {

    private int itemType;
    private String name;
    private int type;
    private int resId;
    private boolean show = true;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getLevel() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
