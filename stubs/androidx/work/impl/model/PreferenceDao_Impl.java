// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

public class PreferenceDao_Impl {
    public static void c(PreferenceDao_Impl d, Preference r, SQLiteConnection c) {
    }
}
