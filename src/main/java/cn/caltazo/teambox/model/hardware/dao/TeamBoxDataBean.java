/*
 * Maps one row of the TeamBoxDataBean table through ORMLite: the figures that one shoe device
 * recorded for a game, linked to its GameDataBean row by the game_id column. Counts, speeds,
 * distances and times are kept as int or long columns. Series such as move, kick, GPS, step and
 * activity data are each stored whole in one text column, and whatever code fills them decides
 * their layout. On insert ORMLite generates id and, through foreignAutoCreate, can first create a
 * linked game that has no id yet; on read, foreignAutoRefresh loads that game in full.
 */
package cn.caltazo.teambox.model.hardware.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The table name is given outright, so renaming the class leaves the stored table name unchanged.
 */
@DatabaseTable(tableName = "TeamBoxDataBean")
public class TeamBoxDataBean implements Serializable {
    private static final String TAG = "GameDataBean";
    /**
     * The database generates this key and ORMLite writes it back after a create. The field starts
     * at -1 instead of null, so getId on a bean built in code returns -1 until a real id is set.
     */
    @DatabaseField(canBeNull = false, generatedId = true, unique = true)
    private Integer id = -1;

    /**
     * Stores only the linked game's id, the value of GameDataBean's COLUMNNAME_ID column, in
     * game_id. If that game has no id yet when this row is created, foreignAutoCreate makes
     * ORMLite insert the game first. Because of foreignAutoRefresh, each query loads the game's
     * other fields as well, instead of returning a bean with only its id filled in. GameDataBean's
     * teamBoxDataBeans collection is built from this same column.
     */
    @DatabaseField(columnName = "game_id", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, foreignColumnName = GameDataBean.COLUMNNAME_ID)
    private GameDataBean gameDataBean;

    /**
     * 球鞋硬体id
     */
    @DatabaseField(canBeNull = false, columnName = "shoeId")
    private long shoeId;

    /**
     * 硬件类型
     */
    @DatabaseField(columnName = "hardType")
    private int hardType;

    /**
     * 绑定的脚
     */
    @DatabaseField(columnName = "bingFoot")
    private String bingFoot;

    /**
     * 绑定设备的mac地址
     */
    @DatabaseField(columnName = "hardwareMac")
    private String hardwareMac;

    /**
     * 比赛时间
     */
    @DatabaseField(canBeNull = false, columnName = "gameTime")
    private long gameTime;
    /**
     * 踢球数据
     */
    @DatabaseField(columnName = "kickBallData")
    private String kickBallData;

    // 踢球状态
    @DatabaseField(columnName = "kickState")
    private String kickState;

    /**
     * 触球位置
     */
    @DatabaseField(columnName = "touchBallPositions")
    private String touchBallPositions;

    /**
     * 起跳列表时间戳
     */
    @DatabaseField(columnName = "takeOffs")
    private String takeOffs;

    /**
     * 正常奔跑记录
     */
    @DatabaseField(columnName = "normalMoveData")
    private String normalMoveData;

    /**
     * Has no label. Like normalMoveData it is one text column, written and read whole, and it sits
     * beside the separate int lowMoveCount.
     */
    @DatabaseField(columnName = "lowMoveData")
    private String lowMoveData;

    /**
     * Text column beside midMoveCount; nothing here keeps the text and the count in step.
     */
    @DatabaseField(columnName = "midMoveData")
    private String midMoveData;

    /**
     * Text column beside highMoveCount; as with the other move texts, its content is stored
     * exactly as set.
     */
    @DatabaseField(columnName = "highMoveData")
    private String highMoveData;

    /**
     * 平地低速记录
     */
    @DatabaseField(columnName = "normalMoveCount")
    private int normalMoveCount;

    /**
     * 平地中速
     */
    @DatabaseField(columnName = "lowMoveCount")
    private int lowMoveCount;

    /**
     * 平地中高速
     */
    @DatabaseField(columnName = "midMoveCount")
    private int midMoveCount;

    /**
     * 平地高速
     */
    @DatabaseField(columnName = "highMoveCount")
    private int highMoveCount;

    /**
     * 带球低速
     */
    @DatabaseField(columnName = "ballNormalMoveCount")
    private int ballNormalMoveCount;

    /**
     * 带球中速
     */
    @DatabaseField(columnName = "ballLowMoveCount")
    private int ballLowMoveCount;

