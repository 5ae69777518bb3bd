/*
 * Asks the page for the location permissions and, once granted, posts the device's last known
 * position with the signed-in uid to the server. The report runs only from PermissionHelper's
 * granted callback, which is what the suppressed permission lint relies on.
 */
package location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.LifecycleOwner
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import permission.PermissionHelper
import session.UserSession

object LocationHelper {

    private val LOCATION_PERMISSIONS =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Asks for the location permission and, granted, reports the last known location to the server. */
    fun requestLocation(context: Context?) {
        // A context that isn't an Activity becomes null, which PermissionHelper answers with
        // false.
        val activity = context as? Activity
        PermissionHelper.requestPermissions(activity, LOCATION_PERMISSIONS) { granted ->
            if (granted) report(activity!!)
        }
    }

    @SuppressLint("MissingPermission")
    private fun report(activity: Activity) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the first enabled provider holding a cached fix; with none it returns without
        // sending, and no new fix is requested.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        val request = BaseRequest("user/location", Any::class.java, null as ResultListener<Any>?)
            .param("me", UserSession.getInstance().uid)
            .param("lat", location.latitude)
            .param("lng", location.longitude)
        Task.create(activity as? LifecycleOwner).with(request).execute()
    }
}
