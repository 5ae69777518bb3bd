/*
 * A TitleActivity whose only own code is its title resource.
 */
package com.bellenix.xunai.function.module.accost

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class AccostEditorActivity : TitleActivity(R.string.page_title_accost_editor)
