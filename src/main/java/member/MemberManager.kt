package member

import session.UserSession

class MemberManager private constructor() {

    /** The same vip flag the session reads. */
    fun isMember() = UserSession.getInstance().isVip

    companion object {
        private val instance = MemberManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
