// Stand-in for the host's calling SDK: it places no call, it records what the app asked of it.
package com.tencent.liteav.trtccalling.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TRTCCalling {

    private static TRTCCalling instance;

    private final Context context;
    /** Whether the SDK is busy in a room of its own; the host sets it. */
    public boolean isInRoom;
    /** What the app asked, in order: "voice <uid>", "video match", "join", ... */
    public final List<String> requests = new ArrayList<>();
    private boolean calling;

    private TRTCCalling(Context context) {
        this.context = context;
    }

    /** One instance per application (each test has its own). */
    public static synchronized TRTCCalling sharedInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TRTCCalling(app);
        }
        return instance;
    }

    /** Calls [userId], or a matched stranger when it is null. */
    public void call(String userId, boolean video) {
        requests.add((video ? "video " : "voice ") + (userId == null ? "match" : userId));
        calling = true;
    }

    /** Brings the going call back to the front. */
    public void join() {
        requests.add("join");
    }

    public boolean isCalling() {
        return calling;
    }
}
