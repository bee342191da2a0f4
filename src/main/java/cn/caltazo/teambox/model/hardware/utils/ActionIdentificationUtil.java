/*
 * Turns raw per-foot sensor data into lists of ActionBLEBean actions. getSingleFootAction filters
 * the decoded action list when only one foot reported. getActionTakeOff turns the right foot's
 * take-off offsets into pose-4 actions. getActionLaCroqueta matches moments where both feet report
 * pose 3 at about the same time, moves both feet's hits onto one timeline, sorts them and drops
 * hits within 6 seconds of the last kept one. getActionBLEBean builds each result, deriving the
 * absolute time from a start time in milliseconds and an offset in seconds.
 */
package cn.caltazo.teambox.model.hardware.utils;

import cn.caltazo.teambox.model.hardware.bean.ActionBLEBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ActionIdentificationUtil {

    private static final String TAG = "ActionIdentificationUtil==";

    /**
     * 生成单脚运动数据  size == 1 时过滤掉 pose 为 1、2 的动作
     */
    public static List<ActionBLEBean> getSingleFootAction(Collection<TeamBoxDataBean> mListTeamBoxDataBeans) {
        // Stays null unless at least one action passes the filter, so callers get null, not an
        // empty list, for no input or no kept actions.
        List<ActionBLEBean> mListActionBLEBeans = null;
        // Only runs for exactly one foot; with zero or two beans the method returns null straight
        // away.
        if (null != mListTeamBoxDataBeans && mListTeamBoxDataBeans.size() == 1) {
            for (TeamBoxDataBean teamBoxDataBean : mListTeamBoxDataBeans) {
                String actionsJson = teamBoxDataBean.getActionData();
                MyLog.e(TAG + "===只有一只脚====处理前动作=====" + actionsJson);
                if (!TUtil.isNull(actionsJson)) {
                    Gson gson = new Gson();
                    // The action data is a JSON array decoded into a typed list through TypeToken;
                    // a JSON null gives a null list, which is skipped.
                    List<ActionBLEBean> actionsList = gson.fromJson(actionsJson, new TypeToken<List<ActionBLEBean>>() {
                    }.getType());
                    if (null != actionsList) {
                        for (ActionBLEBean actionBLEBean : actionsList) {
                            int pose = actionBLEBean.getPose();
                            // Poses 1 and 2 are dropped and every other pose is kept; for example
                            // poses [1, 3, 2, 5] leave the actions with poses 3 and 5.
                            if (pose != 1 && pose != 2) {
                                if (mListActionBLEBeans == null) {
                                    mListActionBLEBeans = new ArrayList<>();
                                }
                                mListActionBLEBeans.add(actionBLEBean);
                            }
                        }
                    }
                }
            }
        }
        return mListActionBLEBeans;
    }

    /**
     * 生成起跳数据
     */
    public static List<ActionBLEBean> getActionTakeOff(Collection<TeamBoxDataBean> mListTeamBoxDataBeans) {
        // Always returns a list, empty when no right-foot bean or no take-off offsets are present.
        List<ActionBLEBean> mListActionBLEBeans = new ArrayList<>();
        for (TeamBoxDataBean teamBoxDataBean : mListTeamBoxDataBeans) {
            // Only right-foot data is used for take-offs; left-foot beans are skipped.
            if (!"rightFoot".equals(teamBoxDataBean.getBingFoot())) {
                continue;
            }
            long gameTime = teamBoxDataBean.getGameTime();
            String jumpTimestampsJson = teamBoxDataBean.getTakeOffs();
            List<Integer> jumpTimestampsList = new ArrayList<>();
            if (!TUtil.isNull(jumpTimestampsJson)) {
                Gson jumpGson = new Gson();
                // Decoded as a JSON array of integer offsets in seconds from the foot's game start
                // time.
                jumpTimestampsList = jumpGson.fromJson(jumpTimestampsJson, new TypeToken<List<Integer>>() {
                }.getType());
            }
            int jumpSize = jumpTimestampsList != null ? jumpTimestampsList.size() : 0;
            if (null != jumpTimestampsList && jumpSize > 0) {
                for (Integer time : jumpTimestampsList) {
                    // Pose 4 marks a take-off, timed against this bean's gameTime.
                    ActionBLEBean actionBLEBean = getActionBLEBean(4, gameTime, time);
                    mListActionBLEBeans.add(actionBLEBean);
                }
            }
            // Stops after the first right-foot bean, so any later right-foot beans in the
            // collection are ignored.
            break;
        }
        return mListActionBLEBeans;
    }

    /**
     * 生成可乐圈数据
     *
     * @param mLeftStartGameTime 左脚启动时间  毫秒
     * @param mRightStartGameTime 右脚启动时间  毫秒
     * @param mListLeftPoseTime 左脚pose时间
     * @param mListRightPoseTime 右脚pose时间
     * @param mListLeftPose 左脚pose
     * @param mListRightPose 右脚pose
     */
    public static List<ActionBLEBean> getActionLaCroqueta(long mLeftStartGameTime, long mRightStartGameTime,
                                                          List<Integer> mListLeftPoseTime, List<Integer> mListRightPoseTime,
                                                          List<Integer> mListLeftPose, List<Integer> mListRightPose) {
        List<ActionBLEBean> mListLaCroquetaActionBLEBeans = new ArrayList<>();
        // All four lists must be non-empty, otherwise the empty result is returned and no matching
        // is tried.
        if (mListLeftPose == null || mListLeftPose.size() <= 0) {
            return mListLaCroquetaActionBLEBeans;
        }
        if (mListLeftPoseTime == null || mListLeftPoseTime.size() <= 0) {
            return mListLaCroquetaActionBLEBeans;
        }
        if (mListRightPose == null || mListRightPose.size() <= 0) {
            return mListLaCroquetaActionBLEBeans;
        }
        if (mListRightPoseTime == null || mListRightPoseTime.size() <= 0) {
            return mListLaCroquetaActionBLEBeans;
        }

        int mLeftPoseSize = mListLeftPose.size();
        int mLeftPoseTimeSize = mListLeftPoseTime.size();
        int mRightPoseSize = mListRightPose.size();
        int mRightPoseTimeSize = mListRightPoseTime.size();

        //双脚启动时间相差的秒数
        int q = (int) (Math.abs(mLeftStartGameTime - mRightStartGameTime));
        int timeQ = q / 1000;
        int symbol;
        // symbol records which foot started first: -1 left earlier, 0 same instant, 1 right
        // earlier.
        if (mLeftStartGameTime < mRightStartGameTime) {
            symbol = -1;
        } else if (mLeftStartGameTime == mRightStartGameTime) {
            symbol = 0;
        } else {
            symbol = 1;
        }


        //左脚 pose 为 3 的时间点，右脚对应时间点 pose 也为 3
        List<ActionBLEBean> mListActionBLEBeans1 = new ArrayList<>();
        // Pose and time lists are parallel by index; a pose with no matching time entry is skipped
        // by the size check below.
        for (int i = 0, len = mListLeftPose.size(); i < len; i++) {
            int type = 3;
            if (mListLeftPose.get(i) != type) {
                continue;
            }
            if (i < mLeftPoseTimeSize) {
                int time = mListLeftPoseTime.get(i);
                //判断右脚时间数组中是否存在该时间点
                int searchTime;
                if (symbol < 0) {
                    // Left started earlier, so the same instant sits at a smaller offset on the
                    // right foot's clock: left offset 10 with timeQ 2 searches right offset 8.
                    searchTime = time - timeQ;
                } else if (symbol == 0) {
                    searchTime = time;
                } else {
                    searchTime = time + timeQ;
                }

                // indexOf finds the first right time equal to searchTime - 1, so with searchTime 8
                // only a right entry at offset 7 is a hit, and that entry's pose must also be 3.
                int rightPoseIndex = mListRightPoseTime.indexOf(searchTime - 1);
                boolean isHasHit = rightPoseIndex != -1 && rightPoseIndex < mRightPoseSize
                        && mListRightPose.get(rightPoseIndex) == type;
                if (isHasHit) {
                    // Hits found from the left side stay on the left timeline, using the left
                    // start time and the left offset.
                    ActionBLEBean rightActionBLEBean = getActionBLEBean(5, mLeftStartGameTime, time);
                    mListActionBLEBeans1.add(rightActionBLEBean);
                }
            }
        }

        //右脚 pose 为 3 的时间点，左脚对应时间点 pose 也为 3
        List<ActionBLEBean> mListActionBLEBeans2 = new ArrayList<>();
        for (int i = 0, len = mListRightPose.size(); i < len; i++) {
            int type = 3;
            if (mListRightPose.get(i) != type) {
                continue;
            }
            if (i < mRightPoseTimeSize) {
                int time = mListRightPoseTime.get(i);
                //判断左脚时间数组中是否存在该时间点
                int searchTime;
                if (symbol < 0) {
                    // The mirror of the left-side search: a right offset is moved onto the left
                    // clock by adding timeQ when the left foot started first.
                    searchTime = time + timeQ;
                } else if (symbol == 0) {
                    searchTime = time;
                } else {
                    searchTime = time - timeQ;
                }

                int leftPoseIndex = mListLeftPoseTime.indexOf(searchTime - 1);
                boolean isHasHit = leftPoseIndex != -1 && leftPoseIndex < mLeftPoseSize
                        && mListLeftPose.get(leftPoseIndex) == type;
                if (isHasHit) {
                    // Hits found from the right side are timed from the right start time with the
                    // right offset.
                    ActionBLEBean rightActionBLEBean = getActionBLEBean(5, mRightStartGameTime, time);
                    mListActionBLEBeans2.add(rightActionBLEBean);
                }
            }
        }

        //双数据合并排序
        List<ActionBLEBean> mListActionBLEBeans = new ArrayList<>();
        // Right started first, so the right hits are kept as they are and the left hits are moved
        // onto the right timeline by adding timeQ to their offsets.
        if (symbol > 0) {
            mListActionBLEBeans.addAll(mListActionBLEBeans2);
            for (ActionBLEBean bean : mListActionBLEBeans1) {
                // Example: left start 12500 ms, right start 10000 ms, timeQ 2; a left hit at
                // offset 10 becomes offset 12 from 10000 ms, an absolute time of 22000 ms.
                ActionBLEBean leftActionBLEBean = getActionBLEBean(5, mRightStartGameTime, bean.getTimeOffset() + timeQ);
                mListActionBLEBeans.add(leftActionBLEBean);
            }
        } else if (symbol < 0) {
            // Left started first, so the right hits are shifted by timeQ onto the left start time
            // instead.
            mListActionBLEBeans.addAll(mListActionBLEBeans1);
            for (ActionBLEBean bean : mListActionBLEBeans2) {
                ActionBLEBean rightActionBLEBean = getActionBLEBean(5, mLeftStartGameTime, bean.getTimeOffset() + timeQ);
                mListActionBLEBeans.add(rightActionBLEBean);
            }
        } else {
            // Same start time means both lists already share one timeline, so both feet's hits are
            // appended unchanged, and a moment found from each side appears twice before
            // filtering.
            mListActionBLEBeans.addAll(mListActionBLEBeans1);
            mListActionBLEBeans.addAll(mListActionBLEBeans2);
        }

        // Orders the merged hits by absolute time in milliseconds, ascending, so the thinning
        // below walks forward in time.
        Collections.sort(mListActionBLEBeans, (bean1, bean2) -> {
            long time1 = bean1.getTime();
            long time2 = bean2.getTime();
            return (int) (time1 - time2);
        });

        //取第一个元素
        if (mListActionBLEBeans.size() > 0) {
            // The earliest hit is always kept and becomes the first reference for the distance
            // check.
            mListLaCroquetaActionBLEBeans.add(mListActionBLEBeans.get(0));
        }

        //遍历后距离<=6的过滤掉
        for (ActionBLEBean bean : mListActionBLEBeans) {
            // Safe to index here because the loop body only runs when the merged list is
            // non-empty, and then the first bean has already been added.
            ActionBLEBean laCroquetaBean = mListLaCroquetaActionBLEBeans.get(mListLaCroquetaActionBLEBeans.size() - 1);
            int beanTimeOffset = bean.getTimeOffset();
            int laCroquetaTimeOffset = laCroquetaBean.getTimeOffset();
            int difTime = beanTimeOffset - laCroquetaTimeOffset;
            if (difTime > 6) {
                mListLaCroquetaActionBLEBeans.add(bean);
            }
        }
        return mListLaCroquetaActionBLEBeans;
    }

    /**
     * 获取 ActionBLEBean 对象
     */
    public static ActionBLEBean getActionBLEBean(int pose, long mLeftStartGameTime, int time) {
        ActionBLEBean actionBLEBean = new ActionBLEBean();
        actionBLEBean.setPose(pose);
        // The offset is in seconds and the start time in milliseconds: start 10000 with offset 9
        // gives 19000.
        actionBLEBean.setTime(mLeftStartGameTime + time * 1000);//绝对时间
        actionBLEBean.setTimeOffset(time);
        // Every generated action gets the same fixed score of 100.
        actionBLEBean.setScore(100);
        return actionBLEBean;
    }

}
