/*
 * A TitleActivity page that shows only the invite detail title.
 */
package com.bellenix.xunai.function.friendprofit

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class InviteDetailActivity : TitleActivity(R.string.page_title_invite_detail)
