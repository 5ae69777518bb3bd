/*
 * Drives the home page inside MainActivity under Robolectric and checks its tabs, its pager pages,
 * the rows of each list and what the row buttons do, against the data the server returns. Helpers
 * find the home fragment by its tag, each page's RecyclerView by the ViewPager2 page tag, and a
 * row by scrolling the first page to the item with a given uid. Every helper reads the shared main
 * field, so a second launch in a test moves all later lookups to the new activity. settle() runs
 * after each interaction so that posted work and replies land before the assertions.
 */
package com.bellenix.xunai

import account.AppConfig
import account.ConfigManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bellenix.xunai.function.home.HomeFragment
import com.bellenix.xunai.function.home.adapter.HomeAdapter
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.main.MainActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.view.VoiceSignView
import com.google.android.material.tabs.TabLayout
import com.xingxu.duiai.R
import helper.UserHelper
import host.ChatHost
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import prefs.PreferenceHelper

/** The home page's tabs, lists and rows, from the launcher with the server stand-in's data. */
class HomeListTest : AppTest() {
    /**
     * Set by launch in each test and replaced by any later launch; every helper below goes through
     * it.
     */
    private lateinit var main: MainActivity

    /**
     * The cast fails if no fragment carries the tag, so this may only be called after a launch has
     * shown the home page.
     */
    private fun home() = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    /**
     * FragmentStateAdapter tags each page fragment "f" plus its item id, and the lookup takes page
     * n's id to be 1000 + n; for example, page 1 is "f1001". The page must already have been
     * created, or the !! throws.
     */
    private fun list(page: Int = 0) = home().childFragmentManager.findFragmentByTag("f${1000 + page}")!!.requireView() as RecyclerView
    private fun adapter(page: Int = 0) = list(page).adapter as HomeAdapter
    /**
     * A row without a uid, such as the ad row, appears as null.
     */
    private fun uids(page: Int) = adapter(page).items.map { it.uid }
    /**
     * Each tab must carry a TextView as its custom view, or the cast fails.
     */
    private fun titles() = home().requireView().findViewById<TabLayout>(R.id.tab_layout).let { tabs ->
        (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() } }

