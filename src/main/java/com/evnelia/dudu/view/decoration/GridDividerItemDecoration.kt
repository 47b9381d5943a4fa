package com.evnelia.dudu.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Gaps between the cells of a [spanCount]-column grid: [hGap] pixels between columns, [vGap] between rows. */
class GridDividerItemDecoration(private val spanCount: Int, private val hGap: Int, private val vGap: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams
        val lookup = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup
        // Without grid layout params, every item is taken as one span in row-major order.
        val col = lp?.spanIndex ?: (pos % spanCount)
        val end = col + (lp?.spanSize ?: 1)
        val row = lookup?.getSpanGroupIndex(pos, spanCount) ?: (pos / spanCount)
        // With hGap 12 and spanCount 3, the columns get 0/8, 4/4 and 8/0, so each inner gap is 12
        // and there are no outer edges.
        outRect.set(col * hGap / spanCount, if (row > 0) vGap else 0, hGap - end * hGap / spanCount, 0)
    }
}
