// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;
import androidx.work.Data;
import androidx.work.WorkInfo;

/**
 * Each method ignores the connection; Room's generated DAO runs SQL there.
 */
public class WorkSpecDao_Impl {
    public static Object A(String s, int i, SQLiteConnection c) {
        return null;
    }

    public static void R(Data d, String s, SQLiteConnection c) {
    }

    public static void d(WorkInfo.State t, String s, SQLiteConnection c) {
    }

    public static Object f(String s, int i, SQLiteConnection c) {
        return null;
    }

    public static Object s(String s, long l, SQLiteConnection c) {
        return null;
    }

    public static Object w(String s, long l, SQLiteConnection c) {
        return null;
    }

    public static Object y(String s, long l, SQLiteConnection c) {
        return null;
    }
}
