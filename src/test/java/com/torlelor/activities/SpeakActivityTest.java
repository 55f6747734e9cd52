/*
 * Drives the 我的 tab's invite buttons end to end. It logs a member in through Harness, hosts
 * PersonalFragment in a bare FragmentActivity and reads the member's referral code from the
 * header. It then follows the speak and contacts buttons into the screens they start. The code
 * read from the header is the value every later text check compares against, so the header has to
 * finish loading before any button is tapped.
 */
package com.torlelor.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.globals.Config;
import com.torlelor.fragments.PersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invite screens of the 我的 tab: 我为自己代言 with the member's code, the contacts. */
@RunWith(RobolectricTestRunner.class)
public class SpeakActivityTest {

    @Test
    public void speakMovesToTheCardWithTheMembersCode() {
        Harness.start();
        // Clearing the login flag first makes Harness.login log this member in instead of keeping
        // a session from an earlier test.
        Config.LOGIN = false;
        Harness.login("13810000003", "secret3");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonalFragment.newInstance()).commitNow();
        TextView info = host.findViewById(R.id.info);
        // The header fills in asynchronously, so this waits up to 10 s for the code to appear.
        assertTrue(Harness.until(() -> info.getText().toString().startsWith("推荐码：1"), 10000));
        // The header begins with a four-character label, so substring(4) drops it and the split
        // keeps the text before the first space. For example, "推荐码：1234 其他" gives "1234".
        String code = info.getText().toString().substring(4).split(" ")[0];

        host.findViewById(R.id.speak).performClick();
        // Harness.next returns the activity the speak click started, here typed as SpeakActivity.
        SpeakActivity speak = Harness.next(host);
        View page = speak.getWindow().getDecorView();
        assertNotNull(Harness.withText(page, "我的邀请码：" + code));
        Harness.type(speak, R.id.slogan, "坚持学习");
        speak.findViewById(R.id.gen).performClick();
        // Idling the main looper lets the card built by the gen click be laid out before its texts
        // are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Harness.withText(page, "坚持学习"));
        assertNotNull(Harness.withText(page, "邀请码：" + code));

        // The contacts button belongs to the host's tab, so it is clicked there and the screen it
        // starts is taken from the host.
        host.findViewById(R.id.contactInvite).performClick();
        assertNotNull(Harness.withText(Harness.next(host).getWindow().getDecorView(), "通讯录邀请"));
    }
}
