/*
 * Exercises the mine page inside MainActivity: a header bound from the cached space and then from
 * the loaded one, offline behaviour, the ability grid for each gender, the header shortcuts, the
 * marquee timer and the texts that empty when the server has none. cache() loads one uid's space
 * into MatchRequests' cache and can then sign in as another uid, so the cached and loaded spaces
 * differ visibly. reshow() hides and shows the page by switching tabs. Tests also move the
 * Robolectric clock with idleFor, across the thirty-second window in which showing the page does
 * not reload. switchServer restarts the server with an altered seed and points HttpConfig at it.
 */
package com.bellenix.xunai

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.common.Relationship
import com.bellenix.xunai.function.charge.ChargeGoldActivity
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.main.MainActivity
import com.bellenix.xunai.function.message.RelationshipActivity
import com.bellenix.xunai.function.mine.MineFragment
import com.bellenix.xunai.function.mine.activity.DynamicActivity
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity
import com.bellenix.xunai.function.mine.activity.InviteBindActivity
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity
import com.bellenix.xunai.function.mine.bean.InviteBindRemovedEvent
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.report.ReportCenterActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.whodm.devkit.httplibrary.HttpConfig
import com.xingxu.duiai.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceHelper
import server.AppServer
import user.MatchRequests

@Config(instrumentedPackages = ["com.bellenix.xunai.function.mine"]) // MineFragment reads the Robolectric clock
class MineTest : AppTest() {
    /**
     * These are the marquee texts in the order the server gives them. The tests expect them shown
     * in turn and wrapping back to the first.
     */
    private val entry0 = "阿杰 邀请了 大伟，获得 50 金币"
    private val entry1 = "小雨 邀请了 小林，获得 30 金币"

