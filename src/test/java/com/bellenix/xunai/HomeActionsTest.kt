/*
 * Drives the home page of a launched MainActivity through clicks and checks what follows: calls
 * recorded on the calling instance, toasts, opened web pages, the match tip and data the server
 * stored. Permission prompts are answered by handing the activity a result, and the location
 * request made on opening must be answered before a further prompt appears.
 */
package com.bellenix.xunai

import account.ConfigManager
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.avcall.model.SMatchIndexData
import com.bellenix.xunai.function.home.HomeFragment
import com.bellenix.xunai.function.home.adapter.HomeAdapter
import com.bellenix.xunai.function.main.MainActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.whodm.devkit.httplibrary.error.ResultCode
import com.xingxu.duiai.R
import dialog.NoticeDialog
import events.ConfigUpdateEvent
import java.net.URL
import java.time.Duration
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceHelper
import startup.AppStarter

/** The home page's match, web-page and invite buttons, the match tip and the work done on opening. */
class HomeActionsTest : AppTest() {
    private lateinit var main: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read anew from the current application; tests check its requests and set isInRoom.
     */
    private val calls get() = TRTCCalling.sharedInstance(app)

    private fun home() = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    /**
     * Settling after the click lets requests it sent answer before any assertion.
     */
    private fun click(id: Int) = home().requireView().findViewById<View>(id).performClick().also { settle() }
    /**
     * Granted before launch, permissions pass PermissionHelper's check and its callback runs
     * without a dialog.
     */
    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /** The URL of the web page opened last, or null; the permission requests the launcher started are passed over. */
    private fun startedUrl() = generateSequence { shadowOf(main).nextStartedActivity }
        .firstOrNull { it.component?.className == WebviewActivity::class.java.name }?.getStringExtra("url")

