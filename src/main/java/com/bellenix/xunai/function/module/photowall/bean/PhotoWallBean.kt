package com.bellenix.xunai.function.module.photowall.bean

/** One page of a user's photo wall: a photo, or a video ([videoUrl]) with its cover ([src]). */
class PhotoWallBean(val src: String? = null, val videoUrl: String? = null)
