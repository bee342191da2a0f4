/*
 * Represents one logged match record for a student or group: identifiers, names, jersey number, a
 * group score, two lists of team entries and the per-item data held in dataMap and hideMap. Most
 * members are plain get/set pairs; getScoreList is the one that computes, turning dataMap into a
 * list of integer scores through the LogKeeperTeamBean helper chosen by type. Because that list is
 * cached on first non-empty use, type and dataMap need to be set before getScoreList is first
 * called.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataLogKeeperBean implements Serializable {

    private String matchType;
    private Number stuId;
    private String groupName;
    private int groupFraction;
    private String image;
    private String stuName;
    private int shirt;
    /**
     * May stay null until setDataMap is called; getScoreList passes it to the helpers as it is.
     */
    private DataNotesCountBean dataMap;
    private DataNoteHideBean hideMap;
    private long iconId;
    private String iconUrl;
    /**
     * Both team lists start empty, so their getters return an empty list rather than null unless a
     * setter stores null.
     */
    private List<LogKeeperTeamBean> group = new ArrayList<>();
    private List<LogKeeperTeamBean> fieldGroupList = new ArrayList<>();
    private Number groupId;
    private Number fieldId;
    private Number id;
    private Number matchId;
    private String name;
    private int type;
    private int finish;
    private long createTime;
    private long updateTime;
    //积分列表
    private List<Integer> scoreList = new ArrayList<>();

    /**
     * The list acts as its own cache: once it holds any entry, later calls return it unchanged
     * even if type or dataMap have changed since. When type is 1 the football helper fills it,
     * when 3 the basketball helper does; for any other type it stays empty, so each call checks
     * again and still returns an empty list. The returned list is the field itself, so callers who
     * edit it change the cache.
     */
    public List<Integer> getScoreList() {
        if (scoreList.size() > 0) return scoreList;
        if (type == 1) {//足球
            scoreList = LogKeeperTeamBean.getFootballScoreList(dataMap);
        } else if (type == 3) {//篮球
            scoreList = LogKeeperTeamBean.getBasketballScoreListData(dataMap);
        }
        return scoreList;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public Number getStuId() {
        return stuId;
    }

    public void setStuId(Number stuId) {
        this.stuId = stuId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupFraction() {
        return groupFraction;
    }

    public void setGroupFraction(int groupFraction) {
        this.groupFraction = groupFraction;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public int getShirt() {
        return shirt;
    }

    public void setShirt(int shirt) {
        this.shirt = shirt;
    }

    public DataNotesCountBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataNotesCountBean dataMap) {
        this.dataMap = dataMap;
    }

    public DataNoteHideBean getHideMap() {
        return hideMap;
    }

    public void setHideMap(DataNoteHideBean hideMap) {
        this.hideMap = hideMap;
    }

    public long getIconId() {
        return iconId;
    }

    public void setIconId(long iconId) {
        this.iconId = iconId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<LogKeeperTeamBean> getGroup() {
        return group;
    }

    public void setGroup(List<LogKeeperTeamBean> group) {
        this.group = group;
    }

    public List<LogKeeperTeamBean> getFieldGroupList() {
        return fieldGroupList;
    }

    public void setFieldGroupList(List<LogKeeperTeamBean> fieldGroupList) {
        this.fieldGroupList = fieldGroupList;
    }

    public Number getGroupId() {
        return groupId;
    }

    public void setGroupId(Number groupId) {
        this.groupId = groupId;
    }

    public Number getFieldId() {
        return fieldId;
    }

    public void setFieldId(Number fieldId) {
        this.fieldId = fieldId;
    }

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getMatchId() {
        return matchId;
    }

    public void setMatchId(Number matchId) {
        this.matchId = matchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * type also selects which score helper getScoreList uses, so changing it after the list is
     * filled has no effect on that list.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
