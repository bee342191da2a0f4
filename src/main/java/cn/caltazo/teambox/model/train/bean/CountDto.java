/*
 * Holds a JSON object of counts under the keys "1", "2", "3" and "7", each value kept as a string,
 * and parses it with Gson. The static factories take either the whole JSON text, or an outer
 * object plus a key whose value is parsed. The keyed forms catch JSONException and return null or
 * an empty list. The plain forms let Gson's parse exceptions reach the caller.
 */
package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CountDto implements Serializable {

    /**
     * 1 : 0
     * 2 : 0
     * 3 : 0
     * 7 : 0
     */

    @SerializedName("1")
    private String one;
    @SerializedName("2")
    private String two;
    @SerializedName("3")
    private String three;

    @SerializedName("7")
    private String seven;

    public String get_$7() {
        return seven;
    }

    public void set_$7(String seven) {
        this.seven = seven;
    }

    public static CountDto objectFromData(String str) {

        return new Gson().fromJson(str, CountDto.class);
    }

    /**
     * org.json hands back the value under key as text, and a nested object comes back as its JSON
     * string for Gson to parse. A missing key or malformed outer JSON prints the stack trace and
     * yields null.
     */
    public static CountDto objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CountDto.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps ArrayList<CountDto> as the type at runtime, so Gson
     * builds CountDto elements and not generic maps.
     */
    public static List<CountDto> arrayCountDtoFromData(String str) {

        Type listType = new TypeToken<ArrayList<CountDto>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<CountDto> arrayCountDtoFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<CountDto>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On JSONException the keyed list form returns an empty list where the single-object form
        // returns null.
        return new ArrayList<>();
    }

    public String get_$1() {
        return one;
    }

    public void set_$1(String one) {
        this.one = one;
    }

    public String get_$2() {
        return two;
    }

    public void set_$2(String two) {
        this.two = two;
    }

    public String get_$3() {
        return three;
    }

    public void set_$3(String three) {
        this.three = three;
    }
}
