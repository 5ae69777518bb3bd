package common

import android.content.res.Resources

/** Screen size and dp conversion, from the display's metrics. */
object ScreenUtil {

    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
