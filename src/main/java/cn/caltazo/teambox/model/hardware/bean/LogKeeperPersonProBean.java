/*
 * Holds one person's professional-mode result as a plain serializable data holder. It has three
 * summary values (pentacle, ranking, sumScore), a nested LogKeeperProBasketballRateBean of hit
 * rates, and a long run of ItemLogKeeperBean slots, one per tracked statistic, which the header
 * comments split into a basketball group and a football group. No method computes anything: each
 * field is written by its setter and read back unchanged by its getter, so whatever code fills the
 * object decides which slots are populated. Object fields start as null and int fields as 0, and
 * nothing stops both sport groups from being filled on the same instance.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance go through Java serialization, which succeeds only if
 * every non-null field value is itself serializable; rate qualifies because
 * LogKeeperProBasketballRateBean also implements Serializable, and Number implements it in the
 * JDK. With no explicit serialVersionUID, the runtime derives one from the class structure, so
 * adding or removing any field below changes that value and stops previously serialized copies
 * from being read back.
 */
public class LogKeeperPersonProBean  implements Serializable{

    /**
     * A primitive int, so it reads 0 both when it was never set and when it was set to 0; callers
     * cannot tell those two cases apart.
     */
    private int pentacle;
    /**
     * Follows the same default-0 rule as pentacle, so a ranking of 0 may simply mean no ranking
     * was supplied.
     */
    private int ranking;
    /**
     * Declared as Number rather than as a fixed numeric type, so the stored value may be an
     * Integer, a Double or another subclass, depending on what was set. Read it through intValue()
     * or doubleValue(), and check for null first, because calling either method on an unset field
     * throws NullPointerException.
     */
    private Number sumScore;
    /**
     * Null until setRate is called, so callers must check it before reading any of its four rate
     * values.
     */
    private LogKeeperProBasketballRateBean rate;

    /**
     * Returns the stored reference itself rather than a copy, so changes made through the returned
     * object show up in this bean as well.
     */
    public LogKeeperProBasketballRateBean getRate() {
        return rate;
    }

    /**
     * Stores the caller's reference without copying or checking it; passing null clears the rate
     * block.
     */
    public void setRate(LogKeeperProBasketballRateBean rate) {
        this.rate = rate;
    }

    public int getPentacle() {
        return pentacle;
    }

