/*
 * Funnels calls, matches and joins to TRTCCalling's shared instance, built from the given context
 * or, when that is null, from the application context. Permission requests go through
 * PermissionHelper, and the answer is passed on to a PermissionCallback. One instance exists,
 * reached through instance().
 */
package call

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.bellenix.module_base.BaseApplication
import com.tencent.liteav.trtccalling.model.TRTCCalling
import permission.PermissionHelper

/** Calls and matches, placed through the calling SDK. */
class CallManager private constructor() {

    /**
     * No context is at hand, so the application context is used.
     */
    fun isCalling() = sdk(null).isCalling()

    fun joinCall(context: Context?) = sdk(context).join()

    /** Asks the call permissions for a call of [type]; [callback] hears the answer. */
    fun startCall(type: Int, context: Context?, callback: PermissionCallback<Int>) {
        // A context that is not an Activity is passed on as null. A refusal reports
        // PERMISSION_DENIED as the code.
        PermissionHelper.requestPermissions(context as? Activity) { granted ->
            if (granted) callback.onGranted() else callback.onDenied(PackageManager.PERMISSION_DENIED)
        }
    }

    fun startVideoChat(context: Context?) = sdk(context).call(null, true)

    fun startVoiceChat(context: Context?) = sdk(context).call(null, false)

    private fun sdk(context: Context?) = TRTCCalling.sharedInstance(context ?: BaseApplication.getContext())

    companion object {
        // Created once, when the companion is loaded, so instance() always returns the same
        // object.
        private val instance = CallManager()

        @JvmStatic
        fun instance() = instance
    }
}
