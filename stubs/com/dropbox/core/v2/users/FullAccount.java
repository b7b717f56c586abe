// Plain stand-in for the Dropbox SDK (com.dropbox.core): only the members this app calls.
package com.dropbox.core.v2.users;

public class FullAccount {
    public String getEmail() {
        return null;
    }
}
