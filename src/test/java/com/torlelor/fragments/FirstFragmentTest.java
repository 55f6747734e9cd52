/*
 * Checks the 首页 tab on a full MainActivity: the items it lists, an action bar whose background
 * alpha follows the scroll, and a daily-new play button that opens PlayerActivity on that item.
 * The package-private main(String) helper waits for a given text, so each test starts only once
 * the tab's data has arrived.
 */
package com.torlelor.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.activities.MainActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.globals.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 首页 tab. */
@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {

    @Before
    public void setUp() {
        // Every test starts with Harness.start().
        Harness.start();
    }

    /** The main screen as the splash starts it, once the 首页 tab shows the stand-in's daily new. */
    static MainActivity main(String shown) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab's data arrives asynchronously, so the helper waits up to 15 s for the given
        // text.
        assertTrue(Harness.until(() -> Harness.withText(main.getWindow().getDecorView(), shown) != null, 15000));
        return main;
    }

    @Test
    public void showsTheStandInsNewestFreeAndHotItems() {
        View root = main("晚饭后的散步").getWindow().getDecorView();
        // Each text's own value is its failure message, so a missing item names itself.
        for (String text : new String[]{"一家人的二十分钟", "第一课：倾听孩子", "边界感", "1 番茄工作法", "绘本怎么读"}) {
            assertNotNull(text, Harness.withText(root, text));
        }
    }

    @Test
    public void actionBarFadesInWithTheScroll() {
        View scroll = main("晚饭后的散步").findViewById(R.id.scroll_view);
        scroll.scrollTo(0, 100);
        // 100 of the 200 fading pixels: half of 255 (ColorDrawable rounds 127 down to 126)
        assertEquals(127, Config.ACTION_BAR_BACKGROUND.getAlpha(), 1);
        // Past the 200 fading pixels the alpha is clamped at fully opaque.
        scroll.scrollTo(0, 400);
        assertEquals(255, Config.ACTION_BAR_BACKGROUND.getAlpha());
        scroll.scrollTo(0, 0);
        // Back at the top the background is fully transparent again.
        assertEquals(0, Config.ACTION_BAR_BACKGROUND.getAlpha());
    }

    @Test
    public void dailyNewOpensThePlayerOnThatItem() {
        // The member is logged in before the main screen is built, so the tab loads as that
        // member.
        Harness.login("13820000001", "secret1");
        MainActivity main = main("晚饭后的散步");
        Harness.withText(main.getWindow().getDecorView(), "播放").performClick();
        // The player is started after an asynchronous step, so the test waits for a started
        // activity before taking it.
        assertTrue(Harness.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("晚饭后的散步", intent.getStringExtra("title"));
        // The ids travel as string extras, not as ints.
        assertEquals("8", intent.getStringExtra("articleId"));
        assertEquals("81", intent.getStringExtra("contentId"));
    }
}
