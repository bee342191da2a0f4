/*
 * Maps each server call to a constant format string, so only the arguments vary between requests.
 * A caller formats the template with the base URL and then exactly as many values as it has
 * further placeholders. String.format throws MissingFormatArgumentException when a value is
 * missing and silently drops extra ones, so a template and its call sites must change together.
 * The base must not end in a slash, or the result holds a double slash.
 */
package cn.caltazo.teambox.utils;

/**
 * URL templates of the app's server, for String.format: the base URL first, then the arguments in
 * the order the callers pass them (as query parameters). The real paths are unknown, so each
 * endpoint is the plain path "/" + its name; the replacement server in stubs/server routes on that
 * last path segment. The share* templates are web-page links that need no server answer.
 */
public class API {

    /**
     * The app's own DES key for the password it stores locally (EncryptUtils); it is never sent.
     */
    public static String getTeamBoxKey() {
        return "TeamBoxLocalKey8";
    }

    public static String accountCancellation() {
        return "%s/accountCancellation";
    }

    public static String addBallPark() {
        return "%s/addBallPark";
    }

    /**
     * No placeholder after the base: the request data goes in the body, as saveInfo does when it
     * formats this template with the base alone.
     */
    public static String addDrillExtra() {
        return "%s/addDrillExtra";
    }

    public static String checkPhoneExist() {
        // Values are inserted as plain text with no escaping, so a value holding '&', '=' or a
        // space has to be encoded by the caller; with base B and phone 123 the result is
        // B/checkPhoneExist?phone=123.
        return "%s/checkPhoneExist?phone=%s";
    }

    public static String checkVerificationCode() {
        return "%s/checkVerificationCode";
    }

    public static String delBallPark() {
        return "%s/delBallPark?id=%s";
    }

    public static String deleteDrillExtra() {
        return "%s/deleteDrillExtra?id=%s";
    }

    public static String drillInfo() {
        // matchId comes before teamId here, while gameGetTeam takes teamId first; arguments are
        // positional, so swapping them sends each id under the other's name.
        return "%s/drillInfo?matchId=%s&teamId=%s";
    }

    public static String exerciseConditionByDayStu() {
        return "%s/exerciseConditionByDayStu?teamId=%s&studentId=%s&dateTime=%s";
    }

    public static String exerciseConditionByMonthStu() {
        return "%s/exerciseConditionByMonthStu?studentId=%s&dateTime=%s";
    }

    public static String exerciseConditionByTeam() {
        return "%s/exerciseConditionByTeam?teamId=%s&dateTime=%s";
    }

    public static String fieldNotesInfo() {
        return "%s/fieldNotesInfo?id=%s";
    }

    public static String fieldNotesUpdate() {
        return "%s/fieldNotesUpdate";
    }

    public static String fieldRank() {
        // Four values ending with asc; gameFieldRank has no asc, so four values passed to that
        // template lose the fourth without any error.
        return "%s/fieldRank?matchId=%s&fieldGroupId=%s&sortKey=%s&asc=%s";
    }

    public static String gameAdd() {
        return "%s/gameAdd";
    }

    public static String gameAddGameExtra() {
        return "%s/gameAddGameExtra";
    }

    public static String gameDelete() {
        return "%s/gameDelete?id=%s";
    }

    public static String gameDeleteGameExtra() {
        return "%s/gameDeleteGameExtra?id=%s";
    }

    public static String gameFieldRank() {
        return "%s/gameFieldRank?matchId=%s&fieldGroupId=%s&sortKey=%s";
    }

    public static String gameGetGameExtraByStu() {
        return "%s/gameGetGameExtraByStu";
    }

    public static String gameGetPageList() {
        return "%s/gameGetPageList";
    }

    public static String gameGetPersonal() {
        return "%s/gameGetPersonal?studentId=%s&matchId=%s";
    }

    public static String gameGetPlayerData() {
        return "%s/gameGetPlayerData?matchId=%s&studentId=%s&teamId=%s";
    }

