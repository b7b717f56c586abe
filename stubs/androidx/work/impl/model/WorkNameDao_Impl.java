// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

public class WorkNameDao_Impl {
    public static void c(WorkNameDao_Impl d, WorkName r, SQLiteConnection c) {
    }
}
