// Stand-in for every server the app names (GUIDE section 3): one program on this machine, on
// 127.0.0.1:443 (TLS, a certificate made at run time for the names in stubs/hosts and trusted by this
// JVM) and 127.0.0.1:80, dispatching on the Host header to one handler per host. Its replies are
// computed from what the app sends; its state lives in this process (see Cms for the CMS part).
package standin

import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

/** Answers one request for one host; a later issue's handler may answer with a WebSocket upgrade. */
typealias Handler = (RecordedRequest) -> MockResponse

/**
 * Start it before the app builds its first HTTP client: `StandIn.start()` (idempotent). The JVM needs
 * `-Djdk.net.hosts.file=<project>/stubs/hosts` (and PATH starting at stubs/bin for su/ping).
 */
object StandIn {
    /** stubs/, found next to the hosts file the JVM resolves names with. */
    val stubsDir: File = System.getProperty("jdk.net.hosts.file")?.let { File(it).absoluteFile.parentFile }
        ?: File("stubs").absoluteFile

    /** Where the stand-ins write what they were sent (the same place stubs/bin/su and ping log to). */
    val stateDir: File = File(System.getenv("TMPDIR") ?: System.getProperty("java.io.tmpdir"), "yomie-standin")

    /** Every name in stubs/hosts: the certificate's names and the hosts that get a handler. */
    val names: List<String> by lazy {
        File(stubsDir, "hosts").takeIf { it.isFile }?.readLines().orEmpty().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }
            .flatMap { it.split(Regex("\\s+")).drop(1) }.distinct()
    }

    val cms = Cms(File(stubsDir, "data"), File(stateDir, "cms-logs.jsonl"))
    val downloads = Downloads(File(stubsDir, "data"))
    val pages = Pages(File(stubsDir, "data"))
    val cmsSocket = CmsSocket(File(stubsDir, "data"), cms)
    val audio = Audio(File(stubsDir, "data"))

    /** Host -> handler. Hosts the later issues serve answer 404 until their handler is put here. */
    val handlers: MutableMap<String, Handler> = ConcurrentHashMap()

    private var servers: List<MockWebServer> = emptyList()
    private val quiet = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

    init { reset() }

    /** The handlers and the CMS state as at start (for tests that change them). */
    fun reset() {
        handlers.clear()
        names.forEach { handlers[it] = ::notFound }
        handlers["player.vendor.example"] = cms::handle
        handlers["player.example"] = cms::handle
        handlers["clients3.google.com"] = { r ->
            if (r.path?.substringBefore('?') == "/generate_204") MockResponse().setResponseCode(204) else notFound(r)
        }
        // The YomieManager update and the demo images, before whatever else these hosts answer.
        listOf("player.example", "player.vendor.example", "player.content.example").forEach { host ->
            val other = handlers[host] ?: ::notFound
            handlers[host] = { downloads.handle(it) ?: other(it) }
        }
        // The website pages and thumbnails of the media list, and the RSS site.
        listOf("player.content.example", "www.hbvl.be").forEach { host ->
            val other = handlers[host] ?: ::notFound
            handlers[host] = { pages.handle(it) ?: other(it) }
        }
        // The CMS socket (the app's SocketManager.SOCKET_URL), before whatever else the host answers.
        handlers.getValue("player.vendor.example").let { other ->
            handlers["player.vendor.example"] = { if (it.path == "/socket") cmsSocket.handle(it) else other(it) }
        }
        listOf("audio-cms.example", "music-player.partner.example", "cdn.audio-host.example", "socket-server.example")
            .forEach { handlers[it] = audio::handle }
        cms.reset()
        downloads.reset()
        pages.reset()
        cmsSocket.reset()
        audio.reset()
    }

    @Synchronized
    fun start(): StandIn {
        if (servers.isNotEmpty()) return this
        check(System.getProperty("jdk.net.hosts.file") != null && names.isNotEmpty()) {
            "Start this JVM with -Djdk.net.hosts.file=${File(stubsDir, "hosts")}, or the app's names reach the real network"
        }
        // A copy of this object in another class loader (another Robolectric sandbox) of this JVM
        // hands the ports over; the certificates are kept in system properties and shared.
        (System.getProperties()["standin.stop"] as? Runnable)?.run()
        stateDir.mkdirs()
        val (ca, serverCert) = certificates()
        trustInJvm(ca)
        val tls = HandshakeCertificates.Builder().heldCertificate(serverCert, ca.certificate).build()
        tls.sslContext().createSSLEngine()
        // The address the JVM's hosts file maps the names to: 127.0.0.1 in stubs/hosts; a run beside
        // another may give a copy (stubs/hosts.127.0.0.N) that maps them to another loopback address.
        val ip = File(System.getProperty("jdk.net.hosts.file")).readLines().map { it.substringBefore('#').trim() }
            .first { it.isNotEmpty() }.split(Regex("\\s+")).first()
        val loopback = InetAddress.getByName(ip)
        val started = mutableListOf<MockWebServer>()
        servers = listOf(443, 80).map { port ->
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = StandIn.dispatch(request)
                }
                protocols = listOf(Protocol.HTTP_1_1)
                if (port == 443) useHttps(tls.sslSocketFactory(), false)
                try {
                    start(loopback, port)
                    started += this
                } catch (e: BindException) {
                    started.forEach { it.shutdown() }
                    throw IllegalStateException("$ip:$port is taken (another run on this machine? give this one a copy of " +
                        "stubs/hosts mapping the names to another 127.0.0.N, as stubs/hosts.127.0.0.N, with -Dstandin.hosts=)", e)
                }
            }
        }
        System.getProperties()["standin.stop"] = Runnable { stop() }
        return this
    }

    @Synchronized
    fun stop() {
        servers.forEach { runCatching { it.shutdown() } }
        servers = emptyList()
        System.getProperties().remove("standin.stop")
    }

    private fun dispatch(request: RecordedRequest): MockResponse {
        val host = request.getHeader("Host")?.substringBefore(':')?.lowercase().orEmpty()
        val handler = handlers[host] ?: return notFound(request)
        return try {
            handler(request)
        } catch (e: Exception) {
            e.printStackTrace()
            MockResponse().setResponseCode(500).setBody("stand-in error: $e")
        }
    }

    fun notFound(request: RecordedRequest): MockResponse =
        MockResponse().setResponseCode(404).setBody("no stand-in for ${request.getHeader("Host")}${request.path}")

    /** The data file as the reply, its "host/path" added to [fetched]; 404 when it is missing. */
    fun serveFile(request: RecordedRequest, file: File?, fetched: MutableList<String>): MockResponse {
        if (file == null || !file.isFile) return notFound(request)
        fetched += "${request.getHeader("Host")}${request.path}"
        val type = when (file.extension.lowercase()) {
            "apk" -> "application/vnd.android.package-archive"
            "html" -> "text/html; charset=utf-8"
            "xml" -> "application/rss+xml; charset=utf-8"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            else -> "application/octet-stream"
        }
        return MockResponse().setResponseCode(200).setHeader("Content-Type", type)
            .setBody(Buffer().write(file.readBytes()))
    }

    /** A CA and a server certificate for every name, made once per JVM and kept as PEM. */
    private fun certificates(): Pair<HeldCertificate, HeldCertificate> {
        val props = System.getProperties()
        val kept = props["standin.certificates"] as? String
        if (kept != null) kept.split("\u0000").let { return HeldCertificate.decode(it[0]) to HeldCertificate.decode(it[1]) }
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("Yomie stand-in CA").build()
        val server = HeldCertificate.Builder().signedBy(ca).commonName(names.first())
            .apply { names.forEach { addSubjectAlternativeName(it) } }
            .addSubjectAlternativeName("127.0.0.1").build()
        val pem = { c: HeldCertificate -> c.certificatePem() + c.privateKeyPkcs8Pem() }
        props["standin.certificates"] = pem(ca) + "\u0000" + pem(server)
        return ca to server
    }

    /**
     * Trusts the CA in this JVM: a trust store file in javax.net.ssl.trustStore (read by each new
     * TrustManagerFactory, so by each OkHttpClient built from now on) and, since the JVM's default
     * SSLContext is made once, a new default context and HttpsURLConnection socket factory.
     */
    private fun trustInJvm(ca: HeldCertificate) {
        val password = "standin"
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("yomie-standin-ca", ca.certificate)
        }
        val file = File(stateDir, "truststore-${ProcessHandle.current().pid()}.p12")
        file.outputStream().use { store.store(it, password.toCharArray()) }
        file.deleteOnExit()
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        // The first provider's TLS: under Robolectric that is Conscrypt, and the JDK's own TLS then
        // fails to start (it reads EC curves through Conscrypt).
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        val context = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
        // Starts the JDK's TLS classes now if they are used, before a Robolectric sandbox puts
        // Conscrypt first (their static set-up would then fail).
        context.createSSLEngine()
        SSLContext.setDefault(context)
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
    }
}
