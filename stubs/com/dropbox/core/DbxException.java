// Plain stand-in for the Dropbox SDK (com.dropbox.core): only the members this app calls.
package com.dropbox.core;

public class DbxException extends Exception {
}
