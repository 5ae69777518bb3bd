package com.bellenix.xunai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.xingxu.duiai.R
import java.io.FileOutputStream
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not part of the test run: starts the app under Robolectric against
 * the server stand-in and saves the screen it opens as target/screen-NAME.png
 * (-Dscreen=home, mine or space; -Duid, -Dgender=1|2 for the account, -Dspace=uid for the space).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w720dp-h1280dp") // the shot's size, so every row shown is laid out and loaded before it
class StartApp : AppTest() {
    @Test
    fun start() {
        val screen = System.getProperty("screen", "home")
        val main = launch(System.getProperty("uid", "10001"), Integer.getInteger("gender", 1), false)
        var shown: Activity = main
        when (screen) {
            "mine" -> main.findViewById<View>(R.id.main_tab_mine).performClick()
            "space" -> shown = Robolectric.buildActivity(UserSpaceActivity::class.java,
                Intent(main, UserSpaceActivity::class.java).putExtra("uid", System.getProperty("space", "10002"))).setup().get()
        }
        settle()
        val root = shown.window.decorView
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream("target/screen-$screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
