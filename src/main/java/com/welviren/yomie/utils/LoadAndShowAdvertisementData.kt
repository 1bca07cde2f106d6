/*
 * Shows an advertisement image in an ImageView with Glide, searching app-private storage for the
 * named file and falling back to a bundled drawable.
 */
package com.welviren.yomie.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welviren.yomie.R
import java.io.File

 fun Triple<Context, ImageView?, String?>.loadAndShowAdvertisementData() {
    val file = getDrawableFromDirectoryOrDefault(
        context = first,
        fileName = third,
    )
    if (file.exists()) {
        Glide.with(first).load(file).into(second!!)
    } else {
        Glide.with(first).load(R.drawable.welcome1).into(second!!)
    }
}

private fun getDrawableFromDirectoryOrDefault(context: Context, fileName: String?): File {
    val downloadDirectory = context.filesDir.absolutePath
    val fileExtensions = listOf(".jpg", ".png", ".jpeg")

    // For the name "ad" this checks ad.jpg, then ad.png, then ad.jpeg; if none exists, the
    // caller's exists check gets the bare name, or welcome1.jpg when the name is null.
    return fileExtensions
        .map { File(downloadDirectory + "/" + fileName + it) }
        .firstOrNull { it.exists() }
        ?: File(downloadDirectory, fileName ?: "welcome1.jpg")
}
