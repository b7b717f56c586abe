// Plain stand-in for androidx.fragment: only the members this app calls.
package androidx.fragment.app.strictmode;

public class FragmentStrictMode {
    public static void b(String s, Violation v) {
    }
}
