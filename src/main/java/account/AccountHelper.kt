/*
 * Gives the signed-in account, built from the gender stored in preferences, and whether video is
 * on, read from ConfigManager's config.
 */
package account

import com.bellenix.module_base.BaseApplication
import prefs.PreferenceHelper

object AccountHelper {

    /** The signed-in account ("gender": 1 man, 2 woman). */
    class Account(private val gender: Int) {
        fun isFemale() = gender == 2
    }

    /**
     * An unset gender reads as 1, so isFemale is false until a 2 is stored.
     */
    fun getAccount() = Account(PreferenceHelper.getInstance(BaseApplication.getContext()).getInt("gender", 1))

    fun isVideoOpen() = ConfigManager.getConfig().videoOpen
}
