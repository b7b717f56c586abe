/*
 * Keeps a running total of rewarded-ad earnings in the app's preferences. handleRewardEarned reads
 * the count stored under REWARDS, taking 0 when it is absent, and writes it back with the reward's
 * amount added.
 */
package mic.app.gastosdiarios_clasico.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.rewarded.RewardItem;

import mic.app.gastosdiarios_clasico.utils.Functions;

public class RewardedManager {
    public static final String REWARDS = "rewards";
    private final Context context;

    public RewardedManager(Context context) {
        this.context = context;
    }

    /** Adds the amount earned to the rewards kept. */
    public static void handleRewardEarned(RewardedManager manager, RewardItem reward) {
        SharedPreferences preferences = new Functions(manager.context).getSharedPreferences();
        // apply writes in the background. For example, a stored 3 plus a reward of 5 leaves 8.
        preferences.edit().putInt(REWARDS, preferences.getInt(REWARDS, 0) + reward.getAmount()).apply();
    }
}
