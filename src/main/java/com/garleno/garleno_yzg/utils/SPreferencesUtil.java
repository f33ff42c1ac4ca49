/*
 * Wraps a SharedPreferences store so that reads pass a caller-supplied default straight through,
 * while each write goes through one shared Editor and is committed before the call returns.
 */
package com.garleno.garleno_yzg.utils;

import android.content.SharedPreferences;

public class SPreferencesUtil {
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public SPreferencesUtil(SharedPreferences sp) {
        this.sp = sp;
        // Every put method reuses this one editor rather than calling edit() again.
        this.editor = sp.edit();
    }

    /**
     * 获取key对应的boolean值，不存在时返回defValue
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putBoolean(String key, boolean defValue) {
        editor.putBoolean(key, defValue);
        // commit() writes synchronously and its boolean result is discarded.
        editor.commit();
    }

    public void putInt(String key, int defValue) {
        editor.putInt(key, defValue);
        editor.commit();
    }

    public void putString(String key, String defValue) {
        // Despite its name, defValue is the value stored.
        editor.putString(key, defValue);
        editor.commit();
    }
}
