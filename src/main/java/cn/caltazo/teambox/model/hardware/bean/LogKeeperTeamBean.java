/*
 * Holds one team's per-match record-keeping data and turns its event counts into an ordered list
 * of integers through getScoreList. The list is built once from groupMap and cached in scoreList,
 * using the football layout when type is 1 and the basketball layout when type is 3. For football,
 * the top-level corner-kick and free-kick counts are first written into groupMap, so those two
 * fields override whatever the map held. Both layouts come from static builders that other code
 * can also call directly with any DataNotesCountBean.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogKeeperTeamBean implements Serializable{
    /**
     * id and fieldId are Number, so callers read them through intValue or longValue, and both stay
     * null until set.
     */
    private Number id;
    private long groupControl; // 控球率
    private int groupFree; // 任意球
    private int groupHorn; // 角球
    /**
     * May be null. A football getScoreList call replaces null with a new bean and overwrites its
     * corner-kick and free-kick counts, so getGroupMap can return a different object after that
     * call.
     */
    private DataNotesCountBean groupMap;
    /**
     * Any value other than 1 or 3 makes getScoreList return the empty list.
     */
    private int type; // 1 足球 --- 3 篮球
    private String groupName;
    private int groupFraction;// 得分
    private Number fieldId;
    /**
     * Starts as an empty list rather than null, so a bean that is never filled still gives callers
     * an empty player list.
     */
    private  List<LogKeeperPlayerBean> fieldData=new ArrayList<>();

    /**
     * Doubles as a cache: an empty list means not built yet, and any non-empty list is returned as
     * it stands.
     */
    private List<Integer> scoreList = new ArrayList<>();

    /**
     * Builds the list on the first call and returns the same list object on later calls. Changes
     * made afterwards to groupHorn, groupFree or groupMap do not show up until the cache is
     * emptied through setScoreList.
     */
    public List<Integer> getScoreList() {
        // The builders add 38 or 36 entries, so once a football or basketball list is stored this
        // check skips every rebuild. With any other type the list stays empty and this method runs
        // again each time.
        if(scoreList.size()>0){
            return scoreList;
        }
        if(type==1){
            // The new bean is kept in the field, not just used locally, because the next two lines
            // write into it and getGroupMap must then see those counts.
            if(groupMap==null){
                groupMap=new DataNotesCountBean();
            }
            // For example, groupHorn 4 and groupFree 2 replace the map's own counts, so the
            // football list has 4 at index 5 and 2 at index 6.
            groupMap.setCornerkick(groupHorn);
            groupMap.setFreekick(groupFree);
            scoreList = getFootballScoreList(groupMap);
        }else if(type==3){
            // Unlike the football branch, a null groupMap is not replaced in the field here. The
            // builder uses a local empty bean, and groupMap stays null.
            scoreList = getBasketballScoreListData(groupMap);
        }
        return scoreList;
    }

    /**
     * Passing an empty list makes the next getScoreList call rebuild from the current fields. A
     * non-empty list is returned as given, even if it does not match type.
     */
    public void setScoreList(List<Integer> scoreList) {
        this.scoreList = scoreList;
    }
    /**
     * Returns 36 entries in a fixed order, so readers depend on each index. Index 3 is frontback
     * plus afterback, and the two parts appear again at indexes 29 and 33. For example, 2 and 3
     * give 5, 2 and 3. A null argument produces the same 36 positions filled from a new empty
     * bean.
     */
    public static List<Integer> getBasketballScoreListData(DataNotesCountBean groupMap){
        if(groupMap==null){
            groupMap=new DataNotesCountBean();
        }
        List<Integer> scoreList = new ArrayList<>();
        scoreList.add(groupMap.getOnePointer());
        scoreList.add(groupMap.getTwoPointer());
        scoreList.add(groupMap.getThreePointer());
        scoreList.add(groupMap.getFrontback()+groupMap.getAfterback());
        scoreList.add(groupMap.getAssist());
        scoreList.add(groupMap.getSnatch());
        scoreList.add(groupMap.getBlockShot());
        scoreList.add(groupMap.getAmazing());
        scoreList.add(groupMap.getNicepass());
        scoreList.add(groupMap.getTreeBasket());
        scoreList.add(groupMap.getWalk());
        scoreList.add(groupMap.getPullPeople());
        scoreList.add(groupMap.getDribbler());
        scoreList.add(groupMap.getPushPepole());
        scoreList.add(groupMap.getIllegalHands());
        scoreList.add(groupMap.getIllegalAttack());
        scoreList.add(groupMap.getIllegalDefense());
        scoreList.add(groupMap.getViolationfoul());
        scoreList.add(groupMap.getThreeViolation());
        scoreList.add(groupMap.getIntentionalBall());
        scoreList.add(groupMap.getFlyingElbow());
        scoreList.add(groupMap.getHeadFoul());
        scoreList.add(groupMap.getTechnicalfoul());
        scoreList.add(groupMap.getComeback());
        scoreList.add(groupMap.getOutBall());
        scoreList.add(groupMap.getPenaltyExit());
        scoreList.add(groupMap.getWalkBall());
        scoreList.add(groupMap.getIllegalDribble());
        scoreList.add(groupMap.getHookFoul());
        scoreList.add(groupMap.getFrontback());
        scoreList.add(groupMap.getNullone());
        scoreList.add(groupMap.getNulltwo());
        scoreList.add(groupMap.getNullthree());
        scoreList.add(groupMap.getAfterback());
        scoreList.add(groupMap.getDunk());
        scoreList.add(groupMap.getHelpball());
        return scoreList;
    }

    /**
     * Returns 38 entries in a fixed order, starting with goal at index 0 and ending with
     * seriouserror at index 37. Adding or reordering a line shifts every later index that readers
     * rely on. A null argument is replaced with a new empty bean, so the size never changes.
     */
    public static List<Integer> getFootballScoreList(DataNotesCountBean groupMap){
        if(groupMap==null){
            groupMap=new DataNotesCountBean();
        }
        List<Integer> scoreList = new ArrayList<>();
        scoreList.add(groupMap.getGoal());
        scoreList.add(groupMap.getOrthogonality());
        scoreList.add(groupMap.getAssisting());
        scoreList.add(groupMap.getSurpass());
        scoreList.add(groupMap.getPointsphere());
        scoreList.add(groupMap.getCornerkick());
        scoreList.add(groupMap.getFreekick());
        scoreList.add(groupMap.getThreatball());
        scoreList.add(groupMap.getHeading());
        scoreList.add(groupMap.getRaise());
        scoreList.add(groupMap.getPreemption());
        scoreList.add(groupMap.getWonderful());
        scoreList.add(groupMap.getExcitingShot());
        scoreList.add(groupMap.getExcitingSyeals());
        scoreList.add(groupMap.getShooting());
        scoreList.add(groupMap.getWaveshooting());
        scoreList.add(groupMap.getPuking());
        scoreList.add(groupMap.getKickair());
        scoreList.add(groupMap.getOwngoal());
        scoreList.add(groupMap.getStoperror());
        scoreList.add(groupMap.getDefensiveerror());
        scoreList.add(groupMap.getPassingerror());
        scoreList.add(groupMap.getRules());
        scoreList.add(groupMap.getRedcard());
        scoreList.add(groupMap.getYellowcard());
        scoreList.add(groupMap.getOffside());
        scoreList.add(groupMap.getLongpass());
        scoreList.add(groupMap.getHeadgoal());
        scoreList.add(groupMap.getHeadclear());
        scoreList.add(groupMap.getClearance());
        scoreList.add(groupMap.getRescue());
        scoreList.add(groupMap.getPointMaking());
        scoreList.add(groupMap.getFatalerror());
        scoreList.add(groupMap.getWonderfulstop());
        scoreList.add(groupMap.getShoot());
        scoreList.add(groupMap.getThreatenshoot());
        scoreList.add(groupMap.getScoring());
        scoreList.add(groupMap.getSeriouserror());
        return scoreList;
    }
    public long getGroupControl () {
        return groupControl;
    }

    public void setGroupControl ( long groupControl){
        this.groupControl = groupControl;
    }

    public int getGroupHorn () {
        return groupHorn;
    }

    public void setGroupHorn ( int groupHorn){
        this.groupHorn = groupHorn;
    }

    public int getGroupFree () {
        return groupFree;
    }

    public void setGroupFree ( int groupFree){
        this.groupFree = groupFree;
    }

    public int getType () {
        return type;
    }

    public void setType ( int type){
        this.type = type;
    }

    public DataNotesCountBean getGroupMap() {
        return groupMap;
    }

    public void setGroupMap(DataNotesCountBean groupMap) {
        this.groupMap = groupMap;
    }

    public Number getId () {
        return id;
    }

    public void setId (Number id){
        this.id = id;
    }

    public String getGroupName () {
        return groupName;
    }

    public void setGroupName (String groupName){
        this.groupName = groupName;
    }

    public int getGroupFraction() {
        return groupFraction;
    }

    public void setGroupFraction ( int groupFraction){
        this.groupFraction = groupFraction;
    }

    public Number getFieldId () {
        return fieldId;
    }

    public void setFieldId (Number fieldId){
        this.fieldId = fieldId;
    }

    public List<LogKeeperPlayerBean> getFieldData () {
        return fieldData;
    }

    /**
     * Replacing the list with null takes away the empty default, and getFieldData will then return
     * null.
     */
    public void setFieldData (List<LogKeeperPlayerBean> fieldData){
        this.fieldData = fieldData;
    }
}
