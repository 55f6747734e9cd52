/*
 * Builds a ViewPager of rounded, centre-cropped images, one per BannerBean, and advances it
 * automatically. init() constructs the pager and replaces any previous one. It also forces every
 * page scroll to take scrollDuration through a reflected Scroller, and starts a self-reposting
 * runnable on the main-thread handler. Attach and detach restart and stop that runnable, and
 * switchTime is kept in a field so the restart uses the same delay.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.utils.DisplayUtil;

import java.lang.reflect.Field;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Banner that shows the current image with the edges of its neighbours, built by init(). It moves
 * on every switchTime ms, each move taking scrollDuration ms, and wraps after the last image.
 */
public class MultipleBanner extends FrameLayout {

    private Context mContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Advances one page and reposts itself. It stays null until init runs, which the attach check
     * relies on.
     */
    private Runnable autoSwitch;
    private int switchTime;

    public MultipleBanner(Context context) {
        this(context, null);
    }

    public MultipleBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * init can be called again: it replaces the pager and cancels the previous runnable.
     */
    public void init(List<BannerBean> banners, int switchTime, int scrollDuration) {
        ViewPager pager = new ViewPager(mContext);
        // With 30 dp of padding on each side and clipping off, the neighbouring pages show in the
        // padding. The 10 dp page margin separates them.
        pager.setClipToPadding(false);
        pager.setPadding(DisplayUtil.dp2px(mContext, 30), 0, DisplayUtil.dp2px(mContext, 30), 0);
        pager.setPageMargin(DisplayUtil.dp2px(mContext, 10));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(mContext);
                Glide.with(mContext)
                        .load(banners.get(position).getImgUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(DisplayUtil.dp2px(mContext, 8), 0))))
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
        });
        try {
            // ViewPager has no setter for its scroll time: its private scroller is replaced.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // Every startScroll ignores the duration ViewPager asks for and uses scrollDuration.
            // If the field can't be set, the error is logged and the pager keeps its own speed.
            scroller.set(pager, new Scroller(mContext) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, scrollDuration);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This stops repeated init calls from stacking pagers.
        removeAllViews();
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext, 150)));

        handler.removeCallbacks(autoSwitch);
        this.switchTime = switchTime;
        autoSwitch = () -> {
            if (banners.size() > 0) {
                // Wrapping is a jump back to 0. For example, with 3 banners at index 2, (2 + 1) %
                // 3 = 0, so it animates back to the first page. An empty list skips the move but
                // keeps rescheduling.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size(), true);
            }
            handler.postDelayed(autoSwitch, switchTime);
        };
        handler.postDelayed(autoSwitch, switchTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the runnable first means reattaching never leaves two copies queued; the first
        // switch after attaching waits a full switchTime.
        if (autoSwitch != null) {
            handler.removeCallbacks(autoSwitch);
            handler.postDelayed(autoSwitch, switchTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(autoSwitch);
    }
}
