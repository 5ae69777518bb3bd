/*
 * My space as parsed from the server, plus text helpers used by the profile binding. They give
 * gender text, height and weight with units (0 counts as unset), a default signature when there is
 * none, and a placeholder for empty values.
 */
package com.bellenix.xunai.function.mine.bean

import com.bellenix.xunai.common.bean.Vip

/** The signed-in user's own profile and account links, as the server's my-space request returns them. */
class MySpace(
    val uid: String? = null,
    val nickName: String? = null,
    val avatarSrc: String? = null,
    val gender: Int = 0,
    val birthday: String? = null,
    val signature: String? = null,
    val city: String? = null,
    val height: Int = 0,
    val weight: Int = 0,
    val edu: String? = null,
    val job: String? = null,
    val income: String? = null,
    val emoExp: String? = null,
    val voiceSignature: String? = null,
    val vip: Vip? = null,
    val coins: Int = 0,
    val userWealthLevel: Int = 0,
    val userCharmLevel: Int = 0,
    val credit: Credit? = null,
    val inviteUrl: String? = null,
    val taskUrl: String? = null,
    val inviter: String? = null,
    var reportTips: String? = null,
    val uploadAvatarDialog: UploadAvatarDialog? = null,
    /** Auth: below 1 not started, 1 in progress, above 1 done. */
    val statusCode: Int = 0,
    val samePersonFlag: Boolean = false,
    val realNameVerified: Boolean = false,
    val wechatBound: Boolean = false,
    val contract: Contract? = null,
    val otherContract: Contract? = null,
) {
    class Credit(val url: String? = null)

    class UploadAvatarDialog(val rewardGold: Int? = null)

    /**
     * Gender 1 gives 男; any other value, 0 included, gives 女.
     */
    fun genderStr() = if (gender == 1) "男" else "女"

    fun address() = city

    /** A height or weight of 0 is unset. */
    fun heightStr() = if (height > 0) "${height}cm" else null

    /**
     * Weight 55 gives "55kg"; 0 or below gives null, so the view gets no text.
     */
    fun weightStr() = if (weight > 0) "${weight}kg" else null

    fun hasVoice() = !voiceSignature.isNullOrEmpty()

    /**
     * A null or empty signature is replaced by a fixed prompt.
     */
    fun wrapSign() = if (signature.isNullOrEmpty()) "介绍一下自己吧" else signature

    /**
     * Any null or empty value becomes one fixed placeholder text; anything else passes through
     * unchanged.
     */
    fun wrapNone(value: String?) = if (value.isNullOrEmpty()) "未填写" else value
}
