package com.bellenix.xunai.function.im.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** A card holding a message notice; its content comes from the layout. */
class MessageNoticeCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
