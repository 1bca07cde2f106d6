package com.welviren.yomie.utils

import android.content.Context
import com.welviren.yomie.data.models.ErrorLogResponse
import com.welviren.yomie.data.remote.interfaces.ApiInterfaceErrorLog
import com.welviren.yomie.network.domain.RequestParameter
import com.welviren.yomie.preferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one process-wide error batch. "error" entries are queued and sent to the CMS at most once
 * per LOG_INTERVAL; other types are sent one at a time.
 */
object ErrorLogManager {
    private const val LOG_INTERVAL = 2 * 60 * 1000L  // 2 minutes
    private val batchedErrors = mutableListOf<RequestParameter.ErrorLogItem>()

    fun log(context: Context, errorInfo: String, type: String, sendCMSLogs : Boolean = true) {
        // With sendCMSLogs false nothing goes to the network; the entry is only written locally.
        if(!sendCMSLogs){
            val errorLog = "\n[${type.uppercase()}]\t$errorInfo\t[${getCurrentDateTime()}]"
            makeLogFile(context = context, errorLog = errorLog)
            saveErrorLog(context, errorInfo,type)
            return
        }
        val currentTime = System.currentTimeMillis()
        val lastLogTime = preferences.getLong("last_error_log_time")
        val playerId = preferences.getString("playerId") ?: ""
        val claimId = preferences.getString("claimId") ?: ""
        val deviceId = preferences.getString("deviceId") ?: ""

        val errorLog = RequestParameter.ErrorLogItem(
            deviceID = deviceId,
            error = errorInfo,
            playerID = playerId,
            claimID = claimId,
            type = type
        )

        // Errors are batched and sent at most once per interval; other types go out immediately
        if (type == "error") {
            batchedErrors.add(errorLog)
            // The timestamp is stored before the send, so a failed batch still waits a full
            // interval. Only a later "error" call flushes the queue; no timer does.
            if (currentTime - lastLogTime > LOG_INTERVAL) {
                preferences.setLong("last_error_log_time", currentTime)
                sendBatch(context)
            }
        } else {
            sendImmediateLog(context, errorLog)
        }
        // Every CMS-bound entry is also written to the local file, whether or not the send
        // succeeds.
        val logFileLine = "\n[${type.uppercase()}]\t$errorInfo\t[${getCurrentDateTime()}]"
        makeLogFile(context = context, errorLog = logFileLine)
        saveErrorLog(context , errorInfo,type)
    }

    private fun sendBatch(context: Context) {
        if (batchedErrors.isEmpty()) return
        val retrofitService = ApiInterfaceErrorLog.create()
        val sent = batchedErrors.toList()
        val call = retrofitService.errorLogBatch(
            RequestParameter.BatchedErrorLogs(sent)
        )

        call.enqueue(object : Callback<ErrorLogResponse> {
            override fun onResponse(call: Call<ErrorLogResponse>, response: Response<ErrorLogResponse>) {
                if (response.isSuccessful) {
                    // Only the sent entries are dropped, and only on success, so unsent entries
                    // (also those queued while this request was in flight) go out with the next flush.
                    batchedErrors.subList(0, sent.size).clear()
                }
            }

            override fun onFailure(call: Call<ErrorLogResponse>, t: Throwable) {
                t.printStackTrace()
                val errorLog = "\n[ERROR_BATCH]\t${t.message}\t[${getCurrentDateTime()}]"
                makeLogFile(context = context, errorLog = errorLog)
            }
        })
    }

    private fun sendImmediateLog(context: Context, item: RequestParameter.ErrorLogItem) {
        val retrofitService = ApiInterfaceErrorLog.create()
        // deviceID is not passed on to the single-entry request.
        val singleLog = RequestParameter.ErrorLog(
            error = item.error,
            playerID = item.playerID,
            claimID = item.claimID,
            type = item.type
        )
        val call = retrofitService.errorLog(singleLog)

        call.enqueue(object : Callback<ErrorLogResponse> {
            override fun onResponse(call: Call<ErrorLogResponse>, response: Response<ErrorLogResponse>) {
            }

            override fun onFailure(call: Call<ErrorLogResponse>, t: Throwable) {
                val errorLog = "\n[${item.type.uppercase()}]\t${t.message}\t[${getCurrentDateTime()}]"
                makeLogFile(context = context, errorLog = errorLog)
            }
        })
    }
}

/**
 * The app's error logging: the entry goes to the CMS (batched for "error") and to the local log
 * file through ErrorLogManager.log.
 */
fun Context.logError(errorInfo: String, type: String) = ErrorLogManager.log(this, errorInfo, type)

