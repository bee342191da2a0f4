/*
 * Holds a cover's url and numeric id, bound by Gson through field names. The static parsers build
 * one object or a list, either from the whole JSON text or from the value under a given key of an
 * outer JSON object.
 */
package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CoverBean {

    private String url;
    private int id;

    public static CoverBean objectFromData(String str) {

        return new Gson().fromJson(str, CoverBean.class);
    }

    public static CoverBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or malformed outer JSON is caught and printed and yields null.
            // Exceptions thrown by Gson itself are not caught.
            return new Gson().fromJson(jsonObject.getString(key), CoverBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<CoverBean> arrayCoverBeanFromData(String str) {

        // The TypeToken anonymous subclass keeps the element type so Gson creates CoverBean items.
        Type listType = new TypeToken<ArrayList<CoverBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<CoverBean> arrayCoverBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<CoverBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When the outer JSON fails, callers get an empty list, not null.
        return new ArrayList<>();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
