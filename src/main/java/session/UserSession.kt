package session

import account.ConfigManager
import com.bellenix.module_base.BaseApplication
import prefs.PreferenceHelper

/** The signed-in user (stored by the start) and the session's settings from the app config. */
class UserSession private constructor() {

    val uid: String
        get() = prefs().getString("uid", "10001")

    val isVip: Boolean
        get() = prefs().getBoolean("vip", false)

    val serviceUrl: String?
        get() = ConfigManager.getConfig().serviceUrl

    fun isAlternateMode() = ConfigManager.getConfig().alternateMode

    private fun prefs() = PreferenceHelper.getInstance(BaseApplication.getContext())

    companion object {
        private val instance = UserSession()

        @JvmStatic
        fun getInstance() = instance
    }
}
