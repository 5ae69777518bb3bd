// Stands in for the devkit library's player: plays one URL through android.media.MediaPlayer.
package com.whodm.devkit.media;

import android.media.MediaPlayer;
import android.view.Surface;

public class SimpleVideoPlay {
    private MediaPlayer player;
    private BaseMediaListener listener;
    private Surface surface;
    private boolean mute;

    public void setListener(BaseMediaListener listener) {
        this.listener = listener;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    /** Starts playing url once prepared; an unreadable source reaches onStateError. */
    public void play(String url) {
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onAutoCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            error(what, extra);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && listener instanceof SimpleMediaListener) {
                ((SimpleMediaListener) listener).onRenderedFirstFrame();
            }
            return false;
        });
        try {
            player.setDataSource(url);
            player.setSurface(surface);
            setMute(mute);
            player.prepareAsync();
        } catch (Exception e) {
            error(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Stops playback and tells the listener it has finished. */
    public void stop() {
        if (player != null) {
            release();
            if (listener != null) {
                listener.onAutoCompletion();
            }
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void error(int what, int extra) {
        if (listener instanceof SimpleMediaListener) {
            ((SimpleMediaListener) listener).onStateError(what, extra);
        }
    }
}
