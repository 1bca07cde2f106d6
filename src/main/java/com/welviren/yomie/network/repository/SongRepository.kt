/*
 * Fetches a stream's songs through the injected API service and sets each song's audio and album
 * art links from its numeric tag. The pair's Boolean is true only for a finished, still-current
 * request; errors and superseded calls return false with an empty list.
 */
package com.welviren.yomie.network.repository

import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import com.welviren.yomie.network.clients.SongApiService
import com.welviren.yomie.utils.constants.showLog

import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

class SongRepository @Inject constructor(
    private val apiService: SongApiService
) {

    /**
     * Number of the most recent call, used to drop responses from older calls.
     */
    private val latestRequestId = AtomicLong(0)

    suspend fun fetchSongDetails(streamID: Int): Pair<Boolean,List<SongDetails>> {
        return fetchSongDetailsThroughAPI(streamID)
    }

    private suspend fun fetchSongDetailsThroughAPI(streamID: Int): Pair<Boolean, List<SongDetails>> {
        // Each call takes the next number before the network call suspends.
        val requestId = latestRequestId.incrementAndGet()

        return try {
            // Fetch new songs from API
            val songResponse = apiService.getBestOfSongs(streamID)

            // A newer call started while this one waited: with calls 1 and 2 overlapping, call 1
            // sees id 2 here and returns false, so only call 2 delivers songs.
            if (requestId != latestRequestId.get()) {
                showLog("DownloadSongs", "Ignoring outdated API response")
                return Pair(false, emptyList())
            }

            val processedSongs = songResponse.response.map { songDetails ->
                val tag = songDetails.tag
                songDetails.copy(
                    songLink = getMp3Url(tag),
                    artLink = getAlbumArtUrl(tag)
                )
            }

            Pair(true, processedSongs)
        } catch (e: Exception) {
            e.printStackTrace()
            showLog("DownloadSongs", "Error fetching songs: ${e.message}")
            Pair(false, emptyList())
        }
    }

    // Files are grouped in folders named after the tag rounded down to a multiple of 1000
    private fun getMp3Url(tag: Int): String {
        // For example, tag 12345 gives folder 12000; the album art path uses the same rule.
        val folder = tag - (tag % 1000)
        return "https://cdn.audio-host.example/x_audio_base/mp3_128_norm/$folder/$tag.MP3"
    }

    private fun getAlbumArtUrl(tag: Int): String {
        val folder = tag - (tag % 1000)
        return "https://cdn.audio-host.example/x_audio_base/AlbumArts/$folder/$tag.jpg"
    }
}
