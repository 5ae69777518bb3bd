/*
 * Checks how a request run through Task delivers its answer to a ResultListener. A zero code
 * reaches result with the parsed data, and a non-zero code or an unreachable server reaches fail;
 * both arrive on the main thread. An answer whose owner was destroyed reaches neither method.
 * Outcome records each delivery and await waits for one. The last two tests use connecting to hook
 * the default ProxySelector, either to hold a request back or to count requests as they connect.
 */
package com.bellenix.xunai

import adrequest.AdsTaskRequest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.bellenix.xunai.function.ad.Ads
import com.bellenix.xunai.function.avcall.model.SMatchIndexData
import com.bellenix.xunai.function.avcall.request.MatchIndexRequest
import com.bellenix.xunai.function.main.MainActivity
import com.whodm.devkit.httplibrary.HttpConfig
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import com.xingxu.duiai.R
import helper.UserHelper
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import match.MatchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.AppServer

class RequestTest : AppTest() {
    /** Records what a listener gets and whether it got it on the main thread. */
    private class Outcome<T> : ResultListener<T> {
        var data: T? = null
        var code: ResultCode? = null
        /**
         * Counts result and fail together, so waiting on calls > 0 ends on either path and a
         * second delivery would show as 2; data and code tell which path ran.
         */
        var calls = 0
        var onMain = false
        override fun result(t: T) = got { data = t }
        override fun fail(code: ResultCode) = got { this.code = code }
        private fun got(record: () -> Unit) {
            // Compares the calling thread's looper with the main looper, so a delivery left on the
            // sending thread records false.
            record(); calls++; onMain = Looper.myLooper() == Looper.getMainLooper()
        }
    }

    @Test
    fun codeZeroReachesResultOnTheMainThreadWithTheParsedData() {
        val home = launch().supportFragmentManager.findFragmentByTag("home")!!
        val outcome = Outcome<SMatchIndexData>()
        Task.create(home).with(MatchIndexRequest(MatchType.Video, outcome)).execute()
        // Ends on either listener method; the asserts below then prove it was result and not fail.
        await { outcome.calls > 0 }
        // Of the seed's women only 10002 is online and not closed.
        assertEquals("1位女生在线，快来视频匹配", outcome.data!!.tip)
        assertNull(outcome.code)
        assertTrue(outcome.onMain)
    }

    @Test
    fun nonZeroCodeReachesFailWithItsCodeAndMessage() {
        val activity = launch("10001")
        var answer: Triple<Boolean, Any?, ResultCode?>? = null
        // sayHello answers through a three-argument callback instead of a ResultListener, so its
        // answer is kept as a Triple for the wait and the asserts.
        UserHelper.sayHello(activity, "10005", 0) { success, result, code -> answer = Triple(success, result, code) }
        await { answer != null }
        assertEquals(false, answer!!.first)
        // The server's code and message arrive unchanged inside the ResultCode.
        assertEquals(AppServer.CLOSED_ACCOUNT, answer!!.third!!.code)
        assertEquals("该账号已注销", answer!!.third!!.msg)
    }

    @Test
    fun unreachableServerReachesFail() {
        // Starting and then stopping a server gives a base URL that no longer answers, so the
        // request fails to connect instead of getting a reply.
        val closed = AppServer().start()
        closed.stop()
        HttpConfig.setBaseUrl(closed.baseUrl())
        val outcome = Outcome<Ads?>()
        // The owner is null here, and the fail must still come on the main thread.
        Task.create(null).with(AdsTaskRequest(outcome, 29)).execute()
        await { outcome.calls > 0 }
        assertNull(outcome.data)
        assertTrue(outcome.code != null && outcome.onMain)
    }

    @Test
    fun answerAfterItsOwnerIsDestroyedIsDropped() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val gone = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val alive = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val dropped = Outcome<Ads?>()
        val delivered = Outcome<Ads?>()
        // The latch holds the first request's sending thread inside select until it is counted
        // down.
        val hold = CountDownLatch(1)
        // The request waits to connect until its owner is destroyed, so its answer arrives afterwards.
        connecting({ hold.await() }) {
            Task.create(gone.get()).with(AdsTaskRequest(dropped, 42)).execute()
            // The owner is destroyed while its request is still blocked, so any answer that
            // request gets comes afterwards.
            gone.pause().stop().destroy()
            hold.countDown()
            // The latch is already open, so this request passes select at once; it has the same
            // arguments, so its two ads show the server did answer, while dropped must still have
            // zero calls.
            Task.create(alive.get()).with(AdsTaskRequest(delivered, 42)).execute()
            await { delivered.calls > 0 }
            settle()
        }
        assertEquals(2, delivered.data!!.list.size)
        assertEquals(0, dropped.calls)
    }

    @Test
    fun minePageSendsNoSecondInviteRewardRequestWhileTheFirstRuns() {
        val activity = launch()
        // Atomic because select runs on the sending thread, not on the test thread.
        val sent = AtomicInteger()
        // The first showing loads the rewards in onViewCreated and again in onVisible, before either answers.
        connecting({ if (it.path.endsWith("mine/invite-reward")) sent.incrementAndGet() }) {
            activity.findViewById<View>(R.id.main_tab_mine).performClick()
            settle()
        }
        // One request, not two, shows the second load was skipped while the first was still in
        // flight.
        assertEquals(1, sent.get())
    }

    /** Runs [block] with [onConnect] called on the sending thread as each request connects (it asks for its proxy). */
    private fun connecting(onConnect: (URI) -> Unit, block: () -> Unit) {
        // Kept so that the finally block puts the old selector back even when block throws or an
        // assert fails.
        val before = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // NO_PROXY lets every request connect directly; onConnect runs before the list is
            // returned, so blocking in it holds that connection back.
            override fun select(uri: URI): List<Proxy> = listOf(Proxy.NO_PROXY).also { onConnect(uri) }
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        try {
            block()
        } finally {
            ProxySelector.setDefault(before)
        }
    }
}
