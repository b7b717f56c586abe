// Plain stand-in for androidx.webkit: only the members this app calls.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JavaScriptReplyProxyImpl {
    public static Object a(JsReplyProxyBoundaryInterface i) {
        return null;
    }
}
