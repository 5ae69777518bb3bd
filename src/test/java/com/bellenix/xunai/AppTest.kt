package com.bellenix.xunai

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bellenix.xunai.function.main.MainActivity
import com.whodm.devkit.httplibrary.HttpConfig
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer

/** Base of the app's tests: a fresh server stand-in (seeded from stubs/server/seed.json) per test, the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: AppServer

    @Before
    fun startServer() {
        server = AppServer().start()
        HttpConfig.setBaseUrl(server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds, letting the devkit's worker threads answer meanwhile. */
    protected fun await(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /** Lets every request in flight answer and the main looper deliver it (at least 300 ms, at most 3 s). */
    protected fun settle() {
        var quiet = 0
        for (i in 1..150) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            val sending = Thread.getAllStackTraces().keys.any { it.name == "devkit-task" && it.state == Thread.State.RUNNABLE }
            quiet = if (sending) 0 else quiet + 1
            if (i >= 15 && quiet >= 10) return
        }
    }

    protected fun launch(uid: String = "10001", gender: Int = 1, vip: Boolean = false): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("uid", uid).putExtra("gender", gender).putExtra("vip", vip)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }
}
