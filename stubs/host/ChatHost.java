// Stand-in for the IM host's chat page: it opens no page, it records the last chat the app opened and the gift
// panel the app asked that chat to show.
package host;

import android.content.Context;

import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.function.im.event.GiftShowEvent;

import org.greenrobot.eventbus.Subscribe;

public final class ChatHost {

    /** The last chat opened: uid, nick name, avatar; null before any. */
    public static String[] lastChat;

    /** The uid of the chat last asked to show its gift panel; null before any. */
    public static String giftPanelShown;

    private static final ChatHost PAGE = new ChatHost();

    private ChatHost() {
    }

    public static void openChat(Context context, String uid, String nickName, String avatar) {
        lastChat = new String[] {uid, nickName, avatar};
        BaseApplication.register(PAGE);
    }

    @Subscribe
    public void onGiftShow(GiftShowEvent event) {
        giftPanelShown = lastChat == null ? null : lastChat[0];
    }
}
