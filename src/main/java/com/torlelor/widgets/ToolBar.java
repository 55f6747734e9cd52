package com.torlelor.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlelor.R;
import com.torlelor.utils.DisplayUtil;

/**
 * Call init before any setter. Until then, setTitle, setTitleColor and setBackButton do nothing.
 */
public class ToolBar extends FrameLayout {
    private Context context;
    private TextView titleView;
    private ImageView back;

    public ToolBar(@NonNull Context context) {
        this(context, null);
    }

    public ToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        if (titleView != null)
            titleView.setText(title);
    }

    public void setTitleColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    public void setBackButton(int btn) {
        if (back != null)
            back.setImageResource(btn);
    }

    /**
     * Each call adds another title and back button. It is meant to be called once.
     */
    public void init(CharSequence title, View.OnClickListener backButtonClickListener) {
        titleView = new TextView(context);
        // The title fills the whole bar so that it stays centred whatever the back button's width.
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.parseColor("#FF000000"));
        addView(titleView);

        // The back button is added after the title, so it sits above the title and takes the
        // touches over its 24dp area.
        back = new ImageView(context);
        LayoutParams backParams = new LayoutParams(DisplayUtil.dp2px(context, 24), DisplayUtil.dp2px(context, 24));
        backParams.gravity = Gravity.CENTER_VERTICAL;
        backParams.setMargins(DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 10), 0, DisplayUtil.dp2px(context, 10));
        back.setLayoutParams(backParams);
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(backButtonClickListener);
        addView(back);
    }
}
