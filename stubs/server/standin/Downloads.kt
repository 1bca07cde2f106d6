// Stand-in for the files the CMS hands out: the YomieManager version list and APK
// (http(s)://player.example/api/getAppVersionSetting, then the APK under /files/yomiemanager/) and the
// demo images (https://player.vendor.example/api/getDemoImages, then each image from
// https://player.content.example/<path>). The lists are computed from stubs/data/yomiemanager/versions.json
// and the files in stubs/data/demo-images; the URLs in them point back at the scheme and host the
// app called. What the app fetched is kept for tests.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class Downloads(private val dataDir: File) {
    /** One entry of getDemoImages; file null for an entry with nothing behind it (tests add such). */
    data class DemoImage(val id: Int, val path: String, val imageName: String, val file: File?)

    /** The demo image list, from stubs/data/demo-images at reset; tests may add entries. */
    val demoImages: MutableList<DemoImage> = CopyOnWriteArrayList()

    /** "host/path" of every file the app fetched here. */
    val fetched: MutableList<String> = CopyOnWriteArrayList()

    private val apkDir get() = File(dataDir, "yomiemanager")

    fun reset() {
        demoImages.clear(); fetched.clear()
        File(dataDir, "demo-images").listFiles()?.filter { it.isFile }?.sortedBy { it.name }
            ?.forEachIndexed { i, f -> demoImages += DemoImage(i + 1, "demo-images/${f.name}", f.name, f) }
    }

    /** The answer for a request this class serves, or null to leave it to the host's other handler. */
    fun handle(request: RecordedRequest): MockResponse? {
        val host = request.getHeader("Host")?.substringBefore(':')?.lowercase().orEmpty()
        val path = request.path.orEmpty().substringBefore('?')
        val get = request.method == "GET"
        return when {
            host == "player.example" && path == "/api/getAppVersionSetting" && get -> versions(request)
            host == "player.example" && path.startsWith("/files/yomiemanager/") && get ->
                serve(request, apkDir.listFiles()?.find { it.name == path.substringAfterLast('/') })
            host == "player.vendor.example" && path == "/api/getDemoImages" && get -> demoImageList()
            host == "player.content.example" && get ->
                demoImages.find { "/${it.path}" == path }?.let { serve(request, it.file) }
            else -> null
        }
    }

    /** versions.json with each "file" turned into the "url" the app downloads it from. */
    private fun versions(request: RecordedRequest): MockResponse {
        val base = "${request.requestUrl?.scheme ?: "https"}://player.example/files/yomiemanager/"
        val data = JsonArray()
        JsonParser.parseString(File(apkDir, "versions.json").readText()).asJsonArray.forEach {
            val entry = it.asJsonObject.deepCopy()
            entry.addProperty("url", base + entry.remove("file").asString)
            data.add(entry)
        }
        return Cms.ok(Cms.obj("Status" to "SUCCESS", "ApiStatus" to true, "Type" to "success", "Data" to data))
    }

    private fun demoImageList(): MockResponse {
        val data = JsonArray()
        demoImages.forEach { data.add(Cms.obj("id" to it.id, "path" to it.path, "image_name" to it.imageName)) }
        return Cms.json(200, Cms.obj("success" to true, "data" to data))
    }

    private fun serve(request: RecordedRequest, file: File?) = StandIn.serveFile(request, file, fetched)
}
