package helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.schedule.Task
import session.UserSession

/** The signed-in user's actions on another user; a context that is a LifecycleOwner drops answers after it is destroyed. */
object UserHelper {

    /** Greets uid; a second greet of the same user answers code 3. */
    fun sayHello(context: Context?, uid: String?, type: Int, callBack: HttpCallBack<Any>) =
        send(context, "user/greet", uid, "type", type, callBack)

    fun setFollow(context: Context?, uid: String?, follow: Boolean, callBack: HttpCallBack<Any>) =
        send(context, "user/follow", uid, "follow", if (follow) 1 else 0, callBack)

    fun setBlock(context: Context?, uid: String?, block: Boolean, callBack: HttpCallBack<Any>) =
        send(context, "user/block", uid, "block", if (block) 1 else 0, callBack)

    private fun send(context: Context?, path: String, uid: String?, key: String, value: Int, callBack: HttpCallBack<Any>) {
        val request = BaseRequest(path, Any::class.java, callBack)
            .param("me", UserSession.getInstance().uid).param("uid", uid).param(key, value)
        Task.create(context as? LifecycleOwner).with(request).execute()
    }
}
