/*
 * A serializable data holder of nullable Number counters for sports events, filled from JSON with
 * Gson or set by position index, and able to report which positions are set. The static factories
 * parse either a whole JSON text or the string value stored under one key of an outer JSON object.
 * They return a single bean or a list. setHideItemBasket maps indexes 0 to 25 onto basketball
 * fields, and setHideItem maps 0 to 23 onto football fields. getLabelIDList reverses both maps, so
 * the three switch tables must stay aligned index by index.
 */
package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each counter is a boxed Number, so null marks an event that was never recorded, while 0 is a
 * real value. Serializable works here because every field is a Number, which is itself
 * Serializable.
 */
public class NoteHideBean implements Serializable {


    /**
     * None of these twelve fields, from frontback to seriouserror, appears in either position
     * switch or in getLabelIDList. They are filled only through JSON or their own setters, and
     * setting one adds no index to the label list.
     */
    private Number frontback;
    private Number afterback;
    private Number nullone;
    private Number nulltwo;
    private Number nullthree;
    private Number dunk;
    private Number helpball;
    private Number wonderfulstop;
    private Number shoot;
    private Number threatenshoot;
    private Number scoring;
    private Number seriouserror;


    /**
     * Every accessor in this class reads or writes its field directly, with no validation. Null is
     * accepted and means "not set" to getLabelIDList.
     */
    public Number getFrontback() {
        return frontback;
    }

    public void setFrontback(Number frontback) {
        this.frontback = frontback;
    }

    public Number getAfterback() {
        return afterback;
    }

    public void setAfterback(Number afterback) {
        this.afterback = afterback;
    }

    public Number getNullone() {
        return nullone;
    }

    public void setNullone(Number nullone) {
        this.nullone = nullone;
    }

    public Number getNulltwo() {
        return nulltwo;
    }

    public void setNulltwo(Number nulltwo) {
        this.nulltwo = nulltwo;
    }

    public Number getNullthree() {
        return nullthree;
    }

    public void setNullthree(Number nullthree) {
        this.nullthree = nullthree;
    }

    public Number getDunk() {
        return dunk;
    }

    public void setDunk(Number dunk) {
        this.dunk = dunk;
    }

    public Number getHelpball() {
        return helpball;
    }

    public void setHelpball(Number helpball) {
        this.helpball = helpball;
    }

    public Number getWonderfulstop() {
        return wonderfulstop;
    }

    public void setWonderfulstop(Number wonderfulstop) {
        this.wonderfulstop = wonderfulstop;
    }

    public Number getShoot() {
        return shoot;
    }

    public void setShoot(Number shoot) {
        this.shoot = shoot;
    }

    public Number getThreatenshoot() {
        return threatenshoot;
    }

    public void setThreatenshoot(Number threatenshoot) {
        this.threatenshoot = threatenshoot;
    }

    public Number getScoring() {
        return scoring;
    }

    public void setScoring(Number scoring) {
        this.scoring = scoring;
    }

    public Number getSeriouserror() {
        return seriouserror;
    }

    public void setSeriouserror(Number seriouserror) {
        this.seriouserror = seriouserror;
    }

    /**
     * Gson matches JSON keys to the field names by reflection. Keys missing from the JSON leave
     * their fields null, and keys with no matching field are skipped. Malformed JSON makes Gson
     * throw an unchecked JsonSyntaxException, which is not caught here.
     */
    public static NoteHideBean objectFromData(String str) {

        return new Gson().fromJson(str, NoteHideBean.class);
    }

    /**
     * The bean JSON is expected under the given key of an outer object. For example, with key
     * "data", the text {"data":"{\"goal\":2}"} yields a bean whose goal is 2 and whose other
     * fields are null.
     */
    public static NoteHideBean objectFromData(String str, String key) {

        try {
            // Throws JSONException when the outer text is not a JSON object. That exception lands
            // in the catch block below, so the method returns null.
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when the key is absent, which also leads to the null
            // result. Only JSONException is caught, so a Gson parse failure on the inner text
            // still propagates to the caller.
            return new Gson().fromJson(jsonObject.getString(key), NoteHideBean.class);
        } catch (JSONException e) {
            // The failure is only printed, and callers learn of it solely through the null return.
            e.printStackTrace();
        }

        // Reached only after a JSONException, so callers must null-check the result of this
        // overload.
        return null;
    }

