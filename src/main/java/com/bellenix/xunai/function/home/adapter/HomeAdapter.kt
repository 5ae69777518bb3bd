/*
 * Binds home-feed users into three row layouts chosen by getItemViewType: an ad banner, a plain
 * user row, and a user row with a horizontal strip of photos. All user rows share one VideoPlayer
 * that the adapter creates lazily. A voice-sign tap stores the row's adapter position in
 * playingPosition. The shared mediaListener resets that value to -1 when playback completes, and
 * onViewAttachedToWindow reads it to restore the playing look on recycled rows. The greet result
 * and the detail-page callback both mark the item as accosted, so later binds show the chat button
 * instead of the greet button.
 */
package com.bellenix.xunai.function.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.function.ad.AdBanner
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.videoshow.view.SimpleVideoView
import com.bellenix.xunai.view.VoiceSignView
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.media.BaseMediaListener
import com.whodm.devkit.media.SimpleMediaListener
import com.whodm.devkit.media.SimpleVideoPlay
import com.xingxu.duiai.R
import helper.UserHelper
import im.ChatHelper
import ne.VideoPlayer
import resource.StringResources
import rh.DetachHandler
import user.GenderChecker
import utils.AvatarLoader
import viewutil.ViewVisibility

/**
 * 首页用户列表适配器：
 * - 支持「文字简介 / 语音签名」二选一展示（有文字简介就显示文字，否则有语音时显示语音）。
 * - 语音播放逻辑：
 *   - 语音播放状态由 VideoPlayer 内部维护；
 *   - playingPosition 记录当前正在播放语音的 item 位置；
 *   - 通过 releasePlayer() 释放播放器。
 */
