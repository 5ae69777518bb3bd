/*
 * A TitleActivity page whose title follows the type passed to start: FOLLOW and FANS get their own
 * titles, while FRIEND or any other value keeps the friend title.
 */
package com.bellenix.xunai.function.message

import android.content.Context
import android.content.Intent
import com.bellenix.xunai.common.Relationship
import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

/** The friends, follow or fans list, by the [Relationship] value it is started with. */
class RelationshipActivity : TitleActivity(R.string.page_title_friend) {

    /**
     * A missing extra reads as FRIEND, which falls to the else branch and the base title.
     */
    override fun titleText(): CharSequence = when (intent.getIntExtra(EXTRA_TYPE, Relationship.FRIEND.value)) {
        Relationship.FOLLOW.value -> getString(R.string.page_title_follow)
        Relationship.FANS.value -> getString(R.string.page_title_fans)
        else -> super.titleText()
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        fun start(context: Context?, type: Int) {
            // A null context opens nothing.
            context?.startActivity(Intent(context, RelationshipActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
