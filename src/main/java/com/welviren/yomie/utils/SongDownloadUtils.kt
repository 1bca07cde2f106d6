package com.welviren.yomie.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import com.welviren.yomie.utils.constants.showLog
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * One Gson instance is shared by every read and write of the stored song lists.
 */
private val gson = Gson()

// Batch download songs with error handling and reporting
fun List<SongDetails>.downloadFilesInBatches(
  context: Context,
  batchSize: Int = 5,
  initialBatchSize: Int = 1,
  isCancelled: () -> Boolean,
  onBatchDownloadComplete: (List<SongDetails>) -> Unit,
  onAllDownloadComplete: (List<SongDetails>) -> Unit,
  onError: (String) -> Unit
) {

  val updatedSongDetails = mutableListOf<SongDetails>()
  val audioDir = File(context.filesDir, "audio")
  if (!audioDir.exists()) audioDir.mkdirs()
  val artDir = File(context.filesDir, "art")
  if (!artDir.exists()) artDir.mkdirs()
  // This directory is only read from as a copy source and is never created.
  val oldAudioDir = File(context.filesDir, "streamAudio")

  // This counts successful audio files only. It is passed by reference so every batch adds to the
  // same total.
  val completedAudioDownloads = AtomicInteger(0)   // Audio downloaded count, shared across batches
  var currentBatchStartIndex = 0
  // Completion is judged against the songs with an audio link, so each of them must end with a
  // stored audio file.
  val totalAudioFilesToDownload = this.count { it.songLink != null }  // Songs with an audio link

  // Start downloading the first small batch
  downloadBatch(
    isCancelled, this, updatedSongDetails, audioDir, oldAudioDir,
    completedAudioDownloads, onBatchDownloadComplete, currentBatchStartIndex,
    batchSize, totalAudioFilesToDownload, onAllDownloadComplete, onError, artDir,
    currentBatchStartIndex, initialBatchSize
  )
}

// Helper function to copy files
private fun copyFile(source: File, destination: File): Boolean {
  return try {
    // Overwrite is on, so an existing file from an earlier run is replaced rather than causing a
    // failure.
    source.copyTo(destination, overwrite = true)
    true
  } catch (e: Exception) {
    e.printStackTrace()
    showLog("DownloadSongs", "Error copying file: ${e.message}")
    false
  }
}

