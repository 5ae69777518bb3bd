/*
 * Wraps the private app preferences file: reads see only stored values, while puts gather in one
 * shared editor until save commits them synchronously; one instance is kept per application.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's settings ("app"); puts are kept until [save]. */
class PreferenceHelper private constructor(private val context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)
    /**
     * Kept for the helper's life, so the next save commits every caller's unsaved puts together.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()

    fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }

    fun getString(key: String, defValue: String): String = prefs.getString(key, null) ?: defValue

    fun putString(key: String, value: String) {
        editor.putString(key, value)
    }

    fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) {
        editor.putInt(key, value)
    }

    fun save() {
        editor.commit()
    }

    companion object {
        private var instance: PreferenceHelper? = null

        /** One helper per application (a new application, as in each test, gets a new one). */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PreferenceHelper {
            val app = context.applicationContext
            // Reuses the cached helper only if it was built for this same application object;
            // otherwise a new one replaces it.
            return instance?.takeIf { it.context === app } ?: PreferenceHelper(app).also { instance = it }
        }
    }
}
