/*
 * Update check reply binding capitalized JSON keys; Data is a list of AppVersionSetting entries.
 */
package com.welviren.yomie.network.domain.checkupdate

import com.google.gson.annotations.SerializedName

data class CheckUpdateResponse(
    @SerializedName("Status") val status: String,
    @SerializedName("ApiStatus") val apiStatus: Boolean,
    @SerializedName("Type") val type: String,
    @SerializedName("Data") val data: List<AppVersionSetting>
)
