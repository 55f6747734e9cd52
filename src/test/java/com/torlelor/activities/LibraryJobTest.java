/*
 * Drives the member's library screens through Robolectric: each test registers and logs in its own
 * mobile number, builds MainActivity, taps a tab, then opens a screen by clicking a view id and
 * checks the rows shown and the Intent a tap sends. The helpers work on the view tree. shown polls
 * until a text appears, tap climbs from a view to the ancestor holding the click listener, and row
 * climbs to the RecyclerView's direct child. The tests also write the global Config.LOGIN and
 * Config.TOKEN, and one test flips a static payment flag in WeChat by reflection.
 */
package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.globals.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import wechat.WeChat;

/** The member's library screens, opened from the 我的 tab and the 会员 index menu. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobTest {

    /** The main screen of a member just registered, on the given tab. */
    private static MainActivity main(String mobile, String tab) {
        Harness.start();
        // The global login flag is cleared before Harness.login, so its value afterwards comes
        // from this login only.
        Config.LOGIN = false;
        Harness.login(mobile, "secret21");
        // setup() runs create, start and resume, so the tab labels exist before shown looks for
        // them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(shown(main, tab));
        return main;
    }

    /** Waits for the text on the screen. */
    private static TextView shown(Activity screen, String text) {
        // The wait's own result is ignored; if the text never appears, the second lookup returns
        // null and assertNotNull fails with the text as its message.
        Harness.until(() -> Harness.withText(screen.getWindow().getDecorView(), text) != null, 10000);
        TextView view = Harness.withText(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        return view;
    }

    /** Clicks the view, or the nearest parent that takes clicks (a list row, a tab). */
    private static void tap(View view) {
        // Labels inside a row or tab carry no listener themselves, so the loop walks up until it
        // reaches the view that does.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Gives the work posted by the click 300 ms to run before the caller looks at the screen.
        Harness.settle(300);
    }

    /**
     * Returns the ancestor whose parent is the RecyclerView, that is the list row, so findViewById
     * on it reaches only that row's controls and not a same-id control in another row.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * T is inferred from the caller's variable, so if the click started a different activity the
     * caller fails with a ClassCastException.
     */
    private static <T extends Activity> T open(Activity from, int row) {
        from.findViewById(row).performClick();
        return Harness.next(from);
    }

    @Test
    public void communityListsTheMembersBroughtInAndCallsOnlyWithThePermission() {
        MainActivity main = main("13850000001", "我的");
        CommunityMoreActivity more = open(main, R.id.communityMore);
        shown(more, "小雨");
        // The line under the first member's name shows that member's own VIP and recommendation
        // counts.
        shown(more, "VIP：1  推荐：2");
        shown(more, "阿杰");
        // Someone who was not brought in by this member must not be listed.
        assertNull(Harness.withText(more.getWindow().getDecorView(), "晓青"));

        View call = row(shown(more, "小雨")).findViewById(R.id.call);
        call.performClick();
        // Robolectric keeps one queue of started intents for the app, so main's shadow also sees
        // starts made from the other screen; without CALL_PHONE the tap starts nothing and asks
        // for nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(more).getLastRequestedPermission());

        // Once the permission is granted, the same tap sends ACTION_CALL with a tel: URI that
        // holds the listed member's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        call.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13850000011", dial.getDataString());
    }

    @Test
    public void startupCategoryListsItsEssaysNewestFirstAndOpensOne() throws Exception {
        MainActivity main = main("13850000002", "我的");
        PioneeringActivity pioneering = open(main, R.id.pioneering);
        tap(shown(pioneering, "创业起步"));
        ChuangyeActivity chuangye = Harness.next(pioneering);
        TextView newest = shown(chuangye, "从身边的家庭开始");
        shown(chuangye, "开始之前想清楚三件事");
        RecyclerView list = chuangye.findViewById(R.id.recyclerView);
        // Row 0 of the list must be the newest essay, which proves the newest-first order.
        assertNotNull(Harness.withText(list.getChildAt(0), "从身边的家庭开始"));
        // This title belongs outside this category, so it must not appear.
        assertNull(Harness.withText(chuangye.getWindow().getDecorView(), "带好你的第一个小团队"));

        tap(newest);
        Intent essay = shadowOf(chuangye).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), essay.getComponent().getClassName());
        // Fetches the page the essay Intent points at, reads the whole stream as one token with
        // the \A delimiter, and checks that the essay's title is in it.
        try (InputStream page = new URL(essay.getStringExtra("url")).openStream()) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("从身边的家庭开始"));
        }
    }

    @Test
    public void collectionsAreTheLikedCoursesNewestFirstAndOpenTheirFirstLesson() {
        MainActivity main = main("13850000003", "我的");
        // Likes a lesson of course 3 first and then one of course 2, so course 2 is the newest
        // like and must fill row 0.
        like(main, "3", "31", "边界感");
        like(main, "2", "22", "说出感谢");
        CollectionActivity collection = open(main, R.id.collection);
        shown(collection, "婆媳相处之道");
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        assertNotNull(Harness.withText(list.getChildAt(0), "婚姻里的沟通"));

        tap(shown(collection, "婚姻里的沟通"));
        Intent lesson = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), lesson.getComponent().getClassName());
        // The liked lesson was 22, but the collection opens the course at its first lesson, so the
        // Intent carries contentId 21.
        assertEquals("2", lesson.getStringExtra("articleId"));
        assertEquals("21", lesson.getStringExtra("contentId"));
    }

    @Test
    public void purchasesAreThePaidOrdersOnlyAndNeedAFreshLogin() throws Exception {
        MainActivity main = main("13850000004", "我的");
        PlayerActivity player = player(main, "1", "11", "第一课：倾听孩子");
        View buy = player.findViewById(R.id.buy);
        // The buy button is shown only after the player has loaded, so the test waits for it.
        assertTrue(Harness.until(() -> buy.getVisibility() == View.VISIBLE, 10000));
        buy.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The payment dialog loads the price itself, so the test waits for it.
        assertTrue(Harness.until(() -> Harness.withText(dialog, "¥99.00") != null, 10000));
        Harness.withText(dialog, "微信支付").performClick();
        assertTrue(Harness.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A failed payment must not put the order into the purchases list, which stays empty.
        RecyclerView unpaid = open(main, R.id.buyList).findViewById(R.id.recyclerView);
        assertTrue(Harness.until(() -> unpaid.getAdapter() != null, 10000));
        assertEquals(0, unpaid.getAdapter().getItemCount());

        // Sets WeChat's private static paidForTest to true so that the next payment succeeds. The
        // finally block puts it back, so a failing assertion cannot leave later payments marked
        // paid.
        Field paid = WeChat.class.getDeclaredField("paidForTest");
        paid.setAccessible(true);
        paid.set(null, true);
        try {
            // Pays again from the same dialog, which is still open after the failed attempt.
            Harness.withText(dialog, "微信支付").performClick();
            assertTrue(Harness.until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        } finally {
            paid.set(null, false);
        }
        BuyListActivity bought = open(main, R.id.buyList);
        shown(bought, "好父母的十堂课");
        shown(bought, "陪孩子一起长大");

        // With a token the server does not know, opening purchases must report that the login
        // expired.
        Config.TOKEN = "stale";
        open(main, R.id.buyList);
        assertTrue(Harness.until(() -> "登录过期".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void lookAroundFromTheVipMenuShowsLessonsThatOpenInThePlayer() throws Exception {
        MainActivity main = main("13850000005", "会员");
        tap(shown(main, "随便看看"));
        LookAroundActivity look = Harness.next(main);
        RecyclerView list = look.findViewById(R.id.recyclerView);
        // Waits until the adapter is set and at least one row is laid out, because getChildAt(0)
        // below needs a row.
        assertTrue(Harness.until(() -> list.getAdapter() != null && list.getChildCount() > 0, 10000));
        assertEquals(4, list.getAdapter().getItemCount());

        // The first TextView found depth-first in row 0 is taken as the lesson's title.
        TextView title = (TextView) first(list.getChildAt(0));
        tap(title);
        Intent lesson = shadowOf(look).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), lesson.getComponent().getClassName());
        JsonObject content = null;
        // Looks up the served content whose id equals the Intent's contentId in the stub data
        // file. If none matches, content stays null and the assertions below throw.
        for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/apistub/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("contents")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(lesson.getStringExtra("contentId"))) {
                content = e.getAsJsonObject();
            }
        }
        assertEquals(content.get("title").getAsString(), title.getText().toString());
        assertEquals(content.get("articleId").getAsString(), lesson.getStringExtra("articleId"));
    }

    /** The first text of the row. */
    private static View first(View view) {
        // Depth-first in child order: the first subtree that yields a TextView wins, a group with
        // none yields null, and a subclass of TextView such as a Button counts as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        return view instanceof TextView ? view : null;
    }

    /** The player opened from the main screen with the Intent the lists send. */
    private static PlayerActivity player(MainActivity main, String articleId, String contentId, String title) {
        main.startActivity(new Intent(main, PlayerActivity.class)
                .putExtra("articleId", articleId).putExtra("contentId", contentId).putExtra("title", title));
        PlayerActivity player = Harness.next(main);
        // Gives the player 1500 ms to load the lesson before the caller touches its buttons.
        Harness.settle(1500);
        return player;
    }

    /** Likes the course on its player (the app's only call that keeps a course for the member). */
    private static void like(MainActivity main, String articleId, String contentId, String title) {
        PlayerActivity player = player(main, articleId, contentId, title);
        player.findViewById(R.id.like).performClick();
        // getIsLike turns 1 once the server has accepted the like.
        assertTrue(Harness.until(() -> player.getIsLike() == 1, 10000));
        // Finishes the player so that the next screen is opened from main again.
        player.finish();
    }
}
