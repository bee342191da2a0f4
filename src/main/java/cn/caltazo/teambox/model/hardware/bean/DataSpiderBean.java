/*
 * Holds six ability scores as Number values with plain getters and setters, and implements
 * Serializable so an instance can go through Java serialization.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * No defaults are assigned, so every score is null until set. For example,
 * getGuard().doubleValue() on a fresh instance throws NullPointerException, so check for null
 * before unboxing.
 */
public class DataSpiderBean implements Serializable{


	/** 综合能力 */
	private Number synthesis;
	/** 跑步适能 */
	private Number runningFitness;
	/** 攻击 */
	private Number offense;
	/** 防守  */
	private Number guard;
	/** 失误 */
	private Number fault;
	/** 超越 */
	private Number surpass;
	/** 综合能力 */
	public Number getSynthesis() {
		return synthesis;
	}
	/** 综合能力 */
	public void setSynthesis(Number synthesis) {
		this.synthesis = synthesis;
	}
	/** 跑步适能  */
	public Number getRunningFitness() {
		return runningFitness;
	}
	/** 跑步适能  */
	public void setRunningFitness(Number runningFitness) {
		this.runningFitness = runningFitness;
	}
	/** 攻击  */
	public Number getOffense() {
		return offense;
	}
	/** 攻击  */
	public void setOffense(Number offense) {
		this.offense = offense;
	}
	/** 防守  */
	public Number getGuard() {
		return guard;
	}
	/** 防守*/
	public void setGuard(Number guard) {
		this.guard = guard;
	}
	/** 失误  */
	public Number getFault() {
		return fault;
	}
	/** 失误  */
	public void setFault(Number fault) {
		this.fault = fault;
	}
	/**  超越*/
	public Number getSurpass() {
		return surpass;
	}
	/**  超越 */
	public void setSurpass(Number surpass) {
		this.surpass = surpass;
	}
	
	
}
