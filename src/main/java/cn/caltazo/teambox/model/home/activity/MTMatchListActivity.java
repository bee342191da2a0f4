/*
 * Shows one course's pages of MTMatchListFragment behind a shared search box, configured by the
 * launch extras "type", "finished" and "courseId". initViews reads those extras, picks the title
 * and the right-hand title button from type and courseId, and attaches a watcher that forwards
 * each edit to a fragment. It then calls initViewPager, which builds the fragments, their argument
 * bundles and the pager adapter. The personal-training type gets two tabs (not finished,
 * finished); every other type gets a single page held in completeFragment, with the tab strip
 * hidden. The watcher and the page listener both rely on fields that initViewPager fills in.
 */
package cn.caltazo.teambox.model.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.home.fragment.MTMatchListFragment;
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
 * Screen built on the activity_train_personal layout; its whole page set and title are decided
 * once in initViews from the intent extras.
 */
public class MTMatchListActivity extends BaseCommonActivity {

    /**
     * Views are assigned by MTMatchListActivity_ViewBinding; title_button_button is also wired
     * there as a click source for onClick.
     */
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
     * Pages in tab order (one or two); onPageSelected indexes it by pager position to read a
     * page's saved keyword.
     */
    private List<Fragment> fragments;
    /**
     * The single page for every non-personal type, and page 1 (finished) for the personal type;
     * search text goes here unless tab 0 of the personal type is showing.
     */
    private MTMatchListFragment completeFragment;
    /**
     * Assigned only for the personal type, where it is page 0 (not finished).
     */
    private MTMatchListFragment unCompleteFragment;
    /**
     * Value of the "type" extra, compared with the Constants.TYPE_* values; null when there are no
     * extras, which sends every choice to its default branch.
     */
    private String type;
    /**
     * Value of the "courseId" extra (0 if absent); it picks the course name and is passed on to
     * every fragment and to TrainUtil.jumpActivityCreate.
     */
    private long courseId;

    /**
     * Value of the "finished" extra; single-page types pass it through to their fragment, while
     * the personal type uses it only to choose the opening tab.
     */
    private int finished;

