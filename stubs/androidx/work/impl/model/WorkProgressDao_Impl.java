// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

public class WorkProgressDao_Impl {
    public static void d(WorkProgressDao_Impl d, WorkProgress r, SQLiteConnection c) {
    }
}
