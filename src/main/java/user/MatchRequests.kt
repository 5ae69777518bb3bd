package user

import com.bellenix.xunai.function.mine.bean.MySpace
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.schedule.Task
import session.UserSession

/** The signed-in user's own requests; keeps the last loaded [MySpace]. */
class MatchRequests private constructor() {

    /** The last MySpace loaded, or an empty one before the first load. */
    var cachedMySpace = MySpace()
        private set

    fun fetchWebUrl(callBack: HttpCallBack<String>) {
        Task.create(null).with(BaseRequest("config/web-url", String::class.java, callBack).param("me", me())).execute()
    }

    /** My space carries the invite URL. */
    fun fetchInviteUrl(callBack: HttpCallBack<MySpace>) = loadMySpace(callBack)

    /** Loads my space into [cachedMySpace] ahead of use. */
    fun prefetch(callBack: HttpCallBack<MySpace>?) = loadMySpace(callBack)

    fun loadMySpace(callBack: HttpCallBack<MySpace>?) {
        val request = BaseRequest("mine/space", MySpace::class.java, HttpCallBack<MySpace> { success, space, code ->
            if (success && space != null) cachedMySpace = space
            callBack?.callback(success, space, code)
        })
        Task.create(null).with(request.param("me", me())).execute()
    }

    fun loadTaskReward(callBack: HttpCallBack<TaskReward>) {
        Task.create(null).with(BaseRequest("mine/task-reward", TaskReward::class.java, callBack).param("me", me())).execute()
    }

    private fun me() = UserSession.getInstance().uid

    companion object {
        private val INSTANCE = MatchRequests()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