    /**
     * Expects the text to be a JSON array of bean objects. Each element becomes a NoteHideBean
     * with the same missing-key-is-null rule as the single-object factory.
     */
    public static List<NoteHideBean> arrayNotesHideBeanFromData(String str) {

        // The empty anonymous subclass keeps the generic argument ArrayList<NoteHideBean> at
        // runtime despite erasure. That lets Gson build NoteHideBean elements instead of generic
        // maps.
        Type listType = new TypeToken<ArrayList<NoteHideBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Despite sharing its name with the overload above, this variant reads the array under the
     * given key and builds NotesCountBean elements, not NoteHideBean ones. On a JSONException it
     * returns an empty list rather than null, unlike objectFromData(String, String).
     */
    public static List<NotesCountBean> arrayNotesHideBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<NotesCountBean>>() {
            }.getType();

            // The array must be stored under the key as a JSON string value. Missing keys and bad
            // outer JSON go to the catch block, while Gson errors on the inner text are not
            // caught.
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new mutable list is returned on failure, so callers can iterate or add to it without a
        // null check.
        return new ArrayList<>();
    }

    // 篮球技术
    private Number walk; //运球
    /**
     * Together with walk above, these basketball fields are the targets of setHideItemBasket. walk
     * sits at index 10, assist at 4, snatch at 5, outBall at 24 and dribbler at 12.
     */
    private Number assist; //助攻
    private Number snatch; //抢断
    private Number outBall; //出界球
    private Number dribbler; //带球跑
    private Number headFoul;
    /**
     * hookFoul and walkBall, on the next line, have no index in setHideItemBasket and are not
     * checked by getLabelIDList. They change only through JSON or their own setters.
     */
    private Number hookFoul;
    private Number walkBall; //走步
    private Number backboard;
    private Number blockShot;
    private Number onePointer;
    private Number pullPeople;
    private Number pushPepole;
    private Number treeBasket;
    private Number twoPointer;
    private Number flyingElbow;
    private Number penaltyExit;
    private Number illegalHands;
    private Number threePointer;
    private Number illegalAttack;
    private Number illegalDefense;
    private Number illegalDribble;
    private Number threeViolation;
    private Number intentionalBall;
    private Number technicalfoul;
    private Number violationfoul;
    /**
     * comeback, amazing and nicepass are placed at indexes 23, 7 and 8 by setHideItemBasket, even
     * though they are declared last.
     */
    private Number comeback;
    private Number amazing;
    private Number nicepass;

    public Number getWalk() {
        return walk;
    }

    public void setWalk(Number walk) {
        this.walk = walk;
    }

    public Number getAssist() {
        return assist;
    }

    public void setAssist(Number assist) {
        this.assist = assist;
    }

    public Number getSnatch() {
        return snatch;
    }

    public void setSnatch(Number snatch) {
        this.snatch = snatch;
    }

    public Number getOutBall() {
        return outBall;
    }

    public void setOutBall(Number outBall) {
        this.outBall = outBall;
    }

    public Number getDribbler() {
        return dribbler;
    }

    public void setDribbler(Number dribbler) {
        this.dribbler = dribbler;
    }

    public Number getHeadFoul() {
        return headFoul;
    }

    public void setHeadFoul(Number headFoul) {
        this.headFoul = headFoul;
    }

    public Number getHookFoul() {
        return hookFoul;
    }

    public void setHookFoul(Number hookFoul) {
        this.hookFoul = hookFoul;
    }

    public Number getWalkBall() {
        return walkBall;
    }

    public void setWalkBall(Number walkBall) {
        this.walkBall = walkBall;
    }

    public Number getBackboard() {
        return backboard;
    }

    public void setBackboard(Number backboard) {
        this.backboard = backboard;
    }

    public Number getBlockShot() {
        return blockShot;
    }

    public void setBlockShot(Number blockShot) {
        this.blockShot = blockShot;
    }

    public Number getOnePointer() {
        return onePointer;
    }

    public void setOnePointer(Number onePointer) {
        this.onePointer = onePointer;
    }

