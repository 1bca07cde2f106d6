/*
 * Retrofit client for the audio-streaming CMS, with two suspend calls. One fetches console app
 * data for a stream group, and the other posts a station info request. Both are decoded with Gson
 * through a single instance that is built lazily and then shared.
 */
package com.welviren.yomie.network.clients

import com.google.gson.GsonBuilder
import com.welviren.yomie.network.domain.audio_streaming.console_app_data.AudioStreamingResponse
import com.welviren.yomie.network.domain.audio_streaming.station_info.StationInfoRequest
import com.welviren.yomie.network.domain.audio_streaming.station_info.StationInfoResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

interface ApiInterfaceAudioStreaming {


    /**
     * Sends the group ID as the StreamGroupID query parameter. Because the return type is the body
     * itself, a non-2xx reply makes the suspend call throw rather than return.
     */
    @GET("getConsolerAppData")
    suspend fun getConsoleAppData(
        @Query("StreamGroupID") id:Int,
    ):AudioStreamingResponse

    @POST("getStationInfo")
    suspend fun getStationInfo(
        @Body stationInfo: StationInfoRequest,
    ):StationInfoResponse

    companion object {
        private const val BASE_URL = "https://audio-cms.example/api/"

        /**
         * Built on first access and reused afterwards. The one-minute connect, read and write
         * timeouts give slow CMS replies time to arrive before the call fails.
         */
        val instance: ApiInterfaceAudioStreaming by lazy {
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(1,TimeUnit.MINUTES)
                .readTimeout(1,TimeUnit.MINUTES)
                .writeTimeout(1,TimeUnit.MINUTES)
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build()

            retrofit.create(ApiInterfaceAudioStreaming::class.java)
        }
    }

}
