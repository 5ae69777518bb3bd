package com.bellenix.xunai.function.mine.bean

/** Bus event: the inviter is bound, so the invite-bind entry goes. */
class InviteBindRemovedEvent
