/*
 * Only shows a fetching message, and only when an audio fragment is attached.
 */
package com.welviren.yomie.ui.activity.mediaplayer

internal suspend fun MediaPlayerActivity.fetchSongsForLocalPlayBack() {
    audioFragment?.showNumberOfSongsDownloaded("Fetching Songs...")
}
