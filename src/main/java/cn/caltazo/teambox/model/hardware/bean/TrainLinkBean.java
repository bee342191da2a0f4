/*
 * Holds one entry of a training plan together with its course details, as plain getters and
 * setters over mostly Number fields so that any numeric type read into them fits. The entry nests
 * a CourseBean, and that CourseBean carries lists of RunDataSelectBean and CourseEquipmentBean
 * entries. All three nested classes are non-static inner classes, so each instance is bound to an
 * enclosing TrainLinkBean, and standard Java serialization of one of them writes that enclosing
 * object too. Only getId and getRank do more than return a field: getId prefers drillLinkId, and
 * getRank turns a null rank into zero. Both write back into the field they read, so the first call
 * can change the stored state.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 训练计划明细详情bean
 **/
public class TrainLinkBean implements Serializable {
    /**
     * Returned by getId only while drillLinkId is null or its long value is not above zero;
     * otherwise getId replaces it with drillLinkId.
     */
    private Number id;
    private Number drillId;
    private Number courseId;
    /**
     * Takes priority over id in getId whenever its long value is above zero.
     */
    private Number drillLinkId;
    private Number studentId;
    private Number scoreAi;
    private Number complete;
    private Number delayed;
    private Number startTime;
    private Number stopTime;
    private Number duration;
    private String name;
    private Number rank;
    /**
     * Stays null until setCourse is called, unlike the list fields, which start empty.
     */
    private CourseBean course;
    /**
     * Starts as an empty list so callers can iterate without a null check, but setScore can still
     * replace it with null.
     */
    private List<StudentInfoAIDataRLBean> score = new ArrayList<>();

    public static String TYPE_TRAIN_PLAN_PERSON = "PERSON";
    public static String TYPE_TRAIN_PLAN_TEAM = "TEAM";

    /**
     * The finished value here is "FINISH", while TrainPlanBean.TYPE_STATUS_COMPLETE is "FINISHED".
     * A status string that matches one of these constants will not match the other.
     */
    public static String TYPE_STATUS_NOT_START = "NOTSTARTED";//未开始
    public static String TYPE_STATUS_UNDERWAY = "STARTED";//进行中
    public static String TYPE_STATUS_COMPLETE = "FINISH";//已完成

    /**
     * Action filter codes 0 to 4, with the same values as TrainPlanBean's TYPE_ACTION_* constants.
     */
    public static int TYPE_ACTION_ALL = 0;//看全部
    public static int TYPE_ACTION_PASS = 1;//传球
    public static int TYPE_ACTION_DRIBBLE = 2;//运球
    public static int TYPE_ACTION_SHOT = 3;//射门
    public static int TYPE_ACTION_BODY = 4;//体能

    /**
     * Primitive ints default to 0 when never set, so an unset bound cannot be told apart from a
     * real 0.
     */
    private int timeStart;
    private int timeEnd;
    private Number frequency;
    /**
     * Primitive flag that stays false until setFinish(true); no code here ties it to the Number
     * field complete.
     */
    private boolean finish;

    //自定义训练的时间段
    private int customTimeStart;
    private int customTimeEnd;


    public Number getDrillLinkId() {
        return drillLinkId;
    }

