package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.app.PendingIntent
import android.os.CancellationSignal

import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl

import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle

import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`

// One-argument callback that forwards to the target selected by the index, passing two captured values.
class a_2(val a: Int, val b: Any?, val c: Any?) : (Any?) -> Any? {
    /**
     * The index is fixed at construction and picks one branch per call. Any value other than 0
     * through 17, negative ones included, falls to the last branch. Each cast runs before the
     * target is called, so a wrongly typed argument throws instead of reaching it.
     */
    override fun invoke(p1: Any?) = when (a) {
        // Indexes 0 to 6 share one shape: b is the cancellation signal, c is the controller, and
        // p1 is the result supplied at call time. The two captured values must be stored in that
        // order.
        0 -> CredentialProviderBeginSignInController.d(
            b as CancellationSignal,
            c as CredentialProviderBeginSignInController,
            p1 as BeginSignInResult,
        )
        1 -> CredentialProviderCreatePasswordController.l(
            b as CancellationSignal,
            c as CredentialProviderCreatePasswordController,
            p1 as SavePasswordResult,
        )
        2 -> CredentialProviderCreatePublicKeyCredentialController.k(
            b as CancellationSignal,
            c as CredentialProviderCreatePublicKeyCredentialController,
            p1 as PendingIntent,
        )
        3 -> CredentialProviderGetSignInIntentController.m(
            b as CancellationSignal,
            c as CredentialProviderGetSignInIntentController,
            p1 as PendingIntent,
        )
        4 -> CreateDigitalCredentialController.m(
            b as CancellationSignal,
            c as CreateDigitalCredentialController,
            p1 as CreateCredentialHandle,
        )
        5 -> CreatePasswordCredentialController.f(
            b as CancellationSignal,
            c as CreatePasswordCredentialController,
            p1 as CreateCredentialHandle,
        )
        6 -> CredentialProviderGetDigitalCredentialController.d(
            b as CancellationSignal,
            c as CredentialProviderGetDigitalCredentialController,
            p1 as PendingGetCredentialHandle,
        )
        // For indexes 7 to 14 the connection always arrives as p1. In most of these branches b is
        // the DAO and c is the row.
        7 -> DependencyDao_Impl.b(
            b as DependencyDao_Impl,
            c as Dependency,
            p1 as SQLiteConnection,
        )
        8 -> PreferenceDao_Impl.c(
            b as PreferenceDao_Impl,
            c as Preference,
            p1 as SQLiteConnection,
        )
        9 -> SystemIdInfoDao_Impl.e(
            b as SystemIdInfoDao_Impl,
            c as SystemIdInfo,
            p1 as SQLiteConnection,
        )
        10 -> WorkNameDao_Impl.c(
            b as WorkNameDao_Impl,
            c as WorkName,
            p1 as SQLiteConnection,
        )
        11 -> WorkProgressDao_Impl.d(
            b as WorkProgressDao_Impl,
            c as WorkProgress,
            p1 as SQLiteConnection,
        )
        // Here b is the data or state, not a DAO, and c is a String. Swapping them fails the cast.
        12 -> WorkSpecDao_Impl.R(
            b as androidx.work.Data,
            c as String,
            p1 as SQLiteConnection,
        )
        13 -> WorkSpecDao_Impl.d(
            b as androidx.work.WorkInfo.State,
            c as String,
            p1 as SQLiteConnection,
        )
        14 -> WorkTagDao_Impl.a(
            b as WorkTagDao_Impl,
            c as WorkTag,
            p1 as SQLiteConnection,
        )
        // p1 is the cause a completion handler gets: null when the job completed normally.
        15 -> HandlerContext.b(
            b as HandlerContext,
            c as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`,
            p1 as Throwable?,
        )
        16 -> ResponseUtils.b(
            b as java.util.concurrent.Executor,
            c as androidx.credentials.CredentialManagerCallback<*, *>,
            p1 as androidx.credentials.exceptions.GetCredentialException,
        )
        // Only b is checked here. c and p1 pass through uncast, so any value, null included,
        // reaches the target.
        17 -> `SequencesKt___SequencesKt$minus$1`.a(
            b as kotlin.jvm.internal.Ref.BooleanRef,
            c,
            p1,
        )
        else -> kotlinx.coroutines.future.b(
            b as java.util.concurrent.CompletableFuture<*>,
            c as Deferred<*>,
            p1 as Throwable?,
        )
    }
}
