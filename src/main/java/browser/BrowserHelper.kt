/*
 * Opens a link through an ACTION_VIEW intent, and falls back to the in-app WebviewActivity when an
 * activity context finds no app to handle it.
 */
package browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bellenix.xunai.function.webview.WebviewActivity

object BrowserHelper {
    /** Opens [url] in a browser; from an activity with no browser installed, in WebviewActivity. */
    fun open(context: Context, url: String?) {
        // A null or empty link does nothing.
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context is Activity) {
            // Only activity contexts are checked for a handler before starting.
            if (intent.resolveActivity(context.packageManager) == null) {
                WebviewActivity.start(context, url, false)
                return
            }
        } else {
            // Starting an activity from a context that is not an activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
