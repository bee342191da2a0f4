/*
 * Models a scored record tied to a match as Gson-bound classes nested three deep. FieldNotes
 * carries a list of GroupDTO, each GroupDTO carries a list of FieldDataDTO, and each FieldDataDTO,
 * keyed by stuId, carries its counts in a NotesCountBean. Each class has the same static parsers:
 * from whole JSON text, or from the value under a key of an outer object, giving null or an empty
 * list when org.json fails. FieldDataDTO flattens its counts into fixed-order basketball or
 * football lists. Both share one backing list, so only the most recent result holds its values.
 */
package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class and its nested classes implement Serializable, so the tree can go through Java
 * serialization. That only succeeds if every object held in the fields, including NotesCountBean,
 * NoteHideBean and whatever fills groupMap, is serializable too.
 */
public class FieldNotes  implements Serializable {

    private int id;
    private int matchId;
    private String matchType;
    private String name;
    private int type;
    private int finish;
    private int iconId;
    private String iconUrl;
    /**
     * Times are long here but String in GroupDTO and FieldDataDTO, so values from different levels
     * need conversion before they can be compared.
     */
    private long createTime;
    private long updateTime;


    private long runningTime;

    public long getRunningTime() {
        return runningTime;
    }

    public void setRunningTime(long runningTime) {
        this.runningTime = runningTime;
    }

    public static FieldNotes objectFromData(String str) {

        return new Gson().fromJson(str, FieldNotes.class);
    }

