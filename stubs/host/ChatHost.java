// Stand-in for the IM host's chat page: it opens no page, it records the last chat the app opened.
package host;

import android.content.Context;

public final class ChatHost {

    /** The last chat opened: uid, nick name, avatar; null before any. */
    public static String[] lastChat;

    private ChatHost() {
    }

    public static void openChat(Context context, String uid, String nickName, String avatar) {
        lastChat = new String[] {uid, nickName, avatar};
    }
}
