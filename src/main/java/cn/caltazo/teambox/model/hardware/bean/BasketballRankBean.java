package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * One entry of a basketball team ranking list (run, height, assist, score).
 */
public class BasketballRankBean implements Serializable {
}
