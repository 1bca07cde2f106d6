/*
 * Retrofit declaration of a suspend GET that returns the demo images response.
 */
package com.welviren.yomie.network.clients

import com.welviren.yomie.network.getDemoImages.GetDemoImagesApiResponse
import retrofit2.http.GET

interface ApiInterfaceGetDemoImages {

    @GET("getDemoImages")
    suspend fun getDemoImages(): GetDemoImagesApiResponse
}
