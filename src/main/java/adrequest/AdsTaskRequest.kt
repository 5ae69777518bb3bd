/*
 * Builds the "ads" request: BaseRequest gets the endpoint name, the Ads class and the listener,
 * and the position goes in as a parameter.
 */
package adrequest

import com.bellenix.xunai.function.ad.Ads
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.ResultListener

/** Asks for the ads of one position. */
class AdsTaskRequest(listener: ResultListener<Ads?>, position: Int) :
    BaseRequest<Ads?>("ads", Ads::class.java, listener) {
    init {
        param("position", position)
    }
}
