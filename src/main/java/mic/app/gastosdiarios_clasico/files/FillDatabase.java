/*
 * Seeds an empty movements table with a fixed set of sample income and expense rows and three cash
 * budgets, so the app has data to display. executeOnBackground shows a blocking progress dialog
 * and hands a task to a single-thread executor. fill does the writing off the calling thread,
 * sending every row through writeMovement on the writable database it keeps in the db field. It
 * then posts a follow-up task to the main looper, where showResult picks a toast from the finish
 * flag and closes the dialog. Rows go into the current month, the previous year and the year
 * before that, and each date must pass a strict calendar check before it is inserted.
 */
package mic.app.gastosdiarios_clasico.files;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.utils.Functions;

/**
 * Each instance holds one database handle and one progress dialog, so an object serves a single
 * seeding run: showResult needs the dialog created by executeOnBackground, and writeMovement needs
 * the db handle opened by fill.
 */
public class FillDatabase {

    private static final String TAG = "FILL_DATABASE";

    /**
     * Assigned only in executeOnBackground, which must run before showResult dismisses it.
     */
    private ProgressDialog progressDialog;

    private final Database database;

    private final Context context;

    private final Functions functions;

    /**
     * Null until fill has confirmed the movements table is empty and opened it; every insert in
     * writeMovement goes through this handle, so no row can be written before that point.
     */
    private SQLiteDatabase db;

    /**
     * Read once at construction, so every seeded row carries the same clock time and derives the
     * same time index from it.
     */
    private final String time;

    /**
     * The one category name used for every income row, read from the sales string resource.
     */
    private final String income;

    /**
     * Account names come from string resources, so the stored account text follows the resource
     * values active when the object is built.
     */
    private final String accountCash;
    private final String accountCard;
    private final String accountSavings;

    /**
     * Expense category names in resource-array order. The fill code reads positions 0 through 8,
     * so the array needs at least nine entries or get throws IndexOutOfBoundsException, which the
     * catch in fill does not handle.
     */
    private final List<String> listExpenses;

    /**
     * True after fill found an empty table and ran its writes, false when rows already existed;
     * showResult reads it to choose the toast.
     */
    private boolean finish;

    /**
     * Resolves all names and the shared time up front, and creates categories for the card and
     * savings accounts on the calling thread before any background work begins.
     */
    public FillDatabase(Context context) {
        this.context = context;
        functions = new Functions(this.context);
        database = new Database(this.context);

        accountCash = context.getString(R.string.cash);
        accountCard = context.getString(R.string.account_name_01);
        accountSavings = context.getString(R.string.account_name_02);

        time = functions.getTime();

        income = context.getString(R.string.sales);

        listExpenses = functions.getListFromResource(R.array.categories_expense);

        database.createCategories(accountCard);
        database.createCategories(accountSavings);
    }

    /***************************************************** FILL **************************************************/

    private void createBudgets() {

        // Writes three cash-account budgets for the expense categories at array positions 2, 3 and
        // 7, with amounts 1400, 1200 and 850. It runs only from inside fill, after the empty-table
        // check, so budgets are added only on a first seeding.
        String category = functions.getElementFromResource(2, R.array.categories_expense);
        database.writeBudget(0, accountCash, category, 3, 0.0, 1400.0, "", "", false);

        category = functions.getElementFromResource(3, R.array.categories_expense);
        database.writeBudget(0, accountCash, category, 4, 0.0, 1200.0, "", "", false);

        category = functions.getElementFromResource(7, R.array.categories_expense);
        database.writeBudget(0, accountCash, category, 4, 0.0, 850.0, "", "", false);
    }

    /**
     * Supplies the detail text of a movement by picking a random string resource: each public
     * static field of R.string holds a resource id, and reflection lists them.
     */
    private String getDetailRandom() {

        String response = "";

        Field[] fields = R.string.class.getFields();

        Random random = new Random();
        // nextInt(length - 1) returns 0 to length - 2, so the last field in reflection order is
        // never chosen; with ten fields the index falls between 0 and 8.
        int randomIndex = random.nextInt(fields.length - 1);

        try {
            // getInt on a static field ignores its object argument, and the id it returns is
            // resolved to text. On IllegalAccessException the initial empty string is returned,
            // and the row gets an empty detail.
            response = context.getString(fields[randomIndex].getInt(R.string.class));
        } catch (IllegalAccessException e) {
            Log.i(TAG, "error: " + e.getMessage());
        }

        return response;
    }

