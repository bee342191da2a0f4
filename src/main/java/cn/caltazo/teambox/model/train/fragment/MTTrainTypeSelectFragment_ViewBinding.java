/*
 * Connects the fragment's start-button and recycler fields to the views with matching ids in the
 * given root view, and clears those fields again on unbind.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment_ViewBinding;

public class MTTrainTypeSelectFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
  private MTTrainTypeSelectFragment target;

  public MTTrainTypeSelectFragment_ViewBinding(MTTrainTypeSelectFragment target, View source) {
    super(target, source);

    this.target = target;

    target.btnStartTrain = Utils.findRequiredViewAsType(source, R.id.btn_start_train, "field 'btnStartTrain'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MTTrainTypeSelectFragment target = this.target;
    // A second unbind fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to its views after unbinding.
    target.btnStartTrain = null;
    target.recyclerView = null;

    super.unbind();
  }
}
