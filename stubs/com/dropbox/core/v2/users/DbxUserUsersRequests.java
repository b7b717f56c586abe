// Plain stand-in for the Dropbox SDK (com.dropbox.core): only the members this app calls.
package com.dropbox.core.v2.users;

import com.dropbox.core.DbxException;

public class DbxUserUsersRequests {
    public FullAccount getCurrentAccount() throws DbxException {
        return null;
    }
}
