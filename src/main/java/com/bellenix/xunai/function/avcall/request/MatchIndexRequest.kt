package com.bellenix.xunai.function.avcall.request

import com.bellenix.xunai.function.avcall.model.SMatchIndexData
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.ResultListener
import match.MatchType

/** Asks for the match page's tip for a match type. */
class MatchIndexRequest(type: MatchType, listener: ResultListener<SMatchIndexData>) :
    BaseRequest<SMatchIndexData>("match/index", SMatchIndexData::class.java, listener) {
    init {
        param("type", type)
    }
}
