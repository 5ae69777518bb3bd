package com.bellenix.module_base.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bellenix.module_base.BaseApplication
import permission.PermissionHelper

/**
 * Base page: applies [fitsSystemWindows] to the content view once it is set, keeps the page on
 * the event bus from onCreate to onDestroy and hands permission results to [PermissionHelper].
 */
open class SystemBarTintActivity : AppCompatActivity() {

    var fitsSystemWindows = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.register(this)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = fitsSystemWindows
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        BaseApplication.unregister(this)
    }
}
