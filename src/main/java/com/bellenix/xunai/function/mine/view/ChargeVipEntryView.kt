/*
 * A text entry that stays hidden until start is called. start sets its text, shows it, and makes a
 * tap open ChargeVipActivity.
 */
package com.bellenix.xunai.function.mine.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bellenix.xunai.function.charge.ChargeVipActivity
import com.xingxu.duiai.R

/** The mine page's VIP charge entry: hidden until [start], then opens ChargeVipActivity. */
class ChargeVipEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        visibility = GONE
    }

    fun start() {
        setText(R.string.charge_vip_entry_text)
        visibility = VISIBLE
        // 41 is the position this entry passes to ChargeVipActivity.
        setOnClickListener { ChargeVipActivity.start(context, 41) }
    }
}
