/*
 * A TitleActivity page that shows only the settings title.
 */
package com.bellenix.xunai.function.mine.activity.setting

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class SettingActivity : TitleActivity(R.string.page_title_setting)
