/*
 * Holds one set of hidden technical-statistic counters as a plain mutable bean. Each private
 * Number field is paired with a getter that returns it and a setter that replaces it, in the same
 * order as the declarations. Nothing here validates, converts, totals or links the values, so the
 * class only carries data between the code that fills it and the code that reads it. Every field
 * starts as null and can hold any Number subtype, so readers must handle both a missing value and
 * mixed numeric types.
 */
package cn.caltazo.teambox.model.hardware.bean;

/**
 * 技术统计隐藏数据
 */
public class DataNoteHideBean {
	/**
	 * The class declares no constructor, so Java supplies a public no-argument one that leaves
	 * every field null. Because the type is the abstract Number rather than a primitive, a counter
	 * that was never set reads back as null, not 0. A partly filled bean still returns null for
	 * each counter left unset.
	 */
	private Number frontback;// 前场篮板
	private Number afterback;// 后场篮板
	/**
	 * These three fields are handled like all the others: the setters store what they are given
	 * and the getters return it, and no code in this class reads or combines them.
	 */
	private Number nullone;// 预留
	private Number nulltwo;// 预留
	private Number nullthree;// 预留
	private Number dunk;// 灌篮
	private Number helpball;// 助攻
	private Number wonderfulstop;// 精彩封盖
	private Number shoot;// 投篮[2分]
	private Number threatenshoot;// 投篮[3分]
	private Number scoring;// 罚球得分
	private Number seriouserror;// 严重失误
	private Number longpass;// 好传球
	private Number headgoal;// 头球破门
	private Number headclear;// 头球解围
	private Number clearance;
	private Number rescue;// 拯救
	private Number pointMaking;
	private Number fatalerror;// 致命失误
	private Number walk;
	/**
	 * assist is its own field, separate from helpball and assisting. Setting one of them leaves
	 * the others untouched, and nothing here copies a value from one to another.
	 */
	private Number assist;
	private Number snatch;// 抢断
	private Number outBall;// 迫使出界
	private Number dribbler;// 运球
	private Number headFoul;
	private Number hookFoul;
	private Number walkBall;// 带球走犯规
	private Number backboard;// 打板篮
	private Number blockShot;
	private Number onePointer;
	private Number pullPeople;// 拉人犯规
	private Number pushPepole;// 推人犯规
	private Number treeBasket;
	private Number twoPointer;
	private Number flyingElbow;// 飞肘犯规
	private Number penaltyExit;
	private Number illegalHands;
	private Number threePointer;
	private Number illegalAttack;// 非法进攻犯规
	private Number illegalDefense;// 非法防守犯规
	private Number illegalDribble;// 非法运球犯规
	private Number threeViolation;// 3秒违例
	private Number intentionalBall;// 故意球
	private Number technicalfoul;// 技术犯规
	private Number violationfoul;// 违例犯规
	private Number comeback;// 回传球
	private Number amazing; // 精彩过人
	private Number nicepass;
	private Number goal;// 进球
	private Number orthogonality;
	private Number assisting;
	private Number surpass;
	private Number pointsphere;
	private Number cornerkick;// 角球
	private Number freekick;// 任意球
	private Number threatball;// 威胁球
	private Number heading;// 头球
	private Number raise;
	private Number preemption;
	private Number redcard;// 红卡
	private Number shooting;
	private Number rules;
	private Number offside;
	private Number puking;
	private Number yellowcard;// 黄卡
	private Number owngoal;// 乌龙球
	private Number waveshooting;
	private Number kickair;
	private Number stoperror;// 停球失误
	private Number defensiveerror;// 防守失误
	private Number passingerror;// 传球失误
	private Number wonderful;
	private Number excitingShot;
	private Number excitingSyeals;

	/**
	 * Returns the stored reference directly, so it is null until setFrontback has been called with
	 * a non-null value. A caller that writes getFrontback().intValue() on a fresh bean gets a
	 * NullPointerException, and the same holds for every getter below.
	 */
	public Number getFrontback() {
		return frontback;
	}

	/**
	 * Stores the argument as given, with no null check, range check or copy. Passing null clears
	 * the counter and a negative value is kept as is. A mutable subtype such as AtomicInteger that
	 * the caller changes later is also seen changed through the getter.
	 */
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

	/**
	 * Different getters may return different Number subtypes. For example,
	 * Integer.valueOf(3).equals(Long.valueOf(3)) is false, so compare counters through a common
	 * conversion such as longValue() rather than equals.
	 */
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

	/**
	 * Under JavaBeans naming, the property read by this getter is outBall, formed by dropping get
	 * and lowercasing the first letter of OutBall. Renaming the method changes the property name
	 * that bean-based tools see, even if the field keeps its name.
	 */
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

	/**
	 * The property name here is pushPepole exactly as spelled in the method, so any code that
	 * looks the property up by name must use that spelling.
	 */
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

	/**
	 * A caller reducing this value to an int truncates it. A Double 2.7 gives 2 from intValue(),
	 * and a Long 4294967297 gives 1 because only the low 32 bits are kept.
	 */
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

	/**
	 * Setters return void, so values cannot be set in a chained call and each counter needs its
	 * own statement.
	 */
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

	/**
	 * shooting and shoot are stored in separate fields, and no method here keeps one consistent
	 * with the other.
	 */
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

	/**
	 * The class defines no equals, hashCode or toString. Two beans holding the same counters
	 * therefore compare unequal under equals, and each prints as the class name followed by a
	 * hash. There is no synchronization either, so a bean shared across threads needs outside
	 * coordination.
	 */
	public void setExcitingSyeals(Number excitingSyeals) {
		this.excitingSyeals = excitingSyeals;
	}

}
