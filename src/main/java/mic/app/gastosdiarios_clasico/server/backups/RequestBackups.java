/*
 * Turns backup-server replies and errors into the Services callbacks. A save reply reports success
 * and message, a download reply adds the data object, and a search reply builds a ModelFileBackup
 * list from data.backups.
 */
package mic.app.gastosdiarios_clasico.server.backups;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import mic.app.gastosdiarios_clasico.models.ModelFileBackup;
import mic.app.gastosdiarios_clasico.server.Services;

import org.json.JSONArray;
import org.json.JSONObject;

/** Replies of the backup server: {"success", "message", "data"}. */
public class RequestBackups extends Services {

    public static void handleReadError(Services.OnDownloadFinished listener, VolleyError error) {
        // A transport error carries no data, so the listener receives null for it.
        listener.onFinish(false, error.toString(), null);
    }

    public static void onBackupResponse(RequestBackups request, Services.OnBackupFinished listener, JSONObject response) {
        listener.onFinish(request.success(response), request.getMessage(response));
    }

    public static void onDownloadResponse(RequestBackups request, Services.OnDownloadFinished listener, JSONObject response) {
        listener.onFinish(request.success(response), request.getMessage(response), request.getJsonData(response));
    }

    /** data {"backups": [{"name", "date" (ms), "path"}]} */
    public static void onSearchResponse(RequestBackups request, Services.OnSearchFinished listener, JSONObject response) {
        List<ModelFileBackup> list = new ArrayList<>();
        // A missing "data" or "backups" leaves backups null and the list empty.
        JSONArray backups = request.getJsonData(response).optJSONArray("backups");
        // The null check sits in the loop condition, so no iteration runs when there is no array.
        for (int i = 0; backups != null && i < backups.length(); i++) {
            JSONObject b = backups.optJSONObject(i);
            // A missing name or path becomes an empty string, and a missing date becomes 0.
            list.add(new ModelFileBackup(b.optString("name"), b.optLong("date"), b.optString("path")));
        }
        // The list is passed on even when success is false.
        listener.onFinish(request.success(response), request.getMessage(response), list);
    }
}
