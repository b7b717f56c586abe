/*
 * Static pass-throughs to Android framework builders and PackageManager, each wrapping exactly one
 * platform call for media metrics, expedited jobs, package checksums or foreground-service start
 * errors. No method keeps state or checks its arguments, so a null builder or manager fails with a
 * NullPointerException at the inner call.
 */
package androidx.media.session;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import com.google.android.gms.internal.ads.zzayc;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaApiHelper {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    /**
     * Always passes true, so this helper cannot clear the expedited flag.
     */
    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * The three checksum requests all pass includeSplits false and the fixed required-types value
     * 8; only the package name, certificate list and listener vary. PackageManager exceptions
     * propagate to the caller unchanged.
     */
    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList certificates, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, certificates, listener);
    }

    /**
     * The listener here is a zzayc, so that type must be accepted where requestChecksums expects
     * its listener.
     */
    public static void requestPackageChecksumsWithCallback(PackageManager packageManager, String packageName, ArrayList certificates, zzayc callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, certificates, callback);
    }

    /**
     * Same call as requestPackageChecksums, but it accepts any List of certificates rather than
     * only an ArrayList.
     */
    public static void requestPackageChecksumsList(PackageManager packageManager, String packageName, List certificates, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, certificates, listener);
    }

    /**
     * Lets code that catches IllegalStateException test for the subclass; instanceof is false for
     * null, so null yields false.
     */
    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException ise) {
        return ise instanceof ForegroundServiceStartNotAllowedException;
    }

    /**
     * Call only after isForegroundServiceStartNotAllowed returns true; otherwise the cast throws
     * ClassCastException.
     */
    public static ForegroundServiceStartNotAllowedException castToForegroundServiceException(IllegalStateException ise) {
        return (ForegroundServiceStartNotAllowedException) ise;
    }

    public static String getExceptionMessage(ForegroundServiceStartNotAllowedException e) {
        return e.getMessage();
    }
}
