/*
 * One row of a home list as parsed from the user/list reply, with helpers for the row views: photo
 * and voice presence, a male check on gender 1, age as text, and height with a unit (170 gives
 * "170cm").
 */
package com.bellenix.xunai.function.home.request

import com.bellenix.xunai.common.bean.Vip
import com.bellenix.xunai.function.ad.Ad

/** One row of a home list: a user (type 0) or an ad row (type 1, [ads]). */
class HomeItemBean(
    val type: Int = 0,
    val uid: String? = null,
    val nickName: String? = null,
    val avatarSrc: String? = null,
    val vip: Vip? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val height: Int = 0,
    val job: String? = null,
    val signature: String? = null,
    private val voiceSignature: String? = null,
    val isPersonAuth: Boolean = false,
    val isNameAuth: Boolean = false,
    /** 1 online, 2 busy, else offline. */
    val status: Int = 0,
    private var accosted: Int = 0,
    val photos: List<String>? = null,
    val ads: List<Ad>? = null,
) {
    fun hasPhotos() = !photos.isNullOrEmpty()

    fun isMale() = gender == 1

    fun ageStr() = "$age"

    fun heightStr() = "${height}cm"

    fun getVoiceSignature() = voiceSignature

    fun hasVoice() = !voiceSignature.isNullOrEmpty()

    fun isAccosted() = accosted

    /**
     * accosted is the only field that a setter changes after the bean is built.
     */
    fun setAccosted(accosted: Int) {
        this.accosted = accosted
    }
}
