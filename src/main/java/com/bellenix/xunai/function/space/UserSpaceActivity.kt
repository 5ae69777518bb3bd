/*
 * Shows a user's profile space, either another user's or the signed-in user's own. It has a square
 * photo wall pager under a navigation bar that fades in as the header collapses, plus profile
 * details, tags, a voice signature, the latest moment, and actions for following, greeting,
 * chatting, calling, reporting and blacklisting. onCreate gives the uid to UserSpaceViewModel,
 * wires the views, listeners and observers, then asks for tips, the profile and the photo wall.
 * The LiveData results flow through onSpaceLoaded and onPhotoWallLoaded into the data binding and
 * the photo wall adapter. Later actions read the profile back through getSpaceUser and patch its
 * relationship in place after a server call succeeds.
 */
package com.bellenix.xunai.function.space

import account.AccountHelper
import account.ConfigManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import call.CallLauncher
import coil.load
import com.google.android.material.appbar.AppBarLayout
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.common.bean.HttpResult
import com.bellenix.xunai.databinding.UserSpaceActivityBinding
import com.bellenix.xunai.function.im.event.GiftShowEvent
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.space.adapter.DynamicPhotoAdapter
import com.bellenix.xunai.function.space.adapter.UserSpacePhotoWallAdapter
import com.bellenix.xunai.function.space.model.UserSpace
import com.bellenix.xunai.function.space.view.AddBlacklistDialogFragment
import com.bellenix.xunai.function.space.view.DynamicListActivity
import com.bellenix.xunai.function.voicecard.VoiceRecordActivity
import com.bellenix.xunai.view.BottomMenuPopup
import com.bellenix.xunai.view.CommonDividerItemDecoration
import com.xingxu.duiai.R
import common.ScreenUtil
import toast.ToastHelper
import dialog.HoneyDialog
import errors.ErrorHelper
import events.ConfigUpdateEvent
import ext.gone
import ext.visible
import helper.DialogHelper
import helper.UserHelper
import im.ChatHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import level.LevelIconHelper
import listener.OnConfirmListener
import member.MemberManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import photowall.PhotoWallCache
import prefs.PreferenceHelper
import tips.LocationTipsPopup
import resource.StringResources
import utils.StatusBarUtil
import voice.VoicePlayHelper

class UserSpaceActivity : SystemBarTintActivity() {

