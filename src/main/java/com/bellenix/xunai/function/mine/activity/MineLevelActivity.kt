/*
 * A TitleActivity page that shows only the level title; start passes the level type (1 for wealth)
 * in the "type" extra.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class MineLevelActivity : TitleActivity(R.string.page_title_mine_level) {
    companion object {
        /** [type] is the level asked for (1 wealth). */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, MineLevelActivity::class.java).putExtra("type", type))
        }
    }
}
