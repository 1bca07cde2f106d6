/*
 * Fetches the RSS feed through the injected service and parses its XML body into RssFeedData. An
 * unsuccessful HTTP status or any exception other than cancellation yields an empty RssFeedData
 * instead of an error, so failure reaches callers only as an empty result.
 */
package com.welviren.yomie.network.repository

import com.welviren.yomie.data.models.RssFeedData
import com.welviren.yomie.interfaces.RssFeedService
import com.welviren.yomie.utils.parseNewsFeedRSS
import com.welviren.yomie.utils.constants.showLog

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class RSSFeedRepository @Inject constructor(private val rssFeedService: RssFeedService) {

    suspend fun fetchRssFeed(): RssFeedData {
        try {
            val response = rssFeedService.getRSSFeed()
            if (response.isSuccessful){

                // A missing body becomes an empty string, which is still handed to the parser
                // rather than treated as an error.
                val xmlString = response.body() ?: ""
                showLog("RSSFeedRepository", "XML String: $xmlString")
                // Parse XML into the RssFeedData model
                val rssItems = parseNewsFeedRSS(xmlString)
                showLog("RSSFeedRepository", "RSS Items: $rssItems")
                return rssItems

            } else {
                // Handle error
                println("Failed to fetch RSS feed: ${response.errorBody()}")
                return RssFeedData("", emptyList())
            }
        } catch (e: CancellationException) {
            // A cancelled caller stops here instead of going on with an empty feed.
            throw e
        } catch (e: Exception) {
            println("Error fetching RSS feed: ${e.message}")
            return RssFeedData("", emptyList())
        }
    }
}
