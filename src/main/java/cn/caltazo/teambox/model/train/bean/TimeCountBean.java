package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A timing or count item of a training or match (getDrillExtraByStu / gameGetGameExtraByStu).
 * commonValue holds the time in ms or the count. startTime is not sent by the server: the list
 * sets it from the locally stored running timer.
 */
public class TimeCountBean implements Serializable {

    private long id;
    private String name;
    private String iconUrl;
    private long commonValue;
    private boolean finish;
    private long createTime;
    private Long updateTime;
    private long startTime;

    public static List<TimeCountBean> arrayTimeCountBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<TimeCountBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getCommonValue() {
        return commonValue;
    }

    public boolean isFinish() {
        return finish;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
