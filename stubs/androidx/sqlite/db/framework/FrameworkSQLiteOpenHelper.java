// Plain stand-in for androidx.sqlite: only the members this app calls.
package androidx.sqlite.db.framework;

public class FrameworkSQLiteOpenHelper {
    public static Object a(FrameworkSQLiteOpenHelper h) {
        return null;
    }
}
