package cn.caltazo.teambox.model.train.bean;

/**
 * Request body that adds a timing or count item. Only one of drillId and gameId is set; Gson
 * leaves the other (null) out.
 */
public class TimingCountPostBean {

    private Long drillId;
    private Long gameId;
    private long teamId;
    private String name;
    /**
     * 1 timing, 2 count.
     */
    private int type;
    private String iconUrl;

    public void setDrillId(long drillId) {
        this.drillId = drillId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
