/*
 * Groups extra team data into three lists: timing and numeration, both of
 * DataTeamTimingAndCountBean, and fieldGroup of DataLogKeeperBean. Each list starts as an empty
 * ArrayList, so its getter returns a list rather than null until a setter replaces it. Java
 * serialization also needs the element types to be serializable.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 扩展信息
 */
public class DataTeamExtraBean implements Serializable{
    //timing
    private List<DataTeamTimingAndCountBean> timing=new ArrayList<>();
    //numeration
    private List<DataTeamTimingAndCountBean> numeration=new ArrayList<>();
    //fieldGroup
    private List<DataLogKeeperBean> fieldGroup=new ArrayList<>();

    public List<DataTeamTimingAndCountBean> getTiming() {
        return timing;
    }

    /**
     * Stores the given reference as-is. Passing null makes getTiming return null, and later
     * changes to the caller's list show through here. The other two setters behave the same way.
     */
    public void setTiming(List<DataTeamTimingAndCountBean> timing) {
        this.timing = timing;
    }

    public List<DataTeamTimingAndCountBean> getNumeration() {
        return numeration;
    }

    public void setNumeration(List<DataTeamTimingAndCountBean> numeration) {
        this.numeration = numeration;
    }

    public List<DataLogKeeperBean> getFieldGroup() {
        return fieldGroup;
    }

    public void setFieldGroup(List<DataLogKeeperBean> fieldGroup) {
        this.fieldGroup = fieldGroup;
    }
}
