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
    @Test
    fun picksTheChildNearTheAnchorEdgeOrTheMiddle() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val manager = LoopingLayoutManager()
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
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 1000)

        assertEquals(10, manager.childCount)
        assertSame(manager.getChildAt(1), childClosestToAnchorEdge(1, manager))
        // index 1 stands at 100, 400 and 700: the middle one (centre 450) is nearest to 500
        assertSame(manager.getChildAt(4), childClosestToMiddle(1, manager))
        assertSame(manager.getChildAt(4), defaultPicker(1, manager))
        assertNull(childClosestToMiddle(7, manager))
    }
}
