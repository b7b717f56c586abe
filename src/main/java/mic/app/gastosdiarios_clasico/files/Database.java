/*
 * SQLite helper for the app's single database file at schema version 1. On first open it creates
 * the movements, categories and budgets tables. createCategories seeds an account's expense
 * categories from a string-array resource, writeBudget inserts or overwrites a budget row, and
 * isTableEmpty counts rows. TABLES lists the three table names for code that walks every table.
 */
package mic.app.gastosdiarios_clasico.files;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.utils.Functions;

public class Database extends SQLiteOpenHelper {

    public static final String NAME = "database.db";

    /**
     * The order matches the CREATE statements, and JsonDatabase serialises the tables in this
     * order.
     */
    public static final String[] TABLES = {"table_movements", "table_categories", "table_budgets"};

    private final Context context;

    public Database(Context context) {
        super(context, NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Movement amounts and signs are stored as TEXT, while budgets keep amounts as REAL. Day,
        // week, fortnight, month and year sit as integer columns beside the text date.
        db.execSQL("CREATE TABLE table_movements (_id INTEGER PRIMARY KEY AUTOINCREMENT, account TEXT, category TEXT, "
                + "amount TEXT, sign TEXT, time TEXT, date TEXT, date_idx TEXT, day INTEGER, week INTEGER, "
                + "fortnight INTEGER, month INTEGER, year INTEGER, transfer INTEGER, confirmed INTEGER, "
                + "selected INTEGER, detail TEXT)");
        db.execSQL("CREATE TABLE table_categories (_id INTEGER PRIMARY KEY AUTOINCREMENT, account TEXT, category TEXT, sign TEXT)");
        db.execSQL("CREATE TABLE table_budgets (_id INTEGER PRIMARY KEY AUTOINCREMENT, account TEXT, category TEXT, "
                + "period INTEGER, balance REAL, amount REAL, date_start TEXT, date_end TEXT, selected INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Writes the expense categories for the account.
     */
    public void createCategories(String account) {
        SQLiteDatabase db = getWritableDatabase();
        // Each resource entry becomes one row. There is no unique constraint, so a second call for
        // the same account adds the rows again.
        for (String category : new Functions(context).getListFromResource(R.array.categories_expense)) {
            ContentValues cv = new ContentValues();
            cv.put("account", account);
            cv.put("category", category);
            // Every seeded category is an expense, marked by the sign "-".
            cv.put("sign", "-");
            db.insert("table_categories", null, cv);
        }
    }

    /**
     * A budget of the amount for the category over the period; id 0 makes a new row.
     */
    public void writeBudget(int id, String account, String category, int period, double balance, double amount,
                            String dateStart, String dateEnd, boolean selected) {
        ContentValues cv = new ContentValues();
        // Leaving _id out lets AUTOINCREMENT assign a new key. For example, id 7 makes replace
        // delete row 7 and insert the new values under that key.
        if (id != 0) {
            cv.put("_id", id);
        }
        cv.put("account", account);
        cv.put("category", category);
        cv.put("period", period);
        cv.put("balance", balance);
        cv.put("amount", amount);
        cv.put("date_start", dateStart);
        cv.put("date_end", dateEnd);
        cv.put("selected", selected);
        // replace is SQLite's INSERT OR REPLACE; it returns -1 on failure rather than throwing.
        getWritableDatabase().replace("table_budgets", null, cv);
    }

    public boolean isTableEmpty(String table) {
        // queryNumEntries counts the table's rows, so an empty table gives 0 and therefore true.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table) == 0;
    }
}
