// Stand-in for the CMS socket (the app's SocketManager.SOCKET_URL, wss://player.vendor.example/socket):
// a WebSocket with the app's envelope (From, To, Type, Data, DeviceID, PlayerID). It answers
// "GetMediaList" with "MediaList": for a device registered with the stand-in CMS (Cms.devices) the list
// in stubs/data/media-list.json, filled in for that player; for any other a FAILED answer. It can push
// a message to the open sockets (e.g. "MediaListChanged" after a change to mediaList, "PlayerDeleted").
// What the app sent is kept for tests.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class CmsSocket(private val dataDir: File, private val cms: Cms) {
    /** The list the CMS answers with, from stubs/data/media-list.json at reset; tests may change it. */
    @Volatile var mediaList = JsonObject()

    /** Every message the app sent on the socket. */
    val received: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** The open sockets, each with the last message the app sent on it (its DeviceID and PlayerID). */
    private val open = ConcurrentHashMap<WebSocket, JsonObject>()

    fun reset() {
        open.keys.forEach { it.close(1001, "stand-in reset") }
        open.clear(); received.clear()
        mediaList = JsonParser.parseString(File(dataDir, "media-list.json").readText()).asJsonObject.apply { remove("_comment") }
    }

    fun handle(request: RecordedRequest): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            open[webSocket] = JsonObject()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = try { JsonParser.parseString(text).asJsonObject } catch (e: RuntimeException) { return }
            received += message
            open[webSocket] = message
            if (message.str("Type") == "GetMediaList") webSocket.send(envelope(message, "MediaList", mediaListFor(message)))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            open.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            open.remove(webSocket)
        }
    })

    /** Sends a message of this type to every open socket; how many got it. */
    fun push(type: String, data: JsonElement = JsonObject()): Int =
        open.entries.count { (socket, last) -> socket.send(envelope(last, type, data)) }

    /** The list for the registered device that asked (DeviceID and PlayerID), or a FAILED answer. */
    private fun mediaListFor(message: JsonObject): JsonObject {
        val device = cms.devices().find { it.deviceId == message.str("DeviceID") && it.playerId == message.str("PlayerID") }
            ?: return Cms.obj("Status" to "FAILED", "ApiStatus" to false, "Type" to "error",
                "Message" to "Player ${message.str("PlayerID")} is not registered")
        val now = LocalDateTime.now(cms.clock).format(Cms.DATE_TIME)
        return mediaList.deepCopy().apply {
            getAsJsonObject("PlayerInfo")?.apply {
                addProperty("PlayerPKID", device.playerPKID); addProperty("PlayerID", device.playerId); addProperty("ClaimID", device.claimId)
            }
            getAsJsonArray("Data")?.forEach {
                it.asJsonObject.apply { addProperty("PlayerPKID", device.playerPKID); addProperty("CreatedAt", now); addProperty("UpdatedAt", now) }
            }
        }
    }

    private fun envelope(to: JsonObject, type: String, data: JsonElement): String = Cms.obj(
        "From" to "CMS", "To" to "Player", "DeviceID" to to.str("DeviceID"), "PlayerID" to to.str("PlayerID"),
        "Data" to data, "Type" to type
    ).toString()

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
