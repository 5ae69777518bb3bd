package com.bellenix.xunai.function.mine.bean

/** Invite rewards: the lines the mine page's marquee cycles through and today's reward text. */
class InviteReward(val marquee: List<Marquee> = emptyList(), val todayReward: String? = null) {
    class Marquee(val text: String? = null)
}
