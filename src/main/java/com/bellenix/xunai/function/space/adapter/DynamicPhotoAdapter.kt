/*
 * Binds a list of image URLs to plain ImageViews, each built in code at full width and 100dp high,
 * center-cropped.
 */
package com.bellenix.xunai.function.space.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import common.ScreenUtil

/** The photos of a user's last moment, one image a cell. */
class DynamicPhotoAdapter(private val photos: List<String?>) :
    RecyclerView.Adapter<DynamicPhotoAdapter.PhotoHolder>() {

    override fun getItemCount() = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val image = ImageView(parent.context)
        image.layoutParams =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(100f))
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return PhotoHolder(image)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        // Reusing a holder starts a new Coil load on the same ImageView, and that load takes the
        // place of the one for its last position.
        holder.image.load(photos[position])
    }

    class PhotoHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
