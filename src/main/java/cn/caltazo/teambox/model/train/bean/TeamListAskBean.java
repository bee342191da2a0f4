/*
 * Holds the paging, filtering and sorting values of a list query, with sorting kept as an ordered
 * list of column and direction pairs in the nested PageSortsDTO. Both classes carry the same four
 * Gson helpers. They parse a whole object, parse an array, or first pick a named member out of an
 * outer JSON object with org.json and parse that member. Apart from those helpers, members are
 * plain accessors with no checks.
 */
package cn.caltazo.teambox.model.train.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamListAskBean {


    /**
     * pageIndex : 1
     * pageSorts : [{"column":"createTime","asc":false}]
     * userId : 0
     * opponent : false
     * pageSize : 10
     * keyword : string
     */

    private int pageIndex;
    /**
     * Primitive fields fall back to 0 or false when the JSON lacks their key, so a userId or
     * pageIndex of 0 cannot be told apart from one that was not sent. The sample above carries
     * pageIndex 1 and pageSize 10.
     */
    private int userId;
    private boolean opponent;
    private int pageSize;
    private String keyword;
    /**
     * Stays null, not empty, when pageSorts is absent from the JSON and no setter has run, so
     * readers must check for null before iterating.
     */
    private List<PageSortsDTO> pageSorts;


    /**
     * Not in the sample key list, but Gson still fills it from a courseId key; without that key it
     * stays 0.
     */
    private int courseId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public static TeamListAskBean objectFromData(String str) {

        return new Gson().fromJson(str, TeamListAskBean.class);
    }

    /**
     * Returns null, after printing the JSONException, when str is not a JSON object or key is
     * absent. For {"query":{"pageIndex":2}} with key "query", the result has pageIndex 2, pageSize
     * 0 and pageSorts null.
     */
    public static TeamListAskBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TeamListAskBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<TeamListAskBean> arrayTeamListAskBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<TeamListAskBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * On JSONException this prints the trace and returns a new empty list, whereas the keyed
     * single-object helper returns null.
     */
    public static List<TeamListAskBean> arrayTeamListAskBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<TeamListAskBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<TeamListAskBean>();
    }


    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<PageSortsDTO> getPageSorts() {
        return pageSorts;
    }

    public void setPageSorts(List<PageSortsDTO> pageSorts) {
        this.pageSorts = pageSorts;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isOpponent() {
        return opponent;
    }

    public void setOpponent(boolean opponent) {
        this.opponent = opponent;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Being a static nested class, it can be created by Gson without an enclosing instance while
     * pageSorts is filled. With the sample, that list holds one entry: column createTime, asc
     * false.
     */
    public static class PageSortsDTO {
        /**
         * column : createTime
         * asc : false
         */

        private String column;
        /**
         * Defaults to false when the JSON omits asc, which is the same value as in the sample
         * entry, so an omitted direction cannot be told apart from an explicit false.
         */
        private boolean asc;


        public static PageSortsDTO objectFromData(String str) {

            return new Gson().fromJson(str, PageSortsDTO.class);
        }

        public static PageSortsDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PageSortsDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<PageSortsDTO> arrayPageSortsDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<PageSortsDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Same contract as the outer keyed list helper: an empty ArrayList on JSONException, while
         * Gson's own parse errors are not caught here.
         */
        public static List<PageSortsDTO> arrayPageSortsDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<PageSortsDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<PageSortsDTO>();
        }


        public String getColumn() {
            return column;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }
    }
}
