package mic.app.gastosdiarios_clasico.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import mic.app.gastosdiarios_clasico.BuildConfig;

/**
 * Dates travel as "dd/MM/yyyy" strings and times as "HH:mm".
 */
public class Functions {

    private static final Random RANDOM = new Random();

    private final Context context;

    public Functions(Context context) {
        this.context = context;
    }

    /**
     * The app's one preferences file.
     */
    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    public String getTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    public int getDayInteger(String date) {
        return Integer.parseInt(date.substring(0, 2));
    }

    public int getMonthInteger(String date) {
        return Integer.parseInt(date.substring(3, 5));
    }

    public int getYearInteger(String date) {
        return Integer.parseInt(date.substring(6, 10));
    }

    /**
     * The week of the year the date falls in.
     */
    public int getWeekInteger(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(getYearInteger(date), getMonthInteger(date) - 1, getDayInteger(date));
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * The fortnight of the month: 1 for days 1 to 15, 2 for the rest.
     */
    public int getBiweekInteger(String date) {
        return getDayInteger(date) <= 15 ? 1 : 2;
    }

    /**
     * "HH:mm" as "HHmm".
     */
    public String getTimeIdx(String time) {
        return time.replace(":", "");
    }

    /**
     * A key that sorts by date and time, "yyyyMMdd" then the time index, with random digits
     * after them so rows of the same minute get different keys.
     */
    public String getDateIdxRandom(String date, String timeIdx) {
        return date.substring(6, 10) + date.substring(3, 5) + date.substring(0, 2) + timeIdx
                + String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
    }

    public List<String> getListFromResource(int arrayId) {
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(arrayId)));
    }

    public String getElementFromResource(int index, int arrayId) {
        return context.getResources().getStringArray(arrayId)[index];
    }

    public void toast(int stringId) {
        Toast.makeText(context, stringId, Toast.LENGTH_SHORT).show();
    }

    /**
     * The store path of this app, "details?id=" and its package.
     */
    public String getPackageApp() {
        return "details?id=" + context.getPackageName();
    }

    public String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
