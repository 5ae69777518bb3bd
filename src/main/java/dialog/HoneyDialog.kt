/*
 * Builds the dialog's content in code when it is created: a 64dp avatar on a light grey square,
 * the honey text placed in a string resource, and one button. The button runs onAction before
 * dismissing, so the action sees the dialog still showing.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.xingxu.duiai.R
import common.ScreenUtil

/** The honey (closeness) with a user; its button runs [onAction] and closes the dialog. */
class HoneyDialog(
    context: Context,
    private val avatar: String?,
    private val honeyText: String,
    private val onAction: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sizes are converted from dp once; the text's top and bottom padding is half the outer
        // padding, which is 10dp.
        val padding = ScreenUtil.dp2px(20f)
        val avatarSize = ScreenUtil.dp2px(64f)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER_HORIZONTAL
        content.setBackgroundColor(Color.WHITE)
        content.setPadding(padding, padding, padding, padding)
        content.addView(ImageView(context).apply {
            setBackgroundColor(Color.LTGRAY)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Coil loads the avatar into the view; the grey background shows until the load
            // finishes, or if it fails.
            load(avatar)
        }, LinearLayout.LayoutParams(avatarSize, avatarSize))
        content.addView(TextView(context).apply {
            text = context.getString(R.string.honey_value, honeyText)
            setTextColor(Color.DKGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(0, padding / 2, 0, padding / 2)
        })
        content.addView(Button(context).apply {
            setText(R.string.honey_action)
            setOnClickListener {
                onAction()
                dismiss()
            }
        })
        setContentView(content)
    }
}
