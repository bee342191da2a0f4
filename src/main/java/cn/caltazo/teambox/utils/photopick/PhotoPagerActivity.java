/*
 * Shows photo paths or URLs passed in the launching intent as swipeable full-screen pages, opened
 * at a requested index, with an "n/total" counter in the title bar. The pager is built in code and
 * added to the layout's container. Its adapter creates one PhotoView per page on demand, loads the
 * image into it with Glide, and removes the view when the pager drops the page. The page-change
 * listener, together with the direct call at the end of onCreate, keeps the title in step with the
 * selected page.
 */
package cn.caltazo.teambox.utils.photopick;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.databinding.ActivityPhotoPagerBinding;
import cn.caltazo.teambox.view.photoview.PhotoView;
import cn.caltazo.teambox.view.viewpager.HackyViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Full-screen, zoomable pages of the photos in the "photos" extra (paths or URLs), opened at
 * "current_item". The title shows the page number.
 */
public class PhotoPagerActivity extends AppCompatActivity {
    private ArrayList<String> photos;
    private ActivityPhotoPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        photos = getIntent().getStringArrayListExtra("photos");
        // A missing extra becomes an empty list, so getCount and showTitle can read photos without
        // null checks. With no photos the title reads "1/0".
        if (photos == null) photos = new ArrayList<>();
        binding.incTitle.titleButtonBack.setOnClickListener(v -> finish());
        binding.incTitle.btnDetermine.setVisibility(View.GONE);
        HackyViewPager pager = new HackyViewPager(this);
        binding.container.addView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the PhotoView itself as the page key, so a view matches
                // only its own page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                Glide.with(photoView).load(photos.get(position)).into(photoView);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The removed view is discarded, and Glide loads the image again if the pager
                // later recreates that page.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // This runs after setAdapter so the pager has pages to move to. For index 0 the pager does
        // not change page, so no onPageSelected arrives, and the direct showTitle call sets the
        // title in that case.
        int current = getIntent().getIntExtra("current_item", 0);
        pager.setCurrentItem(current);
        showTitle(current);
    }

    private void showTitle(int position) {
        // Positions are zero-based, so position 2 of 5 photos reads "3/5".
        binding.incTitle.titleButtonName.setText((position + 1) + "/" + photos.size());
    }
}
