package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.torlelor.R;
import com.torlelor.api.response.MemberLoginResponse;
import com.torlelor.globals.Config;
import com.torlelor.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void agreementGatesPhoneLogin() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.next_btn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.checked).performClick();
        activity.findViewById(R.id.next_btn).performClick();
        assertEquals(LoginPhoneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginReplySetsSessionAndReturns() {
        Config.LOGIN = false;
        LoginPhoneActivity activity = Robolectric.setupActivity(LoginPhoneActivity.class);
        MemberLoginResponse failed = new MemberLoginResponse();
        failed.setSuccStat(1);
        failed.setFailReason("密码错误");
        LoginActivity.loggedIn(activity, failed);
        assertFalse(Config.LOGIN);
        assertFalse(activity.isFinishing());

        MemberLoginResponse reply = new MemberLoginResponse();
        reply.setMobile("13800000000");
        reply.setToken("t1");
        LoginActivity.loggedIn(activity, reply);
        assertTrue(Config.LOGIN);
        assertEquals("t1", Config.TOKEN);
        assertEquals("Bearer t1", Config.HEADER.get("Authorization"));
        assertEquals("13800000000", SPUtil.get(activity, "user_name", ""));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
