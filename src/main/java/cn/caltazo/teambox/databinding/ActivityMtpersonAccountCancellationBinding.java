/*
 * Turns the activity_mtperson_account_cancellation layout resource into an object whose public
 * fields reference its buttons, text views, scroll views, the code input and an included header.
 * The inflate overloads inflate the layout and then call bind, which resolves every required id in
 * a fixed sequence and leaves through the labelled block to a NullPointerException at the first
 * miss. The header is handled differently from the rest: it is found as a plain view and wrapped
 * in its own TitleCommonBackBinding, so the title field is a nested binding rather than a view. A
 * successful bind yields an instance whose final fields never change afterwards.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.button.StateButton;
import cn.caltazo.teambox.view.edittext.VerificationCodeInput;

public final class ActivityMtpersonAccountCancellationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout; bind casts the given view to
   * RelativeLayout, so this type must match the layout's top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnAcquireVerificationCode;

  @NonNull
  public final Button btnCancelCancellation;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirmCancellation;

  @NonNull
  public final Button btnRequestCancellation;

  @NonNull
  public final RelativeLayout llAllDataCleared;

  @NonNull
  public final RelativeLayout llImportantNotice;

  @NonNull
  public final VerificationCodeInput registerVc;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  @NonNull
  public final ScrollView svAllDataCleared;

  @NonNull
  public final ScrollView svImportantNotice;

  /**
   * A nested binding rather than a view, so the header's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvAllDataClearedContent;

  @NonNull
  public final TextView tvAllDataClearedTitle;

  @NonNull
  public final TextView tvCellphoneNumber;

  @NonNull
  public final TextView tvCellphoneNumberFlag;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvImportantNoticeContent;

  @NonNull
  public final TextView tvImportantNoticeTitle;

  @NonNull
  public final TextView tvRequestCancellationHint;

  /**
   * Only bind calls this. It stores its arguments as they are, so which view lands in which field
   * depends entirely on the argument order in bind.
   */
  private ActivityMtpersonAccountCancellationBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnAcquireVerificationCode, @NonNull Button btnCancelCancellation,
      @NonNull Button btnClose, @NonNull Button btnConfirmCancellation,
      @NonNull Button btnRequestCancellation, @NonNull RelativeLayout llAllDataCleared,
      @NonNull RelativeLayout llImportantNotice, @NonNull VerificationCodeInput registerVc,
      @NonNull RelativeLayout rlVerificationCode, @NonNull ScrollView svAllDataCleared,
      @NonNull ScrollView svImportantNotice, @NonNull TitleCommonBackBinding title,
      @NonNull TextView tvAllDataClearedContent, @NonNull TextView tvAllDataClearedTitle,
      @NonNull TextView tvCellphoneNumber, @NonNull TextView tvCellphoneNumberFlag,
      @NonNull TextView tvHint, @NonNull TextView tvImportantNoticeContent,
      @NonNull TextView tvImportantNoticeTitle, @NonNull TextView tvRequestCancellationHint) {
    this.rootView = rootView;
    this.btnAcquireVerificationCode = btnAcquireVerificationCode;
    this.btnCancelCancellation = btnCancelCancellation;
    this.btnClose = btnClose;
    this.btnConfirmCancellation = btnConfirmCancellation;
    this.btnRequestCancellation = btnRequestCancellation;
    this.llAllDataCleared = llAllDataCleared;
    this.llImportantNotice = llImportantNotice;
    this.registerVc = registerVc;
    this.rlVerificationCode = rlVerificationCode;
    this.svAllDataCleared = svAllDataCleared;
    this.svImportantNotice = svImportantNotice;
    this.title = title;
    this.tvAllDataClearedContent = tvAllDataClearedContent;
    this.tvAllDataClearedTitle = tvAllDataClearedTitle;
    this.tvCellphoneNumber = tvCellphoneNumber;
    this.tvCellphoneNumberFlag = tvCellphoneNumberFlag;
    this.tvHint = tvHint;
    this.tvImportantNoticeContent = tvImportantNoticeContent;
    this.tvImportantNoticeTitle = tvImportantNoticeTitle;
    this.tvRequestCancellationHint = tvRequestCancellationHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtpersonAccountCancellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params; prefer the three-argument form when the result goes into a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonAccountCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params here, and
    // the real attach, if asked for, happens next through addView.
    View root = inflater.inflate(R.layout.activity_mtperson_account_cancellation, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException, since
    // parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonAccountCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed check jump straight past the constructor call to the
    // error path below, without nested ifs or a flag.
    missingId: {
      // The first missing id in this order is the one reported: with both btn_close and tv_hint
      // absent, the message names btn_close because its lookup comes first.
      id = R.id.btn_acquire_verification_code;
      StateButton btnAcquireVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAcquireVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_cancel_cancellation;
      Button btnCancelCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCancellation == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm_cancellation;
      Button btnConfirmCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancellation == null) {
        break missingId;
      }

      id = R.id.btn_request_cancellation;
      Button btnRequestCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCancellation == null) {
        break missingId;
      }

      id = R.id.ll_all_data_cleared;
      RelativeLayout llAllDataCleared = ViewBindings.findChildViewById(rootView, id);
      if (llAllDataCleared == null) {
        break missingId;
      }

      id = R.id.ll_important_notice;
      RelativeLayout llImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (llImportantNotice == null) {
        break missingId;
      }

      id = R.id.register_vc;
      VerificationCodeInput registerVc = ViewBindings.findChildViewById(rootView, id);
      if (registerVc == null) {
        break missingId;
      }

      id = R.id.rl_verification_code;
      RelativeLayout rlVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerificationCode == null) {
        break missingId;
      }

      id = R.id.sv_all_data_cleared;
      ScrollView svAllDataCleared = ViewBindings.findChildViewById(rootView, id);
      if (svAllDataCleared == null) {
        break missingId;
      }

      id = R.id.sv_important_notice;
      ScrollView svImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (svImportantNotice == null) {
        break missingId;
      }

      // The header is looked up by the id on its root and kept as a plain View; this method needs
      // nothing from it but a non-null view to hand on.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the sequence, so the header is bound before
      // tv_all_data_cleared_content and the later views are looked up; anything
      // TitleCommonBackBinding.bind throws leaves this method before those lookups run.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_all_data_cleared_content;
      TextView tvAllDataClearedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDataClearedContent == null) {
        break missingId;
      }

      id = R.id.tv_all_data_cleared_title;
      TextView tvAllDataClearedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDataClearedTitle == null) {
        break missingId;
      }

      id = R.id.tv_cellphone_number;
      TextView tvCellphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_cellphone_number_flag;
      TextView tvCellphoneNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphoneNumberFlag == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_important_notice_content;
      TextView tvImportantNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_important_notice_title;
      TextView tvImportantNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_request_cancellation_hint;
      TextView tvRequestCancellationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCancellationHint == null) {
        break missingId;
      }

      // binding_title, not the raw header view, goes into the title slot; the cast to
      // RelativeLayout fails with ClassCastException if the layout's top element is of another
      // class.
      return new ActivityMtpersonAccountCancellationBinding((RelativeLayout) rootView,
          btnAcquireVerificationCode, btnCancelCancellation, btnClose, btnConfirmCancellation,
          btnRequestCancellation, llAllDataCleared, llImportantNotice, registerVc, rlVerificationCode,
          svAllDataCleared, svImportantNotice, binding_title, tvAllDataClearedContent,
          tvAllDataClearedTitle, tvCellphoneNumber, tvCellphoneNumberFlag, tvHint,
          tvImportantNoticeContent, tvImportantNoticeTitle, tvRequestCancellationHint);
    }
    // Reached only through a break, with id holding the first absent view. An absent code input
    // reads "cn.caltazo.teambox:id/register_vc". The local's name matches the block label
    // without clashing, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: either every field is resolved or the caller gets this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
