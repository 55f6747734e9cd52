/*
 * Builds short or custom-length toasts. error and success create identical toasts and differ only
 * in name.
 */
package com.torlelor.utils;

import android.content.Context;
import android.widget.Toast;

public class RxToast {

    public static Toast error(Context context, String message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, String message, int duration) {
        // Only creates the Toast. The caller must call show() on the returned object before
        // anything appears.
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
