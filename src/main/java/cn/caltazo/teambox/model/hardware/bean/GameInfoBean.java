package cn.caltazo.teambox.model.hardware.bean;

/**
 * Match info of a personal data page: the same record as a match of the match list.
 */
public class GameInfoBean extends MatchInfoListBean {
}
