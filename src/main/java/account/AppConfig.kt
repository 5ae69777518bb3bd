package account

/** The app's settings from the server. */
class AppConfig(
    private val callFreeVideo: Boolean = false,
    val videoOpen: Boolean = false,
    val alternateMode: Boolean = false,
    val serviceUrl: String? = null,
) {
    fun callFreeVideoEnable() = callFreeVideo
}
