/*
 * Fragment that lists account names. A background step fills accounts, then completeLoad binds
 * them to a plain one-line list view. completeGetBalance only closes the progress dialog.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class FragmentAccounts extends Fragment {
    /** The account names the background step read. */
    public final List<String> accounts = new ArrayList<>();

    public static void completeGetBalance(FragmentAccounts fragment, ProgressDialog dialog) {
        dialog.dismiss();
    }

    public static void completeLoad(FragmentAccounts fragment, ListView list) {
        // The adapter wraps this same list object, so later changes appear only after
        // notifyDataSetChanged.
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, fragment.accounts));
    }
}
