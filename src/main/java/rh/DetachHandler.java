package rh;

import com.whodm.devkit.media.SimpleVideoPlay;

/** Hears a video view's player come and go with the view's window. */
public interface DetachHandler {
    void onPlayerDetached(SimpleVideoPlay player);

    void onPlayerAttached(SimpleVideoPlay player);
}