    public static String gameGetStuHardGameStatus() {
        return "%s/gameGetStuHardGameStatus?matchId=%s&studentId=%s&teamId=%s";
    }

    public static String gameGetTeam() {
        return "%s/gameGetTeam?teamId=%s&matchId=%s";
    }

    public static String gameInfo() {
        // The second value is a userId here, not a teamId.
        return "%s/gameInfo?matchId=%s&userId=%s";
    }

    public static String gameStopGame() {
        return "%s/gameStopGame?matchId=%s";
    }

    public static String gameUpdate() {
        return "%s/gameUpdate?id=%s";
    }

    public static String gameUploadData() {
        return "%s/gameUploadData?matchId=%s";
    }

    public static String getCount() {
        // Three values after the base, in the order userId, type, courseId.
        return "%s/getCount?userId=%s&type=%s&courseId=%s";
    }

    public static String getDownloadUrl() {
        return "%s/getDownloadUrl";
    }

    public static String getDrillExtraByStu() {
        return "%s/getDrillExtraByStu";
    }

    public static String getDrillExtraIcons() {
        return "%s/getDrillExtraIcons";
    }

    public static String getDrillListByStu() {
        return "%s/getDrillListByStu";
    }

    public static String getKindergartenMonitorListByStu() {
        return "%s/getKindergartenMonitorListByStu";
    }

    public static String getPersonBasketballData() {
        return "%s/getPersonBasketballData?studentId=%s&matchId=%s";
    }

    public static String getStuHardDrillStatus() {
        return "%s/getStuHardDrillStatus?matchId=%s&studentId=%s&teamId=%s";
    }

    public static String getTeamBasketballData() {
        return "%s/getTeamBasketballData?teamId=%s&matchId=%s";
    }

    public static String gradeAudit() {
        return "%s/gradeAudit";
    }

    public static String hardwareAdd() {
        return "%s/hardwareAdd";
    }

    public static String hardwareFindByMac() {
        return "%s/hardwareFindByMac?mac=%s";
    }

    public static String hardwareFindTeamBoxMac() {
        return "%s/hardwareFindTeamBoxMac?code=%s";
    }

    public static String hardwareGetPlayerData() {
        return "%s/hardwareGetPlayerData?matchId=%s&studentId=%s&teamId=%s";
    }

    public static String hardwareGetPlayerProData() {
        // Unlike the neighbouring hardware templates, the order is matchId, matchType, teamId,
        // studentId, with studentId last.
        return "%s/hardwareGetPlayerProData?matchId=%s&matchType=%s&teamId=%s&studentId=%s";
    }

    public static String hardwareGetTeamData() {
        return "%s/hardwareGetTeamData?matchId=%s&studentId=%s&teamId=%s";
    }

    public static String hardwareGetTimestamp() {
        return "%s/hardwareGetTimestamp";
    }

    public static String hardwareStartHardwares() {
        return "%s/hardwareStartHardwares?matchId=%s&teamId=%s";
    }

    public static String hardwareStartHardwaresGame() {
        return "%s/hardwareStartHardwaresGame?matchId=%s&teamId=%s";
    }

    public static String hardwareUpdate() {
        return "%s/hardwareUpdate";
    }

    public static String hardwareUploadData() {
        return "%s/hardwareUploadData?matchId=%s";
    }

    public static String historicBallPark() {
        // Two values, courseId then keyword; the keyword is inserted unescaped like every other
        // argument, so it must be encoded first.
        return "%s/historicBallPark?courseId=%s&keyword=%s";
    }

    public static String loginStu() {
        return "%s/loginStu";
    }

    public static String logoutStu() {
        // The token travels in the query string rather than in a body.
        return "%s/logoutStu?token=%s";
    }

    public static String monitorGetHaveDateTime() {
        return "%s/monitorGetHaveDateTime?classId=%s&studentId=%s&beginDate=%s&endDate=%s";
    }

    public static String monitorGetHaveDateTimeLately() {
        return "%s/monitorGetHaveDateTimeLately?studentId=%s";
    }

