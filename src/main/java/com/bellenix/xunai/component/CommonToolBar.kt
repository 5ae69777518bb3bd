/*
 * A white tool bar built in code, 48dp high. A back label on the left finishes the hosting
 * activity, and a title sits centred in the whole bar; it is read from the title attribute and can
 * be replaced through setTitle.
 */
package com.bellenix.xunai.component

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.xingxu.duiai.R

/**
 * A bar with a back button, which finishes the activity, and a centred title taken from the
 * `title` attribute or [setTitle].
 */
class CommonToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // 48dp in pixels. For example, at density 2.0 the bar is at least 96 px tall and the back
        // label gets 24 px of padding on each side.
        val size = (48 * resources.displayMetrics.density).toInt()
        minimumHeight = size
        val back = TextView(context).apply {
            setText(R.string.back)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
            setPadding(size / 4, 0, size / 4, 0)
            // The context may be a wrapper, such as a themed one, so the activity is looked up
            // rather than cast. A click does nothing when no activity is found.
            setOnClickListener { findActivity(context)?.finish() }
        }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView.textSize = 17f
        titleView.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
        // Centred in the full bar, whatever the back label's width.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The styled attributes are read after both views are added, and the typed array is
        // recycled once the title has been taken.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonToolBar)
        titleView.text = a.getText(R.styleable.CommonToolBar_title)
        a.recycle()
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * Follows the baseContext links until an Activity turns up. It returns null when the chain
     * reaches a context that is not a ContextWrapper.
     */
    private fun findActivity(start: Context): Activity? {
        var c: Context? = start
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
