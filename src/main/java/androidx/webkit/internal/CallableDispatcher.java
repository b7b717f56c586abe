/*
 * Wraps one target object and a kind number as a Callable, so a single class can stand for five
 * deferred calls. call casts the target to the type its kind expects, hands it to that type's
 * static method, and returns whatever that method returns.
 */
package androidx.webkit.internal;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object target;

    public CallableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException {
        // A target of the wrong type for its kind fails with ClassCastException at the cast; any
        // value other than 0 to 3 reaches FirebaseInstallations.a.
        switch (this.kind) {
            case 0:
                return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) this.target);
            case 1:
                return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) this.target);
            case 2:
                return IdGenerator.b((IdGenerator) this.target);
            case 3:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            default:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
        }
    }
}
