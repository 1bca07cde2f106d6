package com.welviren.yomie.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import com.welviren.yomie.utils.constants.showLog
import com.welviren.yomie.utils.service.SongsDownloadService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException

@HiltWorker
class SongDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    /**
     * Keys used here are completeDownloadSongs, batchedSongs and currentStreamID.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)

    /**
     * Updated inside synchronized(this) in the batch callback, where this is the worker.
     */
    @Volatile
    private var completedDownloadCount = 0

    /**
     * One-shot flag, so the handoff to SongsDownloadService happens at most once per worker.
     */
    @Volatile
    private var canStartService = true
    private val gson = Gson()
    private val type = object : TypeToken<List<SongDetails>>() {}.type

    override suspend fun doWork(): Result {
        try {
            val config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000)
                .setDatabaseEnabled(true)
                .build()

            // Initialized on every run because the handoff below shuts PRDownloader down.
            PRDownloader.initialize(applicationContext, config)

            val songDetailsList = applicationContext.getDownloadSongList()
            val currentStreamID = applicationContext.getCurrentStreamID()

            // A missing or empty list ends the run with failure, and WorkManager does not retry
            // it.
            if (songDetailsList.isNullOrEmpty()) {
                return Result.failure()
            }

            val completeDownloadSongsJson = sharedPreferences.getString("completeDownloadSongs", null)
            // Gson returns null for empty input, so the first run, with nothing saved, uses
            // batchSize 1.
            val completeDownloadSongs: List<SongDetails>? =
                gson.fromJson(completeDownloadSongsJson ?: "", type)
            // First batch is a single song; later runs download in batches of five
            val batchSize = if (!completeDownloadSongs.isNullOrEmpty()) 5 else 1

            songDetailsList.downloadFilesInBatches(
                applicationContext,
                batchSize = batchSize,
                isCancelled = {
                    isStopped
                },
                onBatchDownloadComplete = { batchedSongs ->
                    if (!isStopped) {
                        synchronized(this) {
                            completedDownloadCount += batchedSongs.size
                            // Counts songs across batches. With batches of five, the fourth batch
                            // brings the count to 20 and triggers the handoff. With batches of
                            // one, it takes twenty batches.
                            if (completedDownloadCount >= 20 && canStartService) {
                                canStartService = false

                                // Cancel ongoing work and stop downloading
                                WorkManager.getInstance(applicationContext).cancelAllWork()
                                PRDownloader.cancelAll()
                                PRDownloader.shutDown()

                                // Start SongsDownloadService for remaining downloads
                                val intent =
                                    Intent(applicationContext, SongsDownloadService::class.java)
                                applicationContext.startService(intent)

                            }
                        }

                        // The batch that triggered the handoff is still saved, because isStopped
                        // was checked before the handoff. Only songs whose audio arrived are
                        // recorded as downloaded, so a failed one stays in the remaining list and
                        // is downloaded again by the next run.
                        showLog("DownloadSongs", "Batch downloaded complete: $batchedSongs")
                        sharedPreferences.edit().putString("batchedSongs", gson.toJson(batchedSongs))
                            .putInt(
                                "currentStreamID", currentStreamID
                            ).apply()
                        addDownloadedSongsToPreferences(
                            sharedPreferences, batchedSongs.filter { it.audioFilePath != null }, gson
                        )
                    }
                },
                onAllDownloadComplete = {
                    if (!isStopped) {
                        showLog("DownloadSongs", "All songs downloaded successfully")
                        // Clear the download list once all songs are downloaded
                        clearDownloadSongList(applicationContext)
                    }
                },
                onError = {
                    if (!isStopped) {
                        showLog("Error", it)
                    }
                })
        } catch (e: CancellationException) {
            showLog("SongDownloadWorker", "Worker was canceled: ${e.message}")
            return Result.failure()
        }
        // A stopped or cancelled worker always reports failure.
        return if (isStopped) Result.failure() else Result.success()
    }

    /**
     * Appends newSongs to the JSON list under "completeDownloadSongs" with no de-duplication, so a
     * song saved twice appears twice.
     */
    fun addDownloadedSongsToPreferences(
        sharedPreferences: SharedPreferences,
        newSongs: List<SongDetails>,
        gson: Gson
    ) {
        // Retrieve the current list of songs from preferences
        val existingSongsJson = sharedPreferences.getString("completeDownloadSongs", null)
        val existingSongsList: MutableList<SongDetails> = if (existingSongsJson != null) {
            // Deserialize the existing JSON back into a list
            val listType = object : TypeToken<MutableList<SongDetails>>() {}.type
            // Gson returns null for the JSON text "null", so that case falls back to an empty list.
            gson.fromJson<MutableList<SongDetails>?>(existingSongsJson, listType) ?: mutableListOf()
        } else {
            mutableListOf() // Create a new mutable list if none exist
        }

        // Append the new songs to the existing list
        existingSongsList.addAll(newSongs)

        // Serialize the updated list back to JSON
        val updatedSongsJson = gson.toJson(existingSongsList)

        // Save the updated list back into preferences
        sharedPreferences.edit {
            putString("completeDownloadSongs", updatedSongsJson)
        }
    }
}
