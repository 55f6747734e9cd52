package com.torlelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torlelor.activities.RegActivity;
import com.torlelor.globals.Config;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apistub.ApiStub;

/**
 * Test support: the API stand-in on loopback with the app pointed at it, Retrofit's callbacks on the main
 * looper (as on a device), a device clock, and a member logged in through the app's own screens.
 */
public final class Harness {

    private Harness() {
    }

    /** Call first, before anything touches Config. Every endpoint of the stand-in answers again. */
    public static void start() {
        System.setProperty("java.vm.name", "Dalvik");
        ApiStub.DOWN.clear();
        try {
            ApiStub.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper like a device clock until the condition holds or the time is up. */
    public static boolean until(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return true;
    }

    /** Lets the screen run for a while (replies, timers). */
    public static void settle(long millis) {
        until(() -> false, millis);
    }

    /** The activity that the given one started last, created and resumed, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first shown view under root whose text is the given one, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Registers the mobile on the register screen with the msg code the stand-in sent it; the screen then
     * logs the member in, so Config holds its session.
     */
    public static void login(String mobile, String password) {
        Config.LOGIN = false;
        RegActivity reg = Robolectric.setupActivity(RegActivity.class);
        type(reg, R.id.phonenumber, mobile);
        reg.findViewById(R.id.send_code).performClick();
        until(() -> ApiStub.msgCodeSentTo(mobile) != null, 10000);
        type(reg, R.id.msgcode, ApiStub.msgCodeSentTo(mobile));
        type(reg, R.id.password, password);
        reg.findViewById(R.id.reg_btn).performClick();
        until(() -> Config.LOGIN, 10000);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
