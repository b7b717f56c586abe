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
class PairedFunction1(val selector: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * The index is fixed at construction and picks one branch per call. Any value other than 0
     * through 17, negative ones included, falls to the last branch. Each cast runs before the
     * target is called, so a wrongly typed argument throws instead of reaching it.
     */
    override fun invoke(p1: Any?) = when (selector) {
        // Indexes 0 to 6 share one shape: first is the cancellation signal, second is the controller,
        // and p1 is the result supplied at call time. The two captured values must be stored in that
        // order.
        0 -> CredentialProviderBeginSignInController.d(
            first as CancellationSignal,
            second as CredentialProviderBeginSignInController,
            p1 as BeginSignInResult,
        )
        1 -> CredentialProviderCreatePasswordController.l(
            first as CancellationSignal,
            second as CredentialProviderCreatePasswordController,
            p1 as SavePasswordResult,
        )
        2 -> CredentialProviderCreatePublicKeyCredentialController.k(
            first as CancellationSignal,
            second as CredentialProviderCreatePublicKeyCredentialController,
            p1 as PendingIntent,
        )
        3 -> CredentialProviderGetSignInIntentController.m(
            first as CancellationSignal,
            second as CredentialProviderGetSignInIntentController,
            p1 as PendingIntent,
        )
        4 -> CreateDigitalCredentialController.m(
            first as CancellationSignal,
            second as CreateDigitalCredentialController,
            p1 as CreateCredentialHandle,
        )
        5 -> CreatePasswordCredentialController.f(
            first as CancellationSignal,
            second as CreatePasswordCredentialController,
            p1 as CreateCredentialHandle,
        )
        6 -> CredentialProviderGetDigitalCredentialController.d(
            first as CancellationSignal,
            second as CredentialProviderGetDigitalCredentialController,
            p1 as PendingGetCredentialHandle,
        )
        // For indexes 7 to 14 the connection always arrives as p1. In most of these branches first
        // is the DAO and second is the row.
        7 -> DependencyDao_Impl.b(
            first as DependencyDao_Impl,
            second as Dependency,
            p1 as SQLiteConnection,
        )
        8 -> PreferenceDao_Impl.c(
            first as PreferenceDao_Impl,
            second as Preference,
            p1 as SQLiteConnection,
        )
        9 -> SystemIdInfoDao_Impl.e(
            first as SystemIdInfoDao_Impl,
            second as SystemIdInfo,
            p1 as SQLiteConnection,
        )
        10 -> WorkNameDao_Impl.c(
            first as WorkNameDao_Impl,
            second as WorkName,
            p1 as SQLiteConnection,
        )
        11 -> WorkProgressDao_Impl.d(
            first as WorkProgressDao_Impl,
            second as WorkProgress,
            p1 as SQLiteConnection,
        )
        // Here first is the data or state, not a DAO, and second is a String. Swapping them fails the cast.
        12 -> WorkSpecDao_Impl.R(
            first as androidx.work.Data,
            second as String,
            p1 as SQLiteConnection,
        )
        13 -> WorkSpecDao_Impl.d(
            first as androidx.work.WorkInfo.State,
            second as String,
            p1 as SQLiteConnection,
        )
        14 -> WorkTagDao_Impl.a(
            first as WorkTagDao_Impl,
            second as WorkTag,
            p1 as SQLiteConnection,
        )
        // p1 is the cause a completion handler gets: null when the job completed normally.
        15 -> HandlerContext.b(
            first as HandlerContext,
            second as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`,
            p1 as Throwable?,
        )
        16 -> ResponseUtils.b(
            first as java.util.concurrent.Executor,
            second as androidx.credentials.CredentialManagerCallback<*, *>,
            p1 as androidx.credentials.exceptions.GetCredentialException,
        )
        // Only first is checked here. second and p1 pass through uncast, so any value, null included,
        // reaches the target.
        17 -> `SequencesKt___SequencesKt$minus$1`.a(
            first as kotlin.jvm.internal.Ref.BooleanRef,
            second,
            p1,
        )
        else -> kotlinx.coroutines.future.b(
            first as java.util.concurrent.CompletableFuture<*>,
            second as Deferred<*>,
            p1 as Throwable?,
        )
    }
}
