/*
 * Builds the migration payload: the user's email and keys, then one JSON array for each table in
 * Database.TABLES. Each array holds every row of its table as an object mapping column name to
 * string value.
 */
package mic.app.gastosdiarios_clasico.server

import android.content.Context

import mic.app.gastosdiarios_clasico.files.Database

import org.json.JSONArray
import org.json.JSONObject

/**
 * The migration request: the user's keys and the rows of the app's tables.
 */
class JsonDatabase(private val context: Context) {

    operator fun get(email: String, pkUser: Int, pkSubscription: Int): JSONObject {
        val json = JSONObject()
        json.put(ServerDailyExpenses4.EMAIL, email)
        json.put(ServerDailyExpenses4.PK_USER, pkUser)
        json.put(ServerDailyExpenses4.PK_SUBSCRIPTION, pkSubscription)
        // Opening the helper creates the tables first if the database file does not exist yet.
        val db = Database(context).readableDatabase
        for (table in Database.TABLES) {
            val rows = JSONArray()
            db.query(table, null, null, null, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    val row = JSONObject()
                    for (i in 0 until cursor.columnCount) {
                        // Every value is read as a string, so numbers arrive quoted. A NULL column
                        // gives null, and JSONObject.put removes the key, so that column is left
                        // out of the row.
                        row.put(cursor.getColumnName(i), cursor.getString(i))
                    }
                    rows.put(row)
                }
            }
            json.put(table, rows)
        }
        return json
    }
}