    /** Loads [uid]'s space into the cache a new mine page starts from, then signs in as [me]. */
    private fun cache(uid: String, me: String = uid) {
        val prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication())
        // Signing in as uid first makes loadMySpace fetch that user's space.
        prefs.apply { putString("uid", uid); save() }
        MatchRequests.getInstance().loadMySpace(null)
        await { MatchRequests.getInstance().cachedMySpace.uid == uid }
        // Switching to me afterwards leaves the other user's space in the cache, so a new mine
        // page shows it until its own load finishes.
        prefs.apply { putString("uid", me); save() }
    }

    private fun MainActivity.mine(): MineFragment {
        // Clicking the tab creates or shows the fragment. Callers idle or settle before reading
        // its views.
        findViewById<View>(R.id.main_tab_mine).performClick()
        return supportFragmentManager.findFragmentByTag("mine") as MineFragment
    }

    /** Hides the mine page and shows it again. */
    private fun MainActivity.reshow() {
        // Switching to the home tab hides the mine page, and showing it again runs its show logic.
        findViewById<View>(R.id.main_tab_home).performClick()
        mine()
        idle()
    }

    /**
     * Runs due main-looper work and moves the clock by only 50 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun <T : View> MainActivity.view(id: Int) = supportFragmentManager.findFragmentByTag("mine")!!.requireView().findViewById<T>(id)
    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()
    private fun MainActivity.shown(id: Int) = view<View>(id).visibility == View.VISIBLE
    private fun MainActivity.level(id: Int) = view<ImageView>(id).drawable.level
    /**
     * Reads every grid cell through children(), so each position must have a laid-out holder, or
     * the !! fails.
     */
    private fun titles(grid: RecyclerView) = grid.children().map { it.findViewById<TextView>(R.id.ability_title).text.toString() }
    private fun RecyclerView.children() = (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }

    private fun online(on: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Sets the active network to a connected or disconnected Wi-Fi network through the
        // connectivity shadow.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
    }

    /** A second server stand-in, seeded like the first with [change] applied, that the app is pointed at. */
    private fun switchServer(change: JsonObject.() -> Unit) {
        // The seed path is relative to the working directory, and change edits the parsed JSON
        // before it is written to a temp file.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject.apply(change)
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        // The old server is stopped before the shared field is replaced, so later baseUrl() calls
        // return the new address.
        server.stop()
        server = AppServer(file.path).start()
        // The app's HTTP layer is pointed at the new server, so its next requests go there.
        HttpConfig.setBaseUrl(server.baseUrl())
    }

    @Test
    fun headerShowsTheCachedSpaceAtOnceThenTheLoadedOne() {
        val main = launch("10001")
        cache("10002", "10001")
        // Holding the server's lock means the name shown here can only come from the cached space
        // of the other user.
        synchronized(server) { // the server answers nothing meanwhile
            main.mine(); idle()
            assertEquals("小雨", main.text(R.id.mine_tv_name))
        }
        // Once the lock is released, the loaded space of the signed-in user replaces the cached
        // one.
        await { main.text(R.id.mine_tv_name) == "阿杰" }
        assertEquals("ID:10001", main.text(R.id.mine_tv_uid))
        assertEquals(false, main.shown(R.id.iv_setting))
        // The wealth and charm icons take drawable levels from the loaded space: 3 and 1 here.
        assertEquals(3, main.level(R.id.mine_iv_wealth))
        assertEquals(1, main.level(R.id.mine_iv_charm))
        // Caching this user's own space, then reshowing, must end with the VIP settings icon
        // shown.
        cache("10002")
        main.reshow()
        await { main.text(R.id.mine_tv_name) == "小雨" }
        assertEquals(true, main.shown(R.id.iv_setting))
    }

    @Test
    fun offlineOnlyThePassiveRefreshRebindsAndAFailedLoadShowsTheServersMessage() {
        val main = launch("10001")
        cache("10002", "10001")
        online(false)
        main.mine(); idle()
        assertEquals(true, main.shown(R.id.iv_setting)) // the cached VIP space, rebound
        assertEquals(5, main.level(R.id.mine_iv_charm))
        // Hidden by hand; while offline, reshowing must not rebind, so it stays hidden and the
        // charge text stays empty.
        main.view<View>(R.id.iv_setting).visibility = View.GONE
        main.reshow(); settle()
        assertEquals(false, main.shown(R.id.iv_setting))
        assertEquals("", main.text(R.id.mine_tv_charge))

        online(true)
        // Back online, a user the server rejects makes the page show the server's error text as a
        // toast.
        val unknown = launch("99999")
        unknown.mine(); settle()
        assertEquals("用户不存在: 99999", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun abilityGridForAManOpensEachPageAndClearsTheReportTip() {
        cache("10001")
        val main = launch("10001")
        val grid = main.mine().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        settle()
        // The grid has three columns and ten cells, in the order listed.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("我的认证", "我的动态", "举报中心", "客服", "设置", "等级", "信誉分", "领金币", "邀请有奖", "邀请详情"), titles(grid))
        val report = grid.children()[2]
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.ability_tip).visibility)
        val pages = listOf(MineAuthActivity::class, DynamicActivity::class, ReportCenterActivity::class, WebviewActivity::class,
            SettingActivity::class, MineLevelActivity::class, WebviewActivity::class, WebviewActivity::class,
            WebviewActivity::class, InviteDetailActivity::class)
        // Maps cell index to the URL suffix its web page must end with; the other cells are
        // checked only for their activity.
        val urls = listOf(3 to "web/service", 6 to "web/credit?uid=10001", 7 to "web/task?uid=10001", 8 to "web/invite?uid=10001").toMap()
        // Cleared so that nextStartedActivity returns only what the clicks below start.
        shadowOf(main).clearNextStartedActivities()
        pages.indices.forEach { i ->
            grid.children()[i].performClick(); idle()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(pages[i].java.name, started.component!!.className)
            urls[i]?.let { assertTrue(started.getStringExtra("url")!!.endsWith(it)) }
        }
        idle()
        // After the report center has been opened, its tip is gone.
        assertEquals(View.GONE, grid.children()[2].findViewById<View>(R.id.ability_tip).visibility)
    }

    @Test
    fun aWomanGetsHerAbilitiesTheTaskDialogOnEachShowingAndLosesInviteBindOnItsEvent() {
        cache("10003")
        val main = launch("10003", 2)
        val mine = main.mine()
        settle()
        val grid = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A woman's grid starts with four cells of her own, the fourth opening invite binding.
        assertEquals(listOf("女神秀", "我的认证", "快捷打招呼", "邀请人绑定"), titles(grid).take(4))
        grid.children()[0].performClick()
        assertEquals(GoddessPrivilegeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        grid.children()[2].performClick()
        assertEquals(QuickRepliesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        grid.children()[3].performClick()
        assertEquals(InviteBindActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The task dialog appears on the first showing. It is dismissed, then expected again after
        // a reshow.
        val dialog = mine.childFragmentManager.findFragmentByTag("FemaleTaskListDialog") as DialogFragment
        dialog.dismiss(); idle()
        main.reshow()
        await { mine.childFragmentManager.findFragmentByTag("FemaleTaskListDialog") != null }

        // The event removes the invite-bind cell, so the fourth cell becomes the dynamic page.
        BaseApplication.postEvent(InviteBindRemovedEvent())
        idle()
        assertEquals(listOf("女神秀", "我的认证", "快捷打招呼", "我的动态"), titles(grid).take(4))
    }

    @Test
    fun headerShortcutsOpenTheirPages() {
        val main = launch("10001")
        main.mine(); settle()
        val shortcuts = listOf(R.id.content_layout to MyEarningsActivity::class, R.id.header_layout to ChargeGoldActivity::class,
            R.id.invite_layout to RelationshipActivity::class, R.id.status_layout to RelationshipActivity::class,
            R.id.item_layout to RelationshipActivity::class, R.id.iv_edit to MineEditInfoActivity::class,
            R.id.avatar_view to MineEditInfoActivity::class)
        // Shortcuts 2 to 4 open the relationship page with FRIEND, FOLLOW and FANS as the type
        // extra, in that order.
        val relationships = listOf(Relationship.FRIEND.value, Relationship.FOLLOW.value, Relationship.FANS.value)
        shortcuts.forEachIndexed { i, (id, page) ->
            main.view<View>(id).performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(page.java.name, started.component!!.className)
            // The default 0 would appear if the extra were absent.
            if (i in 2..4) assertEquals(relationships[i - 2], started.getIntExtra("type", 0))
        }
    }

    @Test
    fun inviteRewardShowsTheMarqueeEntriesInTurnAndTheInviteText() {
        val main = launch("10001")
        main.mine()
        // Both texts come from the invite reward request; the marquee starts at the first entry.
        await { main.text(R.id.mine_tv_marquee) == entry0 }
        assertEquals("今日邀请奖励 50 金币", main.text(R.id.mine_tv_invite))
        // The timer stops when the page is hidden and restarts with the next entry when shown again.
        main.reshow()
        await { main.text(R.id.mine_tv_marquee) == entry1 }
        main.reshow()
        await { main.text(R.id.mine_tv_marquee) == entry0 } // wraps
    }

    @Test
    fun withinThirtySecondsOfALoadShowingThePageOnlyResumesTheMarqueeAndPauseStopsIt() {
        // Built through a controller so that pause and resume can be driven directly.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("uid", "10001")).setup()
        val main = controller.get()
        settle()
        main.mine()
        await { main.text(R.id.mine_tv_marquee) == entry0 && main.text(R.id.mine_tv_charge).isNotEmpty() }
        // Pausing stops the marquee; resuming starts it again on the next entry.
        controller.pause(); controller.resume()
        await { main.text(R.id.mine_tv_marquee) == entry1 }
        // Used as a marker: a reload would overwrite it with the server's charge text.
        main.view<TextView>(R.id.mine_tv_charge).text = "x"
        // At 29 s after the load, showing the page only resumes the marquee, so the marker stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        main.reshow(); settle()
        assertEquals("x", main.text(R.id.mine_tv_charge))
        // Two more seconds bring the load past 30 s, so the next showing reloads and the charge
        // text comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.reshow()
        await { main.text(R.id.mine_tv_charge) == "首充6元送60金币" }
    }

    @Test
    fun taskChargeAndAdTextsComeFromTheirRequestsAndClearWhenTheServerHasNone() {
        val main = launch("10007")
        main.mine()
        // Each of these texts comes from its own request, so the test waits for all of them
        // together.
        await { main.text(R.id.mine_tv_more_reward) == "+15金币" && main.text(R.id.mine_tv_charge) == "首充6元送60金币" &&
            main.shown(R.id.ad_banner) && main.text(R.id.mine_tv_marquee) == entry0 }
        assertEquals("+20金币", main.text(R.id.mine_tv_auth_reward))

        // The new seed has no invites, no ads and no charge activities.
        switchServer { add("invites", JsonArray()); add("ads", JsonObject()); add("chargeActivities", JsonObject()) }
        // Passing the thirty-second window makes the next showing reload from the new server,
        // which then clears the banner and both texts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        main.reshow()
        await { !main.shown(R.id.ad_banner) && main.text(R.id.mine_tv_charge) == "" && main.text(R.id.mine_tv_marquee) == "" }
    }

    @Test
    fun inviteeWarningsSwitchTheInviteTextAndAPendingAvatarRewardIsTrackedOnce() {
        cache("10001")
        val main = launch("10001")
        main.mine()
        await { main.text(R.id.mine_tv_invite) == "今日邀请奖励 50 金币" }
        // A count of 1 replaces the invite text with the new-message text, and a count of 0
        // restores it.
        BaseApplication.postEvent(WarningsAboutInviteesCountBean(1))
        idle()
        assertEquals("你有新消息", main.text(R.id.mine_tv_invite))
        BaseApplication.postEvent(WarningsAboutInviteesCountBean(0))
        idle()
        assertEquals("今日邀请奖励 50 金币", main.text(R.id.mine_tv_invite))
        main.reshow()
        // Reshowing must not log the pending avatar reward a second time; exactly one tracker
        // entry is allowed.
        assertEquals(1, ShadowLog.getLogsForTag("EventTracker").count { it.msg == "reward_gold=20" })
        // No task dialog appears for this user.
        assertNull(main.supportFragmentManager.findFragmentByTag("mine")!!.childFragmentManager.findFragmentByTag("FemaleTaskListDialog"))
    }
}
