/*
 * Single no-argument callback for when a scheduled player time occurs.
 */
package com.welviren.yomie.interfaces

interface PlayerScheduleInterface {
    fun onScheduleTimeOccur()
}