    /** Answers the launcher's last permission request as the user would. */
    private fun answer(granted: Boolean) {
        val permissions = shadowOf(main).lastRequestedPermission.requestedPermissions
        // The system request starts as an activity for result; intents started before it are
        // drained, and finding none throws.
        val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        // Each asked permission gets the same answer, delivered as the activity's permission
        // result.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra(PERMISSIONS, permissions).putExtra(RESULTS,
            IntArray(permissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }))
        settle()
    }

    @Test
    fun matchStartsAVoiceMatchOnceTheCallPermissionsAreGranted() {
        // The granted check comes before the queue, so the location request still open from
        // opening does not hold this back.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        main = launch()
        click(R.id.iv_man)
        assertEquals(listOf("voice match"), calls.requests)
    }

    @Test
    fun matchInRoomShowsTheTipWhileCallingRejoinsWhilePendingIsBusyAndDeniedStartsNothing() {
        main = launch()
        // Must come first: while it is open, PermissionHelper queues this page's next request
        // instead of asking.
        answer(false) // the location asked on opening
        calls.isInRoom = true
        click(R.id.iv_man)
        assertEquals(main.getString(R.string.tips_calling_no_handle), toast())
        calls.isInRoom = false
        click(R.id.iv_man)
        assertTrue(Manifest.permission.RECORD_AUDIO in shadowOf(main).lastRequestedPermission.requestedPermissions)
        // Clicking while the permission request is pending shows the busy toast.
        click(R.id.iv_man)
        assertEquals(main.getString(R.string.sm_match_busy), toast())
        answer(false)
        assertEquals(emptyList<String>(), calls.requests)
        click(R.id.iv_man) // works again: asks again
        answer(true)
        assertEquals(listOf("voice match"), calls.requests)
        // After a match has begun, another click records join, not a second voice match.
        click(R.id.iv_man)
        assertEquals(listOf("voice match", "join"), calls.requests)
    }

    @Test
    fun refreshOpensTheServersWebPageAndAFailureShowsTheServersMessage() {
        main = launch()
        click(R.id.iv_refresh_man)
        assertEquals(server.baseUrl() + "web/activity?uid=10001", startedUrl())
        // save is needed since puts wait in the editor; the session reads uid from preferences on
        // each request.
        PreferenceHelper.getInstance(main).apply { putString("uid", "99999") }.save() // unknown to the server
        click(R.id.iv_refresh_man)
        // Null means nothing new started, since the earlier startedUrl already drained the first
        // page.
        assertNull(startedUrl())
        assertEquals("用户不存在: 99999", toast())
    }

    @Test
    fun inviteOpensMySpacesInviteUrlAndAFailureShowsNothing() {
        main = launch("10002", 2)
        click(R.id.iv_invite_woman)
        assertEquals(server.baseUrl() + "web/invite?uid=10002", startedUrl())
        PreferenceHelper.getInstance(main).apply { putString("uid", "99999") }.save()
        // Counted first, so the check proves the failure adds no toast.
        val toasts = ShadowToast.shownToastCount()
        click(R.id.iv_invite_woman)
        assertNull(startedUrl())
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun matchTipShowsTheMatchIndexTip() {
        main = launch()
        val tip = home().requireView().findViewById<View>(R.id.fl_match_des)
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals("1位女生在线，快来视频匹配", home().requireView().findViewById<TextView>(R.id.tv_match_tip).text.toString())
    }

    @Test
    fun aFailedMatchIndexLeavesTheTipAndAnEmptyTipHidesIt() {
        main = launch()
        val tip = home().requireView().findViewById<View>(R.id.fl_match_des)
        // Built around the live fragment so each callback can be fed without a request.
        val listener = HomeFragment.MatchIndexListener(HomeFragment.TipCallback(home()))
        listener.fail(ResultCode(1, "failed"))
        assertEquals(View.VISIBLE, tip.visibility)
        listener.result(SMatchIndexData(""))
        assertEquals(View.GONE, tip.visibility)
    }

    private companion object {
        /**
         * Extras under which the platform's permission result carries names and grant results;
         * answer sets both.
         */
        const val PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    /**
     * Counts ConfigUpdateEvent posts once registered on the app's bus.
     */
    class ConfigListener {
        var updates = 0
        @Subscribe
        fun onConfig(event: ConfigUpdateEvent) { updates++ }
    }

    @Test
    fun openingShowsTheNoticeReportsTheLocationLoadsTheAdAndConfigAndLaterRefreshesThePage() {
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // An enabled provider with a cached fix gives LocationHelper a position to report.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.5 })
        }
        // AppStarter's flag lasts for the whole process, so without this reset opening might load
        // nothing and count no update.
        AppStarter::class.java.getDeclaredField("started").apply { isAccessible = true }.setBoolean(null, false) // another test may have started it
        val config = ConfigListener().also { BaseApplication.register(it) }
        try {
            main = launch()
            assertTrue(ShadowDialog.getLatestDialog() is NoticeDialog && ShadowDialog.getLatestDialog().isShowing)
            // Read straight from the server: the reported position appears in my space.
            val me = URL(server.baseUrl() + "mine/space?me=10001").readText()
            assertTrue(me, me.contains("\"lat\":30.25") && me.contains("\"lng\":120.5"))
            click(R.id.float_ad_view)
            assertEquals(server.baseUrl() + "web/ad42", startedUrl())
            assertEquals(server.baseUrl() + "web/service", ConfigManager.getConfig().serviceUrl)
            // A second start after success does nothing, so updates stays 1.
            AppStarter.instance().start()
            settle()
            assertEquals(1, config.updates)

            val items = (home().childFragmentManager.findFragmentByTag("f1000")!!.requireView() as RecyclerView).adapter as HomeAdapter
            val first = items.items[0]
            // The launch itself moves the clock a little past the moment the check was set.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            settle()
            // No refresh yet after 300 ms of main-looper time.
            assertSame(first, items.items[0])
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // 200 ms more passes the refresh moment; await polls while worker threads answer.
            await { first !== items.items[0] }
        } finally {
            // Unregistered even on failure, so the listener leaves the bus.
            BaseApplication.unregister(config)
        }
    }
}
