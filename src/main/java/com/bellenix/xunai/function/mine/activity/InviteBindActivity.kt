/*
 * A TitleActivity page that shows only the invite bind title, with a start helper that opens it
 * without extras.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class InviteBindActivity : TitleActivity(R.string.page_title_invite_bind) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteBindActivity::class.java))
        }
    }
}
