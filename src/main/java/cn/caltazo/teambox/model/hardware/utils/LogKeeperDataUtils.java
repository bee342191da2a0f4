/*
 * Turns raw per-player statistic values into ordered display lists for a basketball or football
 * statistics page. One of the init methods (initArray, initArrayPro or initArrayYseSort) must run
 * first. It loads the label, database-key and sort-order arrays for the course from string
 * resources and sets the shared SPAN and length; initArray and initArrayPro also set spanCount.
 * The builders then pair each value with the label and key at the same index and reorder the pairs
 * by the sort-key array. Depending on the builder, the result is split into left and right blocks
 * padded with placeholders, sliced to a range, or cut to the top non-zero entries ranked by value.
 * getLogKeeperDetailsNullData overwrites SPAN, so an init method should run again before the next
 * such build.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.DataNoteHideBean;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;
import cn.caltazo.teambox.utils.Constants;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log Keeper数据相关
 */
public class LogKeeperDataUtils {
    /**
     * Row count of the left block. Each init method sets it from the constants below, and
     * getLogKeeperDetailsNullData then replaces it with the number of left rows still visible
     * after hiding.
     */
    public int SPAN = 16;
    /**
     * Number of entries in the zero-filled default lists. It is set by the init methods (in pro
     * mode it includes the six run items) or by setLength.
     */
    private int length;
    public static final int SPAN_BASKETBALL = 16;   // 篮球页面数据显示行数
    public static final int SPAN_FOOTBALL = 14;     // 足球页面数据显示行数
    //足球专业版
    public static final int SPAN_PRO_FOOTBALL_RUN = 6; // 跑步数据
    public static final int SPAN_PRO_FOOTBALL_OFFENSE = 15;     // 主队进攻数据
    public static final int SPAN_PRO_FOOTBALL_DEFENSE = 20;     // 主队防守数据
    public static final int SPAN_PRO_FOOTBALL_FAULT_FOUL = 31;     // 犯规数据
    //篮球专业
    public static final int SPAN_PRO_BASKETBALL_RUN = 6; // 跑步数据
    public static final int SPAN_PRO_BASKETBALL_OFFENSE = 19;     // 主队进攻数据
    public static final int SPAN_PRO_BASKETBALL_DEFENSE = 22;     // 主队防守数据
    public static final int SPAN_PRO_BASKETBALL_FAULT_FOUL = 38;     // 犯规数据

    public static final String TYPE_RUN_WHOLE_MOVE_DISTANCE = "wholeMoveDistance";    //"全程跑动距离",
    public static final String TYPE_RUN_CALORIE = "calorie";         //"热量消耗",
    public static final String TYPE_RUN_MAX_SPRINT_SPEED = "maxSprintSpeed";         //"最大冲刺速度",
    public static final String TYPE_RUN_HIGH_MOVE_DISTANCE = "highMoveDistance";         //"高速跑动距离",
    public static final String TYPE_RUN_TURNING = "turning";         //"转身",
    public static final String TYPE_RUN_JERK = "jerk"; //"急停"
    public static final int DATA_TOP_SPAN_BASKETBALL = 12;  // 篮球排序页面数据显示行数
    public static final int DATA_TEAM_SPAN_FOOTBALL = 16;     // 团对足球页面数据显示行数
    /**
     * Display labels, index-aligned with keyFieldNotesArray and with the incoming value list.
     */
    public String[] dataItemStr;   //数据字段

    private String[] data_top_field_notes_array;     //数据字段
    private String[] data_top_field_notes_key_array;     //数据字段
    private String[] data_top_field_notes_score_delete_basketball_array;     //数据字段删除得分
    private String[] data_top_5_field_notes_array;     //数据字段
    private String[] data_top_5_field_notes_key_array;     //数据字段

