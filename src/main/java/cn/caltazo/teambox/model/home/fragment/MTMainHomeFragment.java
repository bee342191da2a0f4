/*
 * Drives the home tab: a header with the user's profile, the left-foot sensor's battery and
 * edition, a create-match or create-drill entry, and a sports-type switcher that swaps between
 * football, basketball and digital-sports content pages. initViews picks the starting tab from
 * BLEUpgradeUtils, renders each card, builds the switcher popup, adds the three content pages to
 * the parent fragment manager and registers an EventBus listener. Each tab change, from the popup
 * or from an event, goes through startSwitchPage. That method swaps the visible page and then
 * calls showSwitchInfo, which maps the tab to a course id, tells the host activity and other
 * listeners, and re-renders the cards for that sport. The course id lives in the static
 * TYPE_SHOW_SPORTS_COURSE_ID, so every instance shares it and it outlives recreation of the
 * fragment.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.UserVersionUtils;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorSelectActivity;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogMsgBtnHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogTransferWorthFragment;
import cn.caltazo.teambox.model.hardware.utils.BLEBatteryUtils;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.person.activity.MTPersonUserInfoActivity;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.PopWindow.ActionItem;
import cn.caltazo.teambox.utils.PopWindow.TitlePopup;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.teambox.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;

public class MTMainHomeFragment extends BaseLazyloadFragment<LazyFragmentPresenter> {

    /**
     * Page indices, used as positions in fragments and in train_type_array, so both must list the
     * sports in this same order.
     */
    public static int TYPE_PAGE_HOME_FOOTBALL = 0;
    public static int TYPE_PAGE_HOME_BASKETBALL = 1;
    public static int TYPE_PAGE_HOME_SPORTS = 2;

    /**
     * Index of the page currently shown; showSwitchPage reads its old value to know which page to
     * hide before it is overwritten.
     */
    private int tabSelectIndex;

    // 3 足球、2 篮球、4 数字运动
    private static int TYPE_SHOW_SPORTS_COURSE_ID = Constants.COURSE_ID_FOOTBALL;//默认足球

    /**
     * Device card; its background drawable follows the battery state and its top margin follows
     * the sports type.
     */
    @BindView(R.id.rl_device_bg)
    RelativeLayout rlBg;
    @BindView(R.id.img_battery)
    ImageView imgBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_bind)
    TextView tvDeviceBind;
    @BindView(R.id.img_Bg)
    ImageView imgBg;
    @BindView(R.id.tv_device_version_name)
    TextView tvDeviceVersionName;

    @BindView(R.id.tv_create_title)
    TextView tvCreateTitle;
    @BindView(R.id.img_create_type)
    ImageView imgCreateType;

    @BindView(R.id.rl_type_switch)
    RelativeLayout rlTypeSwitch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.img_type)
    ImageView imgType;
    /**
     * Transfer-worth and ranking entries are visible only on the football and basketball tabs.
     */
    @BindView(R.id.rl_transfer_worth)
    RelativeLayout rlTransferWorth;
    @BindView(R.id.rl_world_rank)
    RelativeLayout rlWorldRank;

    @BindView(R.id.img_l_t)
    ImageView imgLT;
    @BindView(R.id.img_r)
    ImageView imgR;
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;

    /**
     * Display names of the sports types, loaded in initPopWindow; entry i names page i, and the
     * popup listener maps a tapped title back to i.
     */
    private String[] train_type_array;
    private TitlePopup moreOptionPopup;

    /**
     * Filled in showContentPage in football, basketball, digital-sports order, matching the
     * TYPE_PAGE_HOME indices.
     */
    private Fragment[] fragments;
    private MTHomeFootballFragment homeFootballFragment;
    private MTHomeBasketballFragment homeBasketballFragment;
    private MTHomeSportsFragment homeSportsFragment;

    /**
     * Page requested by the latest switch; showSwitchPage compares it with tabSelectIndex to
     * decide whether anything has to move.
     */
    private int index;

    /**
     * Copy of TYPE_SHOW_SPORTS_COURSE_ID written by showSwitchInfo; the create entry, the ranking
     * screen and the transfer-worth dialog read it, the last two narrowed to int.
     */
    private long courseId;


    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initViews();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_home;
    }

    /**
     * Order matters here. initSportsType must set tabSelectIndex before initPopWindow, because its
     * showSwitchInfo reads it to pick the course id and the label. showContentPage must build
     * fragments before initEvent registers the listener, since events can reach startSwitchPage,
     * which indexes fragments. The three card renders before initPopWindow use whatever course id
     * is left in the static field, and showSwitchInfo redraws them.
     */
    private void initViews() {
        RelativeLayout.LayoutParams paramsLT = (RelativeLayout.LayoutParams) imgLT
                .getLayoutParams();
        RelativeLayout.LayoutParams paramsR = (RelativeLayout.LayoutParams) imgR
                .getLayoutParams();

        // Negative margins let the two decorative images extend past their layout anchors by the
        // x55 and x187 dimensions.
        paramsLT.rightMargin = -(int) mContext.getResources().getDimension(
                R.dimen.x55);
        paramsR.leftMargin = -(int) mContext.getResources().getDimension(
                R.dimen.x187);
        imgLT.setLayoutParams(paramsLT);
        imgR.setLayoutParams(paramsR);

        initSportsType();

        setPersonInfo();
        showDeviceInfo();
        showCreateInfo();
        initPopWindow();
        showContentPage();
        initEvent();
    }

    /**
     * Maps the stored show type to a page: 3 selects football and 2 basketball. Any other value
     * leaves tabSelectIndex as it was, which on a new instance is 0, the football page. index is
     * synced so the first showSwitchPage sees no change.
     */
    private void initSportsType() {
        int type = BLEUpgradeUtils.getShowSportsType(mContext);

        if (type == 3) {
            tabSelectIndex = TYPE_PAGE_HOME_FOOTBALL;
        } else if (type == 2) {
            tabSelectIndex = TYPE_PAGE_HOME_BASKETBALL;
        }
        index = tabSelectIndex;
    }

    private void initEvent() {

        // One listener serves every event; profile and device events only redraw their card, while
        // add and switch events change the page through startSwitchPage.
        mEvent = new Event() {
            @Override
            public void onEvent(Object value, String event) {
                if ("EVENT_PERSON_INFO_UPDATE".equals(event)) {
                    setPersonInfo();
                } else if ("UPDATE_DEVICE_INFO".equals(event)
                        || "cn.caltazo.teambox.REFRESH_SHOW_UNBIND".equals(event)) {
                    showDeviceInfo();
                } else if ("cn.caltazo.teambox.REFRESH_SHOW_ADD_SUCCEED".equals(event)) {

                    // After a sensor is added, the card is redrawn and the page follows the
                    // device: a mini tag version selects football and any other version
                    // basketball. Nothing switches if no left-foot device is stored.
                    showDeviceInfo();
                    BluetoothDeviceInfoBean mBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                    if (mBluetoothDeviceInfoBean != null) {
                        if (BLEUpgradeUtils.isMiniTag(mBluetoothDeviceInfoBean.getVersion())) {
                            startSwitchPage(TYPE_PAGE_HOME_FOOTBALL);
                        } else {
                            startSwitchPage(TYPE_PAGE_HOME_BASKETBALL);
                        }
                    }
                } else if (event.equals("cn.caltazo.teambox.hardware.switch_page_home_football")) {

                    startSwitchPage(TYPE_PAGE_HOME_FOOTBALL);
                } else if (event.equals("cn.caltazo.teambox.hardware.switch_page_home_basketball")) {

                    startSwitchPage(TYPE_PAGE_HOME_BASKETBALL);
                } else if (event.equals("cn.caltazo.teambox.hardware.switch_page_home_sports")) {
                    startSwitchPage(TYPE_PAGE_HOME_SPORTS);
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_ADD".equals(event)) {
                    startSwitchPage(TYPE_PAGE_HOME_SPORTS);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_ADD".equals(event)) {
                    // The value must be a boxed Integer; unboxing null or casting another type
                    // throws. 3 selects football and 2 basketball, and any other value leaves the
                    // page as it is.
                    int teamSportsType = (int) value;
                    if (3 == teamSportsType) {
                        startSwitchPage(TYPE_PAGE_HOME_FOOTBALL);
                    } else if (2 == teamSportsType) {
                        startSwitchPage(TYPE_PAGE_HOME_BASKETBALL);
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);

    }

    /**
     * 人员信息
     */
    private void setPersonInfo() {
        setPersonInfoHeadName();
        setPersonInfoHeightWeightShirt();
    }

    /**
     * The user is read from the application on each call, so this picks up changes announced by
     * EVENT_PERSON_INFO_UPDATE. The placeholder is also the error image, so a missing or failing
     * URL still shows the default head.
     */
    private void setPersonInfoHeadName() {
        User user = MTCaltazoApplication.getUser_2();
        String headImg = user.getHeadImg();
        String name = user.getName();

        // 加载用户头像
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader
                        .builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(headImg)
                        .transfor(
                                new GlideCircleTransform(mContext))
                        .imgView(imgPersonHead).build());

        // A name that TUtil.isNull reports as missing shows the not-set text instead of an empty
        // label.
        if (TUtil.isNull(name)) {
            tvPersonNickname.setText(getString(R.string.not_set));
        } else {
            tvPersonNickname.setText(name);
        }
    }

    /**
     * Builds "height · weight" and, on the football and basketball tabs only, appends " · shirt".
     * Example: height 180 and weight 72 on the football tab give 180, the cm unit, " · ", 72, the
     * kg unit, " · ", then the number text formatted from getFootballShirt. On the digital-sports
     * tab the string ends after the weight.
     */
    private void setPersonInfoHeightWeightShirt() {

        User user = MTCaltazoApplication.getUser_2();
        StringBuilder builderNikeNo = new StringBuilder();

        builderNikeNo.append(user.getHeight()).append(getString(R.string.vsteam_data_text_unit_cm)).append(" · ").append(user.getWeight()).append(getString(R.string.vsteam_data_text_unit_kg));

        if (Constants.COURSE_ID_FOOTBALL == TYPE_SHOW_SPORTS_COURSE_ID || Constants.COURSE_ID_BASKETBALL == TYPE_SHOW_SPORTS_COURSE_ID) {

            String shirt;
            builderNikeNo.append(" · ");
            if (Constants.COURSE_ID_FOOTBALL == TYPE_SHOW_SPORTS_COURSE_ID) {
                shirt = MathUtils.getTransitionShirt(mContext, user.getFootballShirt());
            } else {
                shirt = MathUtils.getTransitionShirt(mContext, user.getShirt());
            }

            builderNikeNo.append(String.format(getString(R.string.vsteam_data_text_unit_number_x), shirt));
        }

        tvPersonInfo.setText(builderNikeNo.toString());
    }

    /**
     * 设备信息
     */
    public void showDeviceInfo() {

        // Only the left-foot sensor is consulted; with none stored the card switches to the bind
        // prompt in the else branch.
        BluetoothDeviceInfoBean mBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");

        String no;
        int color, drawable_bg;
        if (mBluetoothDeviceInfoBean != null) {
            imgBg.setVisibility(View.VISIBLE);
            imgBg.setImageResource(BLEUpgradeUtils.getDeviceLogo(mBluetoothDeviceInfoBean.getVersion()));

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
            // Mini tag devices get the smaller logo size; all other versions get the larger one.
            if (BLEUpgradeUtils.isMiniTag(mBluetoothDeviceInfoBean.getVersion())) {
                layoutParams.width = (int) getResources().getDimension(R.dimen.x45);
                layoutParams.height = (int) getResources().getDimension(R.dimen.y74);
            } else {
                layoutParams.width = (int) getResources().getDimension(R.dimen.x53);
                layoutParams.height = (int) getResources().getDimension(R.dimen.y86);
            }
            imgBg.setLayoutParams(layoutParams);

            // 设备信息 设备名称  、 续航
            tvDeviceType.setText(BLEUpgradeUtils.getDeviceName(mContext));
            imgBattery.setVisibility(View.VISIBLE);
            tvBattery.setVisibility(View.VISIBLE);
            tvDeviceBind.setVisibility(View.GONE);
            int battery = mBluetoothDeviceInfoBean.getBattery();

            // Defaults before the level check are the charging text, the 23DF88 color and the
            // light-blue gradient. Only levels 1 and 2 replace the text with a percentage. Level 3
            // keeps the charging text and only changes the color. Any other level keeps the text
            // and color but takes the green gradient. Example: if getEnergyLevel returns 1 for a
            // battery of 15, the card shows "15%" in F24A4A on the red gradient.
            color = R.color.background23DF88;//默认显示充电中
            no = mContext.getResources().getString(R.string.vsteam_home_txt_charging);
            drawable_bg = R.drawable.bg_gradient_ffffff_bbeaff_corner_24;
            int electricityRange = BLEBatteryUtils.getEnergyLevel(battery);
            // Level -1 hides the icon and percentage and turns tvDeviceBind into a prompt to read
            // the battery. The assignment inside setBackgroundResource keeps drawable_bg in step,
            // so the later shared call sets the same plain background again.
            if (electricityRange == -1) {
                //设备列表中电量的状态以及数字都不显示

                imgBattery.setVisibility(View.GONE);
                tvBattery.setVisibility(View.GONE);
                tvDeviceBind.setVisibility(View.VISIBLE);
                rlBg.setBackgroundResource(drawable_bg = R.drawable.bg_ff_corner_24);
                tvDeviceBind.setText(getResources().getString(R.string.vsteam_home_btn_immediately_get_battery));

                no = "--%";
            } else if (electricityRange == 1) {//电量过少 红色
                no = battery + "%";
                color = R.color.textcolorF24A4A;
                drawable_bg = R.drawable.bg_gradient_ffffff_ffebeb_corner_24;

            } else if (electricityRange == 2) {//绿色
                no = battery + "%";
                drawable_bg = R.drawable.bg_gradient_ffffff_d0fff2_corner_24;

            } else if (electricityRange == 3) {//蓝色
                color = R.color.background2484FF;

            } else {
                drawable_bg = R.drawable.bg_gradient_ffffff_d0fff2_corner_24;
            }
            tvBattery.setText(no);
            tvBattery.setTextColor(mContext.getResources().getColor(color));//电量文字颜色
            rlBg.setBackgroundResource(drawable_bg);//电池状态背景色

            // The icon is chosen from the raw battery value even when the level is -1 and the icon
            // view is hidden.
            int imgResource = BLEBatteryUtils.getEnergyIcon(mContext, battery);
            imgBattery.setImageResource(imgResource);
        } else {
            // With no device there is no version to size by, so the logo size and image follow the
            // current sports type instead.
            imgBattery.setVisibility(View.GONE);
            tvBattery.setVisibility(View.GONE);
            tvDeviceBind.setVisibility(View.VISIBLE);
            rlBg.setBackgroundResource(R.drawable.bg_gradient_ffffff_bbeaff_corner_24);
            //电量标识图标隐藏
            imgBg.setVisibility(View.VISIBLE);
            tvDeviceBind.setText(getResources().getString(R.string.vsteam_home_btn_immediately_bind));

            tvDeviceType.setText(getResources().getString(R.string.vsteam_data_text_left_hardware));

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
            //足球
            if (Constants.COURSE_ID_FOOTBALL == TYPE_SHOW_SPORTS_COURSE_ID) {
                layoutParams.width = (int) getResources().getDimension(R.dimen.x45);
                layoutParams.height = (int) getResources().getDimension(R.dimen.y74);
            }
            //篮球、数字运动
            else if (Constants.COURSE_ID_BASKETBALL == TYPE_SHOW_SPORTS_COURSE_ID || Constants.COURSE_ID_SPORTS == TYPE_SHOW_SPORTS_COURSE_ID) {
                layoutParams.width = (int) getResources().getDimension(R.dimen.x53);
                layoutParams.height = (int) getResources().getDimension(R.dimen.y86);
            }
            imgBg.setLayoutParams(layoutParams);

            imgBg.setImageResource(BLEUpgradeUtils.getDeviceLogoSports(TYPE_SHOW_SPORTS_COURSE_ID));
        }
        // Called from both branches, so the edition label and the professional flag always follow
        // the stored device.
        setDeviceVersionName();
    }

    /**
     * 设备版本类型   转换版本 （ 专业版  标准版 ）  默认是专业版
     */
    private void setDeviceVersionName() {
        // With no stored device the label and flag default to professional; otherwise
        // UserVersionUtils decides from the hardware type. The flag is kept in professional for
        // the transfer-worth dialog.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (bluetoothDeviceInfoBean != null) {
            professional = UserVersionUtils.isUserVersionProfessionalApp(mContext, bluetoothDeviceInfoBean.getHardType());
        } else {
            professional = true;
        }
        tvDeviceVersionName.setText(getString(professional ? R.string.vsteam_data_text_device_pro : R.string.vsteam_data_text_device_standard));

    }

    /**
     * 建档、建比赛信息
     */
    public void showCreateInfo() {
        //按运动类型修改标题与图片

        String title = "";
        // Football uses this default icon. If the course id matches none of the three sports, the
        // title stays empty, the icon stays football and the layout params are applied unchanged.
        int resource = R.drawable.icon_football;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgCreateType.getLayoutParams();
        if (Constants.COURSE_ID_FOOTBALL == TYPE_SHOW_SPORTS_COURSE_ID) {
            title = getString(R.string.vsteam_home_txt_create_match);
            layoutParams.width = (int) getResources().getDimension(R.dimen.x74);
            layoutParams.height = (int) getResources().getDimension(R.dimen.x74);
        } else if (Constants.COURSE_ID_BASKETBALL == TYPE_SHOW_SPORTS_COURSE_ID) {
            title = getString(R.string.vsteam_home_txt_create_match);
            layoutParams.width = (int) getResources().getDimension(R.dimen.x74);
            layoutParams.height = (int) getResources().getDimension(R.dimen.x74);
            resource = R.drawable.icon_basketball;
        } else if (Constants.COURSE_ID_SPORTS == TYPE_SHOW_SPORTS_COURSE_ID) {
            //数字运动
            title = getString(R.string.vsteam_home_txt_create_drill);
            // Digital sports has no matches, so the card offers a drill instead and uses a larger
            // icon.
            layoutParams.width = (int) getResources().getDimension(R.dimen.x96);
            layoutParams.height = (int) getResources().getDimension(R.dimen.x96);
            resource = R.drawable.icon_digital_sports;
        }
        tvCreateTitle.setText(title);
        imgCreateType.setLayoutParams(layoutParams);
        imgCreateType.setImageResource(resource);

    }

    /**
     * 显示类型切换弹出窗口
     *
     */
    public void initPopWindow() {

        // Loaded before showSwitchInfo, which reads train_type_array[tabSelectIndex] for the tab
        // label.
        train_type_array = getResources().getStringArray(R.array.train_type_array);
        showSwitchInfo();

        // Created once here; its items are cleared and rebuilt each time the switcher is opened in
        // onClick.
        moreOptionPopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_shadow_8_80a4a4a4_radius_16,true);

        moreOptionPopup.setIconVisible(3);

        //点击条目切换到对应页面
        moreOptionPopup.setItemOnClickListener((item, position) -> {

            // Matches by title, not by position, because the popup leaves out the current tab and
            // positions shift. Example: on basketball (1) the popup lists entries 0 and 2. Tapping
            // its second item (position 1) matches entry 2, so startSwitchPage(2) opens digital
            // sports.
            for (int i = 0; i < train_type_array.length; i++) {
                if (train_type_array[i].equals(item.mTitle)) {
                    startSwitchPage(i);
                    break;
                }
            }
        });

    }

    /**
     * index must be 0 to 2, since it indexes fragments and train_type_array. showSwitchPage runs
     * first because it needs the old tabSelectIndex to hide the previous page. showSwitchInfo then
     * runs even when the page did not change, so the course id, broadcast and cards are refreshed
     * on every call.
     */
    private void startSwitchPage(int index) {
        this.index = index;
        showSwitchPage();
        tabSelectIndex = this.index;
        showSwitchInfo();
    }

    /**
     * 展示切换后底部类型文字以及图标
     *
     */
    private void showSwitchInfo() {

        // An index outside the three pages leaves the previous course id in place.
        if (tabSelectIndex == TYPE_PAGE_HOME_FOOTBALL) {
            TYPE_SHOW_SPORTS_COURSE_ID = Constants.COURSE_ID_FOOTBALL;//足球
        } else if (tabSelectIndex == TYPE_PAGE_HOME_BASKETBALL) {
            TYPE_SHOW_SPORTS_COURSE_ID = Constants.COURSE_ID_BASKETBALL;//篮球
        } else if (tabSelectIndex == TYPE_PAGE_HOME_SPORTS) {
            TYPE_SHOW_SPORTS_COURSE_ID = Constants.COURSE_ID_SPORTS;//数字运动
        }
        setCourseId(TYPE_SHOW_SPORTS_COURSE_ID);

        // The host is cast to MTMainActivity. The call is skipped while detached, so a late event
        // cannot make requireActivity throw.
        if (getActivity() != null) {
            MTMainActivity mtMainActivity = (MTMainActivity) requireActivity();
            mtMainActivity.setCourseId(TYPE_SHOW_SPORTS_COURSE_ID);
        }

        // Broadcasts the new course id so other screens can follow the sports type.
        EventBus.send("cn.caltazo.teambox.REFRESH_SPORTS_MODEL_SWITCH", TYPE_SHOW_SPORTS_COURSE_ID);

        tvType.setText(train_type_array[tabSelectIndex]);
        // Turns the arrow back down, undoing the up arrow set when the popup was opened.
        imgType.setImageResource(R.drawable.icon_arrow_white_b);
        setPersonInfoHeightWeightShirt();
        showCreateInfo();
        showDeviceInfo();

        //按运动类型调整布局
        RelativeLayout.LayoutParams params_switch = (RelativeLayout.LayoutParams) rlTypeSwitch
                .getLayoutParams();
        RelativeLayout.LayoutParams params_bg = (RelativeLayout.LayoutParams) rlBg
                .getLayoutParams();


        // Football and basketball show the two extra entries and push the switcher and device card
        // lower; digital sports hides them and uses smaller margins.
        if (Constants.COURSE_ID_FOOTBALL == TYPE_SHOW_SPORTS_COURSE_ID || Constants.COURSE_ID_BASKETBALL == TYPE_SHOW_SPORTS_COURSE_ID) {
            rlTransferWorth.setVisibility(View.VISIBLE);
            rlWorldRank.setVisibility(View.VISIBLE);
            //topMargin
            params_switch.topMargin = (int) mContext.getResources().getDimension(R.dimen.x114);
            params_bg.topMargin = (int) mContext.getResources().getDimension(R.dimen.x92);
        } else if (Constants.COURSE_ID_SPORTS == TYPE_SHOW_SPORTS_COURSE_ID) {
            rlTransferWorth.setVisibility(View.GONE);
            rlWorldRank.setVisibility(View.GONE);
            //topMargin
            params_switch.topMargin = (int) mContext.getResources().getDimension(R.dimen.x52);
            params_bg.topMargin = (int) mContext.getResources().getDimension(R.dimen.x40);
        }

        rlTypeSwitch.setLayoutParams(params_switch);
        rlBg.setLayoutParams(params_bg);
    }

    /**
     * 展示内容页面
     */
    private void showContentPage() {
        // New page instances are built on each call. Hidden pages are capped at STARTED so they
        // never reach onResume, and only the selected page may resume, which triggers its first
        // load. They go into the parent fragment manager under R.id.content_home with fixed tags.
        homeFootballFragment = new MTHomeFootballFragment();
        homeBasketballFragment = new MTHomeBasketballFragment();
        homeSportsFragment = new MTHomeSportsFragment();
        fragments = new Fragment[]{
                homeFootballFragment,
                homeBasketballFragment,
                homeSportsFragment,
        };
        //每次都重新add
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.add(R.id.content_home, homeFootballFragment, "MTHomeFootballFragment").setMaxLifecycle(homeFootballFragment, Lifecycle.State.STARTED)
                .add(R.id.content_home, homeBasketballFragment, "MTHomeBasketballFragment").setMaxLifecycle(homeBasketballFragment, Lifecycle.State.STARTED)
                .add(R.id.content_home, homeSportsFragment, "MTHomeSportsFragment").setMaxLifecycle(homeSportsFragment, Lifecycle.State.STARTED)
                .hide(homeFootballFragment)
                .hide(homeBasketballFragment)
                .hide(homeSportsFragment);

        if (tabSelectIndex == TYPE_PAGE_HOME_FOOTBALL) {
            transaction.setMaxLifecycle(homeFootballFragment, Lifecycle.State.RESUMED);
            transaction.show(homeFootballFragment);
        } else if (tabSelectIndex == TYPE_PAGE_HOME_BASKETBALL) {
            transaction.setMaxLifecycle(homeBasketballFragment, Lifecycle.State.RESUMED);
            transaction.show(homeBasketballFragment);
        } else if (tabSelectIndex == TYPE_PAGE_HOME_SPORTS) {
            transaction.setMaxLifecycle(homeSportsFragment, Lifecycle.State.RESUMED);
            transaction.show(homeSportsFragment);
        }
        // commitAllowingStateLoss does not throw if the state is already saved, but then the
        // transaction may be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @OnClick({
            R.id.img_person_head, R.id.tv_person_nickname,

            R.id.rl_create_title, R.id.rl_device_bg, R.id.rl_type_switch,

            R.id.rl_transfer_worth, R.id.rl_world_rank})
    public void onClick(View view) {

        // Repeated taps caught by TUtil.isDoubleClick are dropped, so a fast double tap opens a
        // screen or the popup once.
        if (TUtil.isDoubleClick()) return;

        switch (view.getId()) {
            case R.id.img_person_head:
            case R.id.tv_person_nickname:
                // 个人信息
                ActivityUtil.jumpActivity(MTPersonUserInfoActivity.class, mContext);
                break;

            case R.id.rl_create_title:
                // Uses the course id last set by showSwitchInfo, so the created match or drill
                // matches the shown tab.
                TrainUtil.jumpActivityCreate(mContext, courseId);
                break;

            case R.id.rl_device_bg:
                // With no stored left-foot device the tap leads to sensor selection, otherwise to
                // the sensor home screen.
                BluetoothDeviceInfoBean mBluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                if (mBluetoothDeviceInfoBean == null) {
                    ActivityUtil.jumpActivity(MTSensorSelectActivity.class, mContext);
                } else {
                    ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                }

                break;
            case R.id.rl_type_switch:

                // Rebuilt on each open so it lists every sports type except the one shown. The
                // arrow points up while the popup is open, and showSwitchInfo turns it back down
                // after a pick.
                moreOptionPopup.cleanAction();

                imgType.setImageResource(R.drawable.icon_arrow_white_t);
                //增加新条目
                for (int i = 0; i < train_type_array.length; i++) {
                    if (tabSelectIndex != i) {
                        moreOptionPopup.addAction(new ActionItem(mContext, train_type_array[i],
                                R.drawable.icon_pop_menu_more));
                    }
                }

                //在指定控件下方显示标题栏弹窗
                moreOptionPopup.show8(rlTypeSwitch);
                break;

            case R.id.rl_transfer_worth://身价兑换

                //身价兑换
                showTransferWorthDialog(mContext,professional);

                break;

            case R.id.rl_world_rank://排行榜
                //跳数据图表界面
                Bundle bundle = new Bundle();
                User user = MTCaltazoApplication.getUser_2();
                String mHeadImg = user.getHeadImg();
                String mName = user.getName();
                bundle.putString("UserHeadImgNetUrl", mHeadImg);
                bundle.putString("Nickname", mName);
                bundle.putBoolean("team", false);// 个人数据
                bundle.putInt("courseId", (int) courseId);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext, bundle);

                break;

        }
    }

    /**
     * Written by setDeviceVersionName; it stays true until a stored device reports a
     * non-professional hardware type.
     */
    private boolean professional = true;//默认是专业版
    /**
     * The dialog gets courseId from the field and the edition from the argument. It is shown
     * through the child fragment manager, so it belongs to this fragment.
     */
    public   void showTransferWorthDialog(Context mContext, boolean professional) {
        DialogTransferWorthFragment messageHintDialog = new DialogTransferWorthFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("courseId", (int) courseId);
        bundle.putBoolean("professional", professional);

        messageHintDialog.setArguments(bundle);
        messageHintDialog.show(getChildFragmentManager());
    }

    /**
     * Shows a message dialog whose text travels in the arguments under the "MSG" key.
     */
    public void showDataHintDialog(Context mContext, String msg) {
        DialogMsgBtnHintFragment dialogMsgBtnHintFragment = new DialogMsgBtnHintFragment();

        Bundle bundle = new Bundle();
        bundle.putString("MSG", msg);

        dialogMsgBtnHintFragment.setArguments(bundle);

        dialogMsgBtnHintFragment.show(getChildFragmentManager());
    }

    /**
     * When the requested page is already shown, this only syncs tabSelectIndex. Otherwise one
     * commit hides the old page and caps it at STARTED, then shows the new one and lets it reach
     * RESUMED. The add covers a page that is not in the fragment manager yet.
     */
    private void showSwitchPage() {
        if (tabSelectIndex != index) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.hide(fragments[tabSelectIndex]).setMaxLifecycle(fragments[tabSelectIndex], Lifecycle.State.STARTED);
            if (!fragments[index].isAdded()) {
                transaction.add(R.id.content_home,
                        fragments[index]);
            }
            transaction.show(fragments[index]).setMaxLifecycle(fragments[index], Lifecycle.State.RESUMED).commitAllowingStateLoss();

            // The cast at each position depends on the fragments order set in showContentPage. A
            // page shown for the first time loads in its first onResume, so only a page shown
            // before is refreshed here.
            boolean shownBefore = ((BaseLazyloadFragment) fragments[index]).isFragmentVisible;
            if (shownBefore && index == 0) {
                MTHomeFootballFragment fragment = (MTHomeFootballFragment) fragments[index];
                fragment.onRefreshFragment();
            } else if (shownBefore && index == 1) {
                MTHomeBasketballFragment fragment = (MTHomeBasketballFragment) fragments[index];
                fragment.onRefreshFragment();
            } else if (shownBefore && index == 2) {
                MTHomeSportsFragment fragment = (MTHomeSportsFragment) fragments[index];
                fragment.onRefreshFragment();
            }
        }
        // Keeps tabSelectIndex equal to the shown page in both cases, so the next switch hides the
        // right one.
        tabSelectIndex = index;
    }

    public long getCourseId() {
        return courseId;
    }

    /**
     * Stores the course id that click handlers and dialogs read; showSwitchInfo calls this on
     * every tab change.
     */
    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /**
     * This fragment does no reload of its own when asked to refresh; page refreshes go through
     * showSwitchPage.
     */
    @Override
    public void onRefreshFragment() {
    }

}
