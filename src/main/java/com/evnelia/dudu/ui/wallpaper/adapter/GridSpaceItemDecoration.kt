package com.evnelia.dudu.ui.wallpaper.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Equal [space] pixels between the cells of a grid, and around it when [includeEdge]; full-row items included. */
class GridSpaceItemDecoration(private val space: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager as? GridLayoutManager ?: return
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        // A position of -1, for a view being removed or not yet bound, gets no offsets.
        val pos = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val n = lm.spanCount
        val col = lp.spanIndex
        val end = col + lp.spanSize
        val row = lm.spanSizeLookup.getSpanGroupIndex(pos, n)
        if (includeEdge) {
            // Each cell takes col/n of the gap on its left. With space 12 and n 3, the left/right
            // offsets are 12/4, 8/8 and 4/12, so every gap and edge is 12.
            outRect.set(space - col * space / n, if (row == 0) space else 0, end * space / n, space)
        } else {
            // With space 12 and n 3, the left/right offsets are 0/8, 4/4 and 8/0, so inner gaps
            // are 12 and there are no outer edges.
            outRect.set(col * space / n, if (row > 0) space else 0, space - end * space / n, 0)
        }
    }
}
