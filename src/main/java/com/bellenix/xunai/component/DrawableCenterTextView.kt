package com.bellenix.xunai.component

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that draws its left compound drawable and its text together, centred in the view.
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Laid out from the start; onDraw shifts drawable and text together to the centre.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = compoundDrawables[0]
        var body = paint.measureText(text.toString())
        if (drawable != null) {
            body += compoundDrawablePadding + drawable.bounds.width()
        }
        val room = width - paddingLeft - paddingRight
        canvas.save()
        canvas.translate(((room - body) / 2).coerceAtLeast(0f), 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