    /**
     * 带球中高速
     */
    @DatabaseField(columnName = "ballMidMoveCount")
    private int ballMidMoveCount;

    /**
     * 带球高速
     */
    @DatabaseField(columnName = "ballHighMoveCount")
    private int ballHighMoveCount;

    /**
     * 总行走步
     */
    @DatabaseField(columnName = "totalStep")
    private int totalStep;

    /**
     * 连续运球5次
     */
    @DatabaseField(columnName = "continuousBallFive")
    private int continuousBallFive;

    /**
     * 速度
     */
    @DatabaseField(canBeNull = false, columnName = "velocity")
    private long velocity;

    /**
     * 最大冲刺速度
     */
    @DatabaseField(canBeNull = false, columnName = "maxSprintVelocity")
    private long maxSprintVelocity;

    /**
     * 速度时间
     */
    @DatabaseField(canBeNull = false, columnName = "velocityTime")
    private long velocityTime;

    /***********************脚撞击地面时的位置**************************************/

    /**
     * 足弓撞击地面的次数
     */
    @DatabaseField(columnName = "archContact")
    private int archContact;

    /**
     * 全脚掌撞击地面的次数
     */
    @DatabaseField(columnName = "outfrontContact")
    private int outfrontContact;

    /**
     * 脚背撞击地面的次数
     */
    @DatabaseField(columnName = "instepKickingContact")
    private int instepKickingContact;

    /**
     * 后跟撞击地面的次数
     */
    @DatabaseField(columnName = "heelContact")
    private int heelContact;

    /**
     * 脚尖撞击地面的次数
     */
    @DatabaseField(columnName = "tiptoeContact")
    private int tiptoeContact;

    /**
     * 侧面撞击地面的次数
     */
    @DatabaseField(columnName = "soleContact")
    private int soleContact;

    /**
     * 行动数据
     */
    @DatabaseField(columnName = "actionData")
    private String actionData;

    /**
     * 动作者所用的训练课程
     */
    @DatabaseField(columnName = "drillLink")
    private String drillLink;

    /**
     * 行动数据时间偏移量
     */
    @DatabaseField(columnName = "actionDataTimeOffsets")
    private String actionDataTimeOffsets;

    /**
     * 所有gps数据
     */
    @DatabaseField(columnName = "gpsPointData")
    private String gpsPointData;

    /**
     * 移动总距离
     */
    @DatabaseField(columnName = "wholeMoveDistance")
    private int wholeMoveDistance;
    /**
     * 跳跃次数
     */
    @DatabaseField(columnName = "jumpCount")
    private int jumpCount;

    /**
     * 活跃度
     */
    @DatabaseField(columnName = "actives")
    private String actives;

    /**
     * 每分钟活跃度
     */
    @DatabaseField(columnName = "livenessMinute")
    private String livenessMinute;

    /**
     * 用于存储脚步信息
     */
    @DatabaseField(columnName = "stepList")
    private String stepList;

    /**
     * 平均触地时间
     */
    @DatabaseField(columnName = "avgTouchDownTime")
    private int avgTouchDownTime;

    /**
     * 速度分配
     */
    @DatabaseField(columnName = "speedAllocation")
    private String speedAllocation;

    /**
     * 平均跳跃高度
     */
    @DatabaseField(columnName = "jumpAvgHeight")
    private int jumpAvgHeight;

    /**
     * 最长滞空时间
     */
    @DatabaseField(columnName = "longDurationTime")
    private int longDurationTime;

    /**
     * 最远跳跃距离
     */
    @DatabaseField(columnName = "longJumpDistance")
    private int longJumpDistance;

    /**
     * 最高跳跃高度
     */
    @DatabaseField(columnName = "longJumpHeight")
    private int longJumpHeight;

    /**
     * 平均滞空时长
     */
    @DatabaseField(columnName = "avgDurationTime")
    private int avgDurationTime;

    /**
     * 跑姿
     */
    @DatabaseField(columnName = "runningForm")
    private String runningForm;

    /**
     * 触地方式
     */
    @DatabaseField(columnName = "touchdownWay")
    private String touchdownWay;

	/**
	 * 侧步->右向左（侧步数）计数
	 */
	@DatabaseField(columnName = "towardsLeft")
	private int towardsLeft;
	
