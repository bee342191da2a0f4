/*
 * Describes one student's detailed performance entry for an expandable, multi-type list, extending
 * the adapter library's expandable item so its children are DataLogKeeperPersonProItemBean rows.
 * The stats are split into four LogKeeperPersonProBean categories (offense, guard, fault,
 * runningFitness), plus ball-control and spider data. getScoreListPro flattens the four categories
 * into one bean by round-tripping them through JSON with getDataItem, then builds an ordered list
 * of ItemLogKeeperBean from the static run, football and basketball helpers. Those static helpers
 * are also called by DataLogKeeperPersonProItemBean, so changes to their order or content affect
 * both classes.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DataLogKeeperPersonProBean extends AbstractExpandableItem<DataLogKeeperPersonProItemBean> implements MultiItemEntity, Serializable {


    private int type;
    /**
     * grade starts at -1 rather than 0, so an unset grade reads -1.
     */
    private int grade = -1;
    private long studentId;
    private String name;
    private Number score;
    private int ranking;
    private int mvpRank;//MVP排名
    private int pentacle;//五角星等级
    private String headImg;
    private Number footballShirt;//足球号码


    //进攻状态
    private LogKeeperPersonProBean offense = new LogKeeperPersonProBean();
    //防守状态
    private LogKeeperPersonProBean guard = new LogKeeperPersonProBean();
    //失误犯规
    private LogKeeperPersonProBean fault = new LogKeeperPersonProBean();
    //跑动与体能
    private LogKeeperPersonProBean runningFitness = new LogKeeperPersonProBean();
    //控球
    private BallControlBean control = new BallControlBean();
    //蜘蛛
    private DataSpiderBean spider = new DataSpiderBean();

    //积分列表
    private List<ItemLogKeeperBean> scoreListPro = new ArrayList<>();

    /**
     * Builds the list once and caches it. Each category is flattened to a map of its non-null
     * top-level fields and merged in the order offense, guard, fault, runningFitness, so for a key
     * present in more than one category the later category's value wins; a null in a later one
     * never clears an earlier value because getDataItem drops nulls. The merged map's toString
     * text is then parsed by Gson into a single LogKeeperPersonProBean.
     */
    public List<ItemLogKeeperBean> getScoreListPro() {
        if (scoreListPro.size() > 0) return scoreListPro;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(getDataItem(offense));
        hashMap.putAll(getDataItem(guard));
        hashMap.putAll(getDataItem(fault));
        hashMap.putAll(getDataItem(runningFitness));
        LogKeeperPersonProBean data = new Gson().fromJson(hashMap.toString(), LogKeeperPersonProBean.class);

        // The six running items always go first, so the list is never empty after the first call
        // and later calls return the cached list even if type or the categories change; type must
        // therefore be set before the first call. Sizes: type 1 gives 6 + 38 = 44 entries, type 3
        // gives 6 + 36 = 42, any other type just 6.
        scoreListPro.addAll(getRunScoreList(data));
        if (type == 1) {//足球
            scoreListPro.addAll(getFootballScoreList(data));
        } else if (type == 3) {//篮球
            scoreListPro.addAll(getBasketballScoreListData(data));
        }
        return scoreListPro;
    }

    /**
     * Serialises the bean with Gson, reads the text back as a JSONObject and copies every
     * top-level key whose value is not JSON null; nested objects stay as JSONObject values. A
     * JSONException is printed and whatever was collected so far is returned. A null argument
     * serialises to the text null, which is not an object, so the result is an empty map rather
     * than an exception.
     */
    public static HashMap<String, Object> getDataItem(LogKeeperPersonProBean t) {
        HashMap<String, Object> hashMap = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(t));
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (!jsonObject.isNull(key)) {
                    hashMap.put(key, jsonObject.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    /**
     * Storing a non-empty list here makes getScoreListPro return it as is without building
     * anything.
     */
    public void setScoreListPro(List<ItemLogKeeperBean> scoreListPro) {
        this.scoreListPro = scoreListPro;
    }

    //篮球
    public static List<ItemLogKeeperBean> getBasketballScoreListData(LogKeeperPersonProBean mItemData) {
        // A null bean is swapped for a default one so the list still gets all 36 entries, in the
        // order they are added below; each entry is whatever the bean's getter returns.
        if (mItemData == null) {
            mItemData = new LogKeeperPersonProBean();
        }
        List<ItemLogKeeperBean> scoreList = new ArrayList<>();
        scoreList.add(mItemData.getOnePointer());
        scoreList.add(mItemData.getTwoPointer());
        scoreList.add(mItemData.getThreePointer());
        scoreList.add(mItemData.getBackboard());
        scoreList.add(mItemData.getAssist());
        scoreList.add(mItemData.getSnatch());
        scoreList.add(mItemData.getBlockShot());
        scoreList.add(mItemData.getAmazing());
        scoreList.add(mItemData.getNicepass());
        scoreList.add(mItemData.getTreeBasket());
        scoreList.add(mItemData.getWalk());
        scoreList.add(mItemData.getPullPeople());
        scoreList.add(mItemData.getDribbler());
        scoreList.add(mItemData.getPushPepole());
        scoreList.add(mItemData.getIllegalHands());
        scoreList.add(mItemData.getIllegalAttack());
        scoreList.add(mItemData.getIllegalDefense());
        scoreList.add(mItemData.getViolationfoul());
        scoreList.add(mItemData.getThreeViolation());
        scoreList.add(mItemData.getIntentionalBall());
        scoreList.add(mItemData.getFlyingElbow());
        scoreList.add(mItemData.getHeadFoul());
        scoreList.add(mItemData.getTechnicalfoul());
        scoreList.add(mItemData.getComeback());
        scoreList.add(mItemData.getOutBall());
        scoreList.add(mItemData.getPenaltyExit());
        scoreList.add(mItemData.getWalkBall());
        scoreList.add(mItemData.getIllegalDribble());
        scoreList.add(mItemData.getHookFoul());
        scoreList.add(mItemData.getFrontback());
        scoreList.add(mItemData.getNullone());
        scoreList.add(mItemData.getNulltwo());
        scoreList.add(mItemData.getNullthree());
        scoreList.add(mItemData.getAfterback());
        scoreList.add(mItemData.getDunk());
        scoreList.add(mItemData.getHelpball());
        return scoreList;
    }

    //足球
    public static List<ItemLogKeeperBean> getFootballScoreList(LogKeeperPersonProBean mItemData) {
        // As in the basketball helper, null input falls back to a default bean; the football list
        // always has 38 entries in this order.
        if (mItemData == null) {
            mItemData = new LogKeeperPersonProBean();
        }
        List<ItemLogKeeperBean> scoreList = new ArrayList<>();
        scoreList.add(mItemData.getGoal());
        scoreList.add(mItemData.getOrthogonality());
        scoreList.add(mItemData.getAssisting());
        scoreList.add(mItemData.getSurpass());
        scoreList.add(mItemData.getPointsphere());
        scoreList.add(mItemData.getCornerkick());
        scoreList.add(mItemData.getFreekick());
        scoreList.add(mItemData.getThreatball());
        scoreList.add(mItemData.getHeading());
        scoreList.add(mItemData.getRaise());
        scoreList.add(mItemData.getPreemption());
        scoreList.add(mItemData.getWonderful());
        scoreList.add(mItemData.getExcitingShot());
        scoreList.add(mItemData.getExcitingSyeals());
        scoreList.add(mItemData.getShooting());
        scoreList.add(mItemData.getWaveshooting());
        scoreList.add(mItemData.getPuking());
        scoreList.add(mItemData.getKickair());
        scoreList.add(mItemData.getOwngoal());
        scoreList.add(mItemData.getStoperror());
        scoreList.add(mItemData.getDefensiveerror());
        scoreList.add(mItemData.getPassingerror());
        scoreList.add(mItemData.getRules());
        scoreList.add(mItemData.getRedcard());
        scoreList.add(mItemData.getYellowcard());
        scoreList.add(mItemData.getOffside());
        scoreList.add(mItemData.getLongpass());
        scoreList.add(mItemData.getHeadgoal());
        scoreList.add(mItemData.getHeadclear());
        scoreList.add(mItemData.getClearance());
        scoreList.add(mItemData.getRescue());
        scoreList.add(mItemData.getPointMaking());
        scoreList.add(mItemData.getFatalerror());
        scoreList.add(mItemData.getWonderfulstop());
        scoreList.add(mItemData.getShoot());
        scoreList.add(mItemData.getThreatenshoot());
        scoreList.add(mItemData.getScoring());
        scoreList.add(mItemData.getSeriouserror());
        return scoreList;
    }

    //跑动
    public static List<ItemLogKeeperBean> getRunScoreList(LogKeeperPersonProBean mItemData) {
        // Returns the six running and fitness entries, using a default bean when given null;
        // getScoreListPro puts these ahead of the sport items.
        if (mItemData == null) {
            mItemData = new LogKeeperPersonProBean();
        }
        List<ItemLogKeeperBean> scoreList = new ArrayList<>();
        scoreList.add(mItemData.getRunDistance());
        scoreList.add(mItemData.getCalorie());
        scoreList.add(mItemData.getMaxSprintSpeed());
        scoreList.add(mItemData.getHighDistance());
        scoreList.add(mItemData.getTurning());
        scoreList.add(mItemData.getJerk());
        return scoreList;
    }

    /**
     * spider and control start as new, empty beans, so their getters return non-null objects until
     * a setter stores null.
     */
    public DataSpiderBean getSpider() {
        return spider;
    }

    public void setSpider(DataSpiderBean spider) {
        this.spider = spider;
    }

    public BallControlBean getControl() {
        return control;
    }

    public void setControl(BallControlBean control) {
        this.control = control;
    }

    public int getMvpRank() {
        return mvpRank;
    }

    public void setMvpRank(int mvpRank) {
        this.mvpRank = mvpRank;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * getItemType and getLevel both return itemType, so setItemType sets the row type and the
     * expand level at once.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Starts at 0 until setItemType is called.
     */
    private int itemType;//根据不同数据类型解析


    public DataLogKeeperPersonProBean() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Number getScore() {
        return score;
    }

    public void setScore(Number score) {
        this.score = score;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getPentacle() {
        return pentacle;
    }

    public void setPentacle(int pentacle) {
        this.pentacle = pentacle;
    }


    public Number getFootballShirt() {
        return footballShirt;
    }

    public void setFootballShirt(Number footballShirt) {
        this.footballShirt = footballShirt;
    }

    /**
     * Replacing a category here after getScoreListPro has run leaves the cached list unchanged.
     */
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
