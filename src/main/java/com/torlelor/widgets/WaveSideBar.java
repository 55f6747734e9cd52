/*
 * Draws 27 index labels, each in an equal slice of the view's height, and maps a touch's y
 * position to a slice. Down and move events select the slice and notify the listener; up and
 * cancel events clear the highlight without notifying.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar (A-Z, #) on the right of a list. Touching or sliding over a letter highlights
 * it and reports it to the listener.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener onSelectIndexItemListener;
    /**
     * -1 means no label is highlighted.
     */
    private int selected = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener onSelectIndexItemListener) {
        this.onSelectIndexItemListener = onSelectIndexItemListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Equal slots: a 540 px tall bar gives 20 px per label.
        float itemHeight = (float) getHeight() / INDEXES.length;
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == selected ? Color.parseColor("#FF4B78FF") : Color.parseColor("#FF666666"));
            paint.setFakeBoldText(i == selected);
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down to centre the glyph in its slot.
            canvas.drawText(INDEXES[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, with a height of 540, y = 100 gives 100 / 540 × 27 = 5, which is
                // "F". The clamp maps touches above the bar to "A" and below it to "#".
                int index = (int) (event.getY() / getHeight() * INDEXES.length);
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                // The listener fires only when the touch enters a different label, not on every
                // move.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(INDEXES[index]);
                    }
                }
                // Returning true on down makes the view receive the following move events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
