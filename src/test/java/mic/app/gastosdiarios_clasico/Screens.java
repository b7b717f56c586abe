package mic.app.gastosdiarios_clasico;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the screen tests read and wait for.
 */
final class Screens {

    /**
     * The message and the detail of the dialog shown last, as one text.
     */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.textMessage)).getText() + " / "
                + ((TextView) dialog.findViewById(R.id.textDetail)).getText();
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
