/*
 * Fragment that offers currency formats as a single-choice list. completeLoad shows whatever the
 * formats list holds at that moment, in rows with radio-style choice.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Fragment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class FragmentCurrencyFormat extends Fragment {
    /** The currency formats the background step made. */
    public final List<String> formats = new ArrayList<>();

    public static void completeLoad(FragmentCurrencyFormat fragment, ListView list) {
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_single_choice, fragment.formats));
    }
}
