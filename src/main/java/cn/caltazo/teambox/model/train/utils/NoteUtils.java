/*
 * Reads per-event counts from a NotesCountBean by reflection, using two ordered lists of field
 * names, one per sport, and also offers a generic reflective field setter. Each score list is
 * built by looking up the field named at each array position, so index i of the returned list
 * belongs to the name at index i of the array. Lookups that fail give null rather than an
 * exception.
 */
package cn.caltazo.teambox.model.train.utils;

import cn.caltazo.teambox.model.train.bean.NotesCountBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NoteUtils {
    /**
     * Each entry must equal a field name declared directly on NotesCountBean, spelled as it
     * stands; the array order fixes the order of getFootballScoreList's output.
     */
    public static final String[] NAME_ARRAYS_FOOTBALL = new String[]{
            "surpass"//超越
            , "threatball"//威胁球
            , "longpass"//长传
            , "wonderfulstop"//精彩停球
            , "shoot"//射门
            , "threatenshoot"//威胁射门
            , "scoring"//得分
            , "goal"//进球
            , "assisting"//助攻
            , "preemption"//抢断
            , "excitingSyeals"//精彩扑救
            , "headclear"//头球解围
            , "clearance"//解围
            , "wonderful"//精彩
            , "passingerror"//传球失误
            , "stoperror"//停球失误
            , "defensiveerror"//防守失误
            , "waveshooting"//飞射
            , "puking"//吐饮料
            , "kickair"//踢空
            , "seriouserror"//严重失误
            , "rules"//犯规
            , "offside"//越位
            , "yellowcard"//黄牌
            , "redcard"//红牌
    };
    public static final String[] NAME_ARRAYS_BASKETBALL = new String[]{
            "onePointer"//一分球
            , "nullone"//未中的一分球
            , "twoPointer"//两分球
            , "nulltwo"//未中的两分球
            , "threePointer"//三分球
            , "nullthree"//未中的三分球
            , "frontback"//前抢板
            , "dunk"//扣篮
            , "assist"//助攻
            , "nicepass"//精彩传球
            , "treeBasket"//盖帽
            , "amazing"//令人惊叹的一幕
            , "helpball"//帮球
            , "afterback"//后场抢板
            , "snatch"//抢断
            , "blockShot"//阻击射篮
            , "outBall"//出界球
            , "comeback"//回场犯规
            , "walk"//带球走违例
            , "threeViolation"//三秒钟违例
            , "intentionalBall"//故意球犯规
            , "pullPeople"//拉人犯规
            , "dribbler"//运球犯规
            , "pushPepole"//推人犯规
            , "illegalHands"//非法用手
            , "illegalDefense"//非法防守
            , "violationfoul"//违例犯规
            , "flyingElbow"//飞肘
            , "illegalAttack"//非法攻击
            , "headFoul"//推头犯规
            , "technicalfoul"//技术犯规
            , "penaltyExit"//罚下
    };

    /**
     * Returns one element per name, 25 here. An Integer or int field comes back as an Integer and
     * an absent field as null, while a field of another type throws ClassCastException at the
     * cast.
     */
    public static List<Integer> getFootballScoreList(NotesCountBean countBean) {
        List<Integer> arrays = new ArrayList<>();
        for (String string : NAME_ARRAYS_FOOTBALL) {
            arrays.add((Integer) NoteUtils.getValue(countBean, string));
        }
        return arrays;
    }

    /**
     * Works the same way as the football list, but over the 32 basketball names.
     */
    public static List<Integer> getBasketballScoreList(NotesCountBean countBean) {
        List<Integer> arrays = new ArrayList<>();
        for (String string : NAME_ARRAYS_BASKETBALL) {
            arrays.add((Integer) NoteUtils.getValue(countBean, string));
        }
        return arrays;
    }

    /**
     * 反射获取属性值
     *
     * @param value 对象
     * @param name  属性名
     * @return 属性值，获取失败时为null
     */
    public static Object getValue(Object value, String name) {
        Object obj = null;
        try {
            Field field = null;
            // getDeclaredField searches only the runtime class itself, not its superclasses, so
            // inherited fields count as missing; a null object throws NullPointerException, which
            // is not caught.
            field = value.getClass().getDeclaredField(name);
            // Lets private fields be read; primitive values come back boxed.
            field.setAccessible(true);
            obj = field.get(value);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return obj;

    }

    /**
     * Writes item into the named field. A missing field, a value of the wrong type or an access
     * failure is swallowed, which leaves the object unchanged and gives the caller no signal.
     */
    public static <T> void setValue(T value, String name, Object item) {
        try {
            Field field = null;
            field = value.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(value, item);
        } catch (NoSuchFieldException e) {
        } catch (SecurityException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }

    }

}
