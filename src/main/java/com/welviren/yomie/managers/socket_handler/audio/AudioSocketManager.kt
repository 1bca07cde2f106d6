/*
 * Keeps one OkHttp WebSocket open to a fixed server and turns its JSON messages into SocketEvents
 * for the listener in onMessageReceived. A loop started at construction checks internet every 15 s
 * and calls connectSocket whenever isConnected is false. onOpen stores the socket, sends the box's
 * stream and schedule info after 2 s, and starts a SystemTimer that sends IsAlive heartbeats.
 * onMessage parses each frame as a SocketResponse, routes it by sender and type, and for some
 * types writes schedule or last-played data to preferences. isConnected is shared by the loop,
 * onOpen, onClosed and onFailure, and it gates every outgoing message.
 */
package com.welviren.yomie.managers.socket_handler.audio

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welviren.yomie.getPreferences
import com.welviren.yomie.managers.socket_handler.audio.domain.BoxScheduleInfo
import com.welviren.yomie.managers.socket_handler.audio.domain.SocketResponse
import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo
import com.welviren.yomie.utils.getCurrentDateTime
import com.welviren.yomie.utils.hasWorkingInternet
import com.welviren.yomie.utils.logError
import com.welviren.yomie.utils.SystemTimer
import com.welviren.yomie.utils.constants.showLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.json.JSONObject

class AudioSocketManager(private val context: Context) : WebSocketListener() {

    // region Variables
    private var mWebSocket: WebSocket? = null
    private var mClient: OkHttpClient? = null
    /**
     * Every event goes through a safe call, so events are dropped while this is null.
     */
    var onMessageReceived: OnAudioSocketMessageReceived? = null
    /**
     * True from the moment a connect starts, not only once the socket is open; the reconnect loop
     * and the send methods both read it.
     */
    var isConnected = false
    /**
     * Empty until a Node WebSocketID, GetBoxInfo or ConsoleAppInfo message fills it; heartbeats
     * send it as ConsoleWebSocketID.
     */
    private var webSocketId = ""
    private val systemTimer = SystemTimer()
    // endregion

    init {
        // The loop begins as soon as the object is built, so the context must be usable at
        // construction.
        startPeriodicCheck()
    }

