/*
 * Reads strings, colours and drawables through the application's context, so no caller needs its
 * own.
 */
package resource

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bellenix.module_base.BaseApplication

/** The app's resources, read through the application context. */
object StringResources {

    fun getString(@StringRes res: Int): String = BaseApplication.getContext().getString(res)

    fun getColor(@ColorRes res: Int) = ContextCompat.getColor(BaseApplication.getContext(), res)

    /**
     * Nullable because ContextCompat's lookup can return null; callers must handle it.
     */
    fun getDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(BaseApplication.getContext(), res)
}
