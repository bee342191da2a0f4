/*
 * Shows a selectable list of three top-level train types, the third holding two child nodes, and
 * on the start button either opens a match-creation screen or posts a new drill to the server.
 * initViews builds the adapter over trainTypeList and wires the taps, then initDatas fills the
 * list through addDataChanged, whose visibility flags come from the stored left-foot device info.
 * selectedIndex is the shared state: each change is followed by transitionCourseId, which turns it
 * into courseId, and then btnCreateMatchOrTrain, which relabels the button from courseId. A
 * successful post ends in resultDatas, which broadcasts a refresh and opens the drill page, while
 * device refresh events rebuild the list.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.train.activity.MTMatchCreateActivity;
import cn.caltazo.teambox.model.train.adapter.TrainTypeAdapter;
import cn.caltazo.teambox.model.train.bean.TrainTypeBean;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MTTrainTypeSelectFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Request id passed to the presenter with the drill-add post.
     */
    private static final int POST_TRAIN_ADD = 11111;

    /**
     * Adapter positions, assigned in addDataChanged, so they read 0 until the list is first built;
     * GENERAL lies past the three top-level items and is used only together with expanding the
     * SPORTS node.
     */
    public static int TYPE_INDEX_FOOTBALL;
    public static int TYPE_INDEX_BASKETBALL;
    public static int TYPE_INDEX_SPORTS;
    public static int TYPE_INDEX_GENERAL;
    public static int TYPE_INDEX_RUN;
    /**
     * Course id taken from the fragment arguments, or -1 when there are none; -1 makes the default
     * selection follow the stored device.
     */
    private long courseIdCreate = -1;
    /**
     * Adapter position of the chosen item, -1 until addDataChanged picks a default; the start
     * button will not proceed while it is -1.
     */
    public int selectedIndex = -1;
    /**
     * Type value of the selected item, copied from the list by transitionCourseId; it decides both
     * the button label and which branch postCreate takes.
     */
    private int courseId; //当前选中的课程  type

    @BindView(R.id.btn_start_train)
    TextView btnStartTrain;
    private ProgressDialog progressDialog;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private List<MultiItemEntity> trainTypeList;
    public TrainTypeAdapter trainTypeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train_type_select;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            courseIdCreate = arguments.getLong("courseId");
        }
        initEvent();
        trainTypeList = new ArrayList<>();

        trainTypeAdapter = new TrainTypeAdapter(mContext, trainTypeList);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, trainTypeAdapter);

        // Taps that TUtil.isDoubleClick flags as repeats are dropped, and hidden items (isShow
        // false) cannot be selected; otherwise the selection, courseId and button label are
        // updated in that order, because each step reads the one before.
        trainTypeAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            switch (view1.getId()) {
                case R.id.ll_select:
                    if (!((TrainTypeBean) trainTypeList.get(position)).isShow()) {
                        return;
                    }
                    selectedIndex = position;
                    trainTypeAdapter.setSelectedIndex(selectedIndex);
                    trainTypeAdapter.notifyDataSetChanged();
                    transitionCourseId();
                    btnCreateMatchOrTrain();
                    break;
            }

        });

        // Without a selection only a hint toast is shown and nothing is sent.
        view.findViewById(R.id.btn_start_train).setOnClickListener(v -> {
            if (selectedIndex == -1) {
                ToastUtils.showShort(getResources().getString(R.string.vsteam_train_dialog_choose_sport_tip));
                return;
            }
            postCreate();
        });
    }

    @Override
    protected void initDatas() {
        addDataChanged(courseIdCreate);

    }


    /**
     * Rebuilds the top-level list and sets a default selection. With no stored left-foot device
     * both sport items are shown; otherwise exactly one is, e.g. isMiniTag true shows the first
     * item and hides the second and the third. The third item always shares the second item's
     * visibility.
     */
    private void addDataChanged(long courseIdArg) {
        BluetoothDeviceInfoBean infoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");

        boolean isShowFootBall, isShowBasketBall;
        if (infoBean == null) {
            isShowFootBall = true;
            isShowBasketBall = true;
        } else {
            isShowFootBall = BLEUpgradeUtils.isMiniTag(infoBean.getVersion());//本地的设备版本
            isShowBasketBall = !isShowFootBall;
        }

        TypedArray typedArray = mContext.getResources().obtainTypedArray(R.array.USER_VERSION_TYPE_LOGO_ARRAY);
        String[] typeArray = getResources().getStringArray(R.array.train_type_array);


        String[] lessTypeArray = getResources().getStringArray(R.array.lesson_train_type_array);

        TrainTypeBean footBallTypeBean = new TrainTypeBean();
        footBallTypeBean.setItemType(0);
        footBallTypeBean.setName(typeArray[0]);
        footBallTypeBean.setResId(typedArray.getResourceId(0, R.drawable.icon_sports_digital_sports));
        footBallTypeBean.setType(3);
        footBallTypeBean.setShow(isShowFootBall);


        TrainTypeBean basketBallTypeBean = new TrainTypeBean();
        basketBallTypeBean.setItemType(0);
        basketBallTypeBean.setName(typeArray[1]);
        basketBallTypeBean.setResId(typedArray.getResourceId(1, R.drawable.icon_sports_digital_sports));
        basketBallTypeBean.setType(2);
        basketBallTypeBean.setShow(isShowBasketBall);


        TrainTypeBean textTypeBean = new TrainTypeBean();
        textTypeBean.setItemType(0);
        textTypeBean.setName(typeArray[2]);
        textTypeBean.setResId(typedArray.getResourceId(2, R.drawable.icon_sports_digital_sports));
        // The typed array is released right after its last icon lookup and must not be read after
        // recycle.
        typedArray.recycle();
        textTypeBean.setType(-1);
        textTypeBean.setShow(isShowBasketBall);
        //设置 数字运动二级 节点；

        TrainTypeBean light_color_group = new TrainTypeBean();
        light_color_group.setItemType(1);
        light_color_group.setName((lessTypeArray[0]));
        light_color_group.setType(0);
        textTypeBean.addSubItem(light_color_group);


        TrainTypeBean ten_a_group = new TrainTypeBean();
        ten_a_group.setItemType(1);
        ten_a_group.setName((lessTypeArray[1]));
        ten_a_group.setType(1);
        textTypeBean.addSubItem(ten_a_group);


        TYPE_INDEX_FOOTBALL = 0;
        TYPE_INDEX_BASKETBALL = 1;
        TYPE_INDEX_SPORTS = 2;
        TYPE_INDEX_GENERAL = 3;
        TYPE_INDEX_RUN = 4;

        // Cleared first so that repeated calls from refresh events do not append duplicate
        // entries.
        trainTypeList.clear();//刷新清空一级列表
        trainTypeList.add(footBallTypeBean);
        trainTypeList.add(basketBallTypeBean);
        trainTypeList.add(textTypeBean);

        // A valid index must be in place before transitionCourseId, since looking up position -1
        // in the list would throw.
        showDeviceSportsType(isShowFootBall);

        transitionCourseId();
        btnCreateMatchOrTrain();
        trainTypeAdapter.setSelectedIndex(selectedIndex);
        trainTypeAdapter.notifyDataSetChanged();

        //设置默认选中的课程 上去
        setDefaultSelect(courseIdArg, isShowFootBall, isShowBasketBall);

    }

    /**
     * Maps the requested course to a list position, falling back to the other sport when the
     * requested one is hidden; e.g. a COURSE_ID_FOOTBALL request with isShowFootBall false and
     * isShowBasketBall true picks index 1. Ids matching no constant keep the device-based index
     * set earlier.
     */
    private void setDefaultSelect(long courseIdArg, boolean isShowFootBall, boolean isShowBasketBall) {
        if (courseIdArg == -1) {
            //-1 吧设备数据设置上去
            showDeviceSportsType(isShowFootBall);
        } else if (Constants.COURSE_ID_FOOTBALL == courseIdArg) {//足球
            selectedIndex = TYPE_INDEX_FOOTBALL;
            if (!isShowFootBall) {
                if (isShowBasketBall) {
                    selectedIndex = TYPE_INDEX_BASKETBALL;
                }
            }
        } else if (Constants.COURSE_ID_BASKETBALL == courseIdArg) {//篮球
            selectedIndex = TYPE_INDEX_BASKETBALL;
            if (!isShowBasketBall) {
                if (isShowFootBall) {
                    selectedIndex = TYPE_INDEX_FOOTBALL;
                }
            }
        } else if (Constants.COURSE_ID_SPORTS == courseIdArg) {//数字运动
            selectedIndex = TYPE_INDEX_GENERAL;
            if (!isShowBasketBall) {
                if (isShowFootBall) {
                    selectedIndex = TYPE_INDEX_FOOTBALL;
                }
            }
        }

        // Only the general choice opens the third node and marks it as the adapter's current
        // position; any other choice collapses it and clears that position with -1.
        if (selectedIndex == TYPE_INDEX_GENERAL) {
            trainTypeAdapter.expand(TYPE_INDEX_SPORTS);
            trainTypeAdapter.setCurPos(TYPE_INDEX_SPORTS);
        } else {
            trainTypeAdapter.collapse(TYPE_INDEX_SPORTS);
            trainTypeAdapter.setCurPos(-1);
        }
        transitionCourseId();
        btnCreateMatchOrTrain();
        trainTypeAdapter.setSelectedIndex(selectedIndex);
        trainTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Device-based default: the football index when that item is visible, otherwise the basketball
     * index.
     */
    private void showDeviceSportsType(boolean isShowFootBall) {
        if (isShowFootBall) {
            //当前设备是否是足球；
            selectedIndex = TYPE_INDEX_FOOTBALL;
        } else {
            selectedIndex = TYPE_INDEX_BASKETBALL;
        }
    }

    /**
     * 按照下选择更换文字提示
     */
    private void btnCreateMatchOrTrain() {
        String btnTxt = getString(R.string.vsteam_train_btn_start_train);
        // Example: a courseId equal to Constants.COURSE_ID_FOOTBALL shows the create-match text,
        // while every other type keeps the start-train text.
        if (courseId == Constants.COURSE_ID_BASKETBALL || courseId == Constants.COURSE_ID_FOOTBALL) {
            btnTxt = getString(R.string.vsteam_train_btn_create_match);
        }
        btnStartTrain.setText(btnTxt);
    }

    /**
     * 当前类型
     */
    public void transitionCourseId() {
        // Throws if selectedIndex is -1 or past the end of the list, so every caller sets a valid
        // index first.
        courseId = ((TrainTypeBean) trainTypeList.get(selectedIndex)).getType();
    }

    /**
     * 刷新
     */
    private void initEvent() {
        // After a device is added or unbound, the list is rebuilt with -1 so the default selection
        // follows the newly stored device instead of the fragment argument.
        mEvent = new Event() {
            @Override
            public void onEvent(Object flag, String action) {
                if ("cn.caltazo.teambox.REFRESH_SHOW_ADD_SUCCEED".equals(action) || "cn.caltazo.teambox.REFRESH_SHOW_UNBIND".equals(action)) {
                    trainTypeList.clear();
                    addDataChanged(-1);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Two paths keyed on courseId: match types open the match-creation screen and close the host
     * activity; all other types post a drill-add request with the current user's student and team
     * ids, and show a progress dialog while it runs.
     */
    private void postCreate() {
        //当当前为比赛的时候
        if (courseId == Constants.COURSE_ID_BASKETBALL || courseId == Constants.COURSE_ID_FOOTBALL) {
            //创建比赛
            Intent intent = new Intent();
            intent.setClass(getContext(), MTMatchCreateActivity.class);
            intent.putExtra("courseId", courseId);
            ActivityUtils.startActivity(intent);
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("courseId", courseId);
            User user = MTCaltazoApplication.getUser_2();
            long studentId = user.getHdStudentId();
            long teamId = user.getHdTeamId();
            // A team id of -1 is sent as 0.
            teamId = teamId == -1 ? 0 : teamId;
            requestMap.put("studentId", studentId);
            requestMap.put("teamId", teamId);
            String progressMsg = getResources().getString(R.string.vsteam_train_dialog_creating);
            if (courseId == Constants.COURSE_ID_BASKETBALL) {//篮球
                //设置创建训练时的名称
                requestMap.put("fastFdName", getResources().getString(R.string.vsteam_train_txt_record_score_ball));
                progressMsg = getResources().getString(R.string.vsteam_train_dialog_creating_match);
            } else if (courseId == Constants.COURSE_ID_FOOTBALL) {//足球
                requestMap.put("fastFdName", getResources().getString(R.string.vsteam_train_txt_record_score_football));
                progressMsg = getResources().getString(R.string.vsteam_train_dialog_creating_match);
            }
            // One dialog is reused across attempts, and later calls only update its message before
            // showing it again.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(requireContext(), "", progressMsg);
            } else {
                progressDialog.setMessage(progressMsg);
                progressDialog.show();
            }
            String url = String.format(API.teamBoxDrillAdd(), "https://www.api-host.example/service");
            // resultDatas and showError both close the dialog.
            mPresenter.postDataForObjec(POST_TRAIN_ADD, url, requestMap);
        }

    }

    /**
     * Opens the page for the new drill, mapping the team id -1 to 0 as postCreate does, then
     * closes the host activity.
     */
    private void jumpNext(long drillId) {
        User user = MTCaltazoApplication.getUser_2();
        long teamId = user.getHdTeamId();
        teamId = teamId == -1 ? 0 : teamId;
        TrainUtil.jumpDrillModelPage(mContext, teamId, drillId, courseId, 2);

        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showLoading(int requestId) {

    }

    @Override
    public void hideLoading(int requestId) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestId, String flag, String code, String msg) {
        // On "200" the code field carries the new drill id, read with Integer.parseInt, which
        // throws NumberFormatException for non-numeric text; the refresh broadcast goes out before
        // the screen is left.
        if ("200".equals(flag)) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_ADD");
            jumpNext(Integer.parseInt(code));

        } else {
            // Any flag other than "200" gets the same network-failure toast as showError.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
        }
    }

    @Override
    public void showError(int requestId, String errorMsg, String errorCode, int type) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        DialogToast.showToast(mContext,
                getResources().getString(R.string.vsteam_train_dialog_check_network_post));
    }

}
