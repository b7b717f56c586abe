// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room.support;

public class c_2 {
}
