/*
 * Carries a Serializable value and an int into a Kotlin Function1 whose argument arrives later at
 * invoke. Depending on kind, it calls DAO query helpers that take a SQLiteConnection, or
 * AmbiguousColumnResolver with a List.
 */
package androidx.work.impl.model;

import androidx.room.AmbiguousColumnResolver;
import androidx.sqlite.SQLiteConnection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SqliteQueryFunction implements Function1 {
    public final int kind;
    public final int number;
    public final Serializable value;

    /**
     * The argument order is value, number, then kind.
     */
    public SqliteQueryFunction(Serializable serializable, int i, int i2) {
        this.kind = i2;
        this.value = serializable;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For kinds 0 to 3, value must be a String and the argument a SQLiteConnection; for any
        // other kind, value must be an ArrayList and the argument a List, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SystemIdInfoDao_Impl.a((String) this.value, this.number, (SQLiteConnection) obj);
            case 1:
                return SystemIdInfoDao_Impl.d((String) this.value, this.number, (SQLiteConnection) obj);
            case 2:
                return WorkSpecDao_Impl.f((String) this.value, this.number, (SQLiteConnection) obj);
            case 3:
                return WorkSpecDao_Impl.A((String) this.value, this.number, (SQLiteConnection) obj);
            default:
                return AmbiguousColumnResolver.a((ArrayList) this.value, this.number, (List) obj);
        }
    }

    /**
     * Fixes kind to 2, so invoke always goes to WorkSpecDao_Impl.f with the string.
     */
    public SqliteQueryFunction(int i, String str) {
        this.kind = 2;
        this.number = i;
        this.value = str;
    }
}
