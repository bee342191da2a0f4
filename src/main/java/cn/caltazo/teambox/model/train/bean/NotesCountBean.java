/*
 * Holds integer tallies of on-field events, one int per event key, and builds instances from JSON
 * text through Gson. Gson matches JSON keys to field names exactly, with no renaming annotations,
 * so each field's spelling is its wire key, and a key with no matching field is ignored. Four
 * static helpers wrap parsing. Two take the whole text as a single object or as an array. The
 * other two first pull a named member out of an outer JSON object with org.json, then hand its
 * string form to Gson. Everything else is plain get/set access with no validation, so negative or
 * otherwise odd counts are stored as given.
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
 * 场上笔记
 */
public class NotesCountBean implements Serializable {

    /**
     * frontback : 1
     * afterback : 0
     * nullone : 0
     * nulltwo : 0
     * nullthree : 0
     * dunk : 0
     * helpball : 0
     * longpass : 0
     * headgoal : 0
     * headclear : 0
     * clearance : 0
     * rescue : 0
     * pointMaking : 0
     * fatalerror : 0
     * excitingShot : 0
     * excitingSyeals : 0
     * wonderful : 1
     * walk : 6
     * assist : 3
     * snatch : 1
     * outBall : 0
     * dribbler : 0
     * headFoul : 0
     * hookFoul : 2
     * walkBall : 0
     * backboard : 0
     * blockShot : 1
     * onePointer : 0
     * pullPeople : 0
     * pushPepole : 0
     * treeBasket : 0
     * twoPointer : 0
     * flyingElbow : 0
     * penaltyExit : 0
     * illegalHands : 0
     * threePointer : 0
     * illegalAttack : 0
     * illegalDefense : 0
     * illegalDribble : 0
     * threeViolation : 0
     * intentionalBall : 0
     * technicalfoul : 0
     * violationfoul : 0
     * comeback : 0
     * amazing : 0
     * nicepass : 1
     * goal : 0
     * orthogonality : 0
     * assisting : 0
     * surpass : 0
     * pointsphere : 0
     * cornerkick : 0
     * freekick : 0
     * threatball : 0
     * heading : 0
     * raise : 0
     * preemption : 2
     * redcard : 0
     * shooting : 1
     * rules : 0
     * offside : 0
     * puking : 0
     * yellowcard : 0
     * owngoal : 0
     * waveshooting : 0
     * kickair : 0
     * stoperror : 1
     * defensiveerror : 1
     * passingerror : 1
     */

    private int frontback;
    /**
     * Every count starts at 0, and a key absent from the JSON, or present with a JSON null, leaves
     * it there. A recorded zero therefore cannot be told apart from an event that was never sent.
     * With the sample above, 13 counts come out non-zero, walk being the largest at 6.
     */
    private int afterback;
    private int nullone;
    private int nulltwo;
    private int nullthree;
    private int dunk;
    private int helpball;
    private int longpass;
    private int headgoal;
    private int headclear;
    private int clearance;
    private int rescue;
    private int pointMaking;
    private int fatalerror;
    private int excitingShot;
    private int excitingSyeals;
    private int wonderful;
    private int walk;
    private int assist;
    private int snatch;
    private int outBall;
    private int dribbler;
    private int headFoul;
    private int hookFoul;
    private int walkBall;
    private int backboard;
    private int blockShot;
    private int onePointer;
    private int pullPeople;
    private int pushPepole;
    private int treeBasket;
    private int twoPointer;
    private int flyingElbow;
    private int penaltyExit;
    private int illegalHands;
    private int threePointer;
    private int illegalAttack;
    private int illegalDefense;
    private int illegalDribble;
    private int threeViolation;
    private int intentionalBall;
    private int technicalfoul;
    private int violationfoul;
    private int comeback;
    private int amazing;
    private int nicepass;
    private int goal;
    private int orthogonality;
    private int assisting;
    private int surpass;
    private int pointsphere;
    private int cornerkick;
    private int freekick;
    private int threatball;
    private int heading;
    private int raise;
    private int preemption;
    private int redcard;
    private int shooting;
    private int rules;
    private int offside;
    private int puking;
    private int yellowcard;
    private int owngoal;
    private int waveshooting;
    private int kickair;
    private int stoperror;
    private int defensiveerror;
    private int passingerror;
    /**
     * These four counts and wonderfulstop are filled from JSON like the fields above, although the
     * sample key list stops at passingerror. No serialVersionUID is declared for this Serializable
     * class, so Java computes one from the class shape. Adding or removing any field changes that
     * value, and instances serialized before such a change will not deserialize after it.
     */
    private int shoot; //被盖帽
    private int threatenshoot;//威胁射门
    private int scoring;//得分
    private int seriouserror;//严重失误

