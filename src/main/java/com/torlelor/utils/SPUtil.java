/*
 * Stores and reads settings in one private preferences file. The type of the value (put) or of the
 * default (get) decides between boolean and string access.
 */
package com.torlelor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取：按默认值的类型（Boolean 或 String）读写。
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Every non-Boolean is stored as its string form: Integer 5 becomes "5" and null
            // becomes "null". It can only be read back with a String default.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background. The new value is visible to get straight away.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp(context).getBoolean(key, (Boolean) defaultValue);
        }
        // defaultValue must be a String or null here. Any other type, Integer for example, throws
        // ClassCastException at this cast.
        return sp(context).getString(key, (String) defaultValue);
    }
}
