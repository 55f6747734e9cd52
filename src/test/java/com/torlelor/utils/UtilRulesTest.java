/*
 * These Robolectric tests cover two utilities. SPUtil hands back the given default for a key until
 * a value is put under it, and then hands back that value. PinyinComparator orders contacts by
 * sort letters built from CharacterParser spellings, with "#" last.
 */
package com.torlelor.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torlelor.activities.ContactInviteActivity;
import com.torlelor.activities.ContactInviteActivity.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void spUtilGivesTheDefaultUntilAValueOfItsTypeIsPut() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any put, the defaults come back for both the boolean key and the string key.
        assertEquals(true, SPUtil.get(context, "first_12", true));
        assertEquals("{\"contents\": []}", SPUtil.get(context, "history", "{\"contents\": []}"));

        SPUtil.put(context, "first_12", false);
        SPUtil.put(context, "history", "{\"contents\": [{}]}");

        assertEquals(false, SPUtil.get(context, "first_12", true));
        assertEquals("{\"contents\": [{}]}", SPUtil.get(context, "history", "{\"contents\": []}"));
    }

    @Test
    public void contactsSortByPinyinWithOthersLast() {
        CharacterParser parser = CharacterParser.getInstance();
        assertEquals("zhangsan", parser.getSpelling("张三"));

        ContactInviteActivity activity = new ContactInviteActivity();
        List<SortModel> list = new ArrayList<>();
        for (String name : new String[]{"张三", "123", "李四", "Amy", "李安"}) {
            SortModel model = activity.new SortModel();
            model.setFriend_username(name);
            // The first letter of the spelling is upper-cased, and anything outside A–Z becomes
            // "#". For example, "Amy" gives "A", 张三 gives "Z" and "123" gives "#".
            String letter = parser.getSpelling(name).substring(0, 1).toUpperCase();
            model.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
            list.add(model);
        }
        Collections.sort(list, new PinyinComparator());

        List<String> names = new ArrayList<>();
        for (SortModel model : list) {
            names.add(model.getFriend_username());
        }
        // The expected order is A, then L, then Z, then "#". Within L, 李安 comes before 李四 even
        // though 李四 was added first, so the order does not rest on input order alone.
        assertEquals("[Amy, 李安, 李四, 张三, 123]", names.toString());
    }
}
