/*
 * Builds a top bar in code: a message icon on the left, a search field that only reports taps, and
 * history and scan icons on the right. After constructing it, callers must call init with a
 * listener before calling setDarkTheme. init creates the four child views, and setDarkTheme throws
 * if any of them is missing. Icons are loaded with Glide from Config values, and theme changes
 * swap those icons and the search field's colours. init also pads the bar by the status bar height
 * and grows its own height by the same amount.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.torlelor.R;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

public class ActionBar extends LinearLayout {

    /**
     * Kept for building child views and for Glide requests.
     */
    private Context mContext;

    /**
     * These four fields stay null until init runs, and setDarkTheme uses that to detect a bar that
     * has not been initialized.
     */
    private ImageView message = null;
    private ImageView history = null;
    private ImageView scan = null;
    private EditText searchEditText = null;

    public ActionBar(Context context) {
        this(context, null);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * 切换主题
     * */
    public void setDarkTheme(boolean isDark){
        // All four views must exist, meaning init has already run; otherwise a RuntimeException is
        // thrown and nothing changes.
        if (message != null && history != null && scan != null && searchEditText != null){
            // Dark mode uses the dark background, the dark search icon, grey text and hint, and
            // the dark icon variants. Light mode uses white text and the same icon values that
            // init loads.
            if (isDark){
                searchEditText.setBackgroundResource(R.drawable.bg_edittext_dark);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_navigator_search_dark);
                searchEditText.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                searchEditText.setTextColor(Color.parseColor("#FF969696"));
                searchEditText.setHintTextColor(Color.parseColor("#FF969696"));
                Glide.with(mContext).load(Config.ACTION_BAR_MESSAGE_DARK).into(message);
                Glide.with(mContext).load(Config.ACTION_BAR_HISTORY_DARK).into(history);
                Glide.with(mContext).load(Config.ACTION_BAR_SCAN_DARK).into(scan);
            }else {
                searchEditText.setBackgroundResource(R.drawable.bg_edittext);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_navigator_search);
                searchEditText.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                searchEditText.setTextColor(Color.parseColor("#FFFFFFFF"));
                searchEditText.setHintTextColor(Color.parseColor("#FFFFFFFF"));
                Glide.with(mContext).load(Config.ACTION_BAR_MESSAGE).into(message);
                Glide.with(mContext).load(Config.ACTION_BAR_HISTORY).into(history);
                Glide.with(mContext).load(Config.ACTION_BAR_SCAN).into(scan);
            }
        }else
            throw new RuntimeException("ActionBar尚未初始化");
    }

    /**
     * Receives taps from the bar, and each method is given the tapped view.
     */
    public interface OnItemClickListener {
        void onMessageClick(View view);
        void onSearchClick(View view);
        void onHistoryClick(View view);
        void onScanClick(View view);
    }

    /**
     * Adds three children from left to right: a 65 px-equivalent message cell, a weighted search
     * area and a 110 px-equivalent right group. The listener must not be null, because the method
     * references below throw if it is. The bar must already have layout params, because the final
     * step edits getLayoutParams.
     */
    public void init(OnItemClickListener onItemClickListener) {

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        LayoutParams layoutParams = new LayoutParams(DisplayUtil.dp2px(mContext, 65), LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(layoutParams);
        message = new ImageView(mContext);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(mContext, 32), DisplayUtil.dp2px(mContext, 32));
        // The 32-sized icon is centred both ways in its fixed-width cell.
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        message.setLayoutParams(relativeLayoutParams);
        Glide.with(mContext).load(Config.ACTION_BAR_MESSAGE).into(message);
        message.setClickable(true);
        message.setOnClickListener(onItemClickListener::onMessageClick);
        relativeLayout.addView(message);
        addView(relativeLayout);

        LinearLayout searchLayout = new LinearLayout(mContext);
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Weight 1 gives the search area all the width left after the fixed left cell and right
        // group.
        layoutParams.weight = 1;
        searchLayout.setLayoutParams(layoutParams);
        searchEditText = new EditText(mContext);
        // Because the field is not focusable, a tap does not open the keyboard and is only
        // forwarded to onSearchClick.
        searchEditText.setFocusable(false);
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext, 36));
        // The 36-tall field sits 4 below the top of the bar's content area.
        layoutParams.topMargin = DisplayUtil.dp2px(mContext, 4);
        searchEditText.setLayoutParams(layoutParams);
        searchEditText.setPadding(DisplayUtil.dp2px(mContext, 12), 0, 0, 0);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        searchEditText.setTextColor(Color.parseColor("#FFFFFFFF"));
        searchEditText.setHintTextColor(Color.parseColor("#FFFFFFFF"));
        searchEditText.setMaxLines(1);
        searchEditText.setHint("请输入关键词");
        searchEditText.setOnClickListener(onItemClickListener::onSearchClick);
        searchLayout.addView(searchEditText);
        addView(searchLayout);

        LinearLayout right = new LinearLayout(mContext);
        // The two cells below each have weight 1, so they split this fixed width evenly.
        layoutParams = new LayoutParams(DisplayUtil.dp2px(mContext, 110), LayoutParams.MATCH_PARENT);
        right.setLayoutParams(layoutParams);

        relativeLayout = new RelativeLayout(mContext);
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        relativeLayout.setLayoutParams(layoutParams);
        history = new ImageView(mContext);
        relativeLayoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(mContext, 32), DisplayUtil.dp2px(mContext, 32));
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Unlike the scan icon, which is centred, the history icon is vertically centred and
        // pushed to the end of its cell.
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        history.setLayoutParams(relativeLayoutParams);
        Glide.with(mContext).load(Config.ACTION_BAR_HISTORY).into(history);
        history.setClickable(true);
        history.setOnClickListener(onItemClickListener::onHistoryClick);
        relativeLayout.addView(history);
        right.addView(relativeLayout);

        relativeLayout = new RelativeLayout(mContext);
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        relativeLayout.setLayoutParams(layoutParams);
        scan = new ImageView(mContext);
        relativeLayoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(mContext, 32), DisplayUtil.dp2px(mContext, 32));
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        scan.setLayoutParams(relativeLayoutParams);
        Glide.with(mContext).load(Config.ACTION_BAR_SCAN).into(scan);
        scan.setClickable(true);
        scan.setOnClickListener(onItemClickListener::onScanClick);
        relativeLayout.addView(scan);
        right.addView(relativeLayout);

        addView(right);

        // Sets the search field's background and search icon, which the code above leaves unset.
        setDarkTheme(false);

        // Top padding equal to the status bar height keeps the content below the status bar.
        setPadding(0, DisplayUtil.getStatusBarHeight(mContext), 0, 0);

        ViewGroup.LayoutParams selfLayoutParams = getLayoutParams();
        // For example, if dp2px returns 132 and the status bar height is 72, the bar becomes 204
        // tall, with 72 of padding and 132 left for content.
        selfLayoutParams.height = DisplayUtil.dp2px(getContext(), 44) + DisplayUtil.getStatusBarHeight(mContext);
        setLayoutParams(selfLayoutParams);
    }
}
