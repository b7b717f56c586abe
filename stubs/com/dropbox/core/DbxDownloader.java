// Plain stand-in for the Dropbox SDK (com.dropbox.core): only the members this app calls.
package com.dropbox.core;

import java.io.IOException;
import java.io.OutputStream;

public class DbxDownloader {
    public Object download(OutputStream out) throws DbxException, IOException {
        return null;
    }
}
