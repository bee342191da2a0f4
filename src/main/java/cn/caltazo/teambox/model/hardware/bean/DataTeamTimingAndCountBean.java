package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One timing or count result of a team.
 */
public class DataTeamTimingAndCountBean implements Serializable {
}
