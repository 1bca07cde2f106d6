/*
 * Fetches an image list from the repository and downloads each listed image into the app's private
 * files directory unless it is already there. fetchAndDownloadImages runs in viewModelScope,
 * screens each name with isInsideDir, then calls downloadImage, which starts an asynchronous
 * PRDownloader job whose outcome is only logged. Exceptions raised while fetching or looping are
 * printed and end the loop.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.welviren.yomie.network.repository.ImageRepository
import com.welviren.yomie.utils.constants.showLog

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import java.io.File

import kotlinx.coroutines.launch

@HiltViewModel
class ImageViewModel @Inject constructor(
    private val application: Application,
    private val repository: ImageRepository
) : ViewModel() {

    fun fetchAndDownloadImages() {
        viewModelScope.launch {
            // Because one catch wraps the whole loop, an exception on one image stops every image
            // after it.
            try {
                val response = repository.fetchImages()
                showLog("ImageViewModel", response.data.toString())

                if (response.success) {
                    val privateDir = application.filesDir.absolutePath

                    for (image in response.data) {
                        if (!isInsideDir(privateDir, image.image_name)) {
                            showLog("ImageViewModel", "Skipping image with invalid name: ${image.image_name}")
                            continue
                        }
                        val isDownloaded = repository.isImageDownloaded(privateDir, image.image_name)
                        if (!isDownloaded) {
                            downloadImage(image.path, image.image_name, privateDir)
                        }else{
                            showLog("ImageViewModel", "Image already downloaded: ${image.image_name}")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both paths are made canonical so ".." segments and symlinks are resolved; for example the
     * name "../x.png" under /data/files becomes /data/x.png, which lacks the "/data/files/" prefix
     * and is rejected. Appending the separator also rejects a sibling path such as
     * /data/files2/x.png.
     */
    private fun isInsideDir(dir: String, name: String): Boolean {
        val base = File(dir).canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    private fun downloadImage(imagePath: String, imageName: String, downloadDir: String) {
        val imageUrl = "https://player.content.example/$imagePath"
        showLog("ImageViewModel", "Going to download: $imageUrl")

        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30_000)
            .setConnectTimeout(30_000)
            .setDatabaseEnabled(true)
            .build()

        // The downloader is initialized with 30-second timeouts before every download; the
        // download then runs asynchronously, so this method returns before the file exists.
        PRDownloader.initialize(application, config)
        PRDownloader.download(imageUrl, downloadDir, imageName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    showLog("ImageViewModel", "Download complete: $downloadDir/$imageName")
                }


                // error may be null, hence the safe calls; a failed download is only logged and
                // not retried.
                override fun onError(error: com.downloader.Error?) {
                    showLog("ImageViewModel", "Error downloading: $imageName")
                    showLog("ImageViewModel", "Error ${error?.serverErrorMessage}")
                    showLog("ImageViewModel", "Error ${error?.connectionException.toString()}")
                }
            })
    }
}
