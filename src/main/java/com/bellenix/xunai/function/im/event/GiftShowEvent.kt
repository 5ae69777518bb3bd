package com.bellenix.xunai.function.im.event

/** Posted after a chat is opened to ask it to show its gift panel. */
class GiftShowEvent
