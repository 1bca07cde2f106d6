package com.welviren.yomie.network.domain.translation

/**
 * Holds the three language sets together with the status fields of the call.
 */
data class TranslationResponse(
    val Status: String,
    val Type: String,
    val ApiStatus: Boolean,
    val Translations: Translations
)
