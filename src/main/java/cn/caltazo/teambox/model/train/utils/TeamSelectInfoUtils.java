/*
 * Persists team data as Gson JSON in the default SPUtils preferences, one entry per id, under a
 * key built from Constants.TEAM_OWNER or Constants.TEAM_OPP plus the id. Save methods overwrite
 * the entry, and get methods parse it back through TeamOppBean.objectFromData. The flag-based
 * getTeam and saveTeam address the same keys as the owner- and opponent-specific methods, so
 * either style reads what the other wrote.
 */
package cn.caltazo.teambox.model.train.utils;

import cn.caltazo.teambox.model.train.bean.TeamBean;
import cn.caltazo.teambox.model.train.bean.TeamOppBean;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

public class TeamSelectInfoUtils {

    /**
     * 自有队信息
     *
     * @param id
     * @param teamInfo
     */
    public static void saveOwnerTeam(int id, TeamOppBean teamInfo) {
        String bientity = new Gson().toJson(teamInfo);
        // The key is built by string concatenation, so id 7 becomes TEAM_OWNER followed by "7";
        // owner and opponent entries for one id are kept under their own prefixes.
        SPUtils.getInstance().put(Constants.TEAM_OWNER + id, bientity);
    }

    /**
     * 自有队信息
     *
     * @param id
     * @param teamInfo
     */
    public static void saveOwnerTeam(int id, TeamBean teamInfo) {
        // Only teamInfo is set on the fresh wrapper, so any other data previously saved for this
        // id is replaced by default values.
        TeamOppBean teamOppBean = new TeamOppBean();
        teamOppBean.setTeamInfo(teamInfo);
        String bientity = new Gson().toJson(teamOppBean);
        SPUtils.getInstance().put(Constants.TEAM_OWNER + id, bientity);
    }

    /**
     * 对手信息
     *
     * @param id
     * @param teamInfo
     */
    public static void saveOppTeam(int id, TeamOppBean teamInfo) {
        String bientity = new Gson().toJson(teamInfo);
        SPUtils.getInstance().put(Constants.TEAM_OPP + id, bientity);
    }

    /**
     * 对手信息
     *
     * @param id
     * @param teamInfo
     */
    public static void saveOppTeam(int id, TeamBean teamInfo) {
        TeamOppBean teamOppBean = new TeamOppBean();
        teamOppBean.setTeamInfo(teamInfo);
        String bientity = new Gson().toJson(teamOppBean);
        SPUtils.getInstance().put(Constants.TEAM_OPP + id, bientity);
    }

    /**
     * 自有队信息
     *
     * @param id
     * @return
     */
    public static TeamOppBean getOwnerTeam(int id) {
        String bidejosn = SPUtils.getInstance().getString(Constants.TEAM_OWNER + id, "");
        // A missing key yields the empty default. When TUtil.isNull accepts the stored string the
        // method returns null instead of parsing, so callers must handle null.
        if (!TUtil.isNull(bidejosn)) {
            return TeamOppBean.objectFromData(bidejosn);
        }
        return null;
    }


    /**
     * 对手信息
     *
     * @param id
     * @return
     */
    public static TeamOppBean getOppTeam(int id) {
        String bidejosn = SPUtils.getInstance().getString(Constants.TEAM_OPP + id, "");
        if (!TUtil.isNull(bidejosn)) {
            return TeamOppBean.objectFromData(bidejosn);
        }
        return null;
    }

    /**
     * 自有队或对手信息
     *
     * @param isOwner
     * @param id
     * @return
     */
    public static TeamOppBean getTeam(boolean isOwner, int id) {
        String bidejosn = SPUtils.getInstance().getString((isOwner ? Constants.TEAM_OWNER : Constants.TEAM_OPP) + id, "");
        if (!TUtil.isNull(bidejosn)) {
            return TeamOppBean.objectFromData(bidejosn);
        }
        return null;
    }

    public static void saveTeam(boolean isOwner, int id, TeamOppBean teamInfo) {
        String bientity = new Gson().toJson(teamInfo);
        SPUtils.getInstance().put((isOwner ? Constants.TEAM_OWNER : Constants.TEAM_OPP) + id, bientity);
    }

}
