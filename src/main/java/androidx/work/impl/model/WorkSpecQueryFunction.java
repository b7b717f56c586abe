/*
 * Captures a string and a long so a WorkSpecDao_Impl query can run later as a Kotlin Function1 on
 * the SQLiteConnection passed to invoke; kind picks s, y or w.
 */
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {
    public final int kind;
    public final long longValue;
    public final String stringValue;

    public WorkSpecQueryFunction(long j, String str, int i) {
        this.kind = i;
        this.longValue = j;
        this.stringValue = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are listed, so any other kind runs w.
        switch (this.kind) {
            case 0:
                return WorkSpecDao_Impl.s(this.stringValue, this.longValue, (SQLiteConnection) obj);
            case 1:
                return WorkSpecDao_Impl.y(this.stringValue, this.longValue, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.w(this.stringValue, this.longValue, (SQLiteConnection) obj);
        }
    }
}
