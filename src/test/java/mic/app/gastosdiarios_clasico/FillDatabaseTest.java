/*
 * Checks that FillDatabase loads sample data into an empty database only once, with each
 * movement's day, week, fortnight, month and year columns matching its date. It also checks the
 * Functions date helpers that those columns are compared against. The fill helper starts the
 * background task, sees its progress dialog open, and waits for the toast that ends the task. It
 * returns the toast text, so each test can tell a fill from a refusal.
 */
package mic.app.gastosdiarios_clasico;

import static mic.app.gastosdiarios_clasico.RouteFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import mic.app.gastosdiarios_clasico.activities.ActivityDailyExpenses4;
import mic.app.gastosdiarios_clasico.files.Database;
import mic.app.gastosdiarios_clasico.files.FillDatabase;
import mic.app.gastosdiarios_clasico.utils.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FillDatabaseTest {

    private static String fill(Activity activity) throws InterruptedException {
        // The toast record is cleared first, so waitFor stops on this run's toast and not on an
        // earlier one.
        ShadowToast.reset();
        new FillDatabase(activity).executeOnBackground();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Polls until the task has toasted; the progress dialog must already be closed by then.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(progress.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    private static long count(SQLiteDatabase db, String table, String where, String... args) {
        return DatabaseUtils.queryNumEntries(db, table, where, args);
    }

    @Test
    public void fillsAnEmptyDatabaseOnlyOnce() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(ActivityDailyExpenses4.class);
        Functions functions = new Functions(activity);
        int year = functions.getYearInteger(functions.getDate());
        // The first fill of an empty database ends with message_toast_01.
        assertEquals(activity.getString(R.string.message_toast_01), fill(activity));

        SQLiteDatabase db = new Database(activity).getReadableDatabase();
        assertEquals(3, count(db, "table_budgets", null));
        // The LIKE pattern drops the two day digits from today's dd/MM/yyyy date, so any day of
        // the current month and year matches. More than 100 such movements are expected.
        assertTrue(count(db, "table_movements", "date LIKE ?", "%" + functions.getDate().substring(2)) > 100);
        // Earlier years hold fixed counts: 60 movements for last year and 24 for the year before.
        assertEquals(60, count(db, "table_movements", "year = ?", String.valueOf(year - 1)));
        assertEquals(24, count(db, "table_movements", "year = ?", String.valueOf(year - 2)));
        try (Cursor rows = db.rawQuery("SELECT date, day, week, fortnight, month, year FROM table_movements", null)) {
            while (rows.moveToNext()) {
                String date = rows.getString(0);
                // Dates are dd/MM/yyyy: characters 0-1 give the day, 3-4 the month and 6 onward
                // the year. Week and fortnight are compared with the Functions helpers, and the
                // date is the assertion message so a failing row is named.
                assertEquals(date, Integer.parseInt(date.substring(0, 2)), rows.getInt(1));
                assertEquals(date, functions.getWeekInteger(date), rows.getInt(2));
                assertEquals(date, functions.getBiweekInteger(date), rows.getInt(3));
                assertEquals(date, Integer.parseInt(date.substring(3, 5)), rows.getInt(4));
                assertEquals(date, Integer.parseInt(date.substring(6)), rows.getInt(5));
            }
        }

        long movements = count(db, "table_movements", null);
        // A second fill of the filled database is refused with message_attention_20 and adds no
        // rows.
        assertEquals(activity.getString(R.string.message_attention_20), fill(activity));
        assertEquals(movements, count(db, "table_movements", null));
    }

    @Test
    public void dateFieldsAndKeys() {
        Functions functions = new Functions(Robolectric.setupActivity(ActivityDailyExpenses4.class));
        assertTrue(functions.getDate().matches("\\d\\d/\\d\\d/\\d{4}"));
        assertEquals(5, functions.getDayInteger("05/03/2024"));
        assertEquals(3, functions.getMonthInteger("05/03/2024"));
        assertEquals(2024, functions.getYearInteger("05/03/2024"));
        // The 1st and 8th of the first month fall in weeks 1 and 2. Fortnight 1 ends on the 15th
        // and fortnight 2 starts on the 16th.
        assertEquals(1, functions.getWeekInteger("01/01/2025"));
        assertEquals(2, functions.getWeekInteger("08/01/2025"));
        assertEquals(1, functions.getBiweekInteger("15/03/2024"));
        assertEquals(2, functions.getBiweekInteger("16/03/2024"));
        // getTimeIdx turns an hh:mm time into the four digits hhmm. The key starts with yyyyMMdd
        // plus those digits and then a random part, so two keys for the same minute differ.
        String key = functions.getDateIdxRandom("05/03/2024", functions.getTimeIdx("09:05"));
        assertTrue(key, key.startsWith("202403050905"));
        assertNotEquals(key, functions.getDateIdxRandom("05/03/2024", "0905"));
        // The fixed prefix makes string order follow time order, so the last minute of the day
        // before sorts below the key.
        assertTrue(functions.getDateIdxRandom("04/03/2024", "2359").compareTo(key) < 0);
    }

    @Test
    public void aDayTheMonthLacksIsSkipped() throws Exception {
        // isValid is private and is reached by reflection. It must reject days the month lacks,
        // including 29 February outside a leap year.
        Method isValid = FillDatabase.class.getDeclaredMethod("isValid", String.class);
        isValid.setAccessible(true);
        FillDatabase fillDatabase = new FillDatabase(Robolectric.setupActivity(ActivityDailyExpenses4.class));
        assertEquals(true, isValid.invoke(fillDatabase, "29/02/2024"));
        assertEquals(false, isValid.invoke(fillDatabase, "29/02/2023"));
        assertEquals(false, isValid.invoke(fillDatabase, "31/04/2024"));
    }
}
