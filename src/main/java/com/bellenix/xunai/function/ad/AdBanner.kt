/*
 * An image view that loads the first ad's image with coil and, when there is an ad, opens its page
 * in WebviewActivity on a tap.
 */
package com.bellenix.xunai.function.ad

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import com.bellenix.xunai.function.webview.WebviewActivity

/** Shows the first of its ads; a tap opens that ad's page. */
open class AdBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setAds(list: List<Ad>?) {
        val ad = list?.firstOrNull()
        load(ad?.img)
        // With no ad, the click listener is cleared, so tapping an empty banner does nothing.
        setOnClickListener(if (ad == null) null else OnClickListener { WebviewActivity.start(activity(), ad.url, false) })
    }

    /**
     * Walks from the view's context through each ContextWrapper's base context and returns the
     * first Activity it meets, or null if none is found.
     */
    private fun activity() = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstNotNullOfOrNull { it as? Activity }
}
