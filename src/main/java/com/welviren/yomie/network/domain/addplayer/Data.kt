/*
 * Gson fills language from the JSON key Language.
 */
package com.welviren.yomie.network.domain.addplayer

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Language") val language: String
)
