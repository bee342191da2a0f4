/*
 * Maps one row of the GameData table through ORMLite: a single game or drill record for one
 * player, with coach, team, game type and body data. TeamBoxDataBean rows point back to it through
 * their game_id column, and ORMLite fills teamBoxDataBeans from them whenever this bean is read.
 * The database generates id on insert. COLUMNNAME_ID is the shared name that the child key refers
 * to, so the two classes must agree on it.
 */
package cn.caltazo.teambox.model.hardware.dao;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 单场比赛实体
 *
 * @see TeamBoxDataBean
 */
@DatabaseTable(tableName = "GameData")
public class GameDataBean implements Serializable {
    /**
     * Public so TeamBoxDataBean can name this column as the target of its foreign key; changing it
     * changes both the column here and what game_id points at.
     */
    public static final String COLUMNNAME_ID = "id";
    private static final String TAG = "GameDataBean";

    /**
     * Generated by the database on create and written back into the bean. It stays null on a bean
     * built in code until then, which is also the key type GameDataBeanDao uses.
     */
    @DatabaseField(canBeNull = false, generatedId = true, unique = true, columnName = COLUMNNAME_ID)
    private Integer id;

    /**
     * 主教练ID
     */
    @DatabaseField(columnName = "coachId")
    private long coachId;
    /**
     * 比赛类型
     */
    @DatabaseField(columnName = "gameType")
    private int gameType;
    /**
     * 球队ID
     */
    @DatabaseField(columnName = "teamId")
    private long teamId;
    /**
     * 球队比赛ID
     */
    @DatabaseField(columnName = "teamGameId")
    private long teamGameId;
    /**
     * 训练ID
     */
    @DatabaseField(columnName = "drillId")
    private long drillId;
    /**
     * 球员ID
     */
    @DatabaseField(canBeNull = false, columnName = "playerId")
    private long playerId;
    /**
     * 身高
     */
    @DatabaseField(columnName = "height")
    private int height;
    /**
     * 体重
     */
    @DatabaseField(columnName = "weight")
    private int weight;

    /**
     * Has no label; like the other int columns it reads back as 0 when never set.
     */
    @DatabaseField(columnName = "startNumPlayer")
    private int startNumPlayer;

    /**
     * Filled by ORMLite from the TeamBoxDataBean rows whose game_id equals this id. With eager set
     * to true, every child row is loaded whenever this bean is queried, so a game with many rows
     * costs that much on each read. It is null on a bean built in code until something sets it.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<TeamBoxDataBean> teamBoxDataBeans;

    /**
     * Null for a bean that has not been created or loaded yet.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public long getCoachId() {
        return coachId;
    }

    public void setCoachId(long coachId) {
        this.coachId = coachId;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    public long getDrillId() {
        return drillId;
    }

    public void setDrillId(long drillId) {
        this.drillId = drillId;
    }

    /**
     * The column is declared NOT NULL, but a long field is never null, so an unset player id is
     * stored as 0 rather than rejected.
     */
    public long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getStartNumPlayer() {
        return startNumPlayer;
    }

    public void setStartNumPlayer(int startNumPlayer) {
        this.startNumPlayer = startNumPlayer;
    }

    /**
     * After a query this holds the already loaded children; adding to or removing from an ORMLite
     * foreign collection also writes to the child table.
     */
    public ForeignCollection<TeamBoxDataBean> getTeamBoxDataBeans() {
        return teamBoxDataBeans;
    }

    /**
     * Replaces the collection object only; no rows are written by this call.
     */
    public void setTeamBoxDataBeans(ForeignCollection<TeamBoxDataBean> teamBoxDataBeans) {
        this.teamBoxDataBeans = teamBoxDataBeans;
    }

    @Override
    public String toString() {
        // Prints teamBoxDataBeans through the collection's own toString, so the text can grow long
        // when many child rows are loaded.
        return "GameDataBean{" +
                "id=" + id +
                ", coachId=" + coachId +
                ", gameType=" + gameType +
                ", teamId=" + teamId +
                ", teamGameId=" + teamGameId +
                ", drillId=" + drillId +
                ", playerId=" + playerId +
                ", height=" + height +
                ", weight=" + weight +
                ", startNumPlayer=" + startNumPlayer +
                ", teamBoxDataBeans=" + teamBoxDataBeans +
                '}';
    }
}
