// Plain stand-in for the Dropbox SDK (com.dropbox.core): only the members this app calls.
package com.dropbox.core.v2.files;

import com.dropbox.core.DbxDownloader;
import com.dropbox.core.DbxException;

public class DbxUserFilesRequests {
    public DbxDownloader download(String path) throws DbxException {
        return null;
    }
}
