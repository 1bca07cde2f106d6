/*
 * Keeps the audio screen's song lists as LiveData and connects them to downloaded files on disk.
 * When the ViewModel is created, a coroutine starts that checks the "songDownloadPrefs" file every
 * three seconds for a JSON list under "batchedSongs". It decodes that list and posts it to
 * downloadedSongsBatch only if the stored stream ID matches the current one, then removes the key.
 * Two other paths post to the same LiveData without that check: songs reported as already
 * downloaded, and a cached per-stream list that is reduced to the songs whose audio file exists.
 * fetchSongs fills songs from the repository.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import com.welviren.yomie.network.repository.SongRepository
import com.welviren.yomie.preferences
import com.welviren.yomie.utils.checkAllScheduleSongDownloaded
import com.welviren.yomie.utils.constants.playBackType
import com.welviren.yomie.utils.constants.showLog
import com.welviren.yomie.utils.deleteAllFiles
import com.welviren.yomie.utils.getCurrentStreamID
import com.welviren.yomie.utils.service.SongsDownloadService
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SongViewModel
    @Inject
    constructor(
        private val application: Application,
        private val songRepository: SongRepository,
    ) : ViewModel() {
        // Both the poller and addSongsFromCommonDirectoryToExoplayer read from this file, so their
        // keys must be written under this same file name.
        private val sharedPreferences: SharedPreferences =
            application.getSharedPreferences(
                "songDownloadPrefs",
                Context.MODE_PRIVATE,
            )

        private val _songs = MutableLiveData<List<SongDetails>>()
        val songs: LiveData<List<SongDetails>> get() = _songs

        private val _downloadedSongsBatch = MutableLiveData<List<SongDetails>>()
        val downloadedSongsBatch: LiveData<List<SongDetails>> get() = _downloadedSongsBatch

        init {
            observeBatchedSongs()
        }

        private fun observeBatchedSongs() {
            // Runs on IO because preference reads and Gson parsing block. The endless loop ends
            // only when viewModelScope is cancelled as the ViewModel is cleared, and delay is
            // where that cancellation takes effect.
            viewModelScope.launch(Dispatchers.IO) {
                val gson = Gson()

                while (true) {
                    val batchedSongsJson = sharedPreferences.getString("batchedSongs", null)
                    // If no stream ID is stored, this falls back to 0, so such a batch is posted
                    // only when the current stream ID is also 0.
                    val streamID = sharedPreferences.getInt("currentStreamID", 0)
                    if (batchedSongsJson != null) {
                        val type = object : TypeToken<List<SongDetails>>() {}.type
                        val updatedSongs: List<SongDetails> = gson.fromJson(batchedSongsJson, type)
                        updateBatchedSongs(updatedSongs, streamID, false)
                        // Removing the key after use stops the same batch from being posted again
                        // on the next three-second pass.
                        sharedPreferences.edit().remove("batchedSongs").apply() // Clear after processing
                    }
                    delay(3000) // Check every 3 sec
                }
            }
        }

        // ignoreCheck defaults to true, so only callers that pass false get the stream comparison.
        // For example, with ignoreCheck false, a stored ID of 12 and a current ID of 15 means the
        // batch is dropped.
        private fun updateBatchedSongs(updatedSongs: List<SongDetails>, streamID: Int,ignoreCheck : Boolean = true) {
            if (ignoreCheck) {
                _downloadedSongsBatch.postValue(updatedSongs)
            } else {
                if (streamID == application.getCurrentStreamID()) {
                    _downloadedSongsBatch.postValue(updatedSongs)
                }
            }
        }
        fun checkAlreadyDownloaded(downloadListEmptyCallback: () -> Unit) {
            application.checkAllScheduleSongDownloaded({
                showLog("DownloadSongs", "downloadedSongs: $it")
                // This relies on the default ignoreCheck, so the stream ID passed here is not
                // compared and the list is always posted.
                updateBatchedSongs(it,application.getCurrentStreamID())

            }, {
                showLog("DownloadSongs", "downloadListEmpty")
                downloadListEmptyCallback.invoke()
            })
        }
        fun fetchSongs(streamID: Int) {
            viewModelScope.launch {
                // If the repository reports the result as not latest, it is discarded and songs
                // keeps its previous value.
                val (isLatest, songs) = songRepository.fetchSongDetails(streamID)
                if (isLatest) {
                    _songs.postValue(songs)
                }
            }
        }

        fun deleteAllFiles() {
            application.deleteAllFiles()
        }

        fun startDownloadService() {
            // The service starts only when playBackType is true and the "player_type" preference
            // is not 1; otherwise this does nothing.
            if (playBackType && preferences.getInt("player_type") != 1) {
                showLog("fetchStreamsThroughStreamGroupID", "Going to Start Download Service")
                val intent = Intent(application, SongsDownloadService::class.java)
                application.startForegroundService(intent)
            }
        }
    fun addSongsFromCommonDirectoryToExoplayer(streamID : Int){
        // If no list is cached for this stream, nothing is posted.
        sharedPreferences.getString("songs_stream_$streamID", null)?.let { streamSongsFromPrefs ->
            val type = object : TypeToken<List<SongDetails>>() {}.type
            val listOfSongs: List<SongDetails> = Gson().fromJson(streamSongsFromPrefs, type)

            val alreadyDownloadSongs = updateSongsWithFilePaths(listOfSongs)
            showLog("DownloadSongs", "alreadyDownloadSongs: ${alreadyDownloadSongs.size}")
            _downloadedSongsBatch.postValue(alreadyDownloadSongs)
        }
    }
    private fun updateSongsWithFilePaths(songs: List<SongDetails>): List<SongDetails> {
        val audioDirectory = File(application.filesDir, "streamAudio")
        // The directories are created if missing, so on a first run every song is dropped because
        // no audio file exists yet.
        if (!audioDirectory.exists()) audioDirectory.mkdirs()
        val artDirectory = File(application.filesDir, "streamArt")
        if (!artDirectory.exists()) artDirectory.mkdirs()

        // For a song with tag "7", this looks for streamAudio/audio_7.mp3 and streamArt/art_7.jpg.
        // If only the mp3 exists, the song is kept with albumArtPath set to null.
        return songs.mapNotNull { song ->
            val audioFileName = "audio_${song.tag}.mp3"
            val artFileName = "art_${song.tag}.jpg"
            val audioFile = File(audioDirectory, audioFileName)
            val artFile = File(artDirectory, artFileName)
            if (audioFile.exists()) {
                song.copy(
                    audioFilePath = audioFile.absolutePath,
                    albumArtPath = if (artFile.exists()) artFile.absolutePath else null
                )
            } else {
                null // No need to update or add to the list if audio file is not found
            }
        }
    }
    }
