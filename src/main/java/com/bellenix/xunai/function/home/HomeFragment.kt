/*
 * Builds a home screen with a tabbed pager of user lists and a panel of match, refresh and invite
 * buttons that depends on the user's gender. onCreateView inflates the binding and wires up the
 * tabs, the role views and a floating ad. It then posts a delayed permission request, and a grant
 * refreshes the current tab. Refresh, show and hide calls from the base class are passed on to
 * whichever tab fragment the pager is showing. For male users the match index is requested once
 * the lifecycle is started, and its tip fills or hides the match description strip.
 */
package com.bellenix.xunai.function.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import binder.FragmentBinder
import call.CallManager
import call.PermissionCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.databinding.HomeFragmentBinding
import com.bellenix.xunai.function.avcall.model.SMatchIndexData
import com.bellenix.xunai.function.avcall.request.MatchIndexRequest
import com.bellenix.xunai.function.mine.bean.MySpace
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.view.tab.CommWTab
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import com.xingxu.duiai.R
import dialog.NoticeDialog
import event.PayEvent
import location.LocationHelper
import match.MatchType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionHelper
import resource.StringResources
import session.UserSession
import startup.AppStarter
import toast.ToastHelper
import tracking.ViewTracker
import user.GenderChecker
import user.MatchRequests
import viewutil.ViewVisibility

class HomeFragment : BaseFragment() {

    /**
     * Built lazily once per fragment instance. The first title depends on UserSession's alternate
     * mode at first access, so a later mode change does not relabel it.
     */
    private val tabTitles by lazy {
        arrayListOf(
            StringResources.getString(if (UserSession.getInstance().isAlternateMode()) R.string.home_tab_recommand2 else R.string.home_tab_recommand),
            StringResources.getString(R.string.home_tab_new)
        )
    }
    // Made with each view: a pager's fragment adapter can't be handed on to the next view's pager.
    private lateinit var tabAdapter: TabAdapter

