package ne

import android.content.Context
import com.bellenix.xunai.view.VoiceSignView
import com.whodm.devkit.media.BaseMediaListener
import com.whodm.devkit.media.SimpleMediaListener
import com.whodm.devkit.media.SimpleVideoPlay

/**
 * Plays the voice of one [VoiceSignView] at a time. [isPlaying] holds from start until the voice
 * ends, fails or is stopped with [autoCompletion], each of which tells [listener].
 */
class VideoPlayer(context: Context, private val listener: BaseMediaListener) {

    private val play = SimpleVideoPlay()
    private var voiceSignView: VoiceSignView? = null

    var isPlaying = false
        private set

    init {
        play.setListener(object : SimpleMediaListener() {
            override fun onAutoCompletion() = autoCompletion()

            override fun onStateError(what: Int, extra: Int) = autoCompletion()
        })
    }

    fun setVoiceSignView(view: VoiceSignView) {
        voiceSignView = view
    }

    fun start() {
        val view = voiceSignView ?: return
        isPlaying = true
        view.isPlaying = true
        play.play(view.voiceUrl)
    }

    /** Stops the voice and tells the listener it has finished. */
    fun autoCompletion() {
        play.release()
        isPlaying = false
        voiceSignView?.isPlaying = false
        listener.onAutoCompletion()
    }

    fun onDestroy() {
        play.release()
        isPlaying = false
        voiceSignView = null
    }
}
