/*
 * Pairs the active schedule and an on/off flag with all schedules.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

data class BoxScheduleInfo(
    val ActiveSchedule: Schedule,
    val IsScheduleEnabled: Boolean,
    val scheduleList: List<Schedule> = emptyList()
)
