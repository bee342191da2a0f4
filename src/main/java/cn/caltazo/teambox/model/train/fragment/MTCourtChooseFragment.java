/*
 * Lists the stored courts of one course, filtered by a keyword, lets the user mark one as
 * selected, and deletes courts through a confirm dialog. setCourseId, searchByKeywords and the
 * "COURT_REFRESH" event each reload through loadPostData, which sends nothing until a positive
 * course id is set. Responses arrive in resultDatas: delete replies are told apart by ITEM_DELETE
 * and handled here, and all other replies go to the base list handling. The selection lives in
 * courtBean, which the adapter reads when it draws rows and which a delete clears when it removes
 * the selected court.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.CourtBean;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTCourtChooseFragment extends MTTrainCommonListFragment<CourtBean> {

    private CourtBean courtBean;
    private int courseId;
    /**
     * Request code that marks delete replies in resultDatas, apart from the list request code
     * passed in loadPostData.
     */
    private static int ITEM_DELETE = 181818518;
    /**
     * Set when the user confirms a delete and read when the reply arrives, so it holds the row the
     * reply refers to.
     */
    private int deletePosition;


    public MTCourtChooseFragment() {
    }

    public void setCourtBean(CourtBean courtBean) {
        this.courtBean = courtBean;
    }

    public CourtBean getCourtBean() {
        return courtBean;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
        // Reloads at once with the current keyword, so changing the course refreshes the list.
        searchByKeywords(keyword);
    }

    public String getSelectedStr() {
        // Gives an empty string when no court is selected.
        return TUtil.isNull(courtBean) ? "" : courtBean.getLocation();
    }

    /**
     * 根据关键字搜索球场
     */
    public void searchByKeywords(String keywords) {
        this.keyword = keywords;
        // Order matters: the keyword is stored first because initUrl reads it, then the load state
        // is reset before the progress dialog shows and the request goes out.
        initLoadParameter();
        showLoadingProgressDialog();
        loadPostData(increaseNum);
    }

    @Override
    protected void initData() {
        super.initData();

        // Set after super.initData, so this page size is the one in effect.
        this.pageSize = 1000;

        setBgFF();
        // Lets list rows swipe open to show their remove button.
        recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    @Override
    protected void onMTEvent(Object tag, String type) {
        super.onMTEvent(tag, type);
        switch (type) {
            case "COURT_REFRESH":
                searchByKeywords(keyword);
                break;
        }
    }

    @Override
    public void loadPostData(int page) {
        // With no course (0 or negative), no request is sent, and the progress dialog shown by
        // searchByKeywords is closed here.
        if (courseId <= 0) {
            dismissProgressDialog();
            return;
        }
        // The page argument is not part of this request; the URL comes only from initUrl.
        mPresenter.getDataForObjec(10000001, initUrl());
    }

    @Override
    protected BaseQuickAdapter<CourtBean, BaseViewHolder> initAdapter() {
        return new CourtAdapter(dataList);
    }

    @Override
    protected String initUrl() {
        if (TUtil.isNull(keyword)) {
            // When TUtil.isNull reports no keyword, the literal text "null" is sent, and it also
            // stays in the field for later reloads.
            keyword = "null";
        }
        // Fills the endpoint template with the base address, the course id and the percent-encoded
        // keyword, e.g. a keyword with a space is sent as %20.
        return String.format(API.historicBallPark(), "https://api.service.example/app_new", courseId, Uri.encode(keyword));
    }


    @Override
    protected List<CourtBean> parseData(String result) {
        return CourtBean.arrayCourtBeanFromData(result);
    }


    //删除后更新列表，删除的是选中项时清除选中
    private void deleteItem() {
        // The id is read before any removal so the selection check still sees the deleted row.
        int id = adapter.getItem(deletePosition).getId();
        if (null != courtBean && courtBean.getId().intValue() == id) {
            courtBean = null;
            // Other screens are told when the deleted court was the selected one.
            EventBus.send("DELETE_SELECTED_COURT");
        }
        // When the last row goes, the list is reloaded from the server instead of being emptied
        // locally.
        if (adapter.getItemCount() == 1) {
            initLoadParameter();
            loadPostData(increaseNum);
        } else {
            adapter.remove(deletePosition);
        }
    }

    @Override
    public void resultDatas(int stateCode, String code, String msg, String jsonData) {
        // The progress dialog shown for either request is closed for every reply.
        dismissProgressDialog();
        if (stateCode == ITEM_DELETE) {
            // Only code "200" counts as a successful delete; any other code shows a network toast
            // and leaves the list unchanged.
            if ("200".equals(code)) {
                deleteItem();
            } else {
                DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
            }
        } else {
            super.resultDatas(stateCode, code, msg, jsonData);
        }
    }


    class CourtAdapter extends BaseQuickAdapter<CourtBean, BaseViewHolder> {
        public CourtAdapter(List<CourtBean> allList) {
            super(R.layout.item_court_choose, allList);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourtBean item) {
            // A row counts as selected when its id matches courtBean's id.
            boolean isSelected = (null != courtBean && courtBean.getId().intValue() == item.getId().intValue());
            helper.setText(R.id.tv_name, item.getLocation())
                    .setBackgroundRes(R.id.iv_team_select, (isSelected ? R.drawable.icon_true_blue : R.drawable.icon_false_gray));

            helper.getView(R.id.rl_item).setOnClickListener(v -> {
                courtBean = item;
                // Passing a payload makes onBindViewHolder update only the check icons of all rows
                // rather than fully rebinding them.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "1234");
            });

            helper.getView(R.id.tv_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TUtil.isDoubleClick()) return;
                    new DialogRLBtnFragment.Builder(mContext)
                            .setHintTxt(SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_train_txt_timing_delete_tip_1))
                                    .append("「" + item.getLocation() + "」")
                                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.background47A9E8))
                                    .append(mContext.getString(R.string.vsteam_train_txt_timing_delete_tip_2))
                                    .create())
                            .setListener(new OnCustomDialogListener() {
                                @Override
                                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                                    // The position is read at confirm time, so it reflects the
                                    // row's current place even after earlier removals.
                                    deletePosition = helper.getBindingAdapterPosition();
                                    showLoadingProgressDialog();
                                    String deleteUrl = String.format(API.delBallPark(), "https://api.service.example/app_new", item.getId());
                                    // The reply comes back through resultDatas under ITEM_DELETE.
                                    mPresenter.deleteSingleObject(ITEM_DELETE, deleteUrl);
                                }

                                @Override
                                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                                }
                            })
                            .build().show(getParentFragmentManager());
                }
            });
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            boolean isSelected = (null != courtBean && courtBean.getId().intValue() == this.getItem(position).getId().intValue());

            // A bind without payloads runs the full convert; a payload bind, such as the one after
            // a selection tap, only swaps the check icon.
            if (TUtil.isNullAndLength(payloads)) {
                super.onBindViewHolder(holder, position, payloads);
            } else {
                holder.setBackgroundRes(R.id.iv_team_select, (isSelected ? R.drawable.icon_true_blue : R.drawable.icon_false_gray));
            }
        }
    }
}
