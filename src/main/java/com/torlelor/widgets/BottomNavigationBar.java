/*
 * A vertical layout built in code: a fragment container fills the space above a 56 dp tab bar.
 * init creates both, with one tab and one click listener per fragment, then selects the start tab.
 * selectTab switches the visible fragment in one transaction, recolours every tab and sets the
 * host activity's status bar icons. The icon and title view lists share their index with the
 * fragment list, and both methods rely on that.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏: the fragment container on top and one tab (icon + title) per fragment below, built by
 * init(). A tab click shows its fragment, its active icon and title colour, and sets the status bar
 * dark or light. The lists are those of Config.BOTTOM_NAVIGATION_BAR_*, all of the same size.
 */
public class BottomNavigationBar extends LinearLayout {

    private Context mContext;
    private FrameLayout container;
    /**
     * Filled in tab order by init. Each further init call appends more views and adds another
     * container and bar, while selectTab reads only the first fragments.size() entries.
     */
    private List<ImageView> iconViews = new ArrayList<>();
    private List<TextView> titleViews = new ArrayList<>();

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Used to build the child views and, in selectTab, to find the host activity.
        this.mContext = context;
    }

    /**
     * index is the tab shown first.
     */
    public void init(FragmentManager fragmentManager, List<Fragment> fragments, int index, List<String> icons,
                     List<String> iconsActive, List<String> titles, List<Boolean> darks) {
        setOrientation(VERTICAL);

        container = new FrameLayout(mContext);
        // A generated id is needed because FragmentTransaction.add places fragments by container
        // id.
        container.setId(View.generateViewId());
        // Height 0 with weight 1 gives the container all the height left after the bar.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(mContext);
        bar.setBackgroundColor(Color.WHITE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext, 56)));
        // titles, icons, iconsActive and darks are indexed by the same i, so each needs at least
        // fragments.size() entries.
        for (int i = 0; i < fragments.size(); i++) {
            LinearLayout item = new LinearLayout(mContext);
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(mContext);
            item.addView(icon, new LayoutParams(DisplayUtil.dp2px(mContext, 24), DisplayUtil.dp2px(mContext, 24)));
            TextView title = new TextView(mContext);
            title.setText(titles.get(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            title.setGravity(Gravity.CENTER);
            item.addView(title);
            iconViews.add(icon);
            titleViews.add(title);
            // Each tab gets its own listener holding its index i along with the same manager and
            // lists.
            item.setOnClickListener(new TabClickListener(this, fragmentManager,
                    fragments, i, icons, iconsActive, titles, darks));
            bar.addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }

        // Selects the start tab straight away, with a null view because no tab was clicked. index
        // must lie in 0 to fragments.size() - 1.
        selectTab(fragmentManager, fragments, index, icons, iconsActive, titles, darks, null);
    }

    /**
     * Tab click: shows fragments[position] (adding it the first time) and hides the others.
     */
    void selectTab(FragmentManager fragmentManager, List<Fragment> fragments, int position,
                   List<String> icons, List<String> iconsActive, List<String> titles,
                   List<Boolean> darks, View view) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // A fragment is added only the first time it is selected. After that it is shown or
            // hidden, so its view and state survive while other tabs are open.
            if (i == position) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(container.getId(), fragment);
                }
            } else if (fragment.isAdded()) {
                // Fragments that have never been selected are not added yet, so there is nothing
                // to hide.
                transaction.hide(fragment);
            }
            // Every tab's icon is reloaded through Glide on each selection, so each icon string
            // must be something Glide can load.
            Glide.with(mContext).load(i == position ? iconsActive.get(i) : icons.get(i)).into(iconViews.get(i));
            // The selected title gets the first colour and every other title the second.
            titleViews.get(i).setTextColor(Color.parseColor(i == position ? "#FF4B78FF" : "#FF999999"));
        }
        // Lets a switch made after onSaveInstanceState go through instead of throwing
        // IllegalStateException, though the change may then be lost when state is restored.
        transaction.commitAllowingStateLoss();

        Context context = mContext;
        // The view's context may wrap the activity. Base contexts are unwrapped until a
        // FragmentActivity or a non-wrapper is reached.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            // darks.get(position) is unboxed, so a null entry throws NullPointerException. Below
            // Android 6.0 the call changes nothing.
            StatusBarUtil.setStatusBarDarkTheme((FragmentActivity) context, darks.get(position));
        }
    }
}