    /**
     * Runs on the main dispatcher with no exit condition in this class, so it lasts as long as its
     * scope.
     */
    private fun startPeriodicCheck() {
        CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                context.hasWorkingInternet(this@launch) { isNetWorkingAvailable ->
                    if (!isConnected && isNetWorkingAvailable) {
                        // Set before the socket is opened so the next 15 s check does not open a
                        // second socket while this one is connecting, and a quick failure's reset
                        // is not overwritten. onClosed and onFailure reset it to false, which lets
                        // the loop reconnect.
                        isConnected = true
                        connectSocket()
                    }
                }
                // With a 15 s pause, a close or failure is followed by a reconnect attempt on the
                // next pass, up to 15 s later plus the time the internet check takes.
                delay(15000L)
            }
        }
    }

    /**
     * Builds a fresh OkHttpClient on each call and drops the reference to the old one.
     */
    internal fun connectSocket() {
        if (mClient != null)
            mClient = null

        mClient = OkHttpClient()

        // Queued calls tagged "socreq" are cancelled, and one new socket is opened when the loop
        // reaches the last index, which holds only if that last call carries the tag.
        val calls = mClient?.dispatcher?.queuedCalls()
        calls?.forEachIndexed { i, call ->
            if (call.request().tag() == "socreq") {
                call.cancel()
                if (i == calls.size - 1) {
                    val request = Request.Builder().url("wss://socket-server.example/8998").tag("socreq").build()
                    mClient?.newWebSocket(request, this)
                }
            }
        }
        // With no queued calls, the socket is opened here instead, and this instance is its
        // listener.
        if (calls?.isEmpty() == true) {
            val request = Request.Builder().url("wss://socket-server.example/8998").tag("socreq").build()
            mClient?.newWebSocket(request, this)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        mWebSocket = null
        mWebSocket = webSocket
        isConnected = true
        // The 2 s delay runs on the main looper; if the socket closes in the meantime, the
        // isConnected check in sendEventWithType stops the send.
        Handler(Looper.getMainLooper()).postDelayed({
            sendBoxEvent()
        }, 2000)
        startTimer()
        super.onOpen(webSocket, response)
    }

    /**
     * stopTimer runs first, so each start begins from a stopped timer; the callback sends a
     * heartbeat only while isConnected is true.
     */
    fun startTimer() {
        stopTimer()
        systemTimer.start {
            sendAppRunningLiveEvent()
        }
    }

    private fun stopTimer(){
        systemTimer.stop()
    }

    /**
     * Heartbeat addressed to Console with Data true and Type IsAlive; it carries webSocketId,
     * which is empty until the server supplies one.
     */
    private fun sendAppRunningLiveEvent(){
        if (isConnected) {
            val jsonData = JsonObject().apply {
                addProperty("From", "StreamApp")
                addProperty("To", "Console")
                addProperty("DeviceID", getPreferences().getString("deviceId"))
                addProperty("PlayerID", getPreferences().getString("playerId"))
                addProperty("ConsoleWebSocketID", webSocketId)
                addProperty("Data", true)
                addProperty("Type", "IsAlive")
            }.toString()
            sendEvent(jsonData)
        }
    }

    /**
     * Data is the stored KEY_BOX_STREAM JSON. When that is null or empty, both members are empty
     * arrays. Otherwise the two members are copied, and a missing member becomes JsonNull. A
     * stored value that is not a JSON object makes asJsonObject throw.
     */
    private fun sendBoxEvent(type: String = "getConsoleAppInfo", to: String = "Server") {
        val jsonData = JsonObject()
        val streamString = getPreferences().getString("KEY_BOX_STREAM")
        if (streamString.isNullOrEmpty()) {
            jsonData.add("BoxStreamInfo", JsonArray())
            jsonData.add("BoxScheduleInfo", JsonArray())
        } else {
            val streamJson = JsonParser.parseString(streamString)
            streamJson.asJsonObject.also {
                jsonData.add("BoxStreamInfo", it["BoxStreamInfo"])
                jsonData.add("BoxScheduleInfo", it["BoxScheduleInfo"])
            }
        }
        sendEventWithType(type, jsonData, to)
    }

    /**
     * Wraps data in the common envelope (From StreamApp, To, DeviceID, PlayerID, Data, Type);
     * nothing is sent while isConnected is false.
     */
    private fun sendEventWithType(type: String, data: JsonObject, to: String) {
        if (isConnected) {
            val jsonData = JsonObject().apply {
                addProperty("From", "StreamApp")
                addProperty("To", to)
                addProperty("DeviceID", getPreferences().getString("deviceId"))
                addProperty("PlayerID", getPreferences().getString("playerId"))
                add("Data", data)
                addProperty("Type", type)
            }.toString()
            sendEvent(jsonData)
        }
    }

    /**
     * Any exception from send is printed and logged, so it never reaches the caller.
     */
    private fun sendEvent(param: String) {
        try {
            mWebSocket?.send(param)
        } catch (ex: Exception) {
            ex.printStackTrace()
            context.logError("AudioSocket sendEvent: $ex}", "error")
        }
    }

    /**
     * Frames are routed by sender: ConsoleApp handles control types, Azuracast song metadata, and
     * Node the socket id. Frames from any other sender are parsed and then ignored.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            val response = Gson().fromJson(text, SocketResponse::class.java)
            if (response.from == "ConsoleApp") {
                showLog(text)
                showLog("AudioSocketManager", "onMessage: $response")
                showLog("updateStream", "onMessage: $text")
                // GetBoxInfo replies to the Console and returns before Data is read, so its Data
                // need not be an object.
                when (response.type) {
                    "GetBoxInfo" -> {
                        webSocketId = response.webSocketID
                        sendBoxEvent("getConsoleAppInfo", "Console")
                        return
                    }
                }
                showLog("updateStream", "Data: ${response.data.asJsonObject}")
                // Every other ConsoleApp type needs Data to be a JSON object; otherwise
                // asJsonObject throws and the catch below logs the frame. A type with no branch
                // below is parsed and then ignored.
                val socketData: StreamInfo = Gson().fromJson(response.data.asJsonObject.toString(), StreamInfo::class.java)
                when {
                    response.type == "StreamUpdate" -> {
                        showLog("updateStream", " $socketData")
                        // If stream_id is not empty, play the stream otherwise show a message
                        if (!socketData.stream_id.isNullOrEmpty()) {
                            showLog("updateStream", "IF")
                            updateStream(socketData, true)
                        } else {
                            showLog("showNothingPlaying() Stream ID is empty")
                            showNothingPlaying()
                        }
                    }
                    response.type == "VolumeChange" -> {
                        showLog("AudioSocketManager", "Volume: ${socketData.volume}")
                        updateBoxVolume(socketData)
                    }
                    response.type == "ToggleStream" -> {
                        updatePlayingStatus(socketData)
                    }
                    response.type == "Logout" -> logout()
                    // Both branches end by sending updateBoxSchedule, with null when BoxPlayInfo
                    // is absent.
                    response.type == "ScheduleUpdate" -> {
                        // If schedule is enabled, store it or remove it from shared preferences
                        if (socketData.BoxPlayInfo != null && socketData.BoxPlayInfo!!.IsScheduleEnabled) {
                            val audioScheduleData: String = Gson().toJson(socketData.BoxPlayInfo)
                            getPreferences().setString("audio_scheduler", audioScheduleData)
                        } else {
                            getPreferences().removePrefValue("audio_scheduler")
                            // The data is saved as the last played stream and read back, then the
                            // nested boxStreamInfo fields are lifted to top level. Missing fields
                            // default to 0 or "", and volume is always 0. If boxStreamInfo is
                            // null, stream_id becomes "" and showNothingPlaying is called.
                            val lastPlayedData: String = Gson().toJson(socketData)
                            getPreferences().setString("KEY_LAST_PLAYED_STREAM", lastPlayedData)
                            val lastPlayedStream: StreamInfo = Gson().fromJson(getPreferences().getString("KEY_LAST_PLAYED_STREAM"), StreamInfo::class.java)
                            val boxStreamInfo = lastPlayedStream.boxStreamInfo
                            // If any stream is playing then update the stream otherwise show a message
                            val lastPlayedDataFormatted = StreamInfo(
                                boxID = lastPlayedStream.boxID,
                                playingDevice = lastPlayedStream.playingDevice,
                                id = lastPlayedStream.id,
                                station_ID = boxStreamInfo?.station_ID ?: 0,
                                dockerID = boxStreamInfo?.dockerID ?: 0,
                                dockerURL = boxStreamInfo?.dockerURL ?: "",
                                stream_name = boxStreamInfo?.stream_name ?: "",
                                stream_shortcut = boxStreamInfo?.stream_shortcut ?: "",
                                stream_url = boxStreamInfo?.stream_url ?: "",
                                position = boxStreamInfo?.position ?: 0,
                                active = boxStreamInfo?.active ?: 0,
                                stream_id = boxStreamInfo?.stream_id ?: "",
                                play = lastPlayedStream.play,
                                volume = 0
                            )
                            showLog("updateStream", "lastPlayedStream: $lastPlayedDataFormatted")
                            if (!lastPlayedDataFormatted.stream_id.isNullOrEmpty()) {
                                updateStream(lastPlayedDataFormatted, true, true)
                            } else {
                                showNothingPlaying()
                            }
                        }
                        updateBoxSchedule(socketData.BoxPlayInfo)
                    }
                    // With the schedule enabled, the schedule is only stored; webSocketId and the
                    // stream stay unchanged. Otherwise the schedule is cleared, the id is taken,
                    // and the stream is updated with both flags false, but only when the frame is
                    // addressed to StreamApp.
                    response.type == "ConsoleAppInfo" -> {
                        socketData.BoxPlayInfo?.also {
                            with(it) {
                                if (IsScheduleEnabled) {
                                    val audioScheduleData: String = Gson().toJson(this)
                                    getPreferences().setString("audio_scheduler", audioScheduleData)
                                } else {
                                    getPreferences().removePrefValue("audio_scheduler")

                                    webSocketId = response.webSocketID
                                    if (response.to == "StreamApp")
                                        updateStream(socketData, false, false)
                                }
                            }
                        } ?: run {
                            getPreferences().removePrefValue("audio_scheduler")

                            webSocketId = response.webSocketID
                            if (response.to == "StreamApp")
                                updateStream(socketData, false, false)
                        }
                    }
                }
            } else if (response.from == "Azuracast") {
                // Azuracast sends the stream object as a JSON string inside Data, so it is read
                // with asString and parsed a second time.
                val socketData: StreamInfo = Gson().fromJson(response.data.asString, StreamInfo::class.java)
                updateSongsMetaData(socketData)
            } else if (response.from == "Node" && response.type == "WebSocketID") {
                // The id comes from Data's id field, or is "" if parsing yields null. The listener
                // is then asked to replay the previous playlist, and a heartbeat is sent at once
                // instead of waiting for the timer.
                val socketData: StreamInfo? = Gson().fromJson(response.data.asJsonObject.toString(), StreamInfo::class.java)
                webSocketId = socketData?.id ?: ""
                playPreviousPlayList()
                sendAppRunningLiveEvent()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            context.logError("AudioSocket onMessage: $ex :: $text", "error")
            ex.printStackTrace()
            showLog("AudioSocketManager", ex.toString())
        }
        super.onMessage(webSocket, text)
    }

    private fun updateSongsMetaData(socketData: StreamInfo) {
        onMessageReceived?.onMessageReceived(SocketEvents.UpdateSongDetail(socketData))
    }

    private fun playPreviousPlayList() {
        onMessageReceived?.onMessageReceived(SocketEvents.PlayPreviousPlayList)
    }

    private fun showNothingPlaying() {
        onMessageReceived?.onMessageReceived(SocketEvents.NothingPlaying)
    }

    private fun updateBoxStatus(socketData: StreamInfo) {
        onMessageReceived?.onMessageReceived(SocketEvents.UpdateBoxStatus(socketData))
    }

    private fun logout() {
        onMessageReceived?.onMessageReceived(SocketEvents.Logout)
    }

    private fun updateBoxVolume(socketData: StreamInfo) {
        onMessageReceived?.onMessageReceived(SocketEvents.UpdateDeviceVolume(socketData.volume))
    }

    /**
     * The play flag is stored under stream_play_pause before the listener hears of it, so the
     * stored state matches the event.
     */
    private fun updatePlayingStatus(socketData: StreamInfo) {
        getPreferences().setBoolean("stream_play_pause", socketData.play)
        onMessageReceived?.onMessageReceived(SocketEvents.UpdateBoxPlayingStatus(socketData.play))
    }

    /**
     * wantToUtilizeEvent defaults to true; only the ConsoleAppInfo path passes false for both
     * flags.
     */
    private fun updateStream(socketData: StreamInfo, isStreamUpdated: Boolean, wantToUtilizeEvent: Boolean = true) {
        onMessageReceived?.onMessageReceived(SocketEvents.UpdateBoxStream(socketData, isStreamUpdated, wantToUtilizeEvent))
    }

    private fun updateBoxTimeAndLiveStatus(socketData: StreamInfo, isStreamClosed: Boolean) {
        val data: Boolean = Gson().fromJson(JSONObject(socketData.toString()).toString(), Boolean::class.java)
        if (!isStreamClosed) {
            onMessageReceived?.onMessageReceived(SocketEvents.UpdateBoxPlayingStatus(data))
        } else {
            onMessageReceived?.onMessageReceived(SocketEvents.UpdateBoxPlayingStatus(true))
        }
    }

    private fun updateBoxSchedule(boxScheduleInfo: BoxScheduleInfo?) {
        onMessageReceived?.onMessageReceived(SocketEvents.UpdateBoxSchedule(boxScheduleInfo))
    }

    /**
     * Clearing isConnected lets the loop's next pass reconnect; the heartbeat timer is stopped
     * first so no IsAlive goes out after the close.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        stopTimer()
        isConnected = false
        context.logError("AudioSocket Closed: $reason [${getCurrentDateTime()}]", "info")
        super.onClosed(webSocket, code, reason)
    }

    /**
     * Does the same reset as onClosed; response is null when the failure happened before any HTTP
     * response arrived, so it is logged only when present.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        isConnected = false
        stopTimer()
        context.logError("AudioSocket onFailed Throwable: $t [${getCurrentDateTime()}]", "error")
        response?.let {
            context.logError("AudioSocket onFailed Response: $it [${getCurrentDateTime()}]", "error")
        }
        super.onFailure(webSocket, t, response)
    }


}
