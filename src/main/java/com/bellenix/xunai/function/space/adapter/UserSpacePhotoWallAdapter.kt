/*
 * Pages a user's photo wall, or a single avatar page when there are no photos, and keeps at most
 * one looping video playing. Attaching a page whose bind set a videoUrl stops the current video
 * and starts that one, and detaching the playing page stops it. videoView and mediaPlayer hold
 * that video and its player until stopVideo clears both. applyVolume sets the player's volume from
 * volumeEnable. The lifecycle callbacks resume, pause or stop the same video.
 */
package com.bellenix.xunai.function.space.adapter

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean

/**
 * The pages of a user's photo wall (a ViewPager2): each photo, or the avatar alone when there is
 * none. A video plays on its page while shown, with sound only when the volume is enabled, unless
 * setVideoShow(false) leaves it to its cover. Observing the lifecycle, it pauses with the page and
 * releases the video on destroy.
 */
class UserSpacePhotoWallAdapter(
    private var uid: String,
    private var avatar: String,
    private var volumeEnable: Boolean
) : RecyclerView.Adapter<UserSpacePhotoWallAdapter.PageHolder>(), DefaultLifecycleObserver {

    private var photos: List<PhotoWallBean> = emptyList()
    private var videoShow = true
    private var videoView: VideoView? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * There is no notify call here; pages change only when the adapter is told to rebind.
     */
    fun setData(data: List<PhotoWallBean>?) {
        photos = data.orEmpty()
    }

    /**
     * Read only while binding, so pages already bound keep their video until rebound.
     */
    fun setVideoShow(videoShow: Boolean) {
        this.videoShow = videoShow
    }

    /** Another user's wall: the video of the previous one stops. */
    fun setUid(uid: String) {
        if (uid != this.uid) stopVideo()
        this.uid = uid
    }

    fun setAvatar(avatar: String?) {
        this.avatar = avatar.orEmpty()
    }

    fun setVolumeEnable(volumeEnable: Boolean) {
        this.volumeEnable = volumeEnable
        // Takes effect at once on a prepared video; with none prepared, the next prepare picks the
        // setting up.
        applyVolume()
    }

    /**
     * For example, three photos give 3 pages, no photos but an avatar give 1, and neither gives 0.
     */
    override fun getItemCount() = when {
        photos.isNotEmpty() -> photos.size
        avatar.isNotEmpty() -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val page = FrameLayout(parent.context)
        page.layoutParams = RecyclerView.LayoutParams(match, match)
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        page.addView(image, FrameLayout.LayoutParams(match, match))
        val video = VideoView(parent.context)
        page.addView(video, FrameLayout.LayoutParams(match, match))
        return PageHolder(page, image, video)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A null photo means the avatar page. A video needs videoShow and a non-empty URL;
        // otherwise videoUrl stays null and the VideoView is hidden.
        val photo = photos.getOrNull(position)
        holder.image.load(if (photo == null) avatar else photo.src)
        holder.videoUrl = photo?.videoUrl?.takeIf { videoShow && it.isNotEmpty() }
        holder.video.visibility = if (holder.videoUrl == null) View.GONE else View.VISIBLE
    }

    override fun onViewAttachedToWindow(holder: PageHolder) {
        val url = holder.videoUrl ?: return
        // From here on only this holder's video plays. Its player is kept once prepared, which is
        // when looping and the volume are set.
        stopVideo()
        holder.video.setOnPreparedListener { player ->
            player.isLooping = true
            mediaPlayer = player
            applyVolume()
        }
        holder.video.setVideoPath(url)
        holder.video.start()
        videoView = holder.video
    }

    override fun onViewDetachedFromWindow(holder: PageHolder) {
        if (holder.video === videoView) stopVideo()
    }

    override fun onResume(owner: LifecycleOwner) {
        videoView?.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        videoView?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestroy()
    }

    fun onDestroy() {
        stopVideo()
    }

    /**
     * Clearing mediaPlayer keeps applyVolume from touching a stopped player.
     */
    private fun stopVideo() {
        videoView?.stopPlayback()
        videoView = null
        mediaPlayer = null
    }

    private fun applyVolume() {
        val volume = if (volumeEnable) 1f else 0f
        mediaPlayer?.setVolume(volume, volume)
    }

    class PageHolder(page: View, val image: ImageView, val video: VideoView) :
        RecyclerView.ViewHolder(page) {
        var videoUrl: String? = null
    }
}
