package cn.caltazo.teambox.main.dao;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The signed-in user: filled by Gson from the login, register and studentInfo answers (field
 * names are the JSON keys), stored as one row by PersonUserDao and posted whole to studentEdit.
 * Rows are found by the server "id"; "key" is the local row id.
 */
@DatabaseTable(tableName = "User")
public class User implements Serializable {

    @DatabaseField(generatedId = true)
    private Integer key;
    @DatabaseField(index = true)
    private long id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String phone;
    @DatabaseField
    private String token;
    @DatabaseField
    private String headImg;
    /**
     * 1 male, 0 female.
     */
    @DatabaseField
    private int sex;
    @DatabaseField
    private long birthday;
    @DatabaseField
    private int height;
    @DatabaseField
    private int weight;
    /**
     * Football shirt number; null when not set.
     */
    @DatabaseField
    private Integer footballShirt;
    /**
     * Basketball shirt number; null when not set.
     */
    @DatabaseField
    private Integer shirt;
    /**
     * Football and basketball match levels. A level of 16 or more needs an audit that passed.
     */
    @DatabaseField
    private int grade;
    @DatabaseField
    private int basketballGrade;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private GradeAudit gradeAudit;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private GradeAudit basketballGradeAudit;
    @DatabaseField
    private long hdStudentId;
    @DatabaseField
    private long hdTeamId;
    @DatabaseField
    private String teamName;
    @DatabaseField
    private long schoolId;
    @DatabaseField
    private String schoolName;
    /**
     * Student number.
     */
    @DatabaseField
    private String card;
    @DatabaseField
    private boolean haveMonitorDate;
    @DatabaseField
    private long monitorSchollId;
    @DatabaseField
    private long monitorTeamId;
    /**
     * 0 until the profile has been filled in once.
     */
    @DatabaseField
    private long updateTime;
    /**
     * The "appVersion" array of the login answer, as JSON text.
     */
    @DatabaseField
    private String appUserVersion;

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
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

    public Integer getFootballShirt() {
        return footballShirt;
    }

    public void setFootballShirt(int footballShirt) {
        this.footballShirt = footballShirt;
    }

    public Integer getShirt() {
        return shirt;
    }

    public void setShirt(int shirt) {
        this.shirt = shirt;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getBasketballGrade() {
        return basketballGrade;
    }

    public void setBasketballGrade(int basketballGrade) {
        this.basketballGrade = basketballGrade;
    }

    public GradeAudit getGradeAudit() {
        return gradeAudit;
    }

    public GradeAudit getBasketballGradeAudit() {
        return basketballGradeAudit;
    }

    public long getHdStudentId() {
        return hdStudentId;
    }

    public long getHdTeamId() {
        return hdTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getCard() {
        return card;
    }

    public boolean isHaveMonitorDate() {
        return haveMonitorDate;
    }

    public long getMonitorSchollId() {
        return monitorSchollId;
    }

    public long getMonitorTeamId() {
        return monitorTeamId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAppUserVersion(String appUserVersion) {
        this.appUserVersion = appUserVersion;
    }

    /**
     * Audit of an uploaded level certificate: status 1 means passed.
     */
    public static class GradeAudit implements Serializable {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
