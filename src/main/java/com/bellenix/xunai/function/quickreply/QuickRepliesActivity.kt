/*
 * A TitleActivity whose only own code is its title resource.
 */
package com.bellenix.xunai.function.quickreply

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class QuickRepliesActivity : TitleActivity(R.string.page_title_quick_replies)