    companion object {

        /**
         * Lives in the companion, so every instance shares it and it outlives any one activity.
         * registerCallback replaces the previous block, and only sayHi invokes it, with true,
         * after a successful greeting.
         */
        private var callback: ((Boolean) -> Unit)? = null

        fun registerCallback(block: (Boolean) -> Unit) {
            callback = block
        }

        @JvmStatic
        fun start(context: Context?, uid: String?) {
            val intent = Intent(context, UserSpaceActivity::class.java)
            // onCreate reads this extra back and turns a missing uid into an empty string.
            // startActivity runs only when context is non-null.
            intent.putExtra("uid", uid)
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: UserSpaceActivityBinding
    /**
     * Player for the automatic voice signature playback. It is created lazily by autoPlayVoice,
     * and every pause completes it, destroys it and drops it.
     */
    private var voicePlayer: VoicePlayHelper? = null
    /**
     * Separate player for taps on the voice tag. It has the same lazy creation and teardown as
     * voicePlayer, and both attach to the same tag view.
     */
    private var clickVoicePlayer: VoicePlayHelper? = null

    /**
     * Created on first access with this activity as the owner. setUid must run before
     * initListener, because isSelf decides which listeners get wired.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[UserSpaceViewModel::class.java]
    }

    /**
     * Created by the first handleClickLocTips call and reused after that.
     */
    private var locationTips: LocationTipsPopup? = null
    /**
     * Read once when the activity is constructed and passed to the adapter. After that,
     * setVolumeMuted keeps the two in step.
     */
    private var volumeEnabled =
        PreferenceHelper.getInstance(BaseApplication.getContext()).getBoolean("volumeEnable", false)

    // 需要显示标签的布局列表，可以更方便的循环设置
    private var tagViews = ArrayList<TextView>()

    // 相册适配器
    private var photoWallAdapter: UserSpacePhotoWallAdapter? =
        UserSpacePhotoWallAdapter("", "", volumeEnable = volumeEnabled)

    /**
     * Order matters here. The uid is set before anything calls isSelf or getUid, and the observers
     * are attached before the three load calls are made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fitsSystemWindows = false // 关闭自动系统栏填充
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.user_space_activity)

        // 拿到用户id
        val userId = intent.getStringExtra("uid")
        viewModel.setUid(userId ?: "")

        initView()
        initListener()
        initObserve()

        // Both flags come from the view model right after setUid. onEvent may change the expanded
        // flag later.
        binding.setIsOfficial(viewModel.isSelf())
        binding.setExpanded(viewModel.isFreeVideoEnable())

        viewModel.loadTips()
        viewModel.loadUserSpace()
        viewModel.loadPhotoWall()
    }

    /**
     * releaseAdapter may already have run from finish or onPause. The adapter is dropped
     * afterwards so that later calls skip it.
     */
    override fun onDestroy() {
        super.onDestroy()

        voicePlayer?.onDestroy()
        voicePlayer = null

        clickVoicePlayer?.onDestroy()
        clickVoicePlayer = null

        locationTips = null

        releaseAdapter()

        photoWallAdapter = null
    }

    /**
     * Voice playback never survives a pause. The next play after a resume builds a fresh player.
     */
    override fun onPause() {
        super.onPause()

        // 停止个人录音播放
        voicePlayer?.autoCompletion()
        voicePlayer?.onDestroy()
        voicePlayer = null

        // 停止点击播放的语音
        clickVoicePlayer?.autoCompletion()
        clickVoicePlayer?.onDestroy()
        clickVoicePlayer = null

        // A pause that is not part of finishing leaves the adapter registered, so it keeps
        // receiving lifecycle events.
        if (isFinishing) {
            releaseAdapter()
        }
    }

    /**
     * Unregisters the adapter before destroying it. It is reached from finish, from a finishing
     * onPause and from onDestroy. Removing an observer that is no longer registered has no effect.
     */
    private fun releaseAdapter() {
        photoWallAdapter?.let {
            lifecycle.removeObserver(it)
            it.onDestroy()
        }
    }

    private fun initListener() {
        binding.spaceBtnBack.setOnClickListener { view -> onBackClicked(view) }

        binding.actionImage.setOnClickListener { view -> onMoreClicked(view) }

        binding.followButton.setOnClickListener { view -> onFollowClicked(view) }

        binding.chatText.setOnClickListener { view -> onChatClicked(view) }

        binding.accostText.setOnClickListener { view -> onGreetClicked(view) }

        binding.videoText.setOnClickListener { view -> onVideoCallClicked(view) }

        binding.audioText.setOnClickListener { view -> onAudioCallClicked(view) }

        binding.tagVoiceSign.setOnClickListener { view -> onVoiceSignClicked(view) }

        binding.spaceIvWealth.setOnClickListener { view -> onWealthClicked(view) }

        // On another user's space, no listener is set on these two areas.
        if (viewModel.isSelf()) {
            binding.officialLayout.setOnClickListener { view -> onEditInfoClicked(view) }

            binding.recordContainer.setOnClickListener { view -> onVoiceRecordClicked(view) }
        }

        binding.honeyLayout.setOnClickListener { view ->
            onHoneyClicked(view, binding)
        }

        binding.dynamicCl.setOnClickListener { view ->
            onDynamicsClicked(view, binding)
        }
    }

    private fun onVoiceSignClicked(view: View) {
        toggleVoiceSign()
    }

    private fun onWealthClicked(view: View) {
        // The value 1 passes unchanged to MineLevelActivity.start, but openMineLevel ignores the
        // click unless the space is the user's own.
        openMineLevel(1)
    }

    private fun onEditInfoClicked(view: View) {
        MineEditInfoActivity.start(this)
    }

    private fun onVoiceRecordClicked(view: View) {
        VoiceRecordActivity.start(this)
    }

    private fun onHoneyClicked(
        view: View,
        binding: UserSpaceActivityBinding
    ) {
        // The dialog takes the avatar and the honeyNum text from the bound profile. Its confirm
        // block opens the chat and then asks for the gift panel.
        HoneyDialog(
            this,
            binding.getUserSpace()?.avatarSrc,
            binding.getUserSpace()?.honeyNum.toString()
        ) {
            startChat()
            // 延迟后通知显示礼物面板
            lifecycleScope.launch {
                // GiftShowEvent is posted 500 ms after startChat() has started the chat.
                delay(500L)
                // The coroutine belongs to lifecycleScope, so the event is never posted if the
                // activity is destroyed within the 500 ms.
                BaseApplication.postEvent(GiftShowEvent())
            }
        }.show()
    }

    private fun onDynamicsClicked(
        view: View,
        binding: UserSpaceActivityBinding
    ) {
        // All three values come from the bound profile and are passed on exactly as they are,
        // including null when no profile is bound.
        val uid = binding.getUserSpace()?.uid
        val nickName = binding.getUserSpace()?.nickName
        val location = binding.getUserSpace()?.location

        DynamicListActivity.start(this, uid, nickName, location)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onMoreClicked(view: View) {
        showMoreMenu()
    }

    private fun onFollowClicked(view: View) {
        toggleFollow()
    }

    private fun onChatClicked(view: View) {
        startChat()
    }

    private fun onGreetClicked(view: View) {
        sayHi()
    }

    private fun onVideoCallClicked(view: View) {
        startVideoCall()
    }

    private fun onAudioCallClicked(view: View) {
        startAudioCall()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // Runs before any data arrives, so updateTags here only shows the tags the view model
        // already holds. The profile bind fills them again later.
        setupHeader()

        setupPhotoWall()

        initAppBarListener()

        val params = binding.spaceNavbar.layoutParams as ViewGroup.MarginLayoutParams
        // Because fitsSystemWindows is off, the bar is pushed below the status bar by hand, using
        // a top margin equal to the status bar height.
        params.topMargin = StatusBarUtil.getStatusBarHeight()

        // These three views, in this order, set the most tags that can be shown.
        tagViews.addAll(listOf(R.id.space_tag_1, R.id.space_tag_2, R.id.space_tag_3).map { findViewById<TextView>(it) })
        updateTags()
    }

    // 根据折叠进度渐变标题栏
    private fun initAppBarListener() {
        // Set from the first callback in which totalScrollRange is positive, to 60% of that range.
        // For example, a range of 500 px gives 300. The title and bar reach full opacity after
        // scrolling that far.
        var maxH = 0
        binding.spaceHeader.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (maxH <= 0) {
                    maxH = (binding.spaceHeader.totalScrollRange * 0.6).toInt()
                }

                // An offset of 0 means the header is fully expanded. In that case the bar is
                // unselected, its background alpha is reset to 255, the icons turn white and the
                // title is hidden.
                if (verticalOffset >= 0) {
                    binding.spaceNavbar.isSelected = false
                    // mutate() gives this view its own drawable state, so changing alpha does not
                    // affect other users of the same drawable.
                    binding.spaceNavbar.background.mutate().alpha = 255
                    val tint = ColorStateList.valueOf(Color.WHITE)
                    binding.spaceBtnBack.imageTintList = tint
                    binding.actionImage.imageTintList = tint
                    binding.imgVolume.imageTintList = tint
                    binding.tvTitle.alpha = 0f
                } else if (verticalOffset in (-binding.spaceHeader.totalScrollRange + 20)..0) {
                    binding.spaceNavbar.isSelected = true
                    // With maxH 300, offset -150 gives fraction 0.5, title alpha 0.5, background
                    // alpha 127 and icons tinted black at alpha 127. Offset -400 gives 1.33, which
                    // is capped at 1.0. Offsets within 20 px of full collapse match neither
                    // branch, so the last applied look stays.
                    val fraction = (-verticalOffset * 1.0f / maxH).coerceAtMost(1.0f)
                    binding.tvTitle.alpha = fraction
                    val alpha = (fraction * 255).toInt()
                    binding.spaceNavbar.background.mutate().alpha = alpha
                    val tint = ColorStateList.valueOf(Color.argb(alpha, 0, 0, 0))
                    binding.spaceBtnBack.imageTintList = tint
                    binding.actionImage.imageTintList = tint
                    binding.imgVolume.imageTintList = tint
                }
            }
        )
    }

    private fun setupHeader() {
        // The nav bar takes the title bar height. The photo wall container is then pulled up by
        // the same amount with a negative top margin, so the photos start underneath the bar.
        binding.spaceNavbar.layoutParams.height = viewModel.getTitleBarHeight()
        val params = binding.lyPhotoWall.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = -viewModel.getTitleBarHeight()

        binding.spaceNavbar.isSelected = false
        // The title width is the screen width minus 154 dp, but never less than 120 dp. For
        // example, 1080 px at density 3 gives 1080 - 462 = 618 px.
        binding.tvTitle.maxWidth =
            (ScreenUtil.screenWidth - ScreenUtil.dp2px(154f)).coerceAtLeast(ScreenUtil.dp2px(120f))

        binding.imgVolume.setOnClickListener {
            toggleVolume(it)
        }
    }

    private fun toggleVolume(view: View?) {
        // Mutes while the volume is on and unmutes while it is off.
        setVolumeMuted(volumeEnabled)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        // All three observers are tied to this activity's lifecycle. The profile and photo wall
        // handlers run in lifecycleScope coroutines on the main thread.
        viewModel.getShowTips().observe(this) { show ->
            binding.setShowBottomNotice(show!!)
        }

        viewModel.getUserSpaceResult().observe(this) { result ->
            if (result == null) {
                return@observe
            }
            lifecycleScope.launch {
                onSpaceLoaded(result)
            }
        }

        viewModel.getPhotoWallResult().observe(this) { result ->
            lifecycleScope.launch {
                onPhotoWallLoaded(result)
            }
        }
    }

    private fun setupPhotoWall() {
        val photoWall = binding.spaceVpPhotos
        photoWall.adapter = photoWallAdapter

        val layoutParams = photoWall.layoutParams
        // Setting the height to the screen width makes the photo wall square.
        layoutParams.height = ScreenUtil.screenWidth
        photoWall.layoutParams = layoutParams

        photoWall.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                updatePhotoCounterAt(position)
            }
        })

        photoWallAdapter?.let {
            // Registered here and removed again in releaseAdapter.
            lifecycle.addObserver(it)
        }
    }

    private fun isVipMember(): Boolean {
        // Checks membership of the signed-in account. The viewed user's status is in user.vip.
        return MemberManager.getInstance().isMember()
    }

    private fun updateVolumeIcon() {
        binding.imgVolume.setImageResource(
            if (volumeEnabled) {
                R.drawable.icon_space_volume_yes
            } else {
                R.drawable.icon_space_volume_no
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updatePhotoCounterAt(index: Int) {
        val count = photoWallAdapter?.itemCount ?: 0
        // Shows a 1-based position over itemCount, with the position capped at the count. Index 2
        // of 5 shows 3/5, and an empty adapter shows 0/0.
        binding.spaceTvPhotoIdx.text = "${(index + 1).coerceAtMost(count)}/$count"
    }

    private fun updateTags() {
        val tags = viewModel.getTags()

        // Stops at the shorter of the two lists. With two tags, the third view keeps its previous
        // text, and tags beyond the third are not shown.
        for ((index, tagView) in tagViews.withIndex()) {
            if (index >= tags.size) {
                break
            }

            tagView.text = tags[index]
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onSpaceLoaded(response: HttpResult<UserSpace>) {
        // On success, the profile is bound when data is present. Base info, signature and auth
        // icons are then always refreshed, reading the profile from the view model rather than
        // from response.data.
        if (response.isSuccess) {
            val user = response.data
            if (user != null) {
                binding.setUserSpace(user)

                bindUserSpace(user)

                // 需要时自动播放语音签名
                if (viewModel.isAutoPlayVoice()) {
                    // Auto-play happens once, because the flag is cleared after playing. It plays
                    // only when the signed-in account is a member or the viewed user has no video;
                    // otherwise the flag stays set for the next load.
                    if (isVipMember() || !user.hasVideo) {
                        autoPlayVoice()

                        viewModel.setAutoPlayVoice(false)
                    }
                }
            }

            bindBaseInfo()

            bindSignature()

            updateAuthIcons()
        } else {
            // A failure with no error object shows nothing.
            val error = response.error
            if (error != null) {
                if (error.code == 10016) { // 弹框提示后关闭页面
                    DialogHelper.showAlert(
                        error.msg,
                        this
                    ) { finish() }
                } else {
                    ToastHelper.show(error.msg)

                    // For other errors the message is toasted first. Errors that ErrorHelper
                    // treats as fatal then close the page 300 ms later, via a post on the root
                    // view.
                    if (ErrorHelper.isFatal(error)) {
                        binding.root.postDelayed({
                            finish()
                        }, 300L)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPhotoWallLoaded(result: HttpResult<List<PhotoWallBean>>?) {
        // Null or failed results leave the current photos in place.
        if (result != null && result.isSuccess) {
            photoWallAdapter?.setData(result.data)

            photoWallAdapter?.notifyDataSetChanged()
            updatePhotoCounterAt(binding.spaceVpPhotos.currentItem)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindUserSpace(user: UserSpace?) {
        if (user == null) {
            return
        }

        binding.nickNameText.setTextColor(
            StringResources.getColor(
                if (user.vip?.isVip() == 1) {
                    R.color.user_nickname_vip
                } else {
                    R.color.textPrimary
                }
            )
        )

        binding.vVip.visibility =
            if (user.vip?.isVip() == 1) View.VISIBLE else View.GONE

        // The volume toggle appears only when the account has video open and the viewed user has
        // video.
        if (AccountHelper.isVideoOpen() && user.hasVideo) {
            binding.imgVolume.visibility = View.VISIBLE

            updateVolumeIcon()
        } else {
            binding.imgVolume.visibility = View.GONE
        }

        photoWallAdapter?.let { adapter ->
            if (!isVipMember()) {
                adapter.setVideoShow(user.videoShow)
            }

            adapter.setUid(viewModel.getUid())

            adapter.setAvatar(user.avatarSrc)

            adapter.notifyDataSetChanged()

            // The counter is reset to position 0 here, so it reads 1/n wherever the pager was.
            updatePhotoCounterAt(0)
        }

        // True only when the signed-in account is female and the viewed user is male.
        binding.setIsMale(AccountHelper.getAccount().isFemale() && user.isMale)

        binding.setIsFollow(user.isFollowed)

        LevelIconHelper.setLevelIcon(binding.spaceIvWealth, user.userWealthLevel)

        binding.imgAvatar.load(user.avatarSrc)

        // Exactly one of the two age labels is visible, chosen by the viewed user's isMale.
        if (user.isMale) {
            binding.tvFemaleAge.gone()
            binding.tvManAge.visible()
            binding.tvManAge.text = user.ageStr()
        } else {
            binding.tvManAge.gone()
            binding.tvFemaleAge.visible()
            binding.tvFemaleAge.text = user.ageStr()
        }

        updateTags()

        bindVoiceSign()

        val lastMoment = user.lastMoment
        if (lastMoment == null) {
            binding.dynamicNodataTv.visible()
        } else {
            binding.dynamicNodataTv.gone()

            binding.dynamicContentTv.text = lastMoment.momentInfo?.content

            // show images
            val images = lastMoment.momentInfo?.imgInfoList?.take(3)

            // At most the first three image sources are shown, filling one grid row of three.
            val photos = images?.map {
                it.src
            }

            if (photos.isNullOrEmpty()) {
                binding.dynamicRv.gone()
            } else {
                binding.dynamicRv.visible()

                // The profile can be bound more than once, so the divider is added only the first
                // time. The layout manager and adapter are replaced on every bind.
                if (binding.dynamicRv.itemDecorationCount == 0) binding.dynamicRv.addItemDecoration(
                    CommonDividerItemDecoration(0, 0, ScreenUtil.dp2px(5f))
                )

                binding.dynamicRv.layoutManager = GridLayoutManager(this, 3)

                binding.dynamicRv.adapter = DynamicPhotoAdapter(photos)
            }
        }
    }

    private fun updateAuthIcons() {
        val user = getSpaceUser()

        // With no loaded profile, both flags default to false and both icons show their unselected
        // drawables.
        val isPersonAuth = user?.isPersonAuth ?: false

        val isNameAuth = user?.isNameAuth ?: false

        binding.personAuthImg.setImageResource(
            if (isPersonAuth) {
                R.drawable.icon_auth_person_s
            } else {
                R.drawable.icon_auth_person_n
            }
        )

        binding.nameAuthImg.setImageResource(
            if (isNameAuth) {
                R.drawable.icon_auth_name_s
            } else {
                R.drawable.icon_auth_name_n
            }
        )
    }

    private fun bindBaseInfo() {
        // Rebuilds the chips from scratch on each call. There is one 25 dp high, wrap-width
        // TextView per entry, with 8 dp top and right margins and 8 dp side padding. An empty or
        // missing list hides the whole section.
        val baseInfoList = getSpaceUser()?.baseInfo

        if (baseInfoList.isNullOrEmpty()) {
            binding.basicCl.gone()
        } else {
            val spacing = ScreenUtil.dp2px(8f)
            val defHeight = ScreenUtil.dp2px(25f)
            val defParams = ViewGroup.MarginLayoutParams(
                /* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
                /* height = */ defHeight
            )
            defParams.topMargin = spacing
            defParams.rightMargin = spacing

            binding.lyInfoContainer.removeAllViews()
            for (item in baseInfoList) {
                val infoView = TextView(this)
                infoView.text = item
                infoView.layoutParams = defParams
                infoView.background =
                    StringResources.getDrawable(R.drawable.space_bg_item_info)
                infoView.setPadding(
                    spacing,
                    0,
                    spacing,
                    0
                )
                infoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // Opaque 0xFF333333 is a Long literal because it exceeds the Int range, so it is
                // converted to Int.
                infoView.setTextColor(0xFF333333.toInt())
                infoView.gravity = Gravity.CENTER
                binding.lyInfoContainer.addView(infoView)
            }
        }
    }

    private fun bindSignature() {
        val signature = getSpaceUser()?.signature
        if (signature.isNullOrEmpty()) {
            binding.friendsCl.gone()
        } else {
            binding.friendsCl.visible()
            binding.friendsContentTv.text = signature
        }
    }

    private fun setVolumeMuted(muted: Boolean) {
        // Persisted under "volumeEnable", the key read when the activity is created.
        volumeEnabled = !muted
        // Keeps the field, the icon, the adapter and the stored preference in step, so a new
        // activity instance starts with the same value.
        updateVolumeIcon()

        photoWallAdapter?.setVolumeEnable(volumeEnabled)

        PreferenceHelper.getInstance(BaseApplication.getContext()).apply {
            putBoolean("volumeEnable", volumeEnabled)
            save()
        }
    }

    private fun bindVoiceSign() {
        val user = getSpaceUser()

        val hasVoice = user?.hasVoice()

        val voiceView = binding.tagVoiceSign
        if (hasVoice == true) {
            voiceView.visibility = View.VISIBLE

            voiceView.setVoiceSign(getSpaceUser()?.voiceSignature)
        } else {
            // INVISIBLE rather than GONE keeps the tag's space in the layout when there is no
            // voice or no loaded profile.
            voiceView.visibility = View.INVISIBLE
        }
    }

    // 自动播放语音签名
    private fun autoPlayVoice() {
        if (voicePlayer == null) {
            // The source is a lambda, so it reads the current profile's voice signature each time
            // it is called, not only once at creation.
            val player = VoicePlayHelper(this) { getSpaceUser()?.voiceSignature }
            voicePlayer = player
            player.attach(binding.tagVoiceSign)
        }
        voicePlayer?.play()
    }

    // 点击播放语音签名
    private fun toggleVoiceSign() {
        if (clickVoicePlayer == null) {
            val player = VoicePlayHelper(this) { getSpaceUser()?.voiceSignature }
            clickVoicePlayer = player
            player.attach(binding.tagVoiceSign)
        }
        // Every tap calls play() on this player.
        clickVoicePlayer?.play()
    }

    // 封装常用变量
    private fun getSpaceUser() = getSpaceViewModel().getUserSpace()
    private fun getSpaceViewModel() = viewModel

    // 打招呼
    private fun sayHi() {
        // On success, the cached relationship is patched and the same object is rebound so the
        // data binding refreshes. Then the static callback is told. A failure changes nothing.
        UserHelper.sayHello(this, viewModel.getUid(), 0) { isSuccess, _, _ ->
            if (isSuccess) {
                // 更新 UserSpace 中的 relationship 关系
                getSpaceUser()?.relationship?.setAccosted(1)

                // 更新本地界面
                binding.setUserSpace(getSpaceUser())
                callback?.invoke(true)
            }
        }
    }

    // 发起视频
    private fun startVideoCall() {
        // Does nothing before a profile has loaded or on the user's own space. It differs from
        // startAudioCall only in the second argument: 0 here and 1 there.
        if (getSpaceUser() != null) {
            if (viewModel.isSelf()) {
                return
            } else {
                CallLauncher.startCall(
                    viewModel.getUid(),
                    0,
                    TUICalling.Source.NORMAL.ordinal,
                    8
                )
            }
        }
    }

    private fun onBlacklistClicked() {
        // Reached only from the more menu, which returns early when there is no profile.
        val blocked = getSpaceUser()!!.isBlocked

        // 已拉黑则直接解除，否则弹出拉黑确认框
        if (blocked) {
            setBlacklisted(false)
        } else {
            val dialog = AddBlacklistDialogFragment()
            dialog.setListener(
                object : OnConfirmListener {
                    override fun onConfirm() = setBlacklisted(true)
                }
            )
            dialog.show(supportFragmentManager, "add_blacklist")
        }
    }

    private fun setBlacklisted(blocked: Boolean) {
        setBlocked(blocked)
    }

    // 拉黑/解除拉黑
    private fun setBlocked(blocked: Boolean) {
        // On success only the cached relationship changes and no view is rebound. The more menu
        // reads isBlocked again each time it opens.
        UserHelper.setBlock(
            this,
            viewModel.getUid(),
            blocked
        ) { isSuccess, _, _ ->
            if (isSuccess) {
                // 更新 UserSpace 中的 relationship 关系
                getSpaceUser()?.relationship?.setBlocked(
                    if (blocked) 1 else 0
                )
            }
        }
    }

    // 发起语音
    private fun startAudioCall() {
        if (getSpaceUser() != null) {
            if (viewModel.isSelf()) {
                return
            } else {
                CallLauncher.startCall(
                    viewModel.getUid(),
                    1,
                    TUICalling.Source.NORMAL.ordinal,
                    8
                )
            }
        }
    }

    private fun startChat() {
        // Needs a loaded profile for the nickname and avatar. Without one it returns silently, so
        // the honey dialog's confirm then only posts the gift event.
        if (getSpaceUser() == null) {
            return
        }

        ChatHelper.startChat(
            this,
            viewModel.getUid(),
            getSpaceUser()!!.nickName,
            getSpaceUser()!!.avatarSrc
        )
    }

    // 打开我的等级
    private fun openMineLevel(type: Int) {
        // The level page opens only on the user's own space; other spaces ignore the click.
        if (viewModel.isSelf()) {
            MineLevelActivity.start(this, type)
        }
    }

    // 处理关注关系
    private fun toggleFollow() {
        if (getSpaceUser() == null) {
            return
        }

        // The new state is the inverse of what the binding shows. The binding is updated only
        // after success, so a failed call leaves the button as it was.
        val follow = !binding.getIsFollow()

        UserHelper.setFollow(
            this,
            getSpaceUser()!!.uid,
            follow
        ) { isSuccess, _, _ ->
            if (isSuccess) {
                binding.setIsFollow(follow)

                // 更新 UserSpace 中的 relationship 关系
                getSpaceUser()?.relationship?.setFollowed(
                    if (follow) 1 else 0
                )
            }
        }
    }

    private fun showMoreMenu() {
        if (getSpaceUser() == null) {
            return
        }

        val popup = BottomMenuPopup(this).apply {
            // Labels are chosen when the menu opens, so the second item reflects the block state
            // at that moment.
            setItems(
                intArrayOf(
                    R.string.report,
                    if (getSpaceUser()!!.isBlocked) {
                        R.string.remove_blacklist
                    } else {
                        R.string.add_blacklist
                    }
                )
            )

            setOnItemClickListener(object : BottomMenuPopup.OnItemClickListener {
                override fun onCancel() {}
                override fun onItemClick(position: Int) {
                    // Positions follow the item array order: 0 is report and 1 is the blacklist
                    // entry. The popup is dismissed after any item.
                    when (position) {
                        0 -> openReportPage()
                        1 -> onBlacklistClicked()
                    }

                    dismiss()
                }
            })
        }

        popup.show(binding.root)
    }

    private fun openReportPage() {
        // Passes the viewed uid and the values 8 and 0 unchanged.
        ReportActivity.start(
            this,
            viewModel.getUid(),
            8,
            0
        )
    }

    override fun finish() {
        super.finish()

        // Releases the adapter as soon as finishing starts, before onPause and onDestroy, which
        // may release it again.
        releaseAdapter()
    }

    fun handleClickLocTips(v: View) {
        // The popup is created on first use and then reused, anchored to the given view.
        if (locationTips == null) {
            locationTips = LocationTipsPopup(this)
        }

        locationTips!!.show(v)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, and any request code not matched below reloads the
        // whole profile.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == 102) {
            // 无需处理
        } else if (requestCode == 204) { // 修改签名
            // Only the cached profile's signature is updated here.
            val sign = data!!.getStringExtra("SIGN")
            getSpaceUser()?.signature = sign
        } else if (requestCode == 206) { // 刷新照片墙
            val latest = PhotoWallCache.getInstance().getPhotos()

            val adapter = photoWallAdapter ?: return

            // 刷新相册
            adapter.setData(latest)

            // 计算最新的照片索引
            val currentIndex = binding.spaceVpPhotos.currentItem
            // If the photo count has shrunk below the current page, the pager jumps to the new
            // last item, and the page callback from setupPhotoWall updates the counter. For
            // example, page 4 with 3 photos left moves to page 2.
            if (currentIndex > adapter.itemCount - 1) {
                binding.spaceVpPhotos.setCurrentItem(adapter.itemCount - 1)
            } else {
                updatePhotoCounterAt(currentIndex)
            }

            adapter.notifyDataSetChanged()
        } else {
            viewModel.loadUserSpace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigUpdateEvent) {
        // Called on the main thread for each delivered event. Only other users' spaces re-read the
        // free video flag from the current config; the user's own space keeps the value bound in
        // onCreate.
        if (!viewModel.isSelf()) {
            binding.setExpanded(ConfigManager.getConfig().callFreeVideoEnable())
        }
    }
}
