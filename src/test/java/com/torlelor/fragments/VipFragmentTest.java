/*
 * These Robolectric tests drive the MainActivity's 会员 tab. Each test starts the Harness, then
 * opens the tab through vipTab, which waits for the index page to show. The tests check the index
 * items and the mini player, the loading of a second page in the VipWuFragment list, that the list
 * comes back after the activity is recreated, and the login gate on item taps. Shared static state
 * runs through the tests: Config.LOGIN, Config.BOTTOM_NAVIGATION_BAR_FRAGMENT and
 * VipFragment.getDataBinding().
 */
package com.torlelor.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.MainActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.fragments.vip.VipWuFragment;
import com.torlelor.globals.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The 会员 tab's index page and its category pages. */
@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test begins from what Harness.start sets up.
        Harness.start();
    }

    /** The main screen after a tap on the 会员 tab, once its index page shows. */
    private static MainActivity vipTab() {
        return vipTab(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /**
     * Takes an already set-up controller, which lets a test keep it for recreate(). It clicks the
     * label's parent, not the label itself, and then waits for 拥抱的力量 as the sign that the index
     * page has loaded.
     */
    private static MainActivity vipTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.get();
        View root = main.getWindow().getDecorView();
        assertTrue(Harness.until(() -> Harness.withText(root, "会员") != null, 15000));
        ((View) Harness.withText(root, "会员").getParent()).performClick();
        assertTrue(Harness.until(() -> Harness.withText(root, "拥抱的力量") != null, 10000));
        return main;
    }

    /** Taps the view, or the nearest of its parents that takes taps. */
    static void tap(View view) {
        // Walks up one parent at a time until a view has a click listener. If no view up to the
        // decor view has one, the cast of the decor view's parent to View throws
        // ClassCastException.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void indexShowsTheStandInsItemsAndARadioCardPlaysInTheMiniPlayer() {
        MainActivity main = vipTab();
        View root = main.getWindow().getDecorView();
        for (String text : new String[]{"听悟", "幸福之声", "每日一听", "给情绪起名字", "哭闹不是坏"}) {
            assertNotNull(text, Harness.withText(root, text));
        }
        // the device plays the stand-in's 2-second track
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ((ViewGroup) Harness.withText(root, "幸福之声").getParent()).getChildAt(2).performClick();
        // Tapping child 2 of the card's container must show the audio player and put the card's
        // title 幸福之声 in it.
        assertTrue(main.getAudioPlayer().isShown());
        assertNotNull(Harness.withText(main.getAudioPlayer(), "幸福之声"));
    }

    @Test
    public void categoryPageLoadsItsSecondPageAtTheBottom() {
        MainActivity main = vipTab();
        // Index 1 of the bottom bar's fragment list is the tab that vipTab opened.
        Fragment vip = Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(1);
        // Clicking category tab 1 adds the VipWuFragment to the VIP fragment's child manager.
        // findFirst().get() throws NoSuchElementException if that fragment is not there.
        VipFragment.getDataBinding().tab.getTab().getTabAt(1).view.performClick();
        Fragment wu = vip.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VipWuFragment).findFirst().get();
        RecyclerView list = wu.getView().findViewById(R.id.recyclerView);
        // latest, free, specials, header, then the first page of five
        assertTrue(Harness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9, 10000));
        // A count of 9 is the four fixed rows plus the first five items. Scrolling to the last
        // position, 8, triggers the next page, and the count must then reach 10.
        list.scrollToPosition(8);
        assertTrue(Harness.until(() -> list.getAdapter().getItemCount() == 10, 10000));
        // Scrolls to the new row and settles for 300, so it is laid out before its text is looked
        // up.
        list.scrollToPosition(9);
        Harness.settle(300);
        assertNotNull(Harness.withText(list, "拥抱的力量"));
    }

    @Test
    public void aRecreatedScreenGivesItsPagesBackTheirCategories() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        vipTab(controller);
        controller.recreate();
        // recreate() replaces the activity and its fragments, so both fragments are found again
        // through the new activity's managers rather than reused.
        Fragment vip = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VipFragment).findFirst().get();
        Fragment wu = vip.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VipWuFragment).findFirst().get();
        RecyclerView list = wu.getView().findViewById(R.id.recyclerView);
        // latest, free, specials, header, then the first page of five, as before
        assertTrue(Harness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9, 10000));
    }

    @Test
    public void anItemTapGoesThroughTheLoginGate() {
        // With LOGIN false, the first item tap must start LoginActivity instead of the player.
        Config.LOGIN = false;
        MainActivity main = vipTab();
        tap(Harness.withText(main.getWindow().getDecorView(), "拥抱的力量"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // After the login, the same tap starts PlayerActivity with articleId "4" and contentId
        // "43" as string extras.
        Harness.login("13820000002", "secret2");
        tap(Harness.withText(main.getWindow().getDecorView(), "拥抱的力量"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("articleId"));
        assertEquals("43", intent.getStringExtra("contentId"));
    }
}
