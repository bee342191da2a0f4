package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A court of the historicBallPark answer. Serializable, because the chosen court travels in an
 * Intent.
 */
public class CourtBean implements Serializable {

    private Integer id;
    private String location;

    public static List<CourtBean> arrayCourtBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CourtBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public Integer getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }
}
