/*
 * A FrameLayout that owns one SimpleVideoPlay and reports it to an optional DetachHandler whenever
 * the view joins or leaves a window.
 */
package com.bellenix.xunai.function.videoshow.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.whodm.devkit.media.SimpleMediaListener
import com.whodm.devkit.media.SimpleVideoPlay
import rh.DetachHandler

/** A video's place: owns its player, which its [DetachHandler] hears come and go with the window. */
class SimpleVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val player = SimpleVideoPlay()
    private var detachHandler: DetachHandler? = null

    fun setDetachHandler(handler: DetachHandler?) {
        detachHandler = handler
    }

    fun setPlayerListener(listener: SimpleMediaListener?) {
        player.setListener(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The handler is read at each attach and detach, so one set later only hears later events.
        // With none set, nothing is reported.
        detachHandler?.onPlayerAttached(player)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachHandler?.onPlayerDetached(player)
    }
}
