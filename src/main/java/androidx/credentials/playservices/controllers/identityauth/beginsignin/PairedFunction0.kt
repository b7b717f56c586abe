/*
 * Turns a selector and two captured values into a no-argument function that, when invoked, calls
 * one target chosen by the selector and returns its result. All three values are fixed at
 * construction, so that triple is the only state. The caller must pair each selector with values
 * of the right types in the right order. No target runs until both casts succeed, so a mismatched
 * or null captured value throws first. Selectors outside 0 to 21 reach the last branch.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import androidx.work.impl.utils.StatusRunnable

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

// No-argument callback that forwards to the target selected by the index, passing two captured values.
class PairedFunction0(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * The result type is the common supertype of all branches, so every target's return value
     * comes back as Any?. Example: PairedFunction0(4, controller, response) casts first to the
     * password controller and second to CreateCredentialResponse, then calls
     * CredentialProviderCreatePasswordController.f with them. Every cast here is to a non-null
     * type, so a null in either slot throws in every branch.
     */
    override fun invoke() = when (selector) {
        // Controller branches take the controller as first and the outcome as second. The same controller
        // appears under several indexes, so the index, not the controller, decides whether a
        // response or an exception is delivered.
        0 -> CredentialProviderBeginSignInController.i(
            first as CredentialProviderBeginSignInController,
            second as androidx.credentials.GetCredentialResponse,
        )
        // Ref.ObjectRef is the holder for a captured local var, so the target sees whatever the
        // holder contains when this runs, not what it held when the callback was built.
        1 -> CredentialProviderBeginSignInController.p(
            first as CredentialProviderBeginSignInController,
            second as kotlin.jvm.internal.Ref.ObjectRef<*>,
        )
        // Indexes 0 to 2 cover one controller with a response, a holder and an unknown-error
        // exception. Indexes 6 to 9 repeat that order for the sign-in intent controller and add an
        // unsupported-error case at 9.
        2 -> CredentialProviderBeginSignInController.g(
            first as CredentialProviderBeginSignInController,
            second as androidx.credentials.exceptions.GetCredentialUnknownException,
        )
        // Create controllers do not keep one order. Here the exception comes before the response,
        // as at 10 and 11, while 12 and 13 put the response first.
        3 -> CredentialProviderCreatePasswordController.m(
            first as CredentialProviderCreatePasswordController,
            second as androidx.credentials.exceptions.CreateCredentialException,
        )
        4 -> CredentialProviderCreatePasswordController.f(
            first as CredentialProviderCreatePasswordController,
            second as androidx.credentials.CreateCredentialResponse,
        )
        5 -> CredentialProviderCreatePublicKeyCredentialController.e(
            first as CredentialProviderCreatePublicKeyCredentialController,
            second as androidx.credentials.CreateCredentialResponse,
        )
        6 -> CredentialProviderGetSignInIntentController.k(
            first as CredentialProviderGetSignInIntentController,
            second as androidx.credentials.GetCredentialResponse,
        )
        7 -> CredentialProviderGetSignInIntentController.r(
            first as CredentialProviderGetSignInIntentController,
            second as kotlin.jvm.internal.Ref.ObjectRef<*>,
        )
        8 -> CredentialProviderGetSignInIntentController.n(
            first as CredentialProviderGetSignInIntentController,
            second as androidx.credentials.exceptions.GetCredentialUnknownException,
        )
        9 -> CredentialProviderGetSignInIntentController.f(
            first as CredentialProviderGetSignInIntentController,
            second as androidx.credentials.exceptions.GetCredentialUnsupportedException,
        )
        10 -> CreateDigitalCredentialController.h(
            first as CreateDigitalCredentialController,
            second as androidx.credentials.exceptions.CreateCredentialException,
        )
        11 -> CreateDigitalCredentialController.p(
            first as CreateDigitalCredentialController,
            second as androidx.credentials.CreateCredentialResponse,
        )
        12 -> CreatePasswordCredentialController.l(
            first as CreatePasswordCredentialController,
            second as androidx.credentials.CreateCredentialResponse,
        )
        13 -> CreatePasswordCredentialController.n(
            first as CreatePasswordCredentialController,
            second as androidx.credentials.exceptions.CreateCredentialException,
        )
        14 -> CreatePublicKeyCredentialController.g(
            first as CreatePublicKeyCredentialController,
            second as androidx.credentials.CreateCredentialResponse,
        )
        15 -> CreatePublicKeyCredentialController.x(
            first as CreatePublicKeyCredentialController,
            second as androidx.credentials.exceptions.CreateCredentialException,
        )
        // The WorkManager instance comes first and the id second, and both must be non-null.
        16 -> CancelWorkRunnable.c(
            first as WorkManagerImpl,
            second as java.util.UUID,
        )
        // The function-type cast checks only that first is a one-argument function. Its WorkInfo
        // parameter type is erased, so a function with another parameter type passes here and can
        // fail only once it is called.
        17 -> StatusRunnable.e(
            first as (androidx.work.WorkInfo) -> Any?,
            second as WorkDatabase,
        )
        // Here first is the String and second is the serializer, the reverse of index 19. Index 20 also
        // puts the String first.
        18 -> SealedClassSerializer.c(
            first as String,
            second as SealedClassSerializer<*>,
        )
        // Because of the star projection, the cast checks only the serializer's class, not the
        // type it serializes.
        19 -> EnumSerializer.a(
            first as EnumSerializer<*>,
            second as String,
        )
        20 -> ObjectSerializer.b(
            first as String,
            second as ObjectSerializer<*>,
        )
        // Index 21 and the last branch both take a SerialDescriptor first and differ only in
        // second: a Json instance here, a naming strategy there. So any selector of 22 or more, or
        // below 0, needs a JsonNamingStrategy.
        21 -> kotlinx.serialization.json.internal.a(
            first as SerialDescriptor,
            second as Json,
        )
        else -> kotlinx.serialization.json.internal.b(
            first as SerialDescriptor,
            second as JsonNamingStrategy,
        )
    }
}