    /**
     * org.json returns a nested object under key as its JSON text, which Gson then parses. A
     * missing key or malformed outer JSON prints the trace and returns null.
     */
    public static FieldNotes objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), FieldNotes.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The TypeToken anonymous subclass keeps the list's element type at runtime, so Gson builds
     * FieldNotes elements and not generic maps.
     */
    public static List<FieldNotes> arrayFieldNotesFromData(String str) {

        Type listType = new TypeToken<ArrayList<FieldNotes>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<FieldNotes> arrayFieldNotesFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<FieldNotes>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Falls back to an empty list on JSONException, so callers can iterate without a null
        // check on that path.
        return new ArrayList<>();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    /**
     * Bound like the other fields despite sitting mid-class. When the JSON lacks "group" it stays
     * null, so iterate only after a null check.
     */
    private List<GroupDTO> group;


    public List<GroupDTO> getGroup() {
        return group;
    }

    public void setGroup(List<GroupDTO> group) {
        this.group = group;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One group of the record, with its per-student rows and an int group score. It is static so
     * Gson can create it without an enclosing FieldNotes instance.
     */
    public static class GroupDTO implements Serializable {

        private int id;
        private int fieldId;
        private String groupName;
        /**
         * An int here, while FieldDataDTO stores a field of the same name as a String.
         */
        private int groupFraction;
        private String createTime;
        private String updateTime;
        /**
         * Typed as Object, so Gson fills it in its generic form: a map for a JSON object, a list
         * for an array, a Double for a number, or a String.
         */
        private Object groupMap;

        public static GroupDTO objectFromData(String str) {

            return new Gson().fromJson(str, GroupDTO.class);
        }

        /**
         * Same keyed parsing as the outer class, with null on JSONException.
         */
        public static GroupDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), GroupDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Unkeyed list parse; Gson's syntax errors are not caught here.
         */
        public static List<GroupDTO> arrayGroupDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<GroupDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<GroupDTO> arrayGroupDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<GroupDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        /**
         * Per-student rows of this group; null when the JSON has no fieldData key.
         */
        private List<FieldDataDTO> fieldData;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFieldId() {
            return fieldId;
        }

        public void setFieldId(int fieldId) {
            this.fieldId = fieldId;
        }

        public List<FieldDataDTO> getFieldData() {
            return fieldData;
        }

        public void setFieldData(List<FieldDataDTO> fieldData) {
            this.fieldData = fieldData;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getGroupFraction() {
            return groupFraction;
        }

        public void setGroupFraction(int groupFraction) {
            this.groupFraction = groupFraction;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getGroupMap() {
            return groupMap;
        }

        public void setGroupMap(Object groupMap) {
            this.groupMap = groupMap;
        }

        /**
         * One student's entry in a group: ids tying it to the group and field, display names, the
         * counts in dataMap and an optional hideMap.
         */
        public static class FieldDataDTO implements Serializable {

            private int id;
            private int groupId;
            private int fieldId;
            private int stuId;
            /**
             * May arrive null from JSON. getDataMap, getScoreList and getFootballScoreList each
             * replace a null with a new NotesCountBean, so the field is non-null after any of them
             * runs.
             */
            private NotesCountBean dataMap;
            private String createTime;
            private String updateTime;
            private String name;
            private String groupName;
            /**
             * A String here, unlike the int field of the same name in GroupDTO.
             */
            private String groupFraction;
            private String stuName;
            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * Typed as Number so any JSON number fits. Gson fills a Number field with its own
             * lazily parsed Number, so read it with intValue() or a similar call rather than
             * casting to Integer.
             */
            private Number shirt;

            public Number getShirt() {
                return shirt;
            }

            public void setShirt(Number shirt) {
                this.shirt = shirt;
            }

            public static FieldDataDTO objectFromData(String str) {

                return new Gson().fromJson(str, FieldDataDTO.class);
            }

            public static FieldDataDTO objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), FieldDataDTO.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<FieldDataDTO> arrayFieldDataDTOFromData(String str) {

                Type listType = new TypeToken<ArrayList<FieldDataDTO>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public static List<FieldDataDTO> arrayFieldDataDTOFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<FieldDataDTO>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            /**
             * Stays null when the JSON has no hideMap; unlike dataMap, no getter replaces it.
             */
            private NoteHideBean hideMap; //屏蔽数据

            public NoteHideBean getHideMap() {
                return hideMap;
            }

            public void setHideMap(NoteHideBean hideMap) {
                this.hideMap = hideMap;
            }

            /**
             * The shared backing list for both flattening methods. Each call clears and refills
             * this same instance, so a list returned earlier changes under whoever holds it. For
             * example, keep the 26-item result of getScoreList, then call getFootballScoreList,
             * and that reference now holds 24 football values.
             */
            private List<Integer> scoreList;

            /**
             * Flattens the basketball counts into 26 entries in a fixed order, from getOnePointer
             * at index 0 to getPenaltyExit at 25. Readers pick values by index, so adding,
             * removing or reordering a line shifts every later index.
             */
            public List<Integer> getScoreList() {//篮球数据
                if (scoreList == null) {
                    scoreList = new ArrayList<>();
                } else {
                    scoreList.clear();
                }
                // A missing dataMap is replaced before reading, so the list always gets all 26
                // entries, with values taken from a new NotesCountBean.
                if (dataMap == null) {
                    dataMap = new NotesCountBean();
                }

                scoreList.add(dataMap.getOnePointer());//1分
                scoreList.add(dataMap.getTwoPointer());//2分
                scoreList.add(dataMap.getThreePointer());//3分
                scoreList.add(dataMap.getBackboard());//补篮板
                scoreList.add(dataMap.getAssist());//助攻
                scoreList.add(dataMap.getSnatch());//抢断
                scoreList.add(dataMap.getBlockShot());//盖帽
                scoreList.add(dataMap.getAmazing());//个人技巧
                scoreList.add(dataMap.getNicepass());//精彩传球
                // getTreeBasket fills index 9 and getWalk index 10, between the nice-pass count at
                // 8 and the pull count at 11.
                scoreList.add(dataMap.getTreeBasket());
                scoreList.add(dataMap.getWalk());
                scoreList.add(dataMap.getPullPeople());//拉人
                scoreList.add(dataMap.getDribbler());//运球
                scoreList.add(dataMap.getPushPepole());//推人
                scoreList.add(dataMap.getIllegalHands());//非法用手
                scoreList.add(dataMap.getIllegalAttack());//非法进攻
                scoreList.add(dataMap.getIllegalDefense());//非法防守
                scoreList.add(dataMap.getViolationfoul());//违规犯规
                scoreList.add(dataMap.getThreeViolation());//三秒违例
                scoreList.add(dataMap.getIntentionalBall());//故意球
                scoreList.add(dataMap.getFlyingElbow());//飞肘
                scoreList.add(dataMap.getHeadFoul());//头槌
                scoreList.add(dataMap.getTechnicalfoul());//技术犯规
                // getComeback fills index 23, just before the out-of-bounds count at 24 and the
                // last entry at 25.
                scoreList.add(dataMap.getComeback());
                scoreList.add(dataMap.getOutBall());//界外球
                scoreList.add(dataMap.getPenaltyExit());//罚例出场

                return scoreList;
            }

            /**
             * Football counterpart: 24 entries, from getGoal at index 0 to getOffside at 23; the
             * trailing markers 0, 4, 10, 16 and 20 give indices. It refills the same scoreList, so
             * any basketball list handed out earlier is overwritten.
             */
            public List<Integer> getFootballScoreList() {//足球数据
                if (scoreList == null) {
                    scoreList = new ArrayList<>();
                } else {
                    scoreList.clear();
                }
                // As in getScoreList, a null dataMap is replaced, so all 24 positions are always
                // filled.
                if (dataMap == null) {
                    dataMap = new NotesCountBean();
                }
                scoreList.add(dataMap.getGoal());//进球 0
                scoreList.add(dataMap.getOrthogonality());
                scoreList.add(dataMap.getAssisting());//助攻
                scoreList.add(dataMap.getSurpass());//反超
                scoreList.add(dataMap.getPointsphere());//点球 4
                scoreList.add(dataMap.getThreatball());//威胁球
                scoreList.add(dataMap.getHeading());
                scoreList.add(dataMap.getRaise());
                scoreList.add(dataMap.getPreemption());
                scoreList.add(dataMap.getWonderful());//精彩传球
                scoreList.add(dataMap.getExcitingShot());//精彩射门 10
                scoreList.add(dataMap.getExcitingSyeals());
                scoreList.add(dataMap.getShooting());
                scoreList.add(dataMap.getWaveshooting());
                scoreList.add(dataMap.getPuking());
                scoreList.add(dataMap.getKickair());//脚空
                scoreList.add(dataMap.getOwngoal());//乌龙球 16
                scoreList.add(dataMap.getStoperror());//停球失误
                scoreList.add(dataMap.getDefensiveerror());//防守错误
                scoreList.add(dataMap.getPassingerror());//传接失误
                // Index 20 holds getRules; the card counts follow at 21 and 22, and getOffside
                // closes the list at 23.
                scoreList.add(dataMap.getRules());//犯规 20
                scoreList.add(dataMap.getRedcard());//红牌
                scoreList.add(dataMap.getYellowcard());//黄牌
                scoreList.add(dataMap.getOffside());//越位
                return scoreList;
            }

            public String getStuName() {
                return stuName;
            }

            public void setStuName(String stuName) {
                this.stuName = stuName;
            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public int getFieldId() {
                return fieldId;
            }

            public void setFieldId(int fieldId) {
                this.fieldId = fieldId;
            }

            public int getStuId() {
                return stuId;
            }

            public void setStuId(int stuId) {
                this.stuId = stuId;
            }

            /**
             * Creates the score object on first access if it is missing, so this getter never
             * returns null and also fills the field.
             */
            public NotesCountBean getDataMap() {
                if (dataMap == null) {
                    dataMap = new NotesCountBean();
                }
                return dataMap;
            }

            /**
             * Accepts null, which the getters above will replace with a new NotesCountBean on
             * their next call.
             */
            public void setDataMap(NotesCountBean dataMap) {
                this.dataMap = dataMap;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getGroupFraction() {
                return groupFraction;
            }

            public void setGroupFraction(String groupFraction) {
                this.groupFraction = groupFraction;
            }
        }
    }

}
