/*
 * A popup holding one padded text view with the location tips, sized to its content and dropped
 * below the anchor view that show is given.
 */
package tips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.xingxu.duiai.R
import common.ScreenUtil

/** A bubble under the location telling where it comes from; a tap outside closes it. */
class LocationTipsPopup(context: Context) : PopupWindow(context) {

    init {
        // Ten density-independent pixels, converted to pixels for setPadding.
        val padding = ScreenUtil.dp2px(10f)
        contentView = TextView(context).apply {
            setText(R.string.space_location_tips)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC333333"))
            setPadding(padding, padding, padding, padding)
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // A transparent background drawable together with outside touch lets a touch outside the
        // popup dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(view: View) {
        showAsDropDown(view)
    }
}
