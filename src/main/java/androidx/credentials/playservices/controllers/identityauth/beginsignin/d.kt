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
class d(
    val a: Int,
    val b: Any?,
    val c: Any?,
) : () -> Any? {
    /**
     * Nothing is passed in at call time, so both values must be captured up front. Any index other
     * than 0 through 21 goes to the last branch, and the result is whatever the target returns.
     */
    override fun invoke() = when (a) {
        // Controller branches take the controller as b and the outcome as c. The same controller
        // appears under several indexes, so the index, not the controller, decides whether a
        // response or an exception is delivered.
        0 -> CredentialProviderBeginSignInController.i(
            b as CredentialProviderBeginSignInController,
            c as androidx.credentials.GetCredentialResponse,
        )
        // Only the Ref class is checked here, not the type of what it holds.
        1 -> CredentialProviderBeginSignInController.p(
            b as CredentialProviderBeginSignInController,
            c as kotlin.jvm.internal.Ref.ObjectRef<*>,
        )
        2 -> CredentialProviderBeginSignInController.g(
            b as CredentialProviderBeginSignInController,
            c as androidx.credentials.exceptions.GetCredentialUnknownException,
        )
        3 -> CredentialProviderCreatePasswordController.m(
            b as CredentialProviderCreatePasswordController,
            c as androidx.credentials.exceptions.CreateCredentialException,
        )
        4 -> CredentialProviderCreatePasswordController.f(
            b as CredentialProviderCreatePasswordController,
            c as androidx.credentials.CreateCredentialResponse,
        )
        5 -> CredentialProviderCreatePublicKeyCredentialController.e(
            b as CredentialProviderCreatePublicKeyCredentialController,
            c as androidx.credentials.CreateCredentialResponse,
        )
        6 -> CredentialProviderGetSignInIntentController.k(
            b as CredentialProviderGetSignInIntentController,
            c as androidx.credentials.GetCredentialResponse,
        )
        7 -> CredentialProviderGetSignInIntentController.r(
            b as CredentialProviderGetSignInIntentController,
            c as kotlin.jvm.internal.Ref.ObjectRef<*>,
        )
        8 -> CredentialProviderGetSignInIntentController.n(
            b as CredentialProviderGetSignInIntentController,
            c as androidx.credentials.exceptions.GetCredentialUnknownException,
        )
        9 -> CredentialProviderGetSignInIntentController.f(
            b as CredentialProviderGetSignInIntentController,
            c as androidx.credentials.exceptions.GetCredentialUnsupportedException,
        )
        10 -> CreateDigitalCredentialController.h(
            b as CreateDigitalCredentialController,
            c as androidx.credentials.exceptions.CreateCredentialException,
        )
        11 -> CreateDigitalCredentialController.p(
            b as CreateDigitalCredentialController,
            c as androidx.credentials.CreateCredentialResponse,
        )
        12 -> CreatePasswordCredentialController.l(
            b as CreatePasswordCredentialController,
            c as androidx.credentials.CreateCredentialResponse,
        )
        13 -> CreatePasswordCredentialController.n(
            b as CreatePasswordCredentialController,
            c as androidx.credentials.exceptions.CreateCredentialException,
        )
        14 -> CreatePublicKeyCredentialController.g(
            b as CreatePublicKeyCredentialController,
            c as androidx.credentials.CreateCredentialResponse,
        )
        15 -> CreatePublicKeyCredentialController.x(
            b as CreatePublicKeyCredentialController,
            c as androidx.credentials.exceptions.CreateCredentialException,
        )
        16 -> CancelWorkRunnable.c(
            b as WorkManagerImpl,
            c as java.util.UUID,
        )
        // Only the function class is checked. Its parameter and return types are erased, so a
        // lambda over another type is not caught by this cast.
        17 -> StatusRunnable.e(
            b as (androidx.work.WorkInfo) -> Any?,
            c as WorkDatabase,
        )
        // Here b is the String and c is the serializer, the reverse of index 19. Index 20 also
        // puts the String first.
        18 -> SealedClassSerializer.c(
            b as String,
            c as SealedClassSerializer<*>,
        )
        19 -> EnumSerializer.a(
            b as EnumSerializer<*>,
            c as String,
        )
        20 -> ObjectSerializer.b(
            b as String,
            c as ObjectSerializer<*>,
        )
        21 -> kotlinx.serialization.json.internal.a(
            b as SerialDescriptor,
            c as Json,
        )
        else -> kotlinx.serialization.json.internal.b(
            b as SerialDescriptor,
            c as JsonNamingStrategy,
        )
    }
}
