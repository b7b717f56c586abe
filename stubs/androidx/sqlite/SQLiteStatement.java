// Plain stand-in for androidx.sqlite: only the members this app calls.
package androidx.sqlite;

public interface SQLiteStatement {
}