	/**
	 * 侧步->左向右（侧步数）计数
	 */
	@DatabaseField(columnName = "towardsRight")
	private int towardsRight;
    
	/**
	 * Brake push off 制动腿蹬步数
	 */
	@DatabaseField(columnName = "brake")
	private int brake;
	
	/**
	 * Push off 起动腿的蹬步数
	 */
	@DatabaseField(columnName = "start")
	private int start;
	
	/**
	 * Outburst 瞬间爆发
	 */
	@DatabaseField(columnName = "outburst")
	private int outburst;
	
	/**
	 * 超出移动总数据
	 */
	@DatabaseField(columnName = "exceedMoveData")
	private String exceedMoveData;
	
	/**
	 * 侧步总数据
	 */
	@DatabaseField(columnName = "supMoveData")
	private String supMoveData;
	
	/**
	 * 超出移动总次数
	 */
	@DatabaseField(columnName = "exceedCount")
	private int exceedCount;
	
	/**
	 * 侧步次数
	 */
	@DatabaseField(columnName = "supCount")
	private int supCount;
	
    /**
     * This class gives the type numbers no meaning; an unset value reads back as 0.
     */
    public int getHardType() {
        return hardType;
    }

    /**
     * ORMLite maps the annotated fields directly, without useGetSet, so any logic added to setters
     * like this one would not run when rows are loaded.
     */
    public void setHardType(int hardType) {
        this.hardType = hardType;
    }

	/**
	 * Returned exactly as stored; null if the column holds NULL or the value was never set.
	 */
	public String getExceedMoveData() {
		return exceedMoveData;
	}

	/**
	 * No parsing or checks happen here; the text is saved as given on the next create or update
	 * through the DAO.
	 */
	public void setExceedMoveData(String exceedMoveData) {
		this.exceedMoveData = exceedMoveData;
	}

	public String getSupMoveData() {
		return supMoveData;
	}

	public void setSupMoveData(String supMoveData) {
		this.supMoveData = supMoveData;
	}

	/**
	 * Kept apart from exceedMoveData, and nothing in this class keeps the count and the data text
	 * in step, so callers that change one should set the other.
	 */
	public int getExceedCount() {
		return exceedCount;
	}

	public void setExceedCount(int exceedCount) {
		this.exceedCount = exceedCount;
	}

	/**
	 * Stored on its own next to supMoveData; it is neither derived from that text nor from the two
	 * direction counts.
	 */
	public int getSupCount() {
		return supCount;
	}

	public void setSupCount(int supCount) {
		this.supCount = supCount;
	}

	/**
	 * Counts side steps in one direction, and towardsRight holds the other; no total of the two is
	 * stored here.
	 */
	public int getTowardsLeft() {
		return towardsLeft;
	}

	public void setTowardsLeft(int towardsLeft) {
		this.towardsLeft = towardsLeft;
	}

	public int getTowardsRight() {
		return towardsRight;
	}

	public void setTowardsRight(int towardsRight) {
		this.towardsRight = towardsRight;
	}

	/**
	 * An int counter like the ones around it; it reads back as 0 when never set.
	 */
	public int getBrake() {
		return brake;
	}

	public void setBrake(int brake) {
		this.brake = brake;
	}

	/**
	 * ORMLite maps the field named start to the column start. The getter plays no part in storage,
	 * so renaming this method does not affect the table.
	 */
	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getOutburst() {
		return outburst;
	}

	public void setOutburst(int outburst) {
		this.outburst = outburst;
	}

	/**
	 * Returned with no unit conversion, so it is in whatever unit the writer used.
	 */
	public int getAvgDurationTime() {
        return avgDurationTime;
    }

    public void setAvgDurationTime(int avgDurationTime) {
        this.avgDurationTime = avgDurationTime;
    }

    /**
     * Holds a single maximum, kept apart from avgDurationTime; nothing here checks that the
     * maximum is at least the average.
     */
    public int getLongDurationTime() {
        return longDurationTime;
    }

    public void setLongDurationTime(int longDurationTime) {
        this.longDurationTime = longDurationTime;
    }

    public int getLongJumpDistance() {
        return longJumpDistance;
    }

    public void setLongJumpDistance(int longJumpDistance) {
        this.longJumpDistance = longJumpDistance;
    }

    /**
     * Independent of jumpAvgHeight and jumpCount; no relation between the three is enforced.
     */
    public int getLongJumpHeight() {
        return longJumpHeight;
    }

