// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room.support;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Locale;

public class AutoClosingRoomOpenHelper {
    public static class AutoClosingSupportSQLiteDatabase {
        public static void d(Locale l, SupportSQLiteDatabase d) {
        }
    }
}
