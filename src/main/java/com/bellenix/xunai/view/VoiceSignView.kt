/*
 * A text view holding a voice URL; its isPlaying setter keeps the selected state and the play or
 * playing label in step.
 */
package com.bellenix.xunai.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.xingxu.duiai.R

/** A voice signature: holds its URL and shows whether it is playing. */
class VoiceSignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var voiceUrl: String? = null
        private set

    var isPlaying = false
        set(value) {
            field = value
            isSelected = value
            setText(if (value) R.string.voice_sign_playing else R.string.voice_sign_play)
        }

    init {
        setText(R.string.voice_sign_play)
    }

    fun setVoiceSign(url: String?) {
        voiceUrl = url
    }

    fun reset() {
        voiceUrl = null
        // Goes through the setter, so the label and the selection return to their idle state too.
        isPlaying = false
    }
}
