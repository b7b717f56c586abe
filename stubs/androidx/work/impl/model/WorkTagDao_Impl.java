// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

public class WorkTagDao_Impl {
    public static void a(WorkTagDao_Impl d, WorkTag r, SQLiteConnection c) {
    }
}
