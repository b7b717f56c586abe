package mic.app.gastosdiarios_clasico.server;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;

import mic.app.gastosdiarios_clasico.MainApplication;

import org.json.JSONObject;

/** Asks the licence server whether the user holds a licence. */
public class RequestLicense extends Services {
    /** The server's address; the system property "license.server" can set another one. */
    private static final String URL_LICENSE = "https://license-server.example/license";

    public interface OnFinishedListener {
        void finish(boolean licensed, String message);
    }

    public void check(String email, OnFinishedListener listener) {
        JSONObject body = new JSONObject(Collections.singletonMap("email", email));
        MainApplication.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                System.getProperty("license.server", URL_LICENSE), body,
                response -> listener.finish(success(response), getMessage(response)),
                error -> listener.finish(false, error.toString())));
    }
}
