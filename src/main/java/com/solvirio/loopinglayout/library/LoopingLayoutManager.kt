package com.solvirio.loopinglayout.library

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the adapter's items out in a line that loops: after the last item comes the first again,
 * until the layout is full, so one adapter index can have several child views (see ViewPickers).
 * With [reverseLayout] the line starts at the far edge and grows towards the near one.
 */
class LoopingLayoutManager(
    val orientation: Int = RecyclerView.VERTICAL,
    val reverseLayout: Boolean = false
) : RecyclerView.LayoutManager() {

    /** The size the children are laid out in, inside the padding. */
    val layoutWidth: Int get() = width - paddingLeft - paddingRight
    val layoutHeight: Int get() = height - paddingTop - paddingBottom

    /** Moving towards higher adapter indices (1) goes towards the far edge, unless reversed. */
    fun convertAdapterDirToMovementDir(adapterDir: Int): Int = if (reverseLayout) -adapterDir else adapterDir

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0) return
        val horizontal = orientation == RecyclerView.HORIZONTAL
        val extent = if (horizontal) layoutWidth else layoutHeight
        var filled = 0
        var index = 0
        while (filled < extent) {
            val view = recycler.getViewForPosition(index % state.itemCount)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val size = if (horizontal) getDecoratedMeasuredWidth(view) else getDecoratedMeasuredHeight(view)
            val start = if (reverseLayout) extent - filled - size else filled
            if (horizontal) {
                layoutDecoratedWithMargins(view, paddingLeft + start, paddingTop,
                    paddingLeft + start + size, paddingTop + getDecoratedMeasuredHeight(view))
            } else {
                layoutDecoratedWithMargins(view, paddingLeft, paddingTop + start,
                    paddingLeft + getDecoratedMeasuredWidth(view), paddingTop + start + size)
            }
            if (size <= 0) break
            filled += size
            index++
        }
    }
}
