/*
 * Gson reads the capitalized keys From, To, Type and Data; Data nests an UpdateData.
 */
package com.welviren.yomie.data.models

import com.google.gson.annotations.SerializedName

data class UpdateApp(
    @SerializedName("From") val from: String,
    @SerializedName("To") val to: String,
    @SerializedName("Type") val type: String,
    @SerializedName("Data") val data: UpdateData
)
