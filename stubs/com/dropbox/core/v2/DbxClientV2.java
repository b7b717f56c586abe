// Plain stand-in for the Dropbox SDK (com.dropbox.core): only the members this app calls.
package com.dropbox.core.v2;

import com.dropbox.core.v2.files.DbxUserFilesRequests;
import com.dropbox.core.v2.users.DbxUserUsersRequests;

public class DbxClientV2 {
    public DbxUserFilesRequests files() {
        return null;
    }

    public DbxUserUsersRequests users() {
        return null;
    }
}
