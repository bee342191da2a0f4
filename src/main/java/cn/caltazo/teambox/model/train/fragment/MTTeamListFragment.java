/*
 * Shows a paged list of teams for one course, letting the user mark one as selected and delete
 * teams after a confirmation dialog. The selection lives in teamBean. setOpponent seeds it from
 * the saved team, parseData sets it to the first loaded team if still empty, and selectItem
 * changes it and redraws only the selection icons. A delete runs from the remove button to the
 * dialog, which records deletePosition and posts with ITEM_DELETE. resultDatas then routes the
 * reply to deleteItem. setCourseId must run before setOpponent, which reads the saved team for
 * courseId and starts the first load.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.TeamBean;
import cn.caltazo.teambox.model.train.bean.TeamListAskBean;
import cn.caltazo.teambox.model.train.bean.TeamOppBean;
import cn.caltazo.teambox.model.train.utils.TeamSelectInfoUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 选择班级
 */
public class MTTeamListFragment extends MTTrainCommonListFragment<TeamBean> {

    /**
     * Action code that lets resultDatas tell delete replies apart from list-load replies, which
     * use 10000001.
     */
    private static int ITEM_DELETE = 121213;

    private int courseId;
    // 是否为对手
    private boolean opponent;

    /**
     * Adapter position captured when a delete is confirmed and read back in deleteItem once the
     * server replies.
     */
    private int deletePosition;

    private TeamOppBean teamBean;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public TeamOppBean getTeamBean() {
        return teamBean;
    }

    /**
     * Also starts a page load, so each call reloads the list with the saved team for the current
     * courseId.
     */
    public void setOpponent(boolean opponent) {
        this.opponent = opponent;
        if (opponent) {
            teamBean = TeamSelectInfoUtils.getOppTeam(courseId);
        } else {
            teamBean = TeamSelectInfoUtils.getOwnerTeam(courseId);
        }
        showLoadingProgressDialog();
        loadPostData(increaseNum);
    }

    @Override
    protected BaseQuickAdapter<TeamBean, BaseViewHolder> initAdapter() {
        return new TeamAdapter(dataList);
    }

    @Override
    protected String initUrl() {
        return String.format(API.teamGetPageList(), "https://server.example/api");
    }

    @Override
    protected List<TeamBean> parseData(String result) {
        List<TeamBean> list = TeamBean.arrayTeamBeanFromData(result);
        // Applies only when nothing is selected yet. For example, with no saved team and a first
        // page of [A, B], A becomes the default selection.
        if (teamBean == null && list != null && !list.isEmpty()) {
            TeamBean bean = list.get(0);
            teamBean = new TeamOppBean();
            teamBean.setTeamInfo(bean);
        }
        return list;
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        // increaseNum is the page index passed to loadPostData, so "NONE_TEAM" is sent only when
        // the first page itself is empty, not when later pages run out.
        if (increaseNum == 1) {
            EventBus.send("NONE_TEAM");
        }
    }

