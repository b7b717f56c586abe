/*
 * Logs a user in to a sync server and uploads the local expense data to it, through Volley JSON
 * POST requests. requestSearchUser sends the login body from getParamsLogin, and handleResult
 * stores the returned token in shared preferences before reporting the user and subscription keys
 * to an OnResponseUser. requestSendDatabase then posts the JsonDatabase export for those keys and
 * reports to an OnResponseServer. Both requests carry the headers from getDefaultHeaders and go
 * through send, which queues them on the application's request queue.
 */
package mic.app.gastosdiarios_clasico.server

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import mic.app.gastosdiarios_clasico.MainApplication
import mic.app.gastosdiarios_clasico.R
import mic.app.gastosdiarios_clasico.files.FileManager
import mic.app.gastosdiarios_clasico.utils.Functions

import org.json.JSONObject

class ServerDailyExpenses4(private val context: Context): Services(){
    /**
     * Holds the token saved by handleResult under the key TOKEN.
     */
    private val preferences: SharedPreferences = Functions(context).getSharedPreferences()

    companion object{
        const val TAG = "SERVER_DE4"
        const val URL_SERVER = "https://sync-server.example"
        // The server's address is the setting sync.server (a system property), URL_SERVER by default.
        val URL_TOKEN_DEFAULT get() = "${System.getProperty("sync.server", URL_SERVER)}/token-default"
        val URL_MIGRATION get() = "${System.getProperty("sync.server", URL_SERVER)}/migration"

        //constantes para headers
        const val USER_ID = "User-id"
        const val X_TOKEN = "X-Token"
        const val TOKEN = "token"
        const val EMAIL = "email"
        const val OS = "os"
        //constantes para jsonRequest
        const val EVENT = "event"
        const val USER_LOGIN = "user-login"
        const val PASSWORD = "password"
        const val SERVICE = "service"
        const val DEVICE = "device"
        //constantes para webService
        const val PK_USER = "pk_user"
        const val PK_SUBSCRIPTION = "pk_subscription"
        const val USER_ACCOUNTS = "user_accounts"
        const val USER_SUBSCRIPTIONS = "user_subscriptions"
        const val DATA = "data"

        // Transport failures report success=false and found=false with both keys 0, so callers can
        // tell a network error from a server refusal.
        @JvmStatic
        fun searchUserError(params: JSONObject, listener: OnResponseUser, e: VolleyError){
            // the password is masked before the parameters are logged
            val loggedParams = JSONObject(params.toString())
            loggedParams.optJSONObject(DATA)?.put(PASSWORD, "***")
            Log.i(TAG, "params: $loggedParams")
            if (e.message != null)
                Log.e(TAG, e.message!!)
            listener.onResponse(false, false, e.message ?: "", 0, 0)
        }
        @JvmStatic
        fun searchUserSuccess(serverDE4: ServerDailyExpenses4, listener: OnResponseUser, response: JSONObject){
            Log.i(TAG, "response: $response")
            if (serverDE4.success(response)){
                serverDE4.handleResult(response, listener)
            } else {
                val message = serverDE4.getMessage(response)
                listener.onResponse(true, false, message, 0, 0)
            }
        }

        @JvmStatic
        fun handleSendError(listener: OnResponseServer, e: VolleyError) {
            try {
                if (e.message != null)
                    Log.e(TAG, e.message!!)
                listener.onResponse(false, e.message ?: "")
            } catch (err: NullPointerException) {
                listener.onResponse(false, err.message ?: "")
            }
        }
    }

    /**
     * Builds a body such as
     * {"event":"user-login","data":{"email":…,"password":…,"service":2,"device":{}}}; device is
     * always sent as an empty object.
     */
    private fun getParamsLogin(email: String, password: String, service: Int): JSONObject {
        val params = JSONObject()
        params.put(EVENT, USER_LOGIN)

        val device = JSONObject()

        val data = JSONObject()
        data.put(EMAIL, email)
        data.put(PASSWORD, password)
        data.put(SERVICE, service)
        data.put(DEVICE, device)
        params.put(DATA, data)
        return params
    }

