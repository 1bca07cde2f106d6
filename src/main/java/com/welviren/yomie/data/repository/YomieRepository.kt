package com.welviren.yomie.data.repository

import com.welviren.yomie.data.local.database.YomieDatabase
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl
import javax.inject.Inject

/**
 * Reads the stored translations. Each property queries its table on every access (blocking; the
 * database allows main-thread queries).
 */
class YomieRepository @Inject constructor(
    private val db: YomieDatabase
) {
    val enTranslation: List<En> get() = db.translationsDAO().getEnTranslation()

    val frTranslation: List<Fr> get() = db.translationsDAO().getFrTranslation()

    val nlTranslation: List<Nl> get() = db.translationsDAO().getNlTranslation()
}
