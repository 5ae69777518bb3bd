package com.bellenix.xunai.function.ad

/** One ad: its image and the page it opens. */
class Ad(val img: String? = null, val url: String? = null)
