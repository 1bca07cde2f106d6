/*
 * Retrofit client for the app version check, with one suspend GET whose reply Gson decodes into a
 * CheckUpdateResponse.
 */
package com.welviren.yomie.network.clients

import com.google.gson.GsonBuilder
import com.welviren.yomie.network.domain.checkupdate.CheckUpdateResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface ApiInterfaceDownloadApp {

    @GET("getAppVersionSetting")
    suspend fun checkUpdate():CheckUpdateResponse
    companion object {
        private const val BASE_URL = "https://player.example/api/"

        /**
         * Created lazily on first use and then shared. No client is set, so Retrofit supplies its
         * own default OkHttp client and its default timeouts.
         */
        val instance: ApiInterfaceDownloadApp by lazy {
            val retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build()

            retrofit.create(ApiInterfaceDownloadApp::class.java)
        }
    }

}
