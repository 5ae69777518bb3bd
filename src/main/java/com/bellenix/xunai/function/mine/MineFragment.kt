/*
 * Builds the user's own tab: one inflated data-binding layout is filled by several independent
 * requests for user space, task rewards, invite rewards, a charge promotion and ads, and each
 * callback writes only its own part of the binding. The user space model starts as the cached copy
 * held by MatchRequests and is replaced whole when loadMySpace succeeds. setupAbilityList reads
 * that model once to decide which grid tiles exist. Visibility drives refreshing: onVisible
 * reloads network data unless an invite reward arrived within 30 seconds, while onInvisible and
 * onPause cancel the timers. Two EventBus handlers, registered in onCreateView and unregistered in
 * onDestroyView, update the invite badge and remove the invite-bind tile.
 */
package com.bellenix.xunai.function.mine

import ability.MineAbilityType
import adrequest.AdsTaskRequest
import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import browser.BrowserHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.Relationship
import com.bellenix.xunai.databinding.MineFragmentBinding
import com.bellenix.xunai.function.ad.Ads
import com.bellenix.xunai.function.charge.ChargeGoldActivity
import com.bellenix.xunai.function.charge.ChargeVipActivity
import com.bellenix.xunai.function.charge.bean.ChargeActivityBean
import com.bellenix.xunai.function.charge.request.ChargeActivityRequest
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.message.RelationshipActivity
import com.bellenix.xunai.function.mine.activity.DynamicActivity
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity
import com.bellenix.xunai.function.mine.activity.InviteBindActivity
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity
import com.bellenix.xunai.function.mine.adapter.MineAbilityAdapter
import com.bellenix.xunai.function.mine.bean.InviteBindRemovedEvent
import com.bellenix.xunai.function.mine.bean.InviteReward
import com.bellenix.xunai.function.mine.bean.MySpace
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.function.mine.entity.MineAbility
import com.bellenix.xunai.function.mine.request.InviteRewardRequest
import com.bellenix.xunai.function.mine.view.FemaleTaskListDialog
import com.bellenix.xunai.function.module.accost.AccostEditorActivity
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.report.ReportCenterActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import com.xingxu.duiai.R
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import level.LevelIconHelper
import logger.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import session.UserSession
import toast.ToastHelper
import user.GenderChecker
import user.MatchRequests
import utils.AvatarLoader
import utils.NetworkUtils

/**
 * "我的" 底部 Tab 总入口。
 *
 * 这个 Fragment 负责 3 件事：
 *
 *  1. **数据聚合** —— 拉取"我的空间"、邀请奖励、任务奖励、广告、充值活动，
 *     统一塞进同一个 [MineFragmentBinding]；
 *  2. **入口分发** —— 能力格的点击都在 [onAbilityClicked] 统一处理；
 *  3. **可见性生命周期** —— [onVisible] / [onInvisible]（BaseFragment 的可见性钩子）
 *     里启停 timer。
 *
 * [mySpace] 初始从内存 cache 拿，HTTP 请求回来后整体替换。
 *
 * ## Timer（[startInviteTimer]）
 * 邀请 marquee 定期轮播文案；[stopTimers] 在 [onInvisible] / [onPause] 被调用，
 * [startInviteTimer] 用 `if (inviteTimer == null)` 守卫避免重复启动。
 */
class MineFragment : BaseFragment() {
    /** DataBinding，根布局 inflate 后一次赋值。 */
    private lateinit var binding: MineFragmentBinding

    /** 上次邀请奖励请求成功的时刻（毫秒），用于 onVisible 时判断是否需要重新拉取。 */
    private var lastRefreshTime: Long = 0

