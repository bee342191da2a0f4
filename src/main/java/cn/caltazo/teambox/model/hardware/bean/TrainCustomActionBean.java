package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One custom action of a training course.
 */
public class TrainCustomActionBean implements Serializable {
}
