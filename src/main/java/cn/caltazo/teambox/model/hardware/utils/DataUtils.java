/*
 * Reads, deletes and packages a player's stored game records for upload. Game rows are fetched
 * through GameDataBeanDao with a field map built from a DataBundle, and each row owns a foreign
 * collection of TeamBoxDataBean rows; the delete methods remove those children before the parent.
 * getSinglePlayerUploadData walks the children once, decoding their JSON string columns with Gson,
 * summing scalar metrics and building one HardwareDataUploadBean per child. It then aligns the two
 * feet's action timelines and fills a SyncServiceDataBean. A chart helper derives evenly spaced
 * Y-axis ticks, and a switch maps pose codes to upload names.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;

import cn.caltazo.teambox.model.hardware.bean.ActionBLEBean;
import cn.caltazo.teambox.model.hardware.bean.DataRunningFormBean;
import cn.caltazo.teambox.model.hardware.bean.DataTouchdownModeBean;
import cn.caltazo.teambox.model.hardware.bean.DepthDataBean;
import cn.caltazo.teambox.model.hardware.bean.HardwareDataUploadBean;
import cn.caltazo.teambox.model.hardware.bean.LatLogBLEBean;
import cn.caltazo.teambox.model.hardware.bean.LinkBLEBean;
import cn.caltazo.teambox.model.hardware.bean.SportsDataBLEBean;
import cn.caltazo.teambox.model.hardware.bean.StepDataBLEBean;
import cn.caltazo.teambox.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.teambox.model.hardware.bean.TouchBallDataBLEBean;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBeanDao;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.dao.ForeignCollection;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields and every method is static; each call opens and closes its own DAOs, so no state
 * carries over between calls.
 */
public class DataUtils {

