package helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog

object DialogHelper {

    /** Shows [msg] with one OK button, which alone closes the alert and then calls [onOk]. */
    fun showAlert(msg: String?, activity: Activity, onOk: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .show()
    }
}
