// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import java.util.concurrent.Callable;

public class CoroutinesRoom {
    public static void a(Callable c, SQLiteConnection s) {
    }
}
