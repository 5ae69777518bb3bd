package com.bellenix.xunai.function.mine

import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import org.greenrobot.eventbus.Subscribe

/**
 * Keeps the last [WarningsAboutInviteesCountBean] posted on the bus. It subscribes with a higher
 * priority than MineFragment, so the fragment's handler already reads the new count.
 */
class InviteWarningRepository private constructor() {
    @Volatile
    private var warning: WarningsAboutInviteesCountBean? = null

    fun getWarning(): WarningsAboutInviteesCountBean? = warning

    @Subscribe(priority = 1)
    fun onWarning(event: WarningsAboutInviteesCountBean) {
        warning = event
    }

    companion object {
        private val INSTANCE by lazy { InviteWarningRepository().also { BaseApplication.register(it) } }

        @JvmStatic
        fun getInstance(): InviteWarningRepository = INSTANCE
    }
}
