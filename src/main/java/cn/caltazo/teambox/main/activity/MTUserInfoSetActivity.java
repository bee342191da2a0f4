/*
 * Runs a seven-page onboarding wizard that gathers height, weight, sex, birthday, shirt numbers
 * and football and basketball match levels, copying each answer into the shared User object. Each
 * press of the confirm button records the page being left and moves the ViewPager forward by one.
 * On the last page it reads the shirt numbers and posts the whole user to the edit endpoint; on
 * success it saves the user locally, broadcasts an update event and opens the main screen. A level
 * of 16 or more needs proof: an image picked by camera or gallery is uploaded, and its returned
 * URL is sent to the audit endpoint. The presenter reports every request back through resultDatas,
 * keyed by the request code it was sent with.
 */
package cn.caltazo.teambox.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.fragment.MTDatePickerFragment;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.person.dialog.DialogMatchGradeChoose;
import cn.caltazo.teambox.model.person.dialog.DialogMatchLevelImg;
import cn.caltazo.teambox.model.train.utils.LessonUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.BitmapUtils;
import cn.caltazo.teambox.utils.image.FileUtils;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.BodyWeightScaleTableView;
import cn.caltazo.teambox.view.dialog.bottom.BottomDialog;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

import com.blankj.utilcode.util.SpanUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Acts both as the view for CommonPresenter and as the click handler for the pages it inflates
 * itself, which ButterKnife does not bind.
 */
public class MTUserInfoSetActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {


