/*
 * Tests FragmentActionRunnable. Its first argument picks the action: 1 dismisses the given
 * progress dialog, 2 puts a FragmentAccounts' accounts into a ListView, and 3 puts a
 * FragmentCurrencyFormat's formats into one. Each test runs the runnable directly on the test
 * thread.
 */
package uiactions;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.ListView;

import mic.app.gastosdiarios_clasico.fragments.FragmentAccounts;
import mic.app.gastosdiarios_clasico.fragments.FragmentCurrencyFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FragmentActionRunnableTest {
    /**
     * JUnit creates a new test instance for every test, so each test gets a fresh, empty list.
     */
    private final ListView list = new ListView(RuntimeEnvironment.getApplication());

    @Test
    public void theBalanceStepClosesItsDialog() {
        ProgressDialog dialog = new ProgressDialog(Robolectric.setupActivity(Activity.class));
        dialog.show();
        new FragmentActionRunnable(1, new FragmentAccounts(), dialog).run();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theAccountsFillTheList() {
        FragmentAccounts accounts = new FragmentAccounts();
        accounts.accounts.add("Cash");
        new FragmentActionRunnable(2, accounts, list).run();
        // The first entry added to the fragment's list must become item 0 of the adapter the
        // runnable sets.
        assertEquals("Cash", list.getAdapter().getItem(0));
    }

    @Test
    public void theCurrencyFormatsFillTheList() {
        FragmentCurrencyFormat formats = new FragmentCurrencyFormat();
        formats.formats.add("$ 1,234.56");
        new FragmentActionRunnable(3, formats, list).run();
        assertEquals("$ 1,234.56", list.getAdapter().getItem(0));
    }
}
