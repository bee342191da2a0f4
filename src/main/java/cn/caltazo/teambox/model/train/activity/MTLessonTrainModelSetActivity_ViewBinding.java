/*
 * Connects MTLessonTrainModelSetActivity's annotated fields and stepper clicks to views in its
 * layout. The constructor finds each view by id, stores it in the activity's fields, and routes
 * the four stepper views to target.onClick through a debouncing listener. unbind reverses this: it
 * nulls the fields, detaches the listeners, then lets the base class unbind. Construct it only
 * after the activity's layout is set, and unbind it once.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTLessonTrainModelSetActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MTLessonTrainModelSetActivity target;

  /**
   * Stepper views are kept so unbind can remove their click listeners.
   */
  private View viewDistancePre;
  private View viewDistanceAdd;
  private View viewTimePre;
  private View viewTimeAdd;

  public MTLessonTrainModelSetActivity_ViewBinding(MTLessonTrainModelSetActivity target) {
    // The window's decor view is used as the root, so lookups search the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public MTLessonTrainModelSetActivity_ViewBinding(final MTLessonTrainModelSetActivity target,
      View source) {
    // The base class binds its own views before this class binds the activity's.
    super(target, source);

    this.target = target;

    // findRequiredView fails if the id is absent; the quoted text names the field in that error.
    target.llTrainDistance = Utils.findRequiredView(source, R.id.ll_train_during, "field 'llTrainDistance'");
    target.llTrainModelRed = Utils.findRequiredView(source, R.id.ll_model_red, "field 'llTrainModelRed'");
    target.llTrainModelYellow = Utils.findRequiredView(source, R.id.ll_model_yellow, "field 'llTrainModelYellow'");
    target.llTrainModelGreen = Utils.findRequiredView(source, R.id.ll_model_green, "field 'llTrainModelGreen'");
    // The AsType variant also casts the found view to the given class.
    target.etRed = Utils.findRequiredViewAsType(source, R.id.et_model_red, "field 'etRed'", TextView.class);
    target.etYellow = Utils.findRequiredViewAsType(source, R.id.et_model_yellow, "field 'etYellow'", TextView.class);
    target.etGreen = Utils.findRequiredViewAsType(source, R.id.et_model_green, "field 'etGreen'", TextView.class);
    target.tv_p_red = Utils.findRequiredViewAsType(source, R.id.tv_p_red, "field 'tv_p_red'", TextView.class);
    target.tv_p_yellow = Utils.findRequiredViewAsType(source, R.id.tv_p_yellow, "field 'tv_p_yellow'", TextView.class);
    target.tv_p_green = Utils.findRequiredViewAsType(source, R.id.tv_p_green, "field 'tv_p_green'", TextView.class);
    target.et_training_time = Utils.findRequiredViewAsType(source, R.id.et_training_time, "field 'et_training_time'", EditText.class);
    target.et_training_distance = Utils.findRequiredViewAsType(source, R.id.et_training_distance, "field 'et_training_distance'", EditText.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_model_red, "field 'ivRed'", ImageView.class);
    target.ivYellow = Utils.findRequiredViewAsType(source, R.id.iv_model_yellow, "field 'ivYellow'", ImageView.class);
    target.ivGreen = Utils.findRequiredViewAsType(source, R.id.iv_model_green, "field 'ivGreen'", ImageView.class);
    target.ivDistance = Utils.findRequiredViewAsType(source, R.id.iv_train_during, "field 'ivDistance'", ImageView.class);
    // tvNext shares btn_start_up with the click listener that initViews sets.
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.btn_start_up, "field 'tvNext'", TextView.class);
    viewDistancePre = Utils.findRequiredView(source, R.id.rl_distance_pre, "method 'onClick'");
    // Each stepper click reaches target.onClick only after passing the debouncing wrapper, and
    // onClick switches on the view id.
    viewDistancePre.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewDistanceAdd = Utils.findRequiredView(source, R.id.rl_distance_add, "method 'onClick'");
    viewDistanceAdd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTimePre = Utils.findRequiredView(source, R.id.rl_time_pre, "method 'onClick'");
    viewTimePre.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTimeAdd = Utils.findRequiredView(source, R.id.rl_time_add, "method 'onClick'");
    viewTimeAdd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTLessonTrainModelSetActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.llTrainDistance = null;
    target.llTrainModelRed = null;
    target.llTrainModelYellow = null;
    target.llTrainModelGreen = null;
    target.etRed = null;
    target.etYellow = null;
    target.etGreen = null;
    target.tv_p_red = null;
    target.tv_p_yellow = null;
    target.tv_p_green = null;
    target.et_training_time = null;
    target.et_training_distance = null;
    target.ivRed = null;
    target.ivYellow = null;
    target.ivGreen = null;
    target.ivDistance = null;
    target.tvNext = null;

    // Listeners are detached before the view references are dropped.
    viewDistancePre.setOnClickListener(null);
    viewDistancePre = null;
    viewDistanceAdd.setOnClickListener(null);
    viewDistanceAdd = null;
    viewTimePre.setOnClickListener(null);
    viewTimePre = null;
    viewTimeAdd.setOnClickListener(null);
    viewTimeAdd = null;

    // The base class is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
