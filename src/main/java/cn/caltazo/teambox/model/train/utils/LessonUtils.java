/*
 * Turns a numeric level into a grade label built from string-array resources, and into the
 * matching (x, y) cell of that label grid. getGradeStr and getPoint share one mapping: levels up
 * to 1 are the base cell, levels 2 to 13 fall into tiers 1 to 4 of three steps each, level 14
 * becomes a fourth step of tier 4, level 15 is tier 5, and level 16 upward is tier 6 with the step
 * counted from 16. getGradeStrTip separately maps a status code to a certificate prompt string.
 */
package cn.caltazo.teambox.model.train.utils;

import android.content.Context;
import android.graphics.Point;

import cn.caltazo.teambox.R;

public class LessonUtils {
    /**
     * 获取等级
     *
     * @param mContext
     * @param type
     * @param level
     */
    public static String getGradeStr(Context mContext, int type, int level) {
        String[] mDatas = mContext.getResources().getStringArray(R.array.match_grade_array);
        String leagueNames = "";
        if (level <= 1) {
            leagueNames = mDatas[0];
        } else if (level <= 14) {
            int pointX = 0;
            // The tier is (level + 1) / 3 capped at 4, and the step is the offset from the tier's
            // first level, pointX * 3 - 1. Level 7 gives tier 2 and step 7 - 5 = 2. Level 14 gives
            // tier 4 after the cap and step 14 - 11 = 3, so match_grade_child_array needs at least
            // four entries.
            if ((level + 1) / 3 > 4) {
                pointX = 4;
            } else {
                pointX = (level + 1) / 3;
            }
            String[] leagueChildNames = mContext.getResources().getStringArray(R.array.match_grade_child_array);
            int pointY = level - (pointX * 3 - 1);
            leagueNames = mDatas[pointX] + "-" + leagueChildNames[pointY];
        } else if (level == 15) {
            Boolean isFootball = true;
            // Type 3 picks the cmcl string here and match_grade_league_array below; every other
            // type picks the cuba string and the _basket array.
            if (type == 3) {
                isFootball = true;
            } else {
                isFootball = false;
            }
            leagueNames = mDatas[5] + "-" + mContext.getResources().getString(isFootball ? R.string.vsteam_train_txt_cn_cmcl : R.string.vsteam_train_txt_cn_cuba);
        } else if (level <= 20) {
            Boolean isFootball = true;
            if (type == 3) {
                isFootball = true;
            } else {
                isFootball = false;
            }
            String[] leagueChildNames = mContext.getResources().getStringArray(isFootball ? R.array.match_grade_league_array : R.array.match_grade_league_array_basket);
            // The step is clamped to the last child entry, so levels past the array's end reuse
            // its final name; levels above 20 skip every branch and yield an empty string.
            int pointY = Math.min((level - 16), leagueChildNames.length - 1);
            leagueNames = mDatas[6] + "-" + leagueChildNames[pointY];
        }
        return leagueNames;
    }

    /**
     * 获取point
     *
     * @param level
     * @return
     */
    public static Point getPoint(int level) {
        Point point = new Point();
        // Level 1 and below take this branch, matching the base grade in getGradeStr.
        if (level <= 1) {
            point.x = 0;
            point.y = 0;
        } else if (level <= 14) {
            int pointX = 0;
            if ((level + 1) / 3 > 4) {
                pointX = 4;
            } else {
                pointX = (level + 1) / 3;
            }
            int pointY = level - (pointX * 3 - 1);
            point.x = pointX;
            point.y = pointY;
        } else if (level == 15) {
            point.x = 5;
            point.y = 0;
        } else {
            point.x = 6;
            point.y = level - 16;
        }
        return point;
    }

    public static String getGradeStrTip(Context mContext, int st) {
        String title = mContext.getResources().getString(R.string.vsteam_login_txt_info_certificate_need);
        // Status 0, 1 and 2 each select their own prompt; any other value keeps the
        // certificate_need prompt set above.
        if (st == 0) {
            title = mContext.getResources().getString(R.string.vsteam_login_txt_info_certificate_upload);
        } else if (st == 1) {
            title = mContext.getResources().getString(R.string.vsteam_login_txt_info_certificate_available);
        } else if (st == 2) {
            // The failure prompt is filled with two fixed literal arguments through String.format.
            title = String.format(mContext.getResources().getString(R.string.vsteam_login_txt_info_certificate_fail), "0000-12345678", "10012345678");
        }
        return title;
    }
}
