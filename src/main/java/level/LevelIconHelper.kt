package level

import android.widget.ImageView
import com.xingxu.duiai.R

object LevelIconHelper {
    /** The level icon: its colour tells the level's band (see drawable/level_icon). */
    fun setLevelIcon(imageView: ImageView, level: Int) {
        imageView.setImageResource(R.drawable.level_icon)
        imageView.setImageLevel(level)
    }
}
