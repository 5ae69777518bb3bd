/*
 * Loads each photo URL string into a row image with Coil's load extension; HomeAdapter creates one
 * of these per photo row, with at most four URLs.
 */
package com.bellenix.xunai.function.home.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xingxu.duiai.R

/**
 * 用户相册图片适配器
 * 使用 BaseQuickAdapter（brvah）实现
 */
class HomeUserPhotoAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_user_photo, list) {

    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.getView<ImageView>(R.id.avatar_img)?.load(item)
    }
}
