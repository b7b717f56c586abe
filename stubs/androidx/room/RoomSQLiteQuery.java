// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public class RoomSQLiteQuery {
    public static void a(RoomSQLiteQuery q, SQLiteStatement s) {
    }
}
