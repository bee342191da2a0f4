package cn.caltazo.teambox.model.person.activity;

import android.widget.FrameLayout;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.databinding.ActivityPersonContactusBinding;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

import java.util.Calendar;

/**
 * 联系我们: the contact channels of the layout, the copyright line and the app filing link.
 */
public class MTPersonContactUsActivity extends BaseCommonActivity<CommonPresenter> {

    private ActivityPersonContactusBinding binding;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_contactus;
    }

    @Override
    protected void initViews() {
        FrameLayout container = view.findViewById(R.id.container);
        // The content view is taken as the container's last child, so this binding expects the
        // activity layout to be the last view added there.
        binding = ActivityPersonContactusBinding.bind(container.getChildAt(container.getChildCount() - 1));
        binding.title.titleCommonBackTitlename.setText(R.string.vsteam_person_text_contact_us);
        binding.title.titleCommonBack.setOnClickListener(v -> finish());
        // The year is read each time the screen is created, so the line follows the device clock.
        binding.tvAppCopyright.setText(String.format(getString(R.string.app_copyright), Calendar.getInstance().get(Calendar.YEAR)));
        binding.tvAppFiling.setOnClickListener(v -> ActivityUtil.appFilingOfficialWebsiteJumpBrowser(mContext));
    }

    @Override
    protected void initDatas() {
    }
}
