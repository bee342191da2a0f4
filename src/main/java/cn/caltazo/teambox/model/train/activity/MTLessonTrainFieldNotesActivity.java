/*
 * Runs a live tally screen for one training match. It loads the match's field notes from the
 * server and shows a grid of positive and a grid of negative action labels for the first team. The
 * user can bump a label's count or either team's score. The selected label id ties the item
 * clicks, the standalone plus and minus buttons and the adapters' highlighting together, while
 * counts are written straight into the loaded FieldNotes object. A dirty flag and a
 * once-per-second timer post the whole object back after ten idle seconds, and leaving the screen
 * posts it once more before finishing. A popup lets the user hide labels; the hidden set is stored
 * per field-data entry as a hide map that is reapplied on load.
 */
package cn.caltazo.teambox.model.train.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.FieldNotes;
import cn.caltazo.teambox.model.train.bean.NoteHideBean;
import cn.caltazo.teambox.model.train.bean.NotesCountBean;
import cn.caltazo.teambox.model.train.bean.NotesLabelBean;
import cn.caltazo.teambox.model.train.utils.NoteUtils;
import cn.caltazo.teambox.model.train.view.TViewAddAndMinus;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.teambox.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 场记表
 */

public class MTLessonTrainFieldNotesActivity extends MTLessonTimingCountBaseActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Request codes passed to the presenter and handed back to resultDatas, telling the load, the
     * explicit save (which finishes the screen) and the background auto-save apart.
     */
    private static int GET_STUDENT_LIST = 666666;
    private static int POST_COMMIT = 2222223;
    private static int POST_COMMIT_AUTO = 2222226;

    @BindView(R.id.title_button_name)
    TextView title_button_name;

    @BindView(R.id.tv_none_tip)
    TextView tv_none_tip;

    @BindView(R.id.recyclerView_field_notes)
    RecyclerView recyclerViewFieldNotes;
    @BindView(R.id.recyclerView_field_notes_negative)
    RecyclerView recyclerView_field_notes_negative;

    /**
     * Id of the currently selected label, or -1 when none; label ids equal their index in the name
     * array, so this also indexes the key arrays.
     */
    private int labelId = -1;
    /**
     * Seconds since the last user interaction. The timer counts it up, and clicks, text changes
     * and each auto-submit reset it to 0; the auto-save fires once it reaches 10.
     */
    private int split10s = 0;

    @BindView(R.id.tv_another_name)
    ContainsEmojiClearEditText tvAnotherTitle;
    @BindView(R.id.tv_another_score)
    TextView tvAnotherScore;
    @BindView(R.id.tv_one_name)
    ContainsEmojiClearEditText tvOneTitle;
    @BindView(R.id.tv_one_score)
    TextView tvOneScore;

    @BindView(R.id.iv_top_open)
    ImageView iv_top_open;
    @BindView(R.id.tv_one_name_top)
    TextView tv_one_name_top;
    @BindView(R.id.tv_another_name_top)
    TextView tv_another_name_top;
    @BindView(R.id.tv_one_score_top)
    TextView tv_one_score_top;
    @BindView(R.id.tv_another_score_top)
    TextView tv_another_score_top;
    @BindView(R.id.btn_action)
    LinearLayout btn_action;

    @BindView(R.id.rl_score_open)
    RelativeLayout rl_score_open;
    @BindView(R.id.rl_score_close)
    RelativeLayout rl_score_close;

    @BindView(R.id.view_add_1)
    View view_add_1;
    @BindView(R.id.view_sub)
    View view_sub;

    /**
     * The record parsed from the server; groupOne and groupAnother point into it (or, with no
     * second team, to a separate new group), so edits made through them are what submitData posts.
     */
    private FieldNotes fieldNotes;
    private FieldNotes.GroupDTO groupOne;
    private FieldNotes.GroupDTO groupAnother;
    /**
     * Index of the field-data entry whose counts and hide map are shown; it is never reassigned in
     * this class, so entry 0 is always used.
     */
    private int selectIndex;

    private Timer timer;
    private int courseId;
    private NotesLabelAdapter notesLabelAdapter;
    private NotesLabelAdapter notesLabelAdapterNe;
    /**
     * Dirty flag, set by any count, score, name or label-visibility change and cleared only after
     * a successful post; it decides whether back, state saving or the timer submit anything.
     */
    private boolean edit;

    /**
     * Item view last tapped in either grid. The click animation and the floating +1/-1 view anchor
     * to it, including when the standalone plus and minus buttons act on the current selection.
     */
    private View viewAnim;

    /**
     * Highest label id that counts as positive; ids up to and including it go to the positive grid
     * and list, and the rest go to the negative one.
     */
    private int positiveIndex;
    private List<NotesLabelBean> positiveList = new ArrayList();
    private List<NotesLabelBean> negativeList = new ArrayList();

    @Override
    protected void initViews() {
        super.initViews();
        tvOneTitle.setMaxLength(24);
        tvOneTitle.setEnabled(false);
        tvAnotherTitle.setMaxLength(24);
        tvAnotherTitle.setEnabled(false);

        // courseId arrives as a long extra and is narrowed to int; a missing extra gives 0, which
        // takes the non-basketball branch. Example: basketball sets positiveIndex to 15, so ids 0
        // to 15 (16 labels) are positive; the other branch sets 13, giving 14 positive labels.
        Bundle bundle = getIntent().getExtras();
        courseId = (int) bundle.getLong("courseId", 0);
        String[] fieldNotesName;
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            fieldNotesName = getResources().getStringArray(R.array.lesson_field_notes_array);
            positiveIndex = 15;
        } else {
            fieldNotesName = getResources().getStringArray(R.array.MATCH_HANDDATA_ACION_NAME);
            positiveIndex = 13;
        }
        // Each label's id is its array index. Its key comes from the football key array for
        // football and from the basketball key array for every other course, at the same index, so
        // the chosen key array must be at least as long as the name array.
        for (int i = 0; i < fieldNotesName.length; i++) {
            NotesLabelBean bean = new NotesLabelBean(i, fieldNotesName[i]);
            if (courseId == Constants.COURSE_ID_FOOTBALL) {
                bean.setKey(NoteUtils.NAME_ARRAYS_FOOTBALL[i]);
            } else {
                bean.setKey(NoteUtils.NAME_ARRAYS_BASKETBALL[i]);
            }
            if (i <= positiveIndex) {
                positiveList.add(bean);
            } else {
                negativeList.add(bean);
            }
        }

        // Both grids share one click path: remember the tapped view, then add one to that label.
        notesLabelAdapter = new NotesLabelAdapter(positiveList);
        notesLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.viewAnim = view;
            labelAddOrSub(notesLabelAdapter.getItem(position).getId(), position, true);
        });
        RecyclerViewHelper.initRecyclerViewG(this, recyclerViewFieldNotes, notesLabelAdapter, 2);

        notesLabelAdapterNe = new NotesLabelAdapter(negativeList);
        notesLabelAdapterNe.setOnItemClickListener((adapter, view, position) -> {
            this.viewAnim = view;
            labelAddOrSub(notesLabelAdapterNe.getItem(position).getId(), position, true);
        });
        RecyclerViewHelper.initRecyclerViewG(this, recyclerView_field_notes_negative, notesLabelAdapterNe, 2);
        recyclerViewFieldNotes.setItemAnimator(null);
        // A keyboard height of 0 means it closed, so the bottom action bar comes back and the
        // team-name fields lose focus; while the keyboard is open the bar is hidden.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height == 0) {
                    btn_action.setVisibility(View.VISIBLE);
                    tvOneTitle.clearFocus();
                    tvAnotherTitle.clearFocus();
                } else {
                    btn_action.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the keyboard is hidden if the touch lands outside the focused
        // EditText; the event is then dispatched normally either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the field's edge counts as
            // outside. Example: for a field spanning x 100 to 300, a touch at x 300 returns true
            // and hides the keyboard.
            return !(event.getRawX() > left) || !(event.getRawX() < right)
                    || !(event.getRawY() > top) || !(event.getRawY() < bottom);
        }
        return false;
    }

    /**
     * Switches the selection to the given label and repaints the old and new rows, then applies +1
     * or -1 to that label's count in groupOne. Only a change the counter accepts plays the
     * animation, marks the notes dirty and restarts the idle countdown.
     */
    private void labelAddOrSub(int id, int position, boolean plus) {
        if (labelId == -1) {
            setLabelSelected(true);
        }
        // When the selection changes, the old row is repainted in whichever grid its id belongs
        // to. An id of -1 falls on the positive side, and the position lookup then yields 0.
        int oldLabelId = labelId;
        if (oldLabelId != id) {
            labelId = id;
            // refresh the previously selected label
            if (oldLabelId <= positiveIndex) {
                notesLabelAdapter.notifyItemChanged(getPositionById(oldLabelId));
            } else {
                notesLabelAdapterNe.notifyItemChanged(getPositionById(oldLabelId));
            }
        }
        // The new row is repainted in the grid that holds the now-selected label.
        if (isPositive()) {
            notesLabelAdapter.notifyItemChanged(position);
        } else {
            notesLabelAdapterNe.notifyItemChanged(position);
        }
        boolean b;
        // Type 1 selects the football counting rules and key array; any other type uses the
        // basketball ones. Both are indexed by labelId.
        if (fieldNotes.getType() == 1) {
            b = notesAddOrSubFootballNew(NoteUtils.NAME_ARRAYS_FOOTBALL[labelId], plus ? 1 : -1);
        } else {
            b = notesAddOrSubBasketball(NoteUtils.NAME_ARRAYS_BASKETBALL[labelId], plus ? 1 : -1);
        }
        // A refused change (a decrement at zero) leaves the counts, the animation and the dirty
        // flag untouched.
        if (!b) return;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_click_alpha);
        viewAnim.startAnimation(animation);
        TViewAddAndMinus viewAddAndMinus = new TViewAddAndMinus(mContext, viewAnim);
        viewAddAndMinus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_22px));
        viewAddAndMinus.setTextInfo(plus ? 1 : 0);
        viewAddAndMinus.show();
        edit = true;
        split10s = 0;
    }

    /**
     * Maps a label id to its row in the adapter's current data, which leaves out hidden labels, so
     * ids and rows can differ. Example: with ids 0 and 1 hidden, id 2 sits at row 0. An id that
     * isn't found yields 0.
     */
    private int getPositionById(int id) {
        List<NotesLabelBean> beans;
        if (id <= positiveIndex) {
            beans = notesLabelAdapter.getData();
        } else {
            beans = notesLabelAdapterNe.getData();
        }
        for (int i = 0; i < beans.size(); i++) {
            NotesLabelBean bean = beans.get(i);
            if (id == bean.getId()) {
                return i;
            }
        }
        return 0;
    }

    private boolean isPositive() {
        return labelId <= positiveIndex;
    }

    /**
     * Adds b to the counter stored under key in the selected field-data entry, treating a missing
     * value as 0; a decrement from 0 or below is refused with false. The goal label (index 7 of
     * the football keys) also moves the first team's score by the same amount.
     */
    private boolean notesAddOrSubFootballNew(String key, int b) {
        FieldNotes.GroupDTO.FieldDataDTO fieldDataDTO = groupOne.getFieldData().get(selectIndex);
        NotesCountBean dataMap = fieldDataDTO.getDataMap();
        Integer value = (Integer) NoteUtils.getValue(dataMap, key);
        int count = 0;
        if (value != null) {
            count = value;
        }
        if (b < 0 && count <= 0) {
            return false;
        }
        count = count + b;
        if (key.equals(NoteUtils.NAME_ARRAYS_FOOTBALL[7])) {//进球
            addTeamScore(false, b);
        }
        NoteUtils.setValue(dataMap, key, count);
        return true;
    }

    /**
     * Uses the same counter rule as the football version, but three labels also move the first
     * team's score: the points label by b, the two-point label by 2 and the three-point label by
     * 3, each taking the sign of b. Example: with a score of 5, undoing a three-pointer gives 5 -
     * 3 = 2.
     */
    private boolean notesAddOrSubBasketball(String key, int b) {
        FieldNotes.GroupDTO.FieldDataDTO fieldDataDTO = groupOne.getFieldData().get(selectIndex);
        NotesCountBean dataMap = fieldDataDTO.getDataMap();
        Integer value = (Integer) NoteUtils.getValue(dataMap, key);
        int count = 0;
        if (value != null) {
            count = value;
        }
        if (b < 0 && count <= 0) {
            return false;
        }
        count = count + b;
        if (key.equals(NoteUtils.NAME_ARRAYS_BASKETBALL[0])) {//得分
            addTeamScore(false, b);
        } else if (key.equals(NoteUtils.NAME_ARRAYS_BASKETBALL[2])) {//2分投篮
            addTeamScore(false, b > 0 ? 2 : -2);
        } else if (key.equals(NoteUtils.NAME_ARRAYS_BASKETBALL[4])) {//3分投篮
            addTeamScore(false, b > 0 ? 3 : -3);
        }
        NoteUtils.setValue(dataMap, key, count);
        return true;
    }

    /**
     * Adds b to one team's score, clamped at zero, and writes the result to both the expanded and
     * the collapsed score views. Passing true for other picks the second team. Example: a score of
     * 1 with b = -3 gives max(0, -2) = 0.
     */
    private void addTeamScore(boolean other, int b) {
        edit = true;
        if (other) {
            groupAnother.setGroupFraction(Math.max(0, groupAnother.getGroupFraction() + b));
            tvAnotherScore.setText(groupAnother.getGroupFraction() + "");
            tv_another_score_top.setText(groupAnother.getGroupFraction() + "");
        } else {
            groupOne.setGroupFraction(Math.max(0, groupOne.getGroupFraction() + b));
            tvOneScore.setText(groupOne.getGroupFraction() + "");
            tv_one_score_top.setText(groupOne.getGroupFraction() + "");
        }
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_field_notes;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(MTLessonTrainFieldNotesActivity.this);
    }

    /**
     * Fetches the notes for this match; the reply arrives in resultDatas under GET_STUDENT_LIST.
     */
    @Override
    protected void requestData() {
        super.requestData();
        showLoadingProgressDialog();
        String subUrl = String.format(API.fieldNotesInfo(), "https://service.example/api", matchId);
        mPresenter.getDataForObjec(GET_STUDENT_LIST, subUrl);
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @OnClick({R.id.ll_add_left, R.id.ll_add_right, R.id.ll_save, R.id.ll_sub_item,
            R.id.ll_sub_left, R.id.ll_sub_right, R.id.rl_note_more, R.id.ll_add_right_item,
            R.id.tv_none_tip, R.id.ll_cancel, R.id.iv_top_open})
    public void onClick(View view) {
        // Any button press counts as interaction, so the auto-save countdown restarts.
        split10s = 0;
        switch (view.getId()) {
            // The standalone minus and plus act on the selected label and do nothing until a label
            // has been tapped.
            case R.id.ll_sub_item://减号
                if (labelId == -1) {
                    return;
                }
                labelAddOrSub(labelId, getPositionById(labelId), false);
                break;
            case R.id.ll_add_right_item://加号
                if (labelId == -1) {
                    return;
                }
                labelAddOrSub(labelId, getPositionById(labelId), true);
                break;
            case R.id.ll_sub_left:
                addTeamScore(false, -1);
                break;
            case R.id.ll_add_left:
                addTeamScore(false, 1);
                break;
            case R.id.ll_sub_right:
                addTeamScore(true, -1);
                break;
            case R.id.ll_add_right:
                addTeamScore(true, 1);
                break;
            case R.id.rl_note_more://标签隐藏设置
            case R.id.tv_none_tip:
                showLabelHideSetting();
                break;
            // Save and cancel both go through onBackPressed. It either posts pending edits and
            // finishes only after the reply, or simply leaves.
            case R.id.ll_save:
            case R.id.ll_cancel:
                onBackPressed();
                break;
            case R.id.iv_top_open:
                openCloseScore();
                break;
        }
    }

    private boolean scoreOpen;

    /**
     * Toggles between the expanded and collapsed score panels; scoreOpen starts false, so the
     * first tap expands.
     */
    private void openCloseScore() {
        scoreOpen = !scoreOpen;
        if (scoreOpen) {
            rl_score_open.setVisibility(View.VISIBLE);
            rl_score_close.setVisibility(View.GONE);
            iv_top_open.setImageResource(R.drawable.icon_note_score_close);
        } else {
            rl_score_open.setVisibility(View.GONE);
            rl_score_close.setVisibility(View.VISIBLE);
            iv_top_open.setImageResource(R.drawable.icon_note_score_open);
        }
    }

    /**
     * Labels whose checked state was toggled while the settings popup is open. A label toggled
     * twice is removed again, so the list holds only net changes.
     */
    private List<NotesLabelBean> cancelHideChangeList;

    /**
     * Opens a full-screen popup listing every label, hidden ones included, each with a checkbox.
     * Toggles change the shared NotesLabelBean objects at once. Saving rebuilds the grids and the
     * hide map, while any other dismissal flips each changed bean back.
     */
    private void showLabelHideSetting() {
        View popView = getLayoutInflater().inflate(R.layout.pop_label_setting, null);
        final PopupWindow popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                BarUtils.getStatusBarHeight() + getResources().getDisplayMetrics().heightPixels);
        if (cancelHideChangeList == null) {
            cancelHideChangeList = new ArrayList<>();
        }
        cancelHideChangeList.clear();
        // hideSave is reset on every open so that an earlier save cannot suppress this popup's
        // revert.
        hideSave = false;
        popView.findViewById(R.id.ll_cancel).setOnClickListener(v -> {
            hideSave = false;
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal. Unless save has set hideSave first, each net-toggled
                // label is flipped back, restoring the state from before the popup opened.
                if (!hideSave) {
                    for (NotesLabelBean bean : cancelHideChangeList) {
                        bean.setChecked(!bean.isChecked());
                    }
                }
            }
        });
        popView.findViewById(R.id.ll_save_set).setOnClickListener(v -> {
            // With no net changes nothing is rebuilt, but the popup still closes as saved.
            if (!TUtil.isNullAndLength(cancelHideChangeList)) {
                saveNoteSetting();
            }
            hideSave = true;
            popupWindow.dismiss();
        });
        RecyclerView recyclerViewPositive = popView.findViewById(R.id.rv_positive);
        RecyclerView recyclerViewNegative = popView.findViewById(R.id.rv_negative);

        // The popup adapters get positiveList and negativeList themselves, unfiltered, so hidden
        // labels appear and their beans are the same objects the main grids use.
        NotesLabelSettingAdapter adapterPositive = new NotesLabelSettingAdapter(positiveList);
        adapterPositive.setOnItemClickListener((adapter, view, position) -> {
            NotesLabelBean item = (NotesLabelBean) adapter.getItem(position);
            item.setChecked(!item.isChecked());
            adapter.notifyItemChanged(position);
            if (!cancelHideChangeList.contains(item)) {
                cancelHideChangeList.add(item);
            } else {
                cancelHideChangeList.remove(item);
            }
        });

        NotesLabelSettingAdapter adapterNe = new NotesLabelSettingAdapter(negativeList);
        adapterNe.setOnItemClickListener((adapter, view, position) -> {
            NotesLabelBean item = (NotesLabelBean) adapter.getItem(position);
            item.setChecked(!item.isChecked());
            adapter.notifyItemChanged(position);
            if (!cancelHideChangeList.contains(item)) {
                cancelHideChangeList.add(item);
            } else {
                cancelHideChangeList.remove(item);
            }
        });
        RecyclerViewHelper.initRecyclerViewG(this, recyclerViewPositive, adapterPositive, 2);
        RecyclerViewHelper.initRecyclerViewG(this, recyclerViewNegative, adapterNe, 2);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Row for the visibility popup: the label name plus a checked or unchecked icon taken from the
     * bean's checked flag.
     */
    class NotesLabelSettingAdapter extends BaseQuickAdapter<NotesLabelBean, BaseViewHolder> {

        public NotesLabelSettingAdapter(@Nullable List<NotesLabelBean> data) {
            super(R.layout.item_field_notes_label_setting, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NotesLabelBean item) {
            helper.setText(R.id.tv_label, item.getName())
                    .setBackgroundRes(R.id.iv_check, item.isChecked() ? R.drawable.icon_note_checked : R.drawable.icon_select_off_circle_gray);
        }

        /**
         * Drops unchecked labels by removing them through an iterator from the passed list itself,
         * then hands that list on.
         */
        @Override
        public void setNewData(@Nullable List<NotesLabelBean> data) {
            if (!TUtil.isNullAndLength(data)) {
                Iterator<NotesLabelBean> iterator = data.iterator();
                while (iterator.hasNext()) {
                    NotesLabelBean next = iterator.next();
                    if (!next.isChecked()) {
                        iterator.remove();
                    }
                }
            }
            super.setNewData(data);
        }
    }

    /**
     * Grid row for one label, showing its current count and painted as selected or unselected,
     * positive or negative.
     */
    class NotesLabelAdapter extends BaseQuickAdapter<NotesLabelBean, BaseViewHolder> {

        public NotesLabelAdapter(@Nullable List<NotesLabelBean> data) {
            super(R.layout.item_field_notes_label, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NotesLabelBean item) {
            // The count is refreshed from groupOne's selected data map on every bind. Without
            // loaded data, or with no value for the key, the bean keeps the count it already had.
            if (groupOne != null && !TUtil.isNullAndLength(groupOne.getFieldData())) {
                Integer value =
                        (Integer) NoteUtils.getValue(groupOne.getFieldData().get(selectIndex).getDataMap(), item.getKey());
                if (value != null) {
                    item.setCount(value);
                }
            }
            // The selected row gets white text on a solid fill. Unselected rows get coloured text
            // on a pale fill, and the positive and negative sides use different colour pairs.
            if (labelId == item.getId()) {
                helper.setText(R.id.tv_label, item.getName())
                        .setText(R.id.tv_count, "" + item.getCount())
                        .setTextColor(R.id.tv_label, Color.parseColor("#FFFFFF"))
                        .setTextColor(R.id.tv_count, Color.parseColor("#FFFFFF"))
                        .setBackgroundColor(R.id.view_split, Color.parseColor("#CDE3FF"));
                helper.itemView.setBackgroundColor(Color.parseColor(item.getId() <= positiveIndex ? "#2484FF" : "#FE8829"));
            } else {
                helper.setText(R.id.tv_label, item.getName())
                        .setText(R.id.tv_count, "" + item.getCount())
                        .setTextColor(R.id.tv_label, Color.parseColor(item.getId() > positiveIndex ? "#FE8829" : "#2484FF"))
                        .setTextColor(R.id.tv_count, Color.parseColor(item.getId() <= positiveIndex ? "#2484FF" : "#FE8829"))
                        .setBackgroundColor(R.id.view_split, Color.parseColor(item.getId() > positiveIndex ? "#FFE7CD" : "#CDE3FF"));
                helper.itemView.setBackgroundColor(Color.parseColor(item.getId() > positiveIndex ? "#FFF6E4" : "#E4F5FF"));
            }
        }

        /**
         * Keeps only checked labels, copied into a new list, so positiveList and negativeList keep
         * every label for the popup; null or empty input passes through unchanged.
         */
        @Override
        public void setNewData(@Nullable List<NotesLabelBean> data) {
            if (!TUtil.isNullAndLength(data)) {
                List<NotesLabelBean> dataNe = new ArrayList<>();
                for (NotesLabelBean datum : data) {
                    if (datum.isChecked()) {
                        dataNe.add(datum);
                    }
                }
                data = dataNe;
            }
            super.setNewData(data);
        }
    }

    private boolean hideSave;

    /**
     * Applies the popup's choices. Both grids are rebuilt from the checked labels, and a fresh
     * hide map holding each unchecked label's key with its id replaces the selected entry's old
     * one. If the selected label was hidden, the selection is cleared.
     */
    private void saveNoteSetting() {
        edit = true;
        notesLabelAdapter.setNewData(positiveList);
        notesLabelAdapterNe.setNewData(negativeList);
        FieldNotes.GroupDTO.FieldDataDTO fieldDataDTO = groupOne.getFieldData().get(selectIndex);
        NoteHideBean hideMap = new NoteHideBean();
        if (!TUtil.isNullAndLength(positiveList)) {
            for (int i = 0; i < positiveList.size(); i++) {
                NotesLabelBean bean = positiveList.get(i);
                if (!bean.isChecked()) {//未选中 就删除
                    if (labelId != -1 && bean.getId() == labelId) {
                        setLabelSelected(false);
                    }
                    int id = bean.getId();
                    NoteUtils.setValue(hideMap, bean.getKey(), id);
                }
            }
        }
        if (!TUtil.isNullAndLength(negativeList)) {
            for (int i = 0; i < negativeList.size(); i++) {
                NotesLabelBean bean = negativeList.get(i);
                if (!bean.isChecked()) {//未选中 就删除
                    if (labelId != -1 && bean.getId() == labelId) {
                        setLabelSelected(false);
                    }
                    int id = bean.getId();
                    NoteUtils.setValue(hideMap, bean.getKey(), id);
                }
            }
        }
        fieldDataDTO.setHideMap(hideMap);
        showNoneTip();
    }

    /**
     * Only clearing has an effect; passing true leaves labelId unchanged.
     */
    private void setLabelSelected(boolean selected) {
        if (!selected) {
            labelId = -1;
        }
    }

    /**
     * Copies non-blank, trimmed team names into both groups, then posts the whole FieldNotes
     * object. The request code tells resultDatas whether to finish afterwards.
     */
    private void submitData(boolean autoSubmit, boolean showLoad) {
        if (!TUtil.isNull(tvOneTitle.getText().toString().trim())) {
            groupOne.setGroupName(tvOneTitle.getText().toString().trim());
        }
        if (!TUtil.isNull(tvAnotherTitle.getText().toString().trim())) {
            groupAnother.setGroupName(tvAnotherTitle.getText().toString().trim());
        }
        if (showLoad) {
            showLoadingProgressDialog();
        }
        mPresenter.postDataForObjec(autoSubmit ? POST_COMMIT_AUTO : POST_COMMIT,
                String.format(API.fieldNotesUpdate(), "https://service.example/api"), fieldNotes);
    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    /**
     * Only code "200" counts as success. A load with data fills the screen. A save with data
     * clears the dirty flag and sends the match, notes and course ids on the event bus, finishing
     * only for the explicit save. A failed load also shows the retry view.
     */
    @Override
    public void resultDatas(int requestCode, String code, String data, String message) {
        dismissProgressDialog();
        if ("200".equals(code)) {
            if (GET_STUDENT_LIST == requestCode) {
                if (TUtil.isNull(data)) {
                    DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
                    showNetWorkRefresh();
                    return;
                }
                refreshView(data);
            } else if (POST_COMMIT == requestCode || POST_COMMIT_AUTO == requestCode) {
                if (TUtil.isNull(data)) {
                    DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
                    return;
                }
                edit = false;
                if (fieldNotes != null) {
                    long matchId = fieldNotes.getMatchId();
                    Map<String, Object> map = new HashMap<>();
                    map.put("matchId", matchId);
                    map.put("fieldNodesId", fieldNotes.getId());
                    map.put("courseId", courseId);
                    EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE_APP", map);
                }
                if (POST_COMMIT == requestCode) {
                    finish();
                }
            }
        } else {
            if (GET_STUDENT_LIST == requestCode) {
                showNetWorkRefresh();
            }
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
        }
    }

    /**
     * Parses the reply and binds the first group as the tracked team. A second group is optional;
     * without one, a new empty group is used for the opponent so that its score buttons still have
     * a group to update.
     */
    private void refreshView(String data) {
        fieldNotes = FieldNotes.objectFromData(data);
        if (fieldNotes == null) return;
        title_button_name.setText(fieldNotes.getName());
        groupOne = fieldNotes.getGroup().get(0);
        tvOneTitle.setText(groupOne.getGroupName());
        tvOneScore.setText(groupOne.getGroupFraction() + "");
        tv_one_name_top.setText(groupOne.getGroupName());
        tv_one_score_top.setText(groupOne.getGroupFraction() + "");
        if (fieldNotes.getGroup().size() > 1) {
            groupAnother = fieldNotes.getGroup().get(1);
            tvAnotherTitle.setText(groupAnother.getGroupName());
            tvAnotherScore.setText(groupAnother.getGroupFraction() + "");
            tv_another_name_top.setText(groupAnother.getGroupName());
            tv_another_score_top.setText(groupAnother.getGroupFraction() + "");
        } else {
            groupAnother = new FieldNotes.GroupDTO();
            tvAnotherTitle.setText(getResources().getString(R.string.vsteam_train__txt_unnamed_team));
            tvAnotherScore.setText("0");
        }
        // The timer is created only once and ticks every second from the start. After ten idle
        // ticks with pending edits, it posts an auto-save on the UI thread and restarts the count.
        // Without edits the counter keeps rising, so the next change resets it and waits another
        // ten seconds.
        if (timer == null) {
            timer = new Timer();
            // auto-submit edits after 10 seconds without interaction
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    split10s++;
                    if (split10s >= 10) {
                        if (edit) {
                            ThreadUtils.runOnUiThread(() -> {
                                submitData(true, false);
                                split10s = 0;
                            });
                        }
                    }
                }
            }, 0, 1000);
        }
        // The watchers are added after the names are filled in above, so loading them from the
        // server does not mark the notes dirty; later typing does and restarts the countdown.
        tvOneTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edit = true;
                split10s = 0;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvAnotherTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edit = true;
                split10s = 0;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setHideItemList();
    }

    /**
     * Unchecks each label whose key has a value in the selected entry's hide map and leaves the
     * others as they are. It then loads both grids through their filtering setNewData.
     */
    private void setHideItemList() {
        NoteHideBean hideMap = groupOne.getFieldData().get(selectIndex).getHideMap();
        if (hideMap != null) {
            if (!TUtil.isNullAndLength(positiveList)) {
                for (int i = 0; i < positiveList.size(); i++) {
                    NotesLabelBean bean = positiveList.get(i);
                    Object value = NoteUtils.getValue(hideMap, bean.getKey());
                    if (value != null) {
                        bean.setChecked(false);
                    }
                }
            }
            if (!TUtil.isNullAndLength(negativeList)) {
                for (int i = 0; i < negativeList.size(); i++) {
                    NotesLabelBean bean = negativeList.get(i);
                    Object value = NoteUtils.getValue(hideMap, bean.getKey());
                    if (value != null) {
                        bean.setChecked(false);
                    }
                }
            }
        }
        notesLabelAdapter.setNewData(positiveList);
        notesLabelAdapterNe.setNewData(negativeList);
        showNoneTip();
    }

    /**
     * The hint appears only when both grids are empty, meaning every label is hidden; tapping the
     * hint opens the settings popup.
     */
    private void showNoneTip() {
        if (notesLabelAdapter != null && notesLabelAdapterNe != null
                && notesLabelAdapter.getItemCount() == 0 && notesLabelAdapterNe.getItemCount() == 0) {
            tv_none_tip.setVisibility(View.VISIBLE);
        } else {
            tv_none_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Same outcome as a non-200 reply: the retry view for the initial load, and a toast for any
     * request.
     */
    @Override
    public void showError(int requestCode, String error, String error2, int s) {
        dismissProgressDialog();
        if (GET_STUDENT_LIST == requestCode) {
            showNetWorkRefresh();
        }
        DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
    }

    /**
     * With unsaved edits, back posts them behind a dialog and stays open until resultDatas
     * finishes the screen, so a failed post leaves it open.
     */
    @Override
    public void onBackPressed() {
        if (fieldNotes != null && edit) {//有修改
            submitData(false, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Pending edits are posted without a dialog whenever the system saves instance state, using
     * the auto-save code so the screen is not finished.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fieldNotes != null && edit) {//有修改
            submitData(true, false);
        }
    }

    /**
     * Cancelling the timer stops further ticks and auto-saves once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
