package mic.app.gastosdiarios_clasico.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.activities.DialogCloseClickListener;

public class CustomDialog {

    private final Activity activity;

    private Dialog dialog;

    public CustomDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes and shows a dialog of the layout, and keeps it for setButtonDialog.
     */
    public Dialog buildDialog(int layoutId, boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * A view of the dialog last built.
     */
    public View setButtonDialog(int viewId) {
        return dialog.findViewById(viewId);
    }

    /**
     * Shows the layout with the message and the detail, closed by its button.
     */
    public void showDialog(int messageId, String detail, int layoutId) {
        Dialog shown = buildDialog(layoutId, true);
        ((TextView) shown.findViewById(R.id.textMessage)).setText(messageId);
        ((TextView) shown.findViewById(R.id.textDetail)).setText(detail);
        setButtonDialog(R.id.buttonClose).setOnClickListener(new DialogCloseClickListener(shown, 0));
    }
}
