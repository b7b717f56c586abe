/*
 * Checks that the app starts through the launcher intent that its package manager resolves, and
 * that the launched screen shows the version text. It also checks that the MediaApiHelper and
 * WebkitApiHelper static methods apply their values to framework builders and objects. The launch
 * test looks the activity class up from the intent rather than naming it, then walks the decor
 * view tree to gather each non-empty text.
 */
package mic.app.gastosdiarios_clasico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.media.session.MediaApiHelper;
import androidx.webkit.internal.WebkitApiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, the application named in the manifest and then the launcher
 * activity, and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheLauncherScreen() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        // The running application is expected to be a MainApplication whose static instance is
        // already set to it.
        assertEquals(application, MainApplication.getInstance());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // asSubclass throws ClassCastException when the launcher class is not an Activity, so the
        // test fails at this point.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts, resumes and makes the activity visible, so the view tree exists
        // before its texts are read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        texts.forEach(System.out::println);
        // The version must appear as one whole text, exactly "Version " followed by the build's
        // version name.
        assertTrue(texts.contains("Version " + BuildConfig.VERSION_NAME));
    }

    /**
     * Depth-first walk. A TextView with text is added and not searched further, an empty TextView
     * adds nothing, and a ViewGroup is searched child by child in order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void apiHelpersRunTheirFrameworkCalls() {
        TrackChangeEvent.Builder track = new TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_VIDEO);
        MediaApiHelper.setTrackWidth(track, 640);
        MediaApiHelper.setTrackHeight(track, 480);
        MediaApiHelper.setTrackCodecName(track, "avc");
        // Only the width is read back; height and codec are set but not checked.
        assertEquals(640, track.build().getWidth());
        PlaybackMetrics.Builder metrics = new PlaybackMetrics.Builder();
        MediaApiHelper.setVideoFramesDropped(metrics, 3);
        assertEquals(3, metrics.build().getVideoFramesDropped());
        // The exception is typed as IllegalStateException, so the helper must recognise the
        // subclass at run time. The cast helper then returns it so its message "no" can be read.
        IllegalStateException notAllowed = new ForegroundServiceStartNotAllowedException("no");
        assertTrue(MediaApiHelper.isForegroundServiceStartNotAllowed(notAllowed));
        assertEquals("no", MediaApiHelper.getExceptionMessage(MediaApiHelper.castToForegroundServiceException(notAllowed)));

        // The first locale of the list is returned, FRANCE before US.
        assertEquals(Locale.FRANCE, WebkitApiHelper.getFirstLocale(new LocaleList(Locale.FRANCE, Locale.US)));
        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName("p", "p.Job"));
        // The trigger uri with flag 1 must come out as the first trigger uri of the built JobInfo,
        // and the maximum delay of 500 must come through as well.
        JobInfo.TriggerContentUri uri = WebkitApiHelper.createTriggerContentUri(Uri.parse("content://p/x"), 1);
        WebkitApiHelper.addJobTriggerContentUri(job, uri);
        WebkitApiHelper.setJobTriggerContentMaxDelay(job, 500);
        JobInfo info = job.build();
        assertEquals(uri, info.getTriggerContentUris()[0]);
        assertEquals(500, info.getTriggerContentMaxDelay());
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication());
        toolbar.setTitleMarginStart(9);
        // A margin of 9 is set first so that the reset to 0 can be seen.
        WebkitApiHelper.resetToolbarTitleMarginStart(toolbar);
        assertEquals(0, toolbar.getTitleMarginStart());
    }
}
