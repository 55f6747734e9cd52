/*
 * Shows a carousel of three full-screen guide images in a ViewPager, with a row of indicator dots
 * kept in step with the selected page. The adapter builds each page in code, and only the last
 * page gets a button image at its bottom center. That button and next do the same thing: they
 * store "first_12" as false through SPUtil, start MainActivity and finish, so the guide leaves the
 * back stack. mCurrentPosition remembers the selected page, so that on each page change the old
 * dot can be reset before the new one is highlighted.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlelor.R;
import com.torlelor.databinding.ActivityGuideBinding;
import com.torlelor.utils.SPUtil;
import com.torlelor.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    private ActivityGuideBinding dataBinding;

    /**
     * Index of the page whose dot is active; 0 matches the page a ViewPager shows first.
     */
    private int mCurrentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // When setStatusBarDarkTheme returns false, the status bar falls back to black with 0x55
        // alpha.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        // Drawable ids in page order; the list size gives both the page count and the range of dot
        // indexes used below.
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.guide1);
        images.add(R.drawable.guide2);
        images.add(R.drawable.guide3);

        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // object is the FrameLayout that instantiateItem returned for this position, so
                // removing it undoes that add.
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new white FrameLayout holding its image, built whenever the pager
                // asks for that position.
                FrameLayout frameLayout = new FrameLayout(GuideActivity.this);
                frameLayout.setBackgroundColor(Color.WHITE);

                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setImageResource(images.get(position));
                frameLayout.addView(imageView);

                // With three images only position 2 passes this test, so only the last page gets
                // the button.
                if (position == getCount() - 1) {
                    ImageView btnImage = new ImageView(GuideActivity.this);
                    btnImage.setImageResource(R.drawable.btn_guide_next);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    btnImage.setLayoutParams(layoutParams);
                    frameLayout.addView(btnImage);
                    btnImage.setOnClickListener(v -> {
                        // Same key and steps as next; if the key changes, both places must change
                        // together.
                        SPUtil.put(GuideActivity.this, "first_12", false);
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    });
                }

                // PagerAdapter needs the page added to the container and returned as its key;
                // isViewFromObject then matches view and key by identity.
                container.addView(frameLayout);
                return frameLayout;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };
        dataBinding.viewPager.setAdapter(pagerAdapter);

        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old position is saved before it is overwritten, so its dot can be reset.
                int lastPosition = mCurrentPosition;
                mCurrentPosition = position;

                // 获取controllers ViewGroup
                ViewGroup viewGroup = (LinearLayout) ((RelativeLayout) dataBinding.controllers.getChildAt(0)).getChildAt(0);
                // Assumes the dots container's first child is a RelativeLayout whose first child
                // is a LinearLayout with one dot per page, in page order. Example: going from page
                // 0 to page 1 resets dot 0 to the plain drawable, then gives dot 1 the active one.
                viewGroup.getChildAt(lastPosition).setBackground(getResources().getDrawable(R.drawable.btn_guide_controller));
                viewGroup.getChildAt(mCurrentPosition).setBackground(getResources().getDrawable(R.drawable.btn_guide_controller_active));
            }
        });
    }

    /**
     * Takes a View so it can act as a click handler; marks the guide as seen and opens
     * MainActivity, as the last-page button does.
     */
    public void next(View view) {
        SPUtil.put(this, "first_12", false);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


}
