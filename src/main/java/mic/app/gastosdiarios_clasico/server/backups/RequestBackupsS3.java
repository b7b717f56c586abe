/*
 * Entry points for the S3 store's replies. Both delegate unchanged to RequestBackups, so both
 * stores share one parsing path; the narrower parameter type only limits which callers can use
 * them.
 */
package mic.app.gastosdiarios_clasico.server.backups;

import mic.app.gastosdiarios_clasico.server.Services;

import org.json.JSONObject;

/** The same backup replies, from the S3 store. */
public class RequestBackupsS3 extends RequestBackups {

    public static void onSearchResponse(RequestBackupsS3 request, Services.OnSearchFinished listener, JSONObject response) {
        RequestBackups.onSearchResponse(request, listener, response);
    }

    public static void onBackupResponse(RequestBackupsS3 request, Services.OnBackupFinished listener, JSONObject response) {
        RequestBackups.onBackupResponse(request, listener, response);
    }
}
