/*
 * One app version entry; Gson reads the snake_case created_at and updated_at keys into the
 * camelCase string fields.
 */
package com.welviren.yomie.network.domain.checkupdate

import com.google.gson.annotations.SerializedName

data class AppVersionSetting(
    val id: Int,
    val versionName: String,
    val version: Int,
    val url: String,
    val instance: String,
    val type: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
