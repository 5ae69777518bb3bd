package photowall

import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean

/** My photo wall as loaded last, read back when a page that changes it returns. */
class PhotoWallCache private constructor() {

    private var cached: List<PhotoWallBean> = emptyList()

    fun getPhotos(): List<PhotoWallBean> = cached

    fun setPhotos(photos: List<PhotoWallBean>?) {
        cached = photos.orEmpty()
    }

    companion object {
        private val instance = PhotoWallCache()

        @JvmStatic
        fun getInstance(): PhotoWallCache = instance
    }
}
