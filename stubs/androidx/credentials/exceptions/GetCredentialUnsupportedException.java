// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.exceptions;

public class GetCredentialUnsupportedException extends GetCredentialException {
}
