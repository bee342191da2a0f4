package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One GPS point recorded by the device.
 */
public class LatLogBLEBean implements Serializable {
}
