package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiStub;

/** Course list and search, hot ranking, special topics, 精品知识 and its category lists. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    @Before
    public void setUp() {
        Harness.start();
    }

    /** The main screen, from which the lists' rows and the knowledge page start their screens. */
    private static MainActivity main() {
        // Some tests start it before the screen under test; the project test reads the started
        // project screen through it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass sets the component on the given intent, so its extras reach the screen built
        // from it.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen's list once it holds the given number of rows. */
    private static RecyclerView rows(Activity screen, int rows) {
        // Waits up to 10 s for exactly that count, failing the test otherwise, then gives layout
        // 200 ms.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(Harness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows, 10000));
        Harness.settle(200);
        return list;
    }

    /** The text of the view with the given id in each row laid out, top to bottom. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only laid-out children are read, so index i is the i-th row on screen, not adapter
        // position i once the list has scrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void tap(View root, String text) {
        View view = Harness.withText(root, text);
        // Climbs from the matching text to the first ancestor with a click listener, so a text
        // inside a clickable row taps the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void searchListsOnlyMatchingCoursesAndHottestSortsThemByLearners() {
        MoreListActivity more = open(MoreListActivity.class, new Intent().putExtra("type", 0));
        RecyclerView all = more.findViewById(R.id.recyclerView);
        // Waits for the unfiltered list before typing, so the later counts come from the search.
        assertTrue(Harness.until(() -> all.getAdapter().getItemCount() >= 5, 10000));
        Harness.settle(500);
        // typed one character after the other, before the first reply: only the last search is listed
        ((ToolBar) more.findViewById(R.id.toolBar)).getSearchEditText().setText("情");
        ((ToolBar) more.findViewById(R.id.toolBar)).getSearchEditText().setText("情绪");
        // After the wait for 3 rows, the extra settle and the repeated count check that a late
        // reply for the first character does not replace the list.
        RecyclerView list = rows(more, 3);
        Harness.settle(500);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("给情绪起名字", column(list, R.id.title).get(0));
        for (int i = 0; i < 3; i++) {
            // A match may be in the title or the subtitle, so the two are joined before the check.
            String row = column(list, R.id.title).get(i) + column(list, R.id.subtitle).get(i);
            assertTrue(row, row.contains("情绪"));
        }

        Harness.withText(more.getWindow().getDecorView(), "排序").performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Picks the popup's second item through its listener; the rows are then expected in
        // falling learner counts.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        list = rows(more, 3);
        assertEquals(java.util.Arrays.asList("1210人已学习", "750人已学习", "620人已学习"), column(list, R.id.learners));
    }

    @Test
    public void topListPagesOnWithRunningRanksAndAsksAgainForAFailedPage() {
        TopActivity top = open(TopActivity.class, new Intent());
        RecyclerView list = rows(top, 5);
        // the first course's image is only a little wider than tall (200x180)
        ImageView image = list.getChildAt(0).findViewById(R.id.image);
        assertTrue(Harness.until(() -> image.getDrawable() != null, 10000));

        // Failing the page endpoint while scrolling to the end leaves 5 rows; the small scroll
        // after clearing makes the list ask again, and 9 rows follow.
        ApiStub.DOWN.add("get_article_content_by_page");
        list.scrollToPosition(4);
        Harness.settle(500);
        ApiStub.DOWN.clear();
        assertEquals(5, list.getAdapter().getItemCount());
        list.scrollBy(0, -10);
        list.scrollBy(0, 10);
        list = rows(top, 9);
        list.scrollToPosition(8);
        Harness.settle(200);
        // The rank 9 in the last row shows ranks continue across pages rather than restarting at
        // 1.
        View last = (View) Harness.withText(list, "9").getParent();
        assertNotNull(Harness.withText(last, "拥抱的力量"));
    }

    @Test
    public void projectListOpensItsArticlesContents() {
        // The project list is opened only after Harness.login leaves a session in Config.
        Harness.login("13820000003", "secret3");
        MainActivity main = main();
        ProjectListActivity projects = open(ProjectListActivity.class, new Intent().putExtra("categoryId", "1"));
        rows(projects, 2);
        tap(projects.getWindow().getDecorView(), "孩子的情绪课");
        ProjectActivity project = Harness.next(main);
        // The tapped project's id reaches the next screen as the articleId extra.
        assertEquals("4", project.getIntent().getStringExtra("articleId"));
        RecyclerView list = rows(project, 3);
        for (String title : new String[]{"哭闹不是坏", "给情绪起名字", "拥抱的力量"}) {
            assertNotNull(title, Harness.withText(list, title));
        }
    }

    @Test
    public void knowledgePageFillsItsCardsAndACategoryCardListsThatCategoryOnly() {
        main();
        // closed before its replies arrive: they fill nothing
        Robolectric.buildActivity(KnowledgeActivity.class).create().destroy();
        // Any exception from late replies filling the destroyed screen would surface during this
        // settle.
        Harness.settle(1000);

        KnowledgeActivity knowledge = open(KnowledgeActivity.class, new Intent());
        View root = knowledge.getWindow().getDecorView();
        // Waits until all five card texts are non-empty before reading them.
        assertTrue(Harness.until(() -> knowledge.dataBinding.hkTitle.length() > 0 && knowledge.dataBinding.personalTitle.length() > 0
                && knowledge.dataBinding.makeMoneyTitle2.length() > 0 && knowledge.dataBinding.allNumbers3.length() > 0
                && knowledge.dataBinding.explTitle4.length() > 0, 10000));
        assertEquals("番茄工作法", knowledge.dataBinding.hkTitle.getText().toString());
        assertEquals("高效学习法", knowledge.dataBinding.personalTitle.getText().toString());
        assertEquals("1.28万", knowledge.dataBinding.personalLearners.getText().toString());
        assertEquals("小店经营入门", knowledge.dataBinding.makeMoneyTitle2.getText().toString());
        assertEquals("课程：总共1节", knowledge.dataBinding.allNumbers3.getText().toString());
        assertEquals("幸福家庭的习惯", knowledge.dataBinding.explTitle4.getText().toString());

        // Tapping a category card starts KnowledgeMoreActivity, whose list must hold only that
        // category's single course.
        Harness.withText(root, "赚钱创业").performClick();
        KnowledgeMoreActivity more = Harness.next(knowledge);
        RecyclerView list = rows(more, 1);
        assertEquals("小店经营入门", column(list, R.id.title).get(0));
    }
}
