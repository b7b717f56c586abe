/*
 * Holds the callback for RecyclerView item clicks, which reports the list, the item position and
 * the item view.
 */
package mic.app.gastosdiarios_clasico.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View view);
    }
}
