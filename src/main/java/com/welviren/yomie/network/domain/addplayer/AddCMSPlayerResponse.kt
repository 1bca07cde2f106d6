package com.welviren.yomie.network.domain.addplayer

import com.google.gson.annotations.SerializedName

/**
 * Reply to addCmsPlayer; Data carries the player's language.
 */
data class AddCMSPlayerResponse(
    @SerializedName("Status") val status: String?,
    @SerializedName("Data") val data: Data
)
