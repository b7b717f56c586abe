// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomConnectionManager {
    public static void g(RoomConnectionManager m, SupportSQLiteDatabase d) {
    }
}
