/*
 * Base page that inflates title_activity and writes a title into its title_text view. Subclasses
 * pass the string resource and may override titleText to choose the title at runtime.
 */
package com.bellenix.xunai.function.common

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import com.bellenix.module_base.view.SystemBarTintActivity
import com.xingxu.duiai.R

/** A page whose content no file defines: it shows its title, no more. */
abstract class TitleActivity(@StringRes private val titleRes: Int) : SystemBarTintActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.title_activity)
        // requireViewById throws if the layout has no title_text view.
        ActivityCompat.requireViewById<TextView>(this, R.id.title_text).text = titleText()
    }

    protected open fun titleText(): CharSequence = getString(titleRes)
}
