/*
 * Request for the charge activity banner: it sends the position to charge/activity. The result
 * type is nullable, so the listener may receive null.
 */
package com.bellenix.xunai.function.charge.request

import com.bellenix.xunai.function.charge.bean.ChargeActivityBean
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.ResultListener

/** Asks for the charge activity shown at a position. */
class ChargeActivityRequest(position: Int, listener: ResultListener<ChargeActivityBean?>) :
    BaseRequest<ChargeActivityBean?>("charge/activity", ChargeActivityBean::class.java, listener) {
    init {
        param("position", position)
    }
}
