/*
 * A TitleActivity with a start helper that opens it from a given Context with no extras.
 */
package com.bellenix.xunai.function.voicecard

import android.content.Context
import android.content.Intent
import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class VoiceRecordActivity : TitleActivity(R.string.page_title_voice_record) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceRecordActivity::class.java))
        }
    }
}
