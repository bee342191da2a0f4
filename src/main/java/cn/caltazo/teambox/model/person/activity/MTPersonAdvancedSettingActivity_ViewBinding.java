/*
 * Connects MTPersonAdvancedSettingActivity to its layout. The constructor finds four views by id
 * and stores them in the activity's fields, then sends clicks on six rows to the activity's
 * onClick through debouncing listeners. unbind later detaches those listeners and clears the
 * fields.
 */
package cn.caltazo.teambox.model.person.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTPersonAdvancedSettingActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
	/**
	 * Six click views are kept in fields so that unbind can remove their listeners.
	 */
	private MTPersonAdvancedSettingActivity target;
	private View personAccountBindView;
	private View helpSettingVersionView;
	private View rlDataDescriptionView;
	private View rlPrivacyView;
	private View helpSettingNetworkContactView;
	private View personSettingExitvsteamView;

	public MTPersonAdvancedSettingActivity_ViewBinding(MTPersonAdvancedSettingActivity target) {
		// With no explicit root, the window's decor view is used, so lookups search the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public MTPersonAdvancedSettingActivity_ViewBinding(final MTPersonAdvancedSettingActivity target, View source) {
		super(target, source);

		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view is not of the given class,
		// so a layout change fails at bind time rather than later.
		target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
		target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
		target.imgHasUpdateFlag = Utils.findRequiredViewAsType(source, R.id.img_has_update_flag, "field 'imgHasUpdateFlag'", ImageView.class);
		target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.person_account_bind, "method 'onClick'");
		personAccountBindView = view;
		// DebouncingOnClickListener filters a second click that arrives before the first has been
		// handled; the activity adds its own double-click check on top.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.help_setting_version, "method 'onClick'");
		helpSettingVersionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_data_description, "method 'onClick'");
		rlDataDescriptionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
		rlPrivacyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.help_setting_network_contact, "method 'onClick'");
		helpSettingNetworkContactView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.person_setting_exitvsteam, "method 'onClick'");
		personSettingExitvsteamView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MTPersonAdvancedSettingActivity target = this.target;
		// Calling unbind a second time throws, because target was nulled on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleCommonBack = null;
		target.titleCommonBackTitlename = null;
		target.imgHasUpdateFlag = null;
		target.tvCurrentVersion = null;

		personAccountBindView.setOnClickListener(null);
		personAccountBindView = null;
		helpSettingVersionView.setOnClickListener(null);
		helpSettingVersionView = null;
		rlDataDescriptionView.setOnClickListener(null);
		rlDataDescriptionView = null;
		rlPrivacyView.setOnClickListener(null);
		rlPrivacyView = null;
		helpSettingNetworkContactView.setOnClickListener(null);
		helpSettingNetworkContactView = null;
		personSettingExitvsteamView.setOnClickListener(null);
		personSettingExitvsteamView = null;

		// The base binding is released only after this class's own fields and listeners are
		// cleared.
		super.unbind();
	}
}
