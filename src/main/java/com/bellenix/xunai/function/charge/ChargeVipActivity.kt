/*
 * A TitleActivity page that shows only the VIP charge title; start opens it with the entry
 * position.
 */
package com.bellenix.xunai.function.charge

import android.content.Context
import android.content.Intent
import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class ChargeVipActivity : TitleActivity(R.string.page_title_charge_vip) {
    companion object {
        /** [position] tells which entry opened the page. */
        fun start(context: Context, position: Int) {
            // The position travels in the intent under the "position" key.
            context.startActivity(Intent(context, ChargeVipActivity::class.java).putExtra("position", position))
        }
    }
}
