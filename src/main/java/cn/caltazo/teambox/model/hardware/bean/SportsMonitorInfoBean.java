package cn.caltazo.teambox.model.hardware.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One sports-monitor record of a class (item type 0 in the mixed drill and monitor lists):
 * when it started, its school and class, and whether the app has shown it yet.
 */
public class SportsMonitorInfoBean implements Serializable, MultiItemEntity {
    private long startTime;
    private long schoolId;
    private long teamId;
    private boolean appLook;
    private int itemType;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(long schoolId) {
        this.schoolId = schoolId;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public boolean isAppLook() {
        return appLook;
    }

    public void setAppLook(boolean appLook) {
        this.appLook = appLook;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
