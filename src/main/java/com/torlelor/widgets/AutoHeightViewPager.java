/*
 * Implements a ViewPager whose height, unless fixed by its parent, follows the measured height of
 * the child at the index equal to getCurrentItem.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context) {
        this(context,null);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measurement runs first, and the child is then re-measured with the pager's
        // own specs so its height can be read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = getChildAt(getCurrentItem());
        if (view != null){
            view.measure(widthMeasureSpec,heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(),measureHeight(heightMeasureSpec,view));
    }

    /**
     * Chooses the height: EXACTLY gives the given size; AT_MOST gives min(child, size), so a 500
     * child with a 300 limit gives 300; UNSPECIFIED gives the child's height. With no child, the
     * result is 0 unless the mode is EXACTLY.
     */
    private int measureHeight(int heightMeasureSpec, View view) {

        int result = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            result = heightSize;
        } else {
            int viewHeight = 0;
            if (view != null) {
                viewHeight = view.getMeasuredHeight();
            }

            if (heightMode == MeasureSpec.AT_MOST) {
                result = Math.min(viewHeight, heightSize);
            } else {
                result = viewHeight;
            }
        }
        return result;
    }

    /**
     * Measures child with no size limits, so its measured size is whatever it asks for.
     */
    public void measureView(View child){
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
    }

}
