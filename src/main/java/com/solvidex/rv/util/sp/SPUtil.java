package com.solvidex.rv.util.sp;

import android.content.SharedPreferences;

/**
 * One SharedPreferences file: chained put(...) calls collected in an editor, written by apply().
 * Booleans, ints, longs and floats keep their type; anything else (doubles too) is stored as text,
 * and null removes the key.
 */
public class SPUtil {
    private final SharedPreferences sp;
    private SharedPreferences.Editor editor;

    SPUtil(SharedPreferences sp) {
        this.sp = sp;
    }

    public SPUtil put(String key, Object value) {
        if (editor == null) editor = sp.edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        return this;
    }

    public void apply() {
        if (editor != null) editor.apply();
        editor = null;
    }

    String getString(String key, String def) {
        return sp.getString(key, def);
    }

    boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }
}
