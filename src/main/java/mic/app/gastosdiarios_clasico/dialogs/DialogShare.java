package mic.app.gastosdiarios_clasico.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

public class DialogShare extends Dialog {

    public DialogShare(Context context) {
        super(context);
    }

    /** The share request ended: closes the loading dialog and shows the server's answer. */
    public static void onShareFinished(DialogShare dialog, DialogLoading loading, Boolean success, String message) {
        loading.dismiss();
        Toast.makeText(dialog.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
