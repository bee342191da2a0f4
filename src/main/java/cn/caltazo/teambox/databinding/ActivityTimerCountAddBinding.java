/*
 * Gives typed access to the timer-count add layout: a group title field of type
 * ContainsEmojiEditText, an image RecyclerView and a train-action text. inflate builds the layout
 * and passes its root to bind. bind finds all three ids in a fixed order before constructing the
 * binding, and otherwise throws naming the first missing one.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

/**
 * Fields are final and assigned only by the private constructor, which bind calls after every
 * lookup succeeds, so an instance never holds a null view.
 */
public final class ActivityTimerCountAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etGroupTitle;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvTrainAction;

  private ActivityTimerCountAddBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etGroupTitle, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView tvTrainAction) {
    this.rootView = rootView;
    this.etGroupTitle = etGroupTitle;
    this.recyclerViewImage = recyclerViewImage;
    this.tvTrainAction = tvTrainAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerCountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerCountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the binding always wraps the layout's own root. If
    // attachToParent is true, it is then added to parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_timer_count_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If recyclerView_image is absent, the etGroupTitle view already found is dropped and the
   * exception names recyclerView_image; tv_train_action is then never looked up.
   */
  @NonNull
  public static ActivityTimerCountAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.et_group_title;
      ContainsEmojiEditText etGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (etGroupTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tv_train_action;
      TextView tvTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainAction == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout and throws ClassCastException for
      // any other root type.
      return new ActivityTimerCountAddBinding((LinearLayout) rootView, etGroupTitle,
          recyclerViewImage, tvTrainAction);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName turns it into
    // a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
