// Plain stand-in for com.google.android.datatransport: only the members this app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.HashMap;

public class Uploader {
    public static Object e(Uploader u, Iterable i) {
        return null;
    }

    public static Object h(Uploader u, HashMap m) {
        return null;
    }
}
