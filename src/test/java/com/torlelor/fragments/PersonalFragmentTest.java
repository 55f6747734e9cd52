package com.torlelor.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.globals.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    @Test
    public void loggedOutRowsGoToLogin() {
        Config.LOGIN = false;
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonalFragment.newInstance()).commitNow();

        assertEquals("登录/注册", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        activity.findViewById(R.id.point).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
