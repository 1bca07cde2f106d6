// Stand-in for what the media list and the news screen ask for: the website items' pages and
// thumbnails (https://player.content.example/pages/<file> and /thumbs/<file>, from stubs/data/pages and
// stubs/data/thumbs) and the RSS site (https://www.hbvl.be/binnenland/rss, from
// stubs/data/rss/binnenland.xml, with its story images under /images/ from stubs/data/rss). What the
// app fetched is kept for tests.
package standin

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class Pages(private val dataDir: File) {
    /** "host/path" of every file the app fetched here. */
    val fetched: MutableList<String> = CopyOnWriteArrayList()

    fun reset() = fetched.clear()

    /** The answer for a request this class serves, or null to leave it to the host's other handler. */
    fun handle(request: RecordedRequest): MockResponse? {
        val host = request.getHeader("Host")?.substringBefore(':')?.lowercase().orEmpty()
        val path = request.path.orEmpty().substringBefore('?')
        if (request.method != "GET") return null
        val dir = when {
            host == "www.hbvl.be" && path == "/binnenland/rss" -> return serve(request, File(dataDir, "rss/binnenland.xml"))
            host == "www.hbvl.be" && path.startsWith("/images/") -> "rss"
            host == "player.content.example" && path.startsWith("/pages/") -> "pages"
            host == "player.content.example" && path.startsWith("/thumbs/") -> "thumbs"
            else -> return null
        }
        // Only a file of that folder, by its name: nothing outside it is reachable.
        return serve(request, File(dataDir, dir).listFiles()?.find { it.name == path.substringAfterLast('/') })
    }

    private fun serve(request: RecordedRequest, file: File?) = StandIn.serveFile(request, file, fetched)
}