    public void setDrillLinkId(Number drillLinkId) {
        this.drillLinkId = drillLinkId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are seen by this
     * bean.
     */
    public List<StudentInfoAIDataRLBean> getScore() {
        return score;
    }

    public void setScore(List<StudentInfoAIDataRLBean> score) {
        this.score = score;
    }

    public Number getStudentId() {
        return studentId;
    }

    public void setStudentId(Number studentId) {
        this.studentId = studentId;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(int timeStart) {
        this.timeStart = timeStart;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    /**
     * Returns drillLinkId instead of id whenever drillLinkId is non-null and its long value is
     * above zero, and also stores it into id. For example, id 5 with drillLinkId 12 returns 12 and
     * leaves id at 12, while drillLinkId 0 or null returns id unchanged. A fractional value such
     * as 0.5 truncates to 0 through longValue, so it falls back to id. Because id has been
     * overwritten, a later setDrillLinkId(null) still leaves getId returning 12.
     */
    public Number getId() {
        if (drillLinkId != null && drillLinkId.longValue() > 0)
            id = drillLinkId;
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getDrillId() {
        return drillId;
    }

    public void setDrillId(Number drillId) {
        this.drillId = drillId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Number getCourseId() {
        return courseId;
    }

    public void setCourseId(Number courseId) {
        this.courseId = courseId;
    }

    /**
     * A null rank becomes the Integer 0 and is stored back into rank. This getter therefore never
     * returns null, and on an unset bean the first call changes its state.
     */
    public Number getRank() {
        if (rank == null) rank = 0;
        return rank;
    }

    public void setRank(Number rank) {
        this.rank = rank;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public Number getDelayed() {
        return delayed;
    }

    public void setDelayed(Number delayed) {
        this.delayed = delayed;
    }

    public Number getStartTime() {
        return startTime;
    }

    public void setStartTime(Number startTime) {
        this.startTime = startTime;
    }

    public Number getStopTime() {
        return stopTime;
    }

    public void setStopTime(Number stopTime) {
        this.stopTime = stopTime;
    }

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public Number getScoreAi() {
        return scoreAi;
    }

    public void setScoreAi(Number scoreAi) {
        this.scoreAi = scoreAi;
    }

    public Number getFrequency() {
        return frequency;
    }

    public void setFrequency(Number frequency) {
        this.frequency = frequency;
    }

    public Number getComplete() {
        return complete;
    }

    public void setComplete(Number complete) {
        this.complete = complete;
    }

    public int getCustomTimeStart() {
        return customTimeStart;
    }

    public void setCustomTimeStart(int customTimeStart) {
        this.customTimeStart = customTimeStart;
    }

    public int getCustomTimeEnd() {
        return customTimeEnd;
    }

    public void setCustomTimeEnd(int customTimeEnd) {
        this.customTimeEnd = customTimeEnd;
    }

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }

    /**
     * Course details attached to a training entry. As a non-static inner class it can only be
     * created through an existing TrainLinkBean (outer.new CourseBean()), and it keeps a hidden
     * reference to that instance.
     */
    public class CourseBean implements Serializable {
        /**
         * Separate from the enclosing bean's courseId; no code here keeps the two in step.
         */
        private Number courseId;
        private Number founderId;
        private Number vsteam;
        private Number action;
        private Number age;
        private Number monitorId;
        private Number level;
        private Number type;
        private Number pepole;
        private String norm;
        private String intro;
        private String courseName;
        private String coverImg;
        private String monitorName;
        private String monitorVideo;
        private String monitorModel;
        private String area;
        private String pattern;
        /**
         * All list fields start empty rather than null, but their setters accept any list,
         * including null.
         */
        private List<String> video = new ArrayList<>();
        private List<String> image = new ArrayList<>();
        /**
         * Declared as ArrayList rather than List, so setCustom only accepts an ArrayList.
         */
        private ArrayList<TrainCustomActionBean> custom = new ArrayList<>();
        private Number duration;
        private Number monitorNumber;
        private Number attention;
        /**
         * Primitive flag that defaults to false when never set.
         */
        private boolean ai;
        private Number frequency;

        /**
         * Holds the equipment entries modelled by CourseEquipmentBean.
         */
        private ArrayList<CourseEquipmentBean> courseTrainingToolsList = new ArrayList<>();
        /**
         * Holds the entries modelled by RunDataSelectBean.
         */
        private ArrayList<RunDataSelectBean> courseDatatypeList = new ArrayList<>();

        public Number getCourseId() {
            return courseId;
        }

        public void setCourseId(Number courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getNorm() {
            return norm;
        }

        public void setNorm(String norm) {
            this.norm = norm;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        /**
         * Like the other list getters here, returns the stored list itself, so edits through it
         * change this course.
         */
        public List<String> getVideo() {
            return video;
        }

        public void setVideo(List<String> video) {
            this.video = video;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public Number getFounderId() {
            return founderId;
        }

        public void setFounderId(Number founderId) {
            this.founderId = founderId;
        }

        public Number getVsteam() {
            return vsteam;
        }

        public void setVsteam(Number vsteam) {
            this.vsteam = vsteam;
        }

        /**
         * Separate from TrainLinkBean.duration; nothing here copies one into the other.
         */
        public Number getDuration() {
            return duration;
        }

        public void setDuration(Number duration) {
            this.duration = duration;
        }

        public Number getAge() {
            return age;
        }

        public void setAge(Number age) {
            this.age = age;
        }

        public Number getAction() {
            return action;
        }

        public void setAction(Number action) {
            this.action = action;
        }

        public Number getLevel() {
            return level;
        }

        public void setLevel(Number level) {
            this.level = level;
        }

        public Number getType() {
            return type;
        }

        public void setType(Number type) {
            this.type = type;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Number getPepole() {
            return pepole;
        }

        public void setPepole(Number pepole) {
            this.pepole = pepole;
        }

        public Number getAttention() {
            return attention;
        }

        public void setAttention(Number attention) {
            this.attention = attention;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public ArrayList<TrainCustomActionBean> getCustom() {
            return custom;
        }

        public void setCustom(ArrayList<TrainCustomActionBean> custom) {
            this.custom = custom;
        }

        public Number getMonitorId() {
            return monitorId;
        }

        public void setMonitorId(Number monitorId) {
            this.monitorId = monitorId;
        }

        public String getMonitorVideo() {
            return monitorVideo;
        }

        public void setMonitorVideo(String monitorVideo) {
            this.monitorVideo = monitorVideo;
        }

        public String getMonitorName() {
            return monitorName;
        }

        public void setMonitorName(String monitorName) {
            this.monitorName = monitorName;
        }

        public String getMonitorModel() {
            return monitorModel;
        }

        public void setMonitorModel(String monitorModel) {
            this.monitorModel = monitorModel;
        }

        public Number getMonitorNumber() {
            return monitorNumber;
        }

        public void setMonitorNumber(Number monitorNumber) {
            this.monitorNumber = monitorNumber;
        }

        public boolean isAi() {
            return ai;
        }

        public void setAi(boolean ai) {
            this.ai = ai;
        }

        public Number getFrequency() {
            return frequency;
        }

        public void setFrequency(Number frequency) {
            this.frequency = frequency;
        }

        public ArrayList<CourseEquipmentBean> getCourseTrainingToolsList() {
            return courseTrainingToolsList;
        }

        public void setCourseTrainingToolsList(ArrayList<CourseEquipmentBean> courseTrainingToolsList) {
            this.courseTrainingToolsList = courseTrainingToolsList;
        }

        public ArrayList<RunDataSelectBean> getCourseDatatypeList() {
            return courseDatatypeList;
        }

        public void setCourseDatatypeList(ArrayList<RunDataSelectBean> courseDatatypeList) {
            this.courseDatatypeList = courseDatatypeList;
        }


    }


    /**
     * Entry type held in CourseBean.courseDatatypeList. Like the other nested beans, it can only
     * be created through an enclosing TrainLinkBean instance.
     */
    public class RunDataSelectBean implements Serializable {
        private Number id;
        private String name;
        private String intro;
        private Number type;
        /**
         * Primitive flag that defaults to false. Its accessors are isDelete and setDelete, so
         * JavaBeans introspection sees a property named delete rather than isDelete.
         */
        private boolean isDelete;

        public Number getId() {
            return id;
        }

        public void setId(Number id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public Number getType() {
            return type;
        }

        public void setType(Number type) {
            this.type = type;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }
    }

    //    courseTrainingToolsList	装备列表
//            └─ id	装备id
//            └─ imgUrl	图片
//            └─ enabled	是否启用  true启用 false 禁用
//            └─ name	装备名称
    public class CourseEquipmentBean implements Serializable {
        /**
         * Entry type held in CourseBean.courseTrainingToolsList; enabled defaults to false, which
         * the notes above treat as disabled.
         */
        private Number id;
        private String name;
        private String imgUrl;
        private boolean enabled;

        public Number getId() {
            return id;
        }

        public void setId(Number id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Returns the primitive flag directly, so an entry whose enabled value was never set reads
         * as false.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }


}
