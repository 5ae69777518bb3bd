package com.bellenix.xunai.view.tab

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.xingxu.duiai.R

/** A tab's title; its colour follows the tab's selected state. */
class CommWTab(context: Context?) : TextView(context) {

    init {
        gravity = Gravity.CENTER
        setTextColor(resources.getColorStateList(R.color.tab_text, null))
    }

    fun setTitle(title: String?) {
        text = title
    }
}