    public void setLongJumpHeight(int longJumpHeight) {
        this.longJumpHeight = longJumpHeight;
    }

    public int getAvgTouchDownTime() {
        return avgTouchDownTime;
    }

    public void setAvgTouchDownTime(int avgTouchDownTime) {
        this.avgTouchDownTime = avgTouchDownTime;
    }

    /**
     * One text column holding the whole allocation; splitting it into parts is left to callers.
     */
    public String getSpeedAllocation() {
        return speedAllocation;
    }

    public void setSpeedAllocation(String speedAllocation) {
        this.speedAllocation = speedAllocation;
    }

    public int getJumpAvgHeight() {
        return jumpAvgHeight;
    }

    public void setJumpAvgHeight(int jumpAvgHeight) {
        this.jumpAvgHeight = jumpAvgHeight;
    }

    public String getRunningForm() {
        return runningForm;
    }

    public void setRunningForm(String runningForm) {
        this.runningForm = runningForm;
    }

    public String getTouchdownWay() {
        return touchdownWay;
    }

    public void setTouchdownWay(String touchdownWay) {
        this.touchdownWay = touchdownWay;
    }

    /**
     * The whole step information is held as one string, so a very long series becomes one large
     * text value in each row.
     */
    public String getStepList() {
        return stepList;
    }

    public void setStepList(String stepList) {
        this.stepList = stepList;
    }

    public String getActives() {
        return actives;
    }

    public void setActives(String actives) {
        this.actives = actives;
    }

    /**
     * Stored as text next to actives; nothing here keeps the two in step.
     */
    public String getLivenessMinute() {
        return livenessMinute;
    }

    public void setLivenessMinute(String livenessMinute) {
        this.livenessMinute = livenessMinute;
    }

    /**
     * An int count stored on its own, never computed from takeOffs.
     */
    public int getJumpCount() {
        return jumpCount;
    }

    public void setJumpCount(int jumpCount) {
        this.jumpCount = jumpCount;
    }

    /**
     * Returns -1, not null, for a bean that was neither created nor loaded. TeamBoxDataBeanDao
     * uses this Integer as its key type.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Changing the id on a loaded bean makes later DAO updates and deletes target the row that has
     * the new id.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * After a query, foreignAutoRefresh has already loaded the full GameDataBean, so no further
     * fetch is needed; the result is null if no game was linked.
     */
    public GameDataBean getGameDataBean() {
        return gameDataBean;
    }

    /**
     * Only the game's id ends up in game_id when this row is saved; other changes made to the game
     * bean are not written by saving this row.
     */
    public void setGameDataBean(GameDataBean gameDataBean) {
        this.gameDataBean = gameDataBean;
    }

    /**
     * The column is NOT NULL, but a long field is never null, so an unset shoe id is stored as 0.
     */
    public long getShoeId() {
        return shoeId;
    }

    public void setShoeId(long shoeId) {
        this.shoeId = shoeId;
    }

    public String getBingFoot() {
        return bingFoot;
    }

    public void setBingFoot(String bingFoot) {
        this.bingFoot = bingFoot;
    }

    /**
     * Returned as stored, with no format check on the address text.
     */
    public String getHardwareMac() {
        return hardwareMac;
    }

    public void setHardwareMac(String hardwareMac) {
        this.hardwareMac = hardwareMac;
    }

    /**
     * Declared NOT NULL like shoeId; as a primitive long it is written as 0 when never set.
     */
    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getKickBallData() {
        return kickBallData;
    }

    public void setKickBallData(String kickBallData) {
        this.kickBallData = kickBallData;
    }

    public String getKickState() {
        return kickState;
    }

    public void setKickState(String kickState) {
        this.kickState = kickState;
    }

    public String getTouchBallPositions() {
        return touchBallPositions;
    }

    public void setTouchBallPositions(String touchBallPositions) {
        this.touchBallPositions = touchBallPositions;
    }

    public String getTakeOffs() {
        return takeOffs;
    }

    public void setTakeOffs(String takeOffs) {
        this.takeOffs = takeOffs;
    }

    public String getNormalMoveData() {
        return normalMoveData;
    }

    public void setNormalMoveData(String normalMoveData) {
        this.normalMoveData = normalMoveData;
    }

    public String getLowMoveData() {
        return lowMoveData;
    }

