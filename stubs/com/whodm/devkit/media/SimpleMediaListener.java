// Stands in for the devkit library's video listener: first frame shown, playback error.
package com.whodm.devkit.media;

public class SimpleMediaListener extends BaseMediaListener {
    public void onRenderedFirstFrame() {
    }

    public void onStateError(int what, int extra) {
    }
}
