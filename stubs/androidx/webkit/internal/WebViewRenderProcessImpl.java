// Plain stand-in for androidx.webkit: only the members this app calls.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public class WebViewRenderProcessImpl {
    public static Object a(WebViewRendererBoundaryInterface i) {
        return null;
    }
}
