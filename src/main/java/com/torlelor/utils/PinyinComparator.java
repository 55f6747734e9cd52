/*
 * Orders contact rows for the sorted list: by sortLetters with "#" last, then by the pinyin
 * spelling of the name.
 */
package com.torlelor.utils;

import com.torlelor.activities.ContactInviteActivity.SortModel;

import java.util.Comparator;

/**
 * 按首字母 A-Z 排序，"#" 组排最后；同一字母内按姓名拼音排序。
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean other1 = "#".equals(o1.getSortLetters());
        boolean other2 = "#".equals(o2.getSortLetters());
        // For example, "#" against "B" makes other1 true and returns 1, so the "#" row sorts
        // after.
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        // Compares the whole sortLetters strings by char code, so any lowercase letter would sort
        // after every uppercase one.
        int c = o1.getSortLetters().compareTo(o2.getSortLetters());
        if (c != 0) {
            return c;
        }
        CharacterParser parser = CharacterParser.getInstance();
        // The spelling is recomputed on every comparison. compareToIgnoreCase makes "Tom" and
        // "tom" tie.
        return parser.getSpelling(o1.getFriend_username()).compareToIgnoreCase(parser.getSpelling(o2.getFriend_username()));
    }
}
