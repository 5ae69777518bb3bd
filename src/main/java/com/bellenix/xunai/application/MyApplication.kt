package com.bellenix.xunai.application

import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.mine.InviteWarningRepository
import com.whodm.devkit.httplibrary.HttpConfig
import com.xingxu.duiai.R

class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The system property lets a run or a test point the app at a server on this machine.
        HttpConfig.setBaseUrl(System.getProperty("duiai.server") ?: getString(R.string.server_base_url))
        // Subscribed before any page can post a warning.
        InviteWarningRepository.getInstance()
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
