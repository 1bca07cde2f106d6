/*
 * Suspend POST that fetches a stream's songs, sending the ID as the stream_id query parameter.
 */
package com.welviren.yomie.network.clients

import com.welviren.yomie.managers.socket_handler.audio.domain.SongResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface SongApiService {
    @POST("getStreamSongs")
    suspend fun getBestOfSongs(@Query("stream_id")streamID:Int) : SongResponse
}