    /**
     * Request codes passed to the presenter; resultDatas uses them to tell the user-info post, the
     * image upload and the audit post apart.
     */
    private static final int TASK_USER_INFO_POST = 21;
    private static final int UPLOAD_ICPC_IMGV = 3;
    private static final int POST_COMMIT_VERIFY = 4;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    /**
     * Starts true so the male card is the default choice; selectSex ignores a tap on the sex that
     * is already selected.
     */
    private boolean male = true;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.ll_sex)
    LinearLayout ll_sex;
    @BindView(R.id.ll_height)
    LinearLayout ll_height;
    @BindView(R.id.ll_weight)
    LinearLayout ll_weight;
    @BindView(R.id.ll_birthday)
    LinearLayout ll_birthday;
    @BindView(R.id.ll_match_level)
    LinearLayout ll_match_level;

    @BindView(R.id.ll_match_level_basketball)
    LinearLayout ll_match_level_basketball;

    @BindView(R.id.tv_level)
    AutofitTextView tv_level;
    @BindView(R.id.tv_level_basketball)
    AutofitTextView tv_level_basketball;

    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    private MTDatePickerFragment mtDatePickerFragment;

    //选择等级wheel view
    private WheelView parentWheelView;
    //选择分值wheel view
    private WheelView childWheelView;

    private List<String> parentList;
    private List<String> childList;
    private List<String> childList5;

    /**
     * The birthday picker opens on this date, 6 June 1990, unless initDateBirth finds the year
     * outside its allowed range.
     */
    private int yearValue = 1990;
    private int monthValue = 6;
    private int dayValue = 6;

    private long ageTime = 0;

    //选择身高体重男女的页面
    private BodyWeightScaleTableView kedu;
    private RelativeLayout rl_male;
    private RelativeLayout rl_female;
    private BodyWeightScaleTableView keduW;
    private int height;
    private int weight;
    private ContainsEmojiEditText etFootball;
    private ContainsEmojiEditText etBasketball;
    private int uniformBasketball;
    private int uniformFootball = 1;
    private TextView tv_grade;
    private TextView tv_grade_basketball;
    /**
     * -1 means no proof has been sent for that sport in this session; a successful audit post sets
     * it to 0, after which tapping the tip no longer opens the image dialog.
     */
    private int gradeVerify = -1;
    private int gradeVerifyBasketball = -1;
    private TextView tv_grade_tip;
    private TextView tv_grade_tip_basketball;
    private DialogMatchGradeChoose dialogMatchGradeChoose;
    private DialogMatchLevelImg dialogMatchLevelImg;
    /**
     * Read by the grade dialog's callbacks when they fire, so they follow the sport of the latest
     * choiceMatchLevel call rather than the one that created the dialog.
     */
    private boolean isFootballLevel;
    private String urlICPC;
    private User user;
    private InfoSelectPageAdapter pageAdapter;
    private List<View> viewList;
    /**
     * Index of the page currently shown; commitInfo moves it forward one page at a time, from 0 up
     * to viewList.size() - 1.
     */
    private int step;
    /**
     * Holds the last image uploaded for proof, so it can be deleted when another image replaces
     * it.
     */
    private File deleteFile;
    private static final String TYPE_GRADE_FOOTBALL = "grade";
    private static final String TYPE_GRADE_BASKETBALL = "basketballGrade";
    /**
     * Remembers which sport the proof image is for; commitICPCVerify sends it as the audit "type"
     * and resultDatas uses it to pick which verify flag and tip to update.
     */
    private String jobImgType = TYPE_GRADE_FOOTBALL;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtuser_info_set;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        // The user comes from the application object and is changed in place throughout the
        // wizard, so what is saved at the end is this same object.
        user = MTCaltazoApplication.getUser_2();
        initViewPager();
    }

    /**
     * Page order fixes the meaning of step: 0 height, 1 weight, 2 sex, 3 birthday, 4 shirt
     * numbers, 5 football level, 6 basketball level.
     */
    private void initViewPager() {
        viewList = new ArrayList<>();

        View childH = LayoutInflater.from(mContext).inflate(R.layout.page_item_height, null);
        viewList.add(childH);

        View childW = LayoutInflater.from(mContext).inflate(R.layout.page_item_weight, null);
        viewList.add(childW);

        View childS = LayoutInflater.from(mContext).inflate(R.layout.page_item_sex, null);
        viewList.add(childS);

        View childB = LayoutInflater.from(mContext).inflate(R.layout.page_item_birthday, null);
        viewList.add(childB);

        View childU = LayoutInflater.from(mContext).inflate(R.layout.page_item_uniform, null);
        viewList.add(childU);

        View childT = LayoutInflater.from(mContext).inflate(R.layout.page_item_match_level, null);
        parentWheelView = (WheelView) childT.findViewById(R.id.id_level_parent);
        childWheelView = (WheelView) childT.findViewById(R.id.id_level_child);
        viewList.add(childT);

        // Must run after the football level page has been added, so the basketball page lands at
        // index 6.
        initMatchLevelBasketball();


        pageAdapter = new InfoSelectPageAdapter();
        viewpager.setAdapter(pageAdapter);
        // With the limit equal to the page count, the pager keeps all seven pages alive, so no
        // page is rebuilt and no value typed into it is lost while the user moves on.
        viewpager.setOffscreenPageLimit(viewList.size());

        tv_grade = childT.findViewById(R.id.tv_grade);
        tv_grade_tip = childT.findViewById(R.id.tv_grade_tip);

        // These views live in inflated pages rather than the activity layout, so the click
        // listener is set here by hand; onClick then handles them through its shared ids.
        childT.findViewById(R.id.ll_grade_set).setOnClickListener(this);
        childT.findViewById(R.id.tv_grade_tip).setOnClickListener(this);

        kedu = (BodyWeightScaleTableView) childH.findViewById(R.id.kedu);
        kedu.setType(1);
        keduW = (BodyWeightScaleTableView) childW.findViewById(R.id.keduW);

        rl_male = childS.findViewById(R.id.rl_male);
        rl_male.setOnClickListener(this);
        rl_female = childS.findViewById(R.id.rl_female);
        rl_female.setOnClickListener(this);

        etFootball = (ContainsEmojiEditText) childU.findViewById(R.id.et_football);
        etBasketball = (ContainsEmojiEditText) childU.findViewById(R.id.et_basketball);

        etFootball.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txt, int count) {

                // A football shirt number may not be 0: a lone "0" is cleared and a dialog
                // explains why.
                if (count == 1 && txt.equals("0")) {
                    etFootball.setText("");
                    DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_dialog_no_football));
                    return;
                }

                // Caps the number at two digits: typing "123" gives 123 > 99, so the last
                // character is dropped, leaving "12" with the cursor at the end.
                if (count > 2 && Integer.parseInt(txt) > 99) {
                    etFootball.setText(txt.substring(0, txt.length() - 1));
                    etFootball.setSelection(etFootball.getText().length());
                    DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_dialog_no_football));
                }

            }
        });

        etBasketball.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txt, int count) {

                // Same two-digit cap as football, but basketball allows 0 as a shirt number.
                if (count > 2 && Integer.parseInt(txt) > 99) {
                    etBasketball.setText(txt.substring(0, txt.length() - 1));
                    etBasketball.setSelection(etBasketball.getText().length());
                    DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_dialog_no_basketball));
                }

            }
        });

        //生日的日期选择
        mtDatePickerFragment = (MTDatePickerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_birth);
        // Must run after the picker fragment has been found, since initDateBirth passes its
        // arguments to that fragment.
        initDateBirth();
    }

    /**
     * Inflates a second copy of the level page and changes its title and tip for basketball; its
     * clicks use lambdas because the ids match the football page's ids, which onClick already
     * treats as football.
     */
    private void initMatchLevelBasketball() {
        View childT = LayoutInflater.from(mContext).inflate(R.layout.page_item_match_level, null);
        viewList.add(childT);

        ((TextView)childT.findViewById(R.id.tv_height)).setText(getResources().getString(R.string.vsteam_login_txt_info_leve_title_basketball));
        ((TextView)childT.findViewById(R.id.tv_tip_bas)).setText(getResources().getString(R.string.vsteam_login_txt_info_leve_tip_basketball));

        tv_grade_basketball = childT.findViewById(R.id.tv_grade);
        tv_grade_tip_basketball = childT.findViewById(R.id.tv_grade_tip);

        childT.findViewById(R.id.ll_grade_set).setOnClickListener(view -> {

            choiceMatchLevel(false);

        });
        childT.findViewById(R.id.tv_grade_tip).setOnClickListener(view -> {

            // The proof image dialog opens only while no basketball proof has been sent in this
            // session.
            if (gradeVerifyBasketball == -1)
                choiceMatchLevelImg(false);

        });
    }


    /**
     * A football level of 16 or more shows an underlined tip built from the verify state and keeps
     * confirm disabled; a lower level hides the tip and enables confirm.
     */
    private void setGradeTip() {
        if (user.getGrade() >= 16) {
            tv_grade_tip.setVisibility(View.VISIBLE);
            SpanUtils.with(tv_grade_tip).append(LessonUtils.getGradeStrTip(mContext, gradeVerify)).setUnderline().create();

            btn_confirm.setEnabled(false);
        } else {
            tv_grade_tip.setVisibility(View.GONE);
            btn_confirm.setEnabled(true);
        }
    }

    /**
     * Basketball version of setGradeTip; both write the same confirm button, so whichever runs
     * last decides whether it is enabled.
     */
    private void setGradeTipBasketball() {
        if (user.getBasketballGrade() >= 16) {
            tv_grade_tip_basketball.setVisibility(View.VISIBLE);
            SpanUtils.with(tv_grade_tip_basketball).append(LessonUtils.getGradeStrTip(mContext, gradeVerifyBasketball)).setUnderline().create();

            btn_confirm.setEnabled(false);
        } else {
            tv_grade_tip_basketball.setVisibility(View.GONE);
            btn_confirm.setEnabled(true);
        }
    }


    /**
     * Creates the level dialog once and reuses it; before each show, it is loaded with the current
     * level and verify state of the chosen sport.
     */
    private void choiceMatchLevel(boolean isFootball) {
        isFootballLevel = isFootball;


        if (dialogMatchGradeChoose == null) {
            dialogMatchGradeChoose = new DialogMatchGradeChoose();
            dialogMatchGradeChoose.setListener(new DialogMatchGradeChoose.GradeSelectListener() {

                @Override
                public void onGradeSelect(int grade) {
                    selectMatchLevelResult(isFootballLevel, grade);
                }


                @Override
                public void onCerCommit() {
                    // The dialog's proof button opens the image dialog for the same sport.
                    choiceMatchLevelImg(isFootballLevel);
                }

            });
        }

        dialogMatchGradeChoose.setGrade(isFootballLevel ? user.getGrade() : user.getBasketballGrade());
        dialogMatchGradeChoose.setFootball(isFootballLevel);
        dialogMatchGradeChoose.setGradeVerify(isFootballLevel ? gradeVerify : gradeVerifyBasketball);
        dialogMatchGradeChoose.show(getSupportFragmentManager());
    }

    /**
     * Stores the chosen level on the user, shows it on the level page and in the summary row, then
     * re-runs the tip check, which decides whether confirm can be pressed.
     */
    private void selectMatchLevelResult(boolean isFootball, int grade) {
        if (isFootball) {
            user.setGrade(grade);
            tv_grade.setText(LessonUtils.getGradeStr(mContext, 3, user.getGrade()));
            tv_grade.setTextColor(Color.parseColor("#2484FF"));

            tv_level.setText(LessonUtils.getGradeStr(mContext, 3, grade));


            setGradeTip();
        } else {
            user.setBasketballGrade(grade);
            tv_grade_basketball.setText(LessonUtils.getGradeStr(mContext, 2, user.getBasketballGrade()));
            tv_grade_basketball.setTextColor(Color.parseColor("#2484FF"));

            tv_level_basketball.setText(LessonUtils.getGradeStr(mContext, 2, user.getBasketballGrade()));

            setGradeTipBasketball();
        }
    }

    /**
     * jobImgType must be set before the upload starts, because the audit post and its result read
     * it later to know which sport the image proves.
     */
    private void choiceMatchLevelImg(boolean isFootball) {

        if (isFootball)
            jobImgType = TYPE_GRADE_FOOTBALL;
        else
            jobImgType = TYPE_GRADE_BASKETBALL;

        if (dialogMatchLevelImg == null) {
            dialogMatchLevelImg = new DialogMatchLevelImg();
            dialogMatchLevelImg.setListener(new DialogMatchLevelImg.RLOnclickListener() {

                @Override
                public void chooseImg() {
                    selectTeamHead();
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
        // The image dialog is created once and reused; its image path is filled in by the crop
        // callbacks in selectTeamHead.
        dialogMatchLevelImg.show(getSupportFragmentManager());
    }

    /**
     * Compresses the chosen image, deletes the file from the previous upload, then keeps and
     * uploads this one, so at most one old proof file is left behind.
     */
    private void ICPCImageCommit(String imagePath) {

        String icpcFilePath = imagePath;
        BitmapUtils.bimapCompressToFile(imagePath);

        FileUtils.deleteFile(deleteFile);
        deleteFile = new File(icpcFilePath);

        upLoadPic(deleteFile);

    }

    //当有照片的时候上传照片，并调用接口
    private void upLoadPic(File file) {
        // The upload is sent under the UPLOAD_ICPC_IMGV code with the file in the multipart field
        // "files"; resultDatas handles the reply.
        showLoadingProgressDialog();
        mPresenter.postMultiPic(UPLOAD_ICPC_IMGV,
                String.format(API.uploadFiles(), "https://www.app-host.example/service_new", "sample-image"), file.getAbsolutePath(), "files");
    }


    /**
     * Shows a bottom sheet with camera, gallery and cancel choices; both photo paths crop the
     * image and hand its path to the proof dialog, which uploads it only when its confirm side is
     * pressed.
     */
    private void selectTeamHead() {
        final BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                v.findViewById(R.id.ll_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismiss();
                    }
                });
                v.findViewById(R.id.txtv_camer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {

                                    @Override
                                    public Activity getSimpleActivity() {
                                        return mContext;
                                    }


                                    @Override
                                    public void onCropSuccess(Uri uri) {
                                        // Only a non-empty crop path is handed to the proof
                                        // dialog; cancel and error leave the dialog as it was.
                                        if (!TUtil.isNull(uri.getPath())) {
                                            MyLog.e("裁剪路径:" + uri.getPath());

                                            if (dialogMatchLevelImg != null)
                                                dialogMatchLevelImg.setImgPath(uri.getPath());
                                        }
                                    }

                                    @Override
                                    public void onCropCancel() {
                                    }

                                    @Override
                                    public void onCropError(String s) {
                                    }

                                }
                        ).openCamera(mContext);
                        bottomDialog.dismiss();
                    }
                });
                v.findViewById(R.id.txtv_local).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Single-image gallery pick with crop and no camera tile; maxSize is 2 *
                        // 1024 * 1024 = 2097152. The crop result arrives through RxGalleryListener
                        // below, not through this subscriber, whose onEvent is empty.
                        RxGalleryFinal.with(mContext)
                                .image()
                                .hideCamera()
                                .maxSize(2 * 1024 * 1024)
                                .radio()
                                .crop()
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                    }
                                })
                                .openGallery();
                        // RxGalleryListener is a shared instance, so this listener stays
                        // registered until onDestroy clears it.
                        RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                            @Override
                            public void cropAfter(Object o) {

                                MyLog.e("裁剪路径:" + o.toString());

                                if (!TUtil.isNull(o.toString()) && dialogMatchLevelImg != null)
                                    dialogMatchLevelImg.setImgPath(o.toString());
                            }

                            @Override
                            public boolean isActivityFinish() {
                                return true;
                            }
                        });
                        bottomDialog.dismiss();
                    }
                });
                v.findViewById(R.id.txtv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismiss();
                    }
                });
            }
        }).setLayoutRes(R.layout.item_dialog_select_photo).show();
    }

    /**
     * Sets the picker range from 1899 to the current year; a year outside it resets the default to
     * five years before today, on 6 June.
     */
    private void initDateBirth() {

        Bundle bundle = new Bundle();
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);


        //年份超出范围时，默认为今年往前5年
        if (yearValue < 1899
                || yearValue > maxYear) {
            yearValue = maxYear - 5;

            monthValue = 6;
            dayValue = 6;
        }
        bundle.putInt("Min", 1899);
        bundle.putInt("Max", maxYear);
        bundle.putInt("defaultValue1", yearValue);
        bundle.putInt("defaultValue2", monthValue);
        bundle.putInt("defaultValue3", dayValue);
        bundle.putInt("defaultValue4", -1);
        bundle.putInt("defaultValue5", -1);

        mtDatePickerFragment.setArguments(bundle);
    }

    /**
     * Returns level score choices by index: 1 to 3 get the first three entries of childList, 4
     * gets all of it, 0 a single empty entry, 5 a single localized label, 6 childList5, and any
     * other index an empty list. For 1 to 4 the result is childList itself or a subList view of
     * it, not a copy.
     */
    private List<String> getChildList(int i) {
        List<String> childList = new ArrayList<>();

        if (i > 0 && i <= 4) {
            childList = this.childList;
            if (i < 4)
                childList = childList.subList(0, 3);
        } else if (i == 0)
            childList.add("");
        else if (i == 5)
            childList.add(mContext.getResources().getString(R.string.vsteam_train_txt_cn_cmcl));
        else if (i == 6)
            childList = childList5;

        return childList;
    }


    @Override
    public void showLoading(int which) {

    }

    /**
     * Any request ending closes the progress dialog; showLoading is left empty because each
     * request opens the dialog itself.
     */
    @Override
    public void hideLoading(int which) {
        dismissProgressDialog();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    @OnClick({R.id.btn_confirm, R.id.rl_male, R.id.ll_skip, R.id.tv_grade_tip, R.id.rl_female, R.id.ll_grade_set})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                commitInfo();
                break;
            case R.id.ll_skip:
                next();
                break;
            case R.id.ll_grade_set:
                choiceMatchLevel(true);
                break;
            case R.id.tv_grade_tip:
                // The proof dialog opens only while no football proof has been sent in this
                // session.
                if (gradeVerify == -1)
                    choiceMatchLevelImg(true);
                break;
            case R.id.rl_male:
                selectSex(true);
                break;
            case R.id.rl_female:
                selectSex(false);
                break;
        }
    }

    /**
     * Opens the main screen and finishes this activity.
     */
    private void next() {
        startActivity(new Intent(mContext, MTMainActivity.class));
        finish();
    }

    /**
     * Sets the highlighted border on the chosen card and the plain background on the other; the
     * user's sex is written only when commitInfo leaves the sex page.
     */
    private void selectSex(boolean male) {
        if (this.male == male)
            return;

        this.male = male;
        if (male) {
            rl_male.setBackground(getResources().getDrawable(R.drawable.bg_f1faff_blue_border_corner_18));
            rl_female.setBackground(getResources().getDrawable(R.drawable.bg_f1faff_corner_18));
        } else {
            rl_male.setBackground(getResources().getDrawable(R.drawable.bg_f1faff_corner_18));
            rl_female.setBackground(getResources().getDrawable(R.drawable.bg_f1faff_blue_border_corner_18));
        }
    }

    /**
     * Until the last page, each call moves to the next page and records the answer from the page
     * being left; from the last page it sends the data instead of moving on.
     */
    private void commitInfo() {
        if (step < viewList.size() - 1) {
            step++;

            // Leaving the height page: reads the scale value, shows it in the summary row, fades
            // the row in and stores the height on the user.
            if (step == 1) {
                height = kedu.getBodyWeight();
                tv_height.setText(kedu.getBodyWeightStr());
                viewStartAnim(ll_height);

                user.setHeight(height);
            } else if (step == 2) {
                weight = keduW.getBodyWeight();
                tv_weight.setText(keduW.getBodyWeightStr());
                viewStartAnim(ll_weight);

                user.setWeight(weight);
            } else if (step == 3) {
                tv_sex.setText(getResources().getString(male ? R.string.umeng_socialize_male : R.string.umeng_socialize_female));
                viewStartAnim(ll_sex);

                // Sex is stored as 1 for male and 0 for female.
                user.setSex(male ? 1 : 0);
            } else if (step == 4) {

                String strTime = mtDatePickerFragment.getAgeTime();
                long ageTimeL = TUtil.getDateStringOrLong(strTime);
                // In Simplified Chinese the shown text is cut at the last "-", so a value such as
                // "1990-06-06" shows as "1990-06"; other languages show the full string.
                String strBirthTime = LanguageUtil.checkAppLanguageZHCN(this) ? strTime.substring(0, strTime.lastIndexOf("-")) : strTime;

                tv_birthday.setText(strBirthTime);
                viewStartAnim(ll_birthday);

                user.setBirthday(ageTimeL);

            } else if (step == 5) {
                // Arriving at the football level page: confirm stays disabled until a level is
                // chosen and setGradeTip enables it.
                btn_confirm.setEnabled(false);
            } else if (step == 6) {
                // Arriving at the basketball level page: confirm is disabled again until a
                // basketball level is chosen, and the football level row fades in.
                btn_confirm.setEnabled(false);
                viewStartAnim(ll_match_level);
            }


            viewpager.setCurrentItem(step, true);
            return;
        }


        // An empty box keeps the field's value: basketball stays 0, football stays 1.
        final String basketballStrNumber = etBasketball.getText().toString().trim();
        if (!TUtil.isNull(basketballStrNumber)) {
            uniformBasketball = Integer.parseInt(basketballStrNumber);
        }
        final String footBallStrNumber = etFootball.getText().toString().trim();
        if (!TUtil.isNull(footBallStrNumber)) {
            uniformFootball = Integer.parseInt(footBallStrNumber);
        }

        user.setShirt(uniformBasketball);
        user.setFootballShirt(uniformFootball);

        postUserInfoTask();
    }

    /**
     * Keeps any custom avatar, but an empty avatar or one of the two defaults is set to the
     * default for the chosen sex, so changing sex also switches the default avatar.
     */
    private void postUserInfoTask() {
        showLoadingProgressDialog();

        String headImgUrl = user.getHeadImg();
        if (TUtil.isNull(headImgUrl) || "https://sample-image.oss.example/girl_blue.png".equals(headImgUrl) || "https://sample-image.oss.example/boy_blue.png".equals(headImgUrl)) {
            String headUrl = male ? "https://sample-image.oss.example/boy_blue.png" : "https://sample-image.oss.example/girl_blue.png";
            user.setHeadImg(headUrl);
        }

        String apiUrl = String.format(API.studentEdit(), "https://www.app-host.example/service_new");
        mPresenter.postDataForObjec(TASK_USER_INFO_POST, apiUrl, user);

    }

    /**
     * Makes the view visible before the 500 ms fade-in starts, since summary rows show only once
     * their step is done.
     */
    private void viewStartAnim(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
        animation.setDuration(500);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    /**
     * Serves the pages already built in viewList, adding and removing the same View objects
     * instead of inflating new ones; each page's object is its own View, hence the identity check.
     */
    class InfoSelectPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }


    @Override
    public void resultDatas(int which, String errCode, String result, String errString) {

        // The progress dialog is closed first, for every request code and outcome.
        dismissProgressDialog();

        // Only the string "200" counts as success; anything else shows the network toast and
        // changes nothing.
        if (errCode.equals("200")) {
            if (which == UPLOAD_ICPC_IMGV) {
                if (TUtil.isNull(result)) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                    return;
                } else {
                    parseICPCImg(result);
                }

            } else if (which == POST_COMMIT_VERIFY) {

                // The audit was accepted: the sport's verify flag becomes 0 and its tip is rebuilt
                // from that state.
                if (jobImgType.equals(TYPE_GRADE_FOOTBALL)) {

                    gradeVerify = 0;
                    setGradeTip();
                } else {

                    gradeVerifyBasketball = 0;
                    setGradeTipBasketball();
                }

            } else if (TASK_USER_INFO_POST == which) {
                resolvePostUserInfoData(result);
            }
        } else {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
        }

    }

    /**
     * Expects a JSON array whose first element is the uploaded file's URL; a parse failure is only
     * printed, so no audit is sent.
     */
    private void parseICPCImg(String result) {
        try {
            JSONArray jsonArray = new JSONArray(result);
            urlICPC = jsonArray.get(0).toString();

            commitICPCVerify();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the user id, the sport from jobImgType and a one-item list holding the uploaded image
     * URL; the reply comes back under POST_COMMIT_VERIFY.
     */
    private void commitICPCVerify() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", user.getId());
        param.put("type", jobImgType);
        List<String> urlList = new ArrayList<>();
        urlList.add(urlICPC);
        param.put("imgs", urlList);

        String url = String.format(API.gradeAudit(), "https://www.app-host.example/service_new");
        mPresenter.postDataForObjec(POST_COMMIT_VERIFY, url, param);
        showLoadingProgressDialog();

    }

    /**
     * The main screen opens even if saving or broadcasting throws; the error is only printed.
     */
    private void resolvePostUserInfoData(String result) {

        try {
            LoginUtil.saveUser(mContext, user);

            EventBus.send("EVENT_PERSON_INFO_UPDATE");
        } catch (Exception e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        next();
    }


    /**
     * A failed request of any kind closes the progress dialog and shows the same network toast.
     */
    @Override
    public void showError(int which, String method, String errorString, int code) {
        dismissProgressDialog();

        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
    }

    /**
     * Back is ignored, so the screen can be left only by finishing the wizard or by the skip
     * button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared gallery listener so it does not keep callbacks that point into this
        // destroyed activity.
        RxGalleryListener.getInstance().setRadioImageCheckedListener(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the camera-and-crop flow started in selectTeamHead, which gets its
        // photo back through this callback.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);

    }
}