    /**
     * Accepts any int, including 0 and negative values, because neither this setter nor setRanking
     * applies a range check.
     */
    public void setPentacle(int pentacle) {
        this.pentacle = pentacle;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    /**
     * Returns the same Number object that was set, keeping its original subtype. Because equals()
     * on Number subclasses is type sensitive, an Integer 5 and a Double 5.0 taken from two beans
     * do not compare as equal.
     */
    public Number getSumScore() {
        return sumScore;
    }

    /**
     * Stores the value as given, including null; no rounding or conversion happens, so the
     * precision kept is exactly what the caller passed.
     */
    public void setSumScore(Number sumScore) {
        this.sumScore = sumScore;
    }

    //篮球专业版20多项
    private ItemLogKeeperBean runDistance; //跑动距离
    /**
     * Every statistic slot from here to the end of the field list is an ItemLogKeeperBean
     * reference that stays null until its setter runs. A null slot only shows that its setter was
     * never called or was called with null. The slots are independent, so filling one never
     * changes another.
     */
    private ItemLogKeeperBean calorie;  //卡路里
    private ItemLogKeeperBean maxSprintSpeed; //最大冲刺速度
    private ItemLogKeeperBean highDistance; //高变速距离
    private ItemLogKeeperBean turning;  //转向
    private ItemLogKeeperBean jerk;  //急停
    private ItemLogKeeperBean walk;  //走步
    private ItemLogKeeperBean  assist; // 助攻
    private ItemLogKeeperBean snatch; //抢断
    private ItemLogKeeperBean outBall; //出界球
    private ItemLogKeeperBean dribbler;  //运球
    private ItemLogKeeperBean headFoul; //头部犯规
    private ItemLogKeeperBean hookFoul; //手部犯规
    private ItemLogKeeperBean walkBall; //走步犯规
    private ItemLogKeeperBean backboard; //篮板
    private ItemLogKeeperBean blockShot; //盖帽
    private ItemLogKeeperBean onePointer; //罚球命中数
    private ItemLogKeeperBean pullPeople; //拉人
    private ItemLogKeeperBean pushPepole; //推人
    private ItemLogKeeperBean treeBasket; //三步上篮
    private ItemLogKeeperBean twoPointer; //两分球
    private ItemLogKeeperBean flyingElbow; //飞肘
    private ItemLogKeeperBean penaltyExit; //跳发球犯规
    private ItemLogKeeperBean  illegalHands; //非法用手
    private ItemLogKeeperBean  threePointer; //三分球
    private ItemLogKeeperBean  illegalAttack; //非法进攻
    private ItemLogKeeperBean illegalDefense; //非法防守
    private ItemLogKeeperBean illegalDribble; //非法运球
    private ItemLogKeeperBean threeViolation; //3秒违例
    private ItemLogKeeperBean  intentionalBall; //投篮犯规
    private ItemLogKeeperBean technicalfoul; //技术犯规
    private ItemLogKeeperBean  violationfoul; //违体犯规
    private ItemLogKeeperBean comeback; //回追大帽
    private ItemLogKeeperBean amazing; //绝杀
    private ItemLogKeeperBean nicepass; //漂亮传球
    private ItemLogKeeperBean frontback; //前场背身
    private ItemLogKeeperBean afterback; //后场背身

    //足球专业版
    private ItemLogKeeperBean nullone;;
    private ItemLogKeeperBean nulltwo;
    private ItemLogKeeperBean nullthree;
    private ItemLogKeeperBean dunk; //扣篮
    private ItemLogKeeperBean helpball; //协助助攻
    private ItemLogKeeperBean goal; //进球
    private ItemLogKeeperBean orthogonality; //直接正交
    private ItemLogKeeperBean assisting; //助攻
    private ItemLogKeeperBean surpass; //狙击
    private ItemLogKeeperBean pointsphere; //点球
    private ItemLogKeeperBean cornerkick; //角球
    private ItemLogKeeperBean freekick; //任意球犯规
    private ItemLogKeeperBean threatball; //威胁传球
    private ItemLogKeeperBean heading; //头球
    private ItemLogKeeperBean raise; //反超
    private ItemLogKeeperBean preemption; //先进球
    private ItemLogKeeperBean redcard; //红牌犯规
    private ItemLogKeeperBean shooting; //射门犯规
    private ItemLogKeeperBean rules; //十码犯规
    private ItemLogKeeperBean offside; //越位犯规
    private ItemLogKeeperBean puking; //呕吐
    private ItemLogKeeperBean yellowcard; //黄牌
    private ItemLogKeeperBean owngoal; //乌龙球
    private ItemLogKeeperBean waveshooting; //一撇
    private ItemLogKeeperBean kickair; //踢空
    private ItemLogKeeperBean stoperror; //停球失误
    private ItemLogKeeperBean defensiveerror; //防守失误
    private ItemLogKeeperBean passingerror; //传球失误
    private ItemLogKeeperBean wonderful; //精彩扑救
    private ItemLogKeeperBean excitingShot; //精彩射门
    private ItemLogKeeperBean excitingSyeals; //出彩盖帽
    private ItemLogKeeperBean longpass; //长传球
    private ItemLogKeeperBean headgoal; //头球破门
    private ItemLogKeeperBean headclear; //头球解围
    private ItemLogKeeperBean clearance; //解围
    private ItemLogKeeperBean rescue; //救球
    private ItemLogKeeperBean pointMaking; //连续得分
    private ItemLogKeeperBean  fatalerror;; //重大失误
    private ItemLogKeeperBean wonderfulstop; //停脚出色
    private ItemLogKeeperBean shoot; //射门
    private ItemLogKeeperBean threatenshoot; //威胁射门
    private ItemLogKeeperBean scoring; //得分
    private ItemLogKeeperBean seriouserror; //严重失误



    /**
     * Every getter from here on returns its field reference as stored, or null if unset. None of
     * them substitutes a default item, so code reading any statistic must null-check it first.
     */
    public ItemLogKeeperBean getRunDistance() {
        return runDistance;
    }

    /**
     * Every setter from here on overwrites only its own field with the caller's reference. Setting
     * a basketball slot does not clear any football slot, or the reverse, so one instance can
     * carry values from both groups at once.
     */
    public void setRunDistance(ItemLogKeeperBean runDistance) {
        this.runDistance = runDistance;
    }

    public ItemLogKeeperBean getCalorie() {
        return calorie;
    }

    public void setCalorie(ItemLogKeeperBean calorie) {
        this.calorie = calorie;
    }

    public ItemLogKeeperBean getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(ItemLogKeeperBean maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public ItemLogKeeperBean getHighDistance() {
        return highDistance;
    }

    public void setHighDistance(ItemLogKeeperBean highDistance) {
        this.highDistance = highDistance;
    }

    public ItemLogKeeperBean getTurning() {
        return turning;
    }

    public void setTurning(ItemLogKeeperBean turning) {
        this.turning = turning;
    }

    public ItemLogKeeperBean getJerk() {
        return jerk;
    }

    public void setJerk(ItemLogKeeperBean jerk) {
        this.jerk = jerk;
    }

    public ItemLogKeeperBean getWalk() {
        return walk;
    }

    public void setWalk(ItemLogKeeperBean walk) {
        this.walk = walk;
    }

    public ItemLogKeeperBean getAssist() {
        return assist;
    }

    public void setAssist(ItemLogKeeperBean assist) {
        this.assist = assist;
    }

    public ItemLogKeeperBean getSnatch() {
        return snatch;
    }

    public void setSnatch(ItemLogKeeperBean snatch) {
        this.snatch = snatch;
    }

    public ItemLogKeeperBean getOutBall() {
        return outBall;
    }

    public void setOutBall(ItemLogKeeperBean outBall) {
        this.outBall = outBall;
    }

    public ItemLogKeeperBean getDribbler() {
        return dribbler;
    }

    public void setDribbler(ItemLogKeeperBean dribbler) {
        this.dribbler = dribbler;
    }

    public ItemLogKeeperBean getHeadFoul() {
        return headFoul;
    }

    public void setHeadFoul(ItemLogKeeperBean headFoul) {
        this.headFoul = headFoul;
    }

    public ItemLogKeeperBean getHookFoul() {
        return hookFoul;
    }

    public void setHookFoul(ItemLogKeeperBean hookFoul) {
        this.hookFoul = hookFoul;
    }

    public ItemLogKeeperBean getWalkBall() {
        return walkBall;
    }

    public void setWalkBall(ItemLogKeeperBean walkBall) {
        this.walkBall = walkBall;
    }

    public ItemLogKeeperBean getBackboard() {
        return backboard;
    }

    public void setBackboard(ItemLogKeeperBean backboard) {
        this.backboard = backboard;
    }

    public ItemLogKeeperBean getBlockShot() {
        return blockShot;
    }

    public void setBlockShot(ItemLogKeeperBean blockShot) {
        this.blockShot = blockShot;
    }

    public ItemLogKeeperBean getOnePointer() {
        return onePointer;
    }

    public void setOnePointer(ItemLogKeeperBean onePointer) {
        this.onePointer = onePointer;
    }

    public ItemLogKeeperBean getPullPeople() {
        return pullPeople;
    }

    public void setPullPeople(ItemLogKeeperBean pullPeople) {
        this.pullPeople = pullPeople;
    }

    /**
     * The accessor names follow the field name exactly as it is spelled, so under JavaBeans naming
     * rules the property is pushPepole. Renaming only the field, or only this getter and setter
     * pair, would make the field and its accessors disagree.
     */
    public ItemLogKeeperBean getPushPepole() {
        return pushPepole;
    }

    public void setPushPepole(ItemLogKeeperBean pushPepole) {
        this.pushPepole = pushPepole;
    }

    public ItemLogKeeperBean getTreeBasket() {
        return treeBasket;
    }

    public void setTreeBasket(ItemLogKeeperBean treeBasket) {
        this.treeBasket = treeBasket;
    }

    public ItemLogKeeperBean getTwoPointer() {
        return twoPointer;
    }

    public void setTwoPointer(ItemLogKeeperBean twoPointer) {
        this.twoPointer = twoPointer;
    }

    public ItemLogKeeperBean getFlyingElbow() {
        return flyingElbow;
    }

    public void setFlyingElbow(ItemLogKeeperBean flyingElbow) {
        this.flyingElbow = flyingElbow;
    }

    public ItemLogKeeperBean getPenaltyExit() {
        return penaltyExit;
    }

    public void setPenaltyExit(ItemLogKeeperBean penaltyExit) {
        this.penaltyExit = penaltyExit;
    }

    public ItemLogKeeperBean getIllegalHands() {
        return illegalHands;
    }

    public void setIllegalHands(ItemLogKeeperBean illegalHands) {
        this.illegalHands = illegalHands;
    }

    /**
     * The one-point, two-point and three-point slots are independent of rate. This class never
     * derives hit rates from these counts, so the counts and the rates agree only if the filling
     * code sets both consistently.
     */
    public ItemLogKeeperBean getThreePointer() {
        return threePointer;
    }

    public void setThreePointer(ItemLogKeeperBean threePointer) {
        this.threePointer = threePointer;
    }

    public ItemLogKeeperBean getIllegalAttack() {
        return illegalAttack;
    }

    public void setIllegalAttack(ItemLogKeeperBean illegalAttack) {
        this.illegalAttack = illegalAttack;
    }

    public ItemLogKeeperBean getIllegalDefense() {
        return illegalDefense;
    }

    public void setIllegalDefense(ItemLogKeeperBean illegalDefense) {
        this.illegalDefense = illegalDefense;
    }

    public ItemLogKeeperBean getIllegalDribble() {
        return illegalDribble;
    }

    public void setIllegalDribble(ItemLogKeeperBean illegalDribble) {
        this.illegalDribble = illegalDribble;
    }

    public ItemLogKeeperBean getThreeViolation() {
        return threeViolation;
    }

    public void setThreeViolation(ItemLogKeeperBean threeViolation) {
        this.threeViolation = threeViolation;
    }

    public ItemLogKeeperBean getIntentionalBall() {
        return intentionalBall;
    }

    public void setIntentionalBall(ItemLogKeeperBean intentionalBall) {
        this.intentionalBall = intentionalBall;
    }

    public ItemLogKeeperBean getTechnicalfoul() {
        return technicalfoul;
    }

    public void setTechnicalfoul(ItemLogKeeperBean technicalfoul) {
        this.technicalfoul = technicalfoul;
    }

    public ItemLogKeeperBean getViolationfoul() {
        return violationfoul;
    }

    public void setViolationfoul(ItemLogKeeperBean violationfoul) {
        this.violationfoul = violationfoul;
    }

    public ItemLogKeeperBean getComeback() {
        return comeback;
    }

    public void setComeback(ItemLogKeeperBean comeback) {
        this.comeback = comeback;
    }

    public ItemLogKeeperBean getAmazing() {
        return amazing;
    }

    public void setAmazing(ItemLogKeeperBean amazing) {
        this.amazing = amazing;
    }

    public ItemLogKeeperBean getNicepass() {
        return nicepass;
    }

    public void setNicepass(ItemLogKeeperBean nicepass) {
        this.nicepass = nicepass;
    }

    public ItemLogKeeperBean getFrontback() {
        return frontback;
    }

    public void setFrontback(ItemLogKeeperBean frontback) {
        this.frontback = frontback;
    }

    /**
     * The class offers no collection or lookup by key, so code that walks one sport's statistics
     * has to call each getter by name, and it must be updated whenever a slot is added here.
     */
    public ItemLogKeeperBean getAfterback() {
        return afterback;
    }

    public void setAfterback(ItemLogKeeperBean afterback) {
        this.afterback = afterback;
    }

    /**
     * Accessors for the football header group start here and follow the same plain pattern. A
     * football-only result leaves every basketball slot above at null unless the filling code sets
     * it.
     */
    public ItemLogKeeperBean getNullone() {
        return nullone;
    }

    public void setNullone(ItemLogKeeperBean nullone) {
        this.nullone = nullone;
    }

    public ItemLogKeeperBean getNulltwo() {
        return nulltwo;
    }

    public void setNulltwo(ItemLogKeeperBean nulltwo) {
        this.nulltwo = nulltwo;
    }

    public ItemLogKeeperBean getNullthree() {
        return nullthree;
    }

    public void setNullthree(ItemLogKeeperBean nullthree) {
        this.nullthree = nullthree;
    }

    public ItemLogKeeperBean getDunk() {
        return dunk;
    }

    public void setDunk(ItemLogKeeperBean dunk) {
        this.dunk = dunk;
    }

    public ItemLogKeeperBean getHelpball() {
        return helpball;
    }

    public void setHelpball(ItemLogKeeperBean helpball) {
        this.helpball = helpball;
    }

    /**
     * goal, headgoal and scoring are kept in separate slots with no link between them. Nothing
     * here adds one into another, so any total has to be computed by the code that reads them.
     */
    public ItemLogKeeperBean getGoal() {
        return goal;
    }

    public void setGoal(ItemLogKeeperBean goal) {
        this.goal = goal;
    }

    public ItemLogKeeperBean getOrthogonality() {
        return orthogonality;
    }

    public void setOrthogonality(ItemLogKeeperBean orthogonality) {
        this.orthogonality = orthogonality;
    }

    public ItemLogKeeperBean getAssisting() {
        return assisting;
    }

    public void setAssisting(ItemLogKeeperBean assisting) {
        this.assisting = assisting;
    }

    public ItemLogKeeperBean getSurpass() {
        return surpass;
    }

    public void setSurpass(ItemLogKeeperBean surpass) {
        this.surpass = surpass;
    }

    public ItemLogKeeperBean getPointsphere() {
        return pointsphere;
    }

    public void setPointsphere(ItemLogKeeperBean pointsphere) {
        this.pointsphere = pointsphere;
    }

    public ItemLogKeeperBean getCornerkick() {
        return cornerkick;
    }

    public void setCornerkick(ItemLogKeeperBean cornerkick) {
        this.cornerkick = cornerkick;
    }

    public ItemLogKeeperBean getFreekick() {
        return freekick;
    }

    public void setFreekick(ItemLogKeeperBean freekick) {
        this.freekick = freekick;
    }

    public ItemLogKeeperBean getThreatball() {
        return threatball;
    }

    public void setThreatball(ItemLogKeeperBean threatball) {
        this.threatball = threatball;
    }

    public ItemLogKeeperBean getHeading() {
        return heading;
    }

    public void setHeading(ItemLogKeeperBean heading) {
        this.heading = heading;
    }

    public ItemLogKeeperBean getRaise() {
        return raise;
    }

    public void setRaise(ItemLogKeeperBean raise) {
        this.raise = raise;
    }

    public ItemLogKeeperBean getPreemption() {
        return preemption;
    }

    public void setPreemption(ItemLogKeeperBean preemption) {
        this.preemption = preemption;
    }

    public ItemLogKeeperBean getRedcard() {
        return redcard;
    }

    public void setRedcard(ItemLogKeeperBean redcard) {
        this.redcard = redcard;
    }

    public ItemLogKeeperBean getShooting() {
        return shooting;
    }

    public void setShooting(ItemLogKeeperBean shooting) {
        this.shooting = shooting;
    }

    public ItemLogKeeperBean getRules() {
        return rules;
    }

    public void setRules(ItemLogKeeperBean rules) {
        this.rules = rules;
    }

    public ItemLogKeeperBean getOffside() {
        return offside;
    }

    public void setOffside(ItemLogKeeperBean offside) {
        this.offside = offside;
    }

    public ItemLogKeeperBean getPuking() {
        return puking;
    }

    public void setPuking(ItemLogKeeperBean puking) {
        this.puking = puking;
    }

    public ItemLogKeeperBean getYellowcard() {
        return yellowcard;
    }

    public void setYellowcard(ItemLogKeeperBean yellowcard) {
        this.yellowcard = yellowcard;
    }

    public ItemLogKeeperBean getOwngoal() {
        return owngoal;
    }

    public void setOwngoal(ItemLogKeeperBean owngoal) {
        this.owngoal = owngoal;
    }

    public ItemLogKeeperBean getWaveshooting() {
        return waveshooting;
    }

    public void setWaveshooting(ItemLogKeeperBean waveshooting) {
        this.waveshooting = waveshooting;
    }

    public ItemLogKeeperBean getKickair() {
        return kickair;
    }

    public void setKickair(ItemLogKeeperBean kickair) {
        this.kickair = kickair;
    }

    public ItemLogKeeperBean getStoperror() {
        return stoperror;
    }

    public void setStoperror(ItemLogKeeperBean stoperror) {
        this.stoperror = stoperror;
    }

    public ItemLogKeeperBean getDefensiveerror() {
        return defensiveerror;
    }

    public void setDefensiveerror(ItemLogKeeperBean defensiveerror) {
        this.defensiveerror = defensiveerror;
    }

    public ItemLogKeeperBean getPassingerror() {
        return passingerror;
    }

    public void setPassingerror(ItemLogKeeperBean passingerror) {
        this.passingerror = passingerror;
    }

    public ItemLogKeeperBean getWonderful() {
        return wonderful;
    }

    public void setWonderful(ItemLogKeeperBean wonderful) {
        this.wonderful = wonderful;
    }

    public ItemLogKeeperBean getExcitingShot() {
        return excitingShot;
    }

    public void setExcitingShot(ItemLogKeeperBean excitingShot) {
        this.excitingShot = excitingShot;
    }

    public ItemLogKeeperBean getExcitingSyeals() {
        return excitingSyeals;
    }

    public void setExcitingSyeals(ItemLogKeeperBean excitingSyeals) {
        this.excitingSyeals = excitingSyeals;
    }

    public ItemLogKeeperBean getLongpass() {
        return longpass;
    }

    public void setLongpass(ItemLogKeeperBean longpass) {
        this.longpass = longpass;
    }

    public ItemLogKeeperBean getHeadgoal() {
        return headgoal;
    }

    public void setHeadgoal(ItemLogKeeperBean headgoal) {
        this.headgoal = headgoal;
    }

    public ItemLogKeeperBean getHeadclear() {
        return headclear;
    }

    public void setHeadclear(ItemLogKeeperBean headclear) {
        this.headclear = headclear;
    }

    public ItemLogKeeperBean getClearance() {
        return clearance;
    }

    public void setClearance(ItemLogKeeperBean clearance) {
        this.clearance = clearance;
    }

    public ItemLogKeeperBean getRescue() {
        return rescue;
    }

    public void setRescue(ItemLogKeeperBean rescue) {
        this.rescue = rescue;
    }

    public ItemLogKeeperBean getPointMaking() {
        return pointMaking;
    }

    public void setPointMaking(ItemLogKeeperBean pointMaking) {
        this.pointMaking = pointMaking;
    }

    /**
     * fatalerror and seriouserror are distinct slots; setting one leaves the other untouched and
     * null if it was never assigned.
     */
    public ItemLogKeeperBean getFatalerror() {
        return fatalerror;
    }

    public void setFatalerror(ItemLogKeeperBean fatalerror) {
        this.fatalerror = fatalerror;
    }

    public ItemLogKeeperBean getWonderfulstop() {
        return wonderfulstop;
    }

    public void setWonderfulstop(ItemLogKeeperBean wonderfulstop) {
        this.wonderfulstop = wonderfulstop;
    }

    public ItemLogKeeperBean getShoot() {
        return shoot;
    }

    public void setShoot(ItemLogKeeperBean shoot) {
        this.shoot = shoot;
    }

    public ItemLogKeeperBean getThreatenshoot() {
        return threatenshoot;
    }

    public void setThreatenshoot(ItemLogKeeperBean threatenshoot) {
        this.threatenshoot = threatenshoot;
    }

    public ItemLogKeeperBean getScoring() {
        return scoring;
    }

    public void setScoring(ItemLogKeeperBean scoring) {
        this.scoring = scoring;
    }

    /**
     * This is the last slot accessor; like the others, it returns null when the slot was never
     * set.
     */
    public ItemLogKeeperBean getSeriouserror() {
        return seriouserror;
    }

    /**
     * Replacing this slot leaves every other field unchanged, including pentacle, ranking,
     * sumScore and rate.
     */
    public void setSeriouserror(ItemLogKeeperBean seriouserror) {
        this.seriouserror = seriouserror;
    }
}