    /** 邀请奖励请求句柄；保留引用以便请求进行中时不重复发起。 */
    private var inviteRequest: InviteRewardRequest? = null
    /** 邀请奖励实体，请求成功前为 null。 */
    private var inviteReward: InviteReward? = null
    /**
     * marquee 轮播索引：每次 timer tick 后 +1，到末尾归零。
     * 超出范围 / 负数自动归零（见 [showNextMarquee]）。
     */
    private var marqueeIndex = 0
    /** 邀请轮播文案 timer。 */
    private var inviteTimer: Timer? = null
    /** 第二个 timer，与 [inviteTimer] 一起在 [stopTimers] 里停止。 */
    private var pollTimer: Timer? = null
    /** 能力格列表适配器，[setupAbilityList] 里初始化。 */
    private var abilityAdapter: MineAbilityAdapter? = null
    /**
     * "我的空间"模型，默认用 cache 以便冷启动即有内容。
     * 每次 HTTP 刷新后整体替换引用。
     */
    private var mySpace = MatchRequests.getInstance().cachedMySpace
    /** 首次 onResume 一次性逻辑的标志。 */
    private var isFirstResume = true

    /**
     * 页内定时器一起停止。
     * 字段逐个置 null —— 已 cancel 的 Timer 不能再 schedule，下次 [startInviteTimer] 会重新创建。
     */
    private fun stopTimers() {
        // Cancelling and then nulling each field lets a later startInviteTimer pass its null check
        // and build a fresh Timer; the ?. calls make a second stop in a row do nothing.
        inviteTimer?.cancel()
        inviteTimer = null
        pollTimer?.cancel()
        pollTimer = null
    }

