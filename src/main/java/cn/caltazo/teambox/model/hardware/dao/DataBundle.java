package cn.caltazo.teambox.model.hardware.dao;

import java.io.Serializable;

/**
 * The match or drill a device sync belongs to; kept in the preferences while the sync runs.
 * matchType 1 is a match, any other value a drill.
 */
public class DataBundle implements Serializable {
    private long studentId;
    private long teamId;
    private long matchId;
    private int matchType;

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }
}
