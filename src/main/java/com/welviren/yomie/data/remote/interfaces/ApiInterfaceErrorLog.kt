/*
 * Declares Retrofit calls that send either one error log or a batch to the same errorLog path.
 * Each returns a Call that the caller must execute or enqueue.
 */
package com.welviren.yomie.data.remote.interfaces

import com.welviren.yomie.data.models.ErrorLogResponse
import com.welviren.yomie.network.domain.RequestParameter
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterfaceErrorLog {

    @POST("errorLog")
    fun errorLog(

        @Body deviceBody: RequestParameter.ErrorLog

    ): Call<ErrorLogResponse>


    /**
     * Uses the same path as errorLog, and only the body type differs. Gson serializes whichever
     * body is passed.
     */
    @POST("errorLog")
    fun errorLogBatch(
        @Body batch: RequestParameter.BatchedErrorLogs
    ): Call<ErrorLogResponse>


    companion object {

        // Builds a standalone Retrofit with a default Gson converter and no custom OkHttp client,
        // so the injected 15-second timeouts don't apply to these calls.
        fun create(): ApiInterfaceErrorLog {

            val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())

                .baseUrl("https://player.vendor.example/api/").build()

            return retrofit.create(ApiInterfaceErrorLog::class.java)

        }
    }



}
