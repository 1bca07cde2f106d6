/*
 * Uploads locally stored media play logs to the CMS on a repeating cycle. startSync launches a
 * loop on an IO scope that sends the stored logs and then waits an hour, and stopSync cancels that
 * loop. Each cycle reads every log from the DAO, maps the logs to MediaLogRequest objects, uploads
 * them in one call and then deletes up to the highest sent id. Exceptions are caught and logged,
 * so one failed cycle does not end the loop.
 */
package com.welviren.yomie.utils

import com.welviren.yomie.data.local.dao.MediaLogDao
import com.welviren.yomie.data.models.MediaLogRequest
import com.welviren.yomie.network.clients.CMSService
import com.welviren.yomie.utils.constants.showLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MediaLogSyncManager(
    private val cmsService: CMSService,
    private val mediaLogDao: MediaLogDao
) {

    private var syncJob: Job? = null
    /**
     * Because of SupervisorJob, a failing child does not cancel the scope, so a later startSync
     * can still launch.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun startSync() {
        showLog("MediaLogSync", "Started log syncing")
        syncJob = coroutineScope.launch {
            while (isActive) { // stops once the coroutine is cancelled
                // The first upload runs at once, before the first hour-long delay.
                sendLogs()
                delay(TimeUnit.HOURS.toMillis(1)) // 1 hour interval
            }
        }
    }

    fun stopSync() {
        showLog("MediaLogSync", "Stopped log syncing")
        syncJob?.cancel()
        syncJob = null
    }

    private suspend fun sendLogs() {
        try {
            val logs = mediaLogDao.getAllLogs()
            showLog("MediaLogSync", "Send Logs: ${logs.size}")
            // With an empty table the cycle ends here and makes no network call.
            if (logs.isEmpty()) return

            val requests = logs.map {
                MediaLogRequest(
                    it.playerId,
                    it.playlistId,
                    it.playlistContentDetailId,
                    it.mediaId
                )
            }

            cmsService.updateMediaLogsArray(requests)
            // The sent logs are deleted only after the upload call returns without throwing. On
            // failure they stay and are retried on the next cycle; logs added meanwhile stay too.
            mediaLogDao.deleteUpTo(logs.maxOf { it.id })
            showLog("MediaLogSync", "Sent ${logs.size} logs to CMS")
        } catch (e: Exception) {
            // Only the message and stack trace are reported, and the loop goes on to its next
            // delay.
            showLog("MediaLogSync", "Failed to send logs: ${e.message}")
            showLog("MediaLogSync", "Failed to send logs: $e")
            e.printStackTrace()
        }
    }
}
