/*
 * An alert carrying the home notice's title and message, with one positive button that only
 * dismisses it; the constructor sets it all up, so callers just show it.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.xingxu.duiai.R

/** The notice shown when the home page opens. */
class NoticeDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.home_notice_title)
        setMessage(context.getString(R.string.home_notice_message))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.home_notice_ok)) { _, _ -> dismiss() }
    }
}
