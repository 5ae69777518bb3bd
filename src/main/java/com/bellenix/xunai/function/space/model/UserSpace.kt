package com.bellenix.xunai.function.space.model

import com.bellenix.xunai.common.bean.RelationShip
import com.bellenix.xunai.common.bean.Vip

/** A user's space as the server returns it, with the signed-in user's [relationship] to them. */
class UserSpace(
    val uid: String? = null,
    val nickName: String? = null,
    val avatarSrc: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val location: String? = null,
    val vip: Vip? = null,
    val honeyNum: Int = 0,
    val userWealthLevel: Int = 0,
    val isPersonAuth: Boolean = false,
    val isNameAuth: Boolean = false,
    val isWxiconDisplay: Boolean = false,
    val tags: List<String>? = null,
    val baseInfo: List<String>? = null,
    var signature: String? = null,
    val voiceSignature: String? = null,
    /** A new voice sign still under review. */
    val reviewVoice: String? = null,
    val isVoiceChecking: Boolean = false,
    val hasVideo: Boolean = false,
    /** False: a non-member sees only the video's cover. */
    val videoShow: Boolean = false,
    val lastMoment: Moment? = null,
    val relationship: RelationShip? = null,
) {
    class Moment(val momentInfo: MomentInfo? = null)

    class MomentInfo(val content: String? = null, val imgInfoList: List<Image>? = null)

    class Image(val src: String? = null)

    val isMale get() = gender == 1

    val isFollowed get() = relationship?.isFollowed() == 1

    val isBlocked get() = relationship?.isBlocked() == 1

    fun ageStr() = "$age"

    fun hasVoice() = !voiceSignature.isNullOrEmpty()

    fun hasReviewVoice() = !reviewVoice.isNullOrEmpty()
}
