/*
 * Holds four average pace and stride metrics as Number values with plain getters and setters, and
 * implements Serializable so an instance can go through Java serialization.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * The fields are Number objects with no defaults, so each metric is null until set. Callers must
 * null-check before calling intValue or doubleValue, and any Number subtype may be stored.
 */
public class DataPaceBean implements Serializable{


	/** 平均配速 */
	private Number avgSpeedAllocation;
	/** 平均速度 */
	private Number avgSpeed;
	/** 平均步频  */
	private Number avgStrideFrequency;
	/** 平均步幅  */
	private Number avgStride;


	/** 平均配速 */
	public Number getAvgSpeedAllocation() {
		return avgSpeedAllocation;
	}
	/** 平均配速 */
	public void setAvgSpeedAllocation(Number avgSpeedAllocation) {
		this.avgSpeedAllocation = avgSpeedAllocation;
	}

	/** 平均速度 */
	public Number getAvgSpeed() {
		return avgSpeed;
	}
	/** 平均速度 */
	public void setAvgSpeed(Number avgSpeed) {
		this.avgSpeed = avgSpeed;
	}

	/** 平均步频*/
	public Number getAvgStrideFrequency() {
		return avgStrideFrequency;
	}
	/** 平均步频 */
	public void setAvgStrideFrequency(Number avgStrideFrequency) {
		this.avgStrideFrequency = avgStrideFrequency;
	}

	/** 平均步幅*/
	public Number getAvgStride() {
		return avgStride;
	}
	/** 平均步幅 */
	public void setAvgStride(Number avgStride) {
		this.avgStride = avgStride;
	}

	
}
