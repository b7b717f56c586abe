package mic.app.gastosdiarios_clasico.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

import mic.app.gastosdiarios_clasico.R;

/**
 * The loading dialog shown while a request runs.
 */
public class DialogLoading extends ProgressDialog {

    public DialogLoading(Context context) {
        super(context);
        setMessage(context.getString(R.string.message_progress_01));
        setCancelable(false);
    }
}
