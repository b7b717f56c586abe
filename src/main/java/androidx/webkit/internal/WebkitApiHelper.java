/*
 * Static single-call wrappers around LocaleList, Toolbar, JobInfo content triggers and
 * java.util.Optional, holding no state.
 */
package androidx.webkit.internal;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.LocaleList;
import android.widget.Toolbar;

import com.google.android.gms.internal.ads.zzatq;

import java.util.Locale;
import java.util.Optional;

public abstract class WebkitApiHelper {
    public static void doNothing() {
    }

    /**
     * Reads only index 0, and no emptiness check is made here.
     */
    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void resetToolbarTitleMarginStart(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }

    /**
     * The flags are passed unchanged to the TriggerContentUri constructor; addJobTriggerContentUri
     * then attaches the result to a job builder.
     */
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addJobTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    /**
     * Both delays are milliseconds and go straight to JobInfo.Builder with no range check.
     */
    public static void setJobTriggerContentUpdateDelay(JobInfo.Builder builder, long triggerContentUpdateDelayMillis) {
        builder.setTriggerContentUpdateDelay(triggerContentUpdateDelayMillis);
    }

    public static void setJobTriggerContentMaxDelay(JobInfo.Builder builder, long triggerContentMaxDelayMillis) {
        builder.setTriggerContentMaxDelay(triggerContentMaxDelayMillis);
    }

    /**
     * Optional.of rejects null with NullPointerException, so a null argument fails here; the
     * Optional is not returned.
     */
    public static void wrapOptional(zzatq value) {
        Optional.of(value);
    }

    public static void wrapLongOptional(Long o) {
        Optional.of(o);
    }

    public static void createEmptyOptional() {
        Optional.empty();
    }
}
