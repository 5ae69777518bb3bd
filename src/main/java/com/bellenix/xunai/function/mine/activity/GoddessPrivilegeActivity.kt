/*
 * A TitleActivity page that shows only the goddess privilege title.
 */
package com.bellenix.xunai.function.mine.activity

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class GoddessPrivilegeActivity : TitleActivity(R.string.page_title_goddess_privilege)
