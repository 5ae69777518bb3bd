package com.bellenix.xunai.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid (a list is a grid of one column): [edgeSpace] left of the first
 * column and right of the last, [rowSpace] between rows, [columnSpace] between columns, every cell
 * giving up the same width.
 */
class CommonDividerItemDecoration(
    private val edgeSpace: Int,
    private val rowSpace: Int,
    private val columnSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spans
        val step = columnSpace - 2 * edgeSpace
        outRect.left = edgeSpace + column * step / spans
        outRect.right = columnSpace - edgeSpace - (column + 1) * step / spans
        outRect.top = if (position < spans) 0 else rowSpace
    }
}
