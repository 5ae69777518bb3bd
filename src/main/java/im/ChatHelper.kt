package im

import android.content.Context
import host.ChatHost

object ChatHelper {
    /** Opens the chat with [uid] on the IM host's chat page. */
    fun startChat(context: Context?, uid: String?, nickName: String?, avatar: String?) {
        ChatHost.openChat(context, uid, nickName, avatar)
    }
}
