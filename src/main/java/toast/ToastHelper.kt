/*
 * Shows short toasts through the application context; both aliases and the resource variant end in
 * show.
 */
package toast

import android.widget.Toast
import androidx.annotation.StringRes
import com.bellenix.module_base.BaseApplication

object ToastHelper {

    fun show(text: CharSequence?) {
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(text: CharSequence?) = show(text)

    fun showToastRes(@StringRes res: Int) = show(BaseApplication.getContext().getString(res))
}
