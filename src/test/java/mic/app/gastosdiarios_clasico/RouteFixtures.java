package mic.app.gastosdiarios_clasico;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import mic.app.gastosdiarios_clasico.utils.Functions;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests share: a fragment on a screen, the preferences, files as text, the dialog shown. */
public final class RouteFixtures {

    public static <F extends Fragment> F attach(F fragment) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static SharedPreferences preferences() {
        return new Functions(RuntimeEnvironment.getApplication()).getSharedPreferences();
    }

    public static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** The message and the detail of the dialog shown last, as one text. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.textMessage)).getText() + " / "
                + ((TextView) dialog.findViewById(R.id.textDetail)).getText();
    }

    /** Runs the main looper until the condition holds, for answers that come from another thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
