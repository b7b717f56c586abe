/*
 * Captures one target object and an integer selector. When invoked with no arguments, it casts the
 * target to the type the selected method takes and returns that method's result. Selectors 0 to 11
 * each pick one target: credential controllers, Room and SQLite helpers, WorkManager utilities and
 * a time source. Any other value goes to the serialization descriptor method. The pair is fixed at
 * construction, so every call on one instance repeats the same dispatch.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.room.SharedSQLiteStatement;
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.PruneWorkRunnableKt;

import kotlin.time.AbstractLongTimeSource;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class TargetedFunction0 implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object target;

    /**
     * The target comes first and the selector second, the reverse of the leading selector in the
     * other dispatch classes.
     */
    public TargetedFunction0(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A target whose type does not match the selector fails with ClassCastException at the
        // cast, before any work runs.
        switch (this.selector) {
            case 0:
                return CredentialProviderBeginSignInController.u((CredentialProviderBeginSignInController) this.target);
            case 1:
                return CredentialProviderCreatePasswordController.d((CredentialProviderCreatePasswordController) this.target);
            case 2:
                return CredentialProviderCreatePublicKeyCredentialController.i((CredentialProviderCreatePublicKeyCredentialController) this.target);
            case 3:
                return CredentialProviderGetSignInIntentController.w((CredentialProviderGetSignInIntentController) this.target);
            case 4:
                return CreateDigitalCredentialController.f((CreateDigitalCredentialController) this.target);
            case 5:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.target);
            case 6:
                return AndroidSQLiteDriverConnectionPool.a((AndroidSQLiteDriverConnectionPool) this.target);
            case 7:
                return FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper) this.target);
            case 8:
                return WorkContinuationImpl.b((WorkContinuationImpl) this.target);
            case 9:
                // Unlike the other cases, this calls an instance method directly on the target, so
                // a null target throws NullPointerException here, and the primitive result is
                // autoboxed to fit the Object return type.
                return ((PreferenceUtils) this.target).getLastCancelAllTimeMillis();
            case 10:
                // Here the target must be a WorkDatabase itself rather than a helper object, even
                // though the call sits among the WorkManager utility cases.
                return PruneWorkRunnableKt.a((WorkDatabase) this.target);
            case 11:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
            default:
                // Reached for 12 and for every unlisted value, so any out-of-range selector needs
                // a SerialDescriptorImpl target.
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.target);
        }
    }
}
