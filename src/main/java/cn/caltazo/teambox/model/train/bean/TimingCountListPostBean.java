package cn.caltazo.teambox.model.train.bean;

/**
 * Request body of the timing/count list. Only one of drillId and gameId is set; Gson leaves the
 * other (null) out.
 */
public class TimingCountListPostBean {

    private int pageIndex;
    private int pageSize;
    private Long drillId;
    private Long gameId;
    private int userId;
    private int teamId;
    /**
     * 2 = all items.
     */
    private int finish;
    /**
     * 1 timing, 2 count.
     */
    private int type;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDrillId(long drillId) {
        this.drillId = drillId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setType(int type) {
        this.type = type;
    }
}
