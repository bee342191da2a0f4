/*
 * Screen for setting a training's run distance in metres, its duration and three completeness
 * thresholds (red, yellow, green percentages), then posting them. initViews attaches text watchers
 * that clamp typed values and keep distanceNum and timeNum in step with the fields. The plus/minus
 * buttons change those values through distanceAdd and timeAdd. Tapping a threshold row opens an
 * MTModelPopWindow whose choices come from stringListProgress, which initDatas fills. resetValue
 * keeps red below yellow below green. commitInfo validates, builds the payload and posts it, and
 * resultDatas on "200" sends a refresh event, opens the device start page and closes the screen.
 */
package cn.caltazo.teambox.model.train.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.train.view.MTModelPopWindow;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MTLessonTrainModelSetActivity extends MTTrainCommonActivity implements CommonContract.View {

    @BindView(R.id.ll_train_during)
    View llTrainDistance;
    @BindView(R.id.ll_model_red)
    View llTrainModelRed;
    @BindView(R.id.ll_model_yellow)
    View llTrainModelYellow;
    @BindView(R.id.ll_model_green)
    View llTrainModelGreen;

    @BindView(R.id.et_model_red)
    TextView etRed;
    @BindView(R.id.et_model_yellow)
    TextView etYellow;
    @BindView(R.id.et_model_green)
    TextView etGreen;
    @BindView(R.id.tv_p_red)
    TextView tv_p_red;
    @BindView(R.id.tv_p_yellow)
    TextView tv_p_yellow;
    @BindView(R.id.tv_p_green)
    TextView tv_p_green;
    @BindView(R.id.et_training_time)
    EditText et_training_time;
    @BindView(R.id.et_training_distance)
    EditText et_training_distance;//单位:米
    @BindView(R.id.iv_model_red)
    ImageView ivRed;
    @BindView(R.id.iv_model_yellow)
    ImageView ivYellow;
    @BindView(R.id.iv_model_green)
    ImageView ivGreen;
    @BindView(R.id.iv_train_during)
    ImageView ivDistance;
    /**
     * Distance in metres mirrored from the distance field; 5000 is also the fallback whenever the
     * field is empty.
     */
    private int distanceNum = 5000;//米
    /**
     * Duration mirrored from the time field; 60 by default, 48 for the basketball course once
     * initDatas or an empty field applies that default.
     */
    private int timeNum = 60;

    /**
     * Option type the last popup was opened for; a second tap on the same row closes the open
     * popup instead of opening another.
     */
    private int currentAction ;
    /**
     * Row index of the last distance picked in the popup, used to preselect that row when it
     * reopens.
     */
    private int currentDistance ;
    private MTModelPopWindow popWindow;
    /**
     * Threshold choices "5%" to "100%" in steps of 5 (20 entries, index i holds (i+1)*5). The
     * popup ranges are fixed sublists of this list.
     */
    private List<String> stringListProgress ;
    /**
     * Read from the launch extras; MatchUtils.isDrill on it picks the drill or game endpoint and
     * which refresh event is sent.
     */
    private int matchType;
    /**
     * Option types passed to the popup and to popupOpenedImageIndex; TYPE_DISTANCE is also the
     * index the popup listener reports for distance picks.
     */
    private static final int TYPE_DISTANCE = 1;
    private static final int TYPE_RED = 2;
    private static final int TYPE_YELLOW = 3;
    private static final int TYPE_GREEN = 4;


    @BindView(R.id.btn_start_up)
    TextView tvNext;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getExtras() must be non-null here; if "matchType" is absent, getInt yields 0.
        matchType = getIntent().getExtras().getInt("matchType");
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // The start button is hidden while the soft keyboard is up (height > 0) and shown
                // again when it closes.
                tvNext.setVisibility(height == 0 ? View.VISIBLE : View.GONE);
            }
        });
        tvTitle.setText(R.string.vsteam_train_txt_model_set);

        // Setting the text here happens before the watcher is attached, so distanceNum keeps its
        // 5000 default.
        et_training_distance.setText("" + distanceNum);
        et_training_distance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 如果第一个数字为0，则不让输入
                if (charSequence.toString().length() == 1 && charSequence.toString().equals("0")) {
                    // Clearing the field fires this watcher again with empty text, which
                    // afterTextChanged turns into the 5000 hint.
                    et_training_distance.setText("");
                    return;
                } else if (!TUtil.isNull(charSequence.toString())) {
                    String s = charSequence.toString();
                    // temp is the text with its last character removed; it is the value restored
                    // when the new keystroke pushed past the limit, e.g. "60001" becomes "6000".
                    String temp = charSequence.toString().substring(0, charSequence.toString().length() - 1);
                    // Upper limit is 60000 m. Writing temp back re-enters this callback with a
                    // value that is already within range.
                    if (Integer.parseInt(s) > 60000) {
                        et_training_distance.setText(temp);
                        et_training_distance.setSelection(temp.length());
                        DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_distance_tip_limit));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field resets distanceNum to 5000 and shows it as a hint, so the
                // steppers and commitInfo both work from 5000.
                if (TUtil.isNull(et_training_distance.getText().toString())) {
                    distanceNum = 5000;
                    et_training_distance.setHint("" + distanceNum);
                } else {
                    distanceNum = Integer.parseInt(et_training_distance.getText().toString());
                }

            }
        });

        et_training_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 如果第一个数字为0，则不让输入
                if (charSequence.toString().length() == 1 && charSequence.toString().equals("0")) {
                    et_training_time.setText("");
                    return;
                } else if (!TUtil.isNull(charSequence.toString())) {
                    String s = charSequence.toString();
                    String temp = charSequence.toString().substring(0, charSequence.toString().length() - 1);
                    // Basketball is capped at 60 and every other course at 30 * 60 = 1800; the
                    // over-limit keystroke is rolled back the same way as for distance.
                    if (courseId == Constants.COURSE_ID_BASKETBALL && Integer.parseInt(s) > 60) {
                        et_training_time.setText(temp);
                        et_training_time.setSelection(temp.length());
                        DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_time_tip_bascktall));
                    } else if (Integer.parseInt(s) > 30 * 60) {
                        et_training_time.setText(temp);
                        et_training_time.setSelection(temp.length());
                        DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_time_tip));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field falls back to the course default (48 for basketball, otherwise
                // 60), which is shown as the hint.
                if (TUtil.isNull(et_training_time.getText().toString())) {
                    if (courseId == Constants.COURSE_ID_BASKETBALL) {
                        timeNum = 48;
                    } else {
                        timeNum = 60;
                    }
                    et_training_time.setHint("" + timeNum);
                } else {
                    timeNum = Integer.parseInt(et_training_time.getText().toString());
                }

            }
        });



        // Each row opens the shared popup with its own option type, which decides the list offered
        // and the background that is highlighted.
        llTrainDistance.setOnClickListener(view -> {
            updateOption(view, TYPE_DISTANCE);
        });

        llTrainModelRed.setOnClickListener(view -> {
            updateOption(view, TYPE_RED);

        });

        llTrainModelYellow.setOnClickListener(view -> {
            updateOption(view, TYPE_YELLOW);
        });

        llTrainModelGreen.setOnClickListener(view -> {
            updateOption(view, TYPE_GREEN);
        });

        // This is the same view bound to tvNext, so it is hidden while the keyboard is open.
        findViewById(R.id.btn_start_up).setOnClickListener(view -> {
            commitInfo();
        });
    }


    private void commitInfo() {
        // Empty text means 5000 m, the same default afterTextChanged uses. Anything under 10 m is
        // rejected before any request is made.
        int distance = 5000;
        if (TUtil.isNull(et_training_distance.getText().toString())) {
            distance = 5000;
        } else {
            distance = Integer.parseInt(et_training_distance.getText().toString());
        }
        if (distance < 10) {
            DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_distance_tip));
            return;
        }

        // Same defaulting rule as the time watcher. Values under 5 are rejected with the general
        // time tip.
        int time = 60;
        if (TUtil.isNull(et_training_time.getText().toString())) {
            if (courseId == Constants.COURSE_ID_BASKETBALL) {
                time = 48;
            } else {
                time = 60;
            }
        } else {
            time = Integer.parseInt(et_training_time.getText().toString());
        }
        if (time < 5) {
            DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_time_tip));
            return;
        }

        // Threshold text such as "35%" becomes the fraction 0.35. It relies on each label always
        // holding an integer followed by "%".
        float redP = (Integer.parseInt(etRed.getText().toString().replace("%", "")))/(float)100;
       float yellowP = (Integer.parseInt(etYellow.getText().toString().replace("%", "")))/(float)100;
       float greenP = (Integer.parseInt(etGreen.getText().toString().replace("%", "")))/(float)100;
       HashMap<String, Object> mapPro = new HashMap<>();
        mapPro.put("red",redP);
        mapPro.put("yellow",yellowP);
        mapPro.put("green",greenP);

        // The payload sent to the server: training id, distance, duration, the completeness
        // fractions keyed by colour, and pattern set to true.
        HashMap map = new HashMap<>();
        map.put("id", trainId);
        map.put("runDistance", distance);
        map.put("completeness",mapPro);
        map.put("duration", time);
        map.put("pattern", true);
        String url;
        // The loading dialog stays up until the presenter calls hideLoading.
        showLoadingProgressDialog();
        // The drill endpoint template takes only the base address; the game template takes the
        // base address and trainId.
        if(MatchUtils.isDrill(matchType)){
            url = String.format(API.teamBoxUpdateDrill(), "https://www.server.example/app_new");
        }else{
            url = String.format(API.gameUpdate(), "https://www.server.example/app_new",this.trainId);
        }
        // The reply comes back through resultDatas or showError; neither checks the request id.
        mPresenter.postDataForObjec(555555, url, map);
    }



    private void updateOption(View view, int action) {
        // The keyboard is hidden first so it does not cover the dropdown.
        KeyboardUtils.hideSoftInput(mContext);
        // A fresh popup is built on each tap; popWindow only keeps the one last shown, for the
        // toggle check below.
        MTModelPopWindow coursePopWindow = new MTModelPopWindow(mContext, view);
        if (coursePopWindow.getOnCoursePopupListener() == null) {
            coursePopWindow.setOnCoursePopupListener((index, pindex, selectText) -> {
                if (index == 1) {
                    // For the distance popup, the chosen distance goes into the field without its
                    // unit, and the row index is kept so the popup reopens on it.
                    et_training_distance.setText(selectText.replace(getResources().getString(R.string.util_unit_m), ""));
                    currentDistance = pindex;
                } else {
                    // lessP is the picked value plus one, e.g. "40%" gives "41%", which is the
                    // lower bound of the next band's label.
                    String lessP =  (Integer.parseInt(selectText.replace("%", "")) +1+"%");
                    // Choosing red relabels red as 1%..red, lets resetValue raise yellow (and
                    // possibly green) if needed, then relabels yellow from red+1.
                    if (action == TYPE_RED) {
                        etRed.setText(selectText);
                        tv_p_red.setText("(1%~" + selectText + ")");
                        resetValue(true,selectText,etYellow.getText().toString());
                        tv_p_yellow.setText("("+lessP+"~" + etYellow.getText().toString() + ")");
                    } else if (action == TYPE_YELLOW) {
                        etYellow.setText(selectText);
                        String trueRedP =  (Integer.parseInt(etRed.getText().toString().replace("%", "")) +1+"%");
                        tv_p_yellow.setText("("+trueRedP+"~" + selectText + ")");
                        resetValue(false,selectText,etGreen.getText().toString());
                        tv_p_green.setText("("+lessP+"~" + etGreen.getText().toString() + ")");
                    } else {
                        etGreen.setText(selectText);
                        String trueYellowP =  (Integer.parseInt(etYellow.getText().toString().replace("%", "")) +1+"%");
                        tv_p_green.setText("("+trueYellowP+"~" + selectText + ")");
                    }
                }
            });
        }
        // Dismissal restores the row's gray background, whichever way the popup closes.
        coursePopWindow.setOnDismissListener(() -> {
            popupOpenedImageIndex(action, false);
        });
        // If the same row's popup is already showing, it is closed and the new popup is never
        // shown.
        if (currentAction == action && popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            return;
        } else {
            popupOpenedImageIndex(action, true);
        }
        List<String> str = new ArrayList<>();
        int nIndex = 0;
        // Distance choices are 100, 500 and 1000 with the metre unit appended; the unit is
        // stripped again when a choice is picked.
        if (action == TYPE_DISTANCE) {
            String mStr = getResources().getString(R.string.util_unit_m);
            str.add("100"+mStr);
            str.add("500"+mStr);
            str.add("1000"+mStr);
            nIndex = currentDistance;
        } else if (action == TYPE_RED) {
            // Red may be 5%..50% (the first 10 entries). indexOf returns -1 if the current text is
            // not in the list.
            str = stringListProgress.subList(0 , 10);
            nIndex = str.indexOf(etRed.getText().toString());
        } else if (action == TYPE_YELLOW) {
            // Yellow ranges from the entry after red up to 70% (end index 14 is exclusive). For
            // example, red "40%" is at index 7, so the choices are 45%..70%.
            str = stringListProgress.subList(stringListProgress.indexOf(etRed.getText().toString())+1 , 14);
            nIndex = str.indexOf(etYellow.getText().toString());
        } else {
            // Green ranges from the entry after yellow up to 100%. For example, yellow "60%" is at
            // index 11, so the choices are 65%..100%.
            str = stringListProgress.subList(stringListProgress.indexOf(etYellow.getText().toString())+1 , 20);
            nIndex = str.indexOf(etGreen.getText().toString());
        }

        coursePopWindow.setDataAndType(action, str, nIndex);
        coursePopWindow.showAsDropDown(view);
        // Recorded only for popups that actually open, so the toggle check compares against the
        // one now showing.
        popWindow = coursePopWindow;
        currentAction = action;

    }

    /**
     * Keeps the bands ordered after red or yellow changes. It acts only when the new value is at
     * or above the next colour's value (otherValue). Raising red moves yellow to 70%, and green to
     * 100% if it no longer exceeds 70%. For example, red 50% with yellow 45% and green 65% gives
     * yellow 70% and green 100%. Raising yellow moves green to 100%, and the caller then rewrites
     * the green label.
     */
    private void resetValue(boolean isChangeRed ,String changeValue, String otherValue)
    {
        if(Integer.parseInt(changeValue.replace("%", "")) >= Integer.parseInt(otherValue.replace("%", ""))){
            if(isChangeRed){
                etYellow.setText("70%");
                if(Integer.parseInt(etYellow.getText().toString().replace("%", ""))>=Integer.parseInt(etGreen.getText().toString().replace("%", ""))){
                    tv_p_green.setText("(71%" + "~" + "100%"+ ")");
                    etGreen.setText("100%");
                }else{
                    String yellowBeginN =  (Integer.parseInt(etYellow.getText().toString().replace("%", "")) +1+"%");
                    tv_p_green.setText("("+yellowBeginN+"~" + etGreen.getText().toString() + ")");
                }
            }else{
                String yellowBeginN =  (Integer.parseInt(etYellow.getText().toString().replace("%", "")) +1+"%");
                tv_p_green.setText("("+yellowBeginN+"~" + etGreen.getText().toString() + ")");
                etGreen.setText("100%");
            }

        }

    }

    /**
     * 用来控制popwindow打开的时候改变选项布局的背景，关闭的时候变为原样
     *
     * @param index
     * @param isOPen true是popwindow打开了，false是popwindow关闭了
     */
    private void popupOpenedImageIndex(int index, boolean isOPen) {
        // Any other index leaves every background unchanged.
        switch (index) {
            case TYPE_DISTANCE:
                llTrainDistance.setBackgroundResource(isOPen ? R.drawable.bg_blue_border_corner_4 : R.drawable.course_step_index_solid_corner_gray_4);
                break;
            case TYPE_RED:
                llTrainModelRed.setBackgroundResource(isOPen ? R.drawable.bg_blue_border_corner_4 : R.drawable.course_step_index_solid_corner_gray_4);
                break;

            case TYPE_YELLOW:
                llTrainModelYellow.setBackgroundResource(isOPen ? R.drawable.bg_blue_border_corner_4 : R.drawable.course_step_index_solid_corner_gray_4);
                break;

            case TYPE_GREEN:
                llTrainModelGreen.setBackgroundResource(isOPen ? R.drawable.bg_blue_border_corner_4 : R.drawable.course_step_index_solid_corner_gray_4);
                break;
        }
    }

    @Override
    protected void initDatas() {
        // Setting the time text below also fires the time watcher, which stores the same value in
        // timeNum.
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            timeNum = 48;
        }
        /*时间*/
        et_training_time.setText("" + timeNum);
        // Must run before a threshold row is tapped, because updateOption takes sublists of this
        // list.
        stringListProgress = new ArrayList<>();
        for(int i =1; i<= 20; i++){
            stringListProgress.add(i*5+"%");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_model_set;
    }


    @Override
    public void showLoading(int requestId) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestId) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestId, String method, String data, String url) {
        // method carries the status as text; only "200" counts as success. Any other value shows
        // the same network toast that showError uses.
        if (String.valueOf(200).equals(method)) {
            if(MatchUtils.isDrill(this.matchType)){
                EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_MODEL");
            }
            else{
                // Drill saves send the drill refresh event; other matches send the match refresh
                // event with courseId. The screen then opens the device start page and finishes.
                EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_MODEL",courseId);
            }

            TrainUtil.jumpDrillStartDevicePage(mContext,teamId,trainId,courseId,this.matchType);
            finish();
        } else {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
        }
    }

    @Override
    public void showError(int requestId, String failedMsg, String data, int statusCode) {
        DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
    }


    /**
     * The four stepper views are wired to this method by the binding class through a debouncing
     * listener.
     */
    @OnClick({R.id.rl_distance_pre, R.id.rl_distance_add, R.id.rl_time_pre, R.id.rl_time_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_distance_pre:
                distanceAdd(false);
                break;
            case R.id.rl_distance_add:
                distanceAdd(true);
                break;
            case R.id.rl_time_pre:
                timeAdd(false);
                break;
            case R.id.rl_time_add:
                timeAdd(true);
                break;
        }
    }


    /**
     * Steps by 500 above 1000 m and by 100 at or below it. Increases are capped at 60000 with a
     * tip, and decreases below 1000 stop at 10. For example, 1100 minus gives 600, and 100 minus
     * gives 10.
     */
    private void distanceAdd(boolean isAdd) {
        if (distanceNum > 1000) {
            if (isAdd) {
                if (distanceNum + 500 > 60000) {
                    distanceNum = 60000;
                    DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_distance_tip_limit));
                } else {
                    distanceNum += 500;
                }
            } else {
                distanceNum -= 500;
            }
        } else {
            if (isAdd) {
                distanceNum += 100;
            } else {
                if (distanceNum - 100 <= 10) {
                    distanceNum = 10;
                } else {
                    distanceNum -= 100;
                }
            }
        }
        // Setting the text fires the distance watcher, which re-reads the same value into
        // distanceNum.
        et_training_distance.setText("" + distanceNum);

        // The caret is moved to the end only when the field has focus, so typing continues after
        // the new number.
        if (et_training_distance.hasFocus()) {
            et_training_distance.setSelection(et_training_distance.getText().length());
        }
    }

    /**
     * Steps by 10. Basketball is capped at 60 and other courses at 1800, each with its own tip,
     * and decreases stop at 5. For example, 15 minus gives 5.
     */
    private void timeAdd(boolean isAdd) {
        if (isAdd) {
            if (courseId == Constants.COURSE_ID_BASKETBALL && timeNum + 10 > 60) {
                timeNum = 60;
                DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_time_tip_bascktall));
            } else {
                if (timeNum + 10 > 30 * 60) {
                    timeNum = 30 * 60;
                    DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_time_tip));
                } else {
                    timeNum += 10;
                }
            }
        } else {
            if (timeNum - 10 <= 5) {
                timeNum = 5;
            } else {
                timeNum -= 10;
            }
        }
        et_training_time.setText("" + timeNum);
        if (et_training_time.hasFocus()) {
            et_training_time.setSelection(et_training_time.getText().length());
        }
    }

}
