package com.welviren.yomie.managers.socket_handler.cms

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welviren.yomie.getPreferences
import com.welviren.yomie.managers.socket_handler.audio.AudioSocketKeys
import com.welviren.yomie.managers.socket_handler.audio.SocketEvents
import com.welviren.yomie.managers.socket_handler.audio.domain.SocketResponse
import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo
import com.welviren.yomie.managers.socket_handler.cms.callback.SocketInterface
import com.welviren.yomie.utils.getCurrentDateTime
import com.welviren.yomie.utils.hasWorkingInternet
import com.welviren.yomie.utils.logError
import com.welviren.yomie.utils.constants.showLog
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import javax.inject.Inject

/**
 * The CMS socket of the media screens (MediaActivity, MediaPlayerActivity). Keeps one WebSocket to
 * the CMS open while the internet works, asks it for the player's media list and hands what the
 * CMS sends to socketInterface, on the main thread.
 */
class SocketManager @Inject constructor(
    @ApplicationContext private val context: Context
) : WebSocketListener() {

    // region Variables
    private var mWebSocket: WebSocket? = null
    private var mClient: OkHttpClient? = null
    private var periodicCheck: Job? = null
    var socketInterface: SocketInterface? = null
    var isConnected = false
    // endregion

    init {
        startPeriodicCheck()
    }

    private fun startPeriodicCheck() {
        // Every 15 s a socket is opened if none is marked connected and the internet works, until
        // closeSocket.
        periodicCheck = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                context.hasWorkingInternet(this@launch) { isNetWorkingAvailable ->
                    if (!isConnected && isNetWorkingAvailable) {
                        connectSocket()
                        // Set before the handshake finishes, as in AudioSocketManager; onClosed
                        // and onFailure reset it.
                        isConnected = true
                    }
                }
                delay(15000L)
            }
        }
    }

    private fun connectSocket() {
        mClient = OkHttpClient()
        val request = Request.Builder().url(SOCKET_URL).build()
        mClient?.newWebSocket(request, this)
    }

    /**
     * Asks the CMS for the player's media list; the answer comes to onDataCaptured with type
     * MEDIA_LIST. False when the socket is not open yet, and nothing was sent.
     */
    fun getMediaList(): Boolean {
        if (mWebSocket == null) return false
        val data = JsonObject().apply {
            addProperty("PlayerPKID", getPreferences().getInt("playerPKID"))
        }
        return sendEvent(GET_MEDIA_LIST, data)
    }

    private fun sendEvent(type: String, data: JsonObject): Boolean {
        val jsonData = JsonObject().apply {
            addProperty("From", "Player")
            addProperty("To", "CMS")
            addProperty("DeviceID", getPreferences().getString("deviceId"))
            addProperty("PlayerID", getPreferences().getString("playerId"))
            add("Data", data)
            addProperty("Type", type)
        }.toString()
        return try {
            mWebSocket?.send(jsonData) ?: false
        } catch (ex: Exception) {
            ex.printStackTrace()
            context.logError("CMS Socket sendEvent: $ex", "error")
            false
        }
    }

    /**
     * Stops the periodic check and closes the socket, for a screen that no longer needs it.
     */
    fun closeSocket() {
        periodicCheck?.cancel()
        // Also stops a handshake still under way.
        mClient?.dispatcher?.cancelAll()
        mWebSocket?.close(1000, null)
        mWebSocket = null
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        mWebSocket = webSocket
        isConnected = true
        super.onOpen(webSocket, response)
    }

    /**
     * The audio events the console sends also come this way (as on the audio socket); every other
     * message is CMS data, handed on with its Type.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            showLog("SocketManager", "onMessage: $text")
            val response = Gson().fromJson(text, SocketResponse::class.java)
            val event = when (response.type) {
                AudioSocketKeys.StreamUpdate, AudioSocketKeys.VolumeChange, AudioSocketKeys.ToggleStream -> {
                    val socketData = Gson().fromJson(response.data.asJsonObject, StreamInfo::class.java)
                    when (response.type) {
                        AudioSocketKeys.StreamUpdate -> SocketEvents.UpdateBoxStream(socketData, true)
                        AudioSocketKeys.VolumeChange -> SocketEvents.UpdateDeviceVolume(socketData.volume)
                        else -> SocketEvents.UpdateBoxPlayingStatus(socketData.play)
                    }
                }
                else -> null
            }
            // Listeners touch views, so they are called on the main thread.
            Handler(Looper.getMainLooper()).post {
                if (event != null) {
                    // The listener calls back once it has found the stream; the CMS is told the
                    // box status.
                    socketInterface?.onAudioEventCaptured(event) {
                        sendEvent(AudioSocketKeys.BoxStatus, response.data.asJsonObject)
                    }
                } else {
                    socketInterface?.onDataCaptured(response.data.toString(), response.type)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            context.logError("CMS Socket onMessage: $ex :: $text", "error")
        }
        super.onMessage(webSocket, text)
    }

    /**
     * Clears the flag so the periodic check reconnects within 15 s.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        mWebSocket = null
        isConnected = false
        context.logError("CMS Socket Closed: $reason [${getCurrentDateTime()}]", "info")
        super.onClosed(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        mWebSocket = null
        isConnected = false
        context.logError("CMS Socket onFailed Throwable: $t [${getCurrentDateTime()}]", "error")
        super.onFailure(webSocket, t, response)
    }

    companion object {
        /** The CMS socket, on the CMS host. */
        const val SOCKET_URL = "wss://player.vendor.example/socket"

        /** Types of the messages: the request, the list the CMS answers with, and what it pushes. */
        const val GET_MEDIA_LIST = "GetMediaList"
        const val MEDIA_LIST = "MediaList"
        const val MEDIA_LIST_CHANGED = "MediaListChanged"
        const val PLAYER_DELETED = "PlayerDeleted"
    }
}
