// Plain stand-in for com.google.android.datatransport: only the members this app calls.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
