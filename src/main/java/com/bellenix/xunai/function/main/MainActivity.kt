package com.bellenix.xunai.function.main

import android.os.Bundle
import android.view.View
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.function.home.HomeFragment
import com.bellenix.xunai.function.mine.MineFragment
import com.xingxu.duiai.R
import prefs.PreferenceHelper

/**
 * The launcher: stores the signed-in account its intent carries ("uid", "gender", "vip"), then
 * holds the home and mine pages, one shown at a time by the bottom tabs.
 */
class MainActivity : SystemBarTintActivity() {

    /** Each page is made on its first showing, so the mine page starts from my space as loaded by then. */
    private val pages = arrayOfNulls<BaseFragment>(2)
    private lateinit var tabs: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveAccount()
        setContentView(R.layout.main_activity)
        PAGE_TAGS.forEachIndexed { i, tag -> pages[i] = supportFragmentManager.findFragmentByTag(tag) as? BaseFragment }
        tabs = listOf(findViewById<View>(R.id.main_tab_home), findViewById<View>(R.id.main_tab_mine))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showPage(index) } }
        showPage(0)
    }

    private fun saveAccount() {
        val prefs = PreferenceHelper.getInstance(this)
        intent.getStringExtra("uid")?.let { prefs.putString("uid", it) }
        if (intent.hasExtra("gender")) prefs.putInt("gender", intent.getIntExtra("gender", 1))
        if (intent.hasExtra("vip")) prefs.putBoolean("vip", intent.getBooleanExtra("vip", false))
        prefs.save()
    }

    /** Shows the page at [index] (0 home, 1 mine), adding it on its first showing, and hides the other. */
    private fun showPage(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (pages[index] == null) pages[index] = if (index == 0) HomeFragment() else MineFragment()
        pages.forEachIndexed { i, page ->
            tabs[i].isSelected = i == index
            when {
                page == null -> {}
                i != index -> if (page.isAdded) transaction.hide(page)
                page.isAdded -> transaction.show(page)
                else -> transaction.add(R.id.main_container, page, PAGE_TAGS[i])
            }
        }
        transaction.commitNow()
        pages.forEachIndexed { i, page -> if (i == index) page?.onPageShown() else page?.onPageHidden() }
    }

    private companion object {
        val PAGE_TAGS = arrayOf("home", "mine")
    }
}
