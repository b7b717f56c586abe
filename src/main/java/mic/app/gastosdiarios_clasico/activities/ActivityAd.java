/*
 * Shows a screen with a button that opens an external store page, a back image, and a checkbox
 * whose state is kept in preferences. onCreate loads the layout, gets SharedPreferences through
 * Functions and wires the three views to listener objects. Those listeners call back through the
 * public static dispatch methods into the private handlers. The preferences field is set only in
 * onCreate, so the checkbox handler depends on it having run first.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.google.SetAnalytics;
import mic.app.gastosdiarios_clasico.utils.Functions;
import mic.app.gastosdiarios_clasico.utils.PreferencesHelper;

public class ActivityAd extends Activity {
    private static final String TAG = "IOS_ADD_ACTIVITY";
    private SharedPreferences preferences;

    // Entry points used by the listener classes set up in onCreate.
    public static void dispatchBackClick(ActivityAd ad, View view) {
        ad.onBackButtonClick(view);
    }

    public static void dispatchCancelAdChecked(ActivityAd ad, CompoundButton button, boolean z) {
        ad.onCancelAdChecked(button, z);
    }

    public static void dispatchOpenLinkClick(ActivityAd ad, View view) {
        ad.onOpenLinkClick(view);
    }

    private void openLink() {
        try {
            // Only ActivityNotFoundException, raised when no app can view the URL, is caught. It
            // is shown as a long toast and logged, and any other exception propagates.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.apple.com/us/app/daily-expenses-finance/id1414523287")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.message_attention_35, Toast.LENGTH_LONG).show();
            Log.i(TAG, "Error: " + e.getMessage());
        }
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onCancelAdChecked(CompoundButton button, boolean z) {
        // Stores the current checked state under cancel_ios_ad on every toggle, so unchecking
        // writes false.
        PreferencesHelper.putBoolean(this.preferences, "cancel_ios_ad", z);
    }

    private void onOpenLinkClick(View view) {
        openLink();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animation applies to the closing screen. Both the back
        // image and the hardware Back key reach this method.
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ad);
        // This must be assigned before any listener fires, since onCancelAdChecked writes through
        // this field.
        this.preferences = new Functions(this).getSharedPreferences();
        ((Button) findViewById(R.id.buttonAppStore)).setOnClickListener(new ActivityAdClickListener(this, 0));
        ((ImageView) findViewById(R.id.imageBack)).setOnClickListener(new ActivityAdClickListener(this, 1));
        ((CheckBox) findViewById(R.id.checkCancelAd)).setOnCheckedChangeListener(new ActivityAdCheckedListener(this, 0));
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // False is returned for every key, even after Back has been handled.
        if (i == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new SetAnalytics is built on every resume and not kept, so any effect comes from its
        // constructor alone.
        new SetAnalytics(this);
    }
}
