package com.bellenix.xunai.function.charge.bean

/** A charge activity banner; shown only when [isDisplay]. */
class ChargeActivityBean(val isDisplay: Boolean = false, val text: String? = null)
