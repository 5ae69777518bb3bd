/*
 * A TitleActivity page that shows only the gold charge title.
 */
package com.bellenix.xunai.function.charge

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class ChargeGoldActivity : TitleActivity(R.string.page_title_charge_gold)
