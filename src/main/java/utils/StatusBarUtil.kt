package utils

import android.content.res.Resources

object StatusBarUtil {

    /** The system's status bar height in pixels, or 0 where the system defines none. */
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
