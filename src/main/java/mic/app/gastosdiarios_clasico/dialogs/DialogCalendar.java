/*
 * Declares the callback that hands on a picked date as a string.
 */
package mic.app.gastosdiarios_clasico.dialogs;

public class DialogCalendar {

    public interface OnUpdateDateListener {
        void onUpdateDate(String date);
    }
}
