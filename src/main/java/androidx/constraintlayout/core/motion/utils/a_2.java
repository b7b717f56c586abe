package androidx.constraintlayout.core.motion.utils;

import android.content.SharedPreferences;

public final class a_2 {

    /**
     * Puts the boolean under the key and applies.
     */
    public static void y(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
