/*
 * Drives UserSpaceActivity, the page showing one user's space, under Robolectric against the local
 * server's seeded users. The tests cover loading and display, errors, the photo wall, follow,
 * greet, calls, the more menu, actions on one's own space, the header scroll, activity results and
 * config updates. A page opens either from its row on the home list (openFromHome) or directly by
 * intent (open). Both set main, which later steps reuse as the context for started. Checks read
 * the page through its data binding and its view model, and Robolectric shadows report started
 * activities, dialogs, toasts and popups.
 */
package com.bellenix.xunai

import account.AppConfig
import account.ConfigManager
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.databinding.UserSpaceActivityBinding
import com.bellenix.xunai.function.home.adapter.HomeAdapter
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.space.UserSpaceViewModel
import com.bellenix.xunai.function.space.adapter.DynamicPhotoAdapter
import com.bellenix.xunai.function.space.view.DynamicListActivity
import com.bellenix.xunai.function.voicecard.VoiceRecordActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.whodm.devkit.httplibrary.HttpConfig
import com.xingxu.duiai.R
import events.ConfigUpdateEvent
import host.ChatHost
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import photowall.PhotoWallCache
import prefs.PreferenceHelper

class UserSpaceTest : AppTest() {
    /**
     * Set by openFromHome and open; started uses it as the intent's context, and the greet test
     * reaches the home list through it.
     */
    private lateinit var main: Activity

