package com.welviren.yomie.utils.constants

import android.util.Log
import com.welviren.yomie.BuildConfig

/**
 * True when audio plays out from the downloaded songs (local playback) instead of the stream.
 */
var playBackType: Boolean = false

/**
 * Set back to false when the connection is lost, so the images are fetched again once it returns.
 */
var imagesUpdated: Boolean = false

/**
 * The CMS date and time ("yyyy-MM-dd", "HH:mm:ss" and both joined by a space) from the last time
 * fetch, kept for this process only.
 */
private var tempDate = ""
private var tempTime = ""
private var tempDateTime = ""

fun setTempDate(date: String) {
    tempDate = date
}

fun setTempTime(time: String) {
    tempTime = time
}

fun setTempDateTime(dateTime: String) {
    tempDateTime = dateTime
}

/**
 * Debug log; nothing is written in a release build.
 */
fun showLog(tag: String, message: String) {
    if (BuildConfig.DEBUG) Log.d(tag, message)
}

fun showLog(message: String) = showLog("Yomie", message)
