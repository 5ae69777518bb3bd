/*
 * Loads an image URL into a view with Coil's load extension.
 */
package utils

import android.widget.ImageView
import coil.load

object AvatarLoader {
    fun load(src: String?, imageView: ImageView) {
        imageView.load(src)
    }
}
