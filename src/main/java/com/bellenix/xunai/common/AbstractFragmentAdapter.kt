package com.bellenix.xunai.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bellenix.xunai.base.BaseFragment

/** Pages of a ViewPager2 whose item ids start at [idBase], so two pagers' pages never share a tag. */
abstract class AbstractFragmentAdapter(private val fragment: Fragment, private val idBase: Long) :
    FragmentStateAdapter(fragment) {

    abstract override fun createFragment(position: Int): BaseFragment

    /** The page already made for [position], or null; FragmentStateAdapter tags each page "f" + its item id. */
    fun getFragment(position: Int): BaseFragment? =
        fragment.childFragmentManager.findFragmentByTag("f" + getItemId(position)) as? BaseFragment

    override fun getItemId(position: Int): Long = idBase + position

    override fun containsItem(itemId: Long): Boolean = itemId - idBase in 0 until itemCount
}
