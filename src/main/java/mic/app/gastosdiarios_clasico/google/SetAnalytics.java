/*
 * Logs a screen_view event to Firebase Analytics when constructed, naming the screen by the
 * activity's simple class name. Creating the object is the whole action.
 */
package mic.app.gastosdiarios_clasico.google;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports the screen shown to the analytics service.
 */
public class SetAnalytics {

    public SetAnalytics(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", activity.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(activity).logEvent("screen_view", bundle);
    }
}
