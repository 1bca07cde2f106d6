/*
 * Download listener for start, progress as completed out of total, and completion.
 */
package com.welviren.yomie.interfaces

interface ListenOnlyDownloadFile {
    fun progressDownload(complete: Int, total: Int)
    fun startDownload()
    fun completeDownload()
}
