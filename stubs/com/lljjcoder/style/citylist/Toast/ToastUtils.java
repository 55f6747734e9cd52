/*
 * Stand-in for the citypicker library (com.lljjcoder, not served by Maven Central): its toast
 * helper, which the app also uses for its own messages.
 */
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;

public class ToastUtils {
    public static void showShortToast(Context context, String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
