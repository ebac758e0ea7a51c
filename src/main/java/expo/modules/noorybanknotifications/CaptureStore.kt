/*
 * setWatched replaces the allowlist, capture appends one JSON record per notification from a
 * listed package to a single stored JSON array, and drain reads that array, removes it and returns
 * its records as maps. capture and drain are both @Synchronized on the object, so within the
 * process an append cannot fall between a drain's read and its removal.
 */
package expo.modules.noorybanknotifications

import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the allowlist of bank packages and the notifications captured from them in the app's
 * SharedPreferences, where both the listener and the JS side reach them until they are drained.
 */
object CaptureStore {
    private fun prefs(context: Context) =
        context.getSharedPreferences("milavan_bank_notifications", Context.MODE_PRIVATE)

    fun setWatched(context: Context, packages: List<String>) {
        prefs(context).edit().putStringSet("watched", packages.toSet()).apply()
    }

    // Buffers a notification posted by a watched package; any other is ignored.
    @Synchronized
    fun capture(context: Context, sbn: StatusBarNotification) {
        val prefs = prefs(context)
        // The !! holds because a default set is supplied; before any setWatched call that default
        // is empty, so nothing is captured.
        if (sbn.packageName !in prefs.getStringSet("watched", emptySet())!!) return
        val extras = sbn.notification.extras
        // The whole stored array is parsed and written back on every capture, so its cost grows
        // with the records not yet drained.
        val captured = JSONArray(prefs.getString("captured", "[]")).put(
            JSONObject()
                .put("package", sbn.packageName)
                .put("title", extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
                .put("text", extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
                .put("postTime", sbn.postTime)
        )
        // apply updates the in-memory preferences at once, so the next capture or drain already
        // sees this array even before it reaches disk.
        prefs.edit().putString("captured", captured.toString()).apply()
    }

    @Synchronized
    fun drain(context: Context): List<Map<String, Any?>> {
        val prefs = prefs(context)
        val captured = JSONArray(prefs.getString("captured", "[]"))
        prefs.edit().remove("captured").apply()
        return (0 until captured.length()).map { i ->
            val item = captured.getJSONObject(i)
            mapOf(
                "package" to item.getString("package"),
                "title" to item.optString("title", null),
                "text" to item.optString("text", null),
                "postTime" to item.getLong("postTime"),
            )
        }
    }
}
