package cn.caltazo.teambox.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTMainActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTMainActivity target;

  private View rlMain1View;
  private View rlMain2View;
  private View rlMain3View;

  public MTMainActivity_ViewBinding(MTMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTMainActivity_ViewBinding(final MTMainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iv1RedPoint = Utils.findRequiredViewAsType(source, R.id.img_main_1_red_point, "field 'iv1RedPoint'", ImageView.class);
    target.iv2RedPoint = Utils.findRequiredViewAsType(source, R.id.img_main_2_red_point, "field 'iv2RedPoint'", ImageView.class);
    target.iv3RedPoint = Utils.findRequiredViewAsType(source, R.id.img_main_3_red_point, "field 'iv3RedPoint'", ImageView.class);
    target.txtvMain1 = Utils.findRequiredViewAsType(source, R.id.tv_main_1, "field 'txtvMain1'", TextView.class);
    target.txtvMain2 = Utils.findRequiredViewAsType(source, R.id.tv_main_2, "field 'txtvMain2'", TextView.class);
    target.txtvMain3 = Utils.findRequiredViewAsType(source, R.id.tv_main_3, "field 'txtvMain3'", TextView.class);
    target.imgvMain1 = Utils.findRequiredViewAsType(source, R.id.img_main_1, "field 'imgvMain1'", ImageView.class);
    target.imgvMain2 = Utils.findRequiredViewAsType(source, R.id.img_main_2, "field 'imgvMain2'", ImageView.class);
    target.imgvMain3 = Utils.findRequiredViewAsType(source, R.id.img_main_3, "field 'imgvMain3'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_main_1, "method 'onClick'");
    rlMain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_2, "method 'onClick'");
    rlMain2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_3, "method 'onClick'");
    rlMain3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1RedPoint = null;
    target.iv2RedPoint = null;
    target.iv3RedPoint = null;
    target.txtvMain1 = null;
    target.txtvMain2 = null;
    target.txtvMain3 = null;
    target.imgvMain1 = null;
    target.imgvMain2 = null;
    target.imgvMain3 = null;

    rlMain1View.setOnClickListener(null);
    rlMain1View = null;
    rlMain2View.setOnClickListener(null);
    rlMain2View = null;
    rlMain3View.setOnClickListener(null);
    rlMain3View = null;

    super.unbind();
  }
}
