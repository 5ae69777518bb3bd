package com.bellenix.xunai.function.mine.bean

/** A signed agreement on the auth page; status 0 pending, 1 approved, 2 failed. */
class Contract(val status: Int? = null, val title: String? = null, val desc: String? = null)
