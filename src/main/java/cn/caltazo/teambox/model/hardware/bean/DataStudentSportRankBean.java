/*
 * Holds one student's sport-ranking row (team and student ids, date, names, head image, calorie,
 * run distance and practical exercise time) and builds it from JSON text with Gson. Gson matches
 * JSON member names to the field names below, so renaming a field stops it from receiving its
 * value. Each parser comes in two forms. One parses the whole string. The keyed form first reads
 * the text stored under a key of an outer JSON object. The list forms do the same for JSON arrays.
 * The keyed forms catch JSONException, print the stack trace and return a fallback instead of
 * throwing.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DataStudentSportRankBean {

    private int teamId;
    private int studentId;
    private String date;
    private String name;
    private String teamName;
    private String headImg;
    private int calorie;
    private int runDistance;
    private int practicalExerciseTime;

    /**
     * Parses str as a single object with no outer wrapper. Any Gson parse error is not caught here
     * and reaches the caller.
     */
    public static DataStudentSportRankBean objectFromData(String str) {

        return new Gson().fromJson(str, DataStudentSportRankBean.class);
    }

    public static DataStudentSportRankBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            // The outer text is parsed first. Only the text found under key is then given to Gson.
            // A missing key or malformed outer JSON raises JSONException, which is caught below.
            return new Gson().fromJson(jsonObject.getString(key), DataStudentSportRankBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so callers of the keyed form must check for null.
        return null;
    }

    public static ArrayList<DataStudentSportRankBean> arrayDataStudentSportRankBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type at runtime, which a plain
        // ArrayList.class would lose. This lets Gson build DataStudentSportRankBean elements
        // rather than generic maps.
        Type listType = new TypeToken<ArrayList<DataStudentSportRankBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<DataStudentSportRankBean> arrayDataStudentSportRankBeanFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<DataStudentSportRankBean>>() {
            }.getType();

            // Gson's own parse errors on the inner text are not JSONException, so they are not
            // caught and reach the caller.
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException the result is an empty list, not null. This differs from the keyed
        // single-object form, which returns null.
        return new ArrayList<>();
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(int runDistance) {
        this.runDistance = runDistance;
    }

    public int getPracticalExerciseTime() {
        return practicalExerciseTime;
    }

    public void setPracticalExerciseTime(int practicalExerciseTime) {
        this.practicalExerciseTime = practicalExerciseTime;
    }
}
