/*
 * Keeps the application context in a static field for code that has no context of its own.
 */
package com.torlelor.utils;

import android.content.Context;

public class RxTool {

    private static Context context;

    /**
     * 由 Application.onCreate 调用
     */
    public static void init(Context context) {
        // Holds the application context, not the activity passed in. getContext returns null until
        // init has run.
        RxTool.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
