/*
 * A full-width popup at the bottom of the window, holding rows built from string resources above
 * the cancel button of LayoutActionMenuBinding. setItems fills the rows, setOnItemClickListener
 * sets who hears them, and show places the popup. The listener is read at each tap, so these calls
 * may come in any order before then.
 */
package com.bellenix.xunai.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bellenix.xunai.databinding.LayoutActionMenuBinding
import common.ScreenUtil

/** A menu at the bottom of the screen: one row per item, then a cancel button. */
class BottomMenuPopup(private val context: Context) : PopupWindow(context) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onCancel()
    }

    private val binding = LayoutActionMenuBinding.inflate(LayoutInflater.from(context), null, false)
    private var listener: OnItemClickListener? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.actionCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    /** One row per string resource; a tap on a row tells the listener its position. */
    fun setItems(items: IntArray) {
        // Old rows are cleared first, so calling again replaces the menu; the reported positions
        // are indexes into items.
        binding.layoutContainer.removeAllViews()
        items.forEachIndexed { position, item ->
            val row = TextView(context)
            row.setText(item)
            row.gravity = Gravity.CENTER
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // A row tap only reports its position. Unlike cancel, it leaves the popup open unless
            // the listener dismisses it.
            row.setOnClickListener { listener?.onItemClick(position) }
            binding.layoutContainer.addView(
                row,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(50f))
            )
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun show(anchor: View) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }
}
