/*
 * Routes clicks on ActivityAd's buttons to its static handlers. Each instance is bound to one
 * activity and an action code that is fixed when the listener is attached.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.view.View;

/**
 * Click listener of ActivityAd: 0 opens the store link, any other value goes back.
 */
public final class ActivityAdClickListener implements View.OnClickListener {
    public final ActivityAd activity;
    public final int action;

    public ActivityAdClickListener(ActivityAd activityAd, int i) {
        this.activity = activityAd;
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The code is read on every click, but it is final, so a given instance always takes the
        // same branch.
        switch (this.action) {
            case 0:
                ActivityAd.dispatchOpenLinkClick(this.activity, view);
                return;
            default:
                ActivityAd.dispatchBackClick(this.activity, view);
                return;
        }
    }
}
