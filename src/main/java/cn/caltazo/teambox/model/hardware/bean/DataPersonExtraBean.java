/*
 * Groups a person's extra records into four lists: three of DataPersonTimingAndCountBean and one
 * of DataLogKeeperBean, each with a plain getter and setter. The class implements Serializable.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataPersonExtraBean implements Serializable{


	/**
	 * Each list starts empty rather than null, but the setters store whatever list they receive,
	 * null included. The getters return the stored list itself, so adding to the returned list
	 * changes this bean.
	 */
	private List<DataPersonTimingAndCountBean> timingOrNumeration = new ArrayList<DataPersonTimingAndCountBean>();

	/** 计时数据 */
	private List<DataPersonTimingAndCountBean> timing = new ArrayList<DataPersonTimingAndCountBean>();
	/** 计数数据 */
	private List<DataPersonTimingAndCountBean> numeration = new ArrayList<DataPersonTimingAndCountBean>();
	
	private List<DataLogKeeperBean> fieldGroup = new ArrayList<DataLogKeeperBean>();

	
	public List<DataPersonTimingAndCountBean> getTimingOrNumeration() {
		return timingOrNumeration;
	}
	public void setTimingOrNumeration(
			List<DataPersonTimingAndCountBean> timingOrNumeration) {
		this.timingOrNumeration = timingOrNumeration;
	}
	/** 有字段组合数据*/
	public List<DataLogKeeperBean> getFieldGroup() {
		return fieldGroup;
	}
	/** 有字段组合数据*/
	public void setFieldGroup(List<DataLogKeeperBean> fieldGroup) {
		this.fieldGroup = fieldGroup;
	}
	public List<DataPersonTimingAndCountBean> getTiming() {
		return timing;
	}
	public void setTiming(List<DataPersonTimingAndCountBean> timing) {
		this.timing = timing;
	}
	public List<DataPersonTimingAndCountBean> getNumeration() {
		return numeration;
	}
	public void setNumeration(List<DataPersonTimingAndCountBean> numeration) {
		this.numeration = numeration;
	}
	
}
