/*
 * Holds the state of one user's space page. uid starts empty, so setUid should come before
 * loadUserSpace and loadPhotoWall, which both send it, with the signed-in uid as "me", through the
 * shared load helper. Each load posts an HttpResult of success, data and code to its LiveData
 * whether it succeeds or not. On success it first keeps the data: the space goes in userSpace,
 * read back by getTags and getUserSpace, and the photos go in PhotoWallCache when the space is
 * one's own.
 */
package com.bellenix.xunai.function.space

import account.ConfigManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellenix.xunai.common.bean.HttpResult
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.model.UserSpace
import com.google.gson.reflect.TypeToken
import com.whodm.devkit.httplibrary.request.BaseRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.schedule.Task
import common.ScreenUtil
import photowall.PhotoWallCache
import session.UserSession
import utils.StatusBarUtil

/** The state of one user's space page: whose space, its loaded data and the results the page observes. */
class UserSpaceViewModel : ViewModel() {
    private var uid = ""
    private var userSpace: UserSpace? = null
    private var autoPlayVoice = true
    private val showTips = MutableLiveData<Boolean>()
    private val userSpaceResult = MutableLiveData<HttpResult<UserSpace>>()
    private val photoWallResult = MutableLiveData<HttpResult<List<PhotoWallBean>>>()

    fun setUid(uid: String) {
        this.uid = uid
    }

    fun getUid() = uid

    fun isSelf() = uid == UserSession.getInstance().uid

    fun isFreeVideoEnable() = ConfigManager.getConfig().callFreeVideoEnable()

    /** The tips show on one's own space only. */
    fun loadTips() {
        showTips.value = isSelf()
    }

    fun loadUserSpace() = load("user/space", UserSpace::class.java, userSpaceResult) { userSpace = it }

    fun loadPhotoWall() =
        load("user/photos", object : TypeToken<List<PhotoWallBean>>() {}.type, photoWallResult) {
            if (isSelf()) PhotoWallCache.getInstance().setPhotos(it)
        }

    /**
     * onData runs before result.value is set, so an observer of the result already finds userSpace
     * or the cache filled. LiveData allows setting value only on the main thread, so the callback
     * has to arrive there.
     */
    private fun <T> load(path: String, type: java.lang.reflect.Type, result: MutableLiveData<HttpResult<T>>, onData: (T?) -> Unit) {
        val request = BaseRequest(path, type, HttpCallBack<T> { success, data, code ->
            if (success) onData(data)
            result.value = HttpResult(success, data, code)
        })
        Task.create(null).with(request.param("me", UserSession.getInstance().uid).param("uid", uid)).execute()
    }

    /** Status bar plus a 48dp bar, in px. */
    fun getTitleBarHeight() = StatusBarUtil.getStatusBarHeight() + ScreenUtil.dp2px(48f)

    /**
     * Empty until a loadUserSpace succeeds, and also when the server sends no tags.
     */
    fun getTags(): List<String> = userSpace?.tags ?: emptyList()

    fun getUserSpace() = userSpace

    fun isAutoPlayVoice() = autoPlayVoice

    fun setAutoPlayVoice(autoPlay: Boolean) {
        autoPlayVoice = autoPlay
    }

    fun getShowTips(): LiveData<Boolean> = showTips

    fun getUserSpaceResult(): LiveData<HttpResult<UserSpace>> = userSpaceResult

    fun getPhotoWallResult(): LiveData<HttpResult<List<PhotoWallBean>>> = photoWallResult
}
