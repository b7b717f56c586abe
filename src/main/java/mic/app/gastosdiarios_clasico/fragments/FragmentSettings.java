/*
 * Settings list fragment that replaces itself with the chosen sub-screen.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Fragment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentSettings extends Fragment {

    /** Opens the clicked setting in this fragment's place: 0 accounts, 1 currency format. */
    public static void handleItemClick(FragmentSettings settings, RecyclerView recyclerView, int position, View view) {
        // Any position other than 0 opens the currency format screen; position 3, for example,
        // does too.
        Fragment setting = position == 0 ? new FragmentAccounts() : new FragmentCurrencyFormat();
        // addToBackStack lets Back return to the settings list. replace targets the container id
        // of this fragment.
        settings.getFragmentManager().beginTransaction().replace(settings.getId(), setting).addToBackStack(null).commit();
    }
}
