/*
 * Checks for a newer build of the manager app, downloads its APK into internal storage, installs
 * it silently through root and then launches it. onStartCommand starts startDownloading on an IO
 * coroutine. startDownloading compares versions and calls downloadApk, whose completion callback
 * hands off to installApk. Every step reports through emit, which logs and, for a Failed status,
 * clears the "update_information" preference and stops the service. fileName is fixed per service
 * instance, so downloadApk and getFilepath resolve the same file.
 */
package com.welviren.yomie.utils.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.welviren.yomie.getPreferences
import com.welviren.yomie.network.clients.ApiInterfaceDownloadApp
import com.welviren.yomie.network.domain.app_update.DownloadStatus
import com.welviren.yomie.utils.getAppInfo
import com.welviren.yomie.utils.getAppVersionSettingsYomieManager
import com.welviren.yomie.utils.launchAppByPackageName
import com.welviren.yomie.utils.logError
import com.welviren.yomie.utils.constants.showLog
import com.welviren.yomie.utils.enums.BuildType
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DownloadService : Service() {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * onDestroy cancels the whole scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Taken once at construction, so every start command on the same instance writes to and
     * installs from the same App_<millis>.apk name.
     */
    private val fileName = "App_${System.currentTimeMillis()}.apk"
    private fun basePath(context: Context): String = context.filesDir.absolutePath


    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        showLog("DownloadService", "DownloadService Started")
        // The version check is a network call, so it runs on the IO dispatcher and not on the main
        // thread.
        scope.launch {
            startDownloading(applicationContext)
        }
        // START_NOT_STICKY keeps the system from recreating the service after it is killed, so an
        // interrupted update is not retried on its own.
        return START_NOT_STICKY
    }

    override fun stopService(name: Intent?): Boolean {
        return super.stopService(name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any startDownloading coroutine still running when the service is destroyed.
        scope.cancel()
    }

    /**
     * Exceptions from the version request or the comparison are caught, reported as Failed and end
     * the service.
     */
    private suspend fun startDownloading(
        context: Context,
    ) {
        try {
            emit(
                title = "Checking Version",
                message = "Checking if their is a new version of YomieManager",
                status = DownloadStatus.Checking
            )
            showLog("DownloadService", "Checking Version")
            val updatesInfo = ApiInterfaceDownloadApp.instance.checkUpdate()


            // Picks the entry for BuildType.DEBUG out of the returned data, and this can be null
            // when no such entry exists.
            val apkInfo =
                getAppVersionSettingsYomieManager(updatesInfo.data, BuildType.DEBUG)


            // The first element of the returned pair is compared with apkInfo.version below. For
            // example, installed 5 against remote 5 stops here, while remote 6 goes on to
            // download.
            val installedAppVersion = getAppInfo(context = context, "com.app.yomiewmanager")


            // No entry for this build type means there is nothing to update to.
            if (apkInfo == null || apkInfo.version <= installedAppVersion.first) {
                showLog("DownloadService", "Already Updated")
                emit(
                    title = "Already Updated",
                    message = "YomieManager is Already Updated to the latest version",
                    status = DownloadStatus.Installed
                )
                stopSelf()
                return
            }

            // apkInfo is already known to be non-null at this point.
            val url = apkInfo?.url ?: ""

            // downloadApk returns once PRDownloader has started, so installation happens later in
            // the callback and outside this try block.
            downloadApk(context, url = url) { downloaded ->
                if (downloaded) {
                    installApk(context) 
                }
            }
        } catch (e: Exception) {
            showLog("DownloadService", "Failed to fetch the version")
            emit(
                title = "Failed",
                message = "Failed to fetch the version in YomieView: ${e.localizedMessage}  ",
                status = DownloadStatus.Failed
            )
            stopSelf()
        }
    }

    private fun downloadApk(
        context: Context,
        url: String,
        onDownload: (Boolean) -> Unit
    ) {
        try {
            showLog("DownloadService", "Downloading Manager App")
            emit(
                title = "Downloading...",
                message = "YomieManager Downloading Started",
                status = DownloadStatus.DownloadInProgress()
            )
            // Writes to basePath/fileName, which is the same path that getFilepath later hands to
            // the installer.
            PRDownloader.download(url, basePath(context), fileName)
                .build()
                .setOnStartOrResumeListener {}
                .setOnProgressListener {
                    // Without a known size there is no percentage to report.
                    if (it.totalBytes <= 0) return@setOnProgressListener
                    // Divides as a float and scales to percent. For example, 512 of 2048 bytes
                    // gives 0.25 × 100 = 25.0, which is formatted as "25.00".
                    val percentage = (it.currentBytes.toFloat() / it.totalBytes).toDouble() * 100
                    val formattedPercentage = String.format(Locale.getDefault(), "%.2f", percentage)
                    emit(
                        title = "Downloading...",
                        message = "Downloading $formattedPercentage %",
                        status = DownloadStatus.DownloadInProgress(percentage),
                        sendCMSLog = false
                    )

                }
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        emit(
                            title = "Downloading...",
                            message = "YomieManager Downloading Completed",
                            status = DownloadStatus.DownloadCompleted
                        )
                        showLog("DownloadService", "Manager App Downloading Complete")
                        onDownload(true)
                    }

                    // error can be null, so the message falls back to a fixed text.
                    override fun onError(error: Error?) {
                        emit(
                            title = "Failed",
                            message = "Downloading Failed with ${error?.serverErrorMessage ?: "Downloading Failed"}",
                            status = DownloadStatus.Failed
                        )
                        // The caller ignores false, and the Failed emit above has already stopped
                        // the service.
                        onDownload(false)
                        showLog("DownloadService", "Manager App Downloading Failed")                    }
                })
        } catch (e: Exception) {
            emit(
                title = "Failed",
                message = "YomieManager Downloading Failed with ${e.localizedMessage ?: "Downloading Failed"}",
                status = DownloadStatus.Failed
            )
            showLog("DownloadService", "Manager App Downloading Failed")
        }
    }


    fun installApk(context: Context) {
        try {
            emit(
                title = "Installing",
                message = "Installing Yomie Apk",
                status = DownloadStatus.Installing
            )
            showLog("DownloadService", "Installing Yomie App")
            val filePath = getFilepath(context)
            val file = File(filePath)

            println("filePath $filePath\nisFileExists: ${file.exists()}")
            // The -r flag reinstalls over the existing package.
            val command = "pm install -r $filePath"

            // Silent install through root
            val process = Runtime.getRuntime().exec("su 0 $command")
            val errorReader = process.errorStream
            // Reads stderr to its end before waitFor, so a full pipe cannot block the process
            // while this thread waits.
            val errorOutput =
                String(errorReader.readBytes())
            val exitCode = process.waitFor()

            if (exitCode == 0) {
                showLog("DownloadService", "Installed Manager App")

                emit(
                    title = "Installed",
                    message = "YomieManager Installed Successfully",
                    status = DownloadStatus.Installed
                )
                // After 2000 ms on the main looper the app is launched and the service stops,
                // because the Installed emit does not stop it itself.
                Handler(Looper.getMainLooper()).postDelayed({
                    launchAppByPackageName(context, "com.app.yomiewmanager")
                    stopSelf()
                }, 2000)

            } else {
                // The Failed status makes emit stop the service.
                emit(
                    title = "Failed",
                    message = "Error: Install failed with exit code $exitCode and error message: $errorOutput",
                    status = DownloadStatus.Failed
                )
                showLog("DownloadService", "Failed to Install Manager App")
            }
        } catch (e: Exception) {
            showLog("DownloadService", "Failed to Install Manager App")

            emit(
                title = "Failed",
                message = "Failed to install YomieManager with error ${e.localizedMessage}",
                status = DownloadStatus.Failed
            )
        }

    }

    /**
     * The path has to match what downloadApk wrote, which it does because both use basePath and
     * fileName.
     */
    private fun getFilepath(context: Context): String {
        return File(basePath(context), fileName).absolutePath
    }

    fun emit(
        title: String,
        message: String,
        status: DownloadStatus,
        sendCMSLog: Boolean = true
    ){
        if(status == DownloadStatus.Failed){
            getPreferences().setBoolean("update_information", false)
            // A failed step ends the service, as the finished ones do.
            stopSelf()
        }
        // Failed messages are logged at level "error" and all others at "info", unless sendCMSLog
        // is false.
        if(sendCMSLog)  logError("DownloadService Emits: $message", if(status == DownloadStatus.Failed) "error" else "info")
        showLog("DownloadService", "emit: $title, $status, $message")
    }


}
