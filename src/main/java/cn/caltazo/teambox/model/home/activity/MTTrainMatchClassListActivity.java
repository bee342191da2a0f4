/*
 * Lists training records for one sport on one or two pages, filtered through a single shared
 * search box. initViews reads type, finished and courseId from the launching intent, sets the
 * title from them and hooks the search box. It then calls initViewPager, which builds each page as
 * a MTTrainMatchClassListFragment with its own argument bundle. In personal-training mode there
 * are two tabs, unfinished and finished; otherwise the tab strip is hidden and one page is shown.
 * Typing sends the keyword to the visible page, and switching pages puts that page's last keyword
 * back into the box.
 */
package cn.caltazo.teambox.model.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.home.fragment.MTTrainMatchClassListFragment;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :训练和比赛记录列表
 */
public class MTTrainMatchClassListActivity extends BaseCommonActivity {

    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    TextView title_button_button;
    @BindView(R.id.tv_keyword)
    ContainsEmojiClearEditText etSearch;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Pages in tab order; index i here matches index i of the titles handed to the adapter.
     */
    private List<Fragment> fragments;
    /**
     * Mode read from the intent; matching Constants.TYPE_TRAIN_PERSONAL selects the two-tab
     * layout, and any other value, null included, selects the single page.
     */
    private String type;
    private long courseId;
    /**
     * In personal mode this only picks the starting tab; otherwise it is passed unchanged to the
     * single page.
     */
    private int finished;
    /**
     * Set only in personal mode and left null in the single-page layout, which is why the search
     * routing checks the mode before using it.
     */
    private MTTrainMatchClassListFragment unCompleteFragment;
    private MTTrainMatchClassListFragment completeFragment;

