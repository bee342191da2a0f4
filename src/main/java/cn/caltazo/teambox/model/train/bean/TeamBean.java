/*
 * Turns a JSON array of teams into TeamBean objects with Gson, which fills the private fields by
 * reflection from keys of the same name.
 */
package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One team of the teamGetPageList answer. Field names are the JSON keys.
 */
public class TeamBean {

    private int id;
    private String fullName;
    private String logo;

    /**
     * A missing key leaves id at 0 and the strings null; a null or empty input makes fromJson
     * return null rather than an empty list.
     */
    public static List<TeamBean> arrayTeamBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<TeamBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLogo() {
        return logo;
    }
}
