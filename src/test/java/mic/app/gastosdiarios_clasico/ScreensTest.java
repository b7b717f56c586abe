/*
 * Robolectric tests that start the app's screens, click their views and check what follows: the
 * intent started next, the last toast, the text of the last dialog, stored preferences and the
 * closing animations. Each test builds its own activity, so no state carries between tests except
 * what the preferences hold. Dialog text comes from RouteFixtures.dialogText, which joins the
 * message and the detail with " / ". A detail that is left empty therefore shows up as a trailing
 * " / ".
 */
package mic.app.gastosdiarios_clasico;

import static mic.app.gastosdiarios_clasico.RouteFixtures.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import mic.app.gastosdiarios_clasico.activities.ActivityAd;
import mic.app.gastosdiarios_clasico.activities.ActivityAppCorrupted;
import mic.app.gastosdiarios_clasico.activities.ActivityDailyExpenses4;
import mic.app.gastosdiarios_clasico.activities.ActivityDailyExpenses4Login;
import mic.app.gastosdiarios_clasico.utils.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Package id that step 1 links to in the store and that step 2 launches once a launcher
     * activity is registered for it.
     */
    private static final String DE4 = "com.encodemx.gastosdiarios4";

    /**
     * Shared check for the back button. The screen must be finishing and must have set right_in as
     * its enter animation and right_out as its exit animation.
     */
    private static void assertClosedToTheRight(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void adScreen() {
        // The controller is kept so the test can drive pause and resume by hand. Setup alone has
        // already logged events, so the count is taken before the resume.
        ActivityController<ActivityAd> controller = Robolectric.buildActivity(ActivityAd.class).setup();
        ActivityAd ad = controller.get();
        List<Bundle> events = FirebaseAnalytics.getInstance(ad).events;
        int reported = events.size();
        // One pause and resume must add exactly one event, named by its screen_name. For example,
        // 3 events before the resume means 4 after it, with the new one at index 3.
        controller.pause().resume();
        assertEquals(reported + 1, events.size());
        assertEquals("ActivityAd", events.get(reported).getString("screen_name"));

        ad.findViewById(R.id.buttonAppStore).performClick();
        Intent link = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("apps.apple.com", link.getData().getHost());
        // With activity checking on, startActivity fails when nothing resolves the intent. No App
        // Store handler is registered, so the second click is expected to fall back to the
        // attention toast.
        shadowOf(ad.getApplication()).checkActivities(true);
        ad.findViewById(R.id.buttonAppStore).performClick();
        assertEquals(ad.getString(R.string.message_attention_35), ShadowToast.getTextOfLatestToast());

        CheckBox cancelAd = ad.findViewById(R.id.checkCancelAd);
        cancelAd.setChecked(true);
        // The defaults are opposite to the expected values (false here, true below), so each check
        // passes only if the checkbox really wrote the preference.
        assertTrue(new Functions(ad).getSharedPreferences().getBoolean("cancel_ios_ad", false));
        cancelAd.setChecked(false);
        assertFalse(new Functions(ad).getSharedPreferences().getBoolean("cancel_ios_ad", true));

        ad.findViewById(R.id.imageBack).performClick();
        assertClosedToTheRight(ad);
    }

    @Test
    public void appCorruptedDownloadsFromTheStoreAppOrTheWebStore() {
        ActivityAppCorrupted corrupted = Robolectric.setupActivity(ActivityAppCorrupted.class);
        corrupted.findViewById(R.id.buttonDownload).performClick();
        // Without activity checking, the first click starts the store-app market link even though
        // nothing handles it.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, shadowOf(corrupted).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web store address gets a handler. With checking on, the market link fails, and
        // the click is expected to start the browser address instead.
        shadowOf(corrupted.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(corrupted.getApplication()).checkActivities(true);
        corrupted.findViewById(R.id.buttonDownload).performClick();
        assertEquals(web, shadowOf(corrupted).getNextStartedActivity().getDataString());
    }

    @Test
    public void dailyExpenses4Steps() {
        ActivityDailyExpenses4 screen = Robolectric.setupActivity(ActivityDailyExpenses4.class);
        screen.findViewById(R.id.buttonStep01).performClick();
        assertEquals("market://details?id=" + DE4, shadowOf(screen).getNextStartedActivity().getDataString());

        screen.findViewById(R.id.buttonStep02).performClick();
        // Before the other app is installed, step 2 shows the error message with an empty detail.
        assertEquals(screen.getString(R.string.de4_message_error_01) + " / ", dialogText());
        ComponentName launcher = new ComponentName(DE4, DE4 + ".Main");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a launcher activity (MAIN action, LAUNCHER category) for the package makes
        // step 2 start that component.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(launcher, main);
        screen.findViewById(R.id.buttonStep02).performClick();
        assertEquals(launcher, shadowOf(screen).getNextStartedActivity().getComponent());

        screen.findViewById(R.id.buttonStep03).performClick();
        // Step 3 opens the login screen and slides it in with left_in.
        assertEquals(ActivityDailyExpenses4Login.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.left_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());

        screen.findViewById(R.id.buttonStep04).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Step 4's dialog must close through its own close button.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonClose).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        screen.findViewById(R.id.imageBack).performClick();
        assertClosedToTheRight(screen);
    }

    @Test
    public void oneSendADay() {
        ActivityDailyExpenses4 screen = Robolectric.setupActivity(ActivityDailyExpenses4.class);
        Functions functions = new Functions(screen);
        // Today's date from Functions.getDate is stored as the last migration date. Step 3 must
        // then start nothing and explain that the upload is done and that sending can be tried
        // tomorrow.
        functions.getSharedPreferences().edit().putString("date_migration_de4", functions.getDate()).apply();
        screen.findViewById(R.id.buttonStep03).performClick();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.de4_message_uploaded) + " / " + screen.getString(R.string.de4_message_try_tomorrow), dialogText());
    }
}
