/*
 * Drives the 发现 tab from a real MainActivity. It checks the banner and page titles, the action
 * bar's message, search, history and scan buttons, and the image-text and video material pages
 * with their paging and inline play. It also covers a guest's refused like and 一起学 opened from the
 * 我的 tab. Fragments, lists and replies all appear asynchronously, so nearly every lookup goes
 * through Harness.until. The helpers wait for a fragment's view first and then for a row, so no
 * assertion reads a list before it is laid out. The 发现 fragment is reached through index 2 of the
 * shared Config tab list and through the public fields it sets once its pages are built.
 */
package com.torlelor.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.activities.HistoryActivity;
import com.torlelor.activities.MainActivity;
import com.torlelor.activities.MessageActivity;
import com.torlelor.activities.MoreListActivity;
import com.torlelor.activities.ShareTogetherActivity;
import com.torlelor.activities.StudyTogetherActivity;
import com.torlelor.fragments.discover.DiscoverVideoFragment;
import com.torlelor.fragments.discover.sourcematerial.DiscoverSourceMaterialImageTextFragment;
import com.torlelor.fragments.discover.sourcematerial.DiscoverSourceMaterialVideoFragment;
import com.torlelor.fragments.message.PersonalMessageFragment;
import com.torlelor.fragments.message.SystemMessageFragment;
import com.torlelor.globals.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import zxinglib.CaptureActivity;