    /**
     * The X-Token header always carries the default token from resources, not the token saved
     * after login; User-id is 0 for the login request and the known pk_user for the upload.
     */
    private fun getDefaultHeaders(email: String, pkUser: Int): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["Content-Type"] = "application/json"
        params[X_TOKEN] = context.getString(R.string.token_default)
        params[USER_ID] = pkUser.toString()
        params[EMAIL] = email
        params[OS] = "android"
        return params
    }

    interface OnResponseUser {
        /**
         * success means a server reply arrived, found is the server's own flag, and fkUser and
         * fkSubscription are 0 whenever no valid reply was parsed.
         */
        fun onResponse(success: Boolean, found: Boolean, message: String, fkUser: Int, fkSubscription: Int)
    }

    /**
     * Expects data.user_accounts.pk_user, data.user_subscriptions.pk_subscription and data.token
     * in the response, all read through the Services helpers.
     */
    fun handleResult(response: JSONObject, listener: OnResponseUser) {
        val data = getJsonData(response)

        val userAccounts = getJSONObject(data, USER_ACCOUNTS)
        val subscriptions = getJSONObject(data, USER_SUBSCRIPTIONS)

        val pkUser = getInt(userAccounts, PK_USER)
        val pkSubscription = getInt(subscriptions, PK_SUBSCRIPTION)
        val token = getString(data, TOKEN)

        // apply updates the in-memory preferences at once and writes to disk later, so code run
        // from the listener already sees the new token.
        val editor = preferences.edit()
        editor.putString(TOKEN, token)
        editor.apply()

        val found = found(response)
        val message = getMessage(response)
        listener.onResponse(true, found, message, pkUser, pkSubscription)
    }

    fun requestSearchUser(email: String, password: String, service: Int, listener: OnResponseUser) {
        Log.i(TAG, "requestSearchUser()")
        val params = getParamsLogin(email, password, service)

        // Volley calls these listeners on the main thread; this passes itself so the static
        // handlers can use the Services parsing helpers.
        val responseListener = Response.Listener { response: JSONObject -> searchUserSuccess(this, listener, response) }

        val errorListener = Response.ErrorListener { e: VolleyError ->  searchUserError(params, listener, e) }
        val request = object : JsonObjectRequest(Request.Method.POST, URL_TOKEN_DEFAULT, params, responseListener, errorListener) {
            override fun getHeaders(): Map<String, String> {
                return getDefaultHeaders(email, 0)
            }
        }
        send(request)
    }

    fun interface OnResponseServer {
        fun onResponse(success: Boolean, message: String)
    }

    private fun sendDatabaseSuccess(serverDE4: ServerDailyExpenses4, listener: OnResponseServer, pkUser:Int, response: JSONObject){
        Log.i(TAG, "response: $response")
        if (serverDE4.success(response)) {
            // On success the message only echoes the key, e.g. "pk_user: 42"; the server's message
            // is used only on failure.
            listener.onResponse(true, "$PK_USER: $pkUser")
        } else {
            val message = serverDE4.getMessage(response)
            listener.onResponse(false, message)
        }
    }
    fun requestSendDatabase(email: String, pkUser: Int, pkSubscription: Int, listener: OnResponseServer){
        Log.i(TAG, "requestSendDatabase()")
        val jsonDatabase = JsonDatabase(context)
        // Uses JsonDatabase's get operator to build the upload body for this email and pair of
        // keys.
        val params = jsonDatabase[email, pkUser, pkSubscription]
        Log.i(TAG, "params: $params")

        val responseListener = Response.Listener { response: JSONObject -> sendDatabaseSuccess(this, listener, pkUser, response) }

        val errorListener = Response.ErrorListener { e: VolleyError -> handleSendError(listener, e) }
        val request = object : JsonObjectRequest(Request.Method.POST, URL_MIGRATION, params, responseListener, errorListener) {
            override fun getHeaders(): Map<String, String> {
                return getDefaultHeaders(email, pkUser)
            }
        }
        send(request)
    }
    private fun send(request: JsonObjectRequest){
        // Volley retry policy of a 0 ms initial timeout, one retry, and a backoff multiplier of
        // 1.0.
        request.retryPolicy = DefaultRetryPolicy(0, 1, 1.0f)
        // If getInstance() returns null the request is not queued and neither listener is ever
        // called.
        MainApplication.getInstance()?.addToRequestQueue(request)
    }
    private fun writeToFile(data: ByteArray) {
        Log.i(TAG, "writeToFile()")
        try {
            val file = File(FileManager(context).getFolderTemporary(), "jsonSendDatabase.txt")
            val outputStream = FileOutputStream(file)
            outputStream.write(data)
            outputStream.close()
        } catch (e: IOException) {
            Log.e(TAG, "writeToFile(): " + e.message)
        }
    }
}
