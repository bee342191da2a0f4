package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One player entry of a team depth-data ranking.
 */
public class DepthDataTeamBean implements Serializable {
}