// Recursive function to download in batches
private fun downloadBatch(
  isCancelled: () -> Boolean,
  songs: List<SongDetails>,
  updatedSongDetails: MutableList<SongDetails>,
  audioDir: File,
  oldAudioDir: File,
  completedAudioDownloads: AtomicInteger,
  onBatchDownloadComplete: (List<SongDetails>) -> Unit,
  currentBatchStartIndex: Int,
  batchSize: Int,
  totalAudioFilesToDownload: Int,
  onAllDownloadComplete: (List<SongDetails>) -> Unit,
  onError: (String) -> Unit,
  artDir: File,
  startIndex: Int,
  endIndex: Int
) {

  // Check if the download has been canceled before starting a new batch
  if (isCancelled()) {
    return
  }

  // The first call passes 0 and initialBatchSize, which must not exceed the list size. For 12
  // songs with initialBatchSize 1 and batchSize 5, the ranges are [0,1), [1,6), [6,11), [11,12).
  val currentBatch = songs.subList(startIndex, endIndex)
  // This local counter is shared by every callback started in this call and is reset for each new
  // batch.
  var batchCompletedDownloads = 0 // Track completed downloads in this batch

  currentBatch.forEach { song ->
    // Check cancellation before processing each song
    if (isCancelled()) return@forEach
    // Download Art and Audio in parallel within the batch

    val updatedSong = song.copy() // Create a mutable copy of the song

    // Download Audio
    song.songLink?.let { link ->
      if (isCancelled()) return
      // The file name comes only from tag, so two songs with the same tag write to the same file.
      val audioFileName = "audio_${song.tag}.mp3"
      val newAudioFile = File(audioDir, audioFileName)
      val oldAudioFile = File(oldAudioDir, audioFileName)

      // Check if the file already exists in the old directory
      if (oldAudioFile.exists()) {
        // Copy the old file to the new location
        val copySuccessful = copyFile(oldAudioFile, newAudioFile)  // Use the existing copyFile function
        // The copy path counts synchronously, inside the forEach, instead of in a download
        // callback.
        if (copySuccessful) {
          updatedSong.audioFilePath = newAudioFile.absolutePath
          completedAudioDownloads.incrementAndGet()
          batchCompletedDownloads++
          checkBatchCompletion(
            isCancelled, batchCompletedDownloads, currentBatch, onBatchDownloadComplete,
            updatedSongDetails, startIndex, endIndex,
            currentBatchStartIndex,
            songs, batchSize, completedAudioDownloads, totalAudioFilesToDownload,
            onAllDownloadComplete,
            audioDir, oldAudioDir, onError, artDir
          )
        } else {
          // If copying failed, add it to the download queue
          PRDownloader.download(link, audioDir.absolutePath, audioFileName).build()
            .start(object : OnDownloadListener {
              override fun onDownloadComplete() {
                // Once cancelled, late callbacks drop their result without counting it, so no
                // further batch or completion callback follows.
                if (isCancelled()) return
                showLog("DownloadSongs", "Downloaded audio: ${song.title}")
                updatedSong.audioFilePath = newAudioFile.absolutePath
                completedAudioDownloads.incrementAndGet()
                batchCompletedDownloads++  //Increase the count
                checkBatchCompletion(
                  isCancelled,
                  batchCompletedDownloads, currentBatch, onBatchDownloadComplete,
                  updatedSongDetails, startIndex, endIndex,
                  currentBatchStartIndex,
                  songs, batchSize, completedAudioDownloads, totalAudioFilesToDownload,
                  onAllDownloadComplete,
                  audioDir, oldAudioDir, onError, artDir
                )
              }

              override fun onError(error: Error?) {
                if (isCancelled()) return
                // A failure still counts toward the batch total, so a failed file does not hold
                // back the next batch.
                batchCompletedDownloads++
                checkBatchCompletion(
                  isCancelled,
                  batchCompletedDownloads, currentBatch, onBatchDownloadComplete,
                  updatedSongDetails, startIndex, endIndex,
                  currentBatchStartIndex,
                  songs, batchSize, completedAudioDownloads, totalAudioFilesToDownload,
                  onAllDownloadComplete,
                  audioDir, oldAudioDir, onError, artDir
                )
                // This is reported after checkBatchCompletion, so the next batch may already have
                // started when onError runs.
                onError("Failed to download Audio: ${song.songLink}, ${error?.serverErrorMessage}")
              }
            })
        }
      } else {
        // If old file doesn't exist, add it to the download queue
        PRDownloader.download(link, audioDir.absolutePath, audioFileName).build()
          .start(object : OnDownloadListener {
            override fun onDownloadComplete() {
              if (isCancelled()) return
              showLog("DownloadSongs", "Downloaded audio: ${song.title}")
              updatedSong.audioFilePath = newAudioFile.absolutePath
              completedAudioDownloads.incrementAndGet()
              batchCompletedDownloads++
              checkBatchCompletion(
                isCancelled,
                batchCompletedDownloads, currentBatch, onBatchDownloadComplete,
                updatedSongDetails, startIndex, endIndex,
                currentBatchStartIndex,
                songs, batchSize, completedAudioDownloads, totalAudioFilesToDownload,
                onAllDownloadComplete,
                audioDir, oldAudioDir, onError, artDir
              )
            }

            override fun onError(error: Error?) {
              if (isCancelled()) return
              // A failure still counts toward the batch total, so a failed file does not hold back
              // the next batch.
              batchCompletedDownloads++
              checkBatchCompletion(
                isCancelled,
                batchCompletedDownloads, currentBatch, onBatchDownloadComplete,
                updatedSongDetails, startIndex, endIndex,
                currentBatchStartIndex,
                songs, batchSize, completedAudioDownloads, totalAudioFilesToDownload,
                onAllDownloadComplete,
                audioDir, oldAudioDir, onError, artDir
              )
              // This is reported after checkBatchCompletion, so the next batch may already have
              // started when onError runs.
              onError("Failed to download Audio: ${song.songLink}, ${error?.serverErrorMessage}")
            }
          })
      }
    }

    // Download Art
    song.artLink?.let { link ->
      if (isCancelled()) return
      val artFileName = "art_${song.tag}.jpg"
      val newArtFile = File(artDir, artFileName)

      PRDownloader.download(link, artDir.absolutePath, artFileName).build()
        .start(object : OnDownloadListener {
          override fun onDownloadComplete() {
            if (isCancelled()) return
            updatedSong.albumArtPath = newArtFile.absolutePath
            batchCompletedDownloads++
            checkBatchCompletion(
              isCancelled,
              batchCompletedDownloads, currentBatch, onBatchDownloadComplete, updatedSongDetails,
              startIndex, endIndex,
              currentBatchStartIndex, songs, batchSize, completedAudioDownloads, totalAudioFilesToDownload,
              onAllDownloadComplete,
              audioDir, oldAudioDir, onError, artDir
            )
          }

          override fun onError(error: Error?) {
            if (isCancelled()) return
            // A failed art download counts like a success here, but albumArtPath stays unset.
            batchCompletedDownloads++
            checkBatchCompletion(
              isCancelled,
              batchCompletedDownloads, currentBatch, onBatchDownloadComplete,
              updatedSongDetails, startIndex, endIndex,
              currentBatchStartIndex,
              songs, batchSize, completedAudioDownloads, totalAudioFilesToDownload,
              onAllDownloadComplete,
              audioDir, oldAudioDir, onError, artDir
            )
            onError("Failed to download Art: ${song.artLink}")
          }
        })
    }
    // The copy is appended right away, before any download callback fires, so later path
    // assignments on updatedSong show up in this list. Appending in batch order keeps indexes
    // aligned with songs, so subList(startIndex, endIndex) on this list matches the current batch.
    updatedSongDetails.add(updatedSong)
  }
}

