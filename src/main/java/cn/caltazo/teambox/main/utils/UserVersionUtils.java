/*
 * Reads a user's version list, which is a JSON array of entries such as "1.3", and turns it into
 * display names, logos, type codes and feature limits. The part before the dot picks one of three
 * groups, and the part after it is a tier number. Every public method that takes json first passes
 * it through getUserVersionDefault, so a null or empty list behaves like USER_VERSION_DEFAULT.
 * Private per-group helpers find their group's entry and parse its tier, and the name helpers map
 * tier N to item N-1 of a string array resource. When several groups are present, football ranks
 * first, then basketball, then sports, and the results use type codes 3, 2 and 4.
 */
package cn.caltazo.teambox.main.utils;

import android.content.Context;
import android.content.res.TypedArray;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class UserVersionUtils {

    /**
     * Fallback list used when the caller's json is null or parses to an empty list; it yields
     * sports tier 3, basketball tier 4 and football tier 6.
     */
    public static String USER_VERSION_DEFAULT = "[1.3,2.4,3.6]";

    // app_user_version分组id
    public static String TYPE_USER_VERSION_SPORTS = "1.";//分组1
    /**
     * Group prefixes are matched with contains, not startsWith, against each list element; the
     * first element that contains the prefix wins.
     */
    public static String TYPE_USER_VERSION_BASKETBALL = "2.";//分组2
    public static String TYPE_USER_VERSION_FOOTBALL = "3.";//分组3

    //app_user_version分组id后面的值
    public static int TYPE_USER_VERSION_SUB_INDEX = 2;
    //数字体育
    public static int USER_VERSION_SPORTS_STANDARD = 1;//标准版
    /**
     * Tier ids are compared by equality with the number parsed after the prefix, and the name
     * lookups use them minus one as 0-based array indexes.
     */
    public static int USER_VERSION_SPORTS_ADVANCED = 2;//进阶版
    public static int USER_VERSION_SPORTS_FLAGSHIP = 3;//旗舰版
    //篮球小将
    public static int USER_VERSION_BASKETBALL_STANDARD = 1;//标准版
    public static int USER_VERSION_BASKETBALL_PROFESSIONAL = 2;//专业版
    public static int USER_VERSION_BASKETBALL_CLUB = 3;//俱乐部版
    public static int USER_VERSION_BASKETBALL_EVENT = 4;//赛事/学校版
    //足球小将
    public static int USER_VERSION_FOOTBALL_CHILDREN = 1;//儿童版U5-U8
    /**
     * Football has six tiers and basketball four, so their name arrays need at least that many
     * items for every tier to get a name.
     */
    public static int USER_VERSION_FOOTBALL_YOUTH = 2;//青少年版U9-U15
    public static int USER_VERSION_FOOTBALL_ADULT = 3;//成人版U16+
    public static int USER_VERSION_FOOTBALL_PROFESSIONAL = 4;//专业版
    public static int USER_VERSION_FOOTBALL_CLUB = 5;//俱乐部版
    public static int USER_VERSION_FOOTBALL_EVENT = 6;//赛事/学校版

    /**
     * Positions in the name and logo arrays run football 0, basketball 1, sports 2, which is a
     * different order from the type codes 3, 2, 4 returned by showUserVersionPriorityType.
     */
    public static int SPORTS_ARRAY_INDEX_SPORTS = 2;//在arrays下标
    public static int SPORTS_ARRAY_INDEX_BASKETBALL = 1;//在arrays下标
    public static int SPORTS_ARRAY_INDEX_FOOTBALL = 0;//在arrays下标

    /**
     * Returns json unchanged when it parses to a non-empty list, otherwise the default; Gson's
     * exception on malformed json is not caught here.
     */
    private static String getUserVersionDefault(Context context, String json) {
        if (TUtil.isNull(json)) {
            return USER_VERSION_DEFAULT;
        }
        Gson gson = new Gson();

        List<String> leaf = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (leaf == null || leaf.size() == 0) {
            return USER_VERSION_DEFAULT;
        }

        return json;
    }

    /**
     * 数字体育
     */
    private static int getUserVersionSportsChildId(Context context, String json) {
        // Elements are read as strings, so the entry 1.3 in the default list arrives as "1.3".
        Gson gson = new Gson();
        List<String> leaf = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        String strType = "";
        for (String temp : leaf) {
            if (temp.contains(TYPE_USER_VERSION_SPORTS)) {
                strType = temp;
                break;
            }
        }
        // A missing group yields -1, which every caller treats as not owned: the name lookups turn
        // it into index -2 and return "".
        if (TUtil.isNull(strType)) {
            return -1;
        }

        // 参数json格式为[1.X,2.X,3.X]
        return Integer.parseInt(strType.substring(TYPE_USER_VERSION_SUB_INDEX));
    }

    /**
     * 篮球小将
     */
    private static int getUserVersionBasketballChildId(Context context, String json) {
        // Same lookup as the sports helper, but matching the "2." prefix; with the default list it
        // returns 4.
        Gson gson = new Gson();
        List<String> leaf = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        String strType = "";
        for (String temp : leaf) {
            if (temp.contains(TYPE_USER_VERSION_BASKETBALL)) {
                strType = temp;
                break;
            }
        }
        if (TUtil.isNull(strType)) {
            return -1;
        }

        // 参数json格式为[1.X,2.X,3.X]
        return Integer.parseInt(strType.substring(TYPE_USER_VERSION_SUB_INDEX));
    }

    /**
     * 足球小将
     */
    private static int getUserVersionFootballChildId(Context context, String json) {
        // Same lookup, matching "3." ; with the default list it returns 6.
        Gson gson = new Gson();
        List<String> leaf = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        String strType = "";
        for (String temp : leaf) {
            if (temp.contains(TYPE_USER_VERSION_FOOTBALL)) {
                strType = temp;
                break;
            }
        }
        if (TUtil.isNull(strType)) {
            return -1;
        }

        // 参数json格式为[1.X,2.X,3.X]
        return Integer.parseInt(strType.substring(TYPE_USER_VERSION_SUB_INDEX));
    }

    /**
     * 数字体育
     */
    private static String getUserVersionSportsName(Context context, String json) {
        String[] arryName = context.getResources().getStringArray(R.array.USER_VERSION_TYPE_SPORTS_ARRAY);

        int secondIndex = getUserVersionSportsChildId(context, json);
        // Converts the 1-based tier to a 0-based index, so tier 3 reads arryName[2].
        secondIndex = secondIndex - 1;
        int childTitleCount = arryName.length;
        // Both a missing group (-1 becomes -2) and a tier larger than the array give "", which is
        // how callers detect that the group is absent.
        if (secondIndex >= 0 && secondIndex < childTitleCount) {
            String title = arryName[secondIndex];
            return title;
        } else {
            return "";
        }
    }

    /**
     * 篮球小将
     */
    private static String getUserVersionBasketballName(Context context, String json) {
        // Works like the sports name lookup, using the basketball array: the default tier 4 reads
        // item 3.
        String[] arryName = context.getResources().getStringArray(R.array.USER_VERSION_TYPE_BASKETBALL_ARRAY);
        int secondIndex = getUserVersionBasketballChildId(context, json);
        secondIndex = secondIndex - 1;
        int childTitleCount = arryName.length;
        if (secondIndex >= 0 && secondIndex < childTitleCount) {
            String title = arryName[secondIndex];
            return title;
        } else {
            return "";
        }
    }

    /**
     * 足球小将
     */
    private static String getUserVersionFootballName(Context context, String json) {
        // Works like the sports name lookup, using the football array: the default tier 6 reads
        // item 5.
        String[] arryName = context.getResources().getStringArray(R.array.USER_VERSION_TYPE_FOOTBALL_ARRAY);
        int secondIndex = getUserVersionFootballChildId(context, json);
        secondIndex = secondIndex - 1;
        int childTitleCount = arryName.length;
        if (secondIndex >= 0 && secondIndex < childTitleCount) {
            String title = arryName[secondIndex];
            return title;
        } else {
            return "";
        }
    }

    /**
     * 展示click_type、user_version看到的优先级别的版本名称
     * 足球小将优先级最高、篮球小将其次、数字体育最低
     *
     * @param context
     * @param json
     * @return
     */
    public static String showUserVersionPriority(Context context, String json) {
        // Tries the groups in priority order and stops at the first non-empty name; it returns ""
        // only when even the sports name is empty.
        json = getUserVersionDefault(context, json);
        String title = getUserVersionFootballName(context, json);
        if (!TUtil.isNull(title)) {
            return title;
        } else {
            title = getUserVersionBasketballName(context, json);
            if (!TUtil.isNull(title)) {
                return title;
            } else {
                title = getUserVersionSportsName(context, json);
            }
            return title;
        }
    }

    /**
     * 展示user_version看到的优先级别的版本类型
     * 足球小将优先级最高、篮球小将其次、数字体育最低
     *
     * @param context
     * @param json    格式为"[1.X,2.X,3.X]"
     * @return 获取user_version优先级最高版本的type类型4数字体育、2篮球小将、3足球小将
     */
    public static int showUserVersionPriorityType(Context context, String json) {
        // Returns 3 when football has a name and 2 when basketball does. Otherwise it returns 4
        // without checking sports, so a list with no usable entry still counts as sports.
        json = getUserVersionDefault(context, json);
        String title = getUserVersionFootballName(context, json);
        if (TUtil.isNull(title)) {
            title = getUserVersionBasketballName(context, json);
            if (TUtil.isNull(title)) {
                return 4;
            } else {
                return 2;
            }
        } else {
            return 3;
        }
    }

    /**
     * 展示user_version看到的优先级别的版本类型
     * 足球小将优先级最高、篮球小将其次、数字体育最低
     *
     * @param context
     * @param json
     * @return 获取user_version优先级最高版本的logo
     */
    public static int showUserVersionPriorityLogo(Context context, String json) {
        // sportsType is always 2, 3 or 4 here, because showUserVersionPriorityType returns nothing
        // else.
        int sportsType = showUserVersionPriorityType(context, json);
        if (sportsType == 4) {//数字体育
            return R.drawable.icon_digital_sports;
        } else if (sportsType == 2) {//篮球小将
            return R.drawable.icon_basketball;
        } else if (sportsType == 3) {//足球小将
            return R.drawable.icon_football;
        }
        return R.drawable.icon_digital_sports;
    }

    /**
     * 获取user_version优先级最高版本的type类型4数字体育、2篮球小将、3足球小将的name
     *
     * @param context
     * @return
     */
    public static String showUserVersionPriorityTypeName(Context context, String json) {
        // Converts the type code to a position in the name array: 4 reads index 2, 2 reads index 1
        // and 3 reads index 0.
        String[] logoTitle = context.getResources().getStringArray(R.array.USER_VERSION_TYPE_NAME_ARRAY);
        long sportsType = showUserVersionPriorityType(context, json);
        if (sportsType == 4) {
            return logoTitle[SPORTS_ARRAY_INDEX_SPORTS];
        } else if (sportsType == 2) {
            return logoTitle[SPORTS_ARRAY_INDEX_BASKETBALL];
        } else if (sportsType == 3) {
            return logoTitle[SPORTS_ARRAY_INDEX_FOOTBALL];
        }
        return "";
    }

    /**
     * 获取user_version优先级最高版本的type类型4数字体育、2篮球小将、3足球小将对应的logo
     *
     * @param context
     * @return
     */
    public static int showUserVersionPriorityTypeLogo(Context context, String json) {
        // Copies the resource ids out first, because the TypedArray must not be read after
        // recycle(); an entry that is not a resource becomes 0.
        TypedArray sportsLogoTypedArray = context.getResources().obtainTypedArray(R.array.USER_VERSION_TYPE_LOGO_ARRAY_APP_USER_VERSION);

        int logoLength = sportsLogoTypedArray.length();
        int[] sportsLogoArray = new int[logoLength];
        for (int i = 0; i < logoLength; i++) {
            sportsLogoArray[i] = sportsLogoTypedArray.getResourceId(i, 0);
        }
        sportsLogoTypedArray.recycle();

        // Stays 0 only if the type were outside 2, 3 and 4, which showUserVersionPriorityType does
        // not produce.
        int resId = 0;
        long sportsType = showUserVersionPriorityType(context, json);
        if (sportsType == 4) {
            resId = sportsLogoArray[SPORTS_ARRAY_INDEX_SPORTS];
        } else if (sportsType == 2) {
            resId = sportsLogoArray[SPORTS_ARRAY_INDEX_BASKETBALL];
        } else if (sportsType == 3) {
            resId = sportsLogoArray[SPORTS_ARRAY_INDEX_FOOTBALL];
        }
        return resId;
    }

    /**
     * 获取一级栏目获取类型名字
     *
     * @param context
     * @param pos     从0开始 足球小将、篮球小将、数字体育
     * @return
     */
    public static String showUserVersionTypeName(Context context, int pos) {
        // pos follows the array order football 0, basketball 1, sports 2; out-of-range values
        // return "" instead of throwing.
        String[] logoTitle = context.getResources().getStringArray(R.array.USER_VERSION_TYPE_NAME_ARRAY);
        int childTitleCount = logoTitle.length;
        if (pos >= 0 && pos < childTitleCount) {
            return logoTitle[pos];
        }
        return "";
    }

    /**
     * 获取一级栏目获取类型图标
     *
     * @param context
     * @param pos     从0开始 足球小将、篮球小将、数字体育
     * @return
     */
    public static int showUserVersionTypeLogo(Context context, int pos) {
        // Same copy-then-recycle pattern as showUserVersionPriorityTypeLogo; out-of-range pos
        // returns 0 rather than a resource id.
        TypedArray sportsLogoTypedArray = context.getResources().obtainTypedArray(R.array.USER_VERSION_TYPE_LOGO_ARRAY_APP_USER_VERSION);

        int logoLength = sportsLogoTypedArray.length();
        int[] sportsLogoArray = new int[logoLength];
        for (int i = 0; i < logoLength; i++) {
            sportsLogoArray[i] = sportsLogoTypedArray.getResourceId(i, 0);
        }
        sportsLogoTypedArray.recycle();

        int resIdx = 0;
        if (pos >= 0 && pos < logoLength) {
            resIdx = sportsLogoArray[pos];
        }
        return resIdx;
    }

    /**
     * 包含三种类型的String拼接
     *
     * @param context
     * @param json
     * @return
     */
    public static String showAllUserVersion(Context context, String json) {
        // Builds segments of the form group name (tier name) in the order football, basketball,
        // sports, and skips groups whose tier name is empty.
        json = getUserVersionDefault(context, json);
        StringBuilder stringBuilder = new StringBuilder();
        String title = getUserVersionFootballName(context, json);
        if (!TUtil.isNull(title)) {
            stringBuilder.append(showUserVersionTypeName(context, SPORTS_ARRAY_INDEX_FOOTBALL));
            stringBuilder.append("（");
            stringBuilder.append(title);
            stringBuilder.append("）");
        }
        title = getUserVersionBasketballName(context, json);
        if (!TUtil.isNull(title)) {
            // The separator goes in only when an earlier segment exists, so for example a list
            // with only basketball and sports gives "B(...) · S(...)" with no leading separator.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" · ");
            }
            stringBuilder.append(showUserVersionTypeName(context, SPORTS_ARRAY_INDEX_BASKETBALL));
            stringBuilder.append("（");
            stringBuilder.append(title);
            stringBuilder.append("）");
        }
        title = getUserVersionSportsName(context, json);
        if (!TUtil.isNull(title)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" · ");
            }
            stringBuilder.append(showUserVersionTypeName(context, SPORTS_ARRAY_INDEX_SPORTS));
            stringBuilder.append("（");
            stringBuilder.append(title);
            stringBuilder.append("）");
        }

        return stringBuilder.toString();
    }

    /**
     * 包含三种类型的List<Integer>
     *
     * @param context
     * @param json
     * @return
     */
    public static List<Integer> haveAllUserVersionCourseId(Context context, String json) {
        // Collects type codes in priority order; the default list, when all three names resolve,
        // gives [3, 2, 4].
        json = getUserVersionDefault(context, json);
        List<Integer> courseIds = new ArrayList<>();
        String title = getUserVersionFootballName(context, json);
        if (!TUtil.isNull(title)) {
            courseIds.add(3);
        }
        title = getUserVersionBasketballName(context, json);
        if (!TUtil.isNull(title)) {
            courseIds.add(2);
        }
        title = getUserVersionSportsName(context, json);
        if (!TUtil.isNull(title)) {
            courseIds.add(4);
        }

        return courseIds;
    }

    /**
     * @param context
     * @param json
     * @return 数字体育、足球小将、篮球小将展示的话题tab：足球小将、篮球小将为2，其余为1
     */
    public static int getUserVersionNavigationWordProgram(Context context, String json) {
        // Basketball and football both map to 2, and sports, the fallback code 4, maps to 1.
        long sportsType = showUserVersionPriorityType(context, json);
        if (sportsType == 2) {//篮球小将
            return 2;
        } else if (sportsType == 3) {//足球小将
            return 2;
        }
        return 1;
    }

    /**
     * @param context
     * @param json
     * @return
     */
    public static int getUserVersionTeamCount(Context context, String json, long sportsType) {
        // sportsType is a caller-chosen type code (4, 2 or 3), not the priority type; for example,
        // with the default list, 2 gives basketball tier 4 and returns 10000.
        json = getUserVersionDefault(context, json);
        if (sportsType == 4) {//数字体育
            int userChild = getUserVersionSportsChildId(context, json);
            // Returns 0 when the group is absent, 1 for ordinary tiers and 10000 for club and
            // event tiers; unknown tiers and unknown sportsType values fall through to the final
            // 0.
            if (userChild == -1) {
                return 0;
            } else if (userChild == USER_VERSION_SPORTS_STANDARD) {//标准
                return 1;
            } else if (userChild == USER_VERSION_SPORTS_ADVANCED) {//进阶
                return 1;
            } else if (userChild == USER_VERSION_SPORTS_FLAGSHIP) {//旗舰
                return 1;
            }
        } else if (sportsType == 2) {//篮球小将
            int userChild = getUserVersionBasketballChildId(context, json);
            if (userChild == -1) {
                return 0;
            } else if (userChild == USER_VERSION_BASKETBALL_STANDARD) {//标准
                return 1;
            } else if (userChild == USER_VERSION_BASKETBALL_PROFESSIONAL) {//专业
                return 1;
            } else if (userChild == USER_VERSION_BASKETBALL_CLUB) {//俱乐部
                return 10000;
            } else if (userChild == USER_VERSION_BASKETBALL_EVENT) {//赛事
                return 10000;
            }
        } else if (sportsType == 3) {//足球小将
            int userChild = getUserVersionFootballChildId(context, json);
            if (userChild == -1) {
                return 0;
            } else if (userChild == USER_VERSION_FOOTBALL_CHILDREN) {//儿童
                return 1;
            } else if (userChild == USER_VERSION_FOOTBALL_YOUTH) {//青少年
                return 1;
            } else if (userChild == USER_VERSION_FOOTBALL_ADULT) {//成人
                return 1;
            } else if (userChild == USER_VERSION_FOOTBALL_PROFESSIONAL) {//专业
                return 1;
            } else if (userChild == USER_VERSION_FOOTBALL_CLUB) {//俱乐部
                return 10000;
            } else if (userChild == USER_VERSION_FOOTBALL_EVENT) {//赛事
                return 10000;
            }
        }
        return 0;
    }

    /**
     * task和video是否是专业版免费参加、上传球队PAD
     *
     * @param context
     * @param json
     * @param sportsType
     * @return true:进阶/专业及以上版本
     */
    public static boolean isUserVersionProfessionalTeamPad(Context context, String json, long sportsType) {
        // True from the second sports or basketball tier up, and from football tier 4
        // (professional) up; absent groups, unlisted tiers and unknown types give false.
        json = getUserVersionDefault(context, json);
        if (sportsType == 4) {//数字体育
            int userChild = getUserVersionSportsChildId(context, json);
            if (userChild == -1) {
                return false;
            } else if (userChild == USER_VERSION_SPORTS_STANDARD) {//标准
                return false;
            } else if (userChild == USER_VERSION_SPORTS_ADVANCED) {//进阶
                return true;
            } else if (userChild == USER_VERSION_SPORTS_FLAGSHIP) {//旗舰
                return true;
            }
        } else if (sportsType == 2) {//篮球小将
            int userChild = getUserVersionBasketballChildId(context, json);
            if (userChild == -1) {
                return false;
            } else if (userChild == USER_VERSION_BASKETBALL_STANDARD) {//标准
                return false;
            } else if (userChild == USER_VERSION_BASKETBALL_PROFESSIONAL) {//专业
                return true;
            } else if (userChild == USER_VERSION_BASKETBALL_CLUB) {//俱乐部
                return true;
            } else if (userChild == USER_VERSION_BASKETBALL_EVENT) {//赛事
                return true;
            }
        } else if (sportsType == 3) {//足球小将
            int userChild = getUserVersionFootballChildId(context, json);
            if (userChild == -1) {
                return false;
            } else if (userChild == USER_VERSION_FOOTBALL_CHILDREN) {//儿童
                return false;
            } else if (userChild == USER_VERSION_FOOTBALL_YOUTH) {//青少年
                return false;
            } else if (userChild == USER_VERSION_FOOTBALL_ADULT) {//成人
                return false;
            } else if (userChild == USER_VERSION_FOOTBALL_PROFESSIONAL) {//专业
                return true;
            } else if (userChild == USER_VERSION_FOOTBALL_CLUB) {//俱乐部
                return true;
            } else if (userChild == USER_VERSION_FOOTBALL_EVENT) {//赛事
                return true;
            }
        }
        return false;
    }

    /**
     * 点击click_type，展示的tab，足球小将、篮球小将显示自己和数字体育两项，数字体育只显示一项
     *
     * @param context
     * @param sportsType
     * @return
     */
    public static List<Integer> classCourseIdDrillType(Context context, long sportsType) {
        // Basketball and football each list their own code followed by sports code 4, sports lists
        // only 4, and any other type gives an empty list.
        List<Integer> courseIds = new ArrayList<>();
        if (sportsType == 4) {//数字体育
            courseIds.add(4);
        } else if (sportsType == 2) {//篮球小将
            courseIds.add(2);
            courseIds.add(4);
        } else if (sportsType == 3) {//足球小将
            courseIds.add(3);
            courseIds.add(4);
        }
        return courseIds;
    }

    /**
     * 判断用户的版本，判断app是基础or进阶版
     *
     * @param context
     * @param useVersionType
     * @return true进阶
     */
    public static boolean isUserVersionProfessionalApp(Context context, int useVersionType) {
        // Any value other than 1, including 0 or negative values, counts as the advanced version.
        return (useVersionType != 1);
    }

    /**
     * Reads a different logo array from the ...APP_USER_VERSION one, in the same football,
     * basketball, sports order; it needs at least three entries, or the fixed indexes throw. Codes
     * 0, 1, 4 and any other unmatched code fall back to the sports logo at index 2.
     */
    public static int courseIdSportsLogo(Context context, long sportsType) {
        TypedArray sportsLogoTypedArray = context.getResources().obtainTypedArray(R.array.USER_VERSION_TYPE_LOGO_ARRAY);


        int logoLength = sportsLogoTypedArray.length();
        int[] sportsLogoArray = new int[logoLength];
        for (int i = 0; i < logoLength; i++) {
            sportsLogoArray[i] = sportsLogoTypedArray.getResourceId(i, 0);
        }
        sportsLogoTypedArray.recycle();
        if (sportsType == 4 || sportsType == 0 || sportsType == 1) {
            return sportsLogoArray[2];//数字体育
        } else if (sportsType == 2) {
            return sportsLogoArray[1];//篮球小将
        } else if (sportsType == 3) {
            return sportsLogoArray[0];//足球小将
        }
        return sportsLogoArray[2];
    }
}
