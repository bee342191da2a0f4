/*
 * Maps one record of activity values for a student (run, step, quiet, meditation, jump, jump count
 * and stride, with a date string) from JSON using Gson. Four static parsers read either a single
 * record or a list, taken from the whole string or from the value stored under a given key of a
 * JSON object.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DataMonitorColumnarBean {

    /**
     * Boxed Integer fields stay null when the JSON lacks them, instead of defaulting to 0, so
     * callers must check before unboxing.
     */
    private Integer studentId;
    private String date;
    private Integer run;
    private Integer step;
    private Integer quiet;
    private Integer meditation;
    private Integer jump;
    private Integer jumpCount;
    private Integer stride;

    /**
     * Gson returns null for null or empty input and throws its own unchecked exception on
     * malformed JSON.
     */
    public static DataMonitorColumnarBean objectFromData(String str) {

        return new Gson().fromJson(str, DataMonitorColumnarBean.class);
    }

    /**
     * The key's value is read back as text and parsed again by Gson; invalid outer JSON or a
     * missing key is caught and gives null.
     */
    public static DataMonitorColumnarBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            return new Gson().fromJson(jsonObject.getString(key), DataMonitorColumnarBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<DataMonitorColumnarBean> arrayDataMonitorColumnarBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // DataMonitorColumnarBean objects rather than generic maps.
        Type listType = new TypeToken<ArrayList<DataMonitorColumnarBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Unlike the single-record version, a JSONException here gives an empty list, not null; errors
     * raised by Gson itself are not caught.
     */
    public static List<DataMonitorColumnarBean> arrayDataMonitorColumnarBeanFromData(String str,
                                                                                     String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<DataMonitorColumnarBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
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

    public Integer getRun() {
        return run;
    }

    public void setRun(Integer run) {
        this.run = run;
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public Integer getQuiet() {
        return quiet;
    }

    public void setQuiet(Integer quiet) {
        this.quiet = quiet;
    }

    public Integer getMeditation() {
        return meditation;
    }

    public void setMeditation(Integer meditation) {
        this.meditation = meditation;
    }

    public Integer getJump() {
        return jump;
    }

    public void setJump(Integer jump) {
        this.jump = jump;
    }

    public Integer getJumpCount() {
        return jumpCount;
    }

    public void setJumpCount(Integer jumpCount) {
        this.jumpCount = jumpCount;
    }

    public Integer getStride() {
        return stride;
    }

    public void setStride(Integer stride) {
        this.stride = stride;
    }
}
