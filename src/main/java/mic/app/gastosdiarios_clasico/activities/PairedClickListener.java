package mic.app.gastosdiarios_clasico.activities;

import android.view.View;

import mic.app.gastosdiarios_clasico.utils.Functions;

/**
 * Click listener over two captured values; selector 5 is the download button of
 * ActivityAppCorrupted, the only route the app uses.
 */
public final class PairedClickListener implements View.OnClickListener {
    public final int selector;
    public final Object first;
    public final Object second;

    public PairedClickListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 5:
                ActivityAppCorrupted.dispatchDownloadClick((ActivityAppCorrupted) this.first, (Functions) this.second, view);
                return;
            default:
                return;
        }
    }
}
