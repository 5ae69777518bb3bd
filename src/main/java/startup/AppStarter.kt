package startup

import account.AppConfig
import account.ConfigManager
import com.bellenix.module_base.BaseApplication
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.schedule.Task
import events.ConfigUpdateEvent

/** Start-up work: loads the app's config from the server once and posts [ConfigUpdateEvent]. */
object AppStarter {
    private var started = false

    @JvmStatic
    fun instance() = this

    /** Does nothing once started; a failed load lets the next call try again. */
    fun start() {
        if (started) return
        started = true
        val request = BaseRequest("config", AppConfig::class.java, HttpCallBack<AppConfig> { success, config, _ ->
            if (success && config != null) {
                ConfigManager.update(config)
                BaseApplication.postEvent(ConfigUpdateEvent())
            } else {
                started = false
            }
        })
        Task.create(null).with(request).execute()
    }
}
