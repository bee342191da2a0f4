/*
 * Reads the URL array and the start index from the intent, then pages through the images with one
 * ImageDetailFragment per URL. The page listener keeps the indicator text in step with the
 * selected page.
 */
package cn.caltazo.teambox.utils.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.databinding.ImageDetailPagerBinding;

/**
 * Full screen pager over the images that ActivityUtil.imageBrower hands in ("image_urls"),
 * opened at "image_index", with an "n/total" indicator.
 */
public class MTShowBigPhotoActivity extends MTStatusBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageDetailPagerBinding binding = ImageDetailPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String[] urls = getIntent().getStringArrayExtra("image_urls");
        // A missing extra becomes an empty array, so the pager shows no pages and the indicator
        // reads 0/0.
        final String[] images = urls == null ? new String[0] : urls;
        binding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(images[position]);
            }

            @Override
            public int getCount() {
                return images.length;
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indicator.setText((position + 1) + "/" + images.length);
            }
        });
        int index = getIntent().getIntExtra("image_index", 0);
        // Text for the opening page: with index 2 of 5 images it reads 3/5, and with no images it
        // reads 0/0.
        binding.indicator.setText((images.length == 0 ? 0 : index + 1) + "/" + images.length);
        binding.pager.setCurrentItem(index);
    }
}
