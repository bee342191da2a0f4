/*
 * Holds one player's monitoring record as Gson maps it from JSON: scalar measures, two nested
 * breakdowns (HabitDTO, AntiMyopiaDTO) and a list of CurveDtosDTO entries. Each class has static
 * factories that parse JSON text either directly with Gson, or in two stages where org.json first
 * pulls a named string field out of an outer object and Gson then parses that text. Gson writes
 * the private fields reflectively, so the getters and setters only expose what parsing stored.
 * Keyed factories catch JSONException and fall back to null for a single object or an empty list
 * for an array; unkeyed factories let Gson's exceptions reach the caller.
 */
package cn.caltazo.teambox.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only the implicit no-argument constructor, which Gson uses before writing fields, so every
 * field stays null until its key appears in the JSON.
 */
public class DataMonitorPlayerBean {

    /**
     * With no naming annotation or policy, each field name is its JSON key; renaming a field,
     * including spellings such as proportiotyn, changes which key it is read from.
     */
    private String comprehensive;
    /**
     * Numbers use boxed types, so a missing key leaves null; unboxing a getter result, as in int h
     * = getHealthStatus(), then throws NullPointerException.
     */
    private Integer healthStatus;
    private Integer proportiotyn;
    private Integer studentId;
    private String headImg;
    private String name;
    private Double height;
    private Double weight;
    private Integer hardNum;
    private Integer hardBattery;
    private Integer health;
    private Double bmi;
    private Integer bmiStatus;
    private Integer stepCount;
    private Integer stride;
    private Integer jump;
    private Integer strideJumpStatus;
    private Integer calorie;
    private Integer runDistance;
    private Integer exerciseTime;
    private Integer practicalExerciseTime;
    /**
     * The declared generic type lets Gson build each element as CurveDtosDTO; an absent key gives
     * null, while an empty JSON array gives an empty list.
     */
    private List<CurveDtosDTO> curveDtos;
    /**
     * Nested JSON objects map to the static nested classes below; the field is null when the key
     * is absent or its value is JSON null.
     */
    private HabitDTO habit;
    private AntiMyopiaDTO antiMyopia;
    private Integer habitStatus;
    private Integer antiMyopiaStatus;
    /**
     * Unlike the other status fields, which are Integer, this one is Boolean and is read from a
     * JSON true or false.
     */
    private Boolean exerciseTimeStatus;
    private String teamName;

    public String getComprehensive() {
        return comprehensive;
    }

    public void setComprehensive(String comprehensive) {
        this.comprehensive = comprehensive;
    }

    public Integer getProportiotyn() {
        return proportiotyn;
    }

    public void setProportiotyn(Integer proportiotyn) {
        this.proportiotyn = proportiotyn;
    }

    /**
     * Gson returns null for null or empty input and throws JsonSyntaxException on malformed text;
     * nothing here catches it. A new Gson instance is built on every call.
     */
    public static DataMonitorPlayerBean objectFromData(String str) {

        return new Gson().fromJson(str, DataMonitorPlayerBean.class);
    }

