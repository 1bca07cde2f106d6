/*
 * Hilt module that wires the app's HTTP stack. One OkHttpClient with 15-second connect, write and
 * read timeouts, plus one Gson converter, feed several Retrofit instances told apart by @Named
 * qualifiers. The "Normal" instance backs CMSService and ApiInterfaceGetDemoImages, "RSSFeed" uses
 * a scalars converter, and "AudiTunes" targets another host for SongApiService. Every binding is a
 * singleton, so each service is created once per app.
 */
package com.welviren.yomie.di.network

import com.welviren.yomie.interfaces.RssFeedService
import com.welviren.yomie.network.clients.ApiInterfaceGetDemoImages
import com.welviren.yomie.network.clients.CMSService
import com.welviren.yomie.network.clients.DateTimeService
import com.welviren.yomie.network.clients.SongApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

// This annotation Tells Dagger to include this module's providers in the Singleton component.
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Named("Normal")
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory
    ): Retrofit = Retrofit.Builder().baseUrl("https://player.vendor.example/api/").client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()

    @Provides
    @Singleton
    fun create(
        okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory
    ): DateTimeService {
        // DateTimeService gets its own Retrofit instead of the "Normal" instance. It still shares
        // the client and converter.
        val retrofit: Retrofit = Retrofit.Builder().addConverterFactory(gsonConverterFactory)
            .baseUrl("https://player.vendor.example/api/").client(okHttpClient).build()
        return retrofit.create(DateTimeService::class.java)
    }

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // Each phase gets 15 seconds, and a slower connection fails with a timeout. Every Retrofit
        // instance in this module uses this client.
        return OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Shared by the Normal and AudiTunes instances and by the DateTimeService Retrofit. The RSS
     * instance uses scalars instead.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    /**
     * CMSService and the demo-images API both come from the Normal instance and share its base
     * URL.
     */
    @Provides
    @Singleton
    fun provideCMSService(@Named("Normal") retrofit: Retrofit): CMSService {
        return retrofit.create(CMSService::class.java)
    }

    @Provides
    @Singleton
    fun provideDemoImagesApi(@Named("Normal") retrofit: Retrofit): ApiInterfaceGetDemoImages {
        return retrofit.create(ApiInterfaceGetDemoImages::class.java)
    }

    @Provides
    @Singleton
    @Named("RSSFeed")
    fun provideRetrofitForRSSFeedApiService(okHttpClient: OkHttpClient): Retrofit {
        // The scalars converter maps response bodies to String or primitive types rather than
        // parsing JSON.
        return Retrofit.Builder()
            .baseUrl("https://www.hbvl.be/")
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create()).build()
    }

    @Provides
    @Singleton
    fun provideApiServiceForRSSFeed(@Named("RSSFeed") retrofit: Retrofit): RssFeedService {
        return retrofit.create(RssFeedService::class.java)
    }


    /**
     * Kept under its own qualifier because its base URL differs from the Normal instance. It still
     * reuses the shared client and Gson converter.
     */
    @Provides
    @Named("AudiTunes")
    @Singleton
    fun provideRetrofitForSongApiService(
        okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://music-player.partner.example/api/")
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build()
    }

    @Provides
    @Singleton
    fun provideApiService(@Named("AudiTunes") retrofit: Retrofit): SongApiService {
        return retrofit.create(SongApiService::class.java)
    }
}
