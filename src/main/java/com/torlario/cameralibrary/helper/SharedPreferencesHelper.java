/*
 * Writes a path string under a fixed key into a statically held SharedPreferences, which must be
 * assigned before use; while it is null, the call logs an error and returns false.
 */
package com.torlario.cameralibrary.helper;

import android.content.SharedPreferences;

import com.socks.library.KLog;

public class SharedPreferencesHelper {

    public static SharedPreferences mSharedPreferences;

    public static boolean saveLastReplayPath(String lastReplayPath) {
        SharedPreferences preferences = mSharedPreferences;
        if (preferences == null) {
            KLog.e("SharedPreferencesHelper", "mSharedPreferences is null");
            return false;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("lm_ar_last_replay_path", lastReplayPath);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }

}
