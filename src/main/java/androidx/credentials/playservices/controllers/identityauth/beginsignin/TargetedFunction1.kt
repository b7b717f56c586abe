/*
 * Turns one captured target and a selector into a one-argument function. Each call casts the
 * target and the argument supplied at call time to the types of the method the selector picks,
 * calls that target and returns its result. Target and selector never change after construction,
 * so one instance can be invoked many times with different arguments. Unlike the paired classes,
 * the constructor takes the target before the selector. Selectors outside 0 to 21 reach the
 * serializer-module branch.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.room.AmbiguousColumnResolver
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable

import kotlin.jvm.internal.TypeReference

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector

// One-argument callback that forwards to the target selected by the index, passing one captured value.
class TargetedFunction1(val target: Any?, val selector: Int) : (Any?) -> Any? {
    /**
     * Only indexes 16 and 17 accept a null p1. Every other cast, including every cast of target,
     * is to a non-null type and throws on null before the target runs. Example:
     * TargetedFunction1(locale, 11).invoke(database) casts the Locale and the
     * SupportSQLiteDatabase, then calls AutoClosingSupportSQLiteDatabase.d with them.
     */
    override fun invoke(p1: Any?) = when (selector) {
        // Indexes 0 to 6 pass the controller as target and the exception as p1. Get controllers take a
        // GetCredentialException and create controllers a CreateCredentialException; the other
        // kind fails the cast.
        0 -> CredentialProviderBeginSignInController.j(
            target as CredentialProviderBeginSignInController,
            p1 as androidx.credentials.exceptions.GetCredentialException,
        )
        1 -> CredentialProviderCreatePasswordController.j(
            target as CredentialProviderCreatePasswordController,
            p1 as androidx.credentials.exceptions.CreateCredentialException,
        )
        2 -> CredentialProviderCreatePublicKeyCredentialController.n(
            target as CredentialProviderCreatePublicKeyCredentialController,
            p1 as androidx.credentials.exceptions.CreateCredentialException,
        )
        3 -> CredentialProviderGetSignInIntentController.p(
            target as CredentialProviderGetSignInIntentController,
            p1 as androidx.credentials.exceptions.GetCredentialException,
        )
        4 -> CreateDigitalCredentialController.o(
            target as CreateDigitalCredentialController,
            p1 as androidx.credentials.exceptions.CreateCredentialException,
        )
        5 -> CreatePasswordCredentialController.k(
            target as CreatePasswordCredentialController,
            p1 as androidx.credentials.exceptions.CreateCredentialException,
        )
        6 -> CreatePublicKeyCredentialController.m(
            target as CreatePublicKeyCredentialController,
            p1 as androidx.credentials.exceptions.CreateCredentialException,
        )
        // Generic arguments are erased, so the cast checks only that target is an ObjectRef and p1
        // a List, not their element types.
        7 -> AmbiguousColumnResolver.c(
            target as kotlin.jvm.internal.Ref.ObjectRef<*>,
            p1 as List<*>,
        )
        // The Callable is fixed at construction, while the connection is supplied per call.
        8 -> androidx.room.CoroutinesRoom.a(
            target as java.util.concurrent.Callable<*>,
            p1 as SQLiteConnection,
        )
        // Indexes 9 and 11 take the support database as p1, while index 10 takes a single
        // statement.
        9 -> RoomConnectionManager.g(
            target as RoomConnectionManager,
            p1 as SupportSQLiteDatabase,
        )
        10 -> RoomSQLiteQuery.a(
            target as RoomSQLiteQuery,
            p1 as SQLiteStatement,
        )
        // The captured target here is a Locale, not a database or helper, and the database arrives
        // per call.
        11 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(
            target as java.util.Locale,
            p1 as SupportSQLiteDatabase,
        )
        // Indexes 12 to 14 all receive the database as p1 and differ only in what target holds: a UUID,
        // a WorkQuery or a List.
        12 -> StatusRunnable.f(
            target as java.util.UUID,
            p1 as WorkDatabase,
        )
        13 -> StatusRunnable.c(
            target as WorkQuery,
            p1 as WorkDatabase,
        )
        14 -> StatusRunnable.d(
            target as List<*>,
            p1 as WorkDatabase,
        )
        // The receiving TypeReference is captured, and each type projection is supplied per call.
        15 -> TypeReference.a(
            target as kotlin.jvm.internal.TypeReference,
            p1 as kotlin.reflect.KTypeProjection,
        )
        // The future is captured, and the cause arrives per call as p1: null when the job completed
        // normally.
        16 -> kotlinx.coroutines.future.a(
            target as java.util.concurrent.CompletableFuture<*>,
            p1 as Throwable?,
        )
        // As at index 16, p1 may be null. The captured value here is a Tasks
        // CancellationTokenSource rather than a future.
        17 -> kotlinx.coroutines.tasks.c(
            target as com.google.android.gms.tasks.CancellationTokenSource,
            p1 as Throwable?,
        )
        // Casting to Int unboxes p1, so a null or a boxed Long or Short throws instead of being
        // converted. Index 20 has the same rule.
        18 -> SerialDescriptorImpl.b(
            target as kotlinx.serialization.descriptors.SerialDescriptorImpl,
            p1 as Int,
        )
        // Indexes 19 and 21 both take a ClassSerialDescriptorBuilder per call and differ only in
        // the class of the captured serializer.
        19 -> ObjectSerializer.a(
            target as ObjectSerializer,
            p1 as ClassSerialDescriptorBuilder,
        )
        20 -> PluginGeneratedSerialDescriptor.a(
            target as PluginGeneratedSerialDescriptor,
            p1 as Int,
        )
        21 -> TripleSerializer.a(
            target as TripleSerializer,
            p1 as ClassSerialDescriptorBuilder,
        )
        else -> SerializersModuleCollector.DefaultImpls.a(
            target as KSerializer<*>,
            p1 as List<*>,
        )
    }
}
