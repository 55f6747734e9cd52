package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.torlelor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeakActivityTest {

    @Test
    public void startStepMovesOnToTheCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeakActivity.class).putExtra("code", "A123");
        SpeakActivity activity = Robolectric.buildActivity(SpeakActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.slogan)).setText("坚持学习");
        activity.findViewById(R.id.gen).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("坚持学习", ((TextView) activity.findViewById(R.id.slogan)).getText().toString());
        assertEquals("邀请码：A123", ((TextView) activity.findViewById(R.id.code)).getText().toString());
    }
}
