/*
 * Request for one home list: it sends the list type and the signed-in uid from UserSession to
 * user/list. It parses the reply into a list of HomeItemBean through a Gson TypeToken, which keeps
 * the element type.
 */
package com.bellenix.xunai.function.home.request

import com.google.gson.reflect.TypeToken
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.ResultListener
import session.UserSession

/** Asks for a home list: type 0 recommended, 2 new, 3 premium. */
class HomeListRequest(listType: Int, listener: ResultListener<List<HomeItemBean>>) :
    BaseRequest<List<HomeItemBean>>("user/list", object : TypeToken<List<HomeItemBean>>() {}.type, listener) {
    init {
        param("type", listType)
        param("me", UserSession.getInstance().uid)
    }
}