    public static String monitorPersonColumnar() {
        // monitorPersonColumnar, monitorPersonExercise and monitorStatistics take teamId,
        // studentId, dateType, startTime, endTime in the same order, so one argument list fits all
        // three.
        return "%s/monitorPersonColumnar?teamId=%s&studentId=%s&dateType=%s&startTime=%s&endTime=%s";
    }

    public static String monitorPersonExercise() {
        return "%s/monitorPersonExercise?teamId=%s&studentId=%s&dateType=%s&startTime=%s&endTime=%s";
    }

    public static String monitorSportsRanking() {
        // Six values: schoolId ahead of teamId, the dateType, startTime and endTime run in the
        // middle, and an extra type at the end.
        return "%s/monitorSportsRanking?schoolId=%s&teamId=%s&dateType=%s&startTime=%s&endTime=%s&type=%s";
    }

    public static String monitorStatistics() {
        return "%s/monitorStatistics?teamId=%s&studentId=%s&dateType=%s&startTime=%s&endTime=%s";
    }

    public static String register() {
        return "%s/register";
    }

    public static String resetPassword() {
        return "%s/resetPassword";
    }

    public static String updatePwd() {
        return "%s/updatePwd";
    }

    public static String sendPhoneVerificationCode() {
        return "%s/sendPhoneVerificationCode?phone=%s";
    }

    public static String studentEdit() {
        return "%s/studentEdit";
    }

    public static String studentInfo() {
        return "%s/studentInfo?userId=%s";
    }

    public static String teamAdd() {
        return "%s/teamAdd";
    }

    public static String teamBoxDeleteDrill() {
        return "%s/teamBoxDeleteDrill?id=%s";
    }

    public static String teamBoxDrillAdd() {
        return "%s/teamBoxDrillAdd";
    }

    public static String teamBoxStopDrill() {
        return "%s/teamBoxStopDrill?matchId=%s";
    }

    public static String teamBoxUpdateDrill() {
        return "%s/teamBoxUpdateDrill";
    }

    public static String teamDelete() {
        return "%s/teamDelete?id=%s";
    }

    public static String teamGetGameExtraIcons() {
        return "%s/teamGetGameExtraIcons";
    }

    public static String teamGetPageList() {
        return "%s/teamGetPageList";
    }

    public static String uploadFiles() {
        // bucket is the only query value; the uploaded files are not part of the template.
        return "%s/uploadFiles?bucket=%s";
    }

    public static String sharePersonDataSportsMonitor() {
        // Each share template resolves under a /share/ segment of the same base; this one takes
        // six values, schoolId first.
        return "%s/share/personDataSportsMonitor?schoolId=%s&classId=%s&studentId=%s&dateType=%s&startTime=%s&endTime=%s";
    }

    public static String sharePersonDataTrain() {
        // The four personDataTrain templates take identical arguments in one order, so a caller
        // can choose among them and format each the same way.
        return "%s/share/personDataTrain?matchId=%s&studentId=%s&matchType=%s&teamId=%s";
    }

    public static String sharePersonDataTrainBasketball() {
        return "%s/share/personDataTrainBasketball?matchId=%s&studentId=%s&matchType=%s&teamId=%s";
    }

    public static String sharePersonDataTrainFootball() {
        return "%s/share/personDataTrainFootball?matchId=%s&studentId=%s&matchType=%s&teamId=%s";
    }

    public static String sharePersonDataTrainRun() {
        return "%s/share/personDataTrainRun?matchId=%s&studentId=%s&matchType=%s&teamId=%s";
    }

    public static String sharePersonStarContrast() {
        // Both star-contrast templates take teamId, matchId, studentId, type, matchType, with
        // teamId first, unlike the train share templates.
        return "%s/share/personStarContrast?teamId=%s&matchId=%s&studentId=%s&type=%s&matchType=%s";
    }

    public static String sharePersonStarContrastFootball() {
        return "%s/share/personStarContrastFootball?teamId=%s&matchId=%s&studentId=%s&type=%s&matchType=%s";
    }
}
