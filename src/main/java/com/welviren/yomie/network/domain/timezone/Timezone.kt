package com.welviren.yomie.network.domain.timezone

import com.google.gson.annotations.SerializedName

/**
 * Reply to getIPDetails; Data carries the CMS date and time.
 */
data class Timezone(
    @SerializedName("Status") val status: String?,
    @SerializedName("Data") val data: Data?
)
