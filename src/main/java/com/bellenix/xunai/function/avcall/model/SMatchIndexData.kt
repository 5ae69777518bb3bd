package com.bellenix.xunai.function.avcall.model

/** The match page's tip; empty when there is none. */
class SMatchIndexData(val tip: String? = null)
