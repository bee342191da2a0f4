/*
 * Gives typed access to the activity_train_field_notes layout, whose LinearLayout root holds 32
 * required descendant views: six LinearLayouts, seven RelativeLayouts, two RecyclerViews, nine
 * TextViews, three ImageViews, two ContainsEmojiClearEditText fields and three plain Views.
 * inflate builds the tree and passes it to bind, which looks up every id in a fixed order and
 * either constructs the binding with all of them or throws naming the first id not found. The
 * fields are final and tied to that one tree, so re-inflating needs a new bind call.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

/**
 * Instances come only from bind, since the constructor is private, and both inflate methods end in
 * bind.
 */
public final class ActivityTrainFieldNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

  /**
   * Typed only as View, so any subclass-specific call needs a cast by the caller; the same holds
   * for viewAdd1 and viewSub.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivTopOpen;

  /**
   * Despite the ll prefix, this field and the other two llAdd fields are RelativeLayouts, as
   * declared and as looked up in bind.
   */
  @NonNull
  public final RelativeLayout llAddLeft;

  @NonNull
  public final RelativeLayout llAddRight;

  @NonNull
  public final RelativeLayout llAddRightItem;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSubItem;

  @NonNull
  public final LinearLayout llSubLeft;

  @NonNull
  public final LinearLayout llSubRight;

  /**
   * Set from the recyclerView_field_notes lookup; the field below comes from
   * recyclerView_field_notes_negative, and since both are RecyclerViews a swapped constructor
   * argument would not be caught by the compiler.
   */
  @NonNull
  public final RecyclerView recyclerViewFieldNotes;

  @NonNull
  public final RecyclerView recyclerViewFieldNotesNegative;

  @NonNull
  public final RelativeLayout rlNoteMore;

  @NonNull
  public final RelativeLayout rlScoreClose;

  @NonNull
  public final RelativeLayout rlScoreOpen;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final RelativeLayout titleParent;

  /**
   * If the view with this id is of another class, the assignment in bind throws ClassCastException
   * rather than reporting it as missing; tvOneName follows the same rule.
   */
  @NonNull
  public final ContainsEmojiClearEditText tvAnotherName;

  @NonNull
  public final TextView tvAnotherNameTop;

  @NonNull
  public final TextView tvAnotherScore;

  @NonNull
  public final TextView tvAnotherScoreTop;

  /**
   * Declared as ImageView despite the tv prefix; the same goes for tvSplit.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvNoneTip;

  @NonNull
  public final ContainsEmojiClearEditText tvOneName;

  @NonNull
  public final TextView tvOneNameTop;

  @NonNull
  public final TextView tvOneScore;

  @NonNull
  public final TextView tvOneScoreTop;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageView tvSplit;

  @NonNull
  public final View viewAdd1;

  @NonNull
  public final View viewSub;

  /**
   * Takes the root plus 32 children positionally; many parameters share a type, so the order must
   * match the call at the end of bind exactly, or views would be bound to the wrong fields without
   * any compile error.
   */
  private ActivityTrainFieldNotesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAction, @NonNull View fakeStatusBar, @NonNull ImageView ivTopOpen,
      @NonNull RelativeLayout llAddLeft, @NonNull RelativeLayout llAddRight,
      @NonNull RelativeLayout llAddRightItem, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llSubItem, @NonNull LinearLayout llSubLeft,
      @NonNull LinearLayout llSubRight, @NonNull RecyclerView recyclerViewFieldNotes,
      @NonNull RecyclerView recyclerViewFieldNotesNegative, @NonNull RelativeLayout rlNoteMore,
      @NonNull RelativeLayout rlScoreClose, @NonNull RelativeLayout rlScoreOpen,
      @NonNull TextView titleButtonName, @NonNull RelativeLayout titleParent,
      @NonNull ContainsEmojiClearEditText tvAnotherName, @NonNull TextView tvAnotherNameTop,
      @NonNull TextView tvAnotherScore, @NonNull TextView tvAnotherScoreTop,
      @NonNull ImageView tvBack, @NonNull TextView tvNoneTip,
      @NonNull ContainsEmojiClearEditText tvOneName, @NonNull TextView tvOneNameTop,
      @NonNull TextView tvOneScore, @NonNull TextView tvOneScoreTop, @NonNull TextView tvSave,
      @NonNull ImageView tvSplit, @NonNull View viewAdd1, @NonNull View viewSub) {
    // Stores each reference unchanged; nothing here checks for null, so the non-null rule depends
    // on the checks in bind.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.fakeStatusBar = fakeStatusBar;
    this.ivTopOpen = ivTopOpen;
    this.llAddLeft = llAddLeft;
    this.llAddRight = llAddRight;
    this.llAddRightItem = llAddRightItem;
    this.llCancel = llCancel;
    this.llSave = llSave;
    this.llSubItem = llSubItem;
    this.llSubLeft = llSubLeft;
    this.llSubRight = llSubRight;
    this.recyclerViewFieldNotes = recyclerViewFieldNotes;
    this.recyclerViewFieldNotesNegative = recyclerViewFieldNotesNegative;
    this.rlNoteMore = rlNoteMore;
    this.rlScoreClose = rlScoreClose;
    this.rlScoreOpen = rlScoreOpen;
    this.titleButtonName = titleButtonName;
    this.titleParent = titleParent;
    this.tvAnotherName = tvAnotherName;
    this.tvAnotherNameTop = tvAnotherNameTop;
    this.tvAnotherScore = tvAnotherScore;
    this.tvAnotherScoreTop = tvAnotherScoreTop;
    this.tvBack = tvBack;
    this.tvNoneTip = tvNoneTip;
    this.tvOneName = tvOneName;
    this.tvOneNameTop = tvOneNameTop;
    this.tvOneScore = tvOneScore;
    this.tvOneScoreTop = tvOneScoreTop;
    this.tvSave = tvSave;
    this.tvSplit = tvSplit;
    this.viewAdd1 = viewAdd1;
    this.viewSub = viewSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTrainFieldNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainFieldNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attachToParent decides alone; if it is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_train_field_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree just inflated, so a layout change that drops or renames a required id
    // makes this throw on every inflate.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainFieldNotesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Ids are checked in the order the constructor takes them; for example, if both btn_action
      // and view_sub are absent, the break happens at btn_action and only R.id.btn_action is
      // reported.
      id = R.id.btn_action;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // A plain View lookup accepts any view type at this id, unlike the typed lookups, which
      // throw ClassCastException on a mismatch.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_top_open;
      ImageView ivTopOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOpen == null) {
        break missingId;
      }

      id = R.id.ll_add_left;
      RelativeLayout llAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (llAddLeft == null) {
        break missingId;
      }

      id = R.id.ll_add_right;
      RelativeLayout llAddRight = ViewBindings.findChildViewById(rootView, id);
      if (llAddRight == null) {
        break missingId;
      }

      id = R.id.ll_add_right_item;
      RelativeLayout llAddRightItem = ViewBindings.findChildViewById(rootView, id);
      if (llAddRightItem == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_sub_item;
      LinearLayout llSubItem = ViewBindings.findChildViewById(rootView, id);
      if (llSubItem == null) {
        break missingId;
      }

      id = R.id.ll_sub_left;
      LinearLayout llSubLeft = ViewBindings.findChildViewById(rootView, id);
      if (llSubLeft == null) {
        break missingId;
      }

      id = R.id.ll_sub_right;
      LinearLayout llSubRight = ViewBindings.findChildViewById(rootView, id);
      if (llSubRight == null) {
        break missingId;
      }

      id = R.id.recyclerView_field_notes;
      RecyclerView recyclerViewFieldNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFieldNotes == null) {
        break missingId;
      }

      id = R.id.recyclerView_field_notes_negative;
      // Looked up separately from recyclerView_field_notes; finding one does not imply that the
      // other exists.
      RecyclerView recyclerViewFieldNotesNegative = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFieldNotesNegative == null) {
        break missingId;
      }

      id = R.id.rl_note_more;
      RelativeLayout rlNoteMore = ViewBindings.findChildViewById(rootView, id);
      if (rlNoteMore == null) {
        break missingId;
      }

      id = R.id.rl_score_close;
      RelativeLayout rlScoreClose = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreClose == null) {
        break missingId;
      }

      id = R.id.rl_score_open;
      RelativeLayout rlScoreOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreOpen == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.title_parent;
      RelativeLayout titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.tv_another_name;
      ContainsEmojiClearEditText tvAnotherName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherName == null) {
        break missingId;
      }

      id = R.id.tv_another_name_top;
      TextView tvAnotherNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherNameTop == null) {
        break missingId;
      }

      id = R.id.tv_another_score;
      TextView tvAnotherScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherScore == null) {
        break missingId;
      }

      id = R.id.tv_another_score_top;
      TextView tvAnotherScoreTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherScoreTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // Assigned as ImageView, so the layout must place an ImageView at tv_back.
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_none_tip;
      TextView tvNoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneTip == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      ContainsEmojiClearEditText tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_one_name_top;
      TextView tvOneNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOneNameTop == null) {
        break missingId;
      }

      id = R.id.tv_one_score;
      TextView tvOneScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOneScore == null) {
        break missingId;
      }

      id = R.id.tv_one_score_top;
      TextView tvOneScoreTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOneScoreTop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // tv_save is a TextView, while ll_save above is a LinearLayout; both must exist for bind to
      // succeed.
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_split;
      ImageView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.view_add_1;
      View viewAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd1 == null) {
        break missingId;
      }

      // view_sub is the last check, so passing it means every required view was present.
      id = R.id.view_sub;
      View viewSub = ViewBindings.findChildViewById(rootView, id);
      if (viewSub == null) {
        break missingId;
      }

      // Reached only once all 32 lookups are non-null; the root must also be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityTrainFieldNotesBinding((LinearLayout) rootView, btnAction, fakeStatusBar,
          ivTopOpen, llAddLeft, llAddRight, llAddRightItem, llCancel, llSave, llSubItem, llSubLeft,
          llSubRight, recyclerViewFieldNotes, recyclerViewFieldNotesNegative, rlNoteMore,
          rlScoreClose, rlScoreOpen, titleButtonName, titleParent, tvAnotherName, tvAnotherNameTop,
          tvAnotherScore, tvAnotherScoreTop, tvBack, tvNoneTip, tvOneName, tvOneNameTop, tvOneScore,
          tvOneScoreTop, tvSave, tvSplit, viewAdd1, viewSub);
    }
    // Reached only through a break, so id is the last one assigned, which is the first id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name; for example, a
    // missing ll_save gives a message ending in id/ll_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