private fun checkBatchCompletion(
  isCancelled: () -> Boolean,
  batchCompletedDownloads: Int,
  currentBatch: List<SongDetails>,
  onBatchDownloadComplete: (List<SongDetails>) -> Unit,
  updatedSongDetails: MutableList<SongDetails>,
  startIndex: Int, // Track the position of the current batch
  endIndex: Int,
  currentBatchStartIndex: Int,
  songs: List<SongDetails>,
  batchSize: Int,
  completedAudioDownloads: AtomicInteger,
  totalAudioFilesToDownload: Int,
  onAllDownloadComplete: (List<SongDetails>) -> Unit,
  audioDir: File,
  oldAudioDir: File,
  onError: (String) -> Unit,
  artDir: File
) {
  if (isCancelled()) return
  // Each link of a song reports exactly one event, one for audio and one for art, whether it
  // succeeded or failed. A batch is done once the count reaches its number of links. For example, a
  // batch of 5 songs with both links needs 10 events before the next batch starts.
  if (batchCompletedDownloads == currentBatch.sumOf { listOfNotNull(it.songLink, it.artLink).size }) { // Every link of the batch has reported
    onBatchDownloadComplete(updatedSongDetails.subList(startIndex, endIndex))

    // Start the next batch if there are more files to download
    val nextBatchStartIndex = endIndex
    if (nextBatchStartIndex < songs.size) {
      // The end is clamped to the list size, so for 12 songs a start of 11 gives 16, which becomes
      // 12.
      val nextBatchEndIndex = (nextBatchStartIndex + batchSize).coerceAtMost(songs.size)

      downloadBatch(
        isCancelled, songs, updatedSongDetails, audioDir, oldAudioDir, completedAudioDownloads,
        onBatchDownloadComplete, currentBatchStartIndex,
        batchSize,
        totalAudioFilesToDownload,
        onAllDownloadComplete,
        onError, artDir,
        nextBatchStartIndex, nextBatchEndIndex
      )
    } else {
      // This count only grows on audio success (copy or download), so a single failed audio means
      // onAllDownloadComplete is not called, even after the last batch finishes.
      if (completedAudioDownloads.get() == totalAudioFilesToDownload) {
        if (isCancelled()) return
        onAllDownloadComplete(updatedSongDetails)
      }
    }
  }
}

fun Context.scheduleSongDownload() {
  // Every WorkManager job of the app and every PRDownloader transfer is cancelled before the new
  // worker is queued. The unique name is a timestamp, so REPLACE on its own would rarely match an
  // existing job.
  WorkManager.getInstance(this).cancelAllWork()
  PRDownloader.cancelAll()
  val downloadWorkRequest = OneTimeWorkRequest.Builder(SongDownloadWorker::class.java).build()

  WorkManager.getInstance(this)
    .enqueueUniqueWork(
      "${System.currentTimeMillis()}", ExistingWorkPolicy.REPLACE, downloadWorkRequest
    )
}