    public Number getPullPeople() {
        return pullPeople;
    }

    public void setPullPeople(Number pullPeople) {
        this.pullPeople = pullPeople;
    }

    public Number getPushPepole() {
        return pushPepole;
    }

    public void setPushPepole(Number pushPepole) {
        this.pushPepole = pushPepole;
    }

    public Number getTreeBasket() {
        return treeBasket;
    }

    public void setTreeBasket(Number treeBasket) {
        this.treeBasket = treeBasket;
    }

    public Number getTwoPointer() {
        return twoPointer;
    }

    public void setTwoPointer(Number twoPointer) {
        this.twoPointer = twoPointer;
    }

    public Number getFlyingElbow() {
        return flyingElbow;
    }

    public void setFlyingElbow(Number flyingElbow) {
        this.flyingElbow = flyingElbow;
    }

    public Number getPenaltyExit() {
        return penaltyExit;
    }

    public void setPenaltyExit(Number penaltyExit) {
        this.penaltyExit = penaltyExit;
    }

    public Number getIllegalHands() {
        return illegalHands;
    }

    public void setIllegalHands(Number illegalHands) {
        this.illegalHands = illegalHands;
    }

    public Number getThreePointer() {
        return threePointer;
    }

    public void setThreePointer(Number threePointer) {
        this.threePointer = threePointer;
    }

    public Number getIllegalAttack() {
        return illegalAttack;
    }

    public void setIllegalAttack(Number illegalAttack) {
        this.illegalAttack = illegalAttack;
    }

    public Number getIllegalDefense() {
        return illegalDefense;
    }

    public void setIllegalDefense(Number illegalDefense) {
        this.illegalDefense = illegalDefense;
    }

    public Number getIllegalDribble() {
        return illegalDribble;
    }

    public void setIllegalDribble(Number illegalDribble) {
        this.illegalDribble = illegalDribble;
    }

    public Number getThreeViolation() {
        return threeViolation;
    }

    public void setThreeViolation(Number threeViolation) {
        this.threeViolation = threeViolation;
    }

    public Number getIntentionalBall() {
        return intentionalBall;
    }

    public void setIntentionalBall(Number intentionalBall) {
        this.intentionalBall = intentionalBall;
    }

    public Number getTechnicalfoul() {
        return technicalfoul;
    }

    public void setTechnicalfoul(Number technicalfoul) {
        this.technicalfoul = technicalfoul;
    }

    public Number getViolationfoul() {
        return violationfoul;
    }

    public void setViolationfoul(Number violationfoul) {
        this.violationfoul = violationfoul;
    }



    public Number getComeback() {
        return comeback;
    }

    public void setComeback(Number comeback) {
        this.comeback = comeback;
    }

    public Number getAmazing() {
        return amazing;
    }

    public void setAmazing(Number amazing) {
        this.amazing = amazing;
    }

    public Number getNicepass() {
        return nicepass;
    }

    public void setNicepass(Number nicepass) {
        this.nicepass = nicepass;
    }

    /**
     * Stores num into the basketball field chosen by position. The int is autoboxed to Integer,
     * which fits the Number field type. For example, setHideItemBasket(3, 0) sets backboard to 0,
     * and getLabelIDList then includes 3, because only null counts as unset. A position outside 0
     * to 25 matches no case and changes nothing.
     */
    public void setHideItemBasket(int position, int num) {
        // The case order does not follow the field declaration order. Each index here must equal
        // the index that getLabelIDList reports for the same field, or a stored value would be
        // reported under the wrong label.
        switch (position) {
            case 0:
                setOnePointer(num);
                break;
            case 1:
                setTwoPointer(num);
                break;
            case 2:
                setThreePointer(num);
                break;
            case 3:
                setBackboard(num);
                break;
            case 4:
                setAssist(num);
                break;
            case 5:
                setSnatch(num);
                break;
            case 6:
                setBlockShot(num);
                break;
            case 7:
                setAmazing(num);
                break;
            case 8:
                setNicepass(num);
                break;
            case 9:
                setTreeBasket(num);
                break;
            case 10:
                setWalk(num);
                break;
            case 11:
                setPullPeople(num);
                break;
            case 12:
                setDribbler(num);
                break;
            case 13:
                setPushPepole(num);
                break;
            case 14:
                setIllegalHands(num);
                break;
            case 15:
                setIllegalAttack(num);
                break;
            case 16:
                setIllegalDefense(num);
                break;
            case 17:
                setViolationfoul(num);
                break;
            case 18:
                setThreeViolation(num);
                break;
            case 19:
                setIntentionalBall(num);
                break;
            case 20:
                setFlyingElbow(num);
                break;
            case 21:
                setHeadFoul(num);
                break;
            case 22:
                setTechnicalfoul(num);
                break;
            case 23:
                setComeback(num);
                break;
            case 24:
                setOutBall(num);
                break;
            // Indexes 24 and 25 exist only for basketball, since setHideItem stops at 23.
            // getLabelIDList therefore tests these two fields alone.
            case 25:
                setPenaltyExit(num);
                break;

        }
    }

