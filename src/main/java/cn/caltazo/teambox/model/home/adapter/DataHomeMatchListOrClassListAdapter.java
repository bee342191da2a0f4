/*
 * Binds match and training-session rows for a BaseQuickAdapter list into one shared card layout,
 * with each item's type picking how it is read. Match rows arrive as MatchInfoListBean, while
 * training rows arrive as TrainInfoListBean and are first converted into a temporary
 * MatchInfoListBean. convert then runs the same chain of setters over that bean: time, location
 * and format, team names and scores, which side is the user's, device status, bottom button,
 * summary data, and delete button. The home flag, the delete flag and the course id are fixed per
 * adapter and shape every row, while the static SPAN value is shared by every instance.
 */
package cn.caltazo.teambox.model.home.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonExtraBean;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperTeamBean;
import cn.caltazo.teambox.model.hardware.bean.MatchInfoListBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.hardware.utils.LogKeeperDataUtils;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.text.TextViewUtils;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The header row layout comes from the constructor, and the two item types are told apart by
 * MultiItemEntity.getItemType.
 */
public class DataHomeMatchListOrClassListAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Static, so setSPAN on any adapter instance changes the value that every instance reads.
     */
    public static int SPAN;
    public static final int TYPE_MATCH = 0;
    public static final int TYPE_DRILL = 1;
    /**
     * Sets the visibility of tv_remove on every bound row.
     */
    private boolean showDelete;
    /**
     * When true, training rows show the team flag and the data-more button, and a click listener
     * is registered for that button; match rows ignore this flag.
     */
    private boolean home;
    /**
     * Built once per adapter and seeded with the course id, then used by setTopData to choose the
     * four summary figures.
     */
    private LogKeeperDataUtils logKeeperDataUtils;
    /**
     * Only read and written through getLength and setLength.
     */
    private int length;
    /**
     * Course this adapter was created for; it picks the fallback team logo and is passed on when
     * opening the field-note screen.
     */
    private long courseId;

    /**
     * Uses the default match-list item layout; otherwise identical to the constructor that takes a
     * layout id.
     */
    public DataHomeMatchListOrClassListAdapter(Context context, List<MultiItemEntity> data, boolean showDelete, long courseId) {
        super(R.layout.item_adapter_match_list, data);
        this.showDelete = showDelete;
        this.courseId = courseId;
        logKeeperDataUtils = new LogKeeperDataUtils();
        // Must run before any row is bound, because setTopData relies on the sorted data prepared
        // here.
        logKeeperDataUtils.initArrayYseSort(context, courseId);
    }

    /**
     * Same setup as the default constructor, but the caller supplies the row layout, which must
     * contain every view id this adapter touches.
     */
    public DataHomeMatchListOrClassListAdapter(Context context, int layoutResId, List<MultiItemEntity> data, boolean showDelete, long courseId) {
        super(layoutResId, data);
        this.showDelete = showDelete;
        this.courseId = courseId;
        logKeeperDataUtils = new LogKeeperDataUtils();
        logKeeperDataUtils.initArrayYseSort(context, courseId);
    }

    /**
     * Each case either casts the item or converts it into matchInfoListBean, sets the row's flag,
     * more, red-point and replenish views, and then hands off to the shared setters. If the item
     * type matches neither case, the row is left unbound.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        MatchInfoListBean matchInfoListBean = null;
        switch (item.getItemType()) {
            case TYPE_MATCH:
                matchInfoListBean = (MatchInfoListBean) item;
                // Match rows never show the team flag, data-more button or red point, whatever the
                // home flag is.
                helper.setGone(R.id.tv_team_flag, false);
                helper.setGone(R.id.rl_data_more, false);
                helper.setGone(R.id.img_red_point, false);
                String matchStatus = matchInfoListBean.getStatus();
                String matchUploaded = matchInfoListBean.getUploaded();
                // The replenish entry shows only when the match is complete and its data is partly
                // or fully uploaded; for example, a complete match whose upload state is neither
                // of those hides it.
                if (TrainInfoListBean.TYPE_STATUS_COMPLETE.equals(matchStatus)) {//状态
                    if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(matchUploaded) ||
                            TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(matchUploaded)) {
                        helper.setGone(R.id.rl_log_keeper_replenish, true);
                    } else {
                        helper.setGone(R.id.rl_log_keeper_replenish, false);
                    }
                } else {
                    helper.setGone(R.id.rl_log_keeper_replenish, false);
                }
                break;
            case TYPE_DRILL:
                // Training rows are converted into a temporary MatchInfoListBean, so the setters
                // below can treat both row types the same way.
                TrainInfoListBean bean = (TrainInfoListBean) item;
                matchInfoListBean = getMatchInfoListBean(bean);
                // Both views follow the home flag; the click listener is added only when they are
                // shown.
                helper.setGone(R.id.tv_team_flag, home);
                helper.setGone(R.id.rl_data_more, home);
                if (home) {
                    helper.addOnClickListener(R.id.rl_data_more);
                }
                helper.setGone(R.id.img_red_point, false);
                // The red point is reset to hidden above and is only turned on for a row with
                // student id 0 that is complete and uploaded, and then only while isAppLook is
                // false.
                if (bean.getStudentId() == 0) {
                    String status = matchInfoListBean.getStatus();
                    if (TrainInfoListBean.TYPE_STATUS_COMPLETE.equals(status)) {//状态
                        String uploaded = matchInfoListBean.getUploaded();
                        if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(uploaded)
                                || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(uploaded)) {
                            helper.setGone(R.id.img_red_point, !bean.isAppLook());
                        }
                    }
                }
                // Training rows never show the replenish entry, so the click listener attached
                // further down has no visible target for them.
                helper.setGone(R.id.rl_log_keeper_replenish, false);
                break;
        }
        // Null only when the item type matched neither case.
        if (matchInfoListBean == null) return;
        //设置时间-设置地点-设置赛制
        setMatchTimeLocationSide(helper, matchInfoListBean);
        //设置本队和对手队信息
        setTeamHostOppositeInfo(helper, matchInfoListBean);
        //设置本队和对手队文字倾向标识
        setUserTeam(helper, matchInfoListBean);
        //设置设备状态
        setDeviceStatus(helper, matchInfoListBean);
        //设置底部按钮信息
        setMatchBtnStatus(helper, matchInfoListBean);
        //设置数据展示
        long fieldId = setTopData(helper, matchInfoListBean);
        //设置删除按钮是否显示
        setBtnRemove(helper);
        //设置item点击监听
        helper.addOnClickListener(R.id.rl_item_View);
        //补录赛场笔记监听
        if (fieldId != 0) {
            // Copied into a variable that is never reassigned, because matchInfoListBean is
            // assigned inside the switch and the lambda can only capture effectively final locals.
            MatchInfoListBean finalBean = matchInfoListBean;
            RelativeLayout rlReplenish = helper.getView(R.id.rl_log_keeper_replenish);
            // The listener is set again on every bind, so a recycled row always opens the field
            // note of the item it currently shows.
            rlReplenish.setOnClickListener(v -> {
                long userTeamId = finalBean.getUserTeamId();
                TrainUtil.jumpToNoteFastActivity(mContext, userTeamId, fieldId, courseId, 1);
            });
        } else {
            // Without a field id there is nothing to add notes to, so the entry is hidden even for
            // a match row that passed the check above.
            helper.setGone(R.id.rl_log_keeper_replenish, false);
        }
    }

    /**
     * 统一CLass、Match
     */
    private MatchInfoListBean getMatchInfoListBean(TrainInfoListBean bean) {
        // Copies status, upload state, personal stats and field notes from the training bean; the
        // first field-note group supplies the user's team id and logo, and its first two teams
        // become host and opponent. When there are no field notes, names stay empty, scores stay 0
        // and all ids stay 0.
        String status = bean.getStatus();
        long gameTime = bean.getStartTime();
        // A session that has not started has no meaningful start time, so the creation time is
        // shown instead.
        if (TrainInfoListBean.TYPE_STATUS_NOT_START.equals(status)) {
            gameTime = bean.getCreateTime();//没开始时，用创建时间replace
        }
        String teamName = "", teamLogo = "", oppositeName = "", oppositeLogo = "";
        int side = 0, teamScore = 0, opponentScore = 0;
        long userTeamId = 0, teamId = 0, opponentId = 0;
        List<DataLogKeeperBean> fieldNotes = null;
        long courseId = bean.getCourseId().longValue();
        // Basketball gets a format of 5 and football 11; any other course keeps 0, which later
        // hides the format label.
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            side = 5;//特殊处理
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            side = 11;//特殊处理
        }
        DataPersonExtraBean extraBean = bean.getExtra();
        if (extraBean != null) {
            fieldNotes = extraBean.getFieldGroup();
            // Only the first field-note group is read; any further groups are carried along only
            // through setFieldNotes.
            if (fieldNotes != null && fieldNotes.size() > 0) {
                DataLogKeeperBean dataLogKeeperBean = fieldNotes.get(0);
                userTeamId = dataLogKeeperBean.getGroupId().longValue();
                List<LogKeeperTeamBean> fieldGroupList = dataLogKeeperBean.getFieldGroupList();
                // The team list is indexed at 0 without a size check, so a group must contain at
                // least one team.
                int size = fieldGroupList.size();
                LogKeeperTeamBean logKeeperTeamBean = fieldGroupList.get(0);
                teamName = logKeeperTeamBean.getGroupName();
                if (TUtil.isNull(teamName))
                    teamName = mContext.getString(R.string.vsteam_data_text_unknown_team);
                teamLogo = dataLogKeeperBean.getIconUrl();
                teamScore = logKeeperTeamBean.getGroupFraction();
                teamId = logKeeperTeamBean.getId().longValue();
                // With a single team, the opponent's name, logo, score and id stay at their empty
                // or zero defaults.
                if (size > 1) {
                    LogKeeperTeamBean logKeeperTeamBean1 = fieldGroupList.get(1);
                    oppositeName = logKeeperTeamBean1.getGroupName();
                    oppositeLogo = dataLogKeeperBean.getIconUrl();
                    opponentScore = logKeeperTeamBean1.getGroupFraction();
                    opponentId = logKeeperTeamBean1.getId().longValue();
                }
                // Runs even when no second team exists, so a one-team group still gets the
                // unknown-team label for the opponent.
                if (TUtil.isNull(oppositeName))
                    oppositeName = mContext.getString(R.string.vsteam_data_text_unknown_team);
            }
        }
        // Location is always empty here, so training rows never show the location icon or text.
        MatchInfoListBean item = new MatchInfoListBean();
        item.setItemType(bean.getItemType());
        item.setStatus(status);
        item.setGameTime(gameTime);
        item.setLocation("");
        item.setSide(side);
        item.setTeamName(teamName);
        item.setOpponentName(oppositeName);
        item.setTeamLogo(teamLogo);
        item.setOpponentLogo(oppositeLogo);
        // A score of -1 makes setTeamHostOppositeInfo show a placeholder; defaults set above are
        // 0, which displays as a real score of 0.
        item.setTeamScore(teamScore);//-1 is 暂无比分
        item.setOpponentScore(opponentScore);//-1 is 暂无比分
        item.setUserTeamId(userTeamId);
        item.setTeamId(teamId);
        item.setOpponentId(opponentId);
        item.setCurrentUserStatus(bean.isCurrentUserStatus());
        item.setUploaded(bean.getUploaded());
        item.setPersonRunDistance(bean.getPersonRunDistance());
        item.setCalorie(bean.getCalorie());
        item.setCurrentUserFraction(bean.getCurrentUserFraction());
        item.setFieldNotes(fieldNotes);
        return item;
    }

    /**
     * 设置时间-设置地点-设置赛制
     */
    private void setMatchTimeLocationSide(BaseViewHolder helper, MatchInfoListBean matchInfoListBean) {
        long gameTime = 0;
        // Match rows always show gameTime; training rows prefer realDataTime when it is present
        // and non-zero.
        int itemType = matchInfoListBean.getItemType();
        switch (itemType) {
            case TYPE_MATCH:
                gameTime = matchInfoListBean.getGameTime();
                break;
            case TYPE_DRILL:
                long realDataTime = 0;
                // A missing realDataTime is treated as 0, which falls back to gameTime.
                if (!TUtil.isNull(matchInfoListBean.getRealDataTime()))
                    realDataTime = matchInfoListBean.getRealDataTime().longValue();
                gameTime = realDataTime == 0 ? matchInfoListBean.getGameTime() : realDataTime;
                break;
        }
        helper.setText(R.id.tv_date_time, DateTools.getLongToMMDDhhmm(gameTime, mContext));
        String location = matchInfoListBean.getLocation();
        // The location icon and text are hidden or shown together.
        if (TUtil.isNull(location)) {
            helper.setGone(R.id.img_location, false);
            helper.setGone(R.id.tv_location, false);
        } else {
            helper.setGone(R.id.img_location, true);
            helper.setGone(R.id.tv_location, true);
            helper.setText(R.id.tv_location, location);
        }
        // A format of 0 hides the label; for example, a football session has side 11, which is
        // formatted into the competition-format string as "11".
        int side = matchInfoListBean.getSide();
        if (side == 0) {
            helper.setGone(R.id.tv_number_system, false);
        } else {
            String format = String.format(mContext.getString(R.string.vsteam_home_txt_competition_system), side + "");
            helper.setText(R.id.tv_number_system, format);
            helper.setGone(R.id.tv_number_system, true);
        }
    }

    /**
     * 设置主队和客队信息
     */
    private void setTeamHostOppositeInfo(BaseViewHolder helper, MatchInfoListBean matchInfoListBean) {
        // Status is only used further down to colour the scores blue while the session is
        // underway.
        String status = matchInfoListBean.getStatus();
        TextView tvTeamHost = helper.getView(R.id.tv_team_host_name);
        // The name is shortened to fit the given TextView before it is set.
        String teamName = TextViewUtils.teamAbbrevationStr(matchInfoListBean.getTeamName(), tvTeamHost);
        helper.setText(R.id.tv_team_host_name, teamName);
        TextView tvTeamOpposite = helper.getView(R.id.tv_team_opposite_name);
        String oppositeName = TextViewUtils.teamAbbrevationStr(matchInfoListBean.getOpponentName(), tvTeamOpposite);
        helper.setText(R.id.tv_team_opposite_name, oppositeName);
        // Both logos use the same centre-crop and rounded-corner transforms and the course's
        // default team logo as the error image; the opponent's logo loads in the same way just
        // below.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(matchInfoListBean.getTeamLogo()).transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId))
                .imgView((ImageView) helper.getView(R.id.img_team_host_logo))
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(matchInfoListBean.getOpponentLogo()).transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId))
                .imgView((ImageView) helper.getView(R.id.img_team_opposite_logo))
                .build());
        // -1 in either score is swapped for a placeholder string, and every other value is shown
        // as a number.
        int teamScore = matchInfoListBean.getTeamScore();
        int opponentScore = matchInfoListBean.getOpponentScore();
        String teamScoreStr = teamScore + "";
        String opponentScoreStr = opponentScore + "";
        if (teamScore == -1) {//暂无比分
            teamScoreStr = mContext.getString(R.string.vsteam_data_text_unit__);
        }
        if (opponentScore == -1) {//暂无比分
            opponentScoreStr = mContext.getString(R.string.vsteam_data_text_unit__);
        }
        helper.setText(R.id.tv_team_host_score, teamScoreStr);
        helper.setText(R.id.tv_team_opposite_score, opponentScoreStr);
        TextView tvTeamHostScore = helper.getView(R.id.tv_team_host_score);
        TextView tvTeamOppositeScore = helper.getView(R.id.tv_team_opposite_score);
        float fontSize;
        // The large font is used only when both score strings are at most two characters long; for
        // example, 3 vs 2 gets font_80px, while 100 vs 98 drops to font_60px.
        if (teamScoreStr.length() < 3 && opponentScoreStr.length() < 3) {
            fontSize = mContext.getResources().getDimension(R.dimen.font_80px);
        } else {
            fontSize = mContext.getResources().getDimension(R.dimen.font_60px);
        }
        tvTeamHostScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        tvTeamOppositeScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // Both scores take the same colour: blue while underway, dark text otherwise.
        int color = TrainInfoListBean.TYPE_STATUS_UNDERWAY.equals(status) ?
                mContext.getResources().getColor(R.color.background2484FF) :
                mContext.getResources().getColor(R.color.textcolor06162A);
        tvTeamHostScore.setTextColor(color);
        tvTeamOppositeScore.setTextColor(color);

        String teamHostResult = "", teamOppositeResult = "";
        int teamColor = 0, oppositeColor = 0, bgColorHost = 0, bgColorOpposite = 0;
        // Only two real scores decide the result; for example, 3 vs 2 gives the host a win label
        // with red text and a red outline, and the opponent a lose label in grey.
        if (teamScore >= 0 && opponentScore >= 0) {//有比分
            if (teamScore == opponentScore) {
                teamHostResult = mContext.getString(R.string.vsteam_home_txt_draw);
                teamOppositeResult = mContext.getString(R.string.vsteam_home_txt_draw);
                teamColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
                oppositeColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
                bgColorHost = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
                bgColorOpposite = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
                //平
            } else if (teamScore > opponentScore) {
                teamHostResult = mContext.getString(R.string.vsteam_home_txt_win);
                teamOppositeResult = mContext.getString(R.string.vsteam_home_txt_lose);
                teamColor = mContext.getResources().getColor(R.color.textcolorEB2C55);
                oppositeColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
                bgColorHost = R.drawable.bg_red_f9b8c6_stroke_corner_6;
                bgColorOpposite = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
                //主队赢
            } else {
                teamHostResult = mContext.getString(R.string.vsteam_home_txt_lose);
                teamOppositeResult = mContext.getString(R.string.vsteam_home_txt_win);
                teamColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
                oppositeColor = mContext.getResources().getColor(R.color.textcolorEB2C55);
                bgColorHost = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
                bgColorOpposite = R.drawable.bg_red_f9b8c6_stroke_corner_6;
                //对队赢
            }
        } else {
            // When either score is missing, both sides get the draw label in grey.
            teamHostResult = mContext.getString(R.string.vsteam_home_txt_draw);
            teamOppositeResult = mContext.getString(R.string.vsteam_home_txt_draw);
            teamColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
            oppositeColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
            bgColorHost = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
            bgColorOpposite = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
            //无比分直接加个平字，并设灰色
        }
        helper.setText(R.id.tv_team_host_result, teamHostResult);
        helper.setText(R.id.tv_team_opposite_result, teamOppositeResult);
        helper.setBackgroundRes(R.id.tv_team_host_result, bgColorHost);
        helper.setBackgroundRes(R.id.tv_team_opposite_result, bgColorOpposite);
        helper.setTextColor(R.id.tv_team_host_result, teamColor);
        helper.setTextColor(R.id.tv_team_opposite_result, oppositeColor);
    }

    /**
     * 设置主队和客队文字倾向标识
     */
    private void setUserTeam(BaseViewHolder helper, MatchInfoListBean matchInfoListBean) {
        // With no field notes, all three ids are 0, so the first branch matches and the host arrow
        // is shown.
        long userTeamId = matchInfoListBean.getUserTeamId();
        long teamId = matchInfoListBean.getTeamId();
        long opponentId = matchInfoListBean.getOpponentId();
        // Only one arrow is visible at a time, and neither shows when the user's team matches
        // neither side.
        if (userTeamId == teamId) {//主队
            helper.setGone(R.id.img_team_host_arrow, true);
            helper.setGone(R.id.img_team_opposite_arrow, false);
        } else if (userTeamId == opponentId) {//客队
            helper.setGone(R.id.img_team_host_arrow, false);
            helper.setGone(R.id.img_team_opposite_arrow, true);
        } else {
            helper.setGone(R.id.img_team_host_arrow, false);
            helper.setGone(R.id.img_team_opposite_arrow, false);
        }
    }

    /**
     * 设置设备状态
     */
    private void setDeviceStatus(BaseViewHolder helper, MatchInfoListBean matchInfoListBean) {
        // Text and colour follow isCurrentUserStatus, but the label is visible only while the
        // session is underway.
        String status = matchInfoListBean.getStatus();
        if (matchInfoListBean.isCurrentUserStatus()) {
            helper.setText(R.id.tv_device_status, mContext.getString(R.string.vsteam_home_txt_device_started));
            helper.setTextColor(R.id.tv_device_status, mContext.getResources().getColor(R.color.background2484FF));
        } else {
            helper.setText(R.id.tv_device_status, mContext.getString(R.string.vsteam_home_txt_device_start_no));
            helper.setTextColor(R.id.tv_device_status, mContext.getResources().getColor(R.color.textcolorF24A4A));
        }
        if (TrainInfoListBean.TYPE_STATUS_UNDERWAY.equals(status)) {
            helper.setGone(R.id.tv_device_status, true);
        } else {
            helper.setGone(R.id.tv_device_status, false);
        }
    }

    /**
     * 设置底部按钮信息
     */
    private void setMatchBtnStatus(BaseViewHolder helper, MatchInfoListBean matchInfoListBean) {
        // Not started, underway and complete each get their own label and background; for any
        // other status the label is empty and background resource 0 removes the background.
        String status = matchInfoListBean.getStatus();
        String tvBtn = "";
        boolean visibility = false;
        int bgfinal = 0;
        if (TrainInfoListBean.TYPE_STATUS_NOT_START.equals(status)) {
            tvBtn = mContext.getString(R.string.vsteam_home_btn_dev_start);
            bgfinal = R.drawable.bg_gradient_4abaff_2484fff_270_corner_30;
        } else if (TrainInfoListBean.TYPE_STATUS_UNDERWAY.equals(status)) {
            tvBtn = mContext.getString(R.string.vsteam_home_btn_drill_in_progress);
            bgfinal = R.drawable.bg_ff8624_corner_30;
        } else if (TrainInfoListBean.TYPE_STATUS_COMPLETE.equals(status)) {
            // The win, lose and draw labels filled in by setTeamHostOppositeInfo stay visible only
            // for complete sessions.
            visibility = true;
            String uploaded = matchInfoListBean.getUploaded();
            // Uploaded data offers a look-data button, and anything else offers a sync-data
            // button.
            if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(uploaded)
                    || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(uploaded)) {
                tvBtn = mContext.getString(R.string.vsteam_home_btn_look_data);
                bgfinal = R.drawable.bg_23df88_corner_30;
            } else {
                tvBtn = mContext.getString(R.string.vsteam_home_btn_sync_data);
                bgfinal = R.drawable.bg_blue_2484ff_solid_corner_30;
            }
        }
        helper.setText(R.id.tv_btn_status, tvBtn);
        helper.setBackgroundRes(R.id.tv_btn_status, bgfinal);
        helper.setGone(R.id.tv_team_host_result, visibility);
        helper.setGone(R.id.tv_team_opposite_result, visibility);
    }

    /**
     * 设置数据展示
     */
    private long setTopData(BaseViewHolder helper, MatchInfoListBean matchInfoListBean) {
        // Returns the first field note's field id, or 0 when the row is not complete and uploaded
        // or has no usable field note; convert uses that 0 to hide the replenish entry.
        long fieldId = 0;
        String status = matchInfoListBean.getStatus();
        if (TrainInfoListBean.TYPE_STATUS_COMPLETE.equals(status)) {
            String uploaded = matchInfoListBean.getUploaded();
            if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(uploaded)
                    || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(uploaded)) {
                int currentUserFraction = matchInfoListBean.getCurrentUserFraction();
                List<DataLogKeeperBean> fieldNotes = matchInfoListBean.getFieldNotes();
                DataLogKeeperBean logKeeperBean = null;
                // Only the first field-note entry is used.
                if (fieldNotes != null && fieldNotes.size() > 0) {
                    logKeeperBean = fieldNotes.get(0);//默认第一个吧
                }
                if (logKeeperBean != null && !TUtil.isNull(logKeeperBean.getFieldId()))
                    fieldId = logKeeperBean.getFieldId().longValue();
                // logKeeperBean may be null here when there are no field notes; four entries are
                // read from the result, so getTopDatas must return at least four items.
                List<ItemLogKeeperBean> topDatas = logKeeperDataUtils.getTopDatas(logKeeperBean, currentUserFraction);
                int personRunDistance = matchInfoListBean.getPersonRunDistance();
                int calorie = matchInfoListBean.getCalorie();
                helper.setGone(R.id.rl_data_top, true);
                helper.setText(R.id.tv_top_run, personRunDistance + "");
                helper.setText(R.id.tv_top_calorie, calorie + "");
                // The four labels and values are filled from the list in order, with slots 1 to 4
                // matching indexes 0 to 3.
                helper.setText(R.id.tv_top_flag_1, topDatas.get(0).getName());
                helper.setText(R.id.tv_top_flag_2, topDatas.get(1).getName());
                helper.setText(R.id.tv_top_flag_3, topDatas.get(2).getName());
                helper.setText(R.id.tv_top_flag_4, topDatas.get(3).getName());
                helper.setText(R.id.tv_top_1, topDatas.get(0).getValue() + "");
                helper.setText(R.id.tv_top_2, topDatas.get(1).getValue() + "");
                helper.setText(R.id.tv_top_3, topDatas.get(2).getValue() + "");
                helper.setText(R.id.tv_top_4, topDatas.get(3).getValue() + "");
            } else {
                helper.setGone(R.id.rl_data_top, false);
            }
        } else {
            helper.setGone(R.id.rl_data_top, false);
        }
        // The row's summary block visibility has been set by this point, and setBtnRemove reads it
        // afterwards.
        return fieldId;
    }

    /**
     * Reads the visibility that setDeviceStatus and setTopData have just set, so it must run after
     * both. It sizes tv_remove to match the card: x400 when both views are gone, x420 when only
     * the summary block is gone, and x600 when only the device status is gone. When both are
     * visible, the height is left as it was.
     */
    private void setBtnRemove(BaseViewHolder helper) {
        RelativeLayout rlDataTop = helper.getView(R.id.rl_data_top);
        int rlDataTopVisibility = rlDataTop.getVisibility();
        TextView tvDeviceStatus = helper.getView(R.id.tv_device_status);
        int tvDeviceStatusVisibility = tvDeviceStatus.getVisibility();
        TextView tvRemove = helper.getView(R.id.tv_remove);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvRemove.getLayoutParams();
        // Compared against GONE only, so an INVISIBLE view counts as shown.
        if (rlDataTopVisibility == View.GONE && tvDeviceStatusVisibility == View.GONE) {
            params.height = (int) mContext.getResources().getDimension(R.dimen.x400);
        } else if (rlDataTopVisibility == View.GONE) {
            params.height = (int) mContext.getResources().getDimension(R.dimen.x420);
        } else if (tvDeviceStatusVisibility == View.GONE) {
            params.height = (int) mContext.getResources().getDimension(R.dimen.x600);
        }
        //布局刷新
        tvRemove.setLayoutParams(params);
        // The click listener is registered even when the delete flag hides the view.
        helper.setGone(R.id.tv_remove, showDelete);
        helper.addOnClickListener(R.id.tv_remove);
    }

    /**
     * Returns whatever was last passed to setLength, or 0 if it was never called.
     */
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Reads the static SPAN value, so the result reflects the last setSPAN call on any instance.
     */
    public int getSPAN() {
        return SPAN;
    }

    /**
     * Writes the static field, which also changes the value seen by every other instance of this
     * adapter.
     */
    public void setSPAN(int span) {
        SPAN = span;
    }

    /**
     * Returns the flag that controls the team flag and data-more views on training rows.
     */
    public boolean isHome() {
        return home;
    }

    /**
     * Takes effect on rows bound after the call; rows already on screen keep their state until
     * they are bound again.
     */
    public void setHome(boolean home) {
        this.home = home;
    }

}