fun Context.checkIfAllSongsFromCurrentStreamDownloaded(): Boolean {
  showLog("fetchStreamsThroughStreamGroupID", "checkIfAllSongsFromCurrentStreamDownloaded")
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  val completeDownloadSongs = prefs.getString("completeDownloadSongs", null)
  val downloadList = getDownloadSongList()
  showLog("fetchStreamsThroughStreamGroupID", "downloadListSize: ${downloadList?.size}")

  // With no completed record this returns false. With no stored download list it returns true.
  // Otherwise it returns true only when every tag in the download list appears among the completed
  // songs.
  if (!completeDownloadSongs.isNullOrEmpty()) {
    val type = object : TypeToken<List<SongDetails>>() {}.type
    val downloadedSongList: List<SongDetails> = gson.fromJson(completeDownloadSongs, type)
    if (downloadList != null) {
      // Songs are matched by tag only, so other fields may differ between the two lists.
      val remainingSongToDownload = downloadList.filterNot { song ->
        downloadedSongList.any { downloadedSong -> downloadedSong.tag == song.tag }
      }
      showLog("fetchStreamsThroughStreamGroupID", "remainingSongToDownload: ${remainingSongToDownload.size}")
      return remainingSongToDownload.isEmpty()
    } else {
      return true
    }
  } else {
    return false
  }
}

fun Context.checkAllScheduleSongDownloaded(
  downloadedSongs: ((List<SongDetails>) -> Unit)? = null,
  downloadListEmpty: (() -> Unit)? = null
) {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  val completeDownloadSongs = prefs.getString("completeDownloadSongs", null)
  val downloadList = getDownloadSongList()
  if (!completeDownloadSongs.isNullOrEmpty()) {
    showLog("DownloadSongs", "downloadList: ${downloadList?.size}")
    showLog("DownloadSongs", "completeDownloadSongs: $completeDownloadSongs")
    val type = object : TypeToken<List<SongDetails>>() {}.type
    val downloadedSongList: List<SongDetails> = gson.fromJson(completeDownloadSongs, type)
    showLog("DownloadSongs", "downloadSongList: ${downloadedSongList.size}")

    // The callback gets the completed list before temp files are removed and before the next
    // download is scheduled.
    downloadedSongs?.invoke(downloadedSongList)

    // Remove incomplete download files
    deleteAllTempFiles()
    if (downloadList != null) {
      showLog("DownloadSongs", "downloadSongListSize: ${downloadList.size}")
      showLog("DownloadSongs", "AlreadyDownloadedSongListSize: ${downloadedSongList.size}")
      // Find songs in downloadList that are not in downloadedSongList
      val remainingSongToDownload = downloadList.filterNot { song ->
        downloadedSongList.any { downloadedSong -> downloadedSong.tag == song.tag }
      }

      showLog("DownloadSongs", "remainingSongToDownload: ${remainingSongToDownload.size}")
      // The stored download list is replaced by just the remaining songs before the worker is
      // queued, even when that list is empty.
      saveDownloadSongList(remainingSongToDownload)
      scheduleSongDownload()
    }
  } else {
    showLog("DownloadSongs", "Else")
    // This is invoked whenever no completed record exists, whatever the stored download list
    // holds.
    downloadListEmpty?.invoke()
  }

}

// Function to store the List<SongDetails> in SharedPreferences
fun Context.saveDownloadSongList(songList: List<SongDetails>) {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  val editor: SharedPreferences.Editor = prefs.edit()

  // Convert the list to JSON
  val json = gson.toJson(songList)

  // Save the JSON string
  editor.putString("downloadList", json)
  editor.apply()
}

// Function to retrieve the List<SongDetails> from SharedPreferences
fun Context.getDownloadSongList(): List<SongDetails>? {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)

  // Retrieve the JSON string
  val json = prefs.getString("downloadList", null)

  // Convert JSON back to a List<SongDetails>
  val type = object : TypeToken<List<SongDetails>>() {}.type
  // Gson returns null for a null string, so a missing key gives null rather than an empty list.
  return gson.fromJson(json, type)
}

// Function to clear the downloadedList from SharPref
fun clearDownloadSongList(context: Context) {
  val prefs = context.getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  val editor: SharedPreferences.Editor = prefs.edit()
  editor.remove("downloadList")
  editor.apply()
}

fun Context.clearCompleteDownloadSongList() {
  getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE).edit()
    .remove("completeDownloadSongs").apply()
}

