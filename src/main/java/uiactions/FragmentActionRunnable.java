/*
 * Bundles a type code, a target and an argument so that one of four static completion calls can
 * run later as a Runnable. Code 0 expects a String and a Violation for FragmentStrictMode. Code 1
 * expects a FragmentAccounts and a ProgressDialog, and code 2 a FragmentAccounts and a ListView.
 * Any other code expects a FragmentCurrencyFormat and a ListView.
 */
package uiactions;

import android.app.ProgressDialog;
import android.widget.ListView;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import mic.app.gastosdiarios_clasico.fragments.FragmentAccounts;
import mic.app.gastosdiarios_clasico.fragments.FragmentCurrencyFormat;

public final class FragmentActionRunnable implements Runnable {
    public final Object argument;
    public final int type;
    public final Object target;

    /**
     * The constructor takes the code first, then the target, then the argument, which differs from
     * the order of the field declarations.
     */
    public FragmentActionRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Target and argument are held as Object and cast only here, so a mismatched pair throws
        // ClassCastException when run executes, not when the runnable is built.
        switch (this.type) {
            case 0:
                FragmentStrictMode.b((String) this.target, (Violation) this.argument);
                return;
            case 1:
                FragmentAccounts.completeGetBalance((FragmentAccounts) this.target, (ProgressDialog) this.argument);
                return;
            case 2:
                FragmentAccounts.completeLoad((FragmentAccounts) this.target, (ListView) this.argument);
                return;
            default:
                FragmentCurrencyFormat.completeLoad((FragmentCurrencyFormat) this.target, (ListView) this.argument);
                return;
        }
    }
}