class HomeAdapter(val context: Context?, val items: ArrayList<HomeItemBean> = ArrayList()) :
    RecyclerView.Adapter<HomeAdapter.BaseViewHolder?>() {

    private var lastPosition = -1
    private var recyclerView: RecyclerView? = null

    /**
     * 语音播放器实例，用于播放用户「语音签名」；
     * 通过 releasePlayer() 释放。
     */
    private var player: VideoPlayer? = null

    /**
     * 当前正在播放语音签名的列表位置，-1 表示当前没有语音在播放。
     */
    private var playingPosition = -1

    /**
     * 懒加载播放器实例，并在第一次使用时注入统一的媒体监听。
     */
    fun getOrCreatePlayer(): VideoPlayer? {
        // Returns null while context is null, so voice taps do nothing then. Once the player
        // exists, the same instance serves every row until releasePlayer clears it.
        if (player == null) {
            if (context != null) {
                player = VideoPlayer(context, mediaListener)
            }
        }
        return player
    }

    /**
     * 主动释放播放器资源。
     */
    fun releasePlayer() {
        player?.onDestroy()
        // Clearing the reference lets the next getOrCreatePlayer call build a fresh player with
        // the same mediaListener.
        player = null
    }

    private val isFeatureEnabled = GenderChecker.instance().isEnabled

    /**
     * 播放器监听器：
     * - 监听播放完成事件，清空当前语音播放位置；
     * - 不在这里做额外的资源释放，统一由 releasePlayer() 管理。
     */
    private val mediaListener: BaseMediaListener = object : BaseMediaListener() {
        // A row counts as playing from the moment onVoiceSignClick sets playingPosition until this
        // callback resets it.
        override fun onAutoCompletion() {
            super.onAutoCompletion()
            // 播放完成后标记当前没有 item 在播放
            playingPosition = -1
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun getItem(position: Int): HomeItemBean? {
        // Out-of-range positions give null. This includes RecyclerView.NO_POSITION (-1), which
        // adapterPosition returns for a row that is no longer bound, so click handlers can return
        // early instead of throwing.
        return if (position in 0..<items.size) {
            items[position]
        } else null
    }

    /**
     * A type 0 item with photos becomes type 2 and gets the photo layout. Other types pass through
     * unchanged. A missing item or a null type gives -1. For example, type 0 with photos gives 2,
     * type 0 without photos stays 0, and type 1 gives the ad row; 0 and -1 both fall to the plain
     * user row in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val detailData = this.getItem(position)
        val type = detailData?.type
        if (type == 0 && detailData?.hasPhotos() == true) {
            return 2
        }
        return type ?: -1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = this.getItem(position)
        if (data != null) {
            holder.bind(data)
        }
        // This runs after bind, and UserPhotoViewHolder extends ViewHolder, so the user fields are
        // filled first. Each bind sets a new photo adapter with at most the first four photos, so
        // seven photos show four.
        if (data != null && data.hasPhotos() && holder is UserPhotoViewHolder) {
            data.photos?.run {
                holder.photoRecyclerView.adapter = HomeUserPhotoAdapter(this.take(4))
            }
        }
    }


    /**
     * Views are inflated without a parent, so the root's XML layout attributes are not applied;
     * RecyclerView supplies default layout params when it adds the row.
     */
    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> ADViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_item_ad, null))
            2 -> UserPhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_item_user_photo, null))
            else -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_item_user, null))
        }
    }

    /**
     * 当视图重新附加到 RecyclerView 时，确保语音波形的播放动画状态与 playingPosition 一致。
     * 例如用户快速上下滑动时，控制「当前 item 是否应该看起来在播放语音」。
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This branch also matches UserPhotoViewHolder, since it extends ViewHolder.
        when (holder) {
            is ViewHolder -> {
                val adapterPosition = holder.adapterPosition
                // Only visible voice views are updated, so rows that show a text signature are
                // left alone. The comparison also clears the playing look on a recycled row that
                // now shows a different item.
                holder.voiceSignView.takeIf { it.isVisible }?.run {
                    isPlaying = adapterPosition == playingPosition
                }
            }
        }
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setViewVisible(view: View?, visible: Boolean) {
            // GONE is used rather than INVISIBLE, so a hidden view gives up its space. A null view
            // is ignored.
            view?.visibility = if (visible) View.VISIBLE else View.GONE
        }
        /**
         * The default does nothing, so a holder that does not override it keeps its inflated
         * layout as is.
         */
        open fun bind(data: HomeItemBean) {}
    }

    /**
     * Created for view type 1. Every bind passes the item's ads list to the banner again.
     */
    inner class ADViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val adBanner: AdBanner = itemView.findViewById<AdBanner>(R.id.ad_banner)
        override fun bind(data: HomeItemBean) {
            adBanner.scaleType = ImageView.ScaleType.CENTER_CROP
            adBanner.setAds(data.ads)
        }
    }

    /**
     * Inherits all user fields and click handling from ViewHolder and adds only the photo strip,
     * whose adapter onBindViewHolder replaces for each item.
     */
    inner class UserPhotoViewHolder(itemView: View) : ViewHolder(itemView) {
        val photoRecyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.photo_rv)

        init {
            // The layout manager is set once per holder because it does not depend on the item.
            photoRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }



    /**
     * Created for every view type other than 1 and 2. View lookups happen once per holder. The
     * click handlers look up the item through adapterPosition at click time, so they act on
     * whatever the row shows at that moment.
     */
    open inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val avatarView: ImageView = itemView.findViewById<ImageView>(R.id.avatar)
        private val nameView: TextView = itemView.findViewById<TextView>(R.id.home_tv_name)
        private val vipView: View = itemView.findViewById<View>(R.id.vVip)
        private val signView: TextView = itemView.findViewById<TextView>(R.id.home_tv_sign)
        val voiceSignView: VoiceSignView = itemView.findViewById<VoiceSignView>(R.id.home_voice_sign)
        private val realPersonIcon: ImageView = itemView.findViewById<ImageView>(R.id.home_iv_real_person)
        private val realNameIcon: ImageView = itemView.findViewById<ImageView>(R.id.home_iv_real_name)
        private val accostButton: ImageView = itemView.findViewById<ImageView>(R.id.home_btn_accost)
        private val chatButton: ImageView = itemView.findViewById<ImageView>(R.id.home_btn_chat)
        private val videoView: SimpleVideoView = itemView.findViewById<SimpleVideoView>(R.id.home_video)
        private val onlineStatusView: View = itemView.findViewById<View>(R.id.tv_online_status)
        private val femaleAgeView: TextView = itemView.findViewById<TextView>(R.id.tv_female_age)
        private val maleAgeView: TextView = itemView.findViewById<TextView>(R.id.tv_man_age)
        private val heightView: TextView = itemView.findViewById<TextView>(R.id.tv_height)
        private val jobView: TextView = itemView.findViewById<TextView>(R.id.tv_job)

        /** 当前绑定的数据。 */
        private var item: HomeItemBean? = null

        /**
         * 首帧渲染后隐藏头像，播放出错时重新显示头像。
         */
        private val playerListener: SimpleMediaListener = object : SimpleMediaListener() {

            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                avatarView.visibility = View.GONE
            }

            override fun onStateError(what: Int, extra: Int) {
                super.onStateError(what, extra)
                avatarView.visibility = View.VISIBLE
            }

        }

        /**
         * Listeners are attached once here, since the same holder is rebound many times.
         */
        init {
            videoView.setDetachHandler(EmptyDetachHandler())
            videoView.setPlayerListener(playerListener)
            chatButton.setOnClickListener { v: View? -> onChatClick(v) }
            itemView.setOnClickListener { v: View? -> onItemClick(v) }
            accostButton.setOnClickListener { v: View? -> onAccostClick(v) }
            voiceSignView.setOnClickListener { v: View? -> onVoiceSignClick(v) }
        }

        /**
         * 空实现：不处理播放器的 attach/detach。
         */
        private inner class EmptyDetachHandler : DetachHandler {
            override fun onPlayerDetached(player: SimpleVideoPlay) = Unit
            override fun onPlayerAttached(player: SimpleVideoPlay) = Unit
        }

        /**
         * 聊天按钮点击：打开与该用户的聊天页。
         */
        private fun onChatClick(v: View?) {
            // Does nothing when there is no context or the row has no valid position.
            context?.let { ctx ->
                val data = getItem(adapterPosition) ?: return
                ChatHelper.startChat(ctx, data.uid!!, data.nickName, data.avatarSrc)
            }
        }

        /**
         * 整条列表项点击：打开用户空间页，查看完整资料。
         */
        private fun onItemClick(v: View?) {
            context?.let { ctx ->
                val data = getItem(adapterPosition)
                UserSpaceActivity.start(ctx, data?.uid)
                // The callback captures this item and, when it fires, refreshes the item's position
                // in the list at that moment, whichever row shows it by then.
                UserSpaceActivity.registerCallback {
                    data?.setAccosted(1)
                    notifyItemChanged(items.indexOf(data))
                }
            }
        }

        /**
         * 「去招呼」按钮：
         * - 调用招呼接口；
         * - 成功后本地标记已招呼，并切换为聊天按钮。
         */
        private fun onAccostClick(v: View?) {
            // The item is captured before the request, so the result is applied to it even if the
            // row is recycled in the meantime.
            val data = getItem(adapterPosition) ?: return
            UserHelper.sayHello(context, data.uid, 0) { success, _, rc -> this.onAccostResult(data, success, rc) }
        }

        private fun onAccostResult(data: HomeItemBean, success: Boolean?, rc: ResultCode?) {
            // Code 3 (already greeted) counts as a greet: the item is marked, so a later bind keeps
            // the chat button. The buttons swap only while this holder still shows the item; a
            // holder rebound to another item keeps that item's buttons.
            if (success == true || rc?.code == 3) {
                data.setAccosted(1)
                if (item === data) {
                    setViewVisible(accostButton, false)
                    setViewVisible(chatButton, true)
                }
            }
        }

        /**
         * 语音签名点击：
         * - 使用首页复用的 VideoPlayer 播放语音；
         * - 同一个 item 再点一次时，停止播放；
         * - 不同 item 点击时，会先停止当前播放再绑定当前 item 的语音。
         */
        private fun onVoiceSignClick(v: View?) {
            // Returns with no effect when there is no context to build the player from.
            val player = getOrCreatePlayer() ?: return

            if (player.isPlaying) { // 播放中
                // For example, with row 3 playing, tapping row 3 stops playback and returns.
                // Tapping row 5 instead stops row 3, binds row 5's voice view and sets
                // playingPosition to 5.
                if (adapterPosition == playingPosition) {
                    // 点击同一个 item 时停止播放
                    player.autoCompletion()
                    return
                } else {
                    // 切换播放目标时，先停止当前播放
                    player.autoCompletion()
                }
            }

            // The one shared player is pointed at this row's voice view before every start.
            player.setVoiceSignView(voiceSignView)
            player.start()
            // 播放完成后会通过 mediaListener.onAutoCompletion 清空 playingPosition
            playingPosition = adapterPosition
        }

        /**
         * 根据当前数据刷新界面：
         * - 昵称 / VIP 标识
         * - 年龄、身高、职业
         * - 文字简介 / 语音简介二选一展示：
         *   - 有文字签名：显示文字，隐藏 VoiceSignView；
         *   - 否则有语音签名时显示 VoiceSignView。
         * - 招呼/聊天按钮的可见性
         * - 在线状态展示
         */
        override fun bind(data: HomeItemBean) {
            // The item is stored first so that a greet result still in flight can check it against
            // this holder.
            this.item = data
            AvatarLoader.load(data.avatarSrc, avatarView)
            nameView.text = data.nickName
            // Only isVip() == 1 counts as VIP. A null vip is treated as non-VIP for both the name
            // colour and the badge.
            nameView.setTextColor(StringResources.getColor(if(data.vip?.isVip() == 1) R.color.user_nickname_vip else R.color.textPrimary))
            vipView.isVisible = data.vip?.isVip() == 1

            // Exactly one of the two age views is shown, chosen by isMale(), and both show the
            // same ageStr() text.
            if (data.isMale()) {
                ViewVisibility.hide(femaleAgeView)
                ViewVisibility.show(maleAgeView)
                maleAgeView.text = data.ageStr()
            } else {
                ViewVisibility.hide(maleAgeView)
                ViewVisibility.show(femaleAgeView)
                femaleAgeView.text = data.ageStr()
            }

            // A height of 0 hides the height view.
            if (data.height != 0) {
                ViewVisibility.show(heightView)
                heightView.text = data.heightStr()
            } else {
                ViewVisibility.hide(heightView)
            }

            // A null or empty job hides the job view.
            if (data.job.isNullOrEmpty()) {
                ViewVisibility.hide(jobView)
            } else {
                ViewVisibility.show(jobView)
                jobView.text = data.job
            }
            val hasSign = !TextUtils.isEmpty(data.signature)
            // 文字简介 / 语音简介二选一逻辑：
            // 有文字就显示文字，无文字且有语音时显示语音。
            val hasVoice = !hasSign && data.hasVoice()
            setViewVisible(voiceSignView, hasVoice)
            // reset() runs on every bind, whether or not the view is visible, so a recycled voice
            // view drops the previous item's state before new voice data is set.
            voiceSignView.reset()
            setViewVisible(signView, hasSign)
            if (hasVoice) {
                voiceSignView.setVoiceSign(data.getVoiceSignature())
            } else if (hasSign) {
                signView.text = data.signature
            }
            setViewVisible(realPersonIcon, data.isPersonAuth)
            setViewVisible(realNameIcon, data.isNameAuth)
            // Status values 1 and 2 show the online marker, and any other value hides it.
            if (data.status == 1 || data.status == 2) {
                onlineStatusView.visibility = View.VISIBLE
            } else {
                onlineStatusView.visibility = View.GONE
            }
            // Any non-zero value counts as greeted. Exactly one of the chat and greet buttons is
            // visible after bind.
            val accosted = data.isAccosted() != 0
            setViewVisible(chatButton, accosted)
            setViewVisible(accostButton, !accosted)
        }
    }

}