    /**
     * The accessors for wonderfulstop come before its declaration. Java resolves field names
     * across the whole class body, so this order matters neither to the compiler nor to Gson's
     * field mapping.
     */
    public int getWonderfulstop() {
        return wonderfulstop;
    }

    public void setWonderfulstop(int wonderfulstop) {
        this.wonderfulstop = wonderfulstop;
    }

    /**
     * Like every count here it is a primitive int, so a JSON null under wonderfulstop leaves it at
     * 0 instead of failing.
     */
    private int wonderfulstop;//精彩扑救

    public int getShoot() {
        return shoot;
    }

    public void setShoot(int shoot) {
        this.shoot = shoot;
    }

    public int getThreatenshoot() {
        return threatenshoot;
    }

    public void setThreatenshoot(int threatenshoot) {
        this.threatenshoot = threatenshoot;
    }

    public int getScoring() {
        return scoring;
    }

    public void setScoring(int scoring) {
        this.scoring = scoring;
    }

    public int getSeriouserror() {
        return seriouserror;
    }

    public void setSeriouserror(int seriouserror) {
        this.seriouserror = seriouserror;
    }

    /**
     * Parses text that is itself a single JSON object, building a fresh Gson on each call. Gson
     * returns null for null or empty input. Malformed text raises Gson's unchecked
     * JsonSyntaxException, which this method does not catch.
     */
    public static NotesCountBean objectFromData(String str) {

        return new Gson().fromJson(str, NotesCountBean.class);
    }

