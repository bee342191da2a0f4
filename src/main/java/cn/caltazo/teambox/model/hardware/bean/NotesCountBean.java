/*
 * Holds a fixed set of int event counters and builds one such object, or a list of them, from JSON
 * text with Gson. The four static factories split two ways: a single object or a list, and the
 * whole string or the value under one key of a top-level JSON object. The keyed variants first
 * parse the outer text with org.json, read the value under the key as a string, and hand that
 * string to Gson. Each field is matched to the JSON key spelled exactly like its name, and the
 * getters and setters only read and write those fields.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson fills the fields by reflection, not through the setters, so each field name is its JSON
 * key. Renaming a field, even to correct its spelling, stops that key from being read and leaves
 * the count at 0. The accessor names follow the field spelling as it stands.
 */
public class NotesCountBean {
    /**
     * Every counter is a primitive int, so none can hold null. A key absent from the JSON leaves
     * its counter at the default 0, so callers cannot tell a missing key from a real zero.
     */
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
     * Parses the whole string as one object. Gson returns null for null or empty input. Text that
     * is not valid JSON throws Gson's unchecked syntax exception, which is not caught here.
     */
    public static NotesCountBean objectFromData(String str) {

        return new Gson().fromJson(str, NotesCountBean.class);
    }

    /**
     * Reads str as a JSON object and parses the text under key as one bean. For example, with key
     * "data" and input {"data":"{\"goal\":2}"}, getString yields {"goal":2}, and Gson builds a
     * bean with goal 2 and every other count at 0.
     */
    public static NotesCountBean objectFromData(String str, String key) {

        try {
            // The constructor throws JSONException when str is not a JSON object, and getString
            // throws it when the key is absent. Both cases end in the catch below.
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), NotesCountBean.class);
        } catch (JSONException jsonOTHException) {
            // The failure is only printed. Execution then falls through to return null, so callers
            // of this variant must check for null. A Gson parse error on the inner text is not a
            // JSONException, so it propagates instead.
            jsonOTHException.printStackTrace();
        }

        return null;
    }

    /**
     * Parses the whole string as a JSON array of beans. For example, [{"walk":1},{}] gives two
     * beans, and the second has every count at 0. Null or empty input gives null, not an empty
     * list.
     */
    public static List<NotesCountBean> arrayNotesCountBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the full generic type ArrayList<NotesCountBean>.
        // If only a raw List class were passed, erasure would drop the element type and Gson would
        // fill the list with map objects instead of beans.
        Type listType = new TypeToken<ArrayList<NotesCountBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Keyed list variant. On bad outer JSON or a missing key it returns a new empty ArrayList,
     * whereas the single-object keyed variant returns null. If the key holds an empty string, Gson
     * still returns null here, so an empty list is only guaranteed on the JSONException path.
     */
    public static List<NotesCountBean> arrayNotesCountBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<NotesCountBean>>() {
            }.getType();

            // The same TypeToken as above is needed so that the array elements are built as
            // NotesCountBean rather than maps.
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException jsonOTHException) {
            jsonOTHException.printStackTrace();
        }

        return new ArrayList<>();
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

    public int getWalk() {
        return walk;
    }

    public void setWalk(int walk) {
        this.walk = walk;
    }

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

    /**
     * Gson matches keys case-sensitively, so this counter is read only from "technicalfoul" in all
     * lower case, and "technicalFoul" would leave it at 0. The same holds for every lower-case
     * field below.
     */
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

    public int getPassingerror() {
        return passingerror;
    }

    /**
     * The setters change only the in-memory value. No method in this class writes the counters
     * back to JSON.
     */
    public void setPassingerror(int passingerror) {
        this.passingerror = passingerror;
    }
}
