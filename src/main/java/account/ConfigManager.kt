package account

import com.bellenix.module_base.BaseApplication
import com.google.gson.Gson
import prefs.PreferenceHelper

/** Holds the app's config, the last one AppStarter loaded, kept in the app's settings; defaults until one has been loaded. */
object ConfigManager {
    private const val KEY = "config"
    private var config: AppConfig? = null

    @JvmStatic
    fun getConfig() = config ?: (prefs().getString(KEY, "").takeIf { it.isNotEmpty() }
        ?.let { Gson().fromJson(it, AppConfig::class.java) } ?: AppConfig()).also { config = it }

    fun update(config: AppConfig) {
        this.config = config
        prefs().apply { putString(KEY, Gson().toJson(config)) }.save()
    }

    private fun prefs() = PreferenceHelper.getInstance(BaseApplication.getContext())
}
