// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

public class DependencyDao_Impl {
    public static void b(DependencyDao_Impl d, Dependency r, SQLiteConnection c) {
    }
}