    /**
     * Rejects day and month combinations that do not exist, so the fixed day lists 01 to 30 can be
     * reused for any month without writing impossible dates.
     */
    private boolean isValid(@NonNull String date) {

        boolean response = true;

        // The parts are parsed by Functions from the dd/MM/yyyy strings that the fill methods
        // build.
        int year = functions.getYearInteger(date);
        int month = functions.getMonthInteger(date);
        int day = functions.getDayInteger(date);

        try {
            Calendar calendar = Calendar.getInstance();
            // With leniency off, an out-of-range field is not rolled into the next month;
            // computing the calendar throws instead.
            calendar.setLenient(false);
            // Calendar months are zero-based, hence month - 1. Example: day 31 with month 4 sets
            // month index 3 and day 31, which that month cannot hold.
            calendar.set(year, month - 1, day);
            // set only stores the fields; getTime forces the computation, and that is where an
            // invalid day throws and control moves to the catch, returning false.
            calendar.getTime();
        } catch (Exception e) {
            response = false;

            // The rejected parts are logged in day/month/year order for tracing skipped rows.
            String string = "date: " + day + "/" + month + "/" + year;
            Log.i(TAG, string);
        }

        return response;
    }

    /***************************************************** RUN IN BACKGROUND **************************************************/

    public void executeOnBackground() {

        // The dialog is created and shown on the calling thread, which must be a thread with a
        // looper, such as the UI thread. It is not cancelable, so the user waits until showResult
        // dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getString(R.string.dialog_progress));
        progressDialog.setMessage(context.getString(R.string.message_progress_01));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The single-thread executor runs the task built with code 0 off the calling thread.
        // shutdown only blocks new submissions and lets the already queued task finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new FillDatabaseTask(this, 0));
        executor.shutdown();
    }

    /**
     * Static entry that runs fill on the given instance; fill is private, so work created outside
     * this class reaches it through here.
     */
    public static void runFillTask(FillDatabase fillDatabase) {
        fillDatabase.fill();
    }

    /**
     * Static entry for showResult, which touches the dialog and shows a toast, so it is meant to
     * be reached on the main thread.
     */
    public static void runResultTask(FillDatabase fillDatabase) {
        fillDatabase.showResult();
    }

    private void showResult() {

        // finish selects the success message; the attention message covers the case where the
        // table already held movements and nothing was written.
        if (finish) {
            functions.toast(R.string.message_toast_01);
        } else {
            functions.toast(R.string.message_attention_20);
        }

        // Closing the dialog here ends the blocking state that executeOnBackground started.
        progressDialog.dismiss();
    }

    private void fill() {

        // Seeding happens only when the movements table has no rows, so a repeated run adds
        // nothing and leaves existing data alone.
        if (database.isTableEmpty("table_movements")) {

            // The database is opened here rather than in the constructor, so the open happens on
            // the worker thread, and the db field that writeMovement uses is set only after the
            // empty check.
            db = database.getWritableDatabase();

            String dateShort = functions.getDate();

            // Characters 3 and 4 of a dd/MM/yyyy string are the two-digit month with its leading
            // zero, so dates built as "01/" + month + "/" + year keep the same shape.
            String month = dateShort.substring(3, 5);

            try {
                createBudgets();

                // A single large card expense dated today, using the category at position 8.
                String category = listExpenses.get(8);
                writeMovement(accountCard, category, "45000", "-", functions.getDate(), time);

                // The year is parsed from today's date and then turned back into text, because the
                // later methods build their date strings from text.
                String year = String.valueOf(functions.getYearInteger(functions.getDate()));

                // Current-month rows: incomes first, then two daily expense passes plus the
                // savings rows.
                setMonthIncomes(month, year);
                setMonthExpenses(month, year);

                // For a current year Y, the trend rows and one set of yearly incomes and expenses
                // go into Y - 1, and a second yearly set goes into Y - 2.
                setTrends(String.valueOf(Integer.parseInt(year) - 1));

                setYearIncomes(String.valueOf(Integer.parseInt(year) - 1));
                setYearExpenses(String.valueOf(Integer.parseInt(year) - 1));

                setYearIncomes(String.valueOf(Integer.parseInt(year) - 2));
                setYearExpenses(String.valueOf(Integer.parseInt(year) - 2));

            } catch (NumberFormatException e) {
                // Only NumberFormatException from parseInt is caught. Rows inserted before it stay
                // in the table, and finish is still set to true below.
                Log.i(TAG, "error: " + e.getMessage());
            }

            // Reached whenever the table was empty, whether or not the try block finished without
            // an exception.
            finish = true;

        } else {
            finish = false;
        }

        // The task built with code 1 is posted to the main looper, so whatever it runs executes on
        // the UI thread where the dialog was created, not on the executor thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new FillDatabaseTask(this, 1));
    }

