package com.torlelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlelor.activities.GuideActivity;
import com.torlelor.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: starts the app under Robolectric (the host here) from the launcher activity
 * the manifest names, with the API stand-in on 127.0.0.1, runs each screen like a device clock, prints the
 * visible text of each screen it passes (on the guide it taps 跳过, as a user would), then taps the texts given
 * in -Dtap=a,b,... and saves a screenshot of the last screen to target/start.png. Not a test: surefire runs it
 * only when named (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Harness.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        while (true) {
            Harness.settle(3000);
            print(screen);
            if (screen instanceof MainActivity) {
                break;
            }
            if (screen instanceof GuideActivity) {
                Harness.withText(screen.getWindow().getDecorView(), "跳过").performClick();
            }
            Activity from = screen;
            if (!Harness.until(() -> shadowOf(from).peekNextStartedActivity() != null, 15000)) {
                throw new IllegalStateException(from.getClass().getSimpleName() + " led nowhere");
            }
            screen = Harness.next(from);
        }
        // Then, as a user would, taps each text named in -Dtap=... (comma-separated) on the screen shown.
        for (String text : System.getProperty("tap", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            View view = Harness.withText(screen.getWindow().getDecorView(), text);
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) {
                throw new IllegalStateException("nothing to tap shows " + text);
            }
            view.performClick();
            Harness.settle(2000);
            Activity next = Harness.next(screen);
            if (next != null) {
                screen = next;
                Harness.settle(2000);
            }
            print(screen);
        }
        shot(screen, "target/start.png");
        System.out.println("screenshot: target/start.png");
    }

    private static void print(Activity screen) {
        StringBuilder text = new StringBuilder();
        collect(screen.getWindow().getDecorView(), text);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + text);
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void shot(Activity screen, String file) throws IOException {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
