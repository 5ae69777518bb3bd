package user

import com.bellenix.module_base.BaseApplication
import prefs.PreferenceHelper

/** The signed-in account's gender ("gender": 1 man, 2 woman). */
class GenderChecker private constructor() {

    /** Whether the account has a gender to check against. */
    val isEnabled: Boolean
        get() = gender() == 1 || gender() == 2

    companion object {
        private val instance = GenderChecker()

        @JvmStatic
        fun instance() = instance

        @JvmStatic
        fun isMale() = gender() == 1

        private fun gender() = PreferenceHelper.getInstance(BaseApplication.getContext()).getInt("gender", 1)
    }
}
