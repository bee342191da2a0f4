package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;

/**
 * The own or opponent team picked for a match, kept per course as JSON in the preferences
 * (TeamSelectInfoUtils).
 */
public class TeamOppBean {

    private long id;
    private String name;
    private String logo;
    private int courseId;

    public static TeamOppBean objectFromData(String str) {

        return new Gson().fromJson(str, TeamOppBean.class);
    }

    /**
     * Takes id, full name and logo of a team from the team list.
     */
    public void setTeamInfo(TeamBean teamInfo) {
        this.id = teamInfo.getId();
        this.name = teamInfo.getFullName();
        this.logo = teamInfo.getLogo();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
