/*
 * Retrofit API with one suspending GET on binnenland/rss, resolved against the client's base URL
 * and returning the body as a String Response, so callers check success themselves.
 */
package com.welviren.yomie.interfaces

import retrofit2.Response
import retrofit2.http.GET

interface RssFeedService {
    @GET("binnenland/rss")
    suspend fun getRSSFeed(): Response<String>
}
