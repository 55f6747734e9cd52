/*
 * Status bar helpers that work on an Activity's window. setTranslucentStatus lets content draw
 * under a transparent bar, and setRootViewFitsSystemWindows(true) then pads the root layout so
 * content sits below the bar again. setStatusBarDarkTheme switches icon colour, and the other
 * methods set the colour or report the height.
 */
package com.torlelor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 状态栏：沉浸（透明）、颜色、深色图标、根布局是否为状态栏留出空间。
 */
public class StatusBarUtil {

    public static void setTranslucentStatus(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
        // insets steady as bars show or hide. OR-ing with the current flags keeps the ones already
        // set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The window must draw system bar backgrounds for setStatusBarColor to have any effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Changes only the first child of the content frame, the activity's root layout. If no
        // content view has been set, nothing happens.
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * dark 为 true 时状态栏用深色图标文字。系统不支持（低于 6.0）时返回 false。
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // LIGHT_STATUS_BAR gives dark icons. Clearing it with AND NOT brings back light icons and
        // leaves every other flag as it was.
        decorView.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        // Gives 0 when the system has no status_bar_height dimen.
        return DisplayUtil.getStatusBarHeight(context);
    }
}
