/*
 * Groups the translation payload by language, with one model each under the en, nl and fr keys.
 */
package com.welviren.yomie.network.domain.translation

import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl

data class Translations(
    val en: En,
    val nl: Nl,
    val fr: Fr
)
