/*
 * Shows a screen whose single download button sends the user to the app's store listing. It tries
 * a market URI first and falls back to an http address when no app handles that URI. onCreate
 * builds one Functions instance and hands it to the button's listener, which calls back through
 * dispatchDownloadClick.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.google.SetAnalytics;
import mic.app.gastosdiarios_clasico.utils.Functions;

public class ActivityAppCorrupted extends Activity {
    // Entry point used by the download button's listener.
    public static void dispatchDownloadClick(ActivityAppCorrupted corrupted, Functions functions, View view) {
        corrupted.onDownloadClick(functions, view);
    }

    private void onDownloadClick(Functions functions, View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + functions.getPackageApp())));
        } catch (ActivityNotFoundException unused) {
            // Reached only when no activity handles the market URI. The same getPackageApp string
            // is appended to the web address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + functions.getPackageApp())));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_corrupted);
        Functions functions = new Functions(this);
        ((Button) findViewById(R.id.buttonDownload)).setOnClickListener(new PairedClickListener(5, this, functions));
    }

    @Override
    public void onResume() {
        super.onResume();
        new SetAnalytics(this);
    }
}