    // 足球
    private Number goal; //进球
    /**
     * Together with goal above, these football fields are set through setHideItem. goal sits at
     * index 0, orthogonality at 1, and the following declarations continue in order through
     * offside at 23.
     */
    private Number orthogonality; //扑球
    private Number assisting; //助功
    private Number surpass; //过人
    private Number pointsphere; //点球
    private Number threatball; //威胁球
    private Number heading; //头球
    private Number raise; //拦截
    private Number preemption; //争顶
    private Number wonderful; //精彩
    /**
     * excitingShot and excitingSyeals are indexes 10 and 11, and both are still paired with
     * basketball fields in getLabelIDList.
     */
    private Number excitingShot; //精彩扑救
    private Number excitingSyeals; //逼险乌龙
    private Number shooting; //射门
    private Number waveshooting; //反超射门
    private Number puking;//倒地
    private Number kickair;//踢空
    private Number owngoal;//乌龙球
    private Number stoperror;//停球失误
    private Number defensiveerror;//防守失误
    private Number passingerror;//传球失误
    private Number rules;//犯规
    private Number redcard;//红牌
    private Number yellowcard;//黄牌
    private Number offside;//越位
    /**
     * longpass through fatalerror have no index in setHideItem, and getLabelIDList ignores them. A
     * non-null value in any of them never appears in the label list.
     */
    private Number longpass; //大脚解围
    private Number headgoal; //头球破门
    private Number headclear; //头球解围
    private Number clearance; //解围
    private Number rescue;  //解围
    private Number pointMaking;
    private Number fatalerror;

    /**
     * This and the getters down to fatalerror only expose fields that no positional setter
     * reaches.
     */
    public Number getLongpass() {
        return longpass;
    }

    public void setLongpass(Number longpass) {
        this.longpass = longpass;
    }

    public Number getHeadgoal() {
        return headgoal;
    }

    public void setHeadgoal(Number headgoal) {
        this.headgoal = headgoal;
    }

    public Number getHeadclear() {
        return headclear;
    }

    public void setHeadclear(Number headclear) {
        this.headclear = headclear;
    }

    public Number getClearance() {
        return clearance;
    }

    public void setClearance(Number clearance) {
        this.clearance = clearance;
    }

    public Number getRescue() {
        return rescue;
    }

    public void setRescue(Number rescue) {
        this.rescue = rescue;
    }

    public Number getPointMaking() {
        return pointMaking;
    }

    public void setPointMaking(Number pointMaking) {
        this.pointMaking = pointMaking;
    }

    public Number getFatalerror() {
        return fatalerror;
    }

    public void setFatalerror(Number fatalerror) {
        this.fatalerror = fatalerror;
    }