    /**
     * 根据传入的条件返回相应的GameDataBeans
     */
    public static List<GameDataBean> getPlayerGameDataBeans(Context context, DataBundle bundle) {
        // If the query throws, this empty list is what gets returned, so callers always get a
        // non-null list and a size of 0 on failure.
        List<GameDataBean> gameDataBeans = new ArrayList<>();
        HashMap<String, Object> where = new HashMap<String, Object>();
        where.put("playerId", bundle.getStudentId());
        where.put("gameType", bundle.getMatchType());
        // Match type 1 filters by teamGameId; any other value, including 0 or a negative, filters
        // by drillId instead, and teamId is added in both branches. Example: type 1 and match 42
        // give the filter playerId, gameType=1, teamId, teamGameId=42.
        if (bundle.getMatchType() == 1) {
            where.put("teamId", bundle.getTeamId());
            where.put("teamGameId", bundle.getMatchId());
        } else {
            where.put("teamId", bundle.getTeamId());
            where.put("drillId", bundle.getMatchId());
        }
        GameDataBeanDao dao = new GameDataBeanDao(context);
        try {
            gameDataBeans = dao.query(where);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Closed after the try block, so the DAO is released whether the query succeeded or threw.
        dao.close();
        MyLog.e("=DataUtils====playerId=" + bundle.getStudentId() + "==gameType=" + bundle.getMatchType() + "==teamId=" + bundle.getTeamId() + "==eventsId=" + bundle.getMatchId() + "==gameDataBeansTemp.size=" + gameDataBeans.size());
        return gameDataBeans;
    }

    /**
     * 根据传入的条件删除相应球员的所有GameData
     */
    public static void deletePlayerAllGameData(Context context, DataBundle bundle) {
        // Only playerId is used, so this removes the player's rows across every team, match type
        // and match.
        HashMap<String, Object> where = new HashMap<String, Object>();
        where.put("playerId", bundle.getStudentId());
        try {
            GameDataBeanDao dao = new GameDataBeanDao(context);
            List<GameDataBean> gameDataBeans = dao.query(where);
            if (gameDataBeans != null && gameDataBeans.size() > 0) {
                for (GameDataBean gameDataBean : gameDataBeans) {
                    // Children are deleted one by one before their parent rows are removed, so no
                    // TeamBoxDataBean is left referring to a deleted GameDataBean.
                    ForeignCollection<TeamBoxDataBean> teamBoxDataBeans = gameDataBean.getTeamBoxDataBeans();
                    // A separate child DAO is opened and closed for each matched game row.
                    TeamBoxDataBeanDao boxDataBeanDao = new TeamBoxDataBeanDao(context);
                    for (TeamBoxDataBean teamBoxDataBean : teamBoxDataBeans) {
                        boxDataBeanDao.delete(teamBoxDataBean);
                    }
                    boxDataBeanDao.close();
                }
                // All matched game rows go in a single delete call, and only after every child has
                // been removed.
                dao.delete(gameDataBeans);
            }
            dao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据传入的条件删除相应球员的GameData
     */
    public static void deletePlayerGameData(Context context, DataBundle bundle) {
        // Builds the same filter as getPlayerGameDataBeans, so it deletes exactly the rows that
        // method would return.
        HashMap<String, Object> where = new HashMap<String, Object>();
        where.put("playerId", bundle.getStudentId());
        where.put("gameType", bundle.getMatchType());
        if (bundle.getMatchType() == 1) {
            where.put("teamId", bundle.getTeamId());
            where.put("teamGameId", bundle.getMatchId());
        } else {
            where.put("teamId", bundle.getTeamId());
            where.put("drillId", bundle.getMatchId());
        }
        try {
            GameDataBeanDao dao = new GameDataBeanDao(context);
            List<GameDataBean> gameDataBeans = dao.query(where);
            if (gameDataBeans != null && gameDataBeans.size() > 0) {
                // Unlike deletePlayerAllGameData, one child DAO is shared by all matched rows and
                // closed once after the loop.
                TeamBoxDataBeanDao boxDataBeanDao = new TeamBoxDataBeanDao(context);
                for (GameDataBean gameDataBean : gameDataBeans) {
                    ForeignCollection<TeamBoxDataBean> teamBoxDataBeans = gameDataBean.getTeamBoxDataBeans();
                    for (TeamBoxDataBean teamBoxDataBean : teamBoxDataBeans) {
                        boxDataBeanDao.delete(teamBoxDataBean);
                    }
                }
                boxDataBeanDao.close();
                dao.delete(gameDataBeans);
            }
            dao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除传入的GameData及其TeamBoxData
     */
    public static void deletePlayerGameData(Context context, GameDataBean gameDataBean) {
        // Same child-then-parent order as above, applied to one row the caller already holds.
        try {
            GameDataBeanDao dao = new GameDataBeanDao(context);
            ForeignCollection<TeamBoxDataBean> teamBoxDataBeans = gameDataBean.getTeamBoxDataBeans();
            TeamBoxDataBeanDao boxDataBeanDao = new TeamBoxDataBeanDao(context);
            for (TeamBoxDataBean teamBoxDataBean : teamBoxDataBeans) {
                boxDataBeanDao.delete(teamBoxDataBean);
            }
            boxDataBeanDao.close();
            dao.delete(gameDataBean);
            dao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static boolean isSaveGameData(Context context, DataBundle bundle) {
        List<GameDataBean> gameDataBeans = getPlayerGameDataBeans(context, bundle);
        // True only when exactly one row matches; zero rows or duplicate rows both give false. A
        // failed query also gives false, since the lookup then returns an empty list.
        if (gameDataBeans.size() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Per child row, a HardwareDataUploadBean keeps that row's own lists and counts. Game-wide
     * values are either summed or concatenated across all children, and they are set on the result
     * only after the loop.
     */
    public static SyncServiceDataBean getSinglePlayerUploadData(GameDataBean gameDataBean) {
        SyncServiceDataBean bean = new SyncServiceDataBean();
        bean.setStudentId(gameDataBean.getPlayerId());
        bean.setHeight(gameDataBean.getHeight());
        bean.setWeight(gameDataBean.getWeight());
        bean.setTeamId(gameDataBean.getTeamId());
        List<ActionBLEBean> leftFootAction = new ArrayList<>();
        List<ActionBLEBean> rightFootAction = new ArrayList<>();
        List<LinkBLEBean> linkBLEBeanList = new ArrayList<>();
        List<HardwareDataUploadBean> hardwareDataUploadBeanList = new ArrayList<>();
        List<LatLogBLEBean> latLogBLEBeanList = new ArrayList<>();
        List<Integer> liveness = new ArrayList<>();
        List<Integer> livenessMinute = new ArrayList<>();
        List<Integer> speedAllocation = new ArrayList<>();

        DataRunningFormBean dataRunningForm = new DataRunningFormBean();
        DataTouchdownModeBean dataTouchdownMode = new DataTouchdownModeBean();
        // Running totals over all child rows. Each of these is a plain addition, so with one row
        // per foot the result holds both feet's values added together, including the fields later
        // set as max values. hardType stays 2 only when there are no child rows.
        int longDurationTimeSum = 0;
        int longJumpDistanceSum = 0;
        int longJumpHeightSum = 0;
        int totalKickNumberUp = 0;
        int wholeMoveDistanceCount = 0;
        int jumpCountSum = 0;
        int avgTouchDownTimeSum = 0;
        int jumpAvgHeightSum = 0;
        int avgDurationTimeSum = 0;
        int towardsLeftSum = 0;
        int towardsRightSum = 0;
        int brakeSum = 0;
        int startSum = 0;
        int outburstSum = 0;
        int hardType = 2;

        // Start time per foot, taken from that foot's gameTime. 0 means the foot had no row; if a
        // foot has several rows, the last one wins.
        long startUpTimeLeft = 0;
        long startUpTimeRight = 0;

        Gson gson = new Gson();
        for (TeamBoxDataBean teamBoxDataBean : gameDataBean.getTeamBoxDataBeans()) {
            HardwareDataUploadBean hardwareDataUploadBean = new HardwareDataUploadBean();
            hardwareDataUploadBean.setStepCount(teamBoxDataBean.getTotalStep());
            hardwareDataUploadBean.setStartTime(teamBoxDataBean.getGameTime());
            // Only the exact value "rightFoot" is tagged RIGHT; anything else, including null, is
            // tagged LEFT.
            if ("rightFoot".equals(teamBoxDataBean.getBingFoot())) {
                hardwareDataUploadBean.setFoot("RIGHT");
                startUpTimeRight = teamBoxDataBean.getGameTime();
            } else {
                hardwareDataUploadBean.setFoot("LEFT");
                startUpTimeLeft = teamBoxDataBean.getGameTime();
            }

            // Each JSON column is decoded only when TUtil.isNull reports a value, so an empty
            // column leaves that list unset on the upload bean.
            String touchBallDataBeanString = teamBoxDataBean.getKickState();
            if (!TUtil.isNull(touchBallDataBeanString)) {
                List<TouchBallDataBLEBean> touchBallDataBeanList = gson.fromJson(touchBallDataBeanString,
                        new TypeToken<List<TouchBallDataBLEBean>>() {
                        }.getType());
                //非常重要的数据，一定要在上传端做空处理
                hardwareDataUploadBean.setKickStatePojoList(touchBallDataBeanList);
                if (touchBallDataBeanList != null) {
                    // Kicks are totalled over all rows because the velocity rule after the loop
                    // needs the count across both feet, not per row.
                    totalKickNumberUp += touchBallDataBeanList.size();
                }
            }

            hardwareDataUploadBean.setVelocity(teamBoxDataBean.getVelocity());
            hardwareDataUploadBean.setVelocityTime(teamBoxDataBean.getVelocityTime());

            String highMoveString = teamBoxDataBean.getHighMoveData();
            if (!TUtil.isNull(highMoveString)) {
                List<SportsDataBLEBean> highMoveDataBeanList = gson.fromJson(highMoveString,
                        new TypeToken<List<SportsDataBLEBean>>() {
                        }.getType());
                hardwareDataUploadBean.setHighMoveList(highMoveDataBeanList);
            }
            String midMoveString = teamBoxDataBean.getMidMoveData();
            if (!TUtil.isNull(midMoveString)) {
                List<SportsDataBLEBean> midMoveDataBeanList = gson.fromJson(midMoveString,
                        new TypeToken<List<SportsDataBLEBean>>() {
                        }.getType());
                hardwareDataUploadBean.setMidMoveList(midMoveDataBeanList);
            }
            // Low-speed and normal-speed segments are merged into one low list, matching the low
            // counts below. A null or empty decode adds nothing.
            List<SportsDataBLEBean> lowMoveList = new ArrayList<>();
            String lowMoveString = teamBoxDataBean.getLowMoveData();
            if (!TUtil.isNull(lowMoveString)) {
                List<SportsDataBLEBean> lowMoveDataBeanList = gson.fromJson(lowMoveString,
                        new TypeToken<List<SportsDataBLEBean>>() {
                        }.getType());
                if (lowMoveDataBeanList != null && lowMoveDataBeanList.size() > 0) {
                    lowMoveList.addAll(lowMoveDataBeanList);
                }
            }
            String normalMoveString = teamBoxDataBean.getNormalMoveData();
            if (!TUtil.isNull(normalMoveString)) {
                List<SportsDataBLEBean> normalMoveDataBeanList = gson.fromJson(normalMoveString,
                        new TypeToken<List<SportsDataBLEBean>>() {
                        }.getType());
                if (normalMoveDataBeanList != null && normalMoveDataBeanList.size() > 0) {
                    lowMoveList.addAll(normalMoveDataBeanList);
                }
            }
            hardwareDataUploadBean.setLowMoveList(lowMoveList);

            String leftFootActionString = teamBoxDataBean.getActionData();
            if (!TUtil.isNull(leftFootActionString)) {
                List<ActionBLEBean> footActionBean = gson.fromJson(leftFootActionString,
                        new TypeToken<List<ActionBLEBean>>() {
                        }.getType());
                // Actions go to the left list only for the exact value "leftFoot"; every other
                // value goes to the right list.
                if ("leftFoot".equals(teamBoxDataBean.getBingFoot()))
                    leftFootAction.addAll(footActionBean);
                else
                    rightFootAction.addAll(footActionBean);
            }

            String linkBLEBean = teamBoxDataBean.getDrillLink();
            if (!TUtil.isNull(linkBLEBean)) {
                List<LinkBLEBean> linkBLEBeanListDB = gson.fromJson(linkBLEBean,
                        new TypeToken<List<LinkBLEBean>>() {
                        }.getType());
                // Drill links, liveness, per-minute liveness, speed allocation and GPS points are
                // concatenated in row iteration order, not merged by time.
                linkBLEBeanList.addAll(linkBLEBeanListDB);
            }

            String livenessString = teamBoxDataBean.getActives();
            if (!TUtil.isNull(livenessString)) {
                List<Integer> livenessList = gson.fromJson(livenessString,
                        new TypeToken<List<Integer>>() {
                        }.getType());
                liveness.addAll(livenessList);
            }

            String livenessMinuteString = teamBoxDataBean.getLivenessMinute();
            if (!TUtil.isNull(livenessMinuteString)) {
                List<Integer> livenessMinuteList = gson.fromJson(livenessMinuteString,
                        new TypeToken<List<Integer>>() {
                        }.getType());
                livenessMinute.addAll(livenessMinuteList);
            }

            hardwareDataUploadBean.setHighBallCount(teamBoxDataBean.getBallHighMoveCount());
            hardwareDataUploadBean.setMidBallCount(teamBoxDataBean.getBallMidMoveCount());
            // Low counts add normal-speed to low-speed counts, for both ball and non-ball; high
            // and mid counts are copied as they are.
            hardwareDataUploadBean.setLowBallCount(teamBoxDataBean.getBallLowMoveCount() + teamBoxDataBean.getBallNormalMoveCount());

            hardwareDataUploadBean.setHighNotBallCount(teamBoxDataBean.getHighMoveCount());
            hardwareDataUploadBean.setMidNotBallCount(teamBoxDataBean.getMidMoveCount());
            hardwareDataUploadBean.setLowNotBallCount(teamBoxDataBean.getLowMoveCount() + teamBoxDataBean.getNormalMoveCount());

            hardwareDataUploadBean.setExterior(teamBoxDataBean.getOutfrontContact());
            hardwareDataUploadBean.setInstep(teamBoxDataBean.getInstepKickingContact());
            hardwareDataUploadBean.setArch(teamBoxDataBean.getArchContact());
            hardwareDataUploadBean.setTiptoe(teamBoxDataBean.getTiptoeContact());
            hardwareDataUploadBean.setHeel(teamBoxDataBean.getHeelContact());
            hardwareDataUploadBean.setSole(teamBoxDataBean.getSoleContact());
            hardwareDataUploadBean.setMaxSprintSpeed(teamBoxDataBean.getMaxSprintVelocity());

            hardwareDataUploadBean.setContinuousBallFive(teamBoxDataBean.getContinuousBallFive());

            String latLogBLEBeanGps = teamBoxDataBean.getGpsPointData();
            if (!TUtil.isNull(latLogBLEBeanGps)) {
                List<LatLogBLEBean> gpsPointPojoList = gson.fromJson(latLogBLEBeanGps,
                        new TypeToken<List<LatLogBLEBean>>() {
                        }.getType());
                if (gpsPointPojoList != null && gpsPointPojoList.size() > 0) {
                    latLogBLEBeanList.addAll(gpsPointPojoList);
                }
            }

            wholeMoveDistanceCount += teamBoxDataBean.getWholeMoveDistance();
            jumpCountSum += teamBoxDataBean.getJumpCount();
            String stepListDB = teamBoxDataBean.getStepList();
            if (!TUtil.isNull(stepListDB)) {
                List<StepDataBLEBean> stepDataBLEBeanList = gson.fromJson(stepListDB,
                        new TypeToken<List<StepDataBLEBean>>() {
                        }.getType());
                hardwareDataUploadBean.setStepList(stepDataBLEBeanList);
            }
            avgTouchDownTimeSum += teamBoxDataBean.getAvgTouchDownTime();
            String speedAllocationString = teamBoxDataBean.getSpeedAllocation();
            if (!TUtil.isNull(speedAllocationString)) {
                List<Integer> speedAllocationList = gson.fromJson(speedAllocationString,
                        new TypeToken<List<Integer>>() {
                        }.getType());
                speedAllocation.addAll(speedAllocationList);
            }
            jumpAvgHeightSum += teamBoxDataBean.getJumpAvgHeight();

            String runningFormString = teamBoxDataBean.getRunningForm();
            if (!TUtil.isNull(runningFormString)) {
                // Running form and touchdown way are replaced, not combined: the last row with a
                // value decides, and the empty default beans stay if no row has one.
                dataRunningForm = gson.fromJson(runningFormString, DataRunningFormBean.class);
            }

            String touchdownWayString = teamBoxDataBean.getTouchdownWay();
            if (!TUtil.isNull(touchdownWayString)) {
                dataTouchdownMode = gson.fromJson(touchdownWayString, DataTouchdownModeBean.class);
            }

            longDurationTimeSum += teamBoxDataBean.getLongDurationTime();
            longJumpDistanceSum += teamBoxDataBean.getLongJumpDistance();
            longJumpHeightSum += teamBoxDataBean.getLongJumpHeight();
            avgDurationTimeSum += teamBoxDataBean.getAvgDurationTime();

            towardsLeftSum += teamBoxDataBean.getTowardsLeft();
            towardsRightSum += teamBoxDataBean.getTowardsRight();
            brakeSum += teamBoxDataBean.getBrake();
            startSum += teamBoxDataBean.getStart();
            outburstSum += teamBoxDataBean.getOutburst();
            // Overwritten on every row, so the last child row decides the hardware type that is
            // sent.
            hardType = teamBoxDataBean.getHardType();

            String exceedDataString = teamBoxDataBean.getExceedMoveData();
            if (!TUtil.isNull(exceedDataString)) {
                List<SportsDataBLEBean> exceedDataBeanList = gson.fromJson(exceedDataString,
                        new TypeToken<List<SportsDataBLEBean>>() {
                        }.getType());
                hardwareDataUploadBean.setExceedMoveList(exceedDataBeanList);
            }
            String supMoveString = teamBoxDataBean.getSupMoveData();
            if (!TUtil.isNull(supMoveString)) {
                List<SportsDataBLEBean> supMoveDataBeanList = gson.fromJson(supMoveString,
                        new TypeToken<List<SportsDataBLEBean>>() {
                        }.getType());
                hardwareDataUploadBean.setSupMoveList(supMoveDataBeanList);
            }

            hardwareDataUploadBean.setExceedCount(teamBoxDataBean.getExceedCount());
            hardwareDataUploadBean.setSupCount(teamBoxDataBean.getSupCount());
            MyLog.e("打印数据=1====" + teamBoxDataBean.toString());

            hardwareDataUploadBeanList.add(hardwareDataUploadBean);
        }

        // Must run after the loop because it needs the kick total of every row. With a total of 0,
        // every entry has velocity and velocityTime set to 0; any kick on either foot keeps all
        // velocities.
        for (HardwareDataUploadBean hardwareDataUploadBean : hardwareDataUploadBeanList) {
            // 没有触球时清空速度数据
            disposeRLVelocityAndTimeMatch(hardwareDataUploadBean, totalKickNumberUp);
        }

        // Both feet's actions are first put on one shared timeline, then converted one by one into
        // upload action beans.
        List<ActionBLEBean> actionBLEBeanList = unifyTimelineAction(leftFootAction, rightFootAction, startUpTimeLeft, startUpTimeRight);
        List<SyncServiceDataBean.ActionBean> poseUpBeanList = new ArrayList<>();
        for (ActionBLEBean actionBLEBean : actionBLEBeanList) {
            SyncServiceDataBean.ActionBean actionBean = new SyncServiceDataBean.ActionBean();
            actionBean.setTime(actionBLEBean.getTime());
            actionBean.setScore(actionBLEBean.getScore());
            // Pose codes are mapped to upload names; an unknown code becomes "stepOver".
            actionBean.setPose(getActionString(actionBLEBean.getPose()));
            poseUpBeanList.add(actionBean);
        }

        // 取左右脚中较早的非零启动时间
        long starTimeTemp = Math.min(startUpTimeLeft, startUpTimeRight);
        // Math.min gives 0 whenever one foot is missing, so the other foot's time is used instead.
        // Example: left 0 and right 5000 give 5000; both 0 stay 0.
        if (starTimeTemp == 0) {
            if (startUpTimeLeft == 0) {
                starTimeTemp = startUpTimeRight;
            } else {
                starTimeTemp = startUpTimeLeft;
            }
        }

        // Takes the five summed counters in the order left, right, brake, start, outburst.
        bean.setDepthData(new DepthDataBean(towardsLeftSum, towardsRightSum, brakeSum, startSum, outburstSum));

        bean.setAvgDuration(avgDurationTimeSum);
        bean.setMaxDuration(longDurationTimeSum);
        bean.setMaxTakeOffDistance(longJumpDistanceSum);
        bean.setMaxTakeOffHeight(longJumpHeightSum);
        bean.setAvgTouchDownTime(avgTouchDownTimeSum);
        bean.setSpeedAllocation(speedAllocation);
        bean.setJumpAvgHeight(jumpAvgHeightSum);
        bean.setRunningForm(dataRunningForm);
        bean.setTouchdownWay(dataTouchdownMode);
        bean.setLiveness(liveness);
        bean.setLivenessMinute(livenessMinute);
        bean.setJumpCount(jumpCountSum);

        bean.setWholeMoveDistance(wholeMoveDistanceCount);

        bean.setDrillLink(linkBLEBeanList);

        bean.setStartUpTime(starTimeTemp);

        // Stamped with the device clock at packaging time, not with any game time.
        bean.setUploadTime(System.currentTimeMillis());
        bean.setPosePojoList(poseUpBeanList);
        bean.setHardwareDataPojoList(hardwareDataUploadBeanList);
        bean.setGps(latLogBLEBeanList);
        bean.setHardType(hardType);
        MyLog.e("打印数据=2====" + bean.toString());
        return bean;
    }

    /**
     * Zeroes velocity and velocityTime on one entry when the game-wide kick total is 0; otherwise
     * leaves the entry untouched.
     */
    private static void disposeRLVelocityAndTimeMatch(HardwareDataUploadBean hardwareDataUploadBean, int totalKickNumberUp) {
        if (totalKickNumberUp == 0) {
            hardwareDataUploadBean.setVelocity(0L);
            hardwareDataUploadBean.setVelocityTime(0L);
        }
    }

    /**
     * Rebases the later-starting foot's actions onto the earlier foot's start. The gap in whole
     * seconds is added to each shifted action's timeOffset, and
     * ActionIdentificationUtil.getActionBLEBean rebuilds the action against the earlier start.
     * Example: left starts at 10000 ms and right at 7000 ms, so the gap is 3 s. Right actions are
     * copied as they are, and a left action at offset 5 becomes offset 8 against 7000.
     */
    private static List<ActionBLEBean> unifyTimelineAction(List<ActionBLEBean> actionBeanLeft,
                                                           List<ActionBLEBean> actionBeanRight, long startUpTimeLeft, long startUpTimeRight) {
        List<ActionBLEBean> actionBLEBeanList = new ArrayList<>();
        int timeTemp;
        // The cast applies to the absolute difference before the division, and integer division
        // truncates: a 2999 ms gap gives 2 s.
        timeTemp = (int) Math.abs(startUpTimeLeft - startUpTimeRight) / 1000;  //s
        if ((startUpTimeLeft > startUpTimeRight) && (startUpTimeRight != 0)) {
            actionBLEBeanList.addAll(actionBeanRight);
            for (ActionBLEBean action : actionBeanLeft) {
                int timeOffsetTemp = action.getTimeOffset() + timeTemp;
                ActionBLEBean actionBLEBean = ActionIdentificationUtil.getActionBLEBean(action.getPose(), startUpTimeRight, timeOffsetTemp);
                actionBLEBeanList.add(actionBLEBean);
            }
        } else if ((startUpTimeLeft < startUpTimeRight) && (startUpTimeLeft != 0)) {
            actionBLEBeanList.addAll(actionBeanLeft);
            for (ActionBLEBean action : actionBeanRight) {
                int timeOffsetTemp = action.getTimeOffset() + timeTemp;
                ActionBLEBean actionBLEBean = ActionIdentificationUtil.getActionBLEBean(action.getPose(), startUpTimeLeft, timeOffsetTemp);
                actionBLEBeanList.add(actionBLEBean);
            }
        } else {
            actionBLEBeanList.addAll(actionBeanLeft);
            actionBLEBeanList.addAll(actionBeanRight);
        }
        return actionBLEBeanList;
    }

    /**
     * 耐力分时图Y轴计算
     *
     * @param max 原始最大值
     * @param num 纵轴数量
     */
    public static ArrayList<Integer> getYLineValuesStamina(int max, int num) {
        // Rounds max up to a multiple of num, adds one more step of headroom, then returns num
        // evenly spaced ticks ending at that top. Example: max 23 and num 5 give remainder 3, so
        // 23 becomes 25 and then 30; the step is 6 and the ticks are 6, 12, 18, 24, 30. When max
        // is below num the top is num and the ticks run 1 to num. num must be non-zero because the
        // modulo runs first.
        ArrayList<Integer> YValues = new ArrayList<Integer>();
        int k = max % num;
        if (max >= num) {
            if (k != 0) {
                max = max + num - k;
            }
            // Headroom is added even when max already divides evenly: max 20 and num 5 give a top
            // of 25, not 20.
            max += num;
        } else {
            max = num;
        }

        int value = max / num;
        for (int i = 1; i <= num; i++) {
            YValues.add(value * i);
        }
        return YValues;
    }

    /*
    1 - 过人
    2 -- 马赛回旋
    3 -- 弹披萨
    4 -- 跳
    5 -- 可乐仔
     */
    private static String getActionString(int pose) {
        // Starts as "stepOver", so any code outside 1 to 5 falls through the default branch with
        // that name.
        String action = "stepOver";
        switch (pose) {
            case 1:
                action = "stepOver";
                break;
            case 2:
                action = "marseilleTurn";
                break;
            case 3:
                action = "elastico";
                break;
            case 4:
                action = "jump";
                break;
            case 5:
                action = "croquetas";
                break;
            default:
                break;
        }
        return action;
    }
}
