// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work;

public class Data {
}