    public void setLowMoveData(String lowMoveData) {
        this.lowMoveData = lowMoveData;
    }

    public String getMidMoveData() {
        return midMoveData;
    }

    public void setMidMoveData(String midMoveData) {
        this.midMoveData = midMoveData;
    }

    public String getHighMoveData() {
        return highMoveData;
    }

    public void setHighMoveData(String highMoveData) {
        this.highMoveData = highMoveData;
    }

    /**
     * Normal, low, mid and high move counts are separate columns; the class does not check that
     * they add up to totalStep or to any other total.
     */
    public int getNormalMoveCount() {
        return normalMoveCount;
    }

    public void setNormalMoveCount(int normalMoveCount) {
        this.normalMoveCount = normalMoveCount;
    }

    public int getLowMoveCount() {
        return lowMoveCount;
    }

    public void setLowMoveCount(int lowMoveCount) {
        this.lowMoveCount = lowMoveCount;
    }

    public int getMidMoveCount() {
        return midMoveCount;
    }

    public void setMidMoveCount(int midMoveCount) {
        this.midMoveCount = midMoveCount;
    }

    public int getHighMoveCount() {
        return highMoveCount;
    }

    public void setHighMoveCount(int highMoveCount) {
        this.highMoveCount = highMoveCount;
    }

    /**
     * The four ball move counts mirror the four plain-ground ones, and each is stored and read
     * without any check against the others.
     */
    public int getBallNormalMoveCount() {
        return ballNormalMoveCount;
    }

    public void setBallNormalMoveCount(int ballNormalMoveCount) {
        this.ballNormalMoveCount = ballNormalMoveCount;
    }

    public int getBallLowMoveCount() {
        return ballLowMoveCount;
    }

    public void setBallLowMoveCount(int ballLowMoveCount) {
        this.ballLowMoveCount = ballLowMoveCount;
    }

    public int getBallMidMoveCount() {
        return ballMidMoveCount;
    }

    public void setBallMidMoveCount(int ballMidMoveCount) {
        this.ballMidMoveCount = ballMidMoveCount;
    }

    public int getBallHighMoveCount() {
        return ballHighMoveCount;
    }

    public void setBallHighMoveCount(int ballHighMoveCount) {
        this.ballHighMoveCount = ballHighMoveCount;
    }

    /**
     * Stored directly; it is not summed from the move counts or from stepList.
     */
    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public int getContinuousBallFive() {
        return continuousBallFive;
    }

    public void setContinuousBallFive(int continuousBallFive) {
        this.continuousBallFive = continuousBallFive;
    }

    /**
     * Velocity, maxSprintVelocity and velocityTime are NOT NULL long columns, so each is written
     * as 0 rather than NULL when never set.
     */
    public long getVelocity() {
        return velocity;
    }

    public void setVelocity(long velocity) {
        this.velocity = velocity;
    }

    public long getMaxSprintVelocity() {
        return maxSprintVelocity;
    }

    public void setMaxSprintVelocity(long maxSprintVelocity) {
        this.maxSprintVelocity = maxSprintVelocity;
    }

    public long getVelocityTime() {
        return velocityTime;
    }

    public void setVelocityTime(long velocityTime) {
        this.velocityTime = velocityTime;
    }

    /**
     * One of six contact counters, running from archContact to soleContact; each is stored on its
     * own and none is derived from the others.
     */
    public int getArchContact() {
        return archContact;
    }

    public void setArchContact(int archContact) {
        this.archContact = archContact;
    }

    public int getOutfrontContact() {
        return outfrontContact;
    }

    public void setOutfrontContact(int outfrontContact) {
        this.outfrontContact = outfrontContact;
    }

    public int getInstepKickingContact() {
        return instepKickingContact;
    }

    public void setInstepKickingContact(int instepKickingContact) {
        this.instepKickingContact = instepKickingContact;
    }

    public int getHeelContact() {
        return heelContact;
    }

    public void setHeelContact(int heelContact) {
        this.heelContact = heelContact;
    }

    public int getTiptoeContact() {
        return tiptoeContact;
    }

    public void setTiptoeContact(int tiptoeContact) {
        this.tiptoeContact = tiptoeContact;
    }

    public int getSoleContact() {
        return soleContact;
    }

    public void setSoleContact(int soleContact) {
        this.soleContact = soleContact;
    }

