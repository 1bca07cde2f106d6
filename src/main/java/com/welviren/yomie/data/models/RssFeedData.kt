package com.welviren.yomie.data.models

data class RssFeedData(
    val copyright: String,
    val newsItems: List<NewsFeedRSS>
)
