package com.bellenix.xunai.base

import androidx.fragment.app.Fragment

/**
 * A page: visible while it is resumed, shown by its container (onPageShown/onPageHidden,
 * setPrimaryPage) and, once bound with FragmentBinder, while its parent page is visible.
 * onVisible/onInvisible tell each change.
 */
open class BaseFragment : Fragment() {

    internal var parentPage: BaseFragment? = null
    private var primary = true
    private var resumed = false
    private var visible = false

    open fun onPageRefresh() {}

    open fun onPageShown() = setPrimaryPage(true)

    open fun onPageHidden() = setPrimaryPage(false)

    fun isPageVisible() = visible

    fun setPrimaryPage(primary: Boolean) {
        this.primary = primary
        updateVisibility()
    }

    open fun onVisible() {}

    open fun onInvisible() {}

    override fun onResume() {
        super.onResume()
        resumed = true
        updateVisibility()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        updateVisibility()
    }

    private fun updateVisibility() {
        val now = resumed && primary && parentPage?.isPageVisible() != false
        if (now == visible) return
        visible = now
        if (now) onVisible() else onInvisible()
        if (isAdded) {
            childFragmentManager.fragments.forEach { child ->
                if (child is BaseFragment && child.parentPage === this) child.updateVisibility()
            }
        }
    }
}
