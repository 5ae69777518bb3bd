/*
 * Binds my auth state into the mine_auth_activity data binding in two passes: first from the
 * cached my space in MatchRequests, then from a fresh load that replaces it on success. Task
 * rewards load on their own and bind separately. A failed load only shows a toast and leaves
 * whatever is already bound.
 */
package com.bellenix.xunai.function.mine.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.MineAuthActivityBinding
import com.bellenix.xunai.function.mine.bean.MySpace
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.xingxu.duiai.R
import toast.ToastHelper
import user.MatchRequests

/** Shows my auth state (from my space, cached then loaded) and the task rewards for it. */
class MineAuthActivity : SystemBarTintActivity() {
    private lateinit var binding: MineAuthActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_auth_activity)
        // Binding the cache first fills the page before the network answers; bindAuth takes a
        // non-null MySpace, so the cache must hold one here.
        bindAuth(MatchRequests.getInstance().cachedMySpace)
        MatchRequests.getInstance().loadMySpace(HttpCallBack { success: Boolean, result: MySpace?, code: ResultCode? ->
            if (!success) {
                ToastHelper.show(code?.msg)
            } else if (result != null) {
                bindAuth(result)
            }
        })
        MatchRequests.getInstance().loadTaskReward(HttpCallBack { success: Boolean, result: TaskReward?, code: ResultCode? ->
            if (success) binding.setTaskReward(result) else ToastHelper.show(code?.msg)
        })
    }

    /**
     * Copies each auth field into its binding variable; hasVoice is true when the voice signature
     * is not empty.
     */
    private fun bindAuth(space: MySpace) {
        binding.setContract(space.contract)
        binding.setOtherContract(space.otherContract)
        binding.setStatusCode(space.statusCode)
        binding.setSamePersonFlag(space.samePersonFlag)
        binding.setRealNameVerified(space.realNameVerified)
        binding.setWechatBound(space.wechatBound)
        binding.setHasVoice(space.hasVoice())
    }
}
