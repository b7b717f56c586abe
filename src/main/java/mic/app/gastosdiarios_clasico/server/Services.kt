/*
 * Base class for the server clients. It declares their callback shapes and reads replies
 * leniently. Every getter uses the org.json opt methods, so a missing or mistyped key yields
 * false, 0 or an empty string rather than throwing.
 */
package mic.app.gastosdiarios_clasico.server

import mic.app.gastosdiarios_clasico.models.ModelFileBackup

import org.json.JSONObject

/**
 * Base of the app's server clients: reads the server's reply {"success", "found", "message", "data"}.
 */
open class Services {

    interface OnFinished {
        /**
         * Unlike the other callbacks, this one takes a nullable success value.
         */
        fun onFinish(success: Boolean?, message: String)
    }

    interface OnBackupFinished {
        fun onFinish(success: Boolean, message: String)
    }

    interface OnDownloadFinished {
        fun onFinish(success: Boolean, message: String, data: JSONObject?)
    }

    interface OnSearchFinished {
        fun onFinish(success: Boolean, message: String, list: List<ModelFileBackup>)
    }

    fun success(response: JSONObject): Boolean = response.optBoolean("success")

    fun found(response: JSONObject): Boolean = response.optBoolean("found")

    fun getMessage(response: JSONObject): String = response.optString("message")

    fun getJsonData(response: JSONObject): JSONObject = getJSONObject(response, "data")

    /**
     * A missing or non-object key gives a fresh empty object, so getJsonData never returns null.
     */
    fun getJSONObject(json: JSONObject, key: String): JSONObject = json.optJSONObject(key) ?: JSONObject()

    fun getInt(json: JSONObject, key: String): Int = json.optInt(key)

    fun getString(json: JSONObject, key: String): String = json.optString(key)
}
