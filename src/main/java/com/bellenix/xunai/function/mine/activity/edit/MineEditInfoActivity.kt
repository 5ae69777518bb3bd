/*
 * Shows my profile through the mine_edit_info_activity data binding plus AvatarLoader. It binds
 * the cached my space from MatchRequests at once, then loads my space again and rebinds on
 * success. A failure toasts the code's message and keeps the cached view.
 */
package com.bellenix.xunai.function.mine.activity.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.MineEditInfoActivityBinding
import com.bellenix.xunai.function.mine.bean.MySpace
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.xingxu.duiai.R
import toast.ToastHelper
import user.MatchRequests
import utils.AvatarLoader

/** Shows my profile: the cached space at once, then the loaded one. */
class MineEditInfoActivity : SystemBarTintActivity() {
    private lateinit var binding: MineEditInfoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_edit_info_activity)
        // The cached space goes straight to bind, which takes a non-null MySpace.
        bind(MatchRequests.getInstance().cachedMySpace)
        MatchRequests.getInstance().loadMySpace(HttpCallBack { success: Boolean, result: MySpace?, code: ResultCode? ->
            if (!success) {
                ToastHelper.show(code?.msg)
            } else if (result != null) {
                bind(result)
            }
        })
    }

    private fun bind(space: MySpace) {
        binding.mySpace = space
        // The avatar is loaded through AvatarLoader, not through the binding.
        AvatarLoader.load(space.avatarSrc, binding.avatarImage)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MineEditInfoActivity::class.java))
        }
    }
}