    /**
     * Reads an outer JSON object, takes the member under key as a string and parses that string as
     * the bean, so the member must be a nested object or a string holding one. For example, with
     * {"data":{"walk":6}} and key "data", the result has walk 6 and every other count 0. If str is
     * not a JSON object or key is absent, org.json throws JSONException; the trace is printed and
     * null is returned, so callers must check for null.
     */
    public static NotesCountBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), NotesCountBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses text that is a JSON array of count objects. The anonymous TypeToken subclass captures
     * ArrayList<NotesCountBean> as a runtime Type; Gson needs it because a raw List class would
     * lose the element type and produce maps instead of beans. Null or empty input yields null.
     */
    public static List<NotesCountBean> arrayNotesCountBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<NotesCountBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Same member lookup as the keyed single-object helper, but the member must hold an array. On
     * JSONException this prints the trace and returns a new empty ArrayList rather than null, so
     * the result can be iterated directly in that case. An empty member string still makes Gson
     * return null, and malformed array text still throws unchecked.
     */
    public static List<NotesCountBean> arrayNotesCountBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<NotesCountBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<NotesCountBean>();
    }


    /**
     * From here to the end, each accessor copies one count straight in or out with no range check
     * or side effect. Setting one count never changes another.
     */
    public int getFrontback() {
        return frontback;
    }

    public void setFrontback(int frontback) {
        this.frontback = frontback;
    }

    public int getAfterback() {
        return afterback;
    }

    public void setAfterback(int afterback) {
        this.afterback = afterback;
    }

    public int getNullone() {
        return nullone;
    }

    public void setNullone(int nullone) {
        this.nullone = nullone;
    }

    public int getNulltwo() {
        return nulltwo;
    }

    public void setNulltwo(int nulltwo) {
        this.nulltwo = nulltwo;
    }

    public int getNullthree() {
        return nullthree;
    }

    public void setNullthree(int nullthree) {
        this.nullthree = nullthree;
    }

    public int getDunk() {
        return dunk;
    }

    public void setDunk(int dunk) {
        this.dunk = dunk;
    }

    public int getHelpball() {
        return helpball;
    }

    public void setHelpball(int helpball) {
        this.helpball = helpball;
    }

    public int getLongpass() {
        return longpass;
    }

    public void setLongpass(int longpass) {
        this.longpass = longpass;
    }

    public int getHeadgoal() {
        return headgoal;
    }

    public void setHeadgoal(int headgoal) {
        this.headgoal = headgoal;
    }

    public int getHeadclear() {
        return headclear;
    }

    public void setHeadclear(int headclear) {
        this.headclear = headclear;
    }

    public int getClearance() {
        return clearance;
    }

    public void setClearance(int clearance) {
        this.clearance = clearance;
    }

    public int getRescue() {
        return rescue;
    }

    public void setRescue(int rescue) {
        this.rescue = rescue;
    }

    public int getPointMaking() {
        return pointMaking;
    }

    public void setPointMaking(int pointMaking) {
        this.pointMaking = pointMaking;
    }

    public int getFatalerror() {
        return fatalerror;
    }

    public void setFatalerror(int fatalerror) {
        this.fatalerror = fatalerror;
    }

    public int getExcitingShot() {
        return excitingShot;
    }

    public void setExcitingShot(int excitingShot) {
        this.excitingShot = excitingShot;
    }

    public int getExcitingSyeals() {
        return excitingSyeals;
    }

    public void setExcitingSyeals(int excitingSyeals) {
        this.excitingSyeals = excitingSyeals;
    }

    public int getWonderful() {
        return wonderful;
    }

    public void setWonderful(int wonderful) {
        this.wonderful = wonderful;
    }

    /**
     * With the sample payload, walk is 6. Gson's int reader also accepts a quoted number such as
     * "6". A fractional value such as 6.5, or a number beyond int range, makes Gson throw instead
     * of rounding.
     */
    public int getWalk() {
        return walk;
    }

    public void setWalk(int walk) {
        this.walk = walk;
    }

    /**
     * Sample value 3. This count and assisting further down are separate keys and separate fields;
     * nothing here links them.
     */
    public int getAssist() {
        return assist;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }

    public int getSnatch() {
        return snatch;
    }

    public void setSnatch(int snatch) {
        this.snatch = snatch;
    }

    public int getOutBall() {
        return outBall;
    }

    public void setOutBall(int outBall) {
        this.outBall = outBall;
    }

    public int getDribbler() {
        return dribbler;
    }

    public void setDribbler(int dribbler) {
        this.dribbler = dribbler;
    }

    public int getHeadFoul() {
        return headFoul;
    }

    public void setHeadFoul(int headFoul) {
        this.headFoul = headFoul;
    }

    /**
     * Sample value 2. The class has no adders, so incrementing is left to callers, for example
     * setHookFoul(getHookFoul() + 1) turning 2 into 3.
     */
    public int getHookFoul() {
        return hookFoul;
    }

    public void setHookFoul(int hookFoul) {
        this.hookFoul = hookFoul;
    }

    public int getWalkBall() {
        return walkBall;
    }

    public void setWalkBall(int walkBall) {
        this.walkBall = walkBall;
    }

    public int getBackboard() {
        return backboard;
    }

    public void setBackboard(int backboard) {
        this.backboard = backboard;
    }

    public int getBlockShot() {
        return blockShot;
    }

    public void setBlockShot(int blockShot) {
        this.blockShot = blockShot;
    }

    public int getOnePointer() {
        return onePointer;
    }

    public void setOnePointer(int onePointer) {
        this.onePointer = onePointer;
    }

    public int getPullPeople() {
        return pullPeople;
    }

    public void setPullPeople(int pullPeople) {
        this.pullPeople = pullPeople;
    }

    /**
     * Gson fills this field only from a key spelled exactly pushPepole. Renaming the field would
     * silently leave the count at 0 for existing payloads.
     */
    public int getPushPepole() {
        return pushPepole;
    }

    public void setPushPepole(int pushPepole) {
        this.pushPepole = pushPepole;
    }

    public int getTreeBasket() {
        return treeBasket;
    }

    public void setTreeBasket(int treeBasket) {
        this.treeBasket = treeBasket;
    }

    public int getTwoPointer() {
        return twoPointer;
    }

    public void setTwoPointer(int twoPointer) {
        this.twoPointer = twoPointer;
    }

    public int getFlyingElbow() {
        return flyingElbow;
    }

    public void setFlyingElbow(int flyingElbow) {
        this.flyingElbow = flyingElbow;
    }

    public int getPenaltyExit() {
        return penaltyExit;
    }

    public void setPenaltyExit(int penaltyExit) {
        this.penaltyExit = penaltyExit;
    }

    public int getIllegalHands() {
        return illegalHands;
    }

    public void setIllegalHands(int illegalHands) {
        this.illegalHands = illegalHands;
    }

    public int getThreePointer() {
        return threePointer;
    }

    public void setThreePointer(int threePointer) {
        this.threePointer = threePointer;
    }

    public int getIllegalAttack() {
        return illegalAttack;
    }

    public void setIllegalAttack(int illegalAttack) {
        this.illegalAttack = illegalAttack;
    }

    public int getIllegalDefense() {
        return illegalDefense;
    }

    public void setIllegalDefense(int illegalDefense) {
        this.illegalDefense = illegalDefense;
    }

    public int getIllegalDribble() {
        return illegalDribble;
    }

    public void setIllegalDribble(int illegalDribble) {
        this.illegalDribble = illegalDribble;
    }

    public int getThreeViolation() {
        return threeViolation;
    }

    public void setThreeViolation(int threeViolation) {
        this.threeViolation = threeViolation;
    }

    public int getIntentionalBall() {
        return intentionalBall;
    }

    public void setIntentionalBall(int intentionalBall) {
        this.intentionalBall = intentionalBall;
    }

    public int getTechnicalfoul() {
        return technicalfoul;
    }

    public void setTechnicalfoul(int technicalfoul) {
        this.technicalfoul = technicalfoul;
    }

    public int getViolationfoul() {
        return violationfoul;
    }

    public void setViolationfoul(int violationfoul) {
        this.violationfoul = violationfoul;
    }

    public int getComeback() {
        return comeback;
    }

    public void setComeback(int comeback) {
        this.comeback = comeback;
    }

    public int getAmazing() {
        return amazing;
    }

    public void setAmazing(int amazing) {
        this.amazing = amazing;
    }

    public int getNicepass() {
        return nicepass;
    }

    public void setNicepass(int nicepass) {
        this.nicepass = nicepass;
    }

    /**
     * goal and owngoal are independent counts; no net figure is derived from them here.
     */
    public int getGoal() {
        return goal;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public int getOrthogonality() {
        return orthogonality;
    }

    public void setOrthogonality(int orthogonality) {
        this.orthogonality = orthogonality;
    }

    public int getAssisting() {
        return assisting;
    }

    public void setAssisting(int assisting) {
        this.assisting = assisting;
    }

    public int getSurpass() {
        return surpass;
    }

    public void setSurpass(int surpass) {
        this.surpass = surpass;
    }

    public int getPointsphere() {
        return pointsphere;
    }

    public void setPointsphere(int pointsphere) {
        this.pointsphere = pointsphere;
    }

    public int getCornerkick() {
        return cornerkick;
    }

    public void setCornerkick(int cornerkick) {
        this.cornerkick = cornerkick;
    }

    public int getFreekick() {
        return freekick;
    }

    public void setFreekick(int freekick) {
        this.freekick = freekick;
    }

    public int getThreatball() {
        return threatball;
    }

    public void setThreatball(int threatball) {
        this.threatball = threatball;
    }

    public int getHeading() {
        return heading;
    }

    public void setHeading(int heading) {
        this.heading = heading;
    }

    public int getRaise() {
        return raise;
    }

    public void setRaise(int raise) {
        this.raise = raise;
    }

    public int getPreemption() {
        return preemption;
    }

    public void setPreemption(int preemption) {
        this.preemption = preemption;
    }

    public int getRedcard() {
        return redcard;
    }

    public void setRedcard(int redcard) {
        this.redcard = redcard;
    }

    public int getShooting() {
        return shooting;
    }

    public void setShooting(int shooting) {
        this.shooting = shooting;
    }

    public int getRules() {
        return rules;
    }

    public void setRules(int rules) {
        this.rules = rules;
    }

    public int getOffside() {
        return offside;
    }

    public void setOffside(int offside) {
        this.offside = offside;
    }

    public int getPuking() {
        return puking;
    }

    public void setPuking(int puking) {
        this.puking = puking;
    }

    public int getYellowcard() {
        return yellowcard;
    }

    public void setYellowcard(int yellowcard) {
        this.yellowcard = yellowcard;
    }

    public int getOwngoal() {
        return owngoal;
    }

    public void setOwngoal(int owngoal) {
        this.owngoal = owngoal;
    }

    public int getWaveshooting() {
        return waveshooting;
    }

    public void setWaveshooting(int waveshooting) {
        this.waveshooting = waveshooting;
    }

    public int getKickair() {
        return kickair;
    }

    public void setKickair(int kickair) {
        this.kickair = kickair;
    }

    public int getStoperror() {
        return stoperror;
    }

    public void setStoperror(int stoperror) {
        this.stoperror = stoperror;
    }

    public int getDefensiveerror() {
        return defensiveerror;
    }

    public void setDefensiveerror(int defensiveerror) {
        this.defensiveerror = defensiveerror;
    }

    /**
     * passingerror is the last key of the sample and holds 1 there. No total across the error
     * counts is kept, so callers add them up themselves, e.g. stoperror 1 + defensiveerror 1 +
     * passingerror 1 = 3 for the sample.
     */
    public int getPassingerror() {
        return passingerror;
    }

    public void setPassingerror(int passingerror) {
        this.passingerror = passingerror;
    }
}
