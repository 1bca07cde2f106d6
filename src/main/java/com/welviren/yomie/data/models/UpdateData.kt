/*
 * Inner payload of UpdateApp: its own Type key plus an AppData list.
 */
package com.welviren.yomie.data.models

import com.google.gson.annotations.SerializedName

data class UpdateData(
    @SerializedName("Type") val type: String,
    @SerializedName("Data") val data: List<AppData>
)
