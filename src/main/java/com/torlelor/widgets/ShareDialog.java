/*
 * Bottom-anchored dialog that inflates R.layout.dialog_success and ignores taps outside its
 * content. Only the one-argument constructor shows it at once and then styles its window: full
 * width, content height, bottom gravity, transparent background and the DialogTranslate animation.
 * The other two constructors only pass through to Dialog, so those dialogs keep the default window
 * settings and appear only when show() is called.
 */
package com.torlelor.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlelor.R;

public class ShareDialog extends Dialog {
    public ShareDialog(@NonNull Context context) {
        super(context);
        // show() runs onCreate the first time, so the layout is set before the window is resized.
        // Callers get an already visible dialog when the constructor returns.
        show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setWindowAnimations(R.style.DialogTranslate);
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        setCanceledOnTouchOutside(false);
    }
}