    /**
     * Keys matched against the sort order; element i belongs to value i.
     */
    public String[] keyFieldNotesArray; //数据库字段
    /**
     * Order in which keys are shown; its first SPAN positions form the left block.
     */
    public String[] sortFieldNotesArray;//数据项显示排序
    /**
     * Pro-mode labels, keys and sort order, built by initArrayPro: the six run entries followed by
     * the course arrays.
     */
    private List<String> data_pro_array;
    private List<String> data_pro_key_array;
    private List<String> data_pro_sort_array;
    /**
     * Items per grid row. getAddNullDataCount divides by it, so it must be non-zero before that
     * runs.
     */
    private int spanCount;

    /**
     * Only initArrayYseSort sets it; the top-list methods check it for their basketball-only
     * steps.
     */
    private long courseId;

    /**
     * 设置页面显示字段
     *
     * @param context
     * @param courseId
     * @param isPro    是否使用团队排序
     * @param spanCount
     */
    public void initArray(Context context, int courseId, boolean isPro, int spanCount) {
        // A course other than basketball or football leaves the arrays, SPAN and length from any
        // earlier call in place.
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            dataItemStr = context.getResources().getStringArray(R.array.DATA_FIELD_NOTES_BASKETBALL_ARRAY);
            keyFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_KEY_BASKETBALL_ARRAY);
            sortFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_SORT_BASKETBALL_ARRAY);
            SPAN = SPAN_BASKETBALL;
            length = dataItemStr.length;
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            dataItemStr = context.getResources().getStringArray(R.array.DATA_FIELD_NOTES_FOOTBALL_ARRAY);
            keyFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_KEY_FOOTBALL_ARRAY);
            // isPro switches football to the team sort order and its 16-row left block; basketball
            // ignores the flag.
            if (isPro) {
                sortFieldNotesArray = context.getResources().getStringArray(R.array.DATA_TEAM_FIELD_NOTES_SORT_FOOTBALL_ARRAY);
                SPAN = DATA_TEAM_SPAN_FOOTBALL;
            } else {
                sortFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_SORT_FOOTBALL_ARRAY);
                SPAN = SPAN_FOOTBALL;
            }
            length = dataItemStr.length;
        }
        this.spanCount = spanCount;
    }


    /**
     * 设置页面显示字段
     * @return
     */
    public List<ItemLogKeeperBean> getLogKeeperDetailsNullData(List<Integer> list, DataNoteHideBean dataNoteHideBean) {
        // Builds the full display list: the visible left-block items, then placeholder items that
        // complete the last grid row, then the remaining visible items. A null or empty list
        // becomes getLength() zeros, and the value list must not be longer than the label and key
        // arrays.
        List<ItemLogKeeperBean> listLogKeeper = new ArrayList<>();
        if (list == null || list.size() == 0) list = initScoreList();
        // A null hide bean means nothing is hidden.
        dataNoteHideBean = dataNoteHideBean == null ? new DataNoteHideBean() : dataNoteHideBean;
        try {
            //数据排序
            List<ItemLogKeeperBean> listSwitchDbKey = new ArrayList<>();    //数据临时集合
            String[] dataItemStrs = getDataItemStr();
            String[] keyFieldNotesArrays = getKeyFieldNotesArray();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Pairs by position: the i-th value gets the i-th label and key.
                ItemLogKeeperBean bean = new ItemLogKeeperBean(dataItemStrs[i], list.get(i), keyFieldNotesArrays[i]);
                listSwitchDbKey.add(bean);
            }
            List<String> listHide = new ArrayList<>();
            int spannow = 0;//剩余几行
            String[] sortFieldNotesArrays = getSortFieldNotesArray();
            int keyfirst = sortFieldNotesArrays.length;
            spannow = SPAN;

            DataNoteHideBean hideBean = dataNoteHideBean;
            //已隐藏数据
            JSONObject jsonObject = new JSONObject(new Gson().toJson(hideBean));
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                listHide.add(key);//已隐藏数据
                // A hidden key found among the first SPAN sort positions takes one row from the
                // left block; e.g. SPAN 16 with three such keys leaves 13.
                for (int j = 0; j < keyfirst;j++) {
                    if (sortFieldNotesArrays[j].equals(key)) {
                        if (j < SPAN) {
                            spannow--;
                        }
                        break;
                    }
                }
            }

            List<ItemLogKeeperBean> listLeft = new ArrayList<>();   //左集合
            List<ItemLogKeeperBean> listRight = new ArrayList<>();   //右集合
            // Walks the keys in sort order, so both blocks come out in that order. The position in
            // the sort array, not the data index, decides which block an item joins.
            for (int j = 0; j < keyfirst; j++) {
                String val = sortFieldNotesArrays[j];
                // Hidden keys are left out of both blocks.
                if (listHide.contains(val)) continue;//已隐藏（跳过）
                int sizeSort = listSwitchDbKey.size();
                for (int k = 0; k < sizeSort; k++) {
                    ItemLogKeeperBean beanInfo = listSwitchDbKey.get(k);
                    if (val.equals(beanInfo.getSortKey())) {//有序的插入到集合中
                        if (j < SPAN) {//左右集合
                            listLeft.add(beanInfo);
                        } else {
                            listRight.add(beanInfo);
                        }
                        // Removing the match keeps a repeated key in the sort array from picking
                        // up the same bean twice.
                        listSwitchDbKey.remove(beanInfo);
                        break;
                    }
                }
            }
            //数据为0的排在最后
            SPAN = spannow;
            int sizeLeft = listLeft.size();
            // Moves zero values to the end while keeping the others in order. num caps the passes
            // at the size, because a moved zero is revisited when j steps back. E.g. 0,3,0,5
            // becomes 3,5,0,0 after four passes.
            for (int j = 0, num = 0; j < sizeLeft; j++) {
                num++;
                ItemLogKeeperBean beanInfo = listLeft.get(j);
                if (beanInfo.getValue() == 0) {
                    listLeft.remove(j);
                    listLeft.add(beanInfo);
                    j--;
                }
                if (num == sizeLeft) {
                    break;
                }
            }
            int sizeRight = listRight.size();
            // Same zero-to-end pass for the right block.
            for (int j = 0, num = 0; j < sizeRight; j++) {
                num++;
                ItemLogKeeperBean beanInfo = listRight.get(j);
                if (beanInfo.getValue() == 0) {
                    listRight.remove(j);
                    listRight.add(beanInfo);
                    j--;
                }
                if (num == sizeRight) {
                    break;
                }
            }
            listLogKeeper.addAll(listLeft);//添加左集合有序数据
            listLogKeeper.addAll(listRight);//添加右集合有序数据
            //添加空数据
            int addNullDataCount = getAddNullDataCount();
            for (int j = 0; j < addNullDataCount; j++) {
                // Placeholders go right after the left block; e.g. 13 visible left rows with
                // spanCount 2 give one "--" item at index 13. This relies on the left block
                // holding SPAN items.
                listLogKeeper.add(SPAN + j, new ItemLogKeeperBean("--", 0, "--"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return listLogKeeper;
    }

    /**
     * 专业版本 Log Keeper数据相关
     * @param context
     * @param courseId
     * @param spanCount
     */
    public void initArrayPro(Context context, int courseId,boolean isPro, int spanCount) {
        // Loads the same arrays as initArray, then builds the pro lists with six running items
        // placed ahead of the course items.
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            dataItemStr = context.getResources().getStringArray(R.array.DATA_FIELD_NOTES_BASKETBALL_ARRAY);
            keyFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_KEY_BASKETBALL_ARRAY);
            sortFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_SORT_BASKETBALL_ARRAY);
            SPAN = SPAN_BASKETBALL;
            length = dataItemStr.length;
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            dataItemStr = context.getResources().getStringArray(R.array.DATA_FIELD_NOTES_FOOTBALL_ARRAY);
            keyFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_KEY_FOOTBALL_ARRAY);
            if (isPro) {
                sortFieldNotesArray = context.getResources().getStringArray(R.array.DATA_TEAM_FIELD_NOTES_SORT_FOOTBALL_ARRAY);
                SPAN = DATA_TEAM_SPAN_FOOTBALL;
            } else {
                sortFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_SORT_FOOTBALL_ARRAY);
                SPAN = SPAN_FOOTBALL;
            }
            length = dataItemStr.length;
        }
        this.spanCount = spanCount;
        // Run labels come from resources, while their keys and sort order are the TYPE_RUN_*
        // constants. The label array is therefore expected to hold six entries in that same order.
        String[] DATA_RUN_PRO_ARRAY = context.getResources().getStringArray(R.array.DATA_RUN_PRO_ARRAY);
        String[] DATA_RUN_PRO_KEY_ARRAY = { TYPE_RUN_WHOLE_MOVE_DISTANCE,TYPE_RUN_CALORIE, TYPE_RUN_MAX_SPRINT_SPEED,TYPE_RUN_HIGH_MOVE_DISTANCE
                ,TYPE_RUN_TURNING,TYPE_RUN_JERK };   //数据库字段
        String[] RUN_PRO_SORT_ARRAY = { TYPE_RUN_WHOLE_MOVE_DISTANCE,TYPE_RUN_CALORIE, TYPE_RUN_MAX_SPRINT_SPEED,TYPE_RUN_HIGH_MOVE_DISTANCE
                ,TYPE_RUN_TURNING,TYPE_RUN_JERK };   //排序字段
        data_pro_array = new ArrayList<>();
        data_pro_array.addAll(Arrays.asList(DATA_RUN_PRO_ARRAY));
        data_pro_array.addAll(Arrays.asList(dataItemStr));
        // length covers the run items plus the course items, so initScoreListPro yields one entry
        // per pro key.
        length = data_pro_array.size();
        data_pro_key_array = new ArrayList<>();
        data_pro_key_array.addAll(Arrays.asList(DATA_RUN_PRO_KEY_ARRAY));
        data_pro_key_array.addAll(Arrays.asList(keyFieldNotesArray));
        data_pro_sort_array = new ArrayList<>();
        data_pro_sort_array.addAll(Arrays.asList(RUN_PRO_SORT_ARRAY));
        data_pro_sort_array.addAll(Arrays.asList(sortFieldNotesArray));
    }
    /**
     * 专业版本 设置页面显示字段
     * @return
     */
    public List<ItemLogKeeperBean> getLogKeeperDetailsNullDataPro(List<ItemLogKeeperBean> list) {
        // Labels and keys each bean by position from the pro lists, then orders the beans by the
        // pro sort array; beans whose key is not in that array are dropped. Needs initArrayPro
        // first, and the list must not be longer than the pro lists.
        List<ItemLogKeeperBean> listLogKeeper = new ArrayList<>();
        if (list == null || list.size() == 0) list = initScoreListPro();
        //数据排序
        List<ItemLogKeeperBean> listSwitchDbKey = new ArrayList<>();    //数据临时集合
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Given beans are updated in place; a null slot becomes an empty bean that still gets
            // its label and key.
            ItemLogKeeperBean bean = list.get(i) == null ? new ItemLogKeeperBean() : list.get(i);
            bean.setInfo(data_pro_array.get(i), data_pro_key_array.get(i));
            listSwitchDbKey.add(bean);
        }
        int sizeSort = data_pro_sort_array.size();
        for (int i = 0; i < sizeSort; i++) {
            String val = data_pro_sort_array.get(i);
            int sizeLeft = listSwitchDbKey.size();
            for (int k = 0; k < sizeLeft; k++) {
                ItemLogKeeperBean beanInfo = listSwitchDbKey.get(k);
                if (val.equals(beanInfo.getSortKey())) {//有序的插入到集合中
                    listLogKeeper.add(beanInfo);
                    // Removing the match means each bean is placed at most once per key
                    // occurrence.
                    listSwitchDbKey.remove(beanInfo);
                    break;//跳出当前数据循环，继续插入下一条数据
                }
            }
        }
        return listLogKeeper;
    }

    /**
     * 专业版本 截取区间数据，为0的数据排在后面
     * @return
     */
    public List<ItemLogKeeperBean> getLogKeeperDataProSort(List<ItemLogKeeperBean> list, int centerStart, int centerEnd) {
        // Copies the items in [centerStart, centerEnd) and moves those with value 0 to the end;
        // e.g. on 40 items, 6 and 21 give the 15 items at indexes 6 to 20.
        List<ItemLogKeeperBean> listLogKeeper = new ArrayList<>();
        if (list == null || list.size() == 0)
            return listLogKeeper;
        int size = list.size();
        // An empty range, a negative start or a bound past the list size returns an empty list
        // instead of throwing.
        if (centerStart >= centerEnd || centerStart < 0 || centerStart >= size || centerEnd > size)
            return listLogKeeper;
        //数据排序
        for (; centerStart < centerEnd; centerStart++) {
            listLogKeeper.add(list.get(centerStart));
        }
        //数据为0的排在最后
        int sizeLeft = listLogKeeper.size();
        // Same capped zero-to-end pass as in getLogKeeperDetailsNullData.
        for (int j = 0, num = 0; j < sizeLeft; j++) {
            num++;
            ItemLogKeeperBean beanInfo = listLogKeeper.get(j);
            if (beanInfo.getValue() == 0) {
                listLogKeeper.remove(j);
                listLogKeeper.add(beanInfo);
                j--;
            }
            if (num == sizeLeft) {
                break;
            }
        }
        return listLogKeeper;
    }

    /**
     * 数据排序
     * @param context
     * @param courseId 运动课程
     */
    public void initArrayYseSort(Context context, long courseId) {

        // Basketball also loads the keys that the top-list methods remove before adding the
        // separate score value.
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            data_top_field_notes_array = context.getResources().getStringArray(R.array.DATA_TOP_FIELD_NOTES_BASKETBALL_ARRAY);
            data_top_field_notes_key_array = context.getResources().getStringArray(R.array.DATA_TOP_FIELD_NOTES_KEY_BASKETBALL_ARRAY);
            data_top_field_notes_score_delete_basketball_array = context.getResources().getStringArray(R.array.DATA_TOP_FIELD_NOTES_SCORE_DELETE_BASKETBALL_ARRAY);
            data_top_5_field_notes_array = context.getResources().getStringArray(R.array.DATA_TOP_5_FIELD_NOTES_BASKETBALL_ARRAY);
            data_top_5_field_notes_key_array = context.getResources().getStringArray(R.array.DATA_TOP_5_FIELD_NOTES_KEY_BASKETBALL_ARRAY);
            dataItemStr = context.getResources().getStringArray(R.array.DATA_FIELD_NOTES_BASKETBALL_ARRAY);
            keyFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_KEY_BASKETBALL_ARRAY);
            sortFieldNotesArray = context.getResources().getStringArray(R.array.DATA_TOP_FIELD_NOTES_SORT_BASKETBALL_ARRAY);
            length = dataItemStr.length;
            SPAN = DATA_TOP_SPAN_BASKETBALL;
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            // Football does not load the score-removal keys; the top-list methods only read them
            // for basketball. spanCount is not set by this init.
            data_top_field_notes_array = context.getResources().getStringArray(R.array.DATA_TOP_FIELD_NOTES_FOOTBALL_ARRAY);
            data_top_field_notes_key_array = context.getResources().getStringArray(R.array.DATA_TOP_FIELD_NOTES_KEY_FOOTBALL_ARRAY);
            data_top_5_field_notes_array = context.getResources().getStringArray(R.array.DATA_TOP_5_FIELD_NOTES_FOOTBALL_ARRAY);
            data_top_5_field_notes_key_array = context.getResources().getStringArray(R.array.DATA_TOP_5_FIELD_NOTES_KEY_FOOTBALL_ARRAY);
            dataItemStr = context.getResources().getStringArray(R.array.DATA_FIELD_NOTES_FOOTBALL_ARRAY);

            keyFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_KEY_FOOTBALL_ARRAY);
            sortFieldNotesArray = context.getResources().getStringArray(R.array.FIELD_NOTES_SORT_FOOTBALL_ARRAY);
            length = dataItemStr.length;
            SPAN = SPAN_FOOTBALL;
        }

        // Stored for the basketball checks in getTopDatas and getTop5Datas.
        this.courseId = courseId;
    }

    /**
     * 设置页面显示字段 排序后
     * @return
     */
    public List<ItemLogKeeperBean> getDataLogKeeperYseSort(List<Integer> list) {
        // Returns the entries at the first SPAN sort positions whose value is above zero, ranked
        // from high to low. A null or empty list becomes getLength() zeros, which yields an empty
        // result.
        if (list == null || list.size() == 0) list = initScoreList();

        List<ItemLogKeeperBean> listLogKeeper = new ArrayList<>();
        //数据排序
        List<ItemLogKeeperBean> listSwitchDbKey = new ArrayList<>();    //数据临时集合
        String[] dataItemStrs = getDataItemStr();
        String[] keyFieldNotesArrays = getKeyFieldNotesArray();

        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemLogKeeperBean bean = new ItemLogKeeperBean(dataItemStrs[i], list.get(i), keyFieldNotesArrays[i]);
            listSwitchDbKey.add(bean);
        }
        String[] sortFieldNotesArrays = getSortFieldNotesArray();
        int sizeSort = sortFieldNotesArrays.length;
        for (int i = 0; i < sizeSort; i++) {
            String val = sortFieldNotesArrays[i];
            int sizeLeft = listSwitchDbKey.size();
            for (int k = 0; k < sizeLeft; k++) {
                ItemLogKeeperBean beanInfo = listSwitchDbKey.get(k);
                if (val.equals(beanInfo.getSortKey())) {//有序的插入到集合中
                    // Position i in the sort array, not the item's data index, decides whether the
                    // item falls inside the first SPAN.
                    if (i < SPAN && beanInfo.getValue() > 0) {//只保留前SPAN项中大于0的数据
                        listLogKeeper.add(beanInfo);
                    }
                    listSwitchDbKey.remove(beanInfo);
                    break;//跳出当前数据循环，继续插入下一条数据
                }
            }
        }

        //数据重新按降序
        Collections.sort(listLogKeeper, (bean1, bean2) -> {
            int values2 = bean2.getValue();
            int values = bean1.getValue();
            return values2 - values;
        });
        return listLogKeeper;
    }

    /**
     * 数据前几名
     * @return list
     */
    public List<ItemLogKeeperBean> getTopDatas(DataLogKeeperBean dataLogKeeper, int score) {
        // Builds a player's top list: the highest entries from getDataLogKeeperYseSort, capped at
        // the title count, then each missing title with value 0. Requires initArrayYseSort first.
        List<ItemLogKeeperBean> listData = new ArrayList<>();   //显示该list

        List<ItemLogKeeperBean> listTitle = new ArrayList<>();   //key集合
        int titleLength = data_top_field_notes_array.length;
        for (int i = 0; i < titleLength; i++) {
            listTitle.add(new ItemLogKeeperBean(data_top_field_notes_array[i], 0, data_top_field_notes_key_array[i]));
        }
        if (dataLogKeeper != null) {
            // For basketball, the keys in the removal array are taken out. When score is above
            // zero, one combined score entry is added and the list is ranked again.
            List<ItemLogKeeperBean> listTemp = getDataLogKeeperYseSort(dataLogKeeper.getScoreList());
            //移除得分
            if (courseId == Constants.COURSE_ID_BASKETBALL) {
                //得分
                for (String key : data_top_field_notes_score_delete_basketball_array) {
                    for (ItemLogKeeperBean bean : listTemp) {
                        if (key.equals(bean.getSortKey())){
                            // Breaking right after the removal stops the for-each before it reads
                            // the changed list.
                            listTemp.remove(bean);
                            break;
                        }
                    }
                }

                //得分
                if (score > 0 ) {
                    for (ItemLogKeeperBean bean : listTitle) {
                        // The title bean itself receives the score and is added, so the padding
                        // step below sees that key as present.
                        if ("score".equals(bean.getSortKey())) {
                            bean.setValue(score);
                            listTemp.add(bean);
                            break;
                        }
                    }
                    //数据重新按降序
                    Collections.sort(listTemp, (bean1, bean2) -> {
                        int values2 = bean2.getValue();
                        int values = bean1.getValue();
                        return values2 - values;
                    });
                }

            }

            int num = 0;
            for (ItemLogKeeperBean bean : listTemp) {
                listData.add(bean);
                num++;
                // Keeps at most titleLength of the ranked entries.
                if (num == titleLength) {
                    break;
                }
            }

        }
        // Appends, with value 0, every title whose sort key no kept entry has.
        if (listData.size() < titleLength) {
            for (int i = 0; i < titleLength; i++) {
                ItemLogKeeperBean tt = listTitle.get(i);
                boolean isSame = true;
                for (ItemLogKeeperBean bean : listData) {
                    if (tt.getSortKey().equals(bean.getSortKey())) {
                        isSame = false;
                        break;
                    }
                }
                if (isSame) {
                    listData.add(tt);
                }
            }
        }

        return listData;
    }

    /**
     * 数据前几名(5条数据)
     * @return list
     */
    public List<ItemLogKeeperBean> getTop5Datas(DataLogKeeperBean dataLogKeeper, int cur_user_score) {
        // Same flow as getTopDatas for the five-item list, but entries are picked and returned in
        // the fixed order of the top-5 key array rather than by value.
        List<ItemLogKeeperBean> listData = new ArrayList<>();   //显示该list

        List<ItemLogKeeperBean> listTitle = new ArrayList<>();   //key集合
        int titleLength = data_top_5_field_notes_array.length;
        for (int i = 0; i < titleLength; i++) {
            listTitle.add(new ItemLogKeeperBean(data_top_5_field_notes_array[i], 0, data_top_5_field_notes_key_array[i]));
        }
        if (dataLogKeeper != null) {
            List<ItemLogKeeperBean> listTemp = getDataLogKeeperYseSort(dataLogKeeper.getScoreList());
            //移除得分
            if (courseId == Constants.COURSE_ID_BASKETBALL) {
                //得分
                for (String key : data_top_field_notes_score_delete_basketball_array) {
                    for (ItemLogKeeperBean bean : listTemp) {
                        if (key.equals(bean.getSortKey())){
                            listTemp.remove(bean);
                            break;
                        }
                    }
                }

                //得分
                if (cur_user_score > 0 ) {
                    for (ItemLogKeeperBean bean : listTitle) {
                        if ("score".equals(bean.getSortKey())) {
                            bean.setValue(cur_user_score);
                            listTemp.add(bean);
                            break;
                        }
                    }
                    //数据重新按降序
                    Collections.sort(listTemp, (bean1, bean2) -> {
                        int values2 = bean2.getValue();
                        int values = bean1.getValue();
                        return values2 - values;
                    });
                }

            }

            //指定顺序的数据，有序的插入集合中
            int num = 0;
            // Walks the fixed key order and takes the first ranked entry with each key, so an
            // entry whose key is outside that array is never picked.
            for (String key : data_top_5_field_notes_key_array) {
                for (ItemLogKeeperBean bean : listTemp) {
                    if (key.equals(bean.getSortKey())){
                        listData.add(bean);
                        num++;
                        break;
                    }
                }
                if (num == titleLength) {
                    break;
                }
            }

        }
        // Fills the keys the data lacked with zero-valued title entries.
        if (listData.size() < titleLength) {
            for (int i = 0; i < titleLength; i++) {
                ItemLogKeeperBean tt = listTitle.get(i);
                boolean isSame = true;
                for (ItemLogKeeperBean bean : listData) {
                    if (tt.getSortKey().equals(bean.getSortKey())) {
                        isSame = false;
                        break;
                    }
                }
                if (isSame) {
                    listData.add(tt);
                }
            }
        }
        List<ItemLogKeeperBean> listSort = new ArrayList<>();
        //指定顺序的数据，有序的插入集合中
        int num = 0;
        // Reorders the merged list into the key-array order, taking the first entry found for each
        // key.
        for (String key : data_top_5_field_notes_key_array) {
            for (ItemLogKeeperBean bean : listData) {
                if (key.equals(bean.getSortKey())){
                    listSort.add(bean);
                    num++;
                    break;
                }
            }
            if (num == titleLength) {
                break;
            }
        }

        return listSort;
    }
    /**
     * 按数据长度生成全0积分列表
     * @return
     */
    public List<Integer> initScoreList() {
        // Zero values, one per getLength(), so the builders can pair a full set of labels with
        // values.
        List<Integer> listLogKeeper = new ArrayList<>();
        //计算有多少个数据量
        for (int i = 0; i < getLength(); i++) {
            listLogKeeper.add(0);
        }
        return listLogKeeper;
    }

    /**
     * 专业版本 按数据长度生成空数据列表
     * @return
     */
    public List<ItemLogKeeperBean> initScoreListPro() {
        // Empty beans, one per getLength(); after initArrayPro that is the six run items plus the
        // course items.
        List<ItemLogKeeperBean> listLogKeeper = new ArrayList<>();
        //计算有多少个数据量
        for (int i = 0; i < getLength(); i++) {
            listLogKeeper.add(new ItemLogKeeperBean());
        }
        return listLogKeeper;
    }
    /**
     * 补齐为spanCount整数倍所需的空数据数量
     * @return
     */
    public int getAddNullDataCount() {
        // Placeholders needed to complete the last row of SPAN items. E.g. SPAN 13 and spanCount 2
        // give 13 % 2 = 1, so 1 placeholder; SPAN 16 and spanCount 4 give 0. spanCount 0 throws
        // ArithmeticException.
        int spanNow = SPAN % spanCount;
        return spanNow == 0 ? 0 : spanCount - spanNow;
    }

    /**
     * 总数据长度
     * @return
     */
    public int getLength() {
        return length;
    }

    /**
     * 设置总数据长度
     * @param length
     */
    public void setLength(int length) {
        // Changes how many entries the default zero and empty lists contain.
        this.length = length;
    }

    /**
     * 字段名
     * @return
     */
    public String[] getDataItemStr() {
        // Returns the field itself, so a caller that edits the array changes the labels used by
        // later builds.
        return dataItemStr;
    }

    /**
     * 设置字段名
     * @param dataItemStr
     */
    public void setDataItemStr(String[] dataItemStr) {
        this.dataItemStr = dataItemStr;
    }
    /**
     * 数据库字段名
     * @return
     */
    public String[] getKeyFieldNotesArray() {
        return keyFieldNotesArray;
    }

    /**
     * 数据库字段名
     * @param keyFieldNotesArray
     */
    public void setKeyFieldNotesArray(String[] keyFieldNotesArray) {
        this.keyFieldNotesArray = keyFieldNotesArray;
    }
    /**
     * 数据排序字段名
     * @return
     */
    public String[] getSortFieldNotesArray() {
        return sortFieldNotesArray;
    }

    /**
     * 数据排序字段名
     * @param sortFieldNotesArray
     */
    public void setSortFieldNotesArray(String[] sortFieldNotesArray) {
        this.sortFieldNotesArray = sortFieldNotesArray;
    }
}