    /**
     * Writes two expense rows for each day 01 to 30 of the given month, alternating cash and card
     * with categories from positions 0 to 7, then six savings rows with cents on days 25 to 30.
     */
    private void setMonthExpenses(@NonNull String month, @NonNull String year) {
        String category;
        category = listExpenses.get(2);
        // Same-day rows keep the distinct values supplied here; only the shared time and the date
        // feed the index built in writeMovement.
        writeMovement(accountCash, category, "50", "-", "01/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCard, category, "150", "-", "02/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "500", "-", "03/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "250", "-", "04/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCard, category, "50", "-", "05/" + month + "/" + year, time);
        category = listExpenses.get(3);
        writeMovement(accountCash, category, "500", "-", "06/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCard, category, "50", "-", "07/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCash, category, "150", "-", "08/" + month + "/" + year, time);
        category = listExpenses.get(3);
        writeMovement(accountCard, category, "550", "-", "09/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCash, category, "500", "-", "10/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCard, category, "543", "-", "11/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCash, category, "150", "-", "12/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCard, category, "450", "-", "13/" + month + "/" + year, time);
        category = listExpenses.get(1);
        writeMovement(accountCash, category, "10", "-", "14/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCard, category, "150", "-", "15/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCash, category, "250", "-", "16/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "990", "-", "17/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCard, category, "650", "-", "18/" + month + "/" + year, time);
        category = listExpenses.get(3);
        writeMovement(accountCash, category, "150", "-", "19/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCard, category, "350", "-", "20/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCash, category, "250", "-", "21/" + month + "/" + year, time);
        category = listExpenses.get(3);
        writeMovement(accountCard, category, "750", "-", "22/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCash, category, "150", "-", "23/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCard, category, "550", "-", "24/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountCash, category, "350", "-", "25/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCard, category, "789", "-", "26/" + month + "/" + year, time);
        category = listExpenses.get(3);
        writeMovement(accountCash, category, "450", "-", "27/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCard, category, "350", "-", "28/" + month + "/" + year, time);
        category = listExpenses.get(2);
        // In February the day 30 rows always fail isValid, and the day 29 rows fail unless the
        // year is a leap year; in thirty-one-day months day 31 simply gets no rows.
        writeMovement(accountCard, category, "250", "-", "29/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "567", "-", "30/" + month + "/" + year, time);

        // Second pass over the same days, so each day ends with two expense rows in total.
        category = listExpenses.get(0);
        writeMovement(accountCash, category, "50", "-", "01/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCard, category, "950", "-", "02/" + month + "/" + year, time);
        category = listExpenses.get(6);
        writeMovement(accountCash, category, "500", "-", "03/" + month + "/" + year, time);
        category = listExpenses.get(7);
        writeMovement(accountCash, category, "250", "-", "04/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCard, category, "550", "-", "05/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCash, category, "500", "-", "06/" + month + "/" + year, time);
        category = listExpenses.get(6);
        writeMovement(accountCard, category, "50", "-", "07/" + month + "/" + year, time);
        category = listExpenses.get(7);
        writeMovement(accountCash, category, "150", "-", "08/" + month + "/" + year, time);
        category = listExpenses.get(4);
        writeMovement(accountCard, category, "250", "-", "09/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "900", "-", "10/" + month + "/" + year, time);
        category = listExpenses.get(6);
        writeMovement(accountCard, category, "150", "-", "11/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCash, category, "150", "-", "12/" + month + "/" + year, time);
        category = listExpenses.get(4);
        writeMovement(accountCard, category, "420", "-", "13/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "950", "-", "14/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCard, category, "150", "-", "15/" + month + "/" + year, time);
        category = listExpenses.get(7);
        writeMovement(accountCash, category, "250", "-", "16/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "1500", "-", "17/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCard, category, "990", "-", "18/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCash, category, "150", "-", "19/" + month + "/" + year, time);
        category = listExpenses.get(7);
        writeMovement(accountCard, category, "350", "-", "20/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCash, category, "2500", "-", "21/" + month + "/" + year, time);
        category = listExpenses.get(1);
        writeMovement(accountCard, category, "10", "-", "22/" + month + "/" + year, time);
        category = listExpenses.get(6);
        writeMovement(accountCash, category, "150", "-", "23/" + month + "/" + year, time);
        category = listExpenses.get(7);
        writeMovement(accountCard, category, "550", "-", "24/" + month + "/" + year, time);
        category = listExpenses.get(4);
        writeMovement(accountCash, category, "630", "-", "25/" + month + "/" + year, time);
        category = listExpenses.get(0);
        writeMovement(accountCard, category, "150", "-", "26/" + month + "/" + year, time);
        category = listExpenses.get(6);
        writeMovement(accountCash, category, "450", "-", "27/" + month + "/" + year, time);
        category = listExpenses.get(7);
        writeMovement(accountCard, category, "350", "-", "28/" + month + "/" + year, time);
        category = listExpenses.get(5);
        writeMovement(accountCard, category, "2500", "-", "29/" + month + "/" + year, time);
        category = listExpenses.get(1);
        writeMovement(accountCash, category, "15", "-", "30/" + month + "/" + year, time);

        // Savings rows carry cents, and the amount is stored as the given text, so "350.25" goes
        // in unchanged.
        category = listExpenses.get(2);
        writeMovement(accountSavings, category, "350.25", "-", "25/" + month + "/" + year, time);
        category = listExpenses.get(4);
        writeMovement(accountSavings, category, "1500.44", "-", "26/" + month + "/" + year, time);
        category = listExpenses.get(3);
        writeMovement(accountSavings, category, "450.17", "-", "27/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountSavings, category, "350.56", "-", "28/" + month + "/" + year, time);
        category = listExpenses.get(2);
        writeMovement(accountSavings, category, "677.99", "-", "29/" + month + "/" + year, time);
        category = listExpenses.get(4);
        writeMovement(accountSavings, category, "150.81", "-", "30/" + month + "/" + year, time);
    }

    /**
     * Writes 46 income rows, all to the cash account under the sales category, with one to three
     * entries per day from 01 to 30.
     */
    private void setMonthIncomes(@NonNull String month, @NonNull String year) {

        writeMovement(accountCash, income, "3800", "+", "01/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1700", "+", "01/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1200", "+", "02/" + month + "/" + year, time);
        writeMovement(accountCash, income, "2500", "+", "03/" + month + "/" + year, time);
        writeMovement(accountCash, income, "3560", "+", "03/" + month + "/" + year, time);
        writeMovement(accountCash, income, "800", "+", "04/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1600", "+", "05/" + month + "/" + year, time);
        writeMovement(accountCash, income, "800", "+", "06/" + month + "/" + year, time);
        writeMovement(accountCash, income, "2280", "+", "06/" + month + "/" + year, time);
        writeMovement(accountCash, income, "600", "+", "07/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1200", "+", "08/" + month + "/" + year, time);
        writeMovement(accountCash, income, "400", "+", "09/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1100", "+", "10/" + month + "/" + year, time);
        writeMovement(accountCash, income, "500", "+", "11/" + month + "/" + year, time);
        writeMovement(accountCash, income, "800", "+", "12/" + month + "/" + year, time);
        writeMovement(accountCash, income, "700", "+", "13/" + month + "/" + year, time);
        writeMovement(accountCash, income, "2790", "+", "13/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1300", "+", "14/" + month + "/" + year, time);
        writeMovement(accountCash, income, "800", "+", "15/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1300", "+", "16/" + month + "/" + year, time);
        writeMovement(accountCash, income, "400", "+", "17/" + month + "/" + year, time);
        writeMovement(accountCash, income, "2650", "+", "17/" + month + "/" + year, time);
        writeMovement(accountCash, income, "500", "+", "18/" + month + "/" + year, time);
        writeMovement(accountCash, income, "5750", "+", "18/" + month + "/" + year, time);
        writeMovement(accountCash, income, "600", "+", "19/" + month + "/" + year, time);
        writeMovement(accountCash, income, "8900", "+", "19/" + month + "/" + year, time);
        writeMovement(accountCash, income, "700", "+", "20/" + month + "/" + year, time);
        writeMovement(accountCash, income, "500", "+", "20/" + month + "/" + year, time);
        writeMovement(accountCash, income, "400", "+", "20/" + month + "/" + year, time);
        writeMovement(accountCash, income, "800", "+", "21/" + month + "/" + year, time);
        writeMovement(accountCash, income, "2840", "+", "21/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1860", "+", "21/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1900", "+", "22/" + month + "/" + year, time);
        writeMovement(accountCash, income, "800", "+", "23/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1500", "+", "23/" + month + "/" + year, time);
        writeMovement(accountCash, income, "3400", "+", "23/" + month + "/" + year, time);
        writeMovement(accountCash, income, "900", "+", "24/" + month + "/" + year, time);
        writeMovement(accountCash, income, "4960", "+", "24/" + month + "/" + year, time);
        writeMovement(accountCash, income, "2780", "+", "24/" + month + "/" + year, time);
        writeMovement(accountCash, income, "600", "+", "25/" + month + "/" + year, time);
        writeMovement(accountCash, income, "6580", "+", "25/" + month + "/" + year, time);
        writeMovement(accountCash, income, "800", "+", "26/" + month + "/" + year, time);
        writeMovement(accountCash, income, "500", "+", "27/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1300", "+", "28/" + month + "/" + year, time);
        writeMovement(accountCash, income, "1200", "+", "29/" + month + "/" + year, time);
        // February example: the 1200 row on day 29 survives only in a leap year, and this 800 row
        // on day 30 is always skipped.
        writeMovement(accountCash, income, "800", "+", "30/" + month + "/" + year, time);
    }

    /**
     * Writes one cash expense per month for each of the first three categories, all on the first
     * day of the month, giving 36 rows with a distinct amount per category and month.
     */
    private void setTrends(@NonNull String year) {

        String category1 = listExpenses.get(0);
        String category2 = listExpenses.get(1);
        String category3 = listExpenses.get(2);

        // Because every date here is day 01 of a real month, all rows pass isValid.
        writeMovement(accountCash, category1, "1516", "-", "01/01/" + year, time);
        writeMovement(accountCash, category2, "3819", "-", "01/01/" + year, time);
        writeMovement(accountCash, category3, "3474", "-", "01/01/" + year, time);

        writeMovement(accountCash, category1, "623", "-", "01/02/" + year, time);
        writeMovement(accountCash, category2, "4450", "-", "01/02/" + year, time);
        writeMovement(accountCash, category3, "2739", "-", "01/02/" + year, time);

        writeMovement(accountCash, category1, "697", "-", "01/03/" + year, time);
        writeMovement(accountCash, category2, "5646", "-", "01/03/" + year, time);
        writeMovement(accountCash, category3, "5081", "-", "01/03/" + year, time);

        writeMovement(accountCash, category1, "1529", "-", "01/04/" + year, time);
        writeMovement(accountCash, category2, "6452", "-", "01/04/" + year, time);
        writeMovement(accountCash, category3, "3600", "-", "01/04/" + year, time);

        writeMovement(accountCash, category1, "554", "-", "01/05/" + year, time);
        writeMovement(accountCash, category2, "7702", "-", "01/05/" + year, time);
        writeMovement(accountCash, category3, "3821", "-", "01/05/" + year, time);

        writeMovement(accountCash, category1, "1005", "-", "01/06/" + year, time);
        writeMovement(accountCash, category2, "5875", "-", "01/06/" + year, time);
        writeMovement(accountCash, category3, "2700", "-", "01/06/" + year, time);

        writeMovement(accountCash, category1, "2738", "-", "01/07/" + year, time);
        writeMovement(accountCash, category2, "5289", "-", "01/07/" + year, time);
        writeMovement(accountCash, category3, "2780", "-", "01/07/" + year, time);

        writeMovement(accountCash, category1, "2318", "-", "01/08/" + year, time);
        writeMovement(accountCash, category2, "4989", "-", "01/08/" + year, time);
        writeMovement(accountCash, category3, "1981", "-", "01/08/" + year, time);

        writeMovement(accountCash, category1, "3183", "-", "01/09/" + year, time);
        writeMovement(accountCash, category2, "5550", "-", "01/09/" + year, time);
        writeMovement(accountCash, category3, "2504", "-", "01/09/" + year, time);

        writeMovement(accountCash, category1, "1233", "-", "01/10/" + year, time);
        writeMovement(accountCash, category2, "6912", "-", "01/10/" + year, time);
        writeMovement(accountCash, category3, "4332", "-", "01/10/" + year, time);

        writeMovement(accountCash, category1, "2760", "-", "01/11/" + year, time);
        writeMovement(accountCash, category2, "1878", "-", "01/11/" + year, time);
        writeMovement(accountCash, category3, "2002", "-", "01/11/" + year, time);

        writeMovement(accountCash, category1, "3875", "-", "01/12/" + year, time);
        writeMovement(accountCash, category2, "2760", "-", "01/12/" + year, time);
        writeMovement(accountCash, category3, "2360", "-", "01/12/" + year, time);
    }

    /**
     * Twelve cash expenses in category 5, one on the first of each month; fill calls this for two
     * years, which gives 24 rows.
     */
    private void setYearExpenses(@NonNull String year) {
        String category = listExpenses.get(5);
        writeMovement(accountCash, category, "3000", "-", "01/01/" + year, time);
        writeMovement(accountCash, category, "1750", "-", "01/02/" + year, time);
        writeMovement(accountCash, category, "2800", "-", "01/03/" + year, time);
        writeMovement(accountCash, category, "1000", "-", "01/04/" + year, time);
        writeMovement(accountCash, category, "2300", "-", "01/05/" + year, time);
        writeMovement(accountCash, category, "7500", "-", "01/06/" + year, time);
        writeMovement(accountCash, category, "2800", "-", "01/07/" + year, time);
        writeMovement(accountCash, category, "3900", "-", "01/08/" + year, time);
        writeMovement(accountCash, category, "3000", "-", "01/09/" + year, time);
        writeMovement(accountCash, category, "2300", "-", "01/10/" + year, time);
        writeMovement(accountCash, category, "8700", "-", "01/11/" + year, time);
        writeMovement(accountCash, category, "4500", "-", "01/12/" + year, time);
    }

    /**
     * Twelve incomes on the first of each month: six to cash, five to savings and one to card. The
     * two calls from fill repeat the same pattern in both earlier years.
     */
    private void setYearIncomes(@NonNull String year) {
        writeMovement(accountCash, income, "15000", "+", "01/01/" + year, time);
        writeMovement(accountSavings, income, "17500", "+", "01/02/" + year, time);
        writeMovement(accountSavings, income, "18000", "+", "01/03/" + year, time);
        writeMovement(accountCash, income, "16000", "+", "01/04/" + year, time);
        writeMovement(accountSavings, income, "13000", "+", "01/05/" + year, time);
        writeMovement(accountCash, income, "17000", "+", "01/06/" + year, time);
        writeMovement(accountSavings, income, "8000", "+", "01/07/" + year, time);
        writeMovement(accountSavings, income, "9000", "+", "01/08/" + year, time);
        writeMovement(accountCash, income, "14000", "+", "01/09/" + year, time);
        writeMovement(accountCash, income, "13000", "+", "01/10/" + year, time);
        writeMovement(accountCard, income, "25000", "+", "01/11/" + year, time);
        writeMovement(accountCash, income, "30000", "+", "01/12/" + year, time);
    }

    /**
     * Builds one movement row from the arguments plus fields derived from the date, and inserts it
     * with the db handle that fill opened; calling it before fill has set db would fail on the
     * null handle.
     */
    private void writeMovement(@NonNull String account, @NonNull String category, @NonNull String amount,
                               @NonNull String sign, @NonNull String date, @NonNull String time) {

        // A date that does not exist drops the row, with no trace beyond the log line that isValid
        // writes.
        if (isValid(date)) {

            // timeIdx comes from the shared time, so it is the same for every row, and it is
            // combined with each row's date to produce date_idx.
            String timeIdx = functions.getTimeIdx(time);
            String dateIdx = functions.getDateIdxRandom(date, timeIdx);

            ContentValues cv = new ContentValues();
            cv.put("account", account);
            cv.put("category", category);
            cv.put("amount", amount);
            cv.put("sign", sign);
            cv.put("time", time);
            cv.put("date", date);
            cv.put("date_idx", dateIdx);
            // The date is also stored broken down into day, week, fortnight, month and year, all
            // computed from the same dd/MM/yyyy text.
            cv.put("day", functions.getDayInteger(date));
            cv.put("week", functions.getWeekInteger(date));
            cv.put("fortnight", functions.getBiweekInteger(date));
            cv.put("month", functions.getMonthInteger(date));
            cv.put("year", functions.getYearInteger(date));
            // Seeded rows are plain movements: not transfers, not confirmed and not selected.
            cv.put("transfer", false);
            cv.put("confirmed", false);
            cv.put("selected", false);
            // Each row draws its own random detail, so two seeding runs produce different detail
            // text.
            cv.put("detail", getDetailRandom());

            // SQLiteDatabase.insert returns -1 on failure instead of throwing, and its result is
            // not read here.
            db.insert("table_movements", null, cv);
        }
    }
}