    /**
     * Stores num into the football field chosen by position, using the same autoboxing as
     * setHideItemBasket. For example, setHideItem(21, 2) sets redcard to 2, and getLabelIDList
     * then contains 21. A position outside 0 to 23 matches no case and leaves every field
     * unchanged.
     */
    public void setHideItem(int position, int num) {
        switch (position) {
            // Here, unlike the basketball switch, index order follows the football field
            // declaration order from goal through offside.
            case 0:
                setGoal(num);
                break;
            case 1:
                setOrthogonality(num);
                break;
            case 2:
                setAssisting(num);
                break;
            case 3:
                setSurpass(num);
                break;
            case 4:
                setPointsphere(num);
                break;
            case 5:
                setThreatball(num);
                break;
            case 6:
                setHeading(num);
                break;
            case 7:
                setRaise(num);
                break;
            case 8:
                setPreemption(num);
                break;
            case 9:
                setWonderful(num);
                break;
            case 10:
                setExcitingShot(num);
                break;
            case 11:
                setExcitingSyeals(num);
                break;
            case 12:
                setShooting(num);
                break;
            case 13:
                setWaveshooting(num);
                break;
            case 14:
                setPuking(num);
                break;
            case 15:
                setKickair(num);
                break;
            case 16:
                setOwngoal(num);
                break;
            case 17:
                setStoperror(num);
                break;
            case 18:
                setDefensiveerror(num);
                break;
            case 19:
                setPassingerror(num);
                break;
            case 20:
                setRules(num);
                break;
            case 21:
                setRedcard(num);
                break;
            case 22:
                setYellowcard(num);
                break;
            // Index 23 is the last football position, so offside is the highest football label
            // getLabelIDList can report.
            case 23:
                setOffside(num);
                break;
        }
    }


    public Number getGoal() {
        return goal;
    }

    public void setGoal(Number goal) {
        this.goal = goal;
    }

    public Number getOrthogonality() {
        return orthogonality;
    }

    public void setOrthogonality(Number orthogonality) {
        this.orthogonality = orthogonality;
    }

    public Number getAssisting() {
        return assisting;
    }

    public void setAssisting(Number assisting) {
        this.assisting = assisting;
    }

    public Number getSurpass() {
        return surpass;
    }

    public void setSurpass(Number surpass) {
        this.surpass = surpass;
    }

    public Number getPointsphere() {
        return pointsphere;
    }

    public void setPointsphere(Number pointsphere) {
        this.pointsphere = pointsphere;
    }

    /**
     * cornerkick and freekick are declared further down, which Java permits inside method bodies.
     * Neither field has a position index or a label check.
     */
    public Number getCornerkick() {
        return cornerkick;
    }

    public void setCornerkick(Number cornerkick) {
        this.cornerkick = cornerkick;
    }

    public Number getFreekick() {
        return freekick;
    }

    public void setFreekick(Number freekick) {
        this.freekick = freekick;
    }

    public Number getThreatball() {
        return threatball;
    }

    public void setThreatball(Number threatball) {
        this.threatball = threatball;
    }

    public Number getHeading() {
        return heading;
    }

    public void setHeading(Number heading) {
        this.heading = heading;
    }

    public Number getRaise() {
        return raise;
    }

    public void setRaise(Number raise) {
        this.raise = raise;
    }

    public Number getPreemption() {
        return preemption;
    }

    public void setPreemption(Number preemption) {
        this.preemption = preemption;
    }

    public Number getRedcard() {
        return redcard;
    }

    public void setRedcard(Number redcard) {
        this.redcard = redcard;
    }

    public Number getShooting() {
        return shooting;
    }

    public void setShooting(Number shooting) {
        this.shooting = shooting;
    }

    public Number getRules() {
        return rules;
    }

    public void setRules(Number rules) {
        this.rules = rules;
    }

    public Number getOffside() {
        return offside;
    }

    public void setOffside(Number offside) {
        this.offside = offside;
    }

    public Number getPuking() {
        return puking;
    }

    public void setPuking(Number puking) {
        this.puking = puking;
    }

    public Number getYellowcard() {
        return yellowcard;
    }

    public void setYellowcard(Number yellowcard) {
        this.yellowcard = yellowcard;
    }

    public Number getOwngoal() {
        return owngoal;
    }

    public void setOwngoal(Number owngoal) {
        this.owngoal = owngoal;
    }

    public Number getWaveshooting() {
        return waveshooting;
    }

    public void setWaveshooting(Number waveshooting) {
        this.waveshooting = waveshooting;
    }

    public Number getKickair() {
        return kickair;
    }

    public void setKickair(Number kickair) {
        this.kickair = kickair;
    }

    public Number getStoperror() {
        return stoperror;
    }

    public void setStoperror(Number stoperror) {
        this.stoperror = stoperror;
    }