    @Override
    protected void initDatas() {
        setBgFF();
        recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    @Override
    public void resultDatas(int action, String status, String msg, String result) {
        dismissProgressDialog();
        // Delete replies are fully handled here and never reach the superclass, which handles
        // every other action as list data.
        if (action == ITEM_DELETE) {
            if ("200".equals(status)) {
                deleteItem();
            } else {
                DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
            }
            return;
        }
        super.resultDatas(action, status, msg, result);
    }

    private void deleteItem() {
        TeamBean bean = adapter.getItem(deletePosition);
        int teamId = bean.getId();
        // If the deleted team is the one stored under the flag !opponent, the in-memory selection
        // and the stored value are both cleared, and the removal is broadcast with that same flag.
        if (TeamSelectInfoUtils.getTeam(!opponent, courseId).getId() == teamId) {
            teamBean = null;
            TeamSelectInfoUtils.saveTeam(!opponent, courseId, null);
            // 删除选择的班级
            EventBus.send("DELETE_SELECTED_TEAM", !opponent);
        }
        // Removing the last remaining row instead resets paging and reloads page 1, so the
        // empty-list handling runs on a fresh server response.
        if (adapter.getItemCount() == 1) {
            initLoadParameter();
            loadPostData(increaseNum);
        } else {
            adapter.remove(deletePosition);
        }
    }

    @Override
    public void loadPostData(int i) {
        // On the first page, pull-to-refresh is enabled and the load-more footer starts disabled.
        if (i == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }

        TeamListAskBean bean = new TeamListAskBean();
        bean.setPageIndex(i);
        bean.setPageSize(pageSize);
        bean.setOpponent(false);
        bean.setCourseId(courseId);
        long userId = MTCaltazoApplication.getUser_2().getId();
        // The request's opponent field is always false, so the own-versus-opponent split is
        // carried only by userId: 0 for opponents, the current user's id otherwise.
        bean.setUserId(opponent ? 0 : (int) userId);
        if (keyword != null)
            bean.setKeyword(keyword);
        mPresenter.postDataForObjec(10000001, initUrl(), bean);
    }

    public void searchByKeywords(String keyword) {
        this.keyword = keyword;
        // Paging is reset so a new keyword always searches from the first page.
        initLoadParameter();
        showLoadingProgressDialog();
        loadPostData(increaseNum);
    }

    private void selectItem(TeamBean item) {
        if (teamBean == null) {
            teamBean = new TeamOppBean();
        }
        teamBean.setTeamInfo(item);
        // The non-empty payload makes onBindViewHolder take its light path, updating just the
        // selection icon on every row, since the previously selected row could be anywhere.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "1234");
    }

    class TeamAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {

        public TeamAdapter(List<TeamBean> list) {
            super(R.layout.item_team_choose, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamBean item) {
            // Selection is matched by team id, not by object, so it survives reloads that create
            // new TeamBean instances.
            boolean select = teamBean != null && teamBean.getId() == item.getId();
            helper.setText(R.id.tv_name, item.getFullName())
                    .setBackgroundRes(R.id.iv_team_select, select ? R.drawable.icon_true_blue : R.drawable.icon_false_gray);

            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .isDiskCache(false)
                    .isMemoryCache(false)
                    .placeHolder(MathUtils.getTeamDefaultLogo(mContext, courseId))
                    .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId))
                    .url(item.getLogo())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(helper.getView(R.id.iv_team_logo))
                    .build());
            helper.getView(R.id.rl_item).setOnClickListener(v -> selectItem(item));

            helper.getView(R.id.tv_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores rapid repeat taps so the dialog opens only once.
                    if (TUtil.isDoubleClick())
                        return;
                    DialogRLBtnFragment dialog = new DialogRLBtnFragment.Builder(mContext)
                            .setHintTxt(SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_train_txt_timing_delete_tip_1))
                                    .append("「" + item.getFullName() + "」")
                                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.background47A9E8))
                                    .append(mContext.getString(R.string.vsteam_train_txt_timing_delete_tip_2))
                                    .create())
                            .setListener(new OnCustomDialogListener() {
                                @Override
                                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                    // The position is read at confirm time rather than bind time,
                                    // so it reflects where the row sits when the delete is sent.
                                    deletePosition = helper.getBindingAdapterPosition();
                                    showLoadingProgressDialog();
                                    String url = String.format(API.teamDelete(), "https://server.example/api", item.getId());
                                    mPresenter.postDataForObjecNoBody(ITEM_DELETE, url);
                                }

                                @Override
                                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                                }
                            }).build();
                    dialog.show(getParentFragmentManager());
                }
            });
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            // A null or empty payload means a full bind through convert. Otherwise only the icon
            // is reset. Payloads come only from selectItem, which has already set teamBean.
            if (TUtil.isNullAndLength(payloads)) {
                super.onBindViewHolder(holder, position, payloads);
            } else {
                holder.setBackgroundRes(R.id.iv_team_select, teamBean.getId() == getItem(position).getId() ? R.drawable.icon_true_blue : R.drawable.icon_false_gray);
            }
        }
    }

}
