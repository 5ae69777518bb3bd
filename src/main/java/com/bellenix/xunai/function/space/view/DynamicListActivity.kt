/*
 * A TitleActivity whose title is filled from the nickName extra; it is started with uid, nickName
 * and location extras.
 */
package com.bellenix.xunai.function.space.view

import android.content.Context
import android.content.Intent
import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

/** A user's dynamics; the title names the user. */
class DynamicListActivity : TitleActivity(R.string.page_title_dynamic_list) {

    override fun titleText(): CharSequence =
        getString(R.string.page_title_dynamic_list, intent.getStringExtra(EXTRA_NICK_NAME).orEmpty())

    companion object {
        // The key that start writes and titleText reads.
        private const val EXTRA_NICK_NAME = "nickName"

        fun start(context: Context, uid: String?, nickName: String?, location: String?) {
            val intent = Intent(context, DynamicListActivity::class.java)
                .putExtra("uid", uid)
                .putExtra(EXTRA_NICK_NAME, nickName)
                .putExtra("location", location)
            context.startActivity(intent)
        }
    }
}
