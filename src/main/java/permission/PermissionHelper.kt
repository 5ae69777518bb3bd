package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Runtime permissions. A request the user must answer completes when the page passes the result
 * on to [onRequestPermissionsResult] (SystemBarTintActivity does).
 */
object PermissionHelper {

    /** What calls and voice need; asked by default. */
    private val CALL_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    private val pending = HashMap<Int, (Boolean) -> Unit>()
    private var lastRequestCode = 0

    /** Requests a page makes while its own is open: Android would deny them at once, so each waits its turn. */
    private val waiting = ArrayDeque<() -> Unit>()
    /** The page whose request is open. */
    private var asking = WeakReference<Activity>(null)

    fun requestPermissions(activity: Activity?, permissions: Array<String> = CALL_PERMISSIONS, callback: (Boolean) -> Unit) {
        if (activity == null) return callback(false)
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return callback(true)
        }
        if (asking.get() === activity) return waiting.addLast { requestPermissions(activity, permissions, callback) }
        asking = WeakReference(activity)
        lastRequestCode = (lastRequestCode + 1) and 0xff
        pending[lastRequestCode] = callback
        ActivityCompat.requestPermissions(activity, permissions, lastRequestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        asking.clear()
        pending.remove(requestCode)?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        waiting.removeFirstOrNull()?.invoke()
    }
}
