/*
 * Tests the login flows. They cover the gate on the 我的 tab, with PersonalFragment hosted in a bare
 * FragmentActivity; phone login and the inputs it refuses; and WeChat login, which binds a phone
 * with an SMS code read back from ApiStub. Robolectric only records activities started for a
 * result, so forResult builds each one from the recorded Intent, and receiveResult hands its
 * result code back to the caller. The assertions read the global Config.LOGIN, Config.TOKEN and
 * Config.HEADER, and the "user_name" preference stored through SPUtil.
 */
package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.fragments.PersonalFragment;
import com.torlelor.globals.Config;
import com.torlelor.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStub;

/** Issue 11: register, log in by phone through the login gate, WeChat login; the stand-in's refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void setUp() {
        // Each test starts the harness afresh before it touches the app.
        Harness.start();
    }

    /** Clicks the shown view with this text that has a click listener (a title may carry the same text). */
    public static void tap(View root, String text) {
        assertTrue(text, find(root, text));
    }

    /**
     * Depth-first search that clicks the first view that is a shown TextView with a listener and
     * exactly this text; contentEquals compares characters, so a styled text still matches. A
     * non-clickable title with the same text is passed over.
     */
    private static boolean find(View view, String text) {
        if (view instanceof TextView && view.isShown() && view.hasOnClickListeners()
                && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts the activity the given one started for a result. */
    private static <T extends Activity> T forResult(Class<T> cls, ShadowActivity.IntentForResult started) {
        // Checks which activity was requested before building it; setup() then runs the lifecycle
        // with that same Intent, so the extras reach it.
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started.intent).setup().get();
    }

    @Test
    public void gateOnTheMeTabLogsInAndComesBack() {
        // The account is created first and the flag cleared after, so the user exists but the app
        // treats them as logged out and shows the gate.
        Harness.login("13800000001", "secret1");
        Config.LOGIN = false;
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonalFragment.newInstance()).commitNow();
        // Clicking the point view while logged out starts LoginActivity.
        host.findViewById(R.id.point).performClick();
        LoginActivity login = Harness.next(host);

        // Before the agreement box is ticked, next starts nothing and only shows a toast.
        login.findViewById(R.id.next_btn).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.checked).performClick();
        login.findViewById(R.id.next_btn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        LoginPhoneActivity phone = forResult(LoginPhoneActivity.class, started);
        Harness.type(phone, R.id.phonenumber, "13800000001");
        Harness.type(phone, R.id.password, "secret1");
        phone.findViewById(R.id.login_btn).performClick();
        // Waits until the phone screen finishes itself, which it does once the login has
        // succeeded.
        assertTrue(Harness.until(phone::isFinishing, 10000));

        // Hands the phone screen's result code back to the login screen with the original request;
        // the login screen then finishes too.
        shadowOf(login).receiveResult(started.intent, shadowOf(phone).getResultCode(), null);
        assertTrue(login.isFinishing());
        assertTrue(Config.LOGIN);
        // The Authorization header must be "Bearer " followed by the token that was just received.
        assertEquals("Bearer " + Config.TOKEN, Config.HEADER.get("Authorization"));
        assertEquals("13800000001", SPUtil.get(phone, "user_name", ""));
        // 回到 我的：头部按 member_info 显示会员
        controller.pause().resume();
        TextView name = host.findViewById(R.id.name);
        assertTrue(Harness.until(() -> "用户0001".contentEquals(name.getText()), 10000));
    }

    @Test
    public void wrongPasswordAndEmptyPhoneAreRefused() {
        Harness.login("13800000002", "secret2");
        Config.LOGIN = false;
        LoginPhoneActivity phone = Robolectric.setupActivity(LoginPhoneActivity.class);
        Harness.type(phone, R.id.phonenumber, "13800000002");
        // A known number with the wrong password is refused with a toast.
        Harness.type(phone, R.id.password, "wrong");
        phone.findViewById(R.id.login_btn).performClick();
        assertTrue(Harness.until(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // An empty number is refused before any check of the password, even though the password is
        // the right one.
        Harness.type(phone, R.id.phonenumber, "");
        Harness.type(phone, R.id.password, "secret2");
        phone.findViewById(R.id.login_btn).performClick();
        assertTrue(Harness.until(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(Config.LOGIN);
        // After both refusals the user is still logged out and the screen stays open.
        assertFalse(phone.isFinishing());
    }

    @Test
    public void weChatLoginBindsAPhone() {
        Config.LOGIN = false;
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The agreement must be ticked first, or the WeChat button starts nothing.
        login.findViewById(R.id.checked).performClick();
        login.findViewById(R.id.wx_login_tv).performClick();
        WXLoginActivity wx = forResult(WXLoginActivity.class, shadowOf(login).getNextStartedActivityForResult());
        View root = wx.getWindow().getDecorView();
        Harness.type(wx, R.id.phonenumber, "13800000004");
        tap(root, "获取验证码");
        // Waits until ApiStub records a code sent to the number, which means the request reached
        // the server.
        assertTrue(Harness.until(() -> ApiStub.msgCodeSentTo("13800000004") != null, 10000));

        // Types the exact code the server sent, read back from ApiStub.
        Harness.type(wx, R.id.msgcode, ApiStub.msgCodeSentTo("13800000004"));
        tap(root, "绑定手机");
        assertTrue(Harness.until(wx::isFinishing, 10000));
        assertTrue(Config.LOGIN);
        assertEquals("13800000004", SPUtil.get(wx, "user_name", ""));
        // A successful bind finishes with RESULT_OK and stores the bound number as user_name.
        assertEquals(Activity.RESULT_OK, shadowOf(wx).getResultCode());
    }
}
