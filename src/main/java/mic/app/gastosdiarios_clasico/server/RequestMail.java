/*
 * Reports whether a mail request succeeded, judged from the HTTP status of the raw network
 * response.
 */
package mic.app.gastosdiarios_clasico.server;

import android.content.Context;

import com.android.volley.NetworkResponse;

import mic.app.gastosdiarios_clasico.R;

public class RequestMail {
    private final Context context;

    public RequestMail(Context context) {
        this.context = context;
    }

    /** The mail went when the server answered 2xx. */
    public static void onMailResponse(RequestMail request, Services.OnFinished listener, NetworkResponse response) {
        // Integer division keeps the hundreds digit: 204 / 100 is 2, so the mail counts as sent,
        // while 302 gives 3.
        boolean sent = response.statusCode / 100 == 2;
        listener.onFinish(sent, request.context.getString(sent ? R.string.mail_sent : R.string.mail_not_sent));
    }
}
