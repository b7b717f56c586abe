/*
 * Routes clicks on ActivityDailyExpenses4's buttons to its static handlers through an action code
 * fixed at construction. One listener instance is attached per button, and the code decides which
 * handler runs.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.view.View;

/**
 * Click listener of ActivityDailyExpenses4: 0 goes back, 1 to 4 are the migration steps in order.
 */
public final class DailyExpensesClickListener implements View.OnClickListener {
    public final ActivityDailyExpenses4 activity;
    public final int action;

    public DailyExpensesClickListener(ActivityDailyExpenses4 activityDailyExpenses4, int i) {
        this.activity = activityDailyExpenses4;
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivityDailyExpenses4.dispatchBackClick(this.activity, view);
                return;
            case 1:
                ActivityDailyExpenses4.dispatchGooglePlayClick(this.activity, view);
                return;
            case 2:
                ActivityDailyExpenses4.dispatchOpenDailyExpenses4Click(this.activity, view);
                return;
            case 3:
                ActivityDailyExpenses4.dispatchSendClick(this.activity, view);
                return;
            // Sign-out is the default branch, so 4 and any code outside 0 to 3, negative ones
            // included, reach it.
            default:
                ActivityDailyExpenses4.dispatchSignOutClick(this.activity, view);
                return;
        }
    }
}
