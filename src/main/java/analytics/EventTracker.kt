package analytics

import android.util.Log

/** Records analytics events in the log; no analytics service is wired in. */
object EventTracker {
    private const val TAG = "EventTracker"

    fun track(name: String, value: String?) {
        Log.i(TAG, "$name=$value")
    }
}
