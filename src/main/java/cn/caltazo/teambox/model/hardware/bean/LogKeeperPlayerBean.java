/*
 * Describes one player with ids, name, image, a DataNotesCountBean of counts and a
 * DataNoteHideBean, and lazily builds a list of integer scores from those counts. getScoreList
 * uses type to choose the football (1) or basketball (3) conversion in LogKeeperTeamBean and
 * caches the result in scoreList, so type and dataMap must be set before the first call that
 * builds the list.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogKeeperPlayerBean implements Serializable {
     private Number groupId;
     private Number fieldId;
     private Number stuId;
     private String image;
     private String stuName;
     private DataNotesCountBean  dataMap;
     private int type;
     private DataNoteHideBean hideMap;
     private List<Integer> scoreList=new ArrayList<>();

     public List<Integer> getScoreList() {
     // A non-empty list counts as already built and is returned as is; later changes to type or
     // dataMap are ignored until setScoreList replaces it.
     if(scoreList.size()>0){
         return  scoreList;
     }
     // Only types 1 and 3 build a list, and any other type returns the current list unchanged. If
     // a conversion yields an empty list, the next call runs it again.
     if(type==1){
         scoreList=LogKeeperTeamBean.getFootballScoreList(dataMap);

     }else if(type==3){
         scoreList=LogKeeperTeamBean.getBasketballScoreListData(dataMap);
     }

    return scoreList;
     }
       public int getType() {
        return type;
    }
      public void setType(int type) {
        this.type = type;
    }
    public DataNoteHideBean getHideMap() {
        return hideMap;
    }

    public void setHideMap(DataNoteHideBean hideMap) {
        this.hideMap = hideMap;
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

    public Number getStuId() {
        return stuId;
    }

    public void setStuId(Number stuId) {
        this.stuId = stuId;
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

    public DataNotesCountBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataNotesCountBean dataMap) {
        this.dataMap = dataMap;
    }



    /**
     * A non-empty list passed here skips the lazy build, while an empty one makes the next
     * getScoreList call rebuild.
     */
    public void setScoreList(List<Integer> scoreList) {
        this.scoreList = scoreList;
    }

}
