/*
 * Carries four average running-form measurements, each paired with a companion status value, all
 * stored as Number with plain getters and setters. Three int constants 0, 1 and -1 are declared
 * alongside them, and the class implements Serializable.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class DataRunningFormBean implements Serializable {


	/**
	 * The status fields are Number while these constants are int. Comparing a status to them needs
	 * a null check and then intValue(); for example, a stored Double 1.0 gives intValue() 1 and
	 * matches TYPE_STATUS_RATHER_BIG. The setters do not limit a status to these three values.
	 */
	public static final int TYPE_STATUS_NORMAL = 0;
	public static final int TYPE_STATUS_RATHER_BIG = 1;
	public static final int TYPE_STATUS_TOO_SMALL = -1;

	/**
	 * 平均触地时间
	 */
	private Number avgTouchLandTime;
	/**
	 * Each status field is set independently of its measurement, so setting one never updates the
	 * other. Both are null until assigned.
	 */
	private Number avgTouchLandTimeStatus;

	/**
	 * 平均触地冲击力
	 */
	private Number avgTouchdownImpact;
	private Number avgTouchdownImpactStatus;

	/**
	 * 平均内外翻幅度
	 */
	private Number avgEctropionRange;
	private Number avgEctropionRangeStatus;

	/**
	 * 平均摆动夹角
	 */
	private Number avgPendulumAngle;
	private Number avgPendulumAngleStatus;

	// ---------------------------
	// Getters and Setters

	/**
	 * + 平均触地时间
	 */
	public Number getAvgTouchLandTime() {
		return avgTouchLandTime;
	}

	/**
	 * + 平均触地时间
	 */
	public void setAvgTouchLandTime(Number avgTouchLandTime) {
		this.avgTouchLandTime = avgTouchLandTime;
	}

	/**
	 * + 平均触地时间的状态
	 */
	public Number getAvgTouchLandTimeStatus() {
		return avgTouchLandTimeStatus;
	}

	/**
	 * + 平均触地时间的状态
	 */
	public void setAvgTouchLandTimeStatus(Number avgTouchLandTimeStatus) {
		this.avgTouchLandTimeStatus = avgTouchLandTimeStatus;
	}

	/**
	 * + 平均触地冲击力
	 */
	public Number getAvgTouchdownImpact() {
		return avgTouchdownImpact;
	}

	/**
	 * + 平均触地冲击力
	 */
	public void setAvgTouchdownImpact(Number avgTouchdownImpact) {
		this.avgTouchdownImpact = avgTouchdownImpact;
	}

	/**
	 * + 平均触地冲击力状态
	 */
	public Number getAvgTouchdownImpactStatus() {
		return avgTouchdownImpactStatus;
	}

	/**
	 * + 平均触地冲击力状态
	 */
	public void setAvgTouchdownImpactStatus(Number avgTouchdownImpactStatus) {
		this.avgTouchdownImpactStatus = avgTouchdownImpactStatus;
	}

	/**
	 * + 平均内外翻幅度
	 */
	public Number getAvgEctropionRange() {
		return avgEctropionRange;
	}

	/**
	 * + 平均内外翻幅度
	 */
	public void setAvgEctropionRange(Number avgEctropionRange) {
		this.avgEctropionRange = avgEctropionRange;
	}

	/**
	 * + 平均内外翻幅度状态
	 */
	public Number getAvgEctropionRangeStatus() {
		return avgEctropionRangeStatus;
	}

	/**
	 * + 平均内外翻幅度状态
	 */
	public void setAvgEctropionRangeStatus(Number avgEctropionRangeStatus) {
		this.avgEctropionRangeStatus = avgEctropionRangeStatus;
	}

	/**
	 * + 平均摆动夹角
	 */
	public Number getAvgPendulumAngle() {
		return avgPendulumAngle;
	}

	/**
	 * + 平均摆动夹角
	 */
	public void setAvgPendulumAngle(Number avgPendulumAngle) {
		this.avgPendulumAngle = avgPendulumAngle;
	}

	/**
	 * + 平均摆动夹角状态
	 */
	public Number getAvgPendulumAngleStatus() {
		return avgPendulumAngleStatus;
	}

	/**
	 * + 平均摆动夹角状态
	 */
	public void setAvgPendulumAngleStatus(Number avgPendulumAngleStatus) {
		this.avgPendulumAngleStatus = avgPendulumAngleStatus;
	}

}
