/*
 * Reorders each schedule's entries to run from the current day onward, wrapping around the week,
 * then finds the entry that covers the current minute.
 */
package com.welviren.yomie.utils

import com.welviren.yomie.managers.socket_handler.audio.domain.BoxScheduleInfo
import com.welviren.yomie.managers.socket_handler.audio.domain.Schedule
import com.welviren.yomie.managers.socket_handler.audio.domain.SchedulerData
import java.util.Calendar

fun BoxScheduleInfo?.sortByDayAndTime(currentDay: Int = getDayInt()): List<Schedule> {
    return this?.scheduleList?.map { fetchedSchedule ->
        val sortedSchedulerDataList = fetchedSchedule.schedulerData.sortedWith(
            compareBy<SchedulerData> { schedulerData ->
                if (schedulerData.day >= currentDay) {
                    // Days on or after currentDay get their distance ahead; earlier days fall
                    // through to the wrap-around branch.
                    schedulerData.day - currentDay
                } else {
                    // With currentDay 5, day 6 gets key 1 and day 2 gets 2 + (7 - 5) = 4, so day 2
                    // sorts after day 6.
                    schedulerData.day + (7 - currentDay)
                }
            }.thenBy { schedulerData ->
                schedulerData.start
            }
        )
        fetchedSchedule.copy(schedulerData = sortedSchedulerDataList)
    } ?: emptyList()
}


fun List<Schedule>?.getFirstActiveScheduleData(minuteOfDay : Int = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE)}) :SchedulerData? {
    return this?.firstOrNull { it.is_active == "true" }?.schedulerData?.firstOrNull {
        // Both bounds are inclusive, so 14:30 (870) matches 870..900. Only the first active
        // schedule is searched, and a miss there returns null.
        it.start <= minuteOfDay && minuteOfDay <= it.end
    }
}
