package com.welviren.yomie.utils

import com.welviren.yomie.R
import com.welviren.yomie.managers.socket_handler.audio.domain.BoxScheduleInfo
import com.welviren.yomie.managers.socket_handler.audio.domain.Schedule
import com.welviren.yomie.managers.socket_handler.audio.domain.SchedulerData
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The schedule and transition rules that the audio and player screens rest on (no Android needed). */
class ScheduleAndTransitionRulesTest {
    private fun entry(day: Int, start: Int, end: Int, name: String = "s$day-$start") =
        SchedulerData(1, 1, start, end, day, name, "url", created_at = null)

    private fun schedule(active: String, vararg data: SchedulerData) =
        Schedule(1, "t", "1", active, data.toList())

    private fun nowMinutes() = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }

    @Test
    fun dayNumberingAndTimeRangeFollowTheSchedule() {
        // getDayInt uses Calendar's numbering (1 = Sunday ... 7 = Saturday), the one SchedulerData.day is compared with
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_WEEK), getDayInt())
        assertTrue(getDayInt() in 1..7)
        // minutes since midnight, both bounds inclusive
        val now = nowMinutes()
        assertTrue(isWithinRange(0, 24 * 60 - 1))
        assertTrue(isWithinRange((now - 1).coerceAtLeast(0), now + 1))
        assertFalse(isWithinRange(24 * 60, 24 * 60))

        // sorted from the current day round the week, then by start (currentDay 5: 5, 7, 1, 3)
        val info = BoxScheduleInfo(schedule("true"), true, listOf(
            schedule("true", entry(3, 0, 10), entry(1, 0, 10), entry(5, 600, 700), entry(7, 0, 10), entry(5, 60, 120))
        ))
        assertEquals(listOf(5 to 60, 5 to 600, 7 to 0, 1 to 0, 3 to 0),
            info.sortByDayAndTime(5).single().schedulerData.map { it.day to it.start })
        assertEquals(emptyList<Schedule>(), (null as BoxScheduleInfo?).sortByDayAndTime())

        // AudioFragment's rule: today's first entry of the first active schedule that covers now
        val today = getDayInt()
        val later = today % 7 + 1
        val now2 = nowMinutes()
        val scheduled = BoxScheduleInfo(schedule("true"), true, listOf(
            schedule("false", entry(today, 0, 24 * 60 - 1, "inactive")),
            schedule("true", entry(later, 0, 24 * 60 - 1, "tomorrow"), entry(today, 0, 24 * 60 - 1, "today"))
        ))
        val first = scheduled.sortByDayAndTime().getFirstActiveScheduleData()!!
        assertEquals("today", first.streamName)
        assertTrue(first.day == today && isWithinRange(first.start, first.end))
        assertNull(listOf(schedule("true", entry(today, 0, 10))).getFirstActiveScheduleData(now2.coerceAtLeast(11)))
    }

    @Test
    fun transitionNamesPickTheirAnimationPair() {
        assertEquals(R.anim.slide_in to R.anim.slide_out, "Slide".toTransition())
        assertEquals(R.anim.box_in to R.anim.box_out, "Box".toTransition())
        // null and unknown (the match is case-sensitive) fall back to Fade; only "None" means no animation
        assertEquals(R.anim.fade_in to R.anim.fade_out, (null as String?).toTransition())
        assertEquals(R.anim.fade_in to R.anim.fade_out, "slide".toTransition())
        assertNull("None".toTransition())
        val pairs = listOf("Fade", "Slide", "Zoom", "Dissolve", "Wipe", "Push", "Flip", "Cube", "Box").map { it.toTransition() }
        assertEquals(9, pairs.toSet().size)
        assertTrue("Random".toTransition() in pairs)
    }
}
