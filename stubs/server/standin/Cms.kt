// Stand-in for the CMS HTTP API (https/http://player.vendor.example/api/, http://player.example/api/):
// time, translations, device check and registration, error logs and proof-of-play logs. Replies are
// computed from the request bodies (JSON keys as in the app's RequestParameter, CheckDeviceResponse,
// AddCMSPlayerResponse, Timezone, TranslationResponse, MediaLogRequest); the registered devices and
// the received logs are kept in this process, and the logs are also appended to a file.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Clock
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class Cms(private val dataDir: File, val logFile: File) {
    data class Device(
        val playerPKID: Int, val deviceId: String, val installationId: String,
        val playerId: String, val claimId: String, val language: String
    )

    /** The CMS clock (getIPDetails) and the language given to devices added from now on. */
    @Volatile var clock: Clock = Clock.systemDefaultZone()
    @Volatile var language = "en"

    /** Registered devices by "DeviceID/InstallationID". */
    private val devices = ConcurrentHashMap<String, Device>()
    private val nextPKID = AtomicInteger(1001)

    /** What the app sent to errorLog (one object per entry: Error, PlayerID, ClaimID, Type[, DeviceID]). */
    val errorLogs: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** What the app sent to updateLogs (player_id, playlist_id, playlist_content_detail_id, media_id). */
    val mediaLogs: MutableList<JsonObject> = CopyOnWriteArrayList()

    fun devices(): List<Device> = devices.values.sortedBy { it.playerPKID }

    fun reset() {
        devices.clear(); errorLogs.clear(); mediaLogs.clear()
        clock = Clock.systemDefaultZone(); language = "en"
    }

    /** Registers a device as addCmsPlayer does (also for tests that start from a registered box). */
    fun addDevice(deviceId: String, installationId: String, playerId: String, claimId: String): Device? =
        synchronized(devices) {
            val key = "$deviceId/$installationId"
            if (devices.values.any { it.playerId == playerId && "${it.deviceId}/${it.installationId}" != key }) return null
            val old = devices[key]
            Device(old?.playerPKID ?: nextPKID.getAndIncrement(), deviceId, installationId, playerId, claimId,
                old?.language ?: language).also { devices[key] = it }
        }

    fun handle(request: RecordedRequest): MockResponse {
        val endpoint = request.path.orEmpty().substringBefore('?').removePrefix("/api/")
        val post = request.method == "POST"
        return when {
            endpoint == "getIPDetails" && !post -> ok(obj("Status" to "SUCCESS", "Type" to "success",
                "Data" to obj("DateTime" to LocalDateTime.now(clock).format(DATE_TIME), "TimeZone" to clock.zone.id)))
            endpoint == "getTranslations" && !post -> translations()
            endpoint == "checkDevice" && post -> withBody(request) { checkDevice(it.asJsonObject) }
            endpoint == "addCmsPlayer" && post -> withBody(request) { addCmsPlayer(it.asJsonObject) }
            endpoint == "errorLog" && post -> withBody(request) { errorLog(it.asJsonObject) }
            endpoint == "updateLogs" && post -> withBody(request) { updateLogs(it.asJsonArray) }
            endpoint in ENDPOINTS -> MockResponse().setResponseCode(405)
            else -> StandIn.notFound(request)
        }
    }

    private fun translations(): MockResponse {
        val file = File(dataDir, "translations.json")
        val rows = JsonParser.parseString(file.readText()).asJsonObject
        val translations = JsonObject().apply { listOf("en", "nl", "fr").forEach { add(it, rows.getAsJsonObject(it)) } }
        return ok(obj("Status" to "SUCCESS", "Type" to "success", "ApiStatus" to true, "Translations" to translations))
    }

    private fun checkDevice(body: JsonObject): MockResponse {
        val device = devices["${body.str("DeviceID")}/${body.str("InstallationID")}"]
            ?: return ok(obj("Status" to "FAILED", "Type" to "error", "Message" to "Device not registered"))
        return ok(obj("Status" to "SUCCESS", "Type" to "success", "Message" to "Device found",
            "Data" to obj("PlayerPKID" to device.playerPKID, "PlayerID" to device.playerId,
                "ClaimID" to device.claimId, "UserID" to "", "Language" to device.language)))
    }

    private fun addCmsPlayer(body: JsonObject): MockResponse {
        val fields = listOf("DeviceID", "InstallationID", "PlayerID", "ClaimID").map { body.str(it) }
        if (fields.any { it.isNullOrBlank() })
            return ok(obj("Status" to "FAILED", "Type" to "error", "Message" to "DeviceID, InstallationID, PlayerID and ClaimID are required"))
        val device = addDevice(fields[0]!!, fields[1]!!, fields[2]!!, fields[3]!!)
            ?: return ok(obj("Status" to "FAILED", "Type" to "error", "Message" to "Player ID ${fields[2]} is already in use"))
        return ok(obj("Status" to "SUCCESS", "Type" to "success", "Message" to "Player added",
            "Data" to obj("PlayerPKID" to device.playerPKID, "Language" to device.language)))
    }

    /** One entry (Error, PlayerID, ClaimID, Type) or a batch (Logs: [entries with DeviceID]). */
    private fun errorLog(body: JsonObject): MockResponse {
        val entries = if (body.has("Logs")) body.getAsJsonArray("Logs").map { it.asJsonObject } else listOf(body)
        if (entries.isEmpty() || entries.any { it.str("Error") == null || it.str("Type") == null })
            return bad("every entry needs Error and Type")
        entries.forEach { keep("errorLog", it, errorLogs) }
        return ok(obj("Status" to "SUCCESS", "Type" to "success", "Message" to "${entries.size} log(s) saved"))
    }

    private fun updateLogs(body: JsonArray): MockResponse {
        val logs = body.map { it.asJsonObject }
        val keys = listOf("player_id", "playlist_id", "playlist_content_detail_id", "media_id")
        if (logs.any { log -> keys.any { !log.has(it) || log[it].isJsonNull } }) return bad("every log needs ${keys.joinToString()}")
        logs.forEach { keep("updateLogs", it, mediaLogs) }
        return ok(obj("Status" to "SUCCESS", "Type" to "success", "Message" to "${logs.size} log(s) saved"))
    }

    private fun keep(endpoint: String, entry: JsonObject, into: MutableList<JsonObject>) {
        into += entry
        synchronized(this) {
            logFile.parentFile.mkdirs()
            val line = obj("Time" to LocalDateTime.now(clock).format(DATE_TIME), "Endpoint" to endpoint, "Body" to entry)
            logFile.appendText("$line\n")
        }
    }

    private fun withBody(request: RecordedRequest, answer: (JsonElement) -> MockResponse): MockResponse =
        try {
            answer(JsonParser.parseString(request.body.readUtf8()))
        } catch (e: RuntimeException) { // not JSON, or not the JSON shape this endpoint takes
            bad("unreadable body: ${e.message}")
        }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val ENDPOINTS = setOf("getIPDetails", "getTranslations", "checkDevice", "addCmsPlayer", "errorLog", "updateLogs")

        fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
            for ((k, v) in pairs) when (v) {
                is JsonElement -> add(k, v)
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                null -> add(k, null)
                else -> addProperty(k, v.toString())
            }
        }

        fun ok(body: JsonElement): MockResponse = json(200, body)
        fun bad(message: String): MockResponse = json(400, obj("Status" to "FAILED", "Type" to "error", "Message" to message))
        fun json(code: Int, body: JsonElement): MockResponse = MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    }
}
