/*
 * Retrofit contract for the CMS player endpoints: adding and checking a device, posting error logs
 * and media log batches, and fetching translations. The Call methods return unexecuted calls for
 * the caller to run. updateMediaLogsArray is a suspend call that sends the whole list as one body
 * and returns no result.
 */
package com.welviren.yomie.network.clients

import com.welviren.yomie.data.models.ErrorLogResponse
import com.welviren.yomie.data.models.MediaLogRequest
import com.welviren.yomie.network.domain.RequestParameter
import com.welviren.yomie.network.domain.addplayer.AddCMSPlayerResponse
import com.welviren.yomie.network.domain.checkdevice.CheckDeviceResponse
import com.welviren.yomie.network.domain.translation.TranslationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CMSService {

    @POST("addCmsPlayer")
    fun addCMSPlayer(@Body deviceBody: RequestParameter.AddDevice): Call<AddCMSPlayerResponse>

    @POST("checkDevice")
    fun checkDevice(@Body deviceBody: RequestParameter.CheckDevice): Call<CheckDeviceResponse>

    @POST("errorLog")
    fun errorLog(@Body deviceBody: RequestParameter.ErrorLog): Call<ErrorLogResponse>

    @POST("updateLogs")
    suspend fun updateMediaLogsArray(@Body logs: List<MediaLogRequest>)

    @GET("getTranslations")
    fun getTranslations(): Call<TranslationResponse>


}
