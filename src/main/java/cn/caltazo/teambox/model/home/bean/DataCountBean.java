/*
 * Serializable holder of task counts for one action type within one course: finished, unfinished,
 * waiting for upload, and three counts waiting for review. It has only getters and setters, and
 * nothing checks the values or how they relate to each other.
 */
package cn.caltazo.teambox.model.home.bean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so Java serialization needs no custom handling.
 */
public class DataCountBean implements Serializable {
    private String type;        //动作类型 (动作类型和任务类型相同)
    private long courseId;      //课程id
    /**
     * Held as a String, unlike the other counts, so callers must parse it before any arithmetic;
     * nothing here checks that it is numeric.
     */
    private String  typeCount;  //此动作下的任务类型总数量
    /**
     * Int counts that are never set stay 0, so a missing value reads as zero rather than as
     * absent.
     */
    private int finish;         //已完成任务数量
    private int noFinish;       //未完成任务数量
    private int upload;         //待上传数量
    private int noAppLookDrill; //待诊断数量(直辅导训练）
    private int noAppLookGame;  //继续指导-比赛)
    private int noAppLookMonitor;//待诊断数量（指导监控)

    /**
     * The getter and setter for the monitor count come first, but that order has no effect on
     * serialization or use.
     */
    public int getNoAppLookMonitor() {
        return noAppLookMonitor;
    }

    public void setNoAppLookMonitor(int noAppLookMonitor) {
        this.noAppLookMonitor = noAppLookMonitor;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(String typeCount) {
        this.typeCount = typeCount;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getNoFinish() {
        return noFinish;
    }

    public void setNoFinish(int noFinish) {
        this.noFinish = noFinish;
    }

    public int getUpload() {
        return upload;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    public int getNoAppLookDrill() {
        return noAppLookDrill;
    }

    public void setNoAppLookDrill(int noAppLookDrill) {
        this.noAppLookDrill = noAppLookDrill;
    }

    public int getNoAppLookGame() {
        return noAppLookGame;
    }

    public void setNoAppLookGame(int noAppLookGame) {
        this.noAppLookGame = noAppLookGame;
    }
}
