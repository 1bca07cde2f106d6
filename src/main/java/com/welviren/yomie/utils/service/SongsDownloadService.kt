/*
 * Runs as a foreground Android service that caches the songs of a stored stream group for offline
 * use. onCreate prepares two private folders, two preference files, the downloader and the
 * notification channel, and onStartCommand then shows the foreground notification and starts the
 * fetch. The group's streams come from the API, are saved as JSON, and each stream's song list is
 * fetched, saved and downloaded as audio and art files. File downloads run as coroutines that
 * share one progress notification, and the service stops itself once every download has finished
 * or the fetch fails.
 */
package com.welviren.yomie.utils.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.gson.Gson
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import com.welviren.yomie.network.clients.ApiInterfaceAudioStreaming
import com.welviren.yomie.network.domain.audio_streaming.console_app_data.AudioStreamingResponse
import com.welviren.yomie.network.repository.SongRepository
import com.welviren.yomie.utils.checkAndDownloadEveryStreamInitialSongs
import com.welviren.yomie.utils.logError
import com.welviren.yomie.utils.setCurrentStreamGroupID
import com.welviren.yomie.utils.constants.showLog

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hilt injects songRepository during super.onCreate(), so the repository is ready before any
 * download coroutine uses it.
 */
@AndroidEntryPoint
class SongsDownloadService : Hilt_SongsDownloadService() {
    @Inject
    lateinit var songRepository: SongRepository
    /**
     * The four lateinit fields below are set in onCreate, and any use before that throws.
     */
    private lateinit var artDir: File
    private lateinit var audioDir: File
    private lateinit var preferences: SharedPreferences
    private lateinit var songDownloadPrefs: SharedPreferences
    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Each start launches a new fetch. START_NOT_STICKY means the system does not restart the
     * service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showLog("fetchStreamsThroughStreamGroupID", "SongsDownloadService started!")
        // This must run soon after the service starts. The notification uses ID 1, which the
        // progress updates reuse so that they replace it.
        showNotification() // Show a foreground notification
        fetchStreamsThroughStreamGroupID()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        showLog("fetchStreamsThroughStreamGroupID", "SongsDownloadService Stopped!")

    }

    override fun onCreate() {
        super.onCreate()

        // Create the audio directory if missing
        val backupAudioDir = File(filesDir, "streamAudio")
        if (!backupAudioDir.exists()) {
            backupAudioDir.mkdirs()
        }
        audioDir = backupAudioDir

        // Create the art directory if missing
        val artDir = File(filesDir, "streamArt")
        if (!artDir.exists()) {
            artDir.mkdirs()
        }
        this.artDir = artDir

        // songDownloadPrefs holds the saved stream list and per-stream song lists.
        // yomie_preferences supplies stream_group_id.
        songDownloadPrefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
        preferences = getSharedPreferences("yomie_preferences", MODE_PRIVATE)
        // Initialize PRDownloader
        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30_000)
            .setConnectTimeout(30_000)
            .setDatabaseEnabled(true)
            .build()
        // With the database enabled, PRDownloader keeps its download state on disk.
        PRDownloader.initialize(this, config)
        // Create notification channel for Android Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "download_channel",
                "Download Service Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    private fun fetchStreamsThroughStreamGroupID() {
        showLog("fetchStreamsThroughStreamGroupID", "fetchStreamsThroughStreamGroupID")
        // A missing key gives group 0, which is then passed on unchanged.
        val streamGroupID = preferences.getInt("stream_group_id", 0)
        // Two lambdas are passed: the first wipes both cache folders, the second fetches and
        // downloads. checkAndDownloadEveryStreamInitialSongs decides whether and when each one
        // runs.
        checkAndDownloadEveryStreamInitialSongs(streamGroupID, {
            // Clear previously downloaded audio and art
            deleteDirectory(audioDir)
            deleteDirectory(artDir)
        }) {
            // Fetch the streams of the group and download their songs
            fetchStreamsThroughStreamGroupID(streamGroupID, {
                setCurrentStreamGroupID(streamGroupID)
            }, {
                saveStreamList(it)
                fetchAndDownloadSongs(it)
            })
        }
    }

    /**
     * On a SUCCESS status (compared case-insensitively), the first callback runs before
     * onResponse, so the group ID is recorded before any stream list is saved or downloads begin.
     */
    private fun fetchStreamsThroughStreamGroupID(
        streamGroupID: Int,
        saveStreamAndDownloadSongs: () -> Unit,
        onResponse: (AudioStreamingResponse) -> Unit
    ) {
        showLog(
            "fetchStreamsThroughStreamGroupID",
            "fetchStreamsThroughStreamGroupID:$streamGroupID"
        )
        // GlobalScope ties this work to the process rather than to the service, so it keeps
        // running after onDestroy.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response: AudioStreamingResponse =
                    ApiInterfaceAudioStreaming.instance.getConsoleAppData(streamGroupID)
                if (response.status.equals("SUCCESS", true)) {
                    saveStreamAndDownloadSongs()
                    showLog("fetchStreamsThroughStreamGroupID", "response: $response")
                    onResponse(response)
                } else {
                    // Any other status ends the service without saving the group ID or starting
                    // downloads.
                    stopSelf()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showLog(
                    "fetchStreamsThroughStreamGroupID",
                    "Exception ${streamGroupID}: $e"
                )
                application.logError(
                    "Failed to Fetch Streams through Stream Group ID:$streamGroupID $e",
                    "error"
                )
                // The group-ID callback also runs when the request throws, so the group ID is
                // stored even without a stream list. A non-SUCCESS status stores nothing. Either
                // way there is nothing to download, and the service ends.
                saveStreamAndDownloadSongs()
                stopSelf()
            }
        }
    }

    private fun saveStreamList(streamList: AudioStreamingResponse) {
        // The whole response is stored, not just its stream list.
        val json = Gson().toJson(streamList)
        songDownloadPrefs.edit().putString("streamList", json).apply()
    }


    /**
     * Song details are fetched one stream at a time, but the downloads of earlier streams start at
     * once because async begins eagerly. If the stream list is empty, awaitAll returns immediately
     * and the service stops.
     */
    private fun fetchAndDownloadSongs(audioStreamingResponse: AudioStreamingResponse) {
        GlobalScope.launch(Dispatchers.IO) {
            val allDownloadTasks = mutableListOf<Deferred<Unit>>()
            audioStreamingResponse.data.streamList.forEach { stream ->
                val songDetailsResponse: Pair<Boolean, List<SongDetails>> =
                    songRepository.fetchSongDetails(stream.stream_id)
                showLog(
                    "fetchStreamsThroughStreamGroupID",
                    "songs Against StreamID:: ${stream.stream_id} :: ${songDetailsResponse.second}"
                )
                // When a stream's fetch reports failure, that stream is skipped and neither saved
                // nor downloaded.
                if (songDetailsResponse.first) {
                    saveSongsForStream(stream.stream_id, songDetailsResponse.second)
                    // The full song list is saved, but only the first 20 songs are downloaded. For
                    // example, with 35 songs all 35 are stored and 20 are fetched.
                    allDownloadTasks.addAll(downloadSongs(songDetailsResponse.second.take(20), stream.stream_id))
                }
            }
            // This waits for every stream's downloads, even though each async runs in its own
            // scope rather than as a child of this launch; then the service and its notification end.
            allDownloadTasks.awaitAll()
            showLog("fetchStreamsThroughStreamGroupID", "All Songs have been Downloaded!")
            stopSelf()
        }
    }


    private fun saveSongsForStream(streamId: Int, songs: List<SongDetails>) {
        val json = Gson().toJson(songs)
        // Each stream gets its own key, so a later run with the same stream ID overwrites the
        // earlier entry.
        songDownloadPrefs.edit().putString("songs_stream_$streamId", json).apply()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun downloadSongs(
        songs: List<SongDetails>,
        streamId: Int
    ): List<Deferred<Unit>> {
        // The total counts only non-null links in this stream's batch. For example, 20 songs where
        // 3 lack art give 20 + 17 = 37 files.
        val totalFiles = songs.sumOf { (if (it.songLink != null) 1 else 0) + (if (it.artLink != null) 1 else 0) }
        // The counter belongs to this call. Every stream still writes to notification ID 1, so the
        // shown text reflects whichever stream updated last.
        var completedFiles = 0
        // The lock keeps the increment and its notification together, so concurrent tasks neither
        // lose a count nor post counts out of order.
        val mutex = Mutex()
        return songs.flatMap { song ->
        val songLink = song.songLink
        val artLink = song.artLink
        val downloadTasks = mutableListOf<Deferred<Unit>>()
            if (songLink != null) {
                // Each task runs in a fresh scope on the IO dispatcher and starts right away; the
                // caller only gathers the Deferreds.
                val songDeferred = CoroutineScope(Dispatchers.IO).async {
                    // File names come from song.tag alone, so songs with the same tag share one
                    // file.
                    val songFile = File(audioDir, "audio_${song.tag}.mp3")
                    downloadFileSuspending(songLink, songFile)
                    // A failed download still counts here, because downloadFileSuspending returns
                    // normally on error.
                    mutex.withLock {
                        completedFiles++
                        showProgressNotification(completedFiles, totalFiles, streamId)
                    }
                }
                downloadTasks.add(songDeferred)
            }
            if (artLink!=null){
                val artDeferred = CoroutineScope(Dispatchers.IO).async {
                    val artFile = File(artDir, "art_${song.tag}.jpg")
                    downloadFileSuspending(artLink, artFile)
                    mutex.withLock {
                        completedFiles++
                        showProgressNotification(completedFiles, totalFiles, streamId)
                    }
                }
                downloadTasks.add(artDeferred)
            }
            downloadTasks
        }
    }

    /**
     * This adapts PRDownloader's callback API into a suspend call that returns once the file is
     * done or has failed.
     */
    private suspend fun downloadFileSuspending(link: String, targetFile: File) {
        // Skip files that already exist
        if (targetFile.exists()) {
            return
        }
        val deferred = CompletableDeferred<Unit>()
        // PRDownloader takes the target folder and the file name separately.
        PRDownloader.download(link, targetFile.parent, targetFile.name)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    showLog(
                        "fetchStreamsThroughStreamGroupID",
                        "Downloaded: ${targetFile.name}"
                    )
                    deferred.complete(Unit)
                }

                override fun onError(error: Error) {
                    showLog(
                        "fetchStreamsThroughStreamGroupID",
                        "Error downloading: ${targetFile.name}"
                    )
                    // Completing on error too keeps the awaiting coroutine, and so awaitAll, from
                    // waiting forever. The file is then simply absent.
                    deferred.complete(Unit)
                }
            })
        // This suspends until one of the two callbacks fires.
        deferred.await()
    }

    private fun deleteTempFiles(directory: File) {
        if (directory.exists() && directory.isDirectory) {
            directory.listFiles { _, name -> name.endsWith(".temp") }?.forEach { file ->
                if (file.delete()) {
                    showLog("fetchStreamsThroughStreamGroupID", "Deleted temp file: ${file.name}")
                } else {
                    showLog(
                        "fetchStreamsThroughStreamGroupID",
                        "Failed to delete temp file: ${file.name}"
                    )
                }
            }
        }
    }


    /**
     * Deletes the folder's contents depth-first so that the final delete of the now-empty folder
     * can succeed. A child delete that fails is ignored. The result is false if the folder never
     * existed.
     */
    private fun deleteDirectory(directory: File): Boolean {
        if (directory.exists()) {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.isDirectory) {
                        deleteDirectory(file)
                    } else {
                        file.delete()
                    }
                }
            }
        }
        return directory.delete()
    }

    private fun showProgressNotification(completedFiles: Int, totalFiles: Int, streamId: Int) {
        val notification = NotificationCompat.Builder( this, "download_channel")
            .setContentTitle("Downloading Songs")
            .setContentText("Downloaded $completedFiles of $totalFiles files")
            .setSmallIcon(android.R.drawable.ic_menu_add)
            .setPriority(NotificationCompat.PRIORITY_LOW) // Set a low priority
            .build()

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Reusing ID 1 updates the foreground notification in place instead of posting a new one.
        manager.notify(1, notification)

        showLog(
            "fetchStreamsThroughStreamGroupID",
            "showProgress: $completedFiles :: $totalFiles :: $streamId"
        )
    }


    private fun showNotification() {
        val notification = NotificationCompat.Builder( this, "download_channel")
            .setContentTitle("Downloading Songs")
            .setContentText("Starting Download Service...")
            .setSmallIcon(android.R.drawable.ic_menu_add)
            .setPriority(NotificationCompat.PRIORITY_LOW) // Set a low priority
            .build()
        // This promotes the service to the foreground, with a channel that onCreate must already
        // have created on API 26+.
        startForeground(1, notification)
    }
}
