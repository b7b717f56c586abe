/*
 * Holds one integer and, when invoked with two arguments, casts them to the types a chosen static
 * method expects and returns that method's result. Selectors 0 to 10 each name one target:
 * cancellation-signal handlers, a Dropbox backup comparison, several steps that pair a value with
 * a CoroutineContext.Element, and weak-map helpers. Any other value goes to the DriveV3 backup
 * comparison. Since the instance keeps no state beyond the selector, one object per selector can
 * be shared and reused.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.google.DriveV3;
import mic.app.gastosdiarios_clasico.models.ModelFileBackup;

public final class DispatchFunction2 implements kotlin.jvm.functions.Function2 {
    public final int selector;

    public DispatchFunction2(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen before each call, so arguments of the wrong type for the selected case
        // throw ClassCastException here rather than inside the target; for example, selector 2
        // with a String first argument fails at the cast. Null arguments pass the casts unchanged.
        switch (this.selector) {
            case 0:
                return CredentialProviderBeginSignInController.s((CancellationSignal) obj, (Function0) obj2);
            case 1:
                return CredentialProviderGetSignInIntentController.e((CancellationSignal) obj, (Function0) obj2);
            case 2:
                return DropboxV7.compareBackups((ModelFileBackup) obj, (ModelFileBackup) obj2);
            case 3:
                return ResponseUtils.Companion.c((CancellationSignal) obj, (Function0) obj2);
            case 4:
                return CombinedContext.a((String) obj, (CoroutineContext.Element) obj2);
            case 5:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 6:
                return CoroutineContextKt.c((Boolean) obj, (CoroutineContext.Element) obj2);
            case 7:
                return CoroutineContextKt.b((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 8:
                // Cases 8 and 9 pass both arguments without any cast, so objects of any type reach
                // the ConcurrentWeakMap methods.
                return ConcurrentWeakMap.a(obj, obj2);
            case 9:
                return ConcurrentWeakMap.b(obj, obj2);
            case 10:
                return SafeCollector.a((Integer) obj, (CoroutineContext.Element) obj2);
            default:
                // Reached for 11 and for every unlisted value, so an out-of-range selector is
                // treated as a backup comparison and then needs two ModelFileBackup arguments.
                return DriveV3.compareBackups((ModelFileBackup) obj, (ModelFileBackup) obj2);
        }
    }
}
