/*
 * A TitleActivity whose only own code is its title resource.
 */
package com.bellenix.xunai.function.report

import com.bellenix.xunai.function.common.TitleActivity
import com.xingxu.duiai.R

class ReportCenterActivity : TitleActivity(R.string.page_title_report_center)
