package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Field notes of a match or drill: the note type and its team groups.
 */
public class DataLogKeeperAllInfoBean implements Serializable {
    private int type;
    private List<LogKeeperTeamBean> group;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<LogKeeperTeamBean> getGroup() {
        return group;
    }

    public void setGroup(List<LogKeeperTeamBean> group) {
        this.group = group;
    }
}
