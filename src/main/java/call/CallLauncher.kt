package call

import com.bellenix.module_base.BaseApplication
import com.tencent.liteav.trtccalling.model.TRTCCalling

object CallLauncher {
    /** Calls [uid]: [type] 0 video, 1 voice; [source] and [from] say where the call was started. */
    fun startCall(uid: String?, type: Int, source: Int, from: Int) {
        TRTCCalling.sharedInstance(BaseApplication.getContext()).call(uid, type == 0)
    }
}
