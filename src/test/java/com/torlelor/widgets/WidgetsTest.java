/*
 * These Robolectric tests cover two widgets. SuperPlayerView is played with a trial limit and must
 * stop there, reporting its position through the callback when back is tapped. BottomNavigationBar
 * is set up with two fragments, and a tap on the second tab must show that fragment and hide the
 * first.
 */
package com.torlelor.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlelor.widgets.superplayer.SuperPlayerModel;
import com.torlelor.widgets.superplayer.SuperPlayerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void superPlayerStopsAtTheFreeTrialSecondAndCallsBack() {
        String url = "http://127.0.0.1/media/lesson.mp4";
        // Registers 60 seconds of media info for the URL, so ShadowMediaPlayer can prepare it; the
        // clip is longer than the 5-second limit.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuperPlayerView player = new SuperPlayerView(activity);
        activity.setContentView(player);
        List<String> events = new ArrayList<>();
        player.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            public void onStartFullScreenPlay() { }
            public void onStopFullScreenPlay() { }
            public void onClickFloatCloseBtn() { }
            public void onClickSmallReturnBtn() { }
            public void onStartFloatWindowPlay() { }
            public void onPlay() { events.add("play"); }
            public void finish() { events.add("end"); }
            public void onBack(boolean finished, float position) { events.add("back " + finished + " " + position); }
        });
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = "第一课";

        // The 5 passed here is the limit that comes back as position 5.0 in onBack.
        player.playWithModel(model, 5, 0, 0, "", false);
        // Advancing the main looper by 20 seconds carries playback well past the 5-second point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        ArrayList<View> back = new ArrayList<>();
        player.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text is 返回, which ends up in onBack.
        back.get(0).performClick();

        // Exactly two events must occur: "play", then a back report with finished true at 5.0. The
        // test also requires that finish() never added "end".
        assertEquals(Arrays.asList("play", "back true 5.0"), events);
    }

    @Test
    public void bottomNavigationBarClickShowsTheClickedTabsFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomNavigationBar bar = new BottomNavigationBar(activity);
        activity.setContentView(bar);
        List<Fragment> fragments = Arrays.asList(new Fragment(), new Fragment());
        List<String> icons = Arrays.asList("", "");
        // The initial index is 0, and the same empty icon list serves as both icon arguments.
        bar.init(activity.getSupportFragmentManager(), fragments, 0, icons, icons,
                Arrays.asList("首页", "我的"), Arrays.asList(true, false));
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewGroup) bar.getChildAt(1)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first fragment must be hidden, not removed, while the second is added and visible.
        assertTrue(fragments.get(1).isAdded() && !fragments.get(1).isHidden());
        assertTrue(fragments.get(0).isHidden());
    }
}
