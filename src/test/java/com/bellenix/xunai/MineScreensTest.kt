/*
 * Opens the profile-edit and authentication screens and reads their rows back as plain strings.
 * fromMine reaches a screen through a click on the mine page and builds the activity from the
 * intent that the click started. open signs in as a uid, waits until the cached space belongs to
 * that uid and then builds the screen directly. info() renders each profile value with * when it
 * uses the placeholder colour, and vis/marks turn the visibility of a row's children into strings
 * of V and -, so a whole row is compared in one assertion.
 */
package com.bellenix.xunai

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.xingxu.duiai.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper
import user.MatchRequests

class MineScreensTest : AppTest() {
    /**
     * The order of these ids fixes the order of the values info() returns.
     */
    private val infoRows = listOf(R.id.edit_item_name, R.id.edit_item_gender, R.id.edit_item_birthday, R.id.edit_item_city,
        R.id.edit_item_height, R.id.edit_item_weight, R.id.edit_item_marry, R.id.edit_item_edu, R.id.edit_item_income, R.id.edit_item_job)

    /** Opens the screen the mine page's [click] starts, as [uid]. */
    private fun fromMine(uid: String, click: (View) -> Unit): Activity {
        val main = launch(uid)
        main.findViewById<View>(R.id.main_tab_mine).performClick()
        settle()
        // The callback receives the mine fragment's root view. Whatever activity its click started
        // is what this helper builds next.
        click(main.supportFragmentManager.findFragmentByTag("mine")!!.requireView())
        val intent = shadowOf(main).nextStartedActivity
        // The class is loaded by the name in the intent's component and narrowed with asSubclass,
        // so that buildActivity accepts it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** Opens [screen] directly as [uid], my space loaded before (the screen binds the cached one first). */
    private fun open(screen: Class<out Activity>, uid: String): Activity {
        // The uid is saved before loading, so loadMySpace fetches that user's space. Waiting on
        // the cached uid keeps the screen from binding a previous user's cached space.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).apply { putString("uid", uid); save() }
        MatchRequests.getInstance().loadMySpace(null)
        await { MatchRequests.getInstance().cachedMySpace.uid == uid }
        return Robolectric.buildActivity(screen).setup().get().also { settle() }
    }

    /** Each profile row's value, with * when it takes the mine_edit_info_none colour. */
    private fun info(a: Activity) = infoRows.map { id ->
        val value = a.findViewById<ViewGroup>(id).getChildAt(1) as TextView
        // For example, an empty value shown in the placeholder colour reads as its placeholder
        // text followed by *. The value is taken to be the row's second child.
        value.text.toString() + if (value.currentTextColor == a.getColor(R.color.mine_edit_info_none)) "*" else ""
    }

    /** V or - for each view's visibility. */
    private fun vis(vararg views: View) = views.joinToString("") { if (it.visibility == View.VISIBLE) "V" else "-" }

    /** The children of the row holding [id], from [from]. */
    private fun Activity.row(id: Int, from: Int) = (findViewById<View>(id).parent as ViewGroup).let { row -> (from until row.childCount).map { row.getChildAt(it) } }
    /**
     * For example, children that are visible, gone and gone give "V--".
     */
    private fun Activity.marks(id: Int, from: Int) = vis(*row(id, from).toTypedArray())
    private fun Activity.hint() = findViewById<ViewGroup>(R.id.edit_sign_top).getChildAt(1)

    @Test
    fun editEntryOpensMyProfileWithPlaceholdersForEmptyValues() {
        val edit = fromMine("10001") { it.findViewById<View>(R.id.iv_edit).performClick() }
        assertEquals(MineEditInfoActivity::class.java, edit.javaClass)
        // Values arrive after the load, so the test waits for the name before comparing the full
        // list.
        await { info(edit)[0] == "阿杰" }
        assertEquals(listOf("阿杰", "男", "1997-03-02", "杭州", "176cm", "70kg", "未婚", "未填写*", "10-20万", "工程师"), info(edit))
        // For this user the hint is shown and the voice signature is hidden.
        assertEquals("V-", vis(edit.hint(), edit.findViewById(R.id.edit_voice_sign)))
    }

    @Test
    fun editInfoShowsMyAvatar() {
        val app = RuntimeEnvironment.getApplication()
        val loads = mutableListOf<Pair<Any, View?>>()
        // Replaces the global Coil loader with one that records each request's data and its target
        // ImageView. The finally block puts a plain loader back so that other tests are not
        // affected.
        Coil.setImageLoader(ImageLoader.Builder(app).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) { loads += request.data to (request.target as? ImageViewTarget)?.view }
        }).build())
        try {
            val edit = fromMine("10001") { it.findViewById<View>(R.id.iv_edit).performClick() }
            // The avatar URL must have been requested with edit_avatar as its target.
            await { loads.contains(server.baseUrl() + "img/10001.png" to edit.findViewById<View>(R.id.edit_avatar)) }
        } finally {
            Coil.setImageLoader(ImageLoader(app))
        }
    }

    @Test
    fun missingAndEmptyValuesBothShowThePlaceholderAndTheHintGoesWithASignature() {
        val edit = open(MineEditInfoActivity::class.java, "10003")
        // Absent and empty fields show the same placeholder in the placeholder colour.
        assertEquals(listOf("晴晴", "女", "未填写*", "成都", "未填写*", "未填写*", "未填写*", "未填写*", "未填写*", "未填写*"), info(edit))
        assertEquals("VV", vis(edit.hint(), edit.findViewById(R.id.edit_voice_sign)))
        // With no signature, the hint is hidden.
        assertEquals("-", vis(open(MineEditInfoActivity::class.java, "10002").hint()))
    }

    @Test
    fun myAuthOpensTheAuthStateWithPendingContractAndRewards() {
        // The first cell of the mine page's grid opens the auth screen.
        val auth = fromMine("10001") { it.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        assertEquals(MineAuthActivity::class.java, auth.javaClass)
        // Waits until the rewards have loaded; each reward text is the first child after the
        // skipped ones in its row.
        await { (auth.row(R.id.iv_name, 2)[0] as TextView).text == "+33金币" } // each reward in its own row
        assertEquals("-V-", auth.marks(R.id.img_auth_flag, 2)) // in progress
        assertEquals("V-", auth.marks(R.id.iv_person, 2))
        assertEquals("V-", auth.marks(R.id.iv_name, 2))
        // The third mark shown in this row goes with a reward, whose text is checked next.
        assertEquals("V-V", auth.marks(R.id.iv_voice, 2))
        assertEquals("+22金币", (auth.row(R.id.iv_voice, 2)[0] as TextView).text.toString())
        assertEquals("V-V", auth.marks(R.id.ivWechat, 2))
        assertEquals("+44金币", (auth.row(R.id.ivWechat, 2)[0] as TextView).text.toString())
        val contract = auth.row(R.id.iv_contract1, 1)
        assertEquals(listOf("主播协议", "审核中"), contract.take(2).map { (it as TextView).text.toString() })
        // The contract row itself is visible and its second child is shown, while the next three
        // children are hidden.
        assertEquals("VV--", vis(contract[0].parent as View, contract[2], contract[3], contract[4]))
        assertEquals("-", vis(auth.findViewById<View>(R.id.iv_contract2).parent as View))
    }

    @Test
    fun contractMarksAndAuthStatusFollowTheirValues() {
        // A completed user shows the last auth mark, and each item row shows its done mark.
        val done = open(MineAuthActivity::class.java, "10002")
        assertEquals("--V", done.marks(R.id.img_auth_flag, 2))
        assertEquals("---V-V--V-", done.marks(R.id.iv_person, 2) + done.marks(R.id.iv_name, 2) + done.marks(R.id.iv_voice, 2) + done.marks(R.id.ivWechat, 2))
        assertEquals("V-V-", vis(done.findViewById<View>(R.id.iv_contract1).parent as View) + done.marks(R.id.iv_contract1, 3))
        val other = done.row(R.id.iv_contract2, 1)
        assertEquals(listOf("公会协议", "未通过"), other.take(2).map { (it as TextView).text.toString() })
        // For the other contract, the fifth child after the label is the one shown, which goes
        // with its rejected state.
        assertEquals("VV--V", vis(other[0].parent as View, other[2], other[3], other[4], other[5]))

        val none = open(MineAuthActivity::class.java, "10003")
        assertEquals("V--", none.marks(R.id.img_auth_flag, 2)) // not started
        // A user with no contracts hides both contract rows.
        assertEquals("--", vis(none.findViewById<View>(R.id.iv_contract1).parent as View, none.findViewById<View>(R.id.iv_contract2).parent as View))
    }
}
