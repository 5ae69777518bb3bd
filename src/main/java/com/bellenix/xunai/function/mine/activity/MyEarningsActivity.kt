/*
 * A TitleActivity page that shows only the my earnings title.
 */
package com.bellenix.xunai.function.mine.activity

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class MyEarningsActivity : TitleActivity(R.string.page_title_my_earnings)
