/*
 * One demo image entry with its id, path and file name.
 */
package com.welviren.yomie.network.getDemoImages

data class GetDemoImages(
    val id: Int,
    val path: String,
    val image_name: String
)
