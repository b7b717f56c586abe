// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

public class e {
}
