package mic.app.gastosdiarios_clasico.fragments;

import android.app.Fragment;

public class FragmentFrequentRecords extends Fragment {
    /** The date the next frequent record gets, dd/MM/yyyy. */
    public String date;

    public static void handleDateUpdated(FragmentFrequentRecords fragment, String date) {
        fragment.date = date;
    }
}
