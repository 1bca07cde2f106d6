package com.solvirio.loopinglayout.library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Default picker, returns the child view of [targetAdapterIndex] closest to the middle of the layout.
 *
 */
fun defaultPicker(targetAdapterIndex: Int, layoutManager: LoopingLayoutManager): View? =
    childClosestToMiddle(targetAdapterIndex, layoutManager)

/**
 * Returns the first child view of [targetAdapterIndex] found when walking the children from the anchor edge.
 *
 * * If adapter direction 1 maps to movement direction 1, children are walked from first to last
 * * Otherwise children are walked from last to first
 *
 *
 */
fun childClosestToAnchorEdge(targetAdapterIndex: Int, layoutManager: LoopingLayoutManager): View? {
    // Several children can share one adapter index in a looping layout, so the walk order decides
    // which of them is returned.
    val iteratorDirection =
        if (layoutManager.convertAdapterDirToMovementDir(1) == 1)
            (0 until layoutManager.childCount)
        else
            (layoutManager.childCount - 1 downTo 0)

    for (i in iteratorDirection) {
        // A missing child ends the walk, so the result is null unless a match was found earlier.
        val view = layoutManager.getChildAt(i) ?: break
        if (layoutManager.getPosition(view) == targetAdapterIndex) {
            return view
        }
    }
    return null
}

/**
 * Returns the child view of [targetAdapterIndex] closest to the middle of the layout.
 *
 * @param targetAdapterIndex the adapter index of the expected child
 */
fun childClosestToMiddle(targetAdapterIndex: Int, layoutManager: LoopingLayoutManager): View? {
    // Starting at Int.MAX_VALUE lets the first match always win. Later matches replace it only
    // when strictly closer, so ties keep the earlier child.
    var mostMiddleDiff = Int.MAX_VALUE
    var closestChild: View? = null

    // Integer halves, e.g. paddingLeft 16 and layoutWidth 1000 give a midpoint of 516.
    val layoutMid = if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
        layoutManager.paddingLeft + layoutManager.layoutWidth / 2
    } else {
        layoutManager.paddingTop + layoutManager.layoutHeight / 2
    }

    for (i in 0 until layoutManager.childCount) {
        // A missing child stops the search and returns null, even if a match was already found.
        val view = layoutManager.getChildAt(i) ?: return null
        val adapterIndex = layoutManager.getPosition(view)
        if (adapterIndex == targetAdapterIndex) {
            val viewMid = if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                layoutManager.getDecoratedLeft(view) + layoutManager.getDecoratedMeasuredWidth(view) / 2
            } else {
                layoutManager.getDecoratedTop(view) + layoutManager.getDecoratedMeasuredHeight(view) / 2
            }
            val diff = abs(viewMid - layoutMid)
            if (diff < mostMiddleDiff) {
                mostMiddleDiff = diff
                closestChild = view
            }
        }
    }
    // Null when no child has targetAdapterIndex.
    return closestChild
}
