package account

/** Holds the app's config; defaults until AppStarter has loaded it. */
object ConfigManager {
    private var config = AppConfig()

    @JvmStatic
    fun getConfig() = config

    fun update(config: AppConfig) {
        this.config = config
    }
}
