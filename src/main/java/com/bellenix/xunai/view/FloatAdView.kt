package com.bellenix.xunai.view

import adrequest.AdsTaskRequest
import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bellenix.xunai.function.ad.AdBanner
import com.bellenix.xunai.function.ad.Ads
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task

/** A floating ad: shows the first ad of a position, loaded for the page it is attached to. */
class FloatAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AdBanner(context, attrs) {

    private var fragment: Fragment? = null

    /** The page whose life the ad request follows. */
    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    /** Loads the ads of [position]; until [attach] the request follows [context]'s life. */
    fun load(context: Context, position: Int) {
        Task.create(fragment ?: context as? LifecycleOwner).with(AdsTaskRequest(object : ResultListener<Ads?> {
            override fun result(ads: Ads?) {
                setAds(ads?.list)
            }

            override fun fail(code: ResultCode?) {}
        }, position)).execute()
    }
}
