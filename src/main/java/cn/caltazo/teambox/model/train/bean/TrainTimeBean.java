/*
 * Holds one training session's id and its list of timed items as Gson-mapped beans, with static
 * helpers that turn JSON text into one bean or a list of beans. Each helper builds a fresh Gson
 * per call. The keyed variants first parse the outer text with org.json, read the value under the
 * given key as text, and hand that to Gson. When that raises a JSONException, the keyed
 * single-object helpers return null and the keyed list helpers return an empty ArrayList. Gson's
 * own parse errors are not caught by any helper. TimeItemDTO repeats the same helper set for a
 * single item, and its equality depends on id alone.
 */
package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainTimeBean {

    /**
     * Gson fills this from the matching JSON property; when the property is absent it stays null,
     * so callers must not assume a list.
     */
    private List<TimeItemDTO> timeItemList;
    private long trainId;

    public List<TimeItemDTO> getTimeItemList() {
        return timeItemList;
    }

    public void setTimeItemList(List<TimeItemDTO> timeItemList) {
        this.timeItemList = timeItemList;
    }

    public static TrainTimeBean objectFromData(String str) {

        return new Gson().fromJson(str, TrainTimeBean.class);
    }

    public static TrainTimeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when the key is missing, which lands in the catch
            // below and yields null instead of a bean.
            return new Gson().fromJson(jsonObject.getString(key), TrainTimeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<TrainTimeBean> arrayTrainTimeBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop;
        // with a bare List class Gson would build maps instead of TrainTimeBean elements.
        Type listType = new TypeToken<ArrayList<TrainTimeBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<TrainTimeBean> arrayTrainTimeBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<TrainTimeBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Callers get an empty list rather than null when the outer JSON or the key is bad, so
        // they can iterate without a null check.
        return new ArrayList<>();
    }

    public long getTrainId() {
        return trainId;
    }

    public void setTrainId(long trainId) {
        this.trainId = trainId;
    }

    /**
     * One timed entry; the three times are plain longs, so any missing JSON property reads back as
     * 0.
     */
    public static class TimeItemDTO {
        private long id;
        private long startTime;
        private long allTime;
        private long stopTime;

        public static TimeItemDTO objectFromData(String str) {

            return new Gson().fromJson(str, TimeItemDTO.class);
        }

        public static TimeItemDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), TimeItemDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<TimeItemDTO> arrayTimeItemDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<TimeItemDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<TimeItemDTO> arrayTimeItemDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<TimeItemDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getAllTime() {
            return allTime;
        }

        public void setAllTime(long allTime) {
            this.allTime = allTime;
        }

        public long getStopTime() {
            return stopTime;
        }

        public void setStopTime(long stopTime) {
            this.stopTime = stopTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TimeItemDTO that = (TimeItemDTO) o;
            // Only id decides equality, so two items with the same id but different times count as
            // equal, e.g. a HashSet keeps just the first of them.
            return id == that.id ;
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, keeping the equals/hashCode
            // contract for hash-based collections.
            return Objects.hash(id);
        }

        @Override
        public String toString() {
            return "TimeItemDTO{" +
                    "id=" + id +
                    ", startTime=" + startTime +
                    ", allTime=" + allTime +
                    ", stopTime=" + stopTime +
                    '}';
        }
    }
}
