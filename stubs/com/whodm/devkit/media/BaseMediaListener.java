// Stands in for the devkit library's media listener: playback finished.
package com.whodm.devkit.media;

public class BaseMediaListener {
    public void onAutoCompletion() {
    }
}
