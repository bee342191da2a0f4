/*
 * Loads the signed-in user's profile from the server, shows it as editable rows, and sends edits
 * back before the screen closes. initView takes the cached user and the optional "Operate" extra,
 * and initDatas then requests the profile; every network result arrives in resultDatas or
 * showError and is routed by task id. Picker dialogs write straight into the shared user object
 * and set isUndoEdit. A back press goes through clickBackButton: it uploads any pending head image
 * first, then posts the profile, then shows a success dialog that leads to finishBack. A separate
 * path uploads a grade certificate image and posts it to the audit endpoint, which marks the grade
 * tip as pending.
 */
package cn.caltazo.teambox.model.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.person.dialog.DialogInputTxtFragment;
import cn.caltazo.teambox.model.person.dialog.DialogMatchGradeChoose;
import cn.caltazo.teambox.model.person.dialog.DialogMatchLevelImg;
import cn.caltazo.teambox.model.train.utils.LessonUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.WheelDataPickSelectUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.BitmapUtils;
import cn.caltazo.teambox.utils.image.FileUtils;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.dialog.bottom.BottomDialog;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so that CommonPresenter delivers each request outcome to
 * resultDatas or showError, tagged with one of the task id constants declared below.
 */
public class MTPersonUserInfoActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    /**
     * Sent as the "type" field of a certificate commit, and compared against jobImgType when the
     * commit succeeds to decide whether the football tip or the basketball tip is refreshed.
     */
    private static final String TYPE_GRADE_FOOTBALL = "grade";
    private static final String TYPE_GRADE_BASKETBALL = "basketballGrade";

    /**
     * Made visible by initUserInfo only when the school id and team id are both non-zero and both
     * names are non-empty.
     */
    @BindView(R.id.ll_school)
    LinearLayout llSchool;


    @BindView(R.id.title_common_back_titlename)
    TextView titleName;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    @BindView(R.id.tv_man)
    TextView tvMan;

    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_date_birth)
    TextView tvDateBirth;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_shirt_football)
    TextView tvShirtFootball;
    @BindView(R.id.tv_shirt_basketball)
    TextView tvShirtBasketball;
    @BindView(R.id.tv_student_number)
    TextView tvStudentNumber;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.img_head)
    ImageView imgHead;


    @BindView(R.id.img_head_add)
    ImageView imgHeadAdd;
    @BindView(R.id.rl_match_level_tip)
    RelativeLayout rl_match_level_tip;
    @BindView(R.id.tv_grade_tip)
    TextView tv_grade_tip;
    @BindView(R.id.tv_match_level)
    TextView tv_match_level;
    @BindView(R.id.rl_match_level_tip_basketball)
    RelativeLayout rl_match_level_tip_basketball;
    @BindView(R.id.tv_grade_tip_basketball)
    TextView tv_grade_tip_basketball;
    @BindView(R.id.tv_match_level_basketball)
    TextView tv_match_level_basketball;

    private DialogMatchGradeChoose dialogMatchGradeChoose;
    private DialogMatchGradeChoose dialogMatchGradeChooseBasketball;
    private DialogMatchLevelImg dialogMatchLevelImg;

    /**
     * The code checks two values here. "Name" forces nickname entry and then leaves the screen;
     * "Edit" makes finishBack restart the main activity with a cleared task. It stays null when
     * the intent carries no extras.
     */
    private String operate;//跳转的页面类型

    /**
     * Set to 1 by the male button and 0 by the female button; shoeMaleHead treats any value other
     * than 1 as female.
     */
    private int sex = 1;              // 性别
    /**
     * Starting values for the date wheel; selectDateBirth replaces them when the year falls
     * outside 1899 to the current year, and initUserInfo overwrites all three from a non-zero
     * birthday.
     */
    private int yearValue = 1990;     // 出生年

    private int monthValue = 6;       // 出生月
    private int dayValue = 6;          // 出生日
    /**
     * Holds the value TUtil.getDateStringOrLong returns for the chosen date; it is written to the
     * user's birthday, and 0 means no birthday in initUserInfo.
     */
    private long ageTime = 0;         //出生日时间
    /**
     * Wheel start values for height, weight and the two shirt numbers; server values replace them
     * only when they are non-zero or non-null.
     */
    private int mCurrentHeight = 140;
    private int mCurrentWeight = 60;

    private int mCurrentFootball = 1;
    private int mCurrentBasketball = 0;
    /**
     * -1 means no audit status is known, and only then does tapping the football tip row open the
     * certificate dialog. It is set to 0 after a successful commit and otherwise copied from the
     * user's audit status in setGradeTip.
     */
    private int gradeVerify = -1;
    private int gradeVerifyBasketball = -1;
    private User user;
    /**
     * Set by every edit handler and cleared after a successful profile post; together with
     * deleteFile it decides whether a back press uploads or just finishes.
     */
    private boolean isUndoEdit = false;

    /**
     * Grade chosen in the dialog. It is copied into the user only in postUserInfoTask, and there
     * grades of 16 or more are applied only when the audit status is 1.
     */
    private int gradeTemp = 1;
    private int gradeTempBasket = 1;

    /**
     * Certificate image last sent for upload; ICPCImageCommit deletes the previous file when a
     * different path replaces it.
     */
    private File jobFile;
    /**
     * Cropped head image waiting for upload. When it is non-null and non-empty, a back press
     * uploads it; it is deleted and nulled after the head upload succeeds, and deleted again in
     * onDestroy.
     */
    private File deleteFile;
    /**
     * First URL returned by the certificate upload, later sent as the single entry of "imgs" in
     * commitICPCVerify.
     */
    private String urlICPC;

    /**
     * Task ids let resultDatas and error tell apart the responses of the five request kinds
     * sharing one presenter.
     */
    private static final int UPLOAD_ICPC_IMGV = 3;
    private static final int POST_COMMIT_VERIFY = 4; // 提交等级认证

    private static final int TASK_USER_INFO_GET = 20; // 用户信息
    private static final int TASK_USER_INFO_POST = 21; // 上传用户信息
    private static final int TASK_USER_HEAD_POST = 22; // 上传用户头像

    /**
     * Says which sport's certificate is in progress. choiceMatchLevelImg sets it before the dialog
     * opens, and commitICPCVerify and resultDatas read it afterwards.
     */
    private String jobImgType = TYPE_GRADE_FOOTBALL;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        // postGetUserInfoTask reads user.getId(), so it relies on initView having already set
        // user.
        postGetUserInfoTask();
    }


    protected void initView() {
        titleName.setText(getString(R.string.vsteam_person_txt_person_info));

        // The cached user is shown until the server copy replaces it in resolveGetUserInfoData.
        user = MTCaltazoApplication.getUser_2();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            operate = extras.getString("Operate");
        }
    }

    @OnClick({R.id.title_common_back,
            R.id.rl_date_birth,
            R.id.rl_match_level,
            R.id.rl_head,
            R.id.rl_nickname,
            R.id.rl_shirt_football,
            R.id.rl_shirt_basketball,
            R.id.tv_man,
            R.id.tv_woman,
            R.id.rl_height,
            R.id.rl_weight,
            R.id.rl_match_level_tip,
            R.id.rl_match_level_tip_basketball,
            R.id.rl_match_level_basketball
    })
    public void onClick(View view) {
        // Ignores a tap that TUtil.isDoubleClick flags, so quick repeated taps cannot open the
        // same dialog twice.
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_match_level:
                choiceMatchLevel();
                break;
            case R.id.rl_match_level_basketball:
                choiceMatchLevelBasketball();
                break;
            case R.id.rl_match_level_tip:
                // The tip row opens the certificate dialog only while no audit status is known;
                // once a status exists or a commit is pending, tapping it does nothing.
                if (gradeVerify == -1) {
                    choiceMatchLevelImg(true);
                }
                break;
            case R.id.rl_match_level_tip_basketball:
                if (gradeVerifyBasketball == -1) {
                    choiceMatchLevelImg(false);
                }
                break;
            case R.id.title_common_back:
                clickBackButton();
                break;
            case R.id.rl_head:
                selectPersonHead(true);
                break;
            case R.id.rl_nickname:
                showInputNicknameDialog(user.getName());
                break;
            case R.id.rl_date_birth:
                selectDateBirth();
                break;
            case R.id.rl_shirt_football:
                selectPersonFootball();
                break;
            case R.id.rl_shirt_basketball:
                selectPersonBasketball();
                break;
            case R.id.rl_height:
                selectPersonHeight();
                break;
            case R.id.rl_weight:
                selectPersonWeight();
                break;
            case R.id.tv_man:
                // Only a real change of gender marks the profile dirty, so tapping the
                // already-selected button does not force an upload on back.
                if (sex != 1) {
                    sex = 1;
                    isUndoEdit = true;
                    shoeMaleHead(1);
                }
                break;
            case R.id.tv_woman:
                if (sex != 0) {
                    sex = 0;
                    isUndoEdit = true;
                    shoeMaleHead(0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a text dialog seeded with the current name; the confirmed text arrives as the view's
     * tag and goes into both the label and the user.
     */
    public void showInputNicknameDialog(String txt) {
        DialogInputTxtFragment oneDialog = new DialogInputTxtFragment();
        Bundle build = new Bundle();
        build.putString("txt", txt);
        oneDialog.setArguments(build);
        oneDialog.setOutCancel(true);
        oneDialog.setListener(new OnCustomDialogListener() {

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                tvNickname.setText(view.getTag().toString());
                user.setName(view.getTag().toString());
                isUndoEdit = true;
                // In forced-name mode, leaving right away goes through clickBackButton. The name
                // is now set and isUndoEdit is true, so clickBackButton posts the profile instead
                // of just finishing.
                if ("Name".equals(operate)) {// 必须设置昵称时，设置完成后返回
                    clickBackButton();
                }
            }

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

            }
        });
        oneDialog.show(getSupportFragmentManager());
    }

    /**
     * 拍照或选择本地图片
     */
    private void selectPersonHead(boolean isHead) {
        BottomDialog dd = BottomDialog.create(getSupportFragmentManager());
        dd.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView txtvCamer = v.findViewById(R.id.txtv_camer);
                TextView txtvLocal = v.findViewById(R.id.txtv_local);
                TextView txtvCancle = v.findViewById(R.id.txtv_cancle);
                txtvCamer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri uri) {
                                String url_s = uri.getPath();
                                // updateImage receives the old deleteFile before the field is
                                // pointed at the new crop, so the previous crop is removed once
                                // the new one is shown.
                                if (isHead) {
                                    updateImage(deleteFile, url_s);
                                    if (!TUtil.isNull(url_s)) {
                                        deleteFile = new File(url_s);
                                    }
                                } else {
                                    if (!TUtil.isNull(url_s) && dialogMatchLevelImg != null) {
                                        dialogMatchLevelImg.setImgPath(url_s);
                                    }
                                }
                            }

                            @Override
                            public void onCropCancel() {


                            }

                            @Override
                            public void onCropError(String errorMsg) {

                            }
                        }).openCamera(mContext);
                        dd.dismiss();
                    }
                });
                txtvLocal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RxGalleryFinal rgf = RxGalleryFinal
                                .with(mContext)
                                .image()
                                .hideCamera()
                                .radio()
                                .crop()
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                    }
                                });
                        // Only certificate images get a size limit, 2097152, which is 2 × 1024 ×
                        // 1024.
                        if (!isHead) {
                            rgf.maxSize(2097152);
                        }
                        rgf.openGallery();
                        // The listener is registered on a shared singleton; onDestroy sets it back
                        // to null so the singleton stops referencing this activity's callbacks.
                        RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                            @Override
                            public void cropAfter(Object o) {
                                String url_s = o.toString();
                                if (isHead) {
                                    updateImage(deleteFile, url_s);
                                    if (!TUtil.isNull(url_s)) {
                                        deleteFile = new File(url_s);
                                    }
                                } else {
                                    if (!TUtil.isNull(url_s) && dialogMatchLevelImg != null) {
                                        dialogMatchLevelImg.setImgPath(url_s);
                                    }
                                }
                            }

                            @Override
                            public boolean isActivityFinish() {
                                return true;
                            }
                        });

                        dd.dismiss();
                    }
                });
                txtvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dd.dismiss();
                    }
                });
            }
        }).setLayoutRes(R.layout.item_dialog_select_photo)
                .show();
    }

    /**
     * Shows a new head crop in the round image view with disk and memory caching off, hides the
     * add icon, runs BitmapUtils.bimapCompressToFile on the crop path, then deletes the file
     * passed in. An empty path changes nothing, and the old file is then not deleted.
     */
    private void updateImage(File deleteFile, String url_s) {
        MyLog.e("裁剪路径:" + url_s);
        if (!TUtil.isNull(url_s)) {
            imgHeadAdd.setVisibility(View.GONE);
            ImageLoader mImageLoader = ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .isDiskCache(false)
                    .isMemoryCache(false)
                    .placeHolder(R.drawable.default_image)
                    .errorPic(R.drawable.default_image)
                    .url(url_s)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgHead)
                    .build();
            ImageLoaderUtil.getInstance().loadImage(mImageLoader);
            imgHead.setAlpha(1.0f);
            BitmapUtils.bimapCompressToFile(url_s);
            FileUtils.deleteFile(deleteFile);

        }

    }


    /**
     * 选择生日
     */
    private void selectDateBirth() {
        int max = Calendar.getInstance().get(Calendar.YEAR);
        if (yearValue < 1899 || yearValue > max) {
            yearValue = max - 5;
            monthValue = 6;
            dayValue = 6;
        }

        Bundle build = new Bundle();
        build.putInt("Min", 1899);
        build.putInt("Max", max);
        build.putInt("defaultValue1", yearValue);
        build.putInt("defaultValue2", monthValue);
        build.putInt("defaultValue3", dayValue);
        build.putInt("defaultValue4", -1);
        build.putInt("defaultValue5", -1);
        build.putString("selectTypeStr", getString(R.string.util_text_select_date));
        build.putString("Title", getString(R.string.util_text_select_date));

        WheelDataPickSelectUtils.selectDate(mContext, getSupportFragmentManager(), build,
                new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        String data_str = view.getTag().toString();
                        boolean isZHCN = LanguageUtil.checkAppLanguageZHCN(mContext);

                        // The year is always the first four characters. In Chinese the month and
                        // day follow after one separator character each, and otherwise the digits
                        // run on, e.g. "2001-03-09" and "20010309" both give 2001, 3, 9.
                        yearValue = Integer.parseInt(data_str.substring(0, 4));

                        if (isZHCN) {
                            monthValue = Integer.parseInt(data_str.substring(5, 7));
                            dayValue = Integer.parseInt(data_str.substring(8, 10));
                        } else {
                            monthValue = Integer.parseInt(data_str.substring(4, 6));
                            dayValue = Integer.parseInt(data_str.substring(6, 8));
                        }

                        // Rebuilds a zero-padded "yyyy-MM-dd" text no matter which layout came
                        // back, e.g. month 3 and day 9 become "2001-03-09", and that text is both
                        // shown and converted to ageTime.
                        StringBuffer text = new StringBuffer();
                        text.append(yearValue + "-");
                        if (monthValue < 10) {
                            text.append("0" + monthValue + "-");
                        } else {
                            text.append(monthValue + "-");
                        }

                        if (dayValue < 10) {
                            text.append("0" + dayValue);
                        } else {
                            text.append("" + dayValue);
                        }
                        tvDateBirth.setText(text.toString());
                        ageTime = TUtil.getDateStringOrLong(text.toString());
                        user.setBirthday(ageTime);
                        isUndoEdit = true;
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                });
    }

    /**
     * 选择身高
     */
    private void selectPersonHeight() {
        int currentHeight = mCurrentHeight;
        if (currentHeight < 50 || currentHeight > 250) {
            currentHeight = 175;
        }
        Bundle build = new Bundle();
        build.putInt("Min", 50);
        build.putInt("Max", 250);
        build.putInt("defaultValue", currentHeight);
        build.putInt("wheelViewWidth", (int) (getResources().getDimension(R.dimen.x130)));
        build.putString("unitStr", getString(R.string.vsteam_person_unit_cm));
        build.putString("format", "%3d");
        build.putString("selectTypeStr", getString(R.string.vsteam_person_toast_select_height));
        build.putString("Title", getString(R.string.vsteam_person_toast_select_height));

        WheelDataPickSelectUtils.selectInt(mContext, getSupportFragmentManager(), build,
                new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        String heightStr = view.getTag().toString();
                        int strLength = heightStr.length();

                        // The tag carries the unit suffix and the last two characters are dropped,
                        // e.g. "175cm" gives 175; a suffix of any other length would change what
                        // is parsed.
                        mCurrentHeight = Integer.parseInt(heightStr.substring(0, strLength - 2));
                        tvHeight.setText(heightStr);
                        user.setHeight(mCurrentHeight);
                        isUndoEdit = true;
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                });
    }

    /**
     * 选择体重
     */
    private void selectPersonWeight() {
        // The weight wheel spans 1 to 150, and a stored value outside that range starts it at 70.
        int currentWeight = mCurrentWeight;
        if (currentWeight < 1 || currentWeight > 150) {
            currentWeight = 70;
        }
        Bundle build = new Bundle();
        build.putInt("Min", 1);
        build.putInt("Max", 150);
        build.putInt("defaultValue", currentWeight);
        build.putInt("wheelViewWidth", (int) (getResources().getDimension(R.dimen.x130)));
        build.putString("unitStr", getString(R.string.vsteam_person_unit_kg));
        build.putString("format", "%3d");
        build.putString("selectTypeStr", getString(R.string.vsteam_person_toast_select_weight));
        build.putString("Title", getString(R.string.vsteam_person_toast_select_weight));

        WheelDataPickSelectUtils.selectInt(mContext, getSupportFragmentManager(), build,
                new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        String weightStr = view.getTag().toString();

                        int strLength = weightStr.length();
                        // Same two-character suffix rule as height, e.g. "70kg" gives 70.
                        mCurrentWeight = Integer.parseInt(weightStr.substring(0, strLength - 2));
                        tvWeight.setText(weightStr);
                        user.setWeight(mCurrentWeight);
                        isUndoEdit = true;
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                });
    }


    /**
     * 选择足球号码
     */
    private void selectPersonFootball() {
        // Football numbers run from 1 to 99, while basketball numbers below start at 0; an
        // out-of-range stored number starts each wheel at its minimum.
        int currentFootball = mCurrentFootball;
        if (currentFootball < 1 || currentFootball > 99) {
            currentFootball = 1;
        }
        Bundle build = new Bundle();
        build.putInt("Min", 1);
        build.putInt("Max", 99);
        build.putInt("defaultValue", currentFootball);
        build.putInt("wheelViewWidth", (int) (getResources().getDimension(R.dimen.x130)));
        build.putString("unitStr", "");
        build.putString("format", "%3d");
        build.putString("selectTypeStr", getString(R.string.vsteam_person_toast_select_shirt_football));
        build.putString("Title", getString(R.string.vsteam_person_toast_select_shirt_football));

        WheelDataPickSelectUtils.selectInt(mContext, getSupportFragmentManager(), build,
                new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        String shirtNumStr = view.getTag().toString();
                        // The unit string is empty, so the whole tag is parsed as the number.
                        mCurrentFootball = Integer.parseInt(shirtNumStr);
                        tvShirtFootball.setText(shirtNumStr);
                        user.setFootballShirt(mCurrentFootball);
                        isUndoEdit = true;
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                });

    }

    /**
     * 选择篮球号码
     */
    private void selectPersonBasketball() {
        // Basketball numbers run from 0 to 99, and an out-of-range stored number starts the wheel
        // at 0.
        int currentBasketball = mCurrentBasketball;
        if (currentBasketball < 0 || currentBasketball > 99) {
            currentBasketball = 0;
        }
        Bundle build = new Bundle();
        build.putInt("Min", 0);
        build.putInt("Max", 99);
        build.putInt("defaultValue", currentBasketball);
        build.putInt("wheelViewWidth", (int) (getResources().getDimension(R.dimen.x130)));
        build.putString("unitStr", "");
        build.putString("format", "%3d");
        build.putString("selectTypeStr", getString(R.string.vsteam_person_toast_select_shirt_basketball));
        build.putString("Title", getString(R.string.vsteam_person_toast_select_shirt_basketball));

        WheelDataPickSelectUtils.selectInt(mContext, getSupportFragmentManager(), build,
                new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        String shirtNumStr = view.getTag().toString();
                        mCurrentBasketball = Integer.parseInt(shirtNumStr);
                        tvShirtBasketball.setText(shirtNumStr);
                        user.setShirt(mCurrentBasketball);
                        isUndoEdit = true;
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {


                    }

                });

    }

    /**
     * 选择周期
     */
    private void selectPersonWeek() {
        String[] weekArray = mContext.getResources().getStringArray(R.array.WEEK_ARRAY);
        // Starts the wheel at the middle entry, e.g. seven entries give index 3.
        int currentWeek = weekArray.length / 2;
        if (currentWeek == -1) {
            currentWeek = 0;
        }


        Bundle build = new Bundle();
        build.putInt("Min", 0);
        build.putInt("defaultValue", currentWeek);
        build.putString("unitStr", "");
        build.putStringArray("valueStrArray", weekArray);
        build.putBoolean("cyclic", false);
        build.putString("selectTypeStr", getString(R.string.vsteam_person_dialog_select_week));
        build.putString("Title", getString(R.string.vsteam_person_dialog_select_week));

        WheelDataPickSelectUtils.selectString(mContext, getSupportFragmentManager(), build,
                new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        String weekStr = view.getTag().toString();
                        //(1)获取所选周期星期值
                        String[] weekArray = mContext.getResources().getStringArray(R.array.WEEK_ARRAY);
                        for (int i = 0; i < weekArray.length; i++) {
                            if (weekStr.equals(weekArray[i])) {
                                break;
                            }
                        }

                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }

                });

    }

    /**
     * 选择足球比赛等级
     */
    private void choiceMatchLevel() {
        // The dialog is created once and reused, so setGrade uses the user's grade from the first
        // open only. setGradeVerify runs before every show, so the dialog always sees the latest
        // audit state.
        if (dialogMatchGradeChoose == null) {
            dialogMatchGradeChoose = new DialogMatchGradeChoose();
            dialogMatchGradeChoose.setGrade(user.getGrade());
            dialogMatchGradeChoose.setFootball(true);
            dialogMatchGradeChoose.setListener(new DialogMatchGradeChoose.GradeSelectListener() {
                @Override
                public void onGradeSelect(int level) {
                    // A pick only updates gradeTemp, the label and the tip; the user's grade
                    // changes later in postUserInfoTask.
                    isUndoEdit = true;
                    gradeTemp = level;
                    tv_match_level.setText(LessonUtils.getGradeStr(mContext, 3, gradeTemp));
                    setGradeTip();
                }

                @Override
                public void onCerCommit() {
                    choiceMatchLevelImg(true);
                }
            });
        }
        dialogMatchGradeChoose.setGradeVerify(gradeVerify);
        dialogMatchGradeChoose.show(getSupportFragmentManager());
    }

    /**
     * 选择篮球比赛等级
     */
    private void choiceMatchLevelBasketball() {
        // Basketball counterpart of choiceMatchLevel, with its own dialog instance, its own temp
        // grade and its own verify state.
        if (dialogMatchGradeChooseBasketball == null) {
            dialogMatchGradeChooseBasketball = new DialogMatchGradeChoose();
            dialogMatchGradeChooseBasketball.setGrade(user.getBasketballGrade());
            dialogMatchGradeChooseBasketball.setListener(new DialogMatchGradeChoose.GradeSelectListener() {
                @Override
                public void onGradeSelect(int level) {
                    isUndoEdit = true;
                    gradeTempBasket = level;
                    tv_match_level_basketball.setText(LessonUtils.getGradeStr(mContext, 2, gradeTempBasket));
                    setGradeTipBasketball();
                }

                @Override
                public void onCerCommit() {

                    choiceMatchLevelImg(false);
                }
            });
        }
        dialogMatchGradeChooseBasketball.setGradeVerify(gradeVerifyBasketball);
        dialogMatchGradeChooseBasketball.show(getSupportFragmentManager());
    }

    /**
     * 查看认证信息
     */
    private void choiceMatchLevelImg(boolean isFootBall) {
        // jobImgType must be set before the dialog opens, because the later upload and commit
        // callbacks read it to label and route the result. A single dialog instance serves both
        // sports.
        if (isFootBall) {
            jobImgType = TYPE_GRADE_FOOTBALL;
        } else {
            jobImgType = TYPE_GRADE_BASKETBALL;
        }
        if (dialogMatchLevelImg == null) {
            dialogMatchLevelImg = new DialogMatchLevelImg();
            dialogMatchLevelImg.setListener(new DialogMatchLevelImg.RLOnclickListener() {
                @Override
                public void chooseImg() {
                    // Reuses the photo picker in certificate mode, and its result is passed back
                    // through dialogMatchLevelImg.setImgPath.
                    selectPersonHead(false);
                }

                @Override
                public void onRight(String imgPath) {
                    ICPCImageCommit(imgPath);
                }

                @Override
                public void onLeft() {

                }
            });
        }
        dialogMatchLevelImg.show(getSupportFragmentManager());
    }

    /**
     * The previous certificate file, when it is a different file, is deleted before the field
     * points at the new one.
     */
    private void ICPCImageCommit(String imgPath) {
        //图片压缩路径
        BitmapUtils.bimapCompressToFile(imgPath);
        // Re-submitting the same path keeps the file; only a replaced, different file is deleted.
        if (jobFile == null || !jobFile.equals(new File(imgPath))) {
            FileUtils.deleteFile(jobFile);
        }
        jobFile = new File(imgPath);
        upLoadPic(jobFile);
    }

    /**
     * 上传图片
     */
    private void upLoadPic(File jobFile) {
        // The upload response returns with UPLOAD_ICPC_IMGV and continues in parseICPCImg, which
        // then triggers the audit commit.
        showLoadingProgressDialog();
        String url_icpc = String.format(API.uploadFiles(),
                "https://www.sportsapp.example/teambox_new", "caltazo-image"); //上传图片地址
        mPresenter.postMultiPic(UPLOAD_ICPC_IMGV, url_icpc, jobFile.getAbsolutePath(), "files");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to SimpleRxGalleryFinal so that the camera-and-crop route started in
        // selectPersonHead gets its outcome.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so the system back action never runs and the screen can only
        // close through clickBackButton.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBackButton();
        }
        return true;
    }

    /**
     * Three outcomes. With an empty name, the nickname dialog is forced. With no edits and no
     * pending head file, the screen finishes. Otherwise the changes are uploaded, e.g. a changed
     * birthday alone sets isUndoEdit and leads to an upload, and so does a newly cropped head
     * alone.
     */
    public void clickBackButton() {
        if (TUtil.isNull(user.getName())) {// 用户昵称为空，弹窗昵称输入框，必须输入并且保存后才能返回
            operate = "Name";
            showInputNicknameDialog(user.getName());
        } else {
            if (!isUndoEdit && (deleteFile == null || deleteFile.length() == 0)) {
                finishBack();
            } else {
                uploadUserInfo();//上传数据

            }

        }

    }

    /**
     * 保存成功，修改界面返回
     */
    public void finishBack() {
        // After a profile-completion flow, the main activity is relaunched with the task cleared
        // before this screen finishes.
        if ("Edit".equals(operate)) // 完善信息后返回
        {
            Intent intent = new Intent(this, MTMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);// 清除所有activity，才能清除界面栈
            startActivity(intent);

        }
        finish();
    }

    /**
     * 显示加载数据界面
     */
    private void showNetWorkRefresh() {
        // Replaces the scroll content with the retry view, whose action reissues the profile
        // request.
        svAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        stateView.setNetWorkRefreshAction(view -> {
            postGetUserInfoTask();
        });
    }

    /**
     * 隐藏网络加载界面
     */
    private void hideNetWorkRefresh() {
        svAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }


    /**
     * 上传数据
     */
    private void uploadUserInfo() {
        // The head image goes first; resolvePostUserHeadData then calls postUserInfoTask, so the
        // posted profile already carries the new head URL.
        if (deleteFile != null && deleteFile.length() != 0) {
            upLoadPic();
        } else {
            postUserInfoTask();
        }
    }

    /**
     * 获取用户信息
     */
    private void postGetUserInfoTask() {

        // The response arrives as TASK_USER_INFO_GET and is parsed by resolveGetUserInfoData.
        showLoadingProgressDialog();
        //获取用户详细信息接口指针
        String url = String.format(API.studentInfo(),
                "https://www.sportsapp.example/teambox_new", user.getId());

        mPresenter.getDataForObjec(TASK_USER_INFO_GET, url);

    }

    /**
     * 上传用户信息
     */
    private void postUserInfoTask() {

        // Checked again here because this method is also reached from the head-upload callback,
        // not only from clickBackButton.
        if (TUtil.isNull(user.getName())) {// 用户昵称为空，弹窗昵称输入框，必须输入并且保存后才能返回
            operate = "Name";
            showInputNicknameDialog(user.getName());
            return;
        }

        showLoadingProgressDialog();

        // When the head is empty or one of the two default avatars and no new crop is pending, it
        // is set to the default matching the current sex, so switching sex also switches the saved
        // default avatar.
        String icon = user.getHeadImg();
        if (TUtil.isNull(icon) || "https://sportsapp-image.oss.example/girl_blue.png".equals(icon) || "https://sportsapp-image.oss.example/boy_blue.png".equals(icon)) {
            if (deleteFile == null) {//如没有更换头像
                if (sex == 1) {
                    icon = "https://sportsapp-image.oss.example/boy_blue.png";//默认男头像
                } else {
                    icon = "https://sportsapp-image.oss.example/girl_blue.png";//默认女头像
                }
                user.setHeadImg(icon);
            }
        }

        //等级16及以上需审核通过后才更新
        if (gradeTemp != user.getGrade()) {
            if (gradeTemp >= 16) {
                if (user.getGradeAudit() != null && user.getGradeAudit().getStatus() == 1) {
                    user.setGrade(gradeTemp);
                }
            } else {
                user.setGrade(gradeTemp);
            }

        }
        if (gradeTempBasket != user.getBasketballGrade()) {
            if (gradeTempBasket >= 16) {
                if (user.getBasketballGradeAudit() != null && user.getBasketballGradeAudit().getStatus() == 1) {
                    user.setBasketballGrade(gradeTempBasket);
                }
            } else {
                user.setBasketballGrade(gradeTempBasket);
            }
        }


        String url = String.format(API.studentEdit(),
                "https://www.sportsapp.example/teambox_new");

        // The whole user object is posted as the request body, and the response goes to
        // resolvePostUserInfoData.
        mPresenter.postDataForObjec(TASK_USER_INFO_POST, url, user);
    }

    /**
     * 上传图片
     */
    private void upLoadPic() {
        // The head upload uses the same upload endpoint as certificates but is tagged
        // TASK_USER_HEAD_POST, so its response goes to resolvePostUserHeadData.
        showLoadingProgressDialog();
        String url = String.format(API.uploadFiles(),
                "https://www.sportsapp.example/teambox_new", "caltazo-image"); //上传图片地址
        mPresenter.postMultiPic(TASK_USER_HEAD_POST, url, deleteFile.getAbsolutePath(), "files");
    }

    @Override
    protected void onDestroy() {
        // Removes any crop that was never uploaded and detaches the gallery listener that
        // selectPersonHead registered.
        super.onDestroy();
        FileUtils.deleteFile(deleteFile);
        deleteFile = null;
        RxGalleryListener.getInstance().setRadioImageCheckedListener(null);
    }

    @Override
    public void resultDatas(int taskId, String statusCode, String resultData, String resultMsg) {
        // Any response other than "200" goes to error. A commit success is handled before the
        // empty-body check because its body is never read.
        dismissProgressDialog();
        if (statusCode.equals("200")) {
            if (taskId == POST_COMMIT_VERIFY) {
                if (jobImgType.equals(TYPE_GRADE_FOOTBALL)) {
                    // setGradeTip keeps the 0 rather than taking the loaded audit status, so
                    // the tip shows the pending state.
                    gradeVerify = 0;
                    setGradeTip();
                } else {
                    gradeVerifyBasketball = 0;
                    setGradeTipBasketball();
                }
                return;
            }


            // With an empty body, only the profile post still counts as success; the profile load
            // and both uploads need data, so they are reported through error.
            if (TUtil.isNull(resultData)) {
                switch (taskId) {
                    case TASK_USER_INFO_GET:
                    case TASK_USER_HEAD_POST:
                    case UPLOAD_ICPC_IMGV:
                        error(taskId);
                        break;
                    case TASK_USER_INFO_POST:
                        resolvePostUserInfoData(resultData);
                        break;
                    default:
                        break;
                }
            } else {
                switch (taskId) {
                    case TASK_USER_INFO_GET:
                        resolveGetUserInfoData(resultData);
                        break;
                    case TASK_USER_INFO_POST:
                        resolvePostUserInfoData(resultData);
                        break;
                    case TASK_USER_HEAD_POST:
                        resolvePostUserHeadData(resultData);
                        break;
                    case UPLOAD_ICPC_IMGV://上传图片
                        parseICPCImg(resultData);
                        break;
                    default:
                        break;
                }
            }
        } else {
            error(taskId);
        }
    }

    @Override
    public void showError(int taskId, String code, String msg, int errorType) {
        // Transport failures take the same route as non-200 responses.
        error(taskId);
    }

    /**
     * Takes the first entry of the returned JSON array as the image URL. An empty array or a
     * non-array body throws JSONException and is reported as an upload error.
     */
    private void parseICPCImg(String resultData) {
        try {
            JSONArray jsonArray = new JSONArray(resultData);
            urlICPC = jsonArray.get(0).toString();
            commitICPCVerify();

        } catch (JSONException e) {
            e.printStackTrace();
            error(UPLOAD_ICPC_IMGV);
        }

    }

    /**
     * Posts a body of userId, type set from jobImgType, and an imgs list holding the one uploaded
     * URL; success returns as POST_COMMIT_VERIFY.
     */
    private void commitICPCVerify() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", user.getId());
        map.put("type", jobImgType);
        List<String> list = new ArrayList<>();
        list.add(urlICPC);
        map.put("imgs", list);
        String url = String.format(API.gradeAudit(),
                "https://www.sportsapp.example/teambox_new");

        mPresenter.postDataForObjec(POST_COMMIT_VERIFY, url, map);

        showLoadingProgressDialog();
    }

    /**
     * A failed profile load switches to the retry view; failed posts and uploads only show a toast
     * and leave the entered values in place.
     */
    private void error(int taskId) {
        switch (taskId) {
            case TASK_USER_INFO_GET:
                showNetWorkRefresh();
                dismissProgressDialog();
                break;
            case TASK_USER_INFO_POST:
            case TASK_USER_HEAD_POST:
            case POST_COMMIT_VERIFY:
            case UPLOAD_ICPC_IMGV:
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Progress is shown and dismissed explicitly around each request, so the presenter's loading
     * hooks do nothing here.
     */
    @Override
    public void showLoading(int taskId) {
    }

    @Override
    public void hideLoading(int taskId) {
    }

    /**
     * gradeVerify follows the audit status when present, unless a commit has marked it pending.
     * The tip row shows only for grades of 16 or more.
     */
    private void setGradeTip() {
        User.GradeAudit gradeAudit = user.getGradeAudit();
        // The copy is skipped once gradeVerify is 0, so after a commit the tip keeps showing the
        // pending state for as long as the activity lives.
        if (gradeAudit != null && gradeVerify != 0) {
            gradeVerify = gradeAudit.getStatus();
        }
        if (gradeTemp >= 16) {
            rl_match_level_tip.setVisibility(View.VISIBLE);
            SpanUtils.with(tv_grade_tip).append(LessonUtils.getGradeStrTip(mContext, gradeVerify)).setUnderline().create();
        } else {
            rl_match_level_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Basketball counterpart of setGradeTip, using the basketball audit, gradeVerifyBasketball and
     * gradeTempBasket with the same threshold of 16.
     */
    private void setGradeTipBasketball() {
        User.GradeAudit gradeAudit = user.getBasketballGradeAudit();
        if (gradeAudit != null && gradeVerifyBasketball != 0) {
            gradeVerifyBasketball = gradeAudit.getStatus();
        }
        if (gradeTempBasket >= 16) {
            rl_match_level_tip_basketball.setVisibility(View.VISIBLE);
            SpanUtils.with(tv_grade_tip_basketball).append(LessonUtils.getGradeStrTip(mContext, gradeVerifyBasketball)).setUnderline().create();
        } else {
            rl_match_level_tip_basketball.setVisibility(View.GONE);
        }
    }


    /**
     * 获取用户信息
     */
    public void resolveGetUserInfoData(String json) {
        hideNetWorkRefresh();
        User userNew;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Gson gson = new Gson();

            userNew = gson.fromJson(jsonObject.toString(), User.class);
            userNew.setToken(user.getToken());
            user = userNew;
            gradeTemp = user.getGrade();
            gradeTempBasket = user.getBasketballGrade();
            LoginUtil.saveUser(mContext, user);
            //保存数据
            EventBus.send("EVENT_PERSON_INFO_UPDATE");//更新个人信息返回值
            initUserInfo(user);
        } catch (Exception e) {
            dismissProgressDialog();
            e.printStackTrace();
        }

        dismissProgressDialog();
        if ("Name".equals(operate)) // 用户昵称为空，弹窗昵称输入框，必须输入并且保存后才能返回
        {
            showInputNicknameDialog(user.getName());
        } else if ("Edit".equals(operate)) {
            DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(),
                    getString(R.string.vsteam_person_hint_perfect_personal_info),
                    getString(R.string.vsteam_person_btn_ok));
        }

    }

    /**
     * 上传头像
     */
    public void resolvePostUserHeadData(String json) {
        // Reads the first string of the returned array as the new head URL and puts it on the user
        // before the profile post that follows.
        hideNetWorkRefresh();
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(json);
            String url = jsonArray.getString(0);
            // Clearing deleteFile means a later back press no longer re-uploads the head. The info
            // post below runs only if parsing succeeded.
            FileUtils.deleteFile(deleteFile);
            deleteFile = null;
            user.setHeadImg(url);
            initUserInfo(user);
        } catch (Exception e) {
            dismissProgressDialog();
            e.printStackTrace();
            error(TASK_USER_HEAD_POST);
            return;
        }
        dismissProgressDialog();
        postUserInfoTask();
    }

    /**
     * 上传用户信息
     */
    public void resolvePostUserInfoData(String json) {
        // Cleared before anything else, so a later back press with no new edits simply finishes.
        isUndoEdit = false;
        try {
            LoginUtil.saveUser(mContext, user);
            //保存数据
            EventBus.send("EVENT_PERSON_INFO_UPDATE");//更新个人信息返回值
        } catch (Exception e) {
            dismissProgressDialog();
            e.printStackTrace();
        }

        dismissProgressDialog();
        // The screen closes only when the success dialog's right button is pressed, which calls
        // finishBack.
        DialogCBtnFragment build = new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_person_dialog_uploading_succeed))
                .setTitleResId(R.drawable.icon_green_tick)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        finishBack();

                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                    }
                }).build();


        build.show(getSupportFragmentManager());

    }


    /**
     * 初始化界面内容
     *
     * @param user
     */
    public void initUserInfo(User user) {
        // The assignment inside the call updates the sex field and, through shoeMaleHead, the user
        // as well.
        shoeMaleHead(sex = user.getSex());
        String nickName = user.getName();
        tvNickname.setText(nickName);//名字
        //(3)初始化出生日期
        ageTime = user.getBirthday();
        if (ageTime != 0) {
            // The text is split on "-" into year, month and day, e.g. "1995-04-12" gives 1995, 4,
            // 12; a birthday of 0 leaves the defaults and the label untouched.
            String timeStr = TUtil.getTimeLongOrDateString(ageTime);
            String[] timeArray = timeStr.split("-");
            yearValue = Integer.parseInt(timeArray[0]);
            monthValue = Integer.parseInt(timeArray[1]);
            dayValue = Integer.parseInt(timeArray[2]);

            tvDateBirth.setText(timeStr);
        }


        //初始化身高
        int height = user.getHeight();
        // Zero height or weight leaves the label and the wheel start value as they were.
        if (height != 0) {
            mCurrentHeight = height;
            String heightStr = height + getString(R.string.vsteam_person_unit_cm);
            tvHeight.setText(heightStr);
        }
        //(5)初始化体重
        int weight = user.getWeight();
        if (weight != 0) {
            mCurrentWeight = weight;
            String weightStr = weight + getString(R.string.vsteam_person_unit_kg);
            tvWeight.setText(weightStr);
        }
        //(6)初始化足球号码
        Number fn = user.getFootballShirt();
        // A null shirt number keeps the current wheel start, but the label is still set through
        // MathUtils.getTransitionShirt, which receives the null.
        if (!TUtil.isNull(fn)) {
            mCurrentFootball = fn.intValue();
        }

        tvShirtFootball.setText(MathUtils.getTransitionShirt(mContext, fn));
        //(7)初始化篮球号码
        Number bn = user.getShirt();
        if (!TUtil.isNull(bn)) {
            mCurrentBasketball = bn.intValue();
        }

        tvShirtBasketball.setText(MathUtils.getTransitionShirt(mContext, bn));

        //添加学号
        tvStudentNumber.setText(user.getCard());
        //添加班级
        tvClass.setText(user.getTeamName());
        tvSchool.setText(user.getSchoolName());
        long schoolId = user.getSchoolId();
        long teamId = user.getHdTeamId();
        if (schoolId != 0 && teamId != 0 && !TUtil.isNull(user.getSchoolName()) && !TUtil.isNull(user.getTeamName())) {
            llSchool.setVisibility(View.VISIBLE);
        } else {
            llSchool.setVisibility(View.GONE);
        }
        if (this.user.getGrade() == 0) {
            this.user.setGrade(1);
        }
        // The labels use the temp grades, not the user's grade fields, so they show what will be
        // submitted.
        tv_match_level.setText(LessonUtils.getGradeStr(mContext, 3, gradeTemp));
        tv_match_level_basketball.setText(LessonUtils.getGradeStr(mContext, 2, gradeTempBasket));
        setGradeTip();
        setGradeTipBasketball();
    }

    /**
     * Writes the sex into the user and highlights the chosen button. It then picks the head image:
     * a pending crop is shown at full opacity; an empty or default avatar shows the default for
     * this sex at 0.30 alpha with the add icon; any other URL is shown as is.
     */
    private void shoeMaleHead(int sex) {
        String headIconUrl;
        user.setSex(sex);
        if (sex == 1) {
            tvMan.setTextColor(Color.parseColor("#2484FF"));
            tvMan.setBackgroundResource(R.drawable.bg_e6f6fe_stroke_a3cbff_corner_8);
            tvWoman.setTextColor(Color.parseColor("#AEB5C3"));
            tvWoman.setBackgroundResource(R.drawable.bg_f3f4f6_corner_8);
            headIconUrl = "https://sportsapp-image.oss.example/boy_blue.png";//默认男头像
        } else {

            tvMan.setTextColor(Color.parseColor("#AEB5C3"));
            tvMan.setBackgroundResource(R.drawable.bg_f3f4f6_corner_8);
            tvWoman.setTextColor(Color.parseColor("#2484FF"));
            tvWoman.setBackgroundResource(R.drawable.bg_e6f6fe_stroke_a3cbff_corner_8);
            headIconUrl = "https://sportsapp-image.oss.example/girl_blue.png";//默认女头像
        }
        //设置头像
        String icon = user.getHeadImg();
        if (TUtil.isNull(icon) || "https://sportsapp-image.oss.example/girl_blue.png".equals(icon) || "https://sportsapp-image.oss.example/boy_blue.png".equals(icon)
                || deleteFile != null) {
            if (deleteFile != null) {
                ImageLoader mImageLoader = ImageLoader.builder(mContext)
                        .asBitmap(true)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .placeHolder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .url(deleteFile.getPath())
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgHead)
                        .build();
                ImageLoaderUtil.getInstance().loadImage(mImageLoader);
                imgHead.setAlpha(1.0f);
                imgHeadAdd.setVisibility(View.GONE);
            } else {
                ImageLoader mImageLoader = ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .url(headIconUrl)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgHead)
                        .build();
                ImageLoaderUtil.getInstance().loadImage(mImageLoader);
                imgHead.setAlpha(0.30f);
                imgHeadAdd.setVisibility(View.VISIBLE);

            }
        } else {
            ImageLoader mImageLoader = ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.default_image)
                    .errorPic(R.drawable.default_image)
                    .url(icon)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgHead)
                    .build();
            ImageLoaderUtil.getInstance().loadImage(mImageLoader);
            imgHead.setAlpha(1.0f);
            imgHeadAdd.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getLayoutId() {
        // Layout that the base activity inflates and that the bound views come from.
        return R.layout.fragment_person_setting_info;
    }


}
