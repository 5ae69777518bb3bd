/*
 * Logs a debug line whenever a tracked view is attached to a window.
 */
package tracking

import android.util.Log
import android.view.View

/** Logs each time a tracked view is shown on screen. */
class ViewTracker private constructor() {

    fun track(view: View) {
        // Each call adds another listener and none is removed, so tracking a view twice logs
        // twice.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                Log.d("ViewTracker", "shown: $v")
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    companion object {
        val instance = ViewTracker()
    }
}
