/*
 * Pulls a number out of display text.
 */
package com.torlelor.utils;

public class StringUtil {

    /**
     * 取字符串中的数字，如 "1234" 或 "1234人" 得 1234；没有数字时为 0。
     */
    public static Long parseNumber(String s) {
        // All digits are joined, so "1,234" gives 1234 and "1.5" gives 15. null is treated as
        // empty.
        String digits = s == null ? "" : s.replaceAll("[^0-9]", "");
        // More than 19 digits overflow long, and Long.valueOf throws NumberFormatException.
        return digits.isEmpty() ? 0L : Long.valueOf(digits);
    }
}
