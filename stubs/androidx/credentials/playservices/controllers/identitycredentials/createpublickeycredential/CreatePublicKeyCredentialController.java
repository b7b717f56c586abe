// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;

/**
 * All three methods are empty.
 */
public class CreatePublicKeyCredentialController {
    public static void g(CreatePublicKeyCredentialController c, CreateCredentialResponse r) {
    }

    public static void m(CreatePublicKeyCredentialController c, CreateCredentialException e) {
    }

    public static void x(CreatePublicKeyCredentialController c, CreateCredentialException e) {
    }
}
