package mic.app.gastosdiarios_clasico.utils;

import android.content.SharedPreferences;

public final class PreferencesHelper {

    /**
     * Puts the boolean under the key and applies.
     */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
