/*
 * Callback for a download's start, its progress as completed-of-total counts, and its completion.
 */
package com.welviren.yomie.interfaces

interface DownloadInterface {
    fun onProgressChange(complete: Int, total: Int)
    fun onDownloadingStarted()
    fun onDownloadComplete()
}
