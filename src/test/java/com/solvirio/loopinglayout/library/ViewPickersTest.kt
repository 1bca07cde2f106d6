/*
 * Robolectric tests for LoopingLayoutManager and its child pickers. Each test lays out a
 * RecyclerView of three 100 px items through laidOut, then reads the adapter positions its
 * children hold through positions. The tests check which child the anchor-edge and middle pickers
 * return for an adapter index, in default and reversed horizontal layouts, and that scrolling
 * wraps around both ends of the adapter.
 */
package com.solvirio.loopinglayout.library

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pickers over a looping layout of three 100 px items in a 1000 px list: indices 0,1,2,0,1,2,... */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewPickersTest {
    private fun laidOut(manager: LoopingLayoutManager): RecyclerView {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = manager
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(100, 100)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        // The main axis gets 1000 px and the cross axis 100 px, so ten items fill the window in
        // either orientation.
        val (width, height) = if (manager.orientation == RecyclerView.HORIZONTAL) 1000 to 100 else 100 to 1000
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        // Measuring and then laying out runs the manager's first layout pass, so children exist
        // before the test reads them.
        list.layout(0, 0, width, height)
        return list
    }

    /**
     * Children in layout order, mapped to adapter positions; a null child throws here.
     */
    private fun positions(manager: LoopingLayoutManager) =
        (0 until manager.childCount).map { manager.getPosition(manager.getChildAt(it)!!) }

    @Test
    fun picksTheChildNearTheAnchorEdgeOrTheMiddle() {
        val manager = LoopingLayoutManager()
        laidOut(manager)

        // Ten children for 1000 px: positions repeat 0, 1, 2 past the third item instead of
        // stopping.
        assertEquals(listOf(0, 1, 2, 0, 1, 2, 0, 1, 2, 0), positions(manager))
        assertSame(manager.getChildAt(1), childClosestToAnchorEdge(1, manager))
        // index 1 stands at 100, 400 and 700: the middle one (centre 450) is nearest to 500
        assertSame(manager.getChildAt(4), childClosestToMiddle(1, manager))
        // Here defaultPicker returns the same child as childClosestToMiddle.
        assertSame(manager.getChildAt(4), defaultPicker(1, manager))
        // Position 7 is outside the three-item adapter, so no child holds it and the picker
        // returns null.
        assertNull(childClosestToMiddle(7, manager))
    }

    @Test
    fun reversedHorizontalLayoutPicksFromTheRightEdge() {
        val manager = LoopingLayoutManager(RecyclerView.HORIZONTAL, reverseLayout = true)
        laidOut(manager)

        // item 0 at the right edge, higher indices towards the left
        assertEquals(listOf(0, 2, 1, 0, 2, 1, 0, 2, 1, 0), positions(manager))
        assertSame(manager.getChildAt(8), childClosestToAnchorEdge(1, manager))
        // index 1 stands at 200, 500 and 800: the one centred at 550 is nearest to 500
        assertSame(manager.getChildAt(5), childClosestToMiddle(1, manager))
    }

    @Test
    fun scrollingLoopsPastEitherEndOfTheAdapter() {
        val manager = LoopingLayoutManager()
        val list = laidOut(manager)

        // Scrolling down 150 px moves the item that stood at 100..200 to -50..50, so eleven
        // children now cover -50 to 1050.
        list.scrollBy(0, 150)
        assertEquals(-50, manager.getDecoratedTop(manager.getChildAt(0)!!))
        assertEquals(listOf(1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2), positions(manager))

        // back past item 0: the last item comes before it
        list.scrollBy(0, -200)
        // Scrolling 200 px back goes 50 px above the start, where the child before position 0
        // holds position 2, the adapter's last item.
        assertEquals(listOf(2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0), positions(manager))
        assertEquals(-50, manager.getDecoratedTop(manager.getChildAt(0)!!))
    }
}