    @Override
    protected void initDatas() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Without extras the three fields keep their defaults (null, 0, 0), which selects the
        // single-page layout and an empty sport label.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
            finished = extras.getInt("finished");
            courseId = extras.getLong("courseId");
        }
        String[] train_type_txt = getResources().getStringArray(R.array.train_type_array);
        // This local shadows the type field and holds the sport label used in the title, while the
        // field is read as this.type below. If courseId equals COURSE_ID_BASKETBALL the label is
        // the second entry of train_type_array, for COURSE_ID_FOOTBALL it is the first, and for
        // any other id it stays empty.
        String type = "";
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            type = train_type_txt[1];
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            type = train_type_txt[0];
        }

        if (Constants.TYPE_TRAIN_PERSONAL.equals(this.type)) {
            titleButtonName.setText(getResources().getString(R.string.vsteam_train_txt_personal_train));
            title_button_button.setText(getResources().getString(R.string.vsteam_home_txt_train_select));
        } else {
            // Fills the team-tag format string with the team-tag text and the sport label. The
            // title button is hidden in this mode, so its create action is only reachable in
            // personal mode.
            String title = String.format(getString(R.string.vsteam_home_txt_data_teamtag_x),
                    getString(R.string.vsteam_home_txt_data_teamtag), type);
            titleButtonName.setText(title);
            title_button_button.setVisibility(View.GONE);
        }
        title_button_button.setTypeface(Typeface.DEFAULT_BOLD);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In personal mode tab 0 is the unfinished page and tab 1 the finished page. In
                // the other mode only completeFragment exists, so every keyword goes to it.
                if (Constants.TYPE_TRAIN_PERSONAL.equals(MTTrainMatchClassListActivity.this.type)) {
                    if (tablayout.getCurrentTab() == 0) {
                        unCompleteFragment.searchByKeywords(s.toString());
                    } else {
                        completeFragment.searchByKeywords(s.toString());
                    }
                } else {
                    completeFragment.searchByKeywords(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_personal;
    }


    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        if (Constants.TYPE_TRAIN_PERSONAL.equals(type)) {
            tabTitles.add(getResources().getString(R.string.vsteam_home_txt_train_unfinished));
            tabTitles.add(getResources().getString(R.string.vsteam_home_txt_train_finished));
            unCompleteFragment = new MTTrainMatchClassListFragment();
            // Each personal page receives the intent extras plus its own type, finished, upload
            // and courseId. The two pages differ only in the fixed finished constant, and both get
            // upload false.
            Bundle bundle = getIntent().getExtras();
            bundle.putString("type", type);
            bundle.putInt("finished", Constants.TYPE_TRAIN_NOT_FINISH);
            bundle.putBoolean("upload", false);
            bundle.putLong("courseId", courseId);
            unCompleteFragment.setArguments(bundle);
            fragments.add(unCompleteFragment);
            completeFragment = new MTTrainMatchClassListFragment();
            Bundle bundleComplete = getIntent().getExtras();
            bundleComplete.putString("type", type);
            bundleComplete.putInt("finished", Constants.TYPE_TRAIN_FINISHED);
            bundleComplete.putBoolean("upload", false);
            bundleComplete.putLong("courseId", courseId);
            completeFragment.setArguments(bundleComplete);
            fragments.add(completeFragment);
        } else {
            tablayout.setVisibility(View.GONE);
            tabTitles.add(getResources().getString(R.string.vsteam_home_txt_train_finished));
            completeFragment = new MTTrainMatchClassListFragment();
            Bundle bundleComplete = getIntent().getExtras();
            // This branch substitutes an empty Bundle when the intent carried no extras.
            if (bundleComplete == null) bundleComplete = new Bundle();
            bundleComplete.putString("type", type);
            // Forwards the finished value from the intent and sets upload to true, unlike the
            // personal pages.
            bundleComplete.putInt("finished", finished);
            bundleComplete.putBoolean("upload", true);
            bundleComplete.putLong("courseId", courseId);
            completeFragment.setArguments(bundleComplete);
            fragments.add(completeFragment);
        }

        AdapterMoreDataViewPager adapterVPDevices = new AdapterMoreDataViewPager(getSupportFragmentManager(),
                fragments, tabTitles);
        viewpager.setAdapter(adapterVPDevices);
        // A limit equal to the page count (one or two) keeps every page alive off screen, so each
        // fragment keeps its own list and keyword across tab switches.
        viewpager.setOffscreenPageLimit(fragments.size());
        tablayout.setViewPager(viewpager);
        // Tapping a tab moves the pager to the same index.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                if (null != viewpager)
                    viewpager.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int positon) {
                // Restores the keyword saved in the newly shown page. Calling setText fires the
                // text watcher above, so the keyword is sent to a page again through
                // searchByKeywords. An empty keyword then drops focus from the box; a non-empty
                // one puts the cursor at its end.
                String edit = ((MTTrainMatchClassListFragment) fragments.get(positon)).getEditSearch();
                etSearch.requestFocus();
                etSearch.setText(edit);
                if (TUtil.isNull(edit)) {
                    etSearch.clearFocus();
                } else {
                    etSearch.setText(edit);
                    etSearch.setSelection(edit.length());
                }
            }
        });
        // For example, personal mode with finished equal to TYPE_TRAIN_FINISHED opens on index 1,
        // the finished tab. Every other case opens on index 0, which is the only page in
        // single-page mode.
        int position = 0;
        if (Constants.TYPE_TRAIN_PERSONAL.equals(type) && finished == Constants.TYPE_TRAIN_FINISHED)
            position = 1;

        // Pager and tab strip are both set so they show the same index from the start.
        viewpager.setCurrentItem(position);
        tablayout.setCurrentTab(position);
    }

    @OnClick({R.id.title_button_back, R.id.title_button_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                // Opens the create screen for this course through TrainUtil, then closes this
                // list.
                TrainUtil.jumpActivityCreate(mContext, courseId);
                finish();
                break;
        }
    }


    /**
     * Serves the fragments and titles prepared in initViewPager by index, keeping the lists it is
     * given so positions follow their order.
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {

        private List<Fragment> mFragments;
        private List<String> tabTitles;

        public AdapterMoreDataViewPager(@NonNull FragmentManager fm,
                                        List<Fragment> mFragments, List<String> tabTitles) {
            // With this behavior only the page on screen reaches the resumed state, and the other
            // pages stay at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.mFragments = mFragments;
            this.tabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on tabTitles holding one entry for each fragment index.
            return tabTitles.get(position);
        }
    }
}
