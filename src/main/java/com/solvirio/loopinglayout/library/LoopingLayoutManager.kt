package com.solvirio.loopinglayout.library

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the adapter's items out in a line that loops: after the last item comes the first again,
 * endlessly in the scroll direction, so one adapter index can have several child views (see ViewPickers).
 * Children are kept in screen order (left to right, top to bottom). With [reverseLayout] the line
 * starts at the far edge and grows towards the near one.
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

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL
    private val startEdge get() = if (horizontal) paddingLeft else paddingTop
    private val endEdge get() = startEdge + if (horizontal) layoutWidth else layoutHeight
    private fun startOf(view: View) = if (horizontal) getDecoratedLeft(view) else getDecoratedTop(view)
    private fun endOf(view: View) = if (horizontal) getDecoratedRight(view) else getDecoratedBottom(view)

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = horizontal
    override fun canScrollVertically() = !horizontal

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler, state)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler, state)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // A new layout keeps the first child where it stands; the first one puts item 0 at the anchor edge.
        val first = getChildAt(0)
        val firstPosition = first?.let { getPosition(it) } ?: 0
        val firstStart = first?.let { startOf(it) }
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0) return
        when {
            firstStart != null -> addChild(Math.floorMod(firstPosition, state.itemCount), recycler, false, firstStart)
            reverseLayout -> addChild(0, recycler, true, endEdge)
            else -> addChild(0, recycler, false, startEdge)
        }
        fill(recycler, state.itemCount)
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || state.itemCount == 0) return 0
        if (horizontal) offsetChildrenHorizontal(-delta) else offsetChildrenVertical(-delta)
        fill(recycler, state.itemCount)
        return delta
    }

    /** Adds the looping neighbours at both ends until the layout is full, then recycles the children outside it. */
    private fun fill(recycler: RecyclerView.Recycler, itemCount: Int) {
        val step = convertAdapterDirToMovementDir(1)
        while (endOf(getChildAt(childCount - 1)!!) < endEdge) {
            val last = getChildAt(childCount - 1)!!
            if (addChild(Math.floorMod(getPosition(last) + step, itemCount), recycler, false, endOf(last)) <= 0) break
        }
        while (startOf(getChildAt(0)!!) > startEdge) {
            val first = getChildAt(0)!!
            if (addChild(Math.floorMod(getPosition(first) - step, itemCount), recycler, true, startOf(first)) <= 0) break
        }
        for (i in childCount - 1 downTo 0) {
            val view = getChildAt(i)!!
            if (endOf(view) <= startEdge || startOf(view) >= endEdge) removeAndRecycleView(view, recycler)
        }
    }

    /** Adds the child of [position] before the first child (ending at [edge]) or after the last (starting at it). */
    private fun addChild(position: Int, recycler: RecyclerView.Recycler, before: Boolean, edge: Int): Int {
        val view = recycler.getViewForPosition(position)
        if (before) addView(view, 0) else addView(view)
        measureChild(view, 0, 0)
        val size = if (horizontal) getDecoratedMeasuredWidth(view) else getDecoratedMeasuredHeight(view)
        val start = if (before) edge - size else edge
        if (horizontal) {
            layoutDecorated(view, start, paddingTop, start + size, paddingTop + getDecoratedMeasuredHeight(view))
        } else {
            layoutDecorated(view, paddingLeft, start, paddingLeft + getDecoratedMeasuredWidth(view), start + size)
        }
        return size
    }
}
