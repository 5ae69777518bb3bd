/*
 * Launches the app and checks its first screen: the home fragment is visible with two tabs. A
 * click on the mine tab then shows the mine fragment while home reports itself hidden. settle
 * after the click lets the fragment switch finish before the checks.
 */
package com.bellenix.xunai

import android.view.View
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.function.home.HomeFragment
import com.bellenix.xunai.function.mine.MineFragment
import com.google.android.material.tabs.TabLayout
import com.xingxu.duiai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun launcherShowsHomeWithItsTabsAndTheMinePageOnRequest() {
        val activity = launch()
        val home = activity.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        assertTrue(home.isPageVisible())
        assertEquals(2, home.requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount)

        activity.findViewById<View>(R.id.main_tab_mine).performClick()
        settle()
        val mine = activity.supportFragmentManager.findFragmentByTag("mine") as MineFragment
        assertTrue(mine.isPageVisible())
        // The cast calls BaseFragment's isPageVisible on home, the same check that found mine
        // visible.
        assertFalse((home as BaseFragment).isPageVisible())
    }
}
