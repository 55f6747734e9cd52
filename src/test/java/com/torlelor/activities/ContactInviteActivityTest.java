package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.utils.SortAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactInviteActivityTest {

    /** The phone's contacts: answers the Phone query with the rows put in. */
    public static class Contacts extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates reads what the test put in; cleared
         * before each test.
         */
        static final List<String[]> ROWS = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets all rows whatever its uri or selection; the columns take the
            // caller's projection names and are filled in order with name, number, 0 and the row
            // index plus 1, so MatrixCursor needs that projection to have exactly four columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < ROWS.size(); i++) {
                cursor.addRow(new Object[]{ROWS.get(i)[0], ROWS.get(i)[1], 0, i + 1});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ContactInviteActivity activity;
    private ListView list;

    @Before
    public void putContacts() {
        Contacts.ROWS.clear();
        for (String[] row : new String[][]{{"张三", "13912345678"}, {"李四", "13912345679"}, {"110报警", "110"},
                {"空号", ""}, {"王五", "13912345681"}, {"Lily", "13912345682"}, {"Anna", "13912345680"}}) {
            Contacts.ROWS.add(row);
        }
        // Twenty more contacts whose numbers repeat every ten, e.g. the first and eleventh both
        // end in 0.
        for (int i = 0; i < 20; i++) {
            Contacts.ROWS.add(new String[]{"Zoe" + (char) ('a' + i), "1391000000" + (i % 10)});
        }
        // Registered before the activity is set up, so its contacts query reaches this provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        activity = Robolectric.setupActivity(ContactInviteActivity.class);
        list = activity.findViewById(R.id.listView);
    }

    @Test
    public void contactsShowSortedUnderLettersAndSideBarJumps() {
        SortAdapter adapter = (SortAdapter) list.getAdapter();
        // 26 of the 27 rows are expected: the five named contacts checked below, the twenty
        // generated ones and the name starting with digits; the contact with an empty number is
        // not listed.
        assertEquals(26, adapter.getCount());
        String[] names = {"Anna", "Lily", "李四", "王五", "张三", "Zoea"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], adapter.getItem(i).getFriend_username());
        }
        assertEquals("110报警", adapter.getItem(25).getFriend_username());
        assertNotNull(Harness.withText(list, "A"));
        assertNotNull(Harness.withText(list, "W"));

        View bar = activity.findViewById(R.id.sideBar);
        // The side bar is taken as 27 equal bands and this y is the middle of the band at index
        // 25, which the test expects to be Z; a height of 540 gives y 510.
        float y = bar.getHeight() * (25 + 0.5f) / 27;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        // Runs what the touch posted before the overlay and list are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Z", ((TextView) activity.findViewById(R.id.dialog)).getText().toString());
        // Position 4 is where the Z section is expected to begin, after the four contacts listed
        // above it.
        assertEquals(4, list.getFirstVisiblePosition());
        assertNotNull(Harness.withText(list, "Z"));
    }

    @Test
    public void smsGoesToTheCheckedNumbers() {
        // Position 2 is clicked twice and ends unchecked, leaving positions 0 and 1, whose numbers
        // appear in list order, each followed by a semicolon.
        check(0);
        check(1);
        check(2);
        check(2);
        Harness.withText(activity.findViewById(R.id.toolBar), "发送短信").performClick();

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("smsto:13912345680;13912345682;", sms.getDataString());
        assertEquals("13912345680;13912345682;", sms.getStringExtra("address"));
        assertEquals(true, sms.getStringExtra("sms_body").startsWith("【幸福法则App】"));
    }

    private void check(int position) {
        // ListView children are only the rows laid out, so the list position is shifted by the
        // first visible one; rows off screen cannot be checked this way.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        find(row).performClick();
    }

    /**
     * Depth-first search for the first CheckBox in a row, or null.
     */
    private static CheckBox find(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
