/*
 * One feed news item; every field, pubDate included, stays a String.
 */
package com.welviren.yomie.data.models

data class NewsFeedRSS(
    val title: String,
    val description: String,
    val mediaUrl: String,
    val pubDate: String
)
