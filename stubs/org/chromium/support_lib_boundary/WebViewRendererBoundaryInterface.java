// Plain stand-in for androidx.webkit: only the members this app calls.
package org.chromium.support_lib_boundary;

public interface WebViewRendererBoundaryInterface {
}
