/*
 * Wraps the demo images reply: a success flag and the list of image entries.
 */
package com.welviren.yomie.network.getDemoImages

data class GetDemoImagesApiResponse(
    val success: Boolean,
    val data: List<GetDemoImages>
)
