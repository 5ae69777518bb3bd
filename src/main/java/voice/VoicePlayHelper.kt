package voice

import android.content.Context
import com.bellenix.xunai.view.VoiceSignView
import com.whodm.devkit.media.BaseMediaListener
import ne.VideoPlayer

/**
 * Plays a voice sign on the attached [VoiceSignView]: [play] starts the voice that [voiceUrl]
 * gives at that moment, or stops it while it plays.
 */
class VoicePlayHelper(context: Context, private val voiceUrl: () -> String?) {

    private val player = VideoPlayer(context, BaseMediaListener())
    private var view: VoiceSignView? = null

    fun attach(view: VoiceSignView) {
        this.view = view
    }

    fun play() {
        if (player.isPlaying) {
            player.autoCompletion()
            return
        }
        val view = view ?: return
        view.setVoiceSign(voiceUrl())
        player.setVoiceSignView(view)
        player.start()
    }

    /** Stops the voice. */
    fun autoCompletion() {
        player.autoCompletion()
    }

    fun onDestroy() {
        player.onDestroy()
    }
}
