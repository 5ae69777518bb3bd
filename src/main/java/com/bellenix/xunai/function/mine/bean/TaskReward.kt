package com.bellenix.xunai.function.mine.bean

/** Reward texts for the tasks not yet done; null once a task is done. */
class TaskReward(
    val authReward: String? = null,
    val moreReward: String? = null,
    val realName: String? = null,
    val samePerson: String? = null,
    val voiceSignature: String? = null,
)
