/*
 * Represents one child row under a DataLogKeeperPersonProBean in the expandable list, holding the
 * same four stat categories. Its getScoreListPro repeats the parent's steps using the parent's
 * static helpers: flatten each category with getDataItem, merge, parse into one
 * LogKeeperPersonProBean, then list the running items followed by football or basketball items
 * chosen by type.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataLogKeeperPersonProItemBean implements MultiItemEntity , Serializable {
    private int type;

    public static final String TYPE_OFFENSE = "offense";
    public static final String TYPE_DEFENSE = "defense";
    public static final String TYPE_FAULT_FOUL = "fault_foul";
    public static final String TYPE_RUN_STAMINA = "run_stamina";

    /**
     * Implements MultiItemEntity's getItemType; itemType starts at 0 until set.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int itemType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //进攻状态
    private LogKeeperPersonProBean offense = new LogKeeperPersonProBean();
    //防守状态
    private LogKeeperPersonProBean guard = new LogKeeperPersonProBean();
    //失误犯规
    private LogKeeperPersonProBean fault = new LogKeeperPersonProBean();
    //跑动与体能
    private LogKeeperPersonProBean runningFitness = new LogKeeperPersonProBean();


    //积分列表
    private List<ItemLogKeeperBean> scoreListPro = new ArrayList<>();
    /**
     * Cached after the first call, since the six running items make the list non-empty; type must
     * be set before that call, or with the default 0 the list holds only the running items. Type 1
     * adds 38 football entries (44 in all), type 3 adds 36 basketball entries (42 in all).
     */
    public List<ItemLogKeeperBean> getScoreListPro() {
        if (scoreListPro.size()>0)return scoreListPro;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(DataLogKeeperPersonProBean.getDataItem(offense));
        hashMap.putAll(DataLogKeeperPersonProBean.getDataItem(guard));
        hashMap.putAll(DataLogKeeperPersonProBean.getDataItem(fault));
        hashMap.putAll(DataLogKeeperPersonProBean.getDataItem(runningFitness));
        LogKeeperPersonProBean data = new Gson().fromJson(hashMap.toString(), LogKeeperPersonProBean.class);

        scoreListPro.addAll(DataLogKeeperPersonProBean.getRunScoreList(data));
        if (type == 1){//足球
            scoreListPro.addAll(DataLogKeeperPersonProBean.getFootballScoreList(data));
        }else if (type == 3){//篮球
            scoreListPro.addAll(DataLogKeeperPersonProBean.getBasketballScoreListData(data));
        }
        return scoreListPro;
    }
    public void setScoreListPro(List<ItemLogKeeperBean> scoreListPro) {
        this.scoreListPro = scoreListPro;
    }


    /**
     * The arguments replace the field initialisers, so a null argument stays null here;
     * getDataItem turns a null category into an empty map, so it adds no keys to the merge.
     */
    public DataLogKeeperPersonProItemBean(LogKeeperPersonProBean offense, LogKeeperPersonProBean guard, LogKeeperPersonProBean fault, LogKeeperPersonProBean runningFitness) {
        this.offense = offense;
        this.guard = guard;
        this.fault = fault;
        this.runningFitness = runningFitness;
    }


    public LogKeeperPersonProBean getOffense() {
        return offense;
    }

    public void setOffense(LogKeeperPersonProBean offense) {
        this.offense = offense;
    }

    public LogKeeperPersonProBean getGuard() {
        return guard;
    }

    public void setGuard(LogKeeperPersonProBean guard) {
        this.guard = guard;
    }

    public LogKeeperPersonProBean getFault() {
        return fault;
    }

    public void setFault(LogKeeperPersonProBean fault) {
        this.fault = fault;
    }

    public LogKeeperPersonProBean getRunningFitness() {
        return runningFitness;
    }

    public void setRunningFitness(LogKeeperPersonProBean runningFitness) {
        this.runningFitness = runningFitness;
    }


}
