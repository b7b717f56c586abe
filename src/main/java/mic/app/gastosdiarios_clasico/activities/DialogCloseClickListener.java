/*
 * Passes a captured dialog and the clicked view to ActivityDailyExpenses4's close handler, so a
 * button inside that dialog can close it.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DialogCloseClickListener(Dialog dialog, int i) {
        this.dialog = dialog;
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityDailyExpenses4.dispatchCloseDialogClick(this.dialog, view);
    }
}