    /** Signs in as 10001 (a man) and opens [uid]'s space from its row on the home list. */
    private fun openFromHome(uid: String): UserSpaceActivity {
        main = launch()
        // The list sits somewhere inside the home fragment's views, so homeList searches the whole
        // window.
        val list = homeList(main.window.decorView)!!
        val adapter = list.adapter as HomeAdapter
        // Scrolling and then settle let the RecyclerView lay out and bind the row, so that
        // findViewHolderForAdapterPosition can return it; otherwise it gives null and !! fails.
        list.scrollToPosition(adapter.items.indexOfFirst { it.uid == uid })
        settle()
        list.findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it.uid == uid })!!.itemView.performClick()
        // The click only records the started intent in the shadow; started then builds the page
        // from that intent, so it carries whatever extras the row put in.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UserSpaceActivity::class.java.name, intent.component!!.className)
        return started(intent)
    }

    /**
     * Depth-first search for the first shown RecyclerView with a HomeAdapter; isShown passes over
     * lists in hidden views, and a view that is not a group ends its branch with null.
     */
    private fun homeList(view: View): RecyclerView? =
        if (view is RecyclerView && view.adapter is HomeAdapter && view.isShown) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { homeList(group.getChildAt(it)) } }

    /** Opens [uid]'s space directly, signed in as [me]. */
    private fun open(uid: String, me: String = "10001", gender: Int = 1): UserSpaceActivity {
        main = launch(me, gender)
        return started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", uid))
    }

    /**
     * setup takes the activity through create, start, resume and visible, and the settle before it
     * is returned lets the page's load finish before callers read it.
     */
    private fun started(intent: Intent) =
        Robolectric.buildActivity(UserSpaceActivity::class.java, intent).setup().get().also { settle() }

    /**
     * The first child of the content view holds the binding made when the layout was inflated; !!
     * fails if the layout was not set through data binding.
     */
    private fun UserSpaceActivity.binding() = DataBindingUtil.getBinding<UserSpaceActivityBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    /**
     * A provider on the same activity returns the view model instance the activity uses, so tests
     * read the loaded space from it.
     */
    private fun UserSpaceActivity.model() = ViewModelProvider(this)[UserSpaceViewModel::class.java]
    private fun UserSpaceActivity.click(id: Int) = findViewById<View>(id).performClick().also { settle() }
    /**
     * Returns null when no activity with a component was started, which the tests use to prove
     * that a click opened nothing.
     */
    private fun UserSpaceActivity.nextStarted(): Intent? =
        generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component != null } // skips permission requests
    /**
     * The resource id the drawable was created from, so icons are compared by id, not by pixels.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId
    private fun menuRow(space: UserSpaceActivity, row: Int): TextView {
        // Each call opens the menu anew and reads the latest popup, so a test can take one row
        // after another.
        space.click(R.id.space_action_image)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        return popup.contentView.findViewById<ViewGroup>(R.id.layout_container).getChildAt(row) as TextView
    }

    @Test
    fun spaceShowsTheUserLoadedFromTheServer() {
        val space = openFromHome("10002")
        val b = space.binding()
        assertEquals("小雨", b.nickNameText.text.toString())
        // 10002 is a VIP: the VIP nickname colour and badge show; 10007 in the next test has
        // neither.
        assertEquals(space.getColor(R.color.user_nickname_vip), b.nickNameText.currentTextColor)
        assertEquals(View.VISIBLE, b.vVip.visibility)
        // A woman shows the female age tag and hides the man's.
        assertEquals(View.VISIBLE, b.tvFemaleAge.visibility)
        assertEquals("24", b.tvFemaleAge.text.toString())
        assertEquals(View.GONE, b.tvManAge.visibility)
        // One text view per field, in the order height, job, city, education.
        assertEquals(listOf("165cm", "设计师", "上海", "硕士"), (0 until b.lyInfoContainer.childCount).map { (b.lyInfoContainer.getChildAt(it) as TextView).text.toString() })
        assertEquals("喜欢旅行和猫", b.friendsContentTv.text.toString())
        assertEquals(listOf("旅行", "猫奴", "摄影"), listOf(R.id.space_tag_1, R.id.space_tag_2, R.id.space_tag_3).map { space.findViewById<TextView>(it).text.toString() })
        assertEquals(View.VISIBLE, b.friendsCl.visibility)
        // The _s icons mark passed checks; 10007 below gets the _n ones.
        assertEquals(R.drawable.icon_auth_person_s, b.personAuthImg.res())
        assertEquals(R.drawable.icon_auth_name_s, b.nameAuthImg.res())
        assertEquals(2, b.spaceIvWealth.drawable.level)
        assertEquals("周末去了海边", b.dynamicContentTv.text.toString())
        // Two dynamic photos are listed, and with any present the no-data text is hidden.
        assertEquals(2, (b.dynamicRv.adapter as DynamicPhotoAdapter).itemCount)
        assertEquals(View.GONE, b.dynamicNodataTv.visibility)
        assertEquals(View.VISIBLE, b.tagVoiceSign.visibility)
    }

    @Test
    fun spaceHidesWhatTheUserLacksAndShowsAManInTheMansStyle() {
        // Signed in as 10002 with gender 2, viewing 10007, a man who lacks VIP, basic info, friend
        // text, the checks and dynamics.
        val b = open("10007", me = "10002", gender = 2).binding()
        assertEquals("小林", b.nickNameText.text.toString())
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.textPrimary), b.nickNameText.currentTextColor)
        assertEquals(View.GONE, b.vVip.visibility)
        assertEquals(View.VISIBLE, b.tvManAge.visibility)
        assertEquals(View.GONE, b.tvFemaleAge.visibility)
        assertEquals(View.GONE, b.basicCl.visibility)
        assertEquals(View.GONE, b.friendsCl.visibility)
        assertEquals(R.drawable.icon_auth_person_n, b.personAuthImg.res())
        assertEquals(R.drawable.icon_auth_name_n, b.nameAuthImg.res())
        assertEquals(View.VISIBLE, b.dynamicNodataTv.visibility)
        // Not VISIBLE allows either GONE or INVISIBLE for the missing voice sign.
        assertTrue(b.tagVoiceSign.visibility != View.VISIBLE)
    }

    @Test
    fun errorsClosingTheSpaceOrNot() {
        // 10016 (closed account): the server's message in an alert; the page closes on its button only.
        val closed = open("10005")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("该账号已注销", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(closed.isFinishing)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button's close takes effect only once the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed.isFinishing)
        // A fatal error (unknown user): a toast, then the page closes.
        val unknown = started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "99999"))
        assertEquals("用户不存在: 99999", ShadowToast.getTextOfLatestToast())
        // The close after the toast is delayed, so the looper is advanced 300 ms before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(unknown.isFinishing)
        // Any other error: a toast only.
        HttpConfig.setBaseUrl(server.baseUrl() + "x/")
        val other = started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10002"))
        assertEquals("no such request: x/user/space", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // After the same 300 ms as the fatal case, this page still has not finished.
        assertFalse(other.isFinishing)
    }

    @Test
    fun photoWallCountsPagesAndTheVolumeKeepsItsState() {
        val b = openFromHome("10002").binding()
        assertEquals(4, b.spaceVpPhotos.adapter!!.itemCount) // the video, then three photos
        assertEquals("1/4", b.spaceTvPhotoIdx.text.toString())
        // Index 2 is the third page, shown as 3/4 since the counter counts from one.
        b.spaceVpPhotos.currentItem = 2
        settle()
        assertEquals("3/4", b.spaceTvPhotoIdx.text.toString())
        assertEquals(View.VISIBLE, b.imgVolume.visibility)
        assertEquals(R.drawable.icon_space_volume_no, b.imgVolume.res())
        b.imgVolume.performClick()
        assertEquals(R.drawable.icon_space_volume_yes, b.imgVolume.res())
        // A freshly started page for the same user shows the volume on, so the choice outlives the
        // page that made it.
        assertEquals(R.drawable.icon_space_volume_yes, started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10002")).binding().imgVolume.res())
        // A user without a video has no volume button.
        assertEquals(View.GONE, started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10004")).binding().imgVolume.visibility)
    }

    @Test
    fun followTogglesThroughTheServerAndOnlyOnSuccess() {
        val space = openFromHome("10002")
        val b = space.binding()
        assertFalse(b.getIsFollow())
        // click settles, so the follow request has been answered before the check.
        space.click(R.id.space_follow_button)
        assertTrue(b.getIsFollow())
        assertEquals(R.drawable.space_bg_follow_s, b.followButton.res())
        assertTrue(space.model().getUserSpace()!!.isFollowed)
        // A new page reads isFollowed from the server, which shows the follow was stored there and
        // not only in the view.
        assertTrue(started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10002")).model().getUserSpace()!!.isFollowed)
        HttpConfig.setBaseUrl(server.baseUrl() + "x/")
        // With the base URL broken the request fails and the button keeps its followed state: the
        // toggle waits for success.
        space.click(R.id.space_follow_button)
        assertTrue(b.getIsFollow())
        // Restoring the base URL lets the unfollow succeed.
        HttpConfig.setBaseUrl(server.baseUrl())
        space.click(R.id.space_follow_button)
        assertFalse(b.getIsFollow())
        assertEquals(R.drawable.space_bg_follow_n, b.followButton.res())
    }

    @Test
    fun greetMarksTheSpaceAndTheHomeRowGreeted() {
        val space = openFromHome("10002")
        val b = space.binding()
        assertEquals(View.VISIBLE, b.accostText.visibility)
        assertEquals(View.GONE, b.chatText.visibility)
        space.click(R.id.space_accost_text)
        assertEquals(View.GONE, b.accostText.visibility)
        assertEquals(View.VISIBLE, b.chatText.visibility)
        // The home list's row for 10002 is updated too; isAccosted gives 1 once greeted.
        assertEquals(1, (homeList(main.window.decorView)!!.adapter as HomeAdapter).items.first { it.uid == "10002" }.isAccosted())
    }

    @Test
    fun callsStartWithThatUser() {
        val space = openFromHome("10002")
        space.click(R.id.video_tv)
        space.click(R.id.audio_tv)
        // The TRTCCalling used here records each requested call as a "type uid" string, in click
        // order: video first, then voice.
        assertEquals(listOf("video 10002", "voice 10002"), TRTCCalling.sharedInstance(space).requests)
    }

    @Test
    fun moreMenuReportsAndBlocksAfterConfirmingAndUnblocksAtOnce() {
        val space = openFromHome("10002")
        // Row 0 is report; nextStarted skips any permission intent ahead of the report page.
        menuRow(space, 0).performClick()
        val report = space.nextStarted()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals("10002", report.getStringExtra("uid"))
        val block = menuRow(space, 1)
        assertEquals(space.getString(R.string.add_blacklist), block.text.toString())
        block.performClick()
        settle()
        // The block row asks first, so isBlocked stays false until the dialog's positive button is
        // pressed.
        assertFalse(space.model().getUserSpace()!!.isBlocked)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(space.model().getUserSpace()!!.isBlocked)
        // A blocked user, on this opening and the next: the menu offers removing, which needs no confirmation.
        val again = started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10002"))
        val unblock = menuRow(again, 1)
        assertEquals(space.getString(R.string.remove_blacklist), unblock.text.toString())
        // Captured before the click so that the identity check below proves unblocking opened no
        // new dialog.
        val dialog = ShadowDialog.getLatestDialog()
        unblock.performClick()
        settle()
        assertTrue(dialog === ShadowDialog.getLatestDialog())
        assertFalse(again.model().getUserSpace()!!.isBlocked)
        // One more fresh page confirms that the server stored the unblock.
        assertFalse(started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10002")).model().getUserSpace()!!.isBlocked)
    }

    @Test
    fun chatAndHoneyOpenTheChatAndTheHoneyShowsTheGiftsLater() {
        // lastChat and giftPanelShown are static on ChatHost, so they are cleared before each step
        // to avoid reading a value left by an earlier step or test.
        ChatHost.lastChat = null
        val space = openFromHome("10004") // greeted already: the chat button shows
        space.click(R.id.space_chat_text)
        // Uid, nickname and avatar URL, the avatar being served by the local server.
        assertArrayEquals(arrayOf("10004", "木子", server.baseUrl() + "img/10004.png"), ChatHost.lastChat)
        ChatHost.lastChat = null
        ChatHost.giftPanelShown = null
        space.click(R.id.space_honey_layout)
        val honey = ShadowDialog.getLatestDialog()
        assertTrue(honey.isShowing)
        (honey.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        assertEquals("10004", ChatHost.lastChat!![0])
        // The chat opens at once but the gift panel only after a delay; 500 ms of looper time is
        // enough for it to show for 10004.
        assertNull(ChatHost.giftPanelShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("10004", ChatHost.giftPanelShown)
    }

    @Test
    fun dynamicsCardOpensTheUsersDynamics() {
        val space = openFromHome("10002")
        space.click(R.id.dynamic_cl)
        val intent = space.nextStarted()!!
        assertEquals(DynamicListActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("10002", "小雨", "上海"), listOf("uid", "nickName", "location").map { intent.getStringExtra(it) })
    }

    @Test
    fun ownSpaceOffersEditRecordLevelAndTipsAndNoCall() {
        val own = open("10001")
        // Each pair is a view on one's own space and the page its click must open.
        for ((id, page) in listOf(R.id.space_official_layout to MineEditInfoActivity::class.java, R.id.record_container to VoiceRecordActivity::class.java, R.id.space_iv_wealth to MineLevelActivity::class.java)) {
            own.click(id)
            assertEquals(page.name, own.nextStarted()!!.component!!.className)
        }
        assertEquals(View.VISIBLE, own.findViewById<View>(R.id.space_loc_tips).visibility)
        own.click(R.id.space_loc_tips)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        assertEquals(View.GONE, own.findViewById<View>(R.id.space_action_image).visibility)
        own.click(R.id.video_tv)
        own.click(R.id.audio_tv)
        // The call buttons on one's own space start nothing, so the recorded list stays empty.
        assertTrue(TRTCCalling.sharedInstance(own).requests.isEmpty())
        // Another's space: none of these.
        val other = started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10002"))
        for (id in listOf(R.id.space_official_layout, R.id.record_container, R.id.space_iv_wealth)) {
            other.click(id)
            // On another's space the same three views open no page.
            assertNull(other.nextStarted())
        }
        assertEquals(View.GONE, other.findViewById<View>(R.id.space_official_layout).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.space_loc_tips).visibility)
    }

    @Test
    fun titleBarFadesInAsTheHeaderScrollsAway() {
        val space = openFromHome("10002")
        val b = space.binding()
        // The header's AppBarLayout.Behavior is driven directly, in place of a drag on the scroll
        // view.
        val behavior = (b.spaceHeader.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        val parent = b.spaceHeader.parent as CoordinatorLayout
        // A positive dy goes to onNestedPreScroll, which collapses the header by up to dy; a
        // negative dy goes to onNestedScroll as unconsumed scroll, which expands it back.
        val scroll = { dy: Int ->
            if (dy > 0) behavior.onNestedPreScroll(parent, b.spaceHeader, b.spaceScroll, 0, dy, IntArray(2), ViewCompat.TYPE_TOUCH)
            else behavior.onNestedScroll(parent, b.spaceHeader, b.spaceScroll, 0, 0, 0, dy, ViewCompat.TYPE_TOUCH, IntArray(2))
        }
        assertEquals(0f, b.tvTitle.alpha)
        // A quarter of the scroll range leaves the title partly faded and the navbar selected,
        // with its background alpha being the title alpha scaled to 0 to 255.
        scroll(b.spaceHeader.totalScrollRange / 4)
        assertTrue(b.tvTitle.alpha > 0f && b.tvTitle.alpha < 1f)
        assertTrue(b.spaceNavbar.isSelected)
        assertEquals((b.tvTitle.alpha * 255).toInt(), b.spaceNavbar.background.alpha)
        // A further half brings the total to three quarters, enough for full opacity.
        scroll(b.spaceHeader.totalScrollRange / 2)
        assertEquals(1f, b.tvTitle.alpha)
        // Scrolling back by the whole range leaves the header fully expanded.
        scroll(-b.spaceHeader.totalScrollRange)
        assertEquals(0f, b.tvTitle.alpha)
        assertFalse(b.spaceNavbar.isSelected)
    }

    @Test
    fun resultsUpdateTheSignatureTheWallWithItsCounterOrTheWholeSpace() {
        val space = openFromHome("10002")
        val b = space.binding()
        // Delivers an activity result to the page as if a started page had returned, then settles.
        val result = { code: Int, ok: Int, data: Intent? -> shadowOf(space).callOnActivityResult(code, ok, data); settle() }
        // Request 204 with a SIGN extra replaces the signature in the loaded space.
        result(204, Activity.RESULT_OK, Intent().putExtra("SIGN", "新签名"))
        assertEquals("新签名", space.model().getUserSpace()!!.signature)
        // A shorter wall while on page 3: the pager and the counter clamp to its last page.
        b.spaceVpPhotos.currentItem = 2
        settle()
        // The wall cache now holds two photos, so after result 206 page index 2 is out of range
        // and the pager falls back to index 1, shown as 2/2.
        PhotoWallCache.getInstance().setPhotos(Gson().fromJson("[{\"src\":\"a.png\"},{\"src\":\"b.png\"}]", Array<PhotoWallBean>::class.java).toList())
        result(206, Activity.RESULT_OK, null)
        assertEquals(1, b.spaceVpPhotos.currentItem)
        assertEquals("2/2", b.spaceTvPhotoIdx.text.toString())
        val loaded = space.model().getUserSpace()
        // Request 100 reloads the whole space only on RESULT_OK: a cancelled result keeps the same
        // object, an OK one replaces it.
        result(100, Activity.RESULT_CANCELED, null)
        assertTrue(loaded === space.model().getUserSpace())
        result(100, Activity.RESULT_OK, null)
        assertFalse(loaded === space.model().getUserSpace())
        // The reloaded 10002 again shows its four info fields.
        assertEquals(4, b.lyInfoContainer.childCount)
    }

    @Test
    fun photoWallCacheHoldsMyWallOnly() {
        // Opening one's own space, 10002 as herself, fills the cache with her four photos.
        open("10002", "10002", 2)
        val mine = PhotoWallCache.getInstance().getPhotos().map { it.src }
        assertEquals(4, mine.size)
        started(Intent(main, UserSpaceActivity::class.java).putExtra("uid", "10006"))
        // Opening another's space, 10006, leaves the cache as it was.
        assertEquals(mine, PhotoWallCache.getInstance().getPhotos().map { it.src })
    }

    @Test
    fun configUpdateSetsTheFreeVideoMarkOnAnothersSpace() {
        val other = openFromHome("10002")
        assertEquals(View.VISIBLE, other.findViewById<View>(R.id.space_free_video).visibility)
        // The loaded config is put back in finally, so later tests see it whatever this one
        // asserts.
        val loaded = ConfigManager.getConfig()
        try {
            ConfigManager.update(AppConfig(callFreeVideo = false, videoOpen = true))
            // The page picks up the change from the posted ConfigUpdateEvent, handled during
            // settle.
            BaseApplication.postEvent(ConfigUpdateEvent())
            settle()
            assertEquals(View.GONE, other.findViewById<View>(R.id.space_free_video).visibility)
        } finally {
            ConfigManager.update(loaded)
        }
    }
}
