// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room;

public class SharedSQLiteStatement {
    public static Object a(SharedSQLiteStatement s) {
        return null;
    }
}