    /**
     * Null until onCreateView runs. Every use goes through ?., so calls made without a view do
     * nothing.
     */
    private var binding: HomeFragmentBinding? = null
    /**
     * True from startCall until MatchPermissionCallback reports a grant or a denial; while it is
     * true, startMatch only shows a busy toast.
     */
    private var requesting = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        initViews()
        delayPermissionCheck()
        return binding?.root
    }

    override fun onDetach() {
        // Pairs with the register call in onAttach, keeping registration matched to each attach
        // and detach.
        super.onDetach()
        //注销
        BaseApplication.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {

    }

    /**
     * Only male users get the match index request; all others skip it.
     */
    private fun activateIfLoggedIn() {
        if (GenderChecker.isMale()) {
            activateMatchIndexesIfBound()
        }
    }

    /**
     * Skipped when no view is bound, because the result is written into binding views.
     */
    private fun activateMatchIndexesIfBound() {
        if (binding != null) {
            activateMatchIndexes()
        }
    }

    private fun initViews() {

        if (!GenderChecker.isMale() && "优质" !in tabTitles) {
            // This must run before initViewPager, because the adapter's item count and the tab
            // titles both read tabTitles; adding it later would leave a page without a title. The
            // list outlives the view, so a view made again finds the tab there already.
            tabTitles.add("优质")
        }
        // Runs before the pager is built, but the request itself waits inside launchWhenStarted,
        // so this position does not decide when it is sent.
        activateIfLoggedIn()


        initViewPager()
        setupRoleViews()
        bindFloatAd()
    }

    private fun bindFloatAd() {
        binding?.floatAdView?.apply {
            attach(this@HomeFragment)
            load(requireContext(), 42)
        }
    }

    /**
     * Male users see clMan with match, refresh and invite handlers. Everyone else sees clFemale
     * with only refresh and invite, so startMatch can be reached only from the male layout.
     */
    private fun setupRoleViews() {
        binding?.apply {
            if (GenderChecker.isMale()) {
                ViewVisibility.show(clMan)
                ViewVisibility.hide(clFemale)
                ivMan.setOnClickListener { v: View? -> onMatchClicked(v) }
                ivRefreshMan.setOnClickListener { v: View? -> onRefreshManClicked(v) }
                ivInviteMan.setOnClickListener { v: View? -> onInviteManClicked(v) }
            } else {
                ViewVisibility.hide(clMan)
                ViewVisibility.show(clFemale)
                ivRefreshWoman.setOnClickListener { v: View? -> onRefreshWomanClicked(v) }
                ivInviteWoman.setOnClickListener { v: View? -> onInviteWomanClicked(v) }
            }
        }
    }

    private fun onRefreshWomanClicked(v: View?) {
        requestWebUrl()
    }

    private fun requestWebUrl() {
        // On success the returned url opens in WebviewActivity. On failure the toast gets
        // resultCode's msg, or null when there is no resultCode.
        MatchRequests.getInstance().fetchWebUrl { success: Boolean, url: String?, resultCode: ResultCode? ->
            if (success) {
                WebviewActivity.start(activity, url, false)
            } else {
                ToastHelper.showToast(resultCode?.msg)
            }
        }
    }

    //邀请有礼
    private fun onInviteManClicked(v: View?) {
        // A failure is silent here, unlike requestWebUrl, which shows a toast.
        MatchRequests.getInstance().fetchInviteUrl { success: Boolean, space: MySpace?, resultCode: ResultCode? ->
            if (success) {
                WebviewActivity.start(activity, space?.inviteUrl, false)
            }
        }
    }

    //女生 邀请有礼
    private fun onInviteWomanClicked(v: View?) {
        MatchRequests.getInstance().fetchInviteUrl { success: Boolean, space: MySpace?, resultCode: ResultCode? ->
            if (success) {
                WebviewActivity.start(activity, space?.inviteUrl, false)
            }
        }
    }

    private fun onRefreshManClicked(v: View?) {
        requestWebUrl()
    }

    //男生 匹配
    private fun onMatchClicked(v: View?) {
        // Type 2 makes MatchPermissionCallback launch a voice chat, not a video chat.
        startMatch(2)
    }

    private fun startMatch(type: Int) {
        // The checks run in this order. An active TRTC room blocks the match with a toast, and an
        // ongoing CallManager call is rejoined instead of starting a new one. Only after both does
        // the requesting flag reject a second tap while an earlier startCall still waits for its
        // permission result.
        if (TRTCCalling.sharedInstance(MyApplication.getInstance()).isInRoom) {
            ToastHelper.showToastRes(R.string.tips_calling_no_handle)
            return
        }
        //判断拨打/接听情况
        if (CallManager.instance().isCalling()) {
            CallManager.instance().joinCall(context)
            return
        }
        if (requesting) {
            ToastHelper.showToastRes(R.string.sm_match_busy)
            return
        }
        // Set before startCall, so a tap that arrives before the callback fires is turned away.
        requesting = true
        CallManager.instance().startCall(type, context, MatchPermissionCallback(type, this))
    }

    private fun initViewPager() {
        binding?.apply {
            tabAdapter = TabAdapter(this@HomeFragment)
            homePager.adapter = tabAdapter
            // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves the keeping of
            // offscreen pages to the RecyclerView default.
            homePager.offscreenPageLimit = -1
            // The mediator makes one tab per adapter item, and tab i reads tabTitles[i], so the
            // item count and the title list must stay the same size.
            TabLayoutMediator(tabLayout, homePager) { tab: TabLayout.Tab, i: Int ->
                val tabView = CommWTab(this@HomeFragment.context)
                tabView.setTitle(tabTitles[i])
                tab.customView = tabView
            }.attach()
            homePager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Turns off user swiping while a drag is in progress and turns it back on once
                    // the state moves to settling or idle.
                    homePager.isUserInputEnabled = state != ViewPager2.SCROLL_STATE_DRAGGING
                }
            })
            ViewTracker.instance.track(homePager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPrimaryPage(true)
        showStartTips()
        // A new notice dialog is shown each time a view is created, so it appears again when the
        // view is made again.
        showNoticeDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The prefetch gets no listener, so its result is not observed here.
        MatchRequests.getInstance().prefetch(null)
        //注册
        BaseApplication.register(this)
    }

    private fun delayPermissionCheck() {
        // Runs 500 ms later; because it is posted on the root view, it runs on the main thread.
        binding?.root?.postDelayed({ checkPermissions() }, 500)
    }

    private fun checkPermissions() {
        // Only a grant triggers onPageRefresh; a denial leaves the tabs as they are.
        PermissionHelper.requestPermissions(activity) { granted: Boolean ->
            if (granted) {
                //权限请求后刷新
                onPageRefresh()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AppStarter.instance().start()
    }

    private fun showStartTips() {
        if (GenderChecker.isMale()) {
            LocationHelper.requestLocation(context)
        }
    }


    //匹配
    private fun launchVideoChat() {
        CallManager.instance().startVideoChat(context)
    }

    private fun launchVoiceChat() {
        CallManager.instance().startVoiceChat(context)
    }

    //通知
    private fun showNoticeDialog() {
        val dialog = NoticeDialog(requireContext())
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onFocusChanged(focused: Boolean) {
    }

    override fun onPageRefresh() {
        // With no binding, the let yields null and tabAdapter is never touched. The as? cast
        // yields null for a tab that is not a BaseFragment, and then nothing is passed on.
        val focusFragment =
            binding?.homePager?.let { tabAdapter.getFragment(it.currentItem) } as? BaseFragment
        focusFragment?.onPageRefresh()
    }

    override fun onPageShown() {
        super.onPageShown()
        // The base bookkeeping runs first. The call reaches the current tab only when
        // isPageVisible reports true.
        if (!isPageVisible()) {
            return
        }
        val focusFragment =
            binding?.homePager?.let { tabAdapter.getFragment(it.currentItem) } as? BaseFragment
        focusFragment?.onPageShown()
    }

    override fun onPageHidden() {
        super.onPageHidden()
        // A hide is passed on without any visibility check, unlike onPageShown.
        val focusFragment =
            binding?.homePager?.let { tabAdapter.getFragment(it.currentItem) } as? BaseFragment
        focusFragment?.onPageHidden()
    }

    private fun activateMatchIndexes() {
        // launchWhenStarted runs the block once the lifecycle reaches STARTED and suspends it
        // while the lifecycle is below that state.
        lifecycleScope.launchWhenStarted {
            loadMatchIndexes(TipCallback(this@HomeFragment))
        }
    }

    /**
     * Hands the match index result to showMatchDescription. A null index, which MatchIndexListener
     * sends on failure, leaves the strip as it is.
     */
    class TipCallback(private val fragment: HomeFragment) : (SMatchIndexData?) -> Unit {
        override fun invoke(index: SMatchIndexData?) {
            index?.let { fragment.showMatchDescription(it.tip) }
        }
    }

    class MatchPermissionCallback(private val type: Int, private val fragment: HomeFragment) : PermissionCallback<Int> {
        override fun onGranted() {
            // Only types 1 and 2 launch a chat; any other type just clears the flag.
            when (type) {
                1 -> onVideoChatGranted()
                2 -> onVoiceChatGranted()
                else -> {}
            }
            // Cleared on both a grant and a denial, which lets startMatch run again.
            setRequesting(false)
        }

        override fun onDenied(code: Int) {
            setRequesting(false)
        }

        private fun onVideoChatGranted() {
            launchVideoChat()
        }

        private fun onVoiceChatGranted() {
            launchVoiceChat()
        }

        private fun setRequesting(value: Boolean) {
            fragment.setRequesting(value)
        }

        private fun launchVideoChat() {
            fragment.launchVideoChat()
        }

        private fun launchVoiceChat() {
            fragment.launchVoiceChat()
        }
    }

    /**
     * Merges the request's success and failure into one nullable callback: fail reports null and
     * drops the ResultCode.
     */
    class MatchIndexListener(private val listener: (SMatchIndexData?) -> Unit) : ResultListener<SMatchIndexData> {
        override fun result(index: SMatchIndexData?) {
            listener(index)
        }

        override fun fail(code: ResultCode?) {
            listener(null)
        }
    }

    inner class TabAdapter(fragment: Fragment) :
        AbstractFragmentAdapter(fragment, 1000) {
        override fun createFragment(position: Int): BaseFragment {
            // Maps pager position to list type: 0 gives 0, 1 gives 2, and 2 gives 3. With two
            // titles (male), the pages use types 0 and 2. With the third title added (not male), a
            // third page uses type 3.
            val listType: Int = when (position) {
                1 -> 2
                2 -> 3
                else -> 0
            }
            val fragment = HomeUsersFragment.newInstance(listType)
            FragmentBinder.bind(this@HomeFragment, fragment)
            return fragment
        }

        override fun getItemCount(): Int {
            // Follows tabTitles, so the third tab exists only when initViews added its title
            // before the adapter was set.
            return tabTitles.size
        }


    }

    private fun loadMatchIndexes(listener: (SMatchIndexData?) -> Unit) {
        this.requestMatchIndexes(listener)
    }

    private fun setRequesting(value: Boolean) {
        requesting = value
    }

    private fun requestMatchIndexes(listener: (SMatchIndexData?) -> Unit) {
        // Always requests with MatchType.Video, and the Task is created from this fragment.
        val request = MatchIndexRequest(MatchType.Video, MatchIndexListener(listener))
        Task.create(this).with(request).execute()
    }

    private fun showMatchDescription(tip: String?) {
        // A null or empty tip hides flMatchDes; any other tip shows the strip with that text.
        if (!tip.isNullOrEmpty()) {
            showMatchDes(tip)
        } else {
            binding?.apply {
                ViewVisibility.hide(flMatchDes)
            }
        }
    }

    private fun showMatchDes(tip: String?) {
        binding?.apply {
            ViewVisibility.show(flMatchDes)
            tvMatchTip.text = tip
        }
    }
}
