/*
 * Writes debug-level messages to logcat under one fixed tag.
 */
package logger

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
