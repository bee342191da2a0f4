package cn.caltazo.teambox.model.hardware.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the caller's fragment list; the caller fills the list and then calls
 * notifyDataSetChanged.
 */
public class MyViewPagerFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public MyViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = mFragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
