package com.bellenix.xunai.function.mine

/** Analytics event: a pending avatar-upload gold reward, tracked with the reward's value. */
const val REWARD_GOLD_EVENT = "reward_gold"
