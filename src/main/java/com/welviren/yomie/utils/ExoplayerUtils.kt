/*
 * Extends ExoPlayer with a volume fade-in stepped by a main-thread Handler, and turns a
 * SongDetails into a MediaItem carrying title, artist, artwork and an extras bundle, or into null
 * when its audio file is absent.
 */
package com.welviren.yomie.utils

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import java.io.File

/**
 * With the defaults, steps is 10 and each tick adds 0.1, so volume climbs from 0 to 1 over about a
 * second; the runnable reposts itself until it reaches 1.
 */
fun ExoPlayer?.fadeIn(duration: Long = 1000L, interval: Long = 100L) {
    val steps = (duration / interval).toInt()
    val volumeIncrement = 1f / steps
    var currentVolume = 0f
    this?.volume = currentVolume  // start muted

    val handler = Handler(Looper.getMainLooper())
    val runnable = object : Runnable {
        override fun run() {
            if (currentVolume < 1f) {
                currentVolume = (currentVolume + volumeIncrement).coerceAtMost(1f)
                this@fadeIn?.volume = currentVolume
                handler.postDelayed(this, interval)
            }
        }
    }

    handler.post(runnable)
}

fun SongDetails.createMediaItemWithMetadata(): MediaItem? {
    // Gives null unless the path is non-empty and names an existing regular file, since
    // isFileExists rejects directories.
    return if (!audioFilePath.isNullOrEmpty() && audioFilePath?.isFileExists() != false) MediaItem
        .Builder()
        .setUri(audioFilePath ?: "")
        .setMediaMetadata(
            MediaMetadata
                .Builder()
                .setTitle(title)
                .setArtist(artist)
                .setArtworkUri(Uri.parse(albumArtPath ?: ""))
                .setExtras(Bundle().apply {
                    putInt("tempo", end)
                })
                .build()
        )
        .build() else null
}
private fun String.isFileExists(): Boolean {
    val file = File(this)
    return file.exists() && file.isFile
}