    /** The row of [uid] on the first page, scrolled into view. */
    private fun row(uid: String?): View {
        // Passing null finds the first item whose uid is null, which is the ad row in these data.
        // An unknown uid gives -1, and the !! below then fails.
        val position = adapter().items.indexOfFirst { it.uid == uid }
        list().scrollToPosition(position)
        // The layout pass has to run before the holder for the scrolled-to position exists;
        // without it findViewHolderForAdapterPosition can return null.
        settle()
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * settle() follows the click so that a server reply triggered by it is handled before the next
     * check.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { settle() }

    @Test
    fun tabsListTheUsersOfTheirTypeAndRefreshReloadsTheShownPage() {
        main = launch("10002", 2)
        assertEquals(listOf(main.getString(R.string.home_tab_recommand), main.getString(R.string.home_tab_new), "优质"), titles())
        // The same fragment's view made again (detached, then attached) keeps its three tabs.
        main.supportFragmentManager.beginTransaction().detach(home()).commitNow()
        // commitNow runs the detach and the attach at once, so the fragment's view is destroyed
        // and built again before titles() reads the tabs a second time.
        main.supportFragmentManager.beginTransaction().attach(home()).commitNow()
        settle()
        assertEquals(3, titles().size)
        // Moving to page 2 and then to page 1 makes the pager create those page fragments, which
        // list(1) and list(2) need.
        home().requireView().findViewById<ViewPager2>(R.id.home_pager).currentItem = 2
        settle()
        home().requireView().findViewById<ViewPager2>(R.id.home_pager).currentItem = 1
        settle()
        assertEquals(listOf("10001", "10006", null, "10007"), uids(0))
        assertEquals(listOf("10007", "10006", "10001"), uids(1))
        assertEquals(listOf("10006"), uids(2))
        // These item instances are kept so the refresh can be checked for which page it actually
        // reloaded.
        val first = adapter(0).items[0]
        val shown = adapter(1).items[0]
        home().onPageRefresh()
        settle()
        // The first page keeps the same object, while the shown page gets a new object in the same
        // order, so only the shown page was reloaded.
        assertSame(first, adapter(0).items[0])
        assertNotSame(shown, adapter(1).items[0])
        assertEquals(listOf("10007", "10006", "10001"), uids(1))

        // Kept so that the finally block can put back the config the other tests expect.
        val loaded = ConfigManager.getConfig()
        ConfigManager.update(AppConfig(alternateMode = true)) // loaded by an earlier start
        // The private static field is set to null through reflection, so the launch below gets its
        // config afresh rather than from the held instance. With alternateMode it shows two tabs,
        // the first taken from home_tab_recommand2.
        ConfigManager::class.java.getDeclaredField("config").apply { isAccessible = true }.set(null, null) // a fresh process
        try {
            main = launch()
            assertEquals(listOf(main.getString(R.string.home_tab_recommand2), main.getString(R.string.home_tab_new)), titles())
        } finally {
            // This runs even when the assertion fails, so a failed check cannot leave
            // alternateMode on for later tests.
            ConfigManager.update(loaded)
        }
    }

    @Test
    fun rowsShowTheUserAndAnAdRowItsAds() {
        main = launch("10002", 2)
        // A male row shows the man-age field with "28" and hides the female-age field.
        row("10001").let { man ->
            assertTrue(man.shown(R.id.tv_man_age))
            assertFalse(man.shown(R.id.tv_female_age))
            assertEquals("28", man.text(R.id.tv_man_age))
        }
        // This second launch replaces main, so row() now reads the new activity's first page.
        main = launch()
        row("10002").let { vip ->
            assertEquals("小雨", vip.text(R.id.home_tv_name))
            assertEquals(main.getColor(R.color.user_nickname_vip), vip.findViewById<TextView>(R.id.home_tv_name).currentTextColor)
            assertTrue(vip.shown(R.id.vVip))
            assertFalse(vip.shown(R.id.tv_man_age))
            assertEquals("24", vip.text(R.id.tv_female_age))
            assertEquals("165cm", vip.text(R.id.tv_height))
            assertEquals("设计师", vip.text(R.id.tv_job))
            assertEquals("喜欢旅行和猫", vip.text(R.id.home_tv_sign))
            assertFalse(vip.shown(R.id.home_voice_sign))
            assertTrue(vip.shown(R.id.home_iv_real_person) && vip.shown(R.id.home_iv_real_name) && vip.shown(R.id.tv_online_status))
            assertTrue(vip.shown(R.id.home_btn_accost))
            assertFalse(vip.shown(R.id.home_btn_chat))
            // The photo list of this row holds three photos.
            assertEquals(3, vip.findViewById<RecyclerView>(R.id.photo_rv).adapter!!.itemCount)
        }
        row("10003").let { plain ->
            assertEquals(main.getColor(R.color.textPrimary), plain.findViewById<TextView>(R.id.home_tv_name).currentTextColor)
            // A row without VIP, height, job or signature data hides every one of those views.
            assertFalse(plain.shown(R.id.vVip) || plain.shown(R.id.tv_height) || plain.shown(R.id.tv_job) || plain.shown(R.id.home_tv_sign))
            assertTrue(plain.shown(R.id.home_voice_sign))
            assertFalse(plain.shown(R.id.home_iv_real_name))
            assertTrue(plain.shown(R.id.tv_online_status)) // status 2
        }
        // A user already greeted shows the chat button in place of the greet button, together with
        // hidden status and real-person marks.
        row("10004").let { greeted ->
            assertFalse(greeted.shown(R.id.tv_online_status) || greeted.shown(R.id.home_iv_real_person) || greeted.shown(R.id.home_btn_accost))
            assertTrue(greeted.shown(R.id.home_btn_chat))
        }
        // row(null) returns the ad row. Its banner click starts WebviewActivity with the ad's url,
        // built from the server's base URL.
        row(null).findViewById<View>(R.id.ad_banner).performClick()
        val ad = shadowOf(main).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, ad.component!!.className)
        assertEquals(server.baseUrl() + "web/ad30", ad.getStringExtra("url"))
    }

    @Test
    fun rowsTakeTheListsWidth() {
        main = launch()
        // Requiring a non-zero width keeps the checks below from passing on two zero widths.
        assertTrue(list().width > 0)
        assertEquals(list().width, row("10002").width)
        assertEquals(list().width, row(null).width)
    }

