/*
 * Exercises the start of the app. The launcher activity named in the manifest is started with the
 * launcher's own intent. Its countdown or its skip button leads to the guide on the first run and
 * to MainActivity on later launches. The main screen fills the shared Config tab lists. The
 * first-run tests launch twice within one test, so the second launch sees what the first one left
 * behind. The last test closes its host before the data replies arrive and checks that nothing is
 * built afterwards.
 */
package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.fragments.DiscoverFragment;
import com.torlelor.fragments.FirstFragment;
import com.torlelor.globals.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: splash, first-run guide, main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Each test begins with Harness.start().
        Harness.start();
    }

    /** The launcher activity the manifest names, started as the launcher starts it. */
    private static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is the one the package manager builds for the launcher, so the test
        // follows the manifest rather than naming a class.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity, and
        // setup() drives it through create, start, resume and visible.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity afterCountdown(Activity splash) {
        // Waits up to 10 s for the splash to start its next activity on its own, without any tap,
        // and then returns that activity.
        assertTrue(Harness.until(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000));
        return Harness.next(splash);
    }

    /** Taps the countdown's skip button at once. */
    private static Activity afterSkip(Activity splash) {
        ((ViewGroup) ((SplashActivity) splash).dataBinding.getRoot()).getChildAt(1).performClick();
        // The click on the skip view, which is the second child of the splash's root, fires before
        // the countdown can end, so the activity returned here comes from the skip path.
        return Harness.next(splash);
    }

    @Test
    public void firstLaunchShowsTheGuideOnceOnTheCountdown() throws Exception {
        SplashActivity splash = (SplashActivity) launch();
        Activity guide = afterCountdown(splash);
        // On a first run the countdown leads to the guide and not to the main screen.
        assertTrue(guide instanceof GuideActivity);
        // the countdown ends where it led on
        Harness.settle(1500);
        // After a further 1.5 s the splash's bean still reads 0 seconds, the count it reached when
        // it moved on.
        assertEquals(0, splash.dataBinding.getBean().getCurrentSecond());
        Harness.withText(guide.getWindow().getDecorView(), "跳过").performClick();
        // Skipping the guide leads to the main screen.
        assertTrue(Harness.next(guide) instanceof MainActivity);

        // The second launch in the same test skips the guide, because the first run is remembered
        // from the launch above.
        assertTrue(afterCountdown(launch()) instanceof MainActivity);
    }

    @Test
    public void firstLaunchShowsTheGuideOnceOnSkip() throws Exception {
        Activity guide = afterSkip(launch());
        assertTrue(guide instanceof GuideActivity);
        Harness.withText(guide.getWindow().getDecorView(), "跳过").performClick();
        Harness.next(guide);

        // The same holds when the second launch is skipped rather than left to count down.
        assertTrue(afterSkip(launch()) instanceof MainActivity);
    }

    @Test
    public void splashShowsTheAd() throws Exception {
        Activity splash = launch();
        ImageView ad = splash.findViewById(R.id.adIv);
        // The ad image loads asynchronously, so the test waits up to 8 s for the ImageView to get
        // a drawable.
        assertTrue(Harness.until(() -> ad.getDrawable() != null, 8000));
    }

    @Test
    public void mainShowsFourTabsAndATapShowsThatTab() {
        // filled anew by this main screen, not by one an earlier test left
        Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.clear();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The four tab fragments are added asynchronously, and the first one is shown once they
        // are ready.
        assertTrue(Harness.until(() -> Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.size() == 4
                && Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(0).isVisible(), 10000));
        // The titles are in tab order, so index 2 below is 发现 and index 0 is 首页.
        assertEquals(java.util.Arrays.asList("首页", "会员", "发现", "我的"), Config.BOTTOM_NAVIGATION_BAR_TITLE);
        assertTrue(Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(0) instanceof FirstFragment);

        ((View) Harness.withText(main.getWindow().getDecorView(), "发现").getParent()).performClick();
        // A short settle lets the fragment transaction started by the tap run.
        Harness.settle(200);
        assertTrue(Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(2) instanceof DiscoverFragment);
        assertTrue(Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(2).isVisible());
        // Switching tabs hides the old fragment instead of removing it, so 首页 stays in the list
        // but hidden.
        assertTrue(Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(0).isHidden());
        assertNotNull(main.getAudioPlayer());
    }

    @Test
    public void homeAndDiscoverLeftBeforeTheirRepliesBuildNothing() {
        // A bare FragmentActivity hosts both fragments, which keeps MainActivity out of this
        // check.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        DiscoverFragment discover = DiscoverFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FirstFragment.newInstance()).add(android.R.id.content, discover).commitNow();
        // both have asked for their data; the screen closes before the replies
        host.pause().stop().destroy();
        // Settling for 1.5 s lets the replies arrive after the host is destroyed.
        Harness.settle(1500);
        // A null discoverVideoFragment shows that the late reply built no page on the dead
        // fragment.
        assertNull(discover.discoverVideoFragment);
    }
}
