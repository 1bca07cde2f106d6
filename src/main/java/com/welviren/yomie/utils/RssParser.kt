package com.welviren.yomie.utils

import android.util.Xml
import com.welviren.yomie.data.models.NewsFeedRSS
import com.welviren.yomie.data.models.RssFeedData
import java.io.IOException
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Throws(IOException::class, XmlPullParserException::class)
fun parseNewsFeedRSS(xmlString: String): RssFeedData {
    val newsList = mutableListOf<NewsFeedRSS>()
    val parser = Xml.newPullParser()
    // With namespaces off, the prefixed name "media:content" is reported literally, which the
    // match below relies on.
    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
    parser.setInput(StringReader(xmlString))

    var eventType = parser.eventType
    var currentNews: NewsFeedRSS? = null
    var currentTag: String? = null
    var copyrightText: String = ""

    while (eventType != XmlPullParser.END_DOCUMENT) {
        when (eventType) {
            // Title tags outside an item, such as the channel's, still set currentTag, but
            // currentNews is null there, so the copies do nothing.
            XmlPullParser.START_TAG -> when (parser.name) {
                "item" -> currentNews = NewsFeedRSS("", "", "", "")
                "title" -> currentTag = "title"
                "pubDate" -> currentTag = "pubDate"
                "description" -> currentTag = "description"
                "media:content" -> currentNews = currentNews?.copy(mediaUrl = parser.getAttributeValue(null, "url") ?: "")
                "copyright" -> currentTag = "copyright"
            }

            // Whitespace between tags also arrives as TEXT, but END_TAG has reset currentTag to
            // null, so it is ignored.
            XmlPullParser.TEXT -> {
                when (currentTag) {
                    "title" -> currentNews = currentNews?.copy(title = parser.text)
                    "pubDate" -> currentNews = currentNews?.copy(pubDate = parser.text)
                    "description" -> currentNews = currentNews?.copy(description = parser.text)
                    "copyright" -> copyrightText = parser.text.trim()
                }
            }

            XmlPullParser.END_TAG -> {
                when (parser.name) {
                    "item" -> {
                        // Items are appended in document order, and a feed with no item tags
                        // yields an empty list.
                        if (currentNews != null) newsList.add(currentNews)
                        currentNews = null
                    }
                    "title", "pubDate", "description", "copyright" -> currentTag = null
                }
            }
        }
        eventType = parser.next()
    }

    return RssFeedData(copyrightText, newsList)
}
