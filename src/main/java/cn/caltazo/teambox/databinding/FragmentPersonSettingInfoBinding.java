/*
 * Binds the views of the fragment_person_setting_info layout, whose root is a LinearLayout, to
 * typed fields. Callers can then reach the profile rows, avatar images, scroll view and state
 * layout without repeated findViewById calls. An instance comes either from an inflate overload,
 * which inflates the layout and hands its root to bind, or from bind called directly on a tree
 * that was already inflated. bind looks up every child id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find. Once built, the
 * instance holds no other state: all its fields are final references into that one view tree.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

/**
 * Instances exist only through bind, because the constructor is private, so every public field on
 * a returned object refers to a view that was actually found.
 */
public final class FragmentPersonSettingInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, so callers reach it only through
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadAdd;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final RelativeLayout rlDateBirth;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlMatchLevel;

  @NonNull
  public final RelativeLayout rlMatchLevelBasketball;

  /**
   * Declared and looked up as a TextView, unlike the RelativeLayout fields around it;
   * findChildViewById infers its return type, so a layout that puts another view class at this id
   * fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView rlMatchLevelT;

  @NonNull
  public final TextView rlMatchLevelTBasketball;

  @NonNull
  public final RelativeLayout rlMatchLevelTip;

  @NonNull
  public final RelativeLayout rlMatchLevelTipBasketball;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlShirtBasketball;

  @NonNull
  public final RelativeLayout rlShirtFootball;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDateBirth;

  /**
   * Four fields use the app's AutofitTextView type; the layout must declare that class, or a
   * subclass, at these ids, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvGradeTip;

  @NonNull
  public final AutofitTextView tvGradeTipBasketball;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final AutofitTextView tvMatchLevel;

  @NonNull
  public final AutofitTextView tvMatchLevelBasketball;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameFlag;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvShirtBasketball;

  @NonNull
  public final TextView tvShirtFootball;

  @NonNull
  public final TextView tvStudentNumber;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWoman;

  /**
   * Only stores references and does no lookups or null checks, relying on bind to reject any
   * missing view first. The parameter order must match the argument list in bind exactly: many
   * neighbouring parameters share a type, so a swap would still compile and bind the wrong views.
   */
  private FragmentPersonSettingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgHeadAdd, @NonNull LinearLayout llSchool,
      @NonNull RelativeLayout rlDateBirth, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHeight, @NonNull RelativeLayout rlMatchLevel,
      @NonNull RelativeLayout rlMatchLevelBasketball, @NonNull TextView rlMatchLevelT,
      @NonNull TextView rlMatchLevelTBasketball, @NonNull RelativeLayout rlMatchLevelTip,
      @NonNull RelativeLayout rlMatchLevelTipBasketball, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlShirtBasketball, @NonNull RelativeLayout rlShirtFootball,
      @NonNull RelativeLayout rlWeight, @NonNull StateLayout stateView,
      @NonNull ScrollView svAll, @NonNull TextView tvClass, @NonNull TextView tvDateBirth,
      @NonNull AutofitTextView tvGradeTip, @NonNull AutofitTextView tvGradeTipBasketball,
      @NonNull TextView tvHeight, @NonNull TextView tvMan,
      @NonNull AutofitTextView tvMatchLevel, @NonNull AutofitTextView tvMatchLevelBasketball,
      @NonNull TextView tvNickname, @NonNull TextView tvNicknameFlag, @NonNull TextView tvSchool,
      @NonNull TextView tvShirtBasketball, @NonNull TextView tvShirtFootball,
      @NonNull TextView tvStudentNumber, @NonNull TextView tvWeight, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgHeadAdd = imgHeadAdd;
    this.llSchool = llSchool;
    this.rlDateBirth = rlDateBirth;
    this.rlHead = rlHead;
    this.rlHeight = rlHeight;
    this.rlMatchLevel = rlMatchLevel;
    this.rlMatchLevelBasketball = rlMatchLevelBasketball;
    this.rlMatchLevelT = rlMatchLevelT;
    this.rlMatchLevelTBasketball = rlMatchLevelTBasketball;
    this.rlMatchLevelTip = rlMatchLevelTip;
    this.rlMatchLevelTipBasketball = rlMatchLevelTipBasketball;
    this.rlNickname = rlNickname;
    this.rlShirtBasketball = rlShirtBasketball;
    this.rlShirtFootball = rlShirtFootball;
    this.rlWeight = rlWeight;
    this.stateView = stateView;
    this.svAll = svAll;
    this.tvClass = tvClass;
    this.tvDateBirth = tvDateBirth;
    this.tvGradeTip = tvGradeTip;
    this.tvGradeTipBasketball = tvGradeTipBasketball;
    this.tvHeight = tvHeight;
    this.tvMan = tvMan;
    this.tvMatchLevel = tvMatchLevel;
    this.tvMatchLevelBasketball = tvMatchLevelBasketball;
    this.tvNickname = tvNickname;
    this.tvNicknameFlag = tvNicknameFlag;
    this.tvSchool = tvSchool;
    this.tvShirtBasketball = tvShirtBasketball;
    this.tvShirtFootball = tvShirtFootball;
    this.tvStudentNumber = tvStudentNumber;
    this.tvWeight = tvWeight;
    this.tvWoman = tvWoman;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment; with a null parent, LayoutInflater cannot
   * build layout params for the root, so the root's layout_ attributes from the XML are ignored
   * until some container gives it params.
   */
  @NonNull
  public static FragmentPersonSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * with parent.addView.
   */
  @NonNull
  public static FragmentPersonSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the inflater returns the layout's own root rather
    // than the parent; parent is still passed so the root gets layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.fragment_person_setting_info, parent, false);
    // Attaching by hand after inflation has the same effect as letting the inflater attach, while
    // root still points at the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view already inflated from this layout; rootView must be a LinearLayout, or the
   * cast at the final return throws a ClassCastException.
   */
  @NonNull
  public static FragmentPersonSettingInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path; reaching
    // the return means every view was found.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; the
      // lookups run in this fixed order, so if several views are missing only the first in this
      // sequence is reported.
      id = R.id.img_head;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches; that null is the only thing that triggers the break.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_add;
      ImageView imgHeadAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadAdd == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.rl_date_birth;
      RelativeLayout rlDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlDateBirth == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_height;
      RelativeLayout rlHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlHeight == null) {
        break missingId;
      }

      id = R.id.rl_match_level;
      RelativeLayout rlMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevel == null) {
        break missingId;
      }

      id = R.id.rl_match_level_basketball;
      RelativeLayout rlMatchLevelBasketball = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevelBasketball == null) {
        break missingId;
      }

      id = R.id.rl_match_level_t;
      TextView rlMatchLevelT = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevelT == null) {
        break missingId;
      }

      id = R.id.rl_match_level_t_basketball;
      TextView rlMatchLevelTBasketball = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevelTBasketball == null) {
        break missingId;
      }

      id = R.id.rl_match_level_tip;
      RelativeLayout rlMatchLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevelTip == null) {
        break missingId;
      }

      id = R.id.rl_match_level_tip_basketball;
      RelativeLayout rlMatchLevelTipBasketball = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevelTipBasketball == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_shirt_basketball;
      RelativeLayout rlShirtBasketball = ViewBindings.findChildViewById(rootView, id);
      if (rlShirtBasketball == null) {
        break missingId;
      }

      id = R.id.rl_shirt_football;
      RelativeLayout rlShirtFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlShirtFootball == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RelativeLayout rlWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlWeight == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_date_birth;
      TextView tvDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBirth == null) {
        break missingId;
      }

      id = R.id.tv_grade_tip;
      AutofitTextView tvGradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTip == null) {
        break missingId;
      }

      id = R.id.tv_grade_tip_basketball;
      AutofitTextView tvGradeTipBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTipBasketball == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_match_level;
      AutofitTextView tvMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLevel == null) {
        break missingId;
      }

      id = R.id.tv_match_level_basketball;
      AutofitTextView tvMatchLevelBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLevelBasketball == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_flag;
      TextView tvNicknameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameFlag == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_shirt_basketball;
      TextView tvShirtBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvShirtBasketball == null) {
        break missingId;
      }

      id = R.id.tv_shirt_football;
      TextView tvShirtFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvShirtFootball == null) {
        break missingId;
      }

      id = R.id.tv_student_number;
      TextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // Every local is non-null here because each was checked above; the root's type is checked
      // only by this cast, so a wrong root type is detected after all the children were found.
      return new FragmentPersonSettingInfoBinding((LinearLayout) rootView, imgHead, imgHeadAdd,
          llSchool, rlDateBirth, rlHead, rlHeight, rlMatchLevel, rlMatchLevelBasketball,
          rlMatchLevelT, rlMatchLevelTBasketball, rlMatchLevelTip, rlMatchLevelTipBasketball,
          rlNickname, rlShirtBasketball, rlShirtFootball, rlWeight, stateView, svAll, tvClass,
          tvDateBirth, tvGradeTip, tvGradeTipBasketball, tvHeight, tvMan, tvMatchLevel,
          tvMatchLevelBasketball, tvNickname, tvNicknameFlag, tvSchool, tvShirtBasketball,
          tvShirtFootball, tvStudentNumber, tvWeight, tvWoman);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if every lookup up to sv_all passes and tv_class fails, the name ends in
    // id/tv_class. Ids such as stateView are also used by other bindings in this package, so the
    // message names the view but not the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, in keeping with the non-null contract of the
    // fields, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
