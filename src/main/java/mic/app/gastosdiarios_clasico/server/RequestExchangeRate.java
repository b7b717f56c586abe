/*
 * Turns an exchange-rate reply or a Volley error into a single OnFinished call.
 */
package mic.app.gastosdiarios_clasico.server;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class RequestExchangeRate {

    public interface OnFinished {
        void onFinish(boolean success, double rate, String message);
    }

    /** Reply {"rates": {"EUR": 0.92, ...}}: hands on the rate of that currency. */
    public static void onRatesResponse(String currency, OnFinished listener, JSONObject response) {
        JSONObject rates = response.optJSONObject("rates");
        // optDouble gives NaN for a missing or non-numeric entry, so NaN marks failure. For
        // example, with no "EUR" key the listener gets false and a rate of 0.
        double rate = rates == null ? Double.NaN : rates.optDouble(currency);
        // The message passed on is the currency code itself.
        listener.onFinish(!Double.isNaN(rate), Double.isNaN(rate) ? 0 : rate, currency);
    }

    public static void handleSendError(OnFinished listener, VolleyError error) {
        listener.onFinish(false, 0, error.toString());
    }
}
