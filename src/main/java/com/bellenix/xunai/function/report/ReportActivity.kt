package com.bellenix.xunai.function.report

import android.content.Context
import android.content.Intent
import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

/** Reporting the user [uid]; [type] and [from] tell what is reported and from where. */
class ReportActivity : TitleActivity(R.string.page_title_report) {
    companion object {
        fun start(context: Context, uid: String?, type: Int, from: Int) {
            val intent = Intent(context, ReportActivity::class.java)
                .putExtra("uid", uid)
                .putExtra("type", type)
                .putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