    @Test
    fun rowTypesFollowTheItemAndAPhotoRowShowsAtMostFourPhotos() {
        main = launch()
        val adapter = adapter()
        // Types run per position over the four items; a position one past the end gives -1, and
        // getItem(-1) gives null rather than throwing.
        assertEquals(listOf(2, 0, 1, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals(-1, adapter.getItemViewType(adapter.itemCount))
        assertNull(adapter.getItem(-1))
        // Five photo URLs are appended straight to the adapter's list. Position 4 is the new last
        // index of the former four items, and the row then shows only four photos.
        adapter.items.add(HomeItemBean(uid = "9", gender = 2, photos = (1..5).map { "${server.baseUrl()}img/$it.png" }))
        adapter.notifyItemInserted(4)
        assertEquals(4, row("9").findViewById<RecyclerView>(R.id.photo_rv).adapter!!.itemCount)
    }

    @Test
    fun tappingARowOpensTheSpaceWhoseGreetMarksTheRowGreeted() {
        main = launch()
        // The click starts UserSpaceActivity with the uid as an extra. That intent is then used to
        // build the space screen, and its greet marks the home row greeted without any refresh.
        row("10002").performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("10002", intent.getStringExtra("uid"))
        val space = Robolectric.buildActivity(UserSpaceActivity::class.java, intent).setup().get()
        settle()
        space.findViewById<View>(R.id.space_accost_text).performClick()
        settle()
        assertTrue(row("10002").shown(R.id.home_btn_chat))
        assertFalse(row("10002").shown(R.id.home_btn_accost))
    }

    @Test
    fun greetButtonGreetsThroughTheServerAndTheChatButtonReplacesIt() {
        main = launch()
        row("10002").click(R.id.home_btn_accost)
        assertFalse(row("10002").shown(R.id.home_btn_accost))
        assertTrue(row("10002").shown(R.id.home_btn_chat))
        // After a reload the item reports isAccosted() == 1, which shows that the server recorded
        // the greeting and not only the view.
        home().onPageRefresh()
        settle()
        assertEquals(1, adapter().items.first { it.uid == "10002" }.isAccosted())
    }

    @Test
    fun greetAnsweredCode3SwapsTheButtonsAndAFailedGreetLeavesThem() {
        main = launch()
        var answered: Int? = null
        // Greeting 10002 directly beforehand makes the row's own greet receive code 3; await
        // blocks until the callback has set answered.
        UserHelper.sayHello(null, "10002", 0) { success, _, _ -> answered = if (success) 0 else -1 }
        await { answered != null }
        row("10002").click(R.id.home_btn_accost) // answered code 3: greeted already
        assertFalse(row("10002").shown(R.id.home_btn_accost))
        assertTrue(row("10002").shown(R.id.home_btn_chat))

        // The stored uid now names a user the server does not know, so the greet below fails and
        // both buttons keep their state.
        PreferenceHelper.getInstance(main).apply { putString("uid", "99999") }.save() // the server knows no such user
        row("10003").click(R.id.home_btn_accost)
        assertTrue(row("10003").shown(R.id.home_btn_accost))
        assertFalse(row("10003").shown(R.id.home_btn_chat))
    }

    @Test
    fun chatButtonOpensTheChatWithThatUser() {
        // Cleared first so that a value left by an earlier test cannot satisfy the check below.
        ChatHost.lastChat = null
        main = launch()
        row("10004").click(R.id.home_btn_chat)
        // lastChat holds the uid, the nickname and the avatar URL in that order.
        assertArrayEquals(arrayOf("10004", "木子", server.baseUrl() + "img/10004.png"), ChatHost.lastChat)
    }

    @Test
    fun voiceSignPlaysStopsSwitchesAndClearsWhenFinished() {
        main = launch()
        val url = server.baseUrl() + "voice/10003.mp3"
        // The URL is registered with ShadowMediaPlayer at a 1000 ms duration and no preparation
        // delay, so playback starts at once and ends after one simulated second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        // A second row is given the same voice URL, so switching between the rows reuses the
        // registered media.
        adapter().items.add(HomeItemBean(uid = "9", gender = 2, voiceSignature = url))
        adapter().notifyItemInserted(4)
        // The row is looked up again on each call, because scrolling can rebind holders to other
        // views.
        fun voice(uid: String) = row(uid).findViewById<VoiceSignView>(R.id.home_voice_sign)
        voice("10003").performClick()
        settle()
        assertTrue(voice("10003").isPlaying)
        assertEquals(main.getString(R.string.voice_sign_playing), voice("10003").text.toString())
        // A second click on a playing signature stops it.
        voice("10003").performClick()
        assertFalse(voice("10003").isPlaying)
        voice("10003").performClick()
        // Starting another row's signature stops the first one, so only one plays at a time.
        voice("9").performClick()
        settle()
        assertFalse(voice("10003").isPlaying)
        assertTrue(voice("9").isPlaying)
        // Advancing the clock 1100 ms passes the 1000 ms duration, so completion fires and the
        // view returns to its play text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertFalse(voice("9").isPlaying)
        assertEquals(main.getString(R.string.voice_sign_play), voice("9").text.toString())
    }
}