/** The 发现 tab, study together and the messages, from the main screen on. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobTest {

    @Test
    public void discoverTabShowsBannerAndPagesAndItsBarOpensTheirScreens() {
        Harness.start();
        login("13840000001");
        MainActivity main = tab("发现");
        DiscoverFragment discover = (DiscoverFragment) Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(2);
        // discoverVideoFragment is assigned only after the tab's data arrives, so its turning
        // non-null marks the tab as ready.
        assertTrue(Harness.until(() -> discover.discoverVideoFragment != null, 15000));
        // The banner view's first child is its ViewPager, and the banner has two pages.
        ViewPager banner = (ViewPager) discover.getDataBinding().tab.getBanner().getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        View root = discover.getView();
        for (String title : new String[]{"素材", "视频", "图文"}) {
            assertNotNull(title, Harness.withText(root, title));
        }
        // The first row of the video page shows the first lesson title.
        assertTrue(shows(list(discover.discoverVideoFragment), 0, "一起学：倾听孩子"));

        ViewGroup bar = discover.getDataBinding().actionBar;
        // The action bar's children are, by index, the messages button, the search button and a
        // group holding the history and scan buttons.
        ViewGroup right = (ViewGroup) bar.getChildAt(2);
        // Clicking child 0 of bar child 1 reaches the search control itself.
        click(bar.getChildAt(1), 0);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreListActivity.class.getName(), search.getComponent().getClassName());
        // The default of true means a false value proves the search screen was started with the
        // show extra explicitly set to false.
        assertFalse(search.getBooleanExtra("show", true));
        click(right.getChildAt(0), 0);
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(right.getChildAt(1), 0);
        assertEquals(CaptureActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // 消息：系统消息与个人消息；列表一排好，滚动监听就在宿主 MessageActivity 上跑
        click(bar.getChildAt(0), 0);
        // The messages click happened on the line above, and Harness.next returns the
        // MessageActivity it started.
        MessageActivity messages = Harness.next(main);
        // Both message fragments live in the message screen's own fragment manager, and each list
        // is awaited separately.
        RecyclerView system = list(fragment(messages.getSupportFragmentManager(), SystemMessageFragment.class));
        RecyclerView personal = list(fragment(messages.getSupportFragmentManager(), PersonalMessageFragment.class));
        assertTrue(shows(system, 0, "新课程《婆媳相处之道》已上线。"));
        assertTrue(shows(personal, 0, "你已连续学习 3 天，继续加油。"));
    }

    @Test
    public void imageTextPagesOnCopiesAndItsLikeCountsOnTheStandIn() {
        Harness.start();
        login("13840000002");
        MainActivity main = tab("发现");
        // The image-text page sits in the child manager of the 素材 page.
        RecyclerView list = list(material(DiscoverSourceMaterialImageTextFragment.class));
        assertTrue(shows(list, 0, "先听完孩子的话，再说你的道理。"));
        // The copy button puts the row's text on the system clipboard, where the next lines read
        // it back.
        click(list, 0, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("先听完孩子的话，再说你的道理。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(list, 0, R.id.like);
        // The like raises the row's count to 4, and a second like on the 一起分享 screen brings it
        // back to 3.
        assertTrue(shows(list, 0, "4"));
        // Paging must still work after the like.
        assertTrue(pagesOn(list, "把手机放下，和家人吃一顿饭。"));
        // 一起分享 (我的) loads the list anew: the stand-in kept the like, and a second tap there takes it back
        click((View) Harness.withText(main.getWindow().getDecorView(), "我的").getParent(), -1);
        // The short settle lets the 我的 tab be built before its button is looked up.
        Harness.settle(300);
        main.findViewById(R.id.shareTogether).performClick();
        ShareTogetherActivity share = Harness.next(main);
        RecyclerView again = list(fragment(share.getSupportFragmentManager(), DiscoverSourceMaterialImageTextFragment.class));
        // The 一起分享 screen loads its list anew, so the count of 4 comes from the server side and
        // not from the old row.
        assertTrue(shows(again, 0, "4"));
        click(again, 0, R.id.like);
        assertTrue(shows(again, 0, "3"));
    }

    @Test
    public void videoMaterialPagesOnAndPlaysInline() {
        Harness.start();
        // ShadowMediaPlayer needs media info for every source; this provider gives each one a 2000
        // ms length with no preparation delay, so play can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // This test plays as a guest: it never logs in.
        tab("发现");
        RecyclerView list = list(material(DiscoverSourceMaterialVideoFragment.class));
        assertTrue(shows(list, 0, "三分钟学会倾听"));
        // The second page's first row shows this title once paging works.
        assertTrue(pagesOn(list, "鼓励的话"));

        // Scrolling back puts row 0 on screen before its play button is tapped.
        list.scrollToPosition(0);
        assertTrue(shows(list, 0, "播放"));
        click(list, 0, R.id.play);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row's player view becomes the one shared Config.superPlayerView, so assertSame
        // checks identity and not just equality.
        assertSame(row.findViewById(R.id.superPlayer), Config.superPlayerView);
        // The button text changes to 暂停 once playing starts, within 5 s.
        assertTrue(Harness.until(() -> Harness.withText(row, "暂停") != null, 5000));
        // The cover image goes INVISIBLE, not GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void aGuestsLikeIsRefusedAndLeavesTheCount() {
        Harness.start();
        // An empty token with the login flag cleared makes this a guest, so the server side
        // refuses the like.
        Config.LOGIN = false;
        Config.TOKEN = "";
        tab("发现");
        DiscoverFragment discover = (DiscoverFragment) Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(2);
        assertTrue(Harness.until(() -> discover.discoverVideoFragment != null, 15000));
        RecyclerView list = list(discover.discoverVideoFragment);
        assertTrue(shows(list, 0, "一起学：倾听孩子"));
        // The count view showing 1 is captured before the tap so that the same view can be checked
        // afterwards.
        View count = Harness.withText(list.findViewHolderForAdapterPosition(0).itemView, "1");
        assertNotNull(count);
        click(list, 0, R.id.like);
        // The refusal arrives as the 登录过期 toast.
        assertTrue(Harness.until(() -> "登录过期".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // After the refusal the count stays visible and still reads 1.
        assertTrue(count.isShown() && "1".contentEquals(((android.widget.TextView) count).getText()));
    }

    @Test
    public void studyTogetherFromThePersonalTabPagesOnAndPlaysTheLesson() {
        Harness.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        login("13840000004");
        MainActivity main = tab("我的");
        // The settle lets the 我的 tab build its buttons before one is looked up by id.
        Harness.settle(300);
        main.findViewById(R.id.studyTogether).performClick();
        StudyTogetherActivity study = Harness.next(main);
        // The 一起学 screen hosts a DiscoverVideoFragment in its own fragment manager.
        RecyclerView list = list(fragment(study.getSupportFragmentManager(), DiscoverVideoFragment.class));
        assertTrue(shows(list, 0, "一起学：倾听孩子"));
        // The second page's first row confirms that paging works on this screen too.
        assertTrue(pagesOn(list, "一起学：父母先冷静"));

        list.scrollToPosition(0);
        assertTrue(shows(list, 0, "播放"));
        click(list, 0, R.id.play);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Harness.until(() -> Harness.withText(row, "暂停") != null, 5000));
        assertSame(row.findViewById(R.id.superPlayer), Config.superPlayerView);
    }

    /** Registers and logs in the mobile (Harness.login waits only while no one is logged in). */
    private static void login(String mobile) {
        // Clearing the flag first is what makes Harness.login register and log in this mobile.
        Config.LOGIN = false;
        Harness.login(mobile, "secret");
    }

    /** The main screen with the bottom tab of that title shown. */
    private static MainActivity tab(String title) {
        // FirstFragment adds its banner images to this shared list on each start (see LibraryJobTest)
        Config.BANNER_IMAGES.clear();
        // A fresh MainActivity is built and set up for every call.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The tab bar appears asynchronously, so the title is awaited for up to 15 s.
        assertTrue(Harness.until(() -> Harness.withText(root, title) != null, 15000));
        // The tab item is the title's parent, and -1 clicks that parent itself and not one of its
        // children.
        click((View) Harness.withText(root, title).getParent(), -1);
        return main;
    }

    /** The page of the 素材 tab, once the discover tab is built. */
    private static Fragment material(Class<? extends Fragment> page) {
        DiscoverFragment discover = (DiscoverFragment) Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(2);
        // discoverSourceMaterialFragment is assigned only once the 发现 tab is built, so the test
        // waits for it before reading its child manager.
        assertTrue(Harness.until(() -> discover.discoverSourceMaterialFragment != null, 15000));
        return fragment(discover.discoverSourceMaterialFragment.getChildFragmentManager(), page);
    }

    /** The fragment of the type in the manager, once its view is made. */
    private static Fragment fragment(FragmentManager manager, Class<? extends Fragment> type) {
        // A one-element array holds the result because the lambda below cannot assign a local
        // variable.
        Fragment[] found = new Fragment[1];
        assertTrue(Harness.until(() -> {
            for (Fragment f : manager.getFragments()) {
                // The loop keeps the last fragment of the type whose view exists, and keeps the
                // earlier match when a later fragment fails the test.
                found[0] = type.isInstance(f) && f.getView() != null ? f : found[0];
            }
            return found[0] != null;
        }, 10000));
        return found[0];
    }

    private static RecyclerView list(Fragment f) {
        // A fragment's view may not exist yet, so the test waits for it before looking up the
        // list.
        assertTrue(Harness.until(() -> f.getView() != null, 10000));
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** Whether the row at the position comes to show the text. */
    private static boolean shows(RecyclerView list, int position, String text) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so that
        // check guards the text search within the row.
        return Harness.until(() -> list.findViewHolderForAdapterPosition(position) != null
                && Harness.withText(list.findViewHolderForAdapterPosition(position).itemView, text) != null, 10000);
    }

    /** Scrolls to the end until the 11th row, the first of page 2, shows the text. */
    private static boolean pagesOn(RecyclerView list, String text) {
        return Harness.until(() -> {
            // The scroll to the current last row is repeated on every retry, because the list
            // grows as pages arrive and adapter position 10 exists only after the second page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(10);
            return row != null && Harness.withText(row.itemView, text) != null;
        }, 10000);
    }

    private static void click(RecyclerView list, int position, int id) {
        // This throws NullPointerException if the row is not laid out, so callers first wait with
        // shows.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Clicks the view, or its child at the index. */
    private static void click(View view, int child) {
        (child < 0 ? view : ((ViewGroup) view).getChildAt(child)).performClick();
    }
}
