/*
 * Toolbar on a FrameLayout whose child views are created only by one of two init methods. The
 * title form adds a centred bold title filling the bar and a 24dp back icon on the left. The
 * search form first builds the title form with an empty title, then adds a search box and a sort
 * label at the right end. That label opens a popup menu, and the chosen item's id is forwarded to
 * the listener stored by setOnMenuItemClickListener. Until init runs, the setters do nothing and
 * getSearchEditText returns null.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlelor.R;
import com.torlelor.utils.DisplayUtil;

public class ToolBar extends FrameLayout {
    private Context context;
    private TextView titleView;
    private ImageView back;
    private EditText searchEditText;
    /**
     * Read when a menu item is clicked, not when init runs, so it may be set before or after init.
     */
    private OnMenuItemClickListener onMenuItemClickListener;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int id);
    }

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
        // titleView exists only after init, so calling this earlier is silently ignored; the same
        // holds for setTitleColor and setBackButton.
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
     * Each call creates and adds fresh views without removing earlier ones. A second call stacks a
     * new title and icon over the old ones, and the fields point to the newest.
     */
    public void init(CharSequence title, View.OnClickListener backButtonClickListener) {
        titleView = new TextView(context);
        // The title spans the whole bar so Gravity.CENTER centres it on the full width. The back
        // icon, added afterwards, is drawn on top of it at the left.
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.parseColor("#FF000000"));
        addView(titleView);

        back = new ImageView(context);
        LayoutParams backParams = new LayoutParams(DisplayUtil.dp2px(context, 24), DisplayUtil.dp2px(context, 24));
        backParams.gravity = Gravity.CENTER_VERTICAL;
        // A 10dp left margin plus the 24dp icon means the icon reaches 34dp from the left edge.
        backParams.setMargins(DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 10), 0, DisplayUtil.dp2px(context, 10));
        back.setLayoutParams(backParams);
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(backButtonClickListener);
        addView(back);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }

    /**
     * 搜索栏：返回键、搜索框和排序菜单（最新、最热、免费，选中时回调其序号 0、1、2）。root 是页面的根视图，本工具条不用它。
     */
    public void init(View root, View.OnClickListener backButtonClickListener) {
        init("", backButtonClickListener);
        searchEditText = new EditText(context);
        LayoutParams searchParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(context, 34));
        searchParams.gravity = Gravity.CENTER_VERTICAL;
        // The 44dp left margin clears the back icon's 34dp with a 10dp gap. The 56dp right margin
        // equals the sort label's width, so the box ends where the label begins.
        searchParams.setMargins(DisplayUtil.dp2px(context, 44), 0, DisplayUtil.dp2px(context, 56), 0);
        searchEditText.setLayoutParams(searchParams);
        searchEditText.setHint("搜索课程");
        searchEditText.setSingleLine();
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        searchEditText.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
        addView(searchEditText);

        TextView sort = new TextView(context);
        sort.setLayoutParams(new LayoutParams(DisplayUtil.dp2px(context, 56), LayoutParams.MATCH_PARENT, Gravity.END));
        sort.setGravity(Gravity.CENTER);
        sort.setText("排序");
        sort.setTextColor(Color.parseColor("#FF333333"));
        // The menu is built once here and anchored to the sort label, so each tap shows the same
        // menu.
        PopupMenu menu = new PopupMenu(context, sort);
        String[] items = {"最新", "最热", "免费"};
        for (int i = 0; i < items.length; i++) {
            // Item id and order both equal the array index, so the listener receives the position
            // in items.
            menu.getMenu().add(0, i, i, items[i]);
        }
        menu.setOnMenuItemClickListener(menuItem -> {
            if (onMenuItemClickListener != null) {
                onMenuItemClickListener.onMenuItemClick(menuItem.getItemId());
            }
            // Returning true marks the click as handled even when no listener is set.
            return true;
        });
        sort.setOnClickListener(v -> menu.show());
        addView(sort);
    }
}
