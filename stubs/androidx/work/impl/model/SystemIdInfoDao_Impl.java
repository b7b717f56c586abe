// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

public class SystemIdInfoDao_Impl {
    public static Object a(String s, int i, SQLiteConnection c) {
        return null;
    }

    public static Object d(String s, int i, SQLiteConnection c) {
        return null;
    }

    public static void e(SystemIdInfoDao_Impl d, SystemIdInfo r, SQLiteConnection c) {
    }
}