    @Override
    protected void initDatas() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Without extras, the three fields keep their defaults: type null, finished 0 and courseId
        // 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            finished = bundle.getInt("finished");
            courseId = bundle.getLong("courseId");
        }

        // Index 1 of train_type_array is used for basketball and index 0 for football; any other
        // courseId leaves courseName empty, so the formatted titles below get an empty course
        // part.
        String[] match_array = getResources().getStringArray(R.array.train_type_array);
        String courseName = "";
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            courseName = match_array[1];
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            courseName = match_array[0];
        }
        // The personal type keeps the right-hand button and labels it for selection; the other
        // types hide it and format courseName into a recent, search or team-tag title.
        // TYPE_MATCH_NEW_END shares the recent title with TYPE_MATCH_NEW.
        if (Constants.TYPE_TRAIN_PERSONAL.equals(type)) {
            titleButtonName.setText(getResources().getString(R.string.vsteam_train_txt_personal_train));
            title_button_button.setText(getResources().getString(R.string.vsteam_home_txt_train_select));
        } else if (Constants.TYPE_MATCH_NEW.equals(type) ||
                Constants.TYPE_MATCH_NEW_END.equals(type)) {
            title_button_button.setVisibility(View.GONE);
            titleButtonName.setText(String.format(getString(R.string.vsteam_home_txt_match_recent_x), courseName));
        } else if (Constants.TYPE_MATCH_SEARCH.equals(type)) {
            title_button_button.setVisibility(View.GONE);
            titleButtonName.setText(String.format(getString(R.string.vsteam_home_txt_match_search_x), courseName));
        } else {
            // Default title format takes two arguments: the team-tag label first, then courseName.
            titleButtonName.setText(String.format(getString(R.string.vsteam_home_txt_data_teamtag_x),
                    getString(R.string.vsteam_home_txt_data_teamtag), courseName));
            title_button_button.setVisibility(View.GONE);
        }
        title_button_button.setTypeface(Typeface.DEFAULT_BOLD);


        etSearch.setHint(getString(R.string.vsteam_view_text_search_team));
        // Every edit sends the whole current text to one fragment; nothing is done before or after
        // the change.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In the personal type, tab 0 maps to unCompleteFragment and tab 1 to
                // completeFragment; in every other type, completeFragment is the only page.
                if (Constants.TYPE_TRAIN_PERSONAL.equals(type)) {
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
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after the watcher is attached; it is what assigns completeFragment and
        // unCompleteFragment, which the watcher dereferences.
        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds one argument bundle per fragment, adds exactly one title per fragment so the
     * adapter's getCount and getPageTitle stay in step, and then opens the starting page.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Personal type: two pages whose "finished" argument is forced to TYPE_TRAIN_NOT_FINISH
        // and TYPE_TRAIN_FINISHED whatever came in, both with "upload" false.
        if (Constants.TYPE_TRAIN_PERSONAL.equals(type)) {
            titles.add(getResources().getString(R.string.vsteam_home_txt_train_unfinished));
            titles.add(getResources().getString(R.string.vsteam_home_txt_train_finished));
            unCompleteFragment = new MTMatchListFragment();
            // Starts from the launch extras so any other extras reach the fragment; the put calls
            // then overwrite type, finished, upload and courseId.
            Bundle bundle = getIntent().getExtras();
            bundle.putString("type", type);
            bundle.putInt("finished", Constants.TYPE_TRAIN_NOT_FINISH);
            bundle.putBoolean("upload", false);
            bundle.putLong("courseId", courseId);
            unCompleteFragment.setArguments(bundle);
            fragments.add(unCompleteFragment);
            completeFragment = new MTMatchListFragment();
            Bundle bundle1 = getIntent().getExtras();
            bundle1.putString("type", type);
            bundle1.putInt("finished", Constants.TYPE_TRAIN_FINISHED);
            bundle1.putBoolean("upload", false);
            bundle1.putLong("courseId", courseId);
            completeFragment.setArguments(bundle1);
            fragments.add(completeFragment);
        } else if (Constants.TYPE_MATCH_NEW.equals(type)) {
            tablayout.setVisibility(View.GONE);
            titles.add(getResources().getString(R.string.vsteam_home_txt_train_unfinished));
            completeFragment = new MTMatchListFragment();
            Bundle bundle = getIntent().getExtras();
            bundle.putString("type", type);
            bundle.putInt("finished", finished);
            bundle.putBoolean("upload", false);
            bundle.putLong("courseId", courseId);
            completeFragment.setArguments(bundle);
            fragments.add(completeFragment);
        } else if (Constants.TYPE_MATCH_SEARCH.equals(type)) {
            tablayout.setVisibility(View.GONE);
            titles.add(getResources().getString(R.string.vsteam_home_txt_train_unfinished));
            completeFragment = new MTMatchListFragment();
            Bundle bundle = getIntent().getExtras();
            bundle.putString("type", type);
            bundle.putInt("finished", finished);
            bundle.putBoolean("upload", false);
            bundle.putLong("courseId", courseId);
            completeFragment.setArguments(bundle);
            fragments.add(completeFragment);
        } else if (Constants.TYPE_MATCH_NEW_END.equals(type)) {
            tablayout.setVisibility(View.GONE);
            titles.add(getResources().getString(R.string.vsteam_home_txt_train_finished));
            completeFragment = new MTMatchListFragment();
            Bundle bundle = getIntent().getExtras();
            bundle.putString("type", type);
            bundle.putInt("finished", finished);
            bundle.putBoolean("upload", true);
            bundle.putLong("courseId", courseId);
            completeFragment.setArguments(bundle);
            fragments.add(completeFragment);
        } else {    //普通
            tablayout.setVisibility(View.GONE);
            titles.add(getResources().getString(R.string.vsteam_home_txt_train_finished));
            completeFragment = new MTMatchListFragment();
            Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            bundle.putString("type", type);
            bundle.putInt("finished", finished);
            bundle.putBoolean("upload", true);
            bundle.putLong("courseId", courseId);
            completeFragment.setArguments(bundle);
            fragments.add(completeFragment);
        }

        AdapterMoreDataViewPager adapterViewPager = new AdapterMoreDataViewPager(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapterViewPager);
        // A limit equal to the page count (1 or 2) keeps every page within the pager's retained
        // range, so off-screen fragments are not torn down when switching tabs.
        viewpager.setOffscreenPageLimit(fragments.size());

        // Tab taps move the pager; the null check guards against a cleared view binding.
        tablayout.setViewPager(viewpager);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (viewpager != null) {
                    viewpager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Restores the search box to the selected page's own keyword, so each tab keeps a separate
        // query. Setting the text also fires the watcher above.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String sKeyword = ((MTMatchListFragment) fragments.get(position)).getEditSearch();
                etSearch.requestFocus();
                etSearch.setText(sKeyword);
                // A null or empty keyword drops focus from the box; otherwise the text is set and
                // the cursor goes to its end.
                if (TUtil.isNull(sKeyword)) {
                    etSearch.clearFocus();
                } else {
                    etSearch.setText(sKeyword);
                    etSearch.setSelection(sKeyword.length()); //将光标移至文字末尾
                }
            }
        });

        // Example: type personal with finished equal to TYPE_TRAIN_FINISHED opens position 1, the
        // finished tab; every other case opens position 0, the only page for non-personal types.
        int position = 0;
        if (Constants.TYPE_TRAIN_PERSONAL.equals(type) && finished == Constants.TYPE_TRAIN_FINISHED) {
            position = 1;
        }
        // Pager and tab strip are both set so the highlighted tab matches the shown page.
        viewpager.setCurrentItem(position);
        tablayout.setCurrentTab(position);
    }

    /**
     * Back closes the screen. The right-hand button, visible only for the personal type, opens the
     * create screen for courseId through TrainUtil and then closes this one.
     */
    @OnClick({R.id.title_button_back, R.id.title_button_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                this.finish();
                break;
            case R.id.title_button_button:
                TrainUtil.jumpActivityCreate(mContext, courseId);
                this.finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Same layout as MTTrainListActivity, so both screens bind the same view ids.
        return R.layout.activity_train_personal;
    }

    /**
     * Serves the fixed page list and titles it was given. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * moves only the displayed page to resumed; the others stay at started.
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {

        private List<Fragment> mFragments;
        private List<String> tabTitles;

        public AdapterMoreDataViewPager(FragmentManager fm, List<Fragment> mFragments, List<String> tabTitles) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.mFragments = mFragments;
            this.tabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list; tabTitles must be at least as long, which
            // initViewPager keeps by adding one title per fragment.
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