    public Number getDefensiveerror() {
        return defensiveerror;
    }

    public void setDefensiveerror(Number defensiveerror) {
        this.defensiveerror = defensiveerror;
    }

    public Number getPassingerror() {
        return passingerror;
    }

    public void setPassingerror(Number passingerror) {
        this.passingerror = passingerror;
    }

    public Number getWonderful() {
        return wonderful;
    }

    public void setWonderful(Number wonderful) {
        this.wonderful = wonderful;
    }

    public Number getExcitingShot() {
        return excitingShot;
    }

    public void setExcitingShot(Number excitingShot) {
        this.excitingShot = excitingShot;
    }

    public Number getExcitingSyeals() {
        return excitingSyeals;
    }

    public void setExcitingSyeals(Number excitingSyeals) {
        this.excitingSyeals = excitingSyeals;
    }

    /**
     * Like the other fields that no positional setter reaches, these two are filled only from JSON
     * or their setters.
     */
    private Number cornerkick; //角球
    private Number freekick; //任意球


    /**
     * Builds the indexes that hold a value, checking football and basketball together. Each index
     * i is added when the football field for setHideItem(i) or the basketball field for
     * setHideItemBasket(i) is non-null. The result is in ascending order with no duplicates. For
     * example, a bean with only goal = 0 and threePointer = 5 yields [0, 2], and a bean with every
     * counter null yields an empty list.
     */
    public List<Integer> getLabelIDList() {
        List<Integer> list = new ArrayList<>();
        // A single bean normally holds one sport's counters. The OR lets one scan serve both
        // sports because the two switches share indexes 0 to 23.
        if (getGoal() != null || getOnePointer() != null) {
            list.add(0);
        }
        if (getOrthogonality() != null || getTwoPointer() != null) {
            list.add(1);
        }
        if (getAssisting() != null || getThreePointer() != null) {
            list.add(2);
        }
        if (getSurpass() != null || getBackboard() != null) {
            list.add(3);
        }
        if (getPointsphere() != null || getAssist() != null) {
            list.add(4);
        }
        if (getThreatball() != null || getSnatch() != null) {
            list.add(5);
        }
        if (getHeading() != null || getBlockShot() != null) {
            list.add(6);
        }
        if (getRaise() != null || getAmazing() != null) {
            list.add(7);
        }
        if (getPreemption() != null || getNicepass() != null) {
            list.add(8);
        }
        if (getWonderful() != null || getTreeBasket() != null) {
            list.add(9);
        }
        // Index 10 pairs excitingShot with walk, matching case 10 in both switches.
        if (getExcitingShot() != null || getWalk() != null) {
            list.add(10);
        }
        if (getExcitingSyeals() != null || getPullPeople() != null) {
            list.add(11);
        }
        if (getShooting() != null || getDribbler() != null) {
            list.add(12);
        }
        if (getWaveshooting() != null || getPushPepole() != null) {
            list.add(13);
        }
        if (getPuking() != null || getIllegalHands() != null) {
            list.add(14);
        }
        if (getKickair() != null || getIllegalAttack() != null) {
            list.add(15);
        }
        if (getOwngoal() != null || getIllegalDefense() != null) {
            list.add(16);
        }
        if (getStoperror() != null || getViolationfoul() != null) {
            list.add(17);
        }
        if (getDefensiveerror() != null || getThreeViolation() != null) {
            list.add(18);
        }
        if (getPassingerror() != null || getIntentionalBall() != null) {
            list.add(19);
        }
        if (getRules() != null || getFlyingElbow() != null) {
            list.add(20);
        }
        if (getRedcard() != null || getHeadFoul() != null) {
            list.add(21);
        }
        if (getYellowcard() != null || getTechnicalfoul() != null) {
            list.add(22);
        }
        // Index 23 pairs offside with comeback, the last index the two sports share.
        if (getOffside() != null || getComeback() != null) {
            list.add(23);
        }

        // Indexes 24 and 25 have only a basketball field, so a football bean never produces them.
        if (getOutBall() != null) {
            list.add(24);
        }

        if (getPenaltyExit() != null) {
            list.add(25);
        }
        // The list is freshly built on each call, so callers may modify it without touching the
        // bean.
        return list;
    }


}
