/*
 * Fixed action strings that tag restart alarms, so the receiver can tell which path scheduled
 * them.
 */
package com.welviren.yomie.receivers

sealed class RestartAppActions(val action: String){
    object Manually: RestartAppActions("App Restart User Manually")
    object AutoBoot: RestartAppActions("App Restart Using AutoBoot")
    object Maintenance: RestartAppActions("App Restart User By Maintenance")
}
