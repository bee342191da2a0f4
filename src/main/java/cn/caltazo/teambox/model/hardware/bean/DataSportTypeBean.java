/*
 * Holds a record of team and student ids, a date string, calorie, run distance and exercise time,
 * plus static helpers that build one record or a list of records from JSON. The keyed helpers
 * first pull the text under a key with org.json, then Gson parses that text by matching keys to
 * field names. Instances share no state.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DataSportTypeBean {

    /**
     * The numeric fields are Integer rather than int, so a key missing from the JSON leaves them
     * null instead of 0. Unboxing them without a null check throws NullPointerException.
     */
    private Integer teamId;
    private Integer studentId;
    /**
     * The date is kept as the raw JSON string, and no date parsing happens here.
     */
    private String date;
    /**
     * name, teamName and headImg are typed Object, so Gson stores each in its generic form: a
     * String for a JSON string, a Double for a number, a map for an object. Callers must check the
     * type before casting.
     */
    private Object name;
    private Object teamName;
    private Object headImg;
    private Integer calorie;
    private Integer runDistance;
    private Integer practicalExerciseTime;

    /**
     * Parses str as a single JSON object and builds a new Gson per call. Malformed input throws
     * Gson's unchecked JsonSyntaxException, which is not caught here.
     */
    public static DataSportTypeBean objectFromData(String str) {

        return new Gson().fromJson(str, DataSportTypeBean.class);
    }

    /**
     * If the value under key reads back as {"teamId":5}, the result has teamId 5 and every other
     * field null. A JSONException from bad outer text or a missing key is printed, and null is
     * returned.
     */
    public static DataSportTypeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), DataSportTypeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<DataSportTypeBean> arrayDataSportTypeBeanFromData(String str) {

        // The TypeToken subclass preserves the element type, so the list holds DataSportTypeBean
        // objects rather than generic maps.
        Type listType = new TypeToken<ArrayList<DataSportTypeBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * The value under key must be a JSON array, and each element becomes one bean.
     */
    public static List<DataSportTypeBean> arrayDataSportTypeBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<DataSportTypeBean>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns an empty list after a caught JSONException, whereas the keyed single-object
        // helper returns null in the same case.
        return new ArrayList();
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getTeamName() {
        return teamName;
    }

    public void setTeamName(Object teamName) {
        this.teamName = teamName;
    }

    public Object getHeadImg() {
        return headImg;
    }

    public void setHeadImg(Object headImg) {
        this.headImg = headImg;
    }

    public Integer getCalorie() {
        return calorie;
    }

    public void setCalorie(Integer calorie) {
        this.calorie = calorie;
    }

    public Integer getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(Integer runDistance) {
        this.runDistance = runDistance;
    }

    public Integer getPracticalExerciseTime() {
        return practicalExerciseTime;
    }

    /**
     * Like every setter in this class, this one accepts null and stores it unchanged.
     */
    public void setPracticalExerciseTime(Integer practicalExerciseTime) {
        this.practicalExerciseTime = practicalExerciseTime;
    }
}
