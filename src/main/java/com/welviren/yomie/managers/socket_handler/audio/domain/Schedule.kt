/*
 * A titled schedule that holds its time slots as SchedulerData entries.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

data class Schedule(
    val id: Int,
    val title: String,
    val status: String,
    val is_active: String,
    val schedulerData: List<SchedulerData>
)
