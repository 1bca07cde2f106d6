/*
 * Retrofit client for the IP details request that yields a Timezone. create() builds a service
 * over a shared lenient Gson and a shared OkHttp client with 30-second timeouts. getTimeDate
 * returns a Call that the caller must execute or enqueue.
 */
package com.welviren.yomie.network.clients

import com.google.gson.GsonBuilder
import com.welviren.yomie.network.domain.timezone.Timezone
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.util.concurrent.TimeUnit

interface ApiInterfaceTimeZone {

    @GET("getIPDetails")
    fun getTimeDate(): Call<Timezone>
    companion object {
        var gson = GsonBuilder()
            .setLenient()
            .create()


        private val okHttpClient:OkHttpClient=OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Each call builds a new Retrofit instance over the shared client, so callers that want
        // reuse should keep the returned service.
        fun create(): ApiInterfaceTimeZone {


                val retrofit: Retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl("http://player.example/api/")
                    .client(okHttpClient)
                    .build()

                return retrofit.create(ApiInterfaceTimeZone::class.java)

        }

    }
}