//Store the  Song Playing number to start from in SharPref
fun Context.getSongPlayedPosition(): Int {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  // This returns 0 when nothing has been stored.
  return prefs.getInt("songNumberPlayed", 0)
}

fun Context.setSongPlayedPosition(number: Int) {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  val editor: SharedPreferences.Editor = prefs.edit()
  editor.putInt("songNumberPlayed", number)
  editor.apply()
}

fun Context.getPlayingStreamName(): String {
  return getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE).getString(
    "CurrentPlayingStreamName", ""
  ) ?: ""
}

fun Context.setPlayingStreamName(streamName: String) {
  getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE).edit().putString(
    "CurrentPlayingStreamName", streamName
  ).apply()
}


//Store the  Total Number of Song in SharPref
fun Context.getTotalNumberOfSongAPI(): Int {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  // This returns 0 when nothing has been stored.
  return prefs.getInt("totalNumberOfSongs", 0)
}

fun Context.setTotalNumberOfSongAPI(number: Int) {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  val editor: SharedPreferences.Editor = prefs.edit()
  editor.putInt("totalNumberOfSongs", number)
  editor.apply()
}

// Function to store the StreamID
fun Context.getCurrentStreamID(): Int {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  // This returns 0 when nothing has been stored.
  return prefs.getInt("CurrentStreamID", 0)
}

fun Context.setCurrentStreamID(streamID: Int) {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  val editor: SharedPreferences.Editor = prefs.edit()
  editor.putInt("CurrentStreamID", streamID)
  editor.apply()
}

// Function to store the streamGroupID
fun Context.getCurrentStreamGroupID(): Int {
  val prefs = getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
  // This returns 0 when nothing has been stored.
  return prefs.getInt("CurrentStreamGroupID", 0)
}

fun Context.setCurrentStreamGroupID(streamGroupID: Int) {
  getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE).edit().putInt(
    "CurrentStreamGroupID", streamGroupID
  ).apply()
}

fun Context.checkAndDownloadEveryStreamInitialSongs(
  streamGroupID: Int,
  streamChanged: () -> Unit,
  getStreamsThroughStreamGroupID: () -> Unit
) {
  // The stored group ID is not updated here. streamChanged fires only on a mismatch, while the
  // fetch always runs.
  if (getCurrentStreamGroupID() != streamGroupID) {
    streamChanged()
  }
  getStreamsThroughStreamGroupID()
}

// Function to delete all .temp file (In-Complete file Download)
fun Context.deleteAllTempFiles() {
  val audioDir = File(filesDir, "audio")
  val artDir = File(filesDir, "art")

  // Delete .temp files from the audio and art directories
  deleteTempFilesInDirectory(audioDir)
  deleteTempFilesInDirectory(artDir)
}

// Function to delete all files in a directory (Final Download Files)
fun Context.deleteAllFiles() {
  val audioDir = File(filesDir, "audio")
  val artDir = File(filesDir, "art")

  // Delete all files from the audio and art directories
  deleteFilesInDirectory(audioDir)
  deleteFilesInDirectory(artDir)
}

// Helper function To delete all files in the given directory
private fun deleteFilesInDirectory(dir: File) {
  // Only top-level files are deleted. Subdirectories and their contents stay.
  if (dir.exists() && dir.isDirectory) {
    dir.listFiles()?.forEach { file ->
      if (file.isFile) {
        file.delete() // Delete each file
      }
    }
  }
}

// Helper function to delete files inside the specified directory (for .temp files)
private fun deleteTempFilesInDirectory(dir: File) {
  showLog("DownloadSongs", "Deleting temp files in directory: $dir")
  if (dir.exists() && dir.isDirectory) {
    // Only plain files ending in .temp are removed, and finished downloads are kept.
    val tempFiles = dir.listFiles { file ->
      // Filter files that end with .temp and are valid files
      file.isFile && file.name.endsWith(".temp")
    }

    if (!tempFiles.isNullOrEmpty()) {
      tempFiles.forEach { tempFile ->
        val isDeleted = tempFile.delete()
        if (isDeleted) {
          showLog("FileDeletion", "Successfully deleted: ${tempFile.absolutePath}")
        } else {
          showLog("FileDeletion", "Failed to delete: ${tempFile.absolutePath}")
        }
      }
    } else {
      showLog("FileDeletion", "No .temp files found in the audio directory.")
    }
  } else {
    showLog("FileDeletion", "Audio directory does not exist.")
  }
}
