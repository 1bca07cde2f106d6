/*
 * Loads the demo image list through the injected API client and checks whether a named image file
 * already exists locally; the two calls share no state.
 */
package com.welviren.yomie.network.repository

import com.welviren.yomie.network.clients.ApiInterfaceGetDemoImages
import com.welviren.yomie.network.getDemoImages.GetDemoImagesApiResponse

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRepository @Inject constructor(
    private val apiInterfaceGetDemoImages: ApiInterfaceGetDemoImages
) {

    suspend fun fetchImages(): GetDemoImagesApiResponse {
        // Switches to the IO dispatcher so callers on the main thread are not blocked.
        return withContext(Dispatchers.IO) {
            apiInterfaceGetDemoImages.getDemoImages()
        }
    }

    fun isImageDownloaded(directory: String, imageName: String): Boolean {
        val file = File(directory, imageName)
        return file.exists()
    }
}
