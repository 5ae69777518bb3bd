/*
 * Request for my invite rewards: it sends the signed-in uid from UserSession to mine/invite-reward
 * and hands an InviteReward to the callback.
 */
package com.bellenix.xunai.function.mine.request

import com.bellenix.xunai.function.mine.bean.InviteReward
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import session.UserSession

/** Asks for the signed-in user's invite rewards. */
class InviteRewardRequest(callBack: HttpCallBack<InviteReward>) :
    BaseRequest<InviteReward>("mine/invite-reward", InviteReward::class.java, callBack) {
    init {
        param("me", UserSession.getInstance().uid)
    }
}
