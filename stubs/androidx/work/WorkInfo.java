// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work;

public class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }
}
