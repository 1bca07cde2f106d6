/*
 * A closed set of update states. Only DownloadInProgress carries data, a percentage defaulting to
 * 0.0; the others are singletons compared by identity.
 */
package com.welviren.yomie.network.domain.app_update

/**
 * Steps of the YomieManager update that DownloadService reports.
 */
sealed class DownloadStatus {
    object Checking : DownloadStatus()

    data class DownloadInProgress(val percentage: Double = 0.0) : DownloadStatus()

    object DownloadCompleted : DownloadStatus()

    object Installing : DownloadStatus()

    object Installed : DownloadStatus()

    object Failed : DownloadStatus()
}
