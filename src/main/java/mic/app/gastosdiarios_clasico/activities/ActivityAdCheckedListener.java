/*
 * Hands checked-state changes of a compound button to ActivityAd's static handler, along with the
 * owning activity, the button and its new state.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.widget.CompoundButton;

public final class ActivityAdCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityAd activity;
    public final int action;

    public ActivityAdCheckedListener(ActivityAd activityAd, int i) {
        this.activity = activityAd;
        this.action = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The new state z is passed on unchanged, so the handler sees true when the button has
        // just been checked.
        ActivityAd.dispatchCancelAdChecked(this.activity, compoundButton, z);
    }
}
