// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room.coroutines;

public class AndroidSQLiteDriverConnectionPool {
    public static Object a(AndroidSQLiteDriverConnectionPool p) {
        return null;
    }
}
