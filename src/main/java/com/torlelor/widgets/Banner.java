/*
 * Builds an auto-rotating image banner in init. It has a ViewPager of centre-cropped Glide images
 * from Config.BANNER_IMAGES, a row of indicator dots and a Timer that advances the page. Every
 * page change, whether from a swipe or the timer, goes through onPageSelected. That listener
 * updates mCurrentPosition and swaps the two dot backgrounds. The timer reads mCurrentPosition to
 * pick the next page, wrapping to 0 after the last. The pager's private scroller is replaced
 * through reflection so animated switches use Config.BANNER_SCROLL_DURATION.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class Banner extends FrameLayout {

    private Context mContext;
    /**
     * Holds one dot per image, in page order. onPageSelected indexes it by page position, so its
     * child count must match the image count at the time init ran.
     */
    private LinearLayout controls;
    /**
     * Shared by the page listener, which writes it, and the timer task, which reads it to choose
     * the next page.
     */
    private int mCurrentPosition = 0;
    private ViewPager imagesContainer;
    private static final Handler handler = new Handler();
    /** Switches the pages; one per banner, ended when the banner leaves its window. */
    private Timer timer;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void init() {

        ViewPager imagesContainer = new ViewPager(mContext);
        // The pager is 310 tall, converted by dp2px; the dot row below overlaps it.
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext, 310));
        imagesContainer.setLayoutParams(layoutParams);
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is read from Config on every call.
                return Config.BANNER_IMAGES.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(mContext);
                String url = Config.BANNER_IMAGES.get(position);
                Glide
                        .with(mContext)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                        .into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

        };

        imagesContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The previous position is saved so its dot can be turned back to inactive. For
                // example, with 3 images, wrapping from page 2 to 0 makes dot 2 inactive and dot 0
                // active.
                int before = mCurrentPosition;
                mCurrentPosition = position;
                controls.getChildAt(before).setBackground(getResources().getDrawable(R.drawable.bg_widget_banner_controller));
                controls.getChildAt(position).setBackground(getResources().getDrawable(R.drawable.bg_widget_banner_controller_active));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imagesContainer.setAdapter(adapter);
        // Replaces the ViewPager's scroller so page switches use the configured duration
        new Scroller(mContext) {
            @Override
            public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                // Both overloads ignore the requested duration and use the configured one.
                super.startScroll(startX, startY, dx, dy, Config.BANNER_SCROLL_DURATION);
            }

            @Override
            public void startScroll(int startX, int startY, int dx, int dy) {
                super.startScroll(startX, startY, dx, dy, Config.BANNER_SCROLL_DURATION);
            }

            public void initViewPagerScroll(ViewPager viewPager) {
                try {
                    // Sets the ViewPager field named mScroller to this scroller. If the lookup or
                    // the set throws, the exception is printed and the default scroller stays.
                    Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                    mScroller.setAccessible(true);
                    mScroller.set(viewPager, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.initViewPagerScroll(imagesContainer);

        // Fires first after BANNER_SWITCH_TIME and then every BANNER_SWITCH_TIME ms. The page
        // change is posted to handler so it runs on the handler's thread. A second init replaces
        // the timer of the first.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    int position = mCurrentPosition + 1;
                    // For example, with 3 images on page 2, position 3 is not below 3, so the
                    // pager wraps to page 0.
                    imagesContainer.setCurrentItem(position >= Config.BANNER_IMAGES.size() ? 0 : position, true);
                });
            }
        }, Config.BANNER_SWITCH_TIME, Config.BANNER_SWITCH_TIME);
        addView(imagesContainer);


        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Places the dot row 200 below the top of the banner, over the images.
        layoutParams.topMargin = DisplayUtil.dp2px(mContext, 200);
        relativeLayout.setLayoutParams(layoutParams);
        controls = new LinearLayout(mContext);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        controls.setLayoutParams(relativeLayoutParams);
        controls.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < Config.BANNER_IMAGES.size(); i++) {
            View view = new View(mContext);
            FrameLayout.LayoutParams frameLayoutParams = new LayoutParams(DisplayUtil.dp2px(mContext, 8), DisplayUtil.dp2px(mContext, 8));
            // Each dot is 8 square with 3 on each side.
            frameLayoutParams.leftMargin = DisplayUtil.dp2px(mContext, 3);
            frameLayoutParams.rightMargin = DisplayUtil.dp2px(mContext, 3);
            view.setLayoutParams(frameLayoutParams);
            // The first dot starts active, matching the initial mCurrentPosition of 0.
            if (i == 0) {
                view.setBackground(getResources().getDrawable(R.drawable.bg_widget_banner_controller_active));
            } else {
                view.setBackground(getResources().getDrawable(R.drawable.bg_widget_banner_controller));
            }
            controls.addView(view);
        }
        relativeLayout.addView(controls);
        addView(relativeLayout);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only init creates a timer, so after the banner is attached again the pages stay still
        // until init runs again.
        if (timer != null) {
            timer.cancel();
        }
    }
}
