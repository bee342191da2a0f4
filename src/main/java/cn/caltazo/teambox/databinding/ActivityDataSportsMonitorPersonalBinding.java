/*
 * Holds typed references to the child views of the layout
 * R.layout.activity_data_sports_monitor_personal, so callers never need findViewById. The two
 * inflate overloads inflate that layout without attaching it, optionally add it to a parent
 * themselves, and then hand the root to bind. bind looks up every required child by resource id in
 * a fixed order and stops at the first id it cannot find. If all are found, it casts the root to
 * LinearLayout and builds the object; otherwise it throws a NullPointerException naming the
 * missing id. After construction every field is final, so an instance is a read-only snapshot of
 * one inflated view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;
import cn.caltazo.teambox.view.progress.ProgressSemicircleNoSliderView;
import cn.caltazo.teambox.view.textview.GradientTextTwoColorView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances exist only through inflate or bind, because the constructor is private. Every public
 * field is therefore checked non-null and refers to a view inside the tree returned by getRoot.
 */
public final class ActivityDataSportsMonitorPersonalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout before storing it, so a root of any other type never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BarChartInViewPager and looked up under R.id.chart_myopia_new. Like every public
   * field it is assigned once in the constructor, and only after bind confirmed the lookup was
   * non-null.
   */
  @NonNull
  public final BarChartInViewPager chartMyopiaNew;

  /**
   * Declared only as View, so callers can use View methods such as setting visibility or layout
   * params but need an explicit cast for anything more specific.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * gtvDate and gtvTitle share the GradientTextTwoColorView type. The constructor takes them
   * positionally, so swapping their order in the parameter list or in the call would swap the two
   * views without any compile error.
   */
  @NonNull
  public final GradientTextTwoColorView gtvDate;

  @NonNull
  public final GradientTextTwoColorView gtvTitle;

  /**
   * iv3 through iv6 map to R.id.iv_3 through R.id.iv_6. Callers must use the suffixed field names
   * exactly as they stand, since nothing else links a field to its layout entry.
   */
  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBmi;

  @NonNull
  public final ImageView ivFigureL;

  @NonNull
  public final ImageView ivFigureM;

  @NonNull
  public final ImageView ivFigureS;

  @NonNull
  public final ImageView ivFigureXl;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPrise;

  /**
   * LineChart here and PieChart below come from the com.github.mikephil.charting library. This
   * class only holds the references; loading data and styling the charts are left entirely to the
   * caller.
   */
  @NonNull
  public final LineChart lineChartMyopia;

  @NonNull
  public final LineChart lineChartRunSteps;

  /**
   * Despite its name, this field is declared as BarChartInViewPager, the same type as
   * chartMyopiaNew, not LineChart. Code written against it must use that type's API.
   */
  @NonNull
  public final BarChartInViewPager lineChartTaller;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBmiIntroduce;

  @NonNull
  public final LinearLayout llDateExchange;

  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Declared as RelativeLayout, unlike the neighbouring ll-prefixed fields, which are
   * LinearLayout. Casting it to LinearLayout would throw ClassCastException at runtime.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llType;

  /**
   * NestedScrollView from androidx.core. Holding it lets callers read or set the scroll position
   * directly.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final PieChart pieChartHabits;

  @NonNull
  public final ProgressSemicircleNoSliderView psvSports;

  /**
   * Only the RecyclerView reference is stored. Its adapter and layout manager are not set here, so
   * the caller must attach both before it shows any items.
   */
  @NonNull
  public final RecyclerView recycleRank;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlAiByCaltazo;

  @NonNull
  public final RelativeLayout rlDepthChartHighSprintSpeedLegend;

  /**
   * Looked up under R.id.stateView_m. The id and the field differ in case and separator, so a text
   * search for one spelling will not find the other.
   */
  @NonNull
  public final StateLayout stateViewM;

  /**
   * tv33 and tv55 map to R.id.tv_33 and R.id.tv_55. They are plain TextViews, like every
   * tv-prefixed field that follows.
   */
  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvDepthChartHighSprintSpeedLegend;

  @NonNull
  public final TextView tvDepthChartHighSprintSpeedLegend2;

  @NonNull
  public final TextView tvDepthChartHighSprintSpeedLegend3;

  @NonNull
  public final TextView tvDepthChartHighSprintSpeedLegend6;

  @NonNull
  public final TextView tvFatTip;

  @NonNull
  public final TextView tvHabitTip;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvMyopiaStatus;

  @NonNull
  public final TextView tvMyopiaTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentJump;

  @NonNull
  public final TextView tvPercentRun;

  @NonNull
  public final TextView tvPercentSitIn;

  @NonNull
  public final TextView tvPercentStep;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvSportDistance;

  @NonNull
  public final TextView tvSportFat;

  @NonNull
  public final TextView tvSportKcal;

  @NonNull
  public final TextView tvSportStatus;

  @NonNull
  public final TextView tvSportTime;

  @NonNull
  public final TextView tvSportTimePercent;

  @NonNull
  public final TextView tvSportTimeStatus;

  @NonNull
  public final TextView tvSportTipDistance;

  @NonNull
  public final TextView tvSportTipKcal;

  @NonNull
  public final TextView tvSportUnitType;

  @NonNull
  public final TextView tvTallerStatus;

  @NonNull
  public final TextView tvTallerTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitType;

  /**
   * view22 and view44 are stored as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View view22;

  @NonNull
  public final View view44;

  /**
   * The four legend View fields pair with the four legend TextView fields above by suffix: none,
   * 2, 3 and 6. Each one is still looked up independently by its own id.
   */
  @NonNull
  public final View viewDepthChartHighSprintSpeedLegend;

  @NonNull
  public final View viewDepthChartHighSprintSpeedLegend2;

  @NonNull
  public final View viewDepthChartHighSprintSpeedLegend3;

  @NonNull
  public final View viewDepthChartHighSprintSpeedLegend6;

  /**
   * Only bind calls this, and only after every lookup succeeded. Parameters are positional and
   * many share a type (dozens of TextViews), so the order here must match the call in bind
   * exactly. A mismatch compiles cleanly and silently wires the wrong views to fields.
   */
  private ActivityDataSportsMonitorPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull BarChartInViewPager chartMyopiaNew, @NonNull View fakeStatusBar,
      @NonNull GradientTextTwoColorView gtvDate, @NonNull GradientTextTwoColorView gtvTitle,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBmi, @NonNull ImageView ivFigureL,
      @NonNull ImageView ivFigureM, @NonNull ImageView ivFigureS, @NonNull ImageView ivFigureXl,
      @NonNull ImageView ivHead, @NonNull ImageView ivHot, @NonNull ImageView ivPrise,
      @NonNull LineChart lineChartMyopia, @NonNull LineChart lineChartRunSteps,
      @NonNull BarChartInViewPager lineChartTaller, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBmiIntroduce, @NonNull LinearLayout llDateExchange,
      @NonNull LinearLayout llDateSelect, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout llType, @NonNull NestedScrollView nsvMain,
      @NonNull PieChart pieChartHabits, @NonNull ProgressSemicircleNoSliderView psvSports,
      @NonNull RecyclerView recycleRank, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlAiByCaltazo,
      @NonNull RelativeLayout rlDepthChartHighSprintSpeedLegend, @NonNull StateLayout stateViewM,
      @NonNull TextView tv33, @NonNull TextView tv55, @NonNull TextView tvBmi,
      @NonNull TextView tvDateType, @NonNull TextView tvDepthChartHighSprintSpeedLegend,
      @NonNull TextView tvDepthChartHighSprintSpeedLegend2,
      @NonNull TextView tvDepthChartHighSprintSpeedLegend3,
      @NonNull TextView tvDepthChartHighSprintSpeedLegend6, @NonNull TextView tvFatTip,
      @NonNull TextView tvHabitTip, @NonNull TextView tvHealth, @NonNull TextView tvMyopiaStatus,
      @NonNull TextView tvMyopiaTip, @NonNull TextView tvName, @NonNull TextView tvPercentJump,
      @NonNull TextView tvPercentRun, @NonNull TextView tvPercentSitIn,
      @NonNull TextView tvPercentStep, @NonNull TextView tvPrise, @NonNull TextView tvSplit,
      @NonNull TextView tvSportDistance, @NonNull TextView tvSportFat, @NonNull TextView tvSportKcal,
      @NonNull TextView tvSportStatus, @NonNull TextView tvSportTime,
      @NonNull TextView tvSportTimePercent, @NonNull TextView tvSportTimeStatus,
      @NonNull TextView tvSportTipDistance, @NonNull TextView tvSportTipKcal,
      @NonNull TextView tvSportUnitType, @NonNull TextView tvTallerStatus,
      @NonNull TextView tvTallerTip, @NonNull TextView tvType, @NonNull TextView tvUnitType,
      @NonNull View view22, @NonNull View view44,
      @NonNull View viewDepthChartHighSprintSpeedLegend,
      @NonNull View viewDepthChartHighSprintSpeedLegend2,
      @NonNull View viewDepthChartHighSprintSpeedLegend3,
      @NonNull View viewDepthChartHighSprintSpeedLegend6) {
    // Each parameter is stored without a check. The non-null guarantee comes from bind, which runs
    // the checks before it calls this constructor.
    this.rootView = rootView;
    this.chartMyopiaNew = chartMyopiaNew;
    this.fakeStatusBar = fakeStatusBar;
    this.gtvDate = gtvDate;
    this.gtvTitle = gtvTitle;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivArrow = ivArrow;
    this.ivBmi = ivBmi;
    this.ivFigureL = ivFigureL;
    this.ivFigureM = ivFigureM;
    this.ivFigureS = ivFigureS;
    this.ivFigureXl = ivFigureXl;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivPrise = ivPrise;
    this.lineChartMyopia = lineChartMyopia;
    this.lineChartRunSteps = lineChartRunSteps;
    // A BarChartInViewPager is stored in a field named like a line chart. This assignment keeps
    // the declared type and does no conversion.
    this.lineChartTaller = lineChartTaller;
    this.llBack = llBack;
    this.llBmiIntroduce = llBmiIntroduce;
    this.llDateExchange = llDateExchange;
    this.llDateSelect = llDateSelect;
    this.llShare = llShare;
    // A RelativeLayout is stored here, matching the field's declared type rather than the
    // LinearLayout its prefix might suggest.
    this.llTitle = llTitle;
    this.llType = llType;
    this.nsvMain = nsvMain;
    this.pieChartHabits = pieChartHabits;
    this.psvSports = psvSports;
    this.recycleRank = recycleRank;
    this.rl1 = rl1;
    this.rlAiByCaltazo = rlAiByCaltazo;
    this.rlDepthChartHighSprintSpeedLegend = rlDepthChartHighSprintSpeedLegend;
    this.stateViewM = stateViewM;
    this.tv33 = tv33;
    this.tv55 = tv55;
    this.tvBmi = tvBmi;
    this.tvDateType = tvDateType;
    this.tvDepthChartHighSprintSpeedLegend = tvDepthChartHighSprintSpeedLegend;
    this.tvDepthChartHighSprintSpeedLegend2 = tvDepthChartHighSprintSpeedLegend2;
    this.tvDepthChartHighSprintSpeedLegend3 = tvDepthChartHighSprintSpeedLegend3;
    this.tvDepthChartHighSprintSpeedLegend6 = tvDepthChartHighSprintSpeedLegend6;
    this.tvFatTip = tvFatTip;
    this.tvHabitTip = tvHabitTip;
    this.tvHealth = tvHealth;
    this.tvMyopiaStatus = tvMyopiaStatus;
    this.tvMyopiaTip = tvMyopiaTip;
    this.tvName = tvName;
    this.tvPercentJump = tvPercentJump;
    this.tvPercentRun = tvPercentRun;
    this.tvPercentSitIn = tvPercentSitIn;
    this.tvPercentStep = tvPercentStep;
    this.tvPrise = tvPrise;
    this.tvSplit = tvSplit;
    this.tvSportDistance = tvSportDistance;
    this.tvSportFat = tvSportFat;
    this.tvSportKcal = tvSportKcal;
    this.tvSportStatus = tvSportStatus;
    this.tvSportTime = tvSportTime;
    this.tvSportTimePercent = tvSportTimePercent;
    this.tvSportTimeStatus = tvSportTimeStatus;
    this.tvSportTipDistance = tvSportTipDistance;
    this.tvSportTipKcal = tvSportTipKcal;
    this.tvSportUnitType = tvSportUnitType;
    this.tvTallerStatus = tvTallerStatus;
    this.tvTallerTip = tvTallerTip;
    this.tvType = tvType;
    this.tvUnitType = tvUnitType;
    this.view22 = view22;
    this.view44 = view44;
    this.viewDepthChartHighSprintSpeedLegend = viewDepthChartHighSprintSpeedLegend;
    this.viewDepthChartHighSprintSpeedLegend2 = viewDepthChartHighSprintSpeedLegend2;
    this.viewDepthChartHighSprintSpeedLegend3 = viewDepthChartHighSprintSpeedLegend3;
    // Last assignment. After this the object is complete, and no field can change, because all are
    // final.
    this.viewDepthChartHighSprintSpeedLegend6 = viewDepthChartHighSprintSpeedLegend6;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout. The value is the
   * same root view that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself, not a copy. Changes made through it affect the live
    // view tree.
    return rootView;
  }

  /**
   * For callers with no parent, such as an Activity that passes the root to setContentView. With a
   * null parent, LayoutInflater cannot build LayoutParams for the root, so its XML layout_
   * attributes are not applied at this stage.
   */
  @NonNull
  public static ActivityDataSportsMonitorPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the overload below never
    // runs and a null parent causes no problem.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly. When it is false, parent may be null and is then
   * only used, if present, to build LayoutParams for the root.
   */
  @NonNull
  public static ActivityDataSportsMonitorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the layout's own root rather
    // than the parent. With true, it would return the parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_data_sports_monitor_personal, parent, false);
    // Attaching is done by hand, after inflation and before binding, so the returned binding
    // always wraps the layout root whether or not it was added to a parent.
    if (attachToParent) {
      // addView with no index appends the root as the last child of parent, using the LayoutParams
      // built during inflation.
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws. If it throws after the root was
    // added to parent, the root stays attached.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a LinearLayout and must contain every
   * required id. A missing id throws NullPointerException, and a view whose class does not match
   * its field's type throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public static ActivityDataSportsMonitorPersonalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Labelled block used as a single exit for failures. Each break jumps past the return to the
    // code after the block, while success leaves the method through the return inside, so the
    // throw below runs only on failure.
    missingId: {
      // id is assigned before each lookup so that it still holds the failing id when a break
      // fires. For example, if gtv_date is absent, the first two lookups succeed, id is left at
      // R.id.gtv_date, and the exception names that resource.
      id = R.id.chart_myopia_new;
      // The generic return type is inferred from the variable, so the cast to BarChartInViewPager
      // happens here. A view with this id but a different class throws ClassCastException rather
      // than breaking out.
      BarChartInViewPager chartMyopiaNew = ViewBindings.findChildViewById(rootView, id);
      // A null result means no matching view was found, and control goes straight to the error
      // path. Views after this one are never looked up.
      if (chartMyopiaNew == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.gtv_date;
      GradientTextTwoColorView gtvDate = ViewBindings.findChildViewById(rootView, id);
      if (gtvDate == null) {
        break missingId;
      }

      id = R.id.gtv_title;
      GradientTextTwoColorView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. That order only decides which missing id
      // is reported when several are absent: always the first in this sequence.
      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bmi;
      ImageView ivBmi = ViewBindings.findChildViewById(rootView, id);
      if (ivBmi == null) {
        break missingId;
      }

      id = R.id.iv_figure_l;
      ImageView ivFigureL = ViewBindings.findChildViewById(rootView, id);
      if (ivFigureL == null) {
        break missingId;
      }

      id = R.id.iv_figure_m;
      ImageView ivFigureM = ViewBindings.findChildViewById(rootView, id);
      if (ivFigureM == null) {
        break missingId;
      }

      id = R.id.iv_figure_s;
      ImageView ivFigureS = ViewBindings.findChildViewById(rootView, id);
      if (ivFigureS == null) {
        break missingId;
      }

      id = R.id.iv_figure_xl;
      ImageView ivFigureXl = ViewBindings.findChildViewById(rootView, id);
      if (ivFigureXl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_prise;
      ImageView ivPrise = ViewBindings.findChildViewById(rootView, id);
      if (ivPrise == null) {
        break missingId;
      }

      id = R.id.line_chart_myopia;
      LineChart lineChartMyopia = ViewBindings.findChildViewById(rootView, id);
      if (lineChartMyopia == null) {
        break missingId;
      }

      id = R.id.line_chart_run_steps;
      LineChart lineChartRunSteps = ViewBindings.findChildViewById(rootView, id);
      if (lineChartRunSteps == null) {
        break missingId;
      }

      // Typed BarChartInViewPager to match the field. A LineChart placed under
      // R.id.line_chart_taller in the layout would throw ClassCastException here.
      id = R.id.line_chart_taller;
      BarChartInViewPager lineChartTaller = ViewBindings.findChildViewById(rootView, id);
      if (lineChartTaller == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bmi_introduce;
      LinearLayout llBmiIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llBmiIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_date_exchange;
      LinearLayout llDateExchange = ViewBindings.findChildViewById(rootView, id);
      if (llDateExchange == null) {
        break missingId;
      }

      id = R.id.ll_date_select;
      LinearLayout llDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelect == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The inferred cast is to RelativeLayout. A LinearLayout under R.id.ll_title would fail here
      // even though its neighbours are LinearLayouts.
      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.pie_chart_habits;
      PieChart pieChartHabits = ViewBindings.findChildViewById(rootView, id);
      if (pieChartHabits == null) {
        break missingId;
      }

      id = R.id.psv_sports;
      ProgressSemicircleNoSliderView psvSports = ViewBindings.findChildViewById(rootView, id);
      if (psvSports == null) {
        break missingId;
      }

      // Only confirms that the RecyclerView exists. Nothing about its adapter or contents is
      // checked.
      id = R.id.recycle_rank;
      RecyclerView recycleRank = ViewBindings.findChildViewById(rootView, id);
      if (recycleRank == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_ai_by_caltazo;
      RelativeLayout rlAiByCaltazo = ViewBindings.findChildViewById(rootView, id);
      if (rlAiByCaltazo == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_high_sprint_speed_legend;
      RelativeLayout rlDepthChartHighSprintSpeedLegend = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartHighSprintSpeedLegend == null) {
        break missingId;
      }

      // Same pattern as every other lookup. The id R.id.stateView_m is used exactly as declared in
      // the resources, mixed case included.
      id = R.id.stateView_m;
      StateLayout stateViewM = ViewBindings.findChildViewById(rootView, id);
      if (stateViewM == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_55;
      TextView tv55 = ViewBindings.findChildViewById(rootView, id);
      if (tv55 == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_speed_legend;
      TextView tvDepthChartHighSprintSpeedLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintSpeedLegend == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_speed_legend_2;
      TextView tvDepthChartHighSprintSpeedLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintSpeedLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_speed_legend_3;
      TextView tvDepthChartHighSprintSpeedLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintSpeedLegend3 == null) {
        break missingId;
      }

      // The legend suffixes jump from 3 to 6. Each lookup uses its own id, so the gap has no
      // effect on binding.
      id = R.id.tv_depth_chart_high_sprint_speed_legend_6;
      TextView tvDepthChartHighSprintSpeedLegend6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintSpeedLegend6 == null) {
        break missingId;
      }

      id = R.id.tv_fat_tip;
      TextView tvFatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFatTip == null) {
        break missingId;
      }

      id = R.id.tv_habit_tip;
      TextView tvHabitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTip == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_myopia_status;
      TextView tvMyopiaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyopiaStatus == null) {
        break missingId;
      }

      id = R.id.tv_myopia_tip;
      TextView tvMyopiaTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyopiaTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent_jump;
      TextView tvPercentJump = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentJump == null) {
        break missingId;
      }

      id = R.id.tv_percent_run;
      TextView tvPercentRun = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentRun == null) {
        break missingId;
      }

      id = R.id.tv_percent_sit_in;
      TextView tvPercentSitIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSitIn == null) {
        break missingId;
      }

      id = R.id.tv_percent_step;
      TextView tvPercentStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentStep == null) {
        break missingId;
      }

      id = R.id.tv_prise;
      TextView tvPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvPrise == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_sport_distance;
      TextView tvSportDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDistance == null) {
        break missingId;
      }

      id = R.id.tv_sport_fat;
      TextView tvSportFat = ViewBindings.findChildViewById(rootView, id);
      if (tvSportFat == null) {
        break missingId;
      }

      id = R.id.tv_sport_kcal;
      TextView tvSportKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvSportKcal == null) {
        break missingId;
      }

      id = R.id.tv_sport_status;
      TextView tvSportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatus == null) {
        break missingId;
      }

      id = R.id.tv_sport_time;
      TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_time_percent;
      TextView tvSportTimePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTimePercent == null) {
        break missingId;
      }

      id = R.id.tv_sport_time_status;
      TextView tvSportTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_sport_tip_distance;
      TextView tvSportTipDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTipDistance == null) {
        break missingId;
      }

      id = R.id.tv_sport_tip_kcal;
      TextView tvSportTipKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTipKcal == null) {
        break missingId;
      }

      id = R.id.tv_sport_unit_type;
      TextView tvSportUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportUnitType == null) {
        break missingId;
      }

      id = R.id.tv_taller_status;
      TextView tvTallerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTallerStatus == null) {
        break missingId;
      }

      id = R.id.tv_taller_tip;
      TextView tvTallerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTallerTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.view_22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view_44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_high_sprint_speed_legend;
      View viewDepthChartHighSprintSpeedLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintSpeedLegend == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_high_sprint_speed_legend_2;
      View viewDepthChartHighSprintSpeedLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintSpeedLegend2 == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_high_sprint_speed_legend_3;
      View viewDepthChartHighSprintSpeedLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintSpeedLegend3 == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every one of the preceding lookups produced
      // a non-null view of the right type.
      id = R.id.view_depth_chart_high_sprint_speed_legend_6;
      View viewDepthChartHighSprintSpeedLegend6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintSpeedLegend6 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all children were found, so a
      // wrong root type surfaces as ClassCastException even when every id is present. The argument
      // order here must mirror the constructor's parameter list.
      return new ActivityDataSportsMonitorPersonalBinding((LinearLayout) rootView, chartMyopiaNew,
          fakeStatusBar, gtvDate, gtvTitle, iv3, iv4, iv5, iv6, ivArrow, ivBmi, ivFigureL, ivFigureM,
          ivFigureS, ivFigureXl, ivHead, ivHot, ivPrise, lineChartMyopia, lineChartRunSteps,
          lineChartTaller, llBack, llBmiIntroduce, llDateExchange, llDateSelect, llShare, llTitle,
          llType, nsvMain, pieChartHabits, psvSports, recycleRank, rl1, rlAiByCaltazo,
          rlDepthChartHighSprintSpeedLegend, stateViewM, tv33, tv55, tvBmi, tvDateType,
          tvDepthChartHighSprintSpeedLegend, tvDepthChartHighSprintSpeedLegend2,
          tvDepthChartHighSprintSpeedLegend3, tvDepthChartHighSprintSpeedLegend6, tvFatTip,
          tvHabitTip, tvHealth, tvMyopiaStatus, tvMyopiaTip, tvName, tvPercentJump, tvPercentRun,
          tvPercentSitIn, tvPercentStep, tvPrise, tvSplit, tvSportDistance, tvSportFat, tvSportKcal,
          tvSportStatus, tvSportTime, tvSportTimePercent, tvSportTimeStatus, tvSportTipDistance,
          tvSportTipKcal, tvSportUnitType, tvTallerStatus, tvTallerTip, tvType, tvUnitType, view22,
          view44, viewDepthChartHighSprintSpeedLegend, viewDepthChartHighSprintSpeedLegend2,
          viewDepthChartHighSprintSpeedLegend3, viewDepthChartHighSprintSpeedLegend6);
    }
    // Reached only through a break, so id always holds the resource id whose lookup failed.
    // getResourceName turns that integer back into its package:type/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. The message is the fixed
    // prefix followed by the resource name, for example "Missing required view with ID: " followed
    // by the name for iv_hot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