    /**
     * The text stored under key is itself parsed as JSON, for example {"data":"{\"name\":\"A\"}"}
     * with key "data" yields a bean whose name is A.
     */
    public static DataMonitorPlayerBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), DataMonitorPlayerBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps ArrayList<DataMonitorPlayerBean> available at
     * runtime, so Gson creates bean elements instead of generic maps; null or empty input returns
     * null.
     */
    public static List<DataMonitorPlayerBean> arrayDataMonitorPlayerBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<DataMonitorPlayerBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Same two-stage parse as the keyed single-object factory, but a caught JSONException yields a
     * new empty list, so callers can iterate over the result after those failures without a null
     * check.
     */
    public static List<DataMonitorPlayerBean> arrayDataMonitorPlayerBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<DataMonitorPlayerBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only through the catch block, because a successful parse returns inside the try.
        return new ArrayList<>();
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

    public Integer getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(Integer healthStatus) {
        this.healthStatus = healthStatus;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Integer getHardNum() {
        return hardNum;
    }

    public void setHardNum(Integer hardNum) {
        this.hardNum = hardNum;
    }

    public Integer getHardBattery() {
        return hardBattery;
    }

    public void setHardBattery(Integer hardBattery) {
        this.hardBattery = hardBattery;
    }

    public Integer getHealth() {
        return health;
    }

    public void setHealth(Integer health) {
        this.health = health;
    }

    public Double getBmi() {
        return bmi;
    }

    public void setBmi(Double bmi) {
        this.bmi = bmi;
    }

    public Integer getBmiStatus() {
        return bmiStatus;
    }

    public void setBmiStatus(Integer bmiStatus) {
        this.bmiStatus = bmiStatus;
    }

    public Integer getStepCount() {
        return stepCount;
    }

    public void setStepCount(Integer stepCount) {
        this.stepCount = stepCount;
    }

    public Integer getStride() {
        return stride;
    }

    public void setStride(Integer stride) {
        this.stride = stride;
    }

    public Integer getJump() {
        return jump;
    }

    public void setJump(Integer jump) {
        this.jump = jump;
    }

    public Integer getStrideJumpStatus() {
        return strideJumpStatus;
    }

    public void setStrideJumpStatus(Integer strideJumpStatus) {
        this.strideJumpStatus = strideJumpStatus;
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

    public Integer getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(Integer exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    public Integer getPracticalExerciseTime() {
        return practicalExerciseTime;
    }

    public void setPracticalExerciseTime(Integer practicalExerciseTime) {
        this.practicalExerciseTime = practicalExerciseTime;
    }

    public Boolean getExerciseTimeStatus() {
        return exerciseTimeStatus;
    }

    public void setExerciseTimeStatus(Boolean exerciseTimeStatus) {
        this.exerciseTimeStatus = exerciseTimeStatus;
    }

    public List<CurveDtosDTO> getCurveDtos() {
        return curveDtos;
    }

    public void setCurveDtos(List<CurveDtosDTO> curveDtos) {
        this.curveDtos = curveDtos;
    }

    public HabitDTO getHabit() {
        return habit;
    }

    public void setHabit(HabitDTO habit) {
        this.habit = habit;
    }

    public AntiMyopiaDTO getAntiMyopia() {
        return antiMyopia;
    }

    public void setAntiMyopia(AntiMyopiaDTO antiMyopia) {
        this.antiMyopia = antiMyopia;
    }

    public Integer getHabitStatus() {
        return habitStatus;
    }

    public void setHabitStatus(Integer habitStatus) {
        this.habitStatus = habitStatus;
    }

    public Integer getAntiMyopiaStatus() {
        return antiMyopiaStatus;
    }

    public void setAntiMyopiaStatus(Integer antiMyopiaStatus) {
        this.antiMyopiaStatus = antiMyopiaStatus;
    }

    /**
     * Four Integer counters mapped from the habit object; its factories follow the outer class:
     * keyed single parse returns null and keyed list parse returns an empty list on JSONException.
     */
    public static class HabitDTO {

        private Integer run;
        private Integer step;
        private Integer quiet;
        private Integer jump;

        /**
         * Null or empty text gives null, and malformed text throws from Gson.
         */
        public static HabitDTO objectFromData(String str) {

            return new Gson().fromJson(str, HabitDTO.class);
        }

        /**
         * Reads the text under key with getString, so that value must hold JSON text for Gson to
         * parse.
         */
        public static HabitDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), HabitDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * TypeToken keeps the element type so each entry becomes a HabitDTO.
         */
        public static List<HabitDTO> arrayHabitDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<HabitDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<HabitDTO> arrayHabitDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<HabitDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Empty list instead of null, matching the outer class's list factory.
            return new ArrayList<>();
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

        public Integer getJump() {
            return jump;
        }

        public void setJump(Integer jump) {
            this.jump = jump;
        }
    }

    /**
     * One curve record: a start time, a curve string, paired axis lists and the summary values
     * maxX, maxY and sumY, all read from their own keys.
     */
    public static class CurveDtosDTO {

        /**
         * Declared as primitive long, so a missing key leaves 0 rather than null, and the JSON
         * number must fit in a long.
         */
        private long startTime;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Declared after the startTime accessors; field order has no effect on how Gson matches
         * keys.
         */
        private String curve;
        /**
         * Declared as ArrayList rather than List, so Gson creates ArrayList instances and the
         * getters return them directly.
         */
        private ArrayList<Double> axisX;
        private ArrayList<Integer> axisY;
        /**
         * Nothing in this class computes maxX, maxY or sumY from the axis lists; they agree with
         * axisX and axisY only if the JSON sent matching values.
         */
        private Double maxX;
        private Integer maxY;
        private Integer sumY;

        /**
         * Returns null for null or empty text; Gson exceptions propagate.
         */
        public static CurveDtosDTO objectFromData(String str) {

            return new Gson().fromJson(str, CurveDtosDTO.class);
        }

        /**
         * A JSONException from the outer text or a missing key makes it return null.
         */
        public static CurveDtosDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), CurveDtosDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The TypeToken subclass lets Gson build CurveDtosDTO elements, each with its own axis
         * lists.
         */
        public static List<CurveDtosDTO> arrayCurveDtosDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<CurveDtosDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * On JSONException the caller gets an empty list; Gson errors in the inner text still
         * propagate.
         */
        public static List<CurveDtosDTO> arrayCurveDtosDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<CurveDtosDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public String getCurve() {
            return curve;
        }

        public void setCurve(String curve) {
            this.curve = curve;
        }

        public ArrayList<Double> getAxisX() {
            return axisX;
        }

        public void setAxisX(ArrayList<Double> axisX) {
            this.axisX = axisX;
        }

        public ArrayList<Integer> getAxisY() {
            return axisY;
        }

        public void setAxisY(ArrayList<Integer> axisY) {
            this.axisY = axisY;
        }

        public Double getMaxX() {
            return maxX;
        }

        public void setMaxX(Double maxX) {
            this.maxX = maxX;
        }

        public Integer getMaxY() {
            return maxY;
        }

        public void setMaxY(Integer maxY) {
            this.maxY = maxY;
        }

        public Integer getSumY() {
            return sumY;
        }

        public void setSumY(Integer sumY) {
            this.sumY = sumY;
        }
    }

    /**
     * Three Integer counters mapped from the antiMyopia object; absent keys stay null, and the
     * factories behave like those of HabitDTO.
     */
    public static class AntiMyopiaDTO {

        private Integer meditation;
        private Integer run;
        private Integer quiet;

        /**
         * Null or empty text yields null.
         */
        public static AntiMyopiaDTO objectFromData(String str) {

            return new Gson().fromJson(str, AntiMyopiaDTO.class);
        }

        /**
         * Missing key or malformed outer JSON is caught and returns null.
         */
        public static AntiMyopiaDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), AntiMyopiaDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns null for null or empty input, like the other unkeyed list factories.
         */
        public static List<AntiMyopiaDTO> arrayAntiMyopiaDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<AntiMyopiaDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Falls back to an empty list when org.json fails to read the outer text or the key.
         */
        public static List<AntiMyopiaDTO> arrayAntiMyopiaDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<AntiMyopiaDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public Integer getMeditation() {
            return meditation;
        }

        public void setMeditation(Integer meditation) {
            this.meditation = meditation;
        }

        public Integer getRun() {
            return run;
        }

        public void setRun(Integer run) {
            this.run = run;
        }

        public Integer getQuiet() {
            return quiet;
        }

        public void setQuiet(Integer quiet) {
            this.quiet = quiet;
        }
    }
}
