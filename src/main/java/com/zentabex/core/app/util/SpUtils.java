/*
 * Reads and writes app preferences in one of two private SharedPreferences files, chosen by the
 * isClear flag. True selects the file that clear() wipes, and false selects a second file that
 * clear() leaves alone. Every call looks the file up again through ZentabexApp.getInstance().
 */
package com.zentabex.core.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.zentabex.core.app.base.ZentabexApp;

/**
 * SharedPreferences工具类
 */
public class SpUtils {

    /**
     * The two file names are "zentabex" and "zentabex_not_clear".
     */
    private static final String PREF_NAME = "zentabex";
    private static final String PREF_NAME_NOT_CLEAR = PREF_NAME + "_not_clear";

    /**
     * The default is returned when the key is absent; if the key holds another type,
     * SharedPreferences throws ClassCastException.
     */
    public static int getInt(boolean isClear, String key, @NonNull int defValue) {
        return (isClear ?
                ZentabexApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) : ZentabexApp.getInstance().getSharedPreferences(PREF_NAME_NOT_CLEAR, Context.MODE_PRIVATE))
                .getInt(key, defValue);
    }

    public static Boolean getBoolean(boolean isClear, String key, @NonNull boolean defValue) {
        return (isClear ? ZentabexApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) : ZentabexApp.getInstance().getSharedPreferences(PREF_NAME_NOT_CLEAR, Context.MODE_PRIVATE)).getBoolean(key, defValue);
    }

    public static String getString(boolean isClear, String key, @NonNull String defValue) {
        return (isClear ? ZentabexApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) : ZentabexApp.getInstance().getSharedPreferences(PREF_NAME_NOT_CLEAR, Context.MODE_PRIVATE)).getString(key, defValue);
    }

    /**
     * Only the isClear=true file is emptied, and apply writes to disk in the background.
     */
    public static void clear() {
        SharedPreferences.Editor editor = ZentabexApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Stores by the runtime type of object. Example: 3 is stored as an int, while 3L is stored as
     * a long, which getInt would then fail to read; types such as Double write nothing, though
     * apply still runs.
     */
    public static void put(boolean isClear, String key, @NonNull Object object) {
        SharedPreferences.Editor editor = (isClear ? ZentabexApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) : ZentabexApp.getInstance().getSharedPreferences(PREF_NAME_NOT_CLEAR, Context.MODE_PRIVATE)).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }

}
