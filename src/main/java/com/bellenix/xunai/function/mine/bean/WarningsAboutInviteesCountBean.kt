package com.bellenix.xunai.function.mine.bean

/** Bus event: how many invitees carry a warning. */
class WarningsAboutInviteesCountBean(val count: Int)
