/*
 * Opens PlayerActivity from MainActivity with the extras the lists send, and checks playback,
 * description, likes, both catalogues, comments, sharing, purchases and downloads. Playback is
 * read by reflection from SuperPlayerView's private "player" MediaPlayer, through Robolectric's
 * ShadowMediaPlayer state and data source. Served media URLs come from the api.base.url system
 * property with "/api/" replaced by "/media/". setUp gives every source the same media info and
 * logs in a new numbered account for each test; the static WeChat payment flag is switched on by
 * reflection and reset in a finally block.
 */
package com.torlelor.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.fragments.AudioPlayerContentFragment;
import com.torlelor.globals.Config;
import com.torlelor.widgets.superplayer.SuperPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import wechat.WeChat;

/** Issues 15 and 16: the player opened as the lists open it, and what its buttons do, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class PlayerJobTest {

    /**
     * Static, so the count carries across the fresh instance JUnit creates for each test; each
     * setUp increments it first.
     */
    private static int member;
    private String media;
    private MainActivity main;

    @Before
    public void setUp() {
        Harness.start();
        media = System.getProperty("api.base.url").replace("/api/", "/media/");
        // Gives every data source a 60 000 ms duration and no preparation delay, so
        // ShadowMediaPlayer accepts any URL and can reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The counter is padded to two digits, so the first test logs in as 13830000001 and the
        // second as 13830000002.
        Harness.login(String.format("138300000%02d", ++member), "secret");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until all four bottom-navigation fragments are registered in Config, because tests
        // later reach them by index.
        Harness.until(() -> Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.size() == 4, 10000);
    }

    @Test
    public void lessonFromAListPlaysShowsItsDescriptionAndIsReopenedFromHistory() throws Exception {
        PlayerActivity player = open("1", "11", "第一课：倾听孩子");
        assertTrue(plays(player.findViewById(R.id.superPlayer), media + "content-11.wav"));
        WebView describe = player.findViewById(R.id.describe);
        // The description is loaded into the WebView as data with a base URL, and the data must be
        // the course description.
        assertEquals("从沟通、习惯到情绪，十节音频课讲清家庭教育的基本功。", shadowOf(describe).getLastLoadDataWithBaseURL().data);
        player.finish();

        click(main, "发现");
        // Fragment 2 is the one shown after clicking 发现. The history button is the first
        // grandchild of the right-hand group, which is the action bar's last child.
        ViewGroup actionBar = Config.BOTTOM_NAVIGATION_BAR_FRAGMENT.get(2).getView().findViewById(R.id.action_bar);
        ViewGroup right = (ViewGroup) actionBar.getChildAt(actionBar.getChildCount() - 1);
        ((ViewGroup) right.getChildAt(0)).getChildAt(0).performClick();
        Activity history = Harness.next(main);
        Harness.settle(300);
        click(history, "第一课：倾听孩子");
        // The player reopened from history is started through the app-wide queue, so main's next
        // started activity finds it.
        PlayerActivity again = Harness.next(main);
        assertEquals("11", again.getIntent().getStringExtra("contentId"));
        assertTrue(Harness.until(() -> plays(again.findViewById(R.id.superPlayer), media + "content-11.wav"), 10000));
    }

    @Test
    public void likeTogglesTheCountOnTheStandIn() throws Exception {
        PlayerActivity player = open("3", "31", "边界感");
        String before = likes(player);
        // Clicking like once must raise the shown count by one, for example from 5 to 6.
        String after = String.valueOf(Integer.parseInt(before) + 1);
        player.findViewById(R.id.like).performClick();
        assertTrue(Harness.until(() -> after.equals(likes(player)), 10000));

        // A fresh player must load the raised count from the server, and a second click must bring
        // it back down.
        PlayerActivity reopened = open("3", "31", "边界感");
        assertEquals(after, likes(reopened));
        reopened.findViewById(R.id.like).performClick();
        assertTrue(Harness.until(() -> before.equals(likes(reopened)), 10000));
        assertEquals(before, likes(open("3", "31", "边界感")));
    }

    @Test
    public void theVideoAndAudioCataloguesSwitchTheItem() throws Exception {
        PlayerActivity video = open("9", "91", "示范：先说感受");
        ((View) Harness.withText(video.getWindow().getDecorView(), "示范：再说需要").getParent()).findViewById(R.id.btn).performClick();
        assertTrue(Harness.until(() -> plays(video.findViewById(R.id.superPlayer), media + "content-92.wav"), 10000));
        // getVtitle must follow the switch to the new item's title.
        assertEquals("示范：再说需要", video.getVtitle());

        PlayerActivity audio = open("1", "11", "第一课：倾听孩子");
        row(audio, "第二课：好习惯").findViewById(R.id.play).performClick();
        assertTrue(Harness.until(() -> plays(audio.findViewById(R.id.superPlayer), media + "content-12.wav"), 10000));
    }

    @Test
    public void anItemWithoutMediaSaysSoAndAStaleTokenSendsTheUserToLogin() throws Exception {
        // Opening an item that has no media shows a toast instead of playing; open stops waiting
        // as soon as that toast appears.
        open("9", "93", "练习：待上线");
        assertEquals("暂无播放源", ShadowToast.getTextOfLatestToast());
        // switched to from the catalogue, it says so too, and the item before keeps playing
        PlayerActivity video = open("9", "91", "示范：先说感受");
        ((View) Harness.withText(video.getWindow().getDecorView(), "练习：待上线").getParent()).findViewById(R.id.btn).performClick();
        assertTrue(Harness.until(() -> "暂无播放源".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The failed switch must leave the earlier item's source playing.
        assertTrue(plays(video.findViewById(R.id.superPlayer), media + "content-91.wav"));

        Config.TOKEN = "stale";
        // Uses start rather than open because with a stale token the player never plays. It
        // finishes itself, starts LoginActivity and clears the login flag.
        PlayerActivity player = start("9", "91", "示范：先说感受");
        assertTrue(Harness.until(player::isFinishing, 10000));
        assertEquals(LoginActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Config.LOGIN);
    }

    @Test
    public void backHandsTheStreamToTheMiniPlayer() throws Exception {
        PlayerActivity player = open("3", "31", "边界感");
        SuperPlayerView view = player.findViewById(R.id.superPlayer);
        // Clicks the player's own 返回 control rather than the system back.
        Harness.withText(view, "返回").performClick();

        assertTrue(player.isFinishing());
        View bar = main.getAudioPlayer();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertNotNull(Harness.withText(bar, "边界感"));
        // The mini player in main must show the title and play the same served file.
        assertTrue(Harness.until(() -> plays(bar.findViewById(R.id.superPlayer), media + "content-31.wav"), 10000));
    }

    @Test
    public void aPostedCommentIsListedLikedAndCountedOnThePlayer() throws Exception {
        PlayerActivity player = open("2", "21", "吵架之后");
        player.findViewById(R.id.comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ((EditText) find(root, EditText.class)).setText("说得真好");
        Harness.withText(root, "发送").performClick();
        assertTrue(Harness.until(() -> Harness.withText(root, "评论（1）") != null, 10000));
        assertTrue(Harness.until(() -> Harness.withText(root, "说得真好") != null, 10000));
        // The new comment's like count starts at 0, and clicking it shows 1.
        Harness.withText(root, "0").performClick();
        assertTrue(Harness.until(() -> Harness.withText(root, "1") != null, 10000));

        dialog.dismiss();
        // After the dialog is dismissed, the player's own label shows the new count.
        assertTrue(Harness.until(() -> Harness.withText(player.getWindow().getDecorView(), "评论 1") != null, 10000));
    }

    @Test
    public void shareHandsTheTitleAndLinkToWeChat() throws Exception {
        PlayerActivity player = open("2", "21", "吵架之后");
        player.findViewById(R.id.share).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈");

        // WeChat.shared() holds the share requests in order, so the last entry is the one just
        // made.
        List<WeChat.Share> shared = WeChat.shared();
        WeChat.Share share = shared.get(shared.size() - 1);
        // Choosing 朋友圈 must give scene 1, the lesson title and the lesson's served media URL.
        assertEquals(1, share.scene);
        assertEquals("吵架之后", share.title);
        assertEquals(media + "content-21.wav", share.url);
    }

    @Test
    public void anUnpaidPurchaseLeavesTheCourseLockedAndItsLessonsUndownloadable() throws Exception {
        PlayerActivity player = open("4", "41", "哭闹不是坏");
        row(player, "给情绪起名字").findViewById(R.id.download).performClick();
        // A course that has not been bought refuses downloads with a toast, before any request is
        // made.
        assertEquals("请购买本课程后再下载", ShadowToast.getTextOfLatestToast());

        player.findViewById(R.id.buy).performClick();
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Harness.until(() -> Harness.withText(pay, "¥39.00") != null, 10000));
        Harness.withText(pay, "微信支付").performClick();
        assertTrue(Harness.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A failed payment leaves the buy button visible on a freshly opened player.
        assertEquals(View.VISIBLE, open("4", "41", "哭闹不是坏").findViewById(R.id.buy).getVisibility());

        // Opens the VIP order page directly, with "personal" false and "type" 0, to check that its
        // payment fails the same way.
        Intent intent = new Intent(main, VipOrderActivity.class).putExtra("personal", false).putExtra("type", 0);
        VipOrderActivity vip = Robolectric.buildActivity(VipOrderActivity.class, intent).setup().get();
        assertTrue(Harness.until(() -> Harness.withText(vip.getWindow().getDecorView(), "¥598.00") != null, 10000));
        vip.findViewById(R.id.pay).performClick();
        assertTrue(Harness.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(vip.isFinishing());
    }

    @Test
    public void aPaidCourseDownloadsTheServedFileAndMyDownloadsReplaysIt() throws Exception {
        Field paid = WeChat.class.getDeclaredField("paidForTest");
        paid.setAccessible(true);
        // The finally block resets the flag whatever happens, so later tests pay unsuccessfully
        // again.
        paid.set(null, true);
        try {
            PlayerActivity locked = open("4", "41", "哭闹不是坏");
            locked.findViewById(R.id.buy).performClick();
            View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(Harness.until(() -> Harness.withText(pay, "¥39.00") != null, 10000));
            Harness.withText(pay, "微信支付").performClick();
            assertTrue(Harness.until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        } finally {
            paid.set(null, false);
        }
        PlayerActivity player = open("4", "41", "哭闹不是坏");
        // Once the course is paid, a fresh player hides the buy button.
        assertEquals(View.GONE, player.findViewById(R.id.buy).getVisibility());

        // two lessons tapped before the first reply: both are kept
        row(player, "给情绪起名字").findViewById(R.id.download).performClick();
        row(player, "拥抱的力量").findViewById(R.id.download).performClick();
        // The download is written under the app's external "Download" directory, keeping the
        // served file name.
        File file = new File(main.getExternalFilesDir("Download"), "content-42.wav");
        // Fetches the same served file directly so the saved copy can be compared byte for byte.
        byte[] served = read(new URL(media + "content-42.wav").openStream());
        // Waits for the full length before comparing, because the download is written
        // asynchronously.
        assertTrue(Harness.until(() -> file.length() == served.length, 10000));
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));

        click(main, "我的");
        main.findViewById(R.id.download).performClick();
        Activity downloads = Harness.next(main);
        Harness.settle(300);
        // The second tapped lesson is listed too, so the two taps did not cancel each other.
        assertNotNull(Harness.withText(downloads.getWindow().getDecorView(), "拥抱的力量"));
        click(downloads, "给情绪起名字");
        PlayerActivity replay = Harness.next(main);
        // The replayed player is told it plays a downloaded file, and it must play the local path
        // rather than the URL.
        assertTrue(replay.getIntent().getBooleanExtra("is_download", false));
        assertTrue(Harness.until(() -> plays(replay.findViewById(R.id.superPlayer), file.getPath()), 10000));
    }

    @Test
    public void aRecreatedPlayerKeepsItsCatalogue() throws Exception {
        Intent intent = new Intent(main, PlayerActivity.class)
                .putExtra("articleId", "1").putExtra("contentId", "11").putExtra("title", "第一课：倾听孩子");
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        // Waits for playback of any source before recreating, so the catalogue has loaded.
        assertTrue(Harness.until(() -> plays(player.get().findViewById(R.id.superPlayer), null), 10000));
        player.recreate();
        Harness.settle(1000);
        // After recreation the catalogue fragment is found again among the player's fragments, and
        // it must still list the course's three lessons.
        Fragment catalogue = player.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AudioPlayerContentFragment).findFirst().get();
        assertEquals(3, ((RecyclerView) catalogue.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Starts the player with the Intent the lists send, from the main screen, and waits until it plays. */
    private PlayerActivity open(String articleId, String contentId, String title) throws Exception {
        PlayerActivity player = start(articleId, contentId, title);
        // Stops waiting at the first playback or the first toast, whichever comes first, so items
        // without media do not wait the full 10 seconds; the result is not checked here.
        Harness.until(() -> plays(player.findViewById(R.id.superPlayer), null) || ShadowToast.getLatestToast() != null, 10000);
        Harness.settle(200);
        return player;
    }

    private PlayerActivity start(String articleId, String contentId, String title) {
        // Clears earlier toasts so that a toast left over from a previous player cannot end the
        // wait in open early.
        ShadowToast.reset();
        main.startActivity(new Intent(main, PlayerActivity.class)
                .putExtra("articleId", articleId).putExtra("contentId", contentId).putExtra("title", title));
        return Harness.next(main);
    }

    /** The like count the player shows. */
    private static String likes(Activity player) {
        // The like control is a group whose second child is the TextView holding the count.
        return ((TextView) ((ViewGroup) player.findViewById(R.id.like)).getChildAt(1)).getText().toString();
    }

    /** Whether the player has started playing the url (any, when null). */
    private static boolean plays(View view, String url) {
        try {
            // Reads the private "player" field by reflection. Only a non-null MediaPlayer in
            // STARTED state counts, and for a non-null url its shadow's data source must equal
            // that url's DataSource.
            Field field = SuperPlayerView.class.getDeclaredField("player");
            field.setAccessible(true);
            MediaPlayer player = (MediaPlayer) field.get(view);
            return player != null && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED
                    && (url == null || DataSource.toDataSource(url).equals(shadowOf(player).getDataSource()));
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field is turned into an unchecked exception, so the lambdas
            // passed to until can call this method.
            throw new IllegalStateException(e);
        }
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the row or item that shows the text. */
    private static void click(View root, String text) {
        View view = Harness.withText(root, text);
        // Climbs from the matched label to the first ancestor with a click listener, which is the
        // row or item.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Gives the click's posted work 200 ms to run.
        Harness.settle(200);
    }

    /** The catalogue row that shows the title. */
    private static View row(Activity activity, String title) {
        View view = Harness.withText(activity.getWindow().getDecorView(), title);
        // Climbs to the direct child of the RecyclerView, which is the row, so that row's own play
        // or download control is found.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Pre-order search: the root itself counts, then each child subtree in order, and null when
     * nothing is of the type.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static byte[] read(InputStream in) throws Exception {
        // try-with-resources closes the given stream even if a read fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and only the n bytes filled on each pass
            // are copied.
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
