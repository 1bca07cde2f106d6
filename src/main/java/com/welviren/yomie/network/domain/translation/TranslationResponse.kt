/*
 * Holds a Gson-parsed translation reply; Status and Type map by field name, the rest by
 * SerializedName.
 */
package com.welviren.yomie.network.domain.translation

import com.google.gson.annotations.SerializedName

data class TranslationResponse(
    val Status: String,
    val Type: String,
    @SerializedName("ApiStatus") val apiStatus: Boolean,
    @SerializedName("Translations") val translations: Translations
)
