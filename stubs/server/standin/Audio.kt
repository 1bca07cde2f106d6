// Stand-in for the audio side of the app: the audio CMS (https://audio-cms.example/api/getConsolerAppData
// and getStationInfo), the song API (https://music-player.partner.example/api/getStreamSongs), the song CDN
// (https://cdn.audio-host.example/: each song's MP3 and album art, and the live streams) and the audio
// socket (wss://socket-server.example/8998). The stream group and its songs come from
// stubs/data/audio/streams.json; every audio file is stubs/data/audio/song.mp3 and every album art
// art.jpg. The console's state for the box (its stream, schedule, volume, play state) starts from what
// the box reports, is what the box gets when it connects, and follows the console messages a run sends
// with console(...), which reach every connected box (also as POST https://socket-server.example/console
// {"Type": .., "Data": ..}).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalTime
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class Audio(private val dataDir: File) {
    /** "host/path" of every CDN file the app fetched. */
    val fetched: MutableList<String> = CopyOnWriteArrayList()
    /** Song tags whose MP3 the CDN answers with 500 (tests make a download fail). */
    val failingTags: MutableSet<Int> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** The station info requests (StationID, DockerURL) the app sent. */
    val stationRequests: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Every message a box sent on the audio socket. */
    val received: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** The console's view of the box: BoxStreamInfo and BoxScheduleInfo (null: none), volume, play. */
    @Volatile var boxStream: JsonObject? = null
    @Volatile var boxSchedule: JsonObject? = null
    @Volatile var volume = 0
    @Volatile var play = true

    private val boxes: MutableList<WebSocket> = CopyOnWriteArrayList()
    private val consoleId = "console-" + UUID.randomUUID().toString().take(8)
    private val audioDir get() = File(dataDir, "audio")
    private val group: JsonObject get() = JsonParser.parseString(File(audioDir, "streams.json").readText()).asJsonObject

    fun reset() {
        fetched.clear(); failingTags.clear(); stationRequests.clear(); received.clear()
        boxes.forEach { it.close(1001, "stand-in reset") }
        boxes.clear()
        boxStream = null; boxSchedule = null; volume = group["volume"].asInt; play = true
    }

    /** The boxes connected now. */
    fun connectedBoxes(): Int = boxes.size

    fun handle(request: RecordedRequest): MockResponse {
        val host = request.getHeader("Host")?.substringBefore(':')?.lowercase().orEmpty()
        val path = request.path.orEmpty().substringBefore('?')
        val post = request.method == "POST"
        return when {
            host == "audio-cms.example" && path == "/api/getConsolerAppData" && !post -> consoleAppData(request)
            host == "audio-cms.example" && path == "/api/getStationInfo" && post -> stationInfo(request)
            host == "music-player.partner.example" && path == "/api/getStreamSongs" && post -> streamSongs(request)
            host == "cdn.audio-host.example" && !post -> cdn(request, path)
            host == "socket-server.example" && path == "/8998" -> MockResponse().withWebSocketUpgrade(socket)
            host == "socket-server.example" && path == "/console" && post -> {
                val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
                Cms.ok(Cms.obj("Status" to "SUCCESS", "Boxes" to console(body["Type"].asString, body["Data"] ?: JsonObject())))
            }
            else -> StandIn.notFound(request)
        }
    }

    // region audio CMS, song API, CDN

    private fun streams(): List<JsonObject> = group.getAsJsonArray("streams").map { it.asJsonObject }

    /** A stream as the audio CMS lists it (AudioStreamItem), with its URLs on the stand-in hosts. */
    private fun streamItem(stream: JsonObject) = Cms.obj(
        "position" to stream["position"], "stream_id" to stream["stream_id"], "stream_name" to stream["stream_name"],
        "stream_shortcut" to stream["stream_shortcut"], "active" to stream["active"],
        "stream_url" to "https://cdn.audio-host.example/live/${stream["stream_shortcut"].asString}.mp3",
        "station_ID" to stream["station_ID"], "DockerURL" to "https://audio-cms.example/docker/${stream["DockerID"].asInt}",
        "DockerID" to stream["DockerID"]
    )

    private fun consoleAppData(request: RecordedRequest): MockResponse {
        request.requestUrl?.queryParameter("StreamGroupID")?.toIntOrNull()
            ?: return Cms.ok(Cms.obj("Status" to "FAILED", "Type" to "error", "Message" to "StreamGroupID is required"))
        val list = JsonArray().apply { streams().forEach { add(streamItem(it)) } }
        return Cms.ok(Cms.obj("Status" to "SUCCESS", "Type" to "success", "Message" to "Stream group",
            "Data" to Cms.obj("streamList" to list, "theme" to JsonArray(), "volume" to group["volume"])))
    }

    private fun artUrl(tag: Int) = "https://cdn.audio-host.example/x_audio_base/AlbumArts/${tag - tag % 1000}/$tag.jpg"

    /** Now playing on a station: its stream's songs in turn, one a minute. */
    private fun stationInfo(request: RecordedRequest): MockResponse {
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        stationRequests += body
        val stream = streams().find { it["station_ID"].asInt == body["StationID"]?.asInt }
            ?: return Cms.ok(Cms.obj("Status" to "error", "Type" to "error", "Message" to "Unknown station"))
        val item = streamItem(stream)
        if (body["DockerURL"]?.asString != item["DockerURL"].asString)
            return Cms.ok(Cms.obj("Status" to "error", "Type" to "error", "Message" to "Station ${body["StationID"]} is not on that docker"))
        val songs = stream.getAsJsonArray("songs")
        val song = songs[(System.currentTimeMillis() / 60_000 % songs.size()).toInt()].asJsonObject
        return Cms.ok(Cms.obj("Status" to "success", "Type" to "success", "Message" to "Station info",
            "Data" to Cms.obj("station" to Cms.obj("description" to stream["stream_name"], "listen_url" to item["stream_url"]),
                "now_playing" to Cms.obj("song" to Cms.obj("title" to song["title"], "artist" to song["artist"], "art" to artUrl(song["tag"].asInt))),
                "is_online" to true)))
    }

    private fun streamSongs(request: RecordedRequest): MockResponse {
        val id = request.requestUrl?.queryParameter("stream_id")?.toIntOrNull()
        val stream = streams().find { it["stream_id"].asInt == id }
            ?: return Cms.ok(Cms.obj("request" to "getStreamSongs", "success" to 0, "response" to JsonArray()))
        return Cms.ok(Cms.obj("request" to "getStreamSongs", "success" to 1, "response" to stream.getAsJsonArray("songs")))
    }

    private fun cdn(request: RecordedRequest, path: String): MockResponse {
        val tags = streams().flatMap { s -> s.getAsJsonArray("songs").map { it.asJsonObject["tag"].asInt } }
        val song = Regex("/x_audio_base/mp3_128_norm/(\\d+)/(\\d+)\\.MP3").matchEntire(path)
        val art = Regex("/x_audio_base/AlbumArts/(\\d+)/(\\d+)\\.jpg").matchEntire(path)
        val live = Regex("/live/([a-z]+)\\.mp3").matchEntire(path)
        val file = when {
            song != null -> song.groupValues[2].toInt().takeIf { it in tags && song.groupValues[1].toInt() == it - it % 1000 }?.let {
                if (it in failingTags) return MockResponse().setResponseCode(500).setBody("CDN error for $it")
                File(audioDir, "song.mp3")
            }
            art != null -> art.groupValues[2].toInt().takeIf { it in tags && art.groupValues[1].toInt() == it - it % 1000 }
                ?.let { File(audioDir, "art.jpg") }
            live != null -> streams().find { it["stream_shortcut"].asString == live.groupValues[1] }?.let { File(audioDir, "song.mp3") }
            else -> null
        } ?: return StandIn.notFound(request)
        fetched += "${request.getHeader("Host")}$path"
        return MockResponse().setResponseCode(200).setHeader("Content-Type", if (art != null) "image/jpeg" else "audio/mpeg")
            .setBody(Buffer().write(file.readBytes()))
    }

    // endregion

    // region audio socket

    /** One message in the socket's envelope. */
    private fun message(from: String, type: String, data: JsonElement, webSocketId: String = consoleId) =
        Cms.obj("From" to from, "To" to "StreamApp", "Type" to type, "Data" to data, "WebSocketID" to webSocketId)

    private val socket = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            boxes += webSocket
            // The socket server tells the box its own id first.
            webSocket.send(message("Node", "WebSocketID", Cms.obj("id" to "box-" + UUID.randomUUID().toString().take(8)), "").toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            received += message
            if (message["Type"]?.asString != "getConsoleAppInfo") return
            // The box reports its stream and schedule; the console keeps what it set itself.
            val data = message.getAsJsonObject("Data")
            if (boxStream == null) boxStream = data["BoxStreamInfo"]?.takeIf { it.isJsonObject }?.asJsonObject
            if (boxSchedule == null) boxSchedule = data["BoxScheduleInfo"]?.takeIf { it.isJsonObject }?.asJsonObject
            // Right after connecting the box asks the server: the console answers with its state.
            if (message["To"]?.asString == "Server") webSocket.send(message("ConsoleApp", "ConsoleAppInfo", boxInfo(message)).toString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            boxes -= webSocket
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            boxes -= webSocket
        }
    }

    private fun boxInfo(from: JsonObject?) = Cms.obj(
        "BoxID" to (from?.get("PlayerID")?.asString ?: ""), "PlayingDevice" to "StreamApp",
        "BoxStreamInfo" to boxStream, "BoxScheduleInfo" to boxSchedule, "Volume" to volume, "play" to play
    ).apply { entrySet().removeIf { it.value.isJsonNull } }

    /**
     * Sends a console message (Type, Data) to every connected box and returns how many it reached. The
     * console's state follows it: StreamUpdate (a flat stream, see streamUpdate), VolumeChange (Volume),
     * ToggleStream (play), ScheduleUpdate (BoxScheduleInfo).
     */
    fun console(type: String, data: JsonElement = JsonObject()): Int {
        val fields = data.takeIf { it.isJsonObject }?.asJsonObject
        when (type) {
            "StreamUpdate" -> boxStream = fields?.takeIf { it["stream_id"]?.asString.orEmpty().isNotEmpty() }?.let { boxStreamInfo(it) }
            "VolumeChange" -> fields?.get("Volume")?.let { volume = it.asInt }
            "ToggleStream" -> fields?.get("play")?.let { play = it.asBoolean }
            "ScheduleUpdate" -> boxSchedule = fields?.get("BoxScheduleInfo")?.takeIf { it.isJsonObject }?.asJsonObject
        }
        val text = message("ConsoleApp", type, data).toString()
        return boxes.count { it.send(text) }
    }

    /** A flat stream nested as BoxStreamInfo. */
    private fun boxStreamInfo(flat: JsonObject) = Cms.obj(*listOf("DockerID", "DockerURL", "active", "position", "station_ID",
        "stream_id", "stream_name", "stream_shortcut", "stream_url").map { it to flat[it] }.toTypedArray())

    /** The StreamUpdate data for a stream of the group (flat, as the console sends it); an unknown id: none. */
    fun streamUpdate(streamId: Int): JsonObject {
        val stream = streams().find { it["stream_id"].asInt == streamId }?.let { streamItem(it) }
            ?: return Cms.obj("BoxID" to "", "PlayingDevice" to "StreamApp", "stream_id" to "", "play" to play, "Volume" to volume)
        return stream.deepCopy().apply {
            addProperty("stream_id", stream["stream_id"].asInt.toString())
            addProperty("BoxID", ""); addProperty("PlayingDevice", "StreamApp"); addProperty("id", consoleId)
            addProperty("play", play); addProperty("Volume", volume)
        }
    }

    /**
     * The ScheduleUpdate data: with enabled, one active schedule playing streamId on day (1 Sunday ..
     * 7 Saturday) from start to end (minutes since midnight); without, the last played stream.
     */
    fun scheduleUpdate(enabled: Boolean, streamId: Int = 0, day: Int = 0, start: Int = 0, end: Int = 0): JsonObject {
        val stream = streams().find { it["stream_id"].asInt == streamId }?.let { streamItem(it) }
        val entry = Cms.obj("schedulerStreamID" to 1, "streamID" to streamId, "start" to start, "end" to end, "day" to day,
            "streamName" to stream?.get("stream_name"), "streamUrl" to stream?.get("stream_url"),
            "DockerURL" to stream?.get("DockerURL"), "StationID" to stream?.get("station_ID"), "created_at" to "2024-01-01 00:00:00")
        val schedule = Cms.obj("id" to 1, "title" to "Stand-in schedule", "status" to "1", "is_active" to "true",
            "schedulerData" to JsonArray().apply { add(entry) })
        val info = Cms.obj("ActiveSchedule" to schedule, "IsScheduleEnabled" to enabled,
            "scheduleList" to JsonArray().apply { add(schedule) })
        return Cms.obj("BoxID" to "", "PlayingDevice" to "StreamApp", "play" to play, "Volume" to volume,
            "BoxScheduleInfo" to info, "BoxStreamInfo" to boxStream)
    }

    /** Minutes since midnight now, for schedules around the present. */
    fun minutesNow(): Int = LocalTime.now().let { it.hour * 60 + it.minute }

    // endregion
}