    public String getActionData() {
        return actionData;
    }

    public void setActionData(String actionData) {
        this.actionData = actionData;
    }

    /**
     * Held apart from actionData; nothing here checks that the offsets line up with that data's
     * entries.
     */
    public String getActionDataTimeOffsets() {
        return actionDataTimeOffsets;
    }

    public void setActionDataTimeOffsets(String actionDataTimeOffsets) {
        this.actionDataTimeOffsets = actionDataTimeOffsets;
    }

    /**
     * All GPS points are kept in one text value, with no parsing or size limit applied here.
     */
    public String getGpsPointData() {
        return gpsPointData;
    }

    public void setGpsPointData(String gpsPointData) {
        this.gpsPointData = gpsPointData;
    }

    public String getDrillLink() {
        return drillLink;
    }

    public void setDrillLink(String drillLink) {
        this.drillLink = drillLink;
    }

    /**
     * An int column, so a value past Integer.MAX_VALUE cannot be held.
     */
    public int getWholeMoveDistance() {
        return wholeMoveDistance;
    }

    public void setWholeMoveDistance(int wholeMoveDistance) {
        this.wholeMoveDistance = wholeMoveDistance;
    }

    /**
     * Prints only the fields listed here. hardType, livenessMinute and the side-step, brake,
     * start, outburst, exceed and sup fields do not appear, and gameDataBean is printed through
     * its own toString.
     */
    @Override
    public String toString() {
        return "TeamBoxDataBean{" +
                "id=" + id +
                ", gameDataBean=" + gameDataBean +
                ", shoeId=" + shoeId +
                ", bingFoot='" + bingFoot + '\'' +
                ", hardwareMac='" + hardwareMac + '\'' +
                ", gameTime=" + gameTime +
                ", kickBallData='" + kickBallData + '\'' +
                ", kickState='" + kickState + '\'' +
                ", touchBallPositions='" + touchBallPositions + '\'' +
                ", takeOffs='" + takeOffs + '\'' +
                ", normalMoveData='" + normalMoveData + '\'' +
                ", lowMoveData='" + lowMoveData + '\'' +
                ", midMoveData='" + midMoveData + '\'' +
                ", highMoveData='" + highMoveData + '\'' +
                ", normalMoveCount=" + normalMoveCount +
                ", lowMoveCount=" + lowMoveCount +
                ", midMoveCount=" + midMoveCount +
                ", highMoveCount=" + highMoveCount +
                ", ballNormalMoveCount=" + ballNormalMoveCount +
                ", ballLowMoveCount=" + ballLowMoveCount +
                ", ballMidMoveCount=" + ballMidMoveCount +
                ", ballHighMoveCount=" + ballHighMoveCount +
                ", totalStep=" + totalStep +
                ", continuousBallFive=" + continuousBallFive +
                ", velocity=" + velocity +
                ", maxSprintVelocity=" + maxSprintVelocity +
                ", velocityTime=" + velocityTime +
                ", archContact=" + archContact +
                ", outfrontContact=" + outfrontContact +
                ", instepKickingContact=" + instepKickingContact +
                ", heelContact=" + heelContact +
                ", tiptoeContact=" + tiptoeContact +
                ", soleContact=" + soleContact +
                ", actionData='" + actionData + '\'' +
                ", drillLink='" + drillLink + '\'' +
                ", actionDataTimeOffsets='" + actionDataTimeOffsets + '\'' +
                ", gpsPointData='" + gpsPointData + '\'' +
                ", wholeMoveDistance=" + wholeMoveDistance +
                ", jumpCount=" + jumpCount +
                ", actives='" + actives + '\'' +
                ", stepList='" + stepList + '\'' +
                ", avgTouchDownTime=" + avgTouchDownTime +
                ", speedAllocation='" + speedAllocation + '\'' +
                ", jumpAvgHeight=" + jumpAvgHeight +
                ", longDurationTime=" + longDurationTime +
                ", longJumpDistance=" + longJumpDistance +
                ", longJumpHeight=" + longJumpHeight +
                ", avgDurationTime=" + avgDurationTime +
                ", runningForm='" + runningForm + '\'' +
                ", touchdownWay='" + touchdownWay + '\'' +
                '}';
    }

    /**
     * Static, so it can be called without an instance.
     */
    public static String getTAG() {
        return TAG;
    }

}