    /**
     * 能力列表构建：
     *  - 女神秀、快捷打招呼、邀请人绑定只在 [GenderChecker.isMale] 为 false 时显示；
     *  - 邀请人绑定只在尚未填写邀请人时显示。
     */
    private fun setupAbilityList() {
        // Insertion order is display order: a male user gets 10 tiles, and a female user gets 13
        // with no inviter set or 12 with one.
        val list: MutableList<MineAbility> = ArrayList()
        if (!GenderChecker.isMale()) {
            list.add(MineAbility(MineAbilityType.GODDESS, "女神秀", R.drawable.icon_mine_goddess))
        }
        list.add(MineAbility(MineAbilityType.AUTHENTICATION, "我的认证", R.drawable.icon_mine_auth))
        if (!GenderChecker.isMale()) {
            list.add(MineAbility(MineAbilityType.HELLO, "快捷打招呼", R.drawable.icon_mine_hi))
        }
        // The inviter is read only here, and setupAbilityList runs only from onViewCreated, so a
        // later loadMySpace result never adds or removes this tile; removal comes from the
        // InviteBindRemovedEvent handler instead.
        if (!GenderChecker.isMale() && mySpace.inviter.isNullOrEmpty()) {
            list.add(MineAbility(MineAbilityType.INVITE_BIND, "邀请人绑定", R.drawable.icon_mine_invite_bind))
        }
        list.add(MineAbility(MineAbilityType.DYNAMIC, "我的动态", R.drawable.icon_mine_dynamic))
        // reportTips 非空时在举报中心入口上显示提示。
        list.add(
            MineAbility(
                MineAbilityType.REPORT,
                "举报中心",
                R.drawable.icon_mine_report,
                !mySpace.reportTips.isNullOrEmpty()
            )
        )
        list.add(MineAbility(MineAbilityType.SERVICE, "客服", R.drawable.icon_mine_service))
        list.add(MineAbility(MineAbilityType.SETTING, "设置", R.drawable.icon_mine_setting))
        list.add(MineAbility(MineAbilityType.LEVEL, "等级", R.drawable.icon_mine_level))
        list.add(MineAbility(MineAbilityType.SCORE, "信誉分", R.drawable.icon_mine_score))
        list.add(MineAbility(MineAbilityType.TASK, "领金币", R.drawable.icon_mine_task))
        list.add(MineAbility(MineAbilityType.INVITE, "邀请有奖", R.drawable.icon_mine_invite))
        list.add(MineAbility(MineAbilityType.INVITE_LIST, "邀请详情", R.drawable.icon_mine_invite_list))
        val recyclerView = binding.recyclerView
        abilityAdapter = MineAbilityAdapter(list)
        // The cast rejects a null adapter or an item that is not a MineAbility, and such clicks
        // are ignored.
        abilityAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, _, i ->
            val t = (adapter?.getItem(i) as? MineAbility) ?: return@OnItemClickListener
            onAbilityClicked(t)
        })
        recyclerView.adapter = abilityAdapter
        // With three columns, a male user's 10 tiles fill rows of 3, 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    }

    private fun bindClickListeners() {
        // Each view opens exactly one screen; the edit icon and the avatar both lead to the
        // profile editor.
        binding.contentLayout.setOnClickListener { v: View? -> openActivity(MyEarningsActivity::class.java) }
        binding.headerLayout.setOnClickListener { v: View? -> openActivity(ChargeGoldActivity::class.java) }
        // The three relationship lists share one activity and are told apart only by the
        // Relationship value passed in.
        binding.inviteLayout.setOnClickListener { v: View? -> RelationshipActivity.start(context, Relationship.FRIEND.value) }
        binding.statusLayout.setOnClickListener { v: View? -> RelationshipActivity.start(context, Relationship.FOLLOW.value) }
        binding.itemLayout.setOnClickListener { v: View? -> RelationshipActivity.start(context, Relationship.FANS.value) }
        binding.ivEdit.setOnClickListener { v: View? -> MineEditInfoActivity.start(requireActivity()) }
        binding.avatarView.setOnClickListener { v: View? -> MineEditInfoActivity.start(requireActivity()) }
    }

    /**
     * 刷新数据前统一的"网络前置检查"模式：
     * `isNetworkAvailable` 为真才发请求，否则直接跳过。
     */
    private fun refreshData() {
        // Offline, all four steps are skipped, including chargeVipEntry.start(), and
        // lastRefreshTime stays unchanged, so the next onVisible attempts a full refresh again.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return
        }
        loadInviteReward()
        loadChargeActivity()
        loadAds()
        binding.chargeVipEntry.start()
    }

    /**
     * 刷"我的空间" + 任务奖励。`passive` 为 true 时，无网络或请求失败也会用当前数据刷新一次绑定。
     */
    private fun refreshUserData(passive: Boolean) {
        // Offline with passive false, the binding keeps whatever it last showed.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (passive) bindUserInfo()
            return
        }
        // These two requests do not depend on each other; their callbacks may finish in either
        // order.
        loadMySpace(passive)
        loadTaskReward()
    }

    /**
     * marquee 轮播一帧：
     *  - `marquee.isEmpty()` 是空列表边界，静默返回；
     *  - `marqueeIndex >= size || < 0` 容错，防止 IndexOutOfBounds。
     */
    private fun showNextMarquee() {
        // With three entries, successive ticks show indexes 0, 1 and 2, then wrap to 0; the range
        // check matters when a new inviteReward brings a shorter list while the index still points
        // past its end.
        val marquee = inviteReward?.marquee ?: return
        if (marquee.isEmpty()) return
        if (marqueeIndex >= marquee.size || marqueeIndex < 0) {
            marqueeIndex = 0
        }
        val text = marquee[marqueeIndex]
        binding.marquee = text
        // Advancing and wrapping right after display means the next tick starts on a valid index
        // for the current list.
        marqueeIndex++
        if (marqueeIndex >= marquee.size) marqueeIndex = 0
    }

    /** marquee 为空列表时清空并停止 timer，否则把 timer 再挂起来（已运行则 no-op）。 */
    private fun updateMarquee() {
        // Only an explicitly empty list stops the timer; a null inviteReward or a null marquee
        // still starts it, and showNextMarquee then returns on every tick without touching the
        // view.
        if (inviteReward != null && inviteReward!!.marquee != null && inviteReward!!.marquee.isEmpty()) {
            binding.marquee = null
            marqueeIndex = 0
            stopTimers()
        } else {
            startInviteTimer()
        }
    }

    private fun showTaskRewards(t: TaskReward?) {
        // A null TaskReward clears both fields, because each ?. read yields null.
        binding.setHeight(t?.moreReward)
        binding.setNickName(t?.authReward)
    }

    private fun bindUserInfo() {
        binding.mySpace = mySpace
        // The ivSetting view shows only when vip.isVip equals 1; a null vip hides it.
        binding.ivSetting.visibility = if (mySpace.vip?.isVip == 1) View.VISIBLE else View.GONE
        AvatarLoader.load(mySpace.avatarSrc, binding.avatarView)
        LevelIconHelper.setLevelIcon(binding.mineIvWealth, mySpace.userWealthLevel)
        LevelIconHelper.setLevelIcon(binding.mineIvCharm, mySpace.userCharmLevel)
    }

    /** 按 [MineAbilityType] 路由到对应功能实现。 */
    private fun onAbilityClicked(ability: MineAbility) {
        // Any type not named here falls into the empty else branch and does nothing.
        when (ability.type) {
            MineAbilityType.GODDESS -> openActivity(GoddessPrivilegeActivity::class.java)
            MineAbilityType.AUTHENTICATION -> openActivity(MineAuthActivity::class.java)
            MineAbilityType.DYNAMIC -> DynamicActivity.start(requireActivity())
            MineAbilityType.VIP -> ChargeVipActivity.start(requireActivity(), 41)
            MineAbilityType.SCORE -> BrowserHelper.open(requireContext(), mySpace.credit?.url)
            MineAbilityType.HELLO -> openActivity(QuickRepliesActivity::class.java)
            // Concatenating with "" always yields a non-null String, so a null binding.mySpace or
            // URL reaches the activity as the text "null".
            MineAbilityType.INVITE -> WebviewActivity.start(activity, "" + binding.mySpace?.inviteUrl, false)
            MineAbilityType.TASK -> WebviewActivity.start(activity, "" + binding.mySpace?.taskUrl, false)
            MineAbilityType.REPORT -> {
                // 点击后清除本地提示状态，避免进入举报中心后入口上还显示提示。
                mySpace.reportTips = null
                // The tip flag is cleared on the adapter's existing entries and the whole list
                // redrawn, rather than rebuilding the tile list.
                val iterator = abilityAdapter?.data?.iterator()
                while (iterator != null && iterator.hasNext()) {
                    val entry = iterator.next()
                    if (entry.type == MineAbilityType.REPORT) entry.isShowTips = false
                }
                abilityAdapter?.notifyDataSetChanged()
                openActivity(ReportCenterActivity::class.java)
            }
            // The service URL comes from UserSession rather than from mySpace, with the same ""
            // concatenation as the invite and task branches.
            MineAbilityType.SERVICE -> WebviewActivity.start(activity, UserSession.getInstance().serviceUrl + "", false)
            MineAbilityType.INVITE_LIST -> openActivity(InviteDetailActivity::class.java)
            MineAbilityType.LEVEL -> openActivity(MineLevelActivity::class.java)
            MineAbilityType.SETTING -> openActivity(SettingActivity::class.java)
            MineAbilityType.MESSAGE -> openActivity(AccostEditorActivity::class.java)
            MineAbilityType.INVITE_BIND -> InviteBindActivity.start(requireActivity())
            else -> {}
        }
    }

    private fun openActivity(cls: Class<*>) {
        startActivity(Intent(context, cls))
    }

    /**
     * 拉取邀请奖励；上一次请求仍在进行时直接返回。
     * 成功后记录刷新时刻、刷新邀请提示文案并更新 marquee（空列表时清空并停止 timer）。
     */
    private fun loadInviteReward() {
        // isRunning is checked on the previous request object, so overlapping triggers from
        // onViewCreated and onVisible send only one request at a time.
        if (inviteRequest != null && inviteRequest!!.isRunning) {
            return
        }
        inviteRequest = InviteRewardRequest(HttpCallBack { success: Boolean, result: InviteReward?, errorCode: ResultCode? ->
            if (!success) {
                // A failure leaves lastRefreshTime and inviteReward unchanged, so the next
                // onVisible retries the full refresh instead of only restarting the marquee.
                ToastHelper.show(errorCode?.msg)
                return@HttpCallBack
            }
            // This timestamp is what onVisible compares against to choose between a marquee
            // restart and a full refresh.
            lastRefreshTime = System.currentTimeMillis()
            // A successful call with a null result clears inviteReward; updateMarquee then still
            // starts the timer, but its ticks change nothing.
            inviteReward = result
            updateInviteBadge()
            updateMarquee()
        })
        // Storing the request before executing it is what lets the isRunning check above see it on
        // the next call.
        Task.create(this).with(inviteRequest!!).execute()
    }

    /**
     * 开启 marquee timer：用 `inviteTimer == null` 作为"是否已开"的判定开关，
     * 每 4 秒执行一次。
     */
    private fun startInviteTimer() {
        if (inviteTimer == null) {
            inviteTimer = Timer("MINE_INVITE_TIMER")
            // java.util.Timer runs ticks on its own background thread, so view work is posted to
            // the main thread through binding.root. A delay of 0 fires the first tick at once,
            // then one every 4000 ms, each showing the next entry.
            inviteTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Cancelling the Timer does not withdraw a tick already posted here, so one
                    // showNextMarquee can still run just after stopTimers.
                    binding.root.post { showNextMarquee() }
                }
            }, 0, 4000)
        }
    }

    /**
     * 两个信号源优先级：
     *  1. [InviteWarningRepository.getWarning] 里有 `count>0` 时展示新消息提示；
     *  2. 否则展示 `todayReward` 文案。
     */
    private fun updateInviteBadge() {
        // The repository is read fresh on each call, so the event handler and the invite callback
        // both reflect its latest state; a null warning counts as zero, so count 2 shows the
        // new-message string, while count 0 shows todayReward, which stays null until an invite
        // reward arrives.
        val warning = InviteWarningRepository.getInstance().getWarning()
        val count = if (warning != null) warning.count else 0
        if (count > 0) {
            binding.setEducation(getString(R.string.you_have_new_msg))
            showInviteWarning(true)
        } else {
            binding.setEducation(inviteReward?.todayReward)
            showInviteWarning(false)
        }
    }

    private fun showInviteWarning(show: Boolean) {}

    /**
     * 主信息卡（头像 + 昵称 + 认证）请求。
     * 请求失败或返回空数据时，[passive] 为 true 则仍用当前数据刷新一次绑定；失败时总是提示错误信息。
     */
    private fun loadMySpace(passive: Boolean) {
        // Both failure paths keep the current mySpace; a non-null result replaces it and rebinds,
        // but the ability grid is not rebuilt.
        MatchRequests.getInstance().loadMySpace(HttpCallBack { success: Boolean, result: MySpace?, code: ResultCode? ->
            if (!success) {
                if (passive) bindUserInfo()
                ToastHelper.show(code?.msg)
                return@HttpCallBack
            }
            if (result == null) {
                if (passive) bindUserInfo()
                return@HttpCallBack
            }
            mySpace = result
            bindUserInfo()
        })
    }

    /**
     * `onViewCreated` 里一次性把所有异步请求触发起来。
     * `refreshUserData(true)` 保证首次加载失败时也会用 cache 刷新一次绑定。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // The cached model is bound before any request starts, so the layout shows content at
        // once; setupAbilityList runs last and reads mySpace as it stands at that moment.
        binding.mySpace = mySpace
        // setShowFloat receives true only for male users.
        binding.setShowFloat(GenderChecker.isMale())
        refreshUserData(true)
        refreshData()
        refreshExtras();
        setupAbilityList()
    }

    /**
     * 广告数据加载：列表非空才展示 banner（CENTER_CROP），列表为空时隐藏。
     */
    private fun loadAds() {
        // A null result and a failure both leave the banner exactly as it was; only a non-null
        // result decides between showing and hiding it.
        Task.create(this).with(AdsTaskRequest(object : ResultListener<Ads?> {
            override fun result(t: Ads?) {
                if (t != null) {
                    if (t.list.isNotEmpty()) {
                        binding.adBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.adBanner.visibility = View.VISIBLE
                        binding.adBanner.setAds(t.list)
                    } else {
                        binding.adBanner.visibility = View.GONE
                    }
                }
            }

            override fun fail(errorCode: ResultCode) {}
        }, 29)).execute()
    }

    /**
     * 充值活动横幅：`isDisplay` 由后端决定是否展示；不展示时把文案置为 null。
     */
    private fun loadChargeActivity() {
        Task.create(this).with(ChargeActivityRequest(29, object : ResultListener<ChargeActivityBean?> {
            override fun result(t: ChargeActivityBean?) {
                // A null result or isDisplay false clears the text through setCity(null), while a
                // failure changes nothing.
                if (t != null && t.isDisplay) {
                    binding.setCity(t.text)
                } else {
                    binding.setCity(null)
                }
            }

            override fun fail(errorCode: ResultCode) {}
        })).execute()
    }

    private fun loadTaskReward() {
        // A successful call with a null result still reaches showTaskRewards, which then clears
        // both fields.
        MatchRequests.getInstance().loadTaskReward(HttpCallBack { success: Boolean, result: TaskReward?, errCode: ResultCode? ->
            if (!success) {
                ToastHelper.show(errCode?.msg)
                return@HttpCallBack
            }
            showTaskRewards(result)
        })
    }

    private fun refreshExtras() {}


    /** BaseFragment 可见性钩子：Fragment 变为不可见时停 timer。 */
    override fun onInvisible() {
        super.onInvisible()
        // Stopping the timers here and in onPause means a later startInviteTimer call creates a
        // new Timer rather than reusing a cancelled one.
        stopTimers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself;
        // setShowAd and setShowVip are set only here, at inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false)
        binding.setShowAd(false)
        binding.setShowVip(UserSession.getInstance().isVip)
        // Registering here and unregistering in onDestroyView keeps the subscriptions alive only
        // while the binding they write to exists.
        BaseApplication.register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BaseApplication.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WarningsAboutInviteesCountBean) {  //被邀请人警告
        // The badge is rebuilt from the repository, not from the event payload.
        updateInviteBadge()
    }

    /**
     * BaseFragment 可见性钩子：
     *  - 30 秒内刷过 → 只跑 [updateMarquee]；
     *  - 否则 → 走完整 [refreshData]（网络刷新）。
     */
    override fun onVisible() {
        super.onVisible()
        AppLogger.log("Mine onVisible")
        // Before any successful invite request, lastRefreshTime is 0, so the difference is huge
        // and a full refresh runs; a success 10 s earlier gives 10000 < 30000, so only the marquee
        // restarts.
        if (System.currentTimeMillis() - lastRefreshTime < 30 * 1000) {
            updateMarquee()
        } else {
            refreshData()
        }
        // User data is fetched on every visibility with passive false, so an offline or failed
        // load leaves the binding untouched.
        refreshUserData(false)
        refreshExtras()
        if (!GenderChecker.isMale()) {
            // For female users, this dialog call runs on every visibility and also on the first
            // onResume.
            FemaleTaskListDialog.show(childFragmentManager)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InviteBindRemovedEvent) {  // 移除邀请人绑定入口
        // Entries are removed through the iterator so the adapter's list can shrink while it is
        // being walked; every INVITE_BIND entry is removed, and when none is present only the
        // redraw happens.
        val iterator = abilityAdapter?.data?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.type == MineAbilityType.INVITE_BIND) iterator.remove()
        }
        abilityAdapter?.notifyDataSetChanged()
    }

    /**
     * [isFirstResume] 标志让首次 onResume 的逻辑只执行一次。
     */
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            if (!GenderChecker.isMale()) {
                FemaleTaskListDialog.show(childFragmentManager)
            }
            // rewardGold is read from mySpace as it stands at first resume, which can still be the
            // cached copy if loadMySpace has not returned yet.
            val rewardGold = mySpace.uploadAvatarDialog?.rewardGold
            if (rewardGold != null) {
                EventTracker.track(REWARD_GOLD_EVENT, rewardGold.toString())
            }
        }
    }

    /** onPause 时同样停 timer。 */
    override fun onPause() {
        super.onPause()
        // Resuming does not restart the marquee; that happens on the next onVisible or the next
        // invite reward result.
        stopTimers()
    }
}
