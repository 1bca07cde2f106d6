/*
 * Stores translation records for three languages by forwarding each model to the database's
 * translations DAO; the overloads differ only in model type, so the argument type picks the DAO
 * call.
 */
package com.welviren.yomie.ui.activity.registered.repository

import com.welviren.yomie.data.local.database.YomieDatabase
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection point shares this one repository instance.
 */
@Singleton
class YomieRepository @Inject constructor(
    private val db: YomieDatabase
) {

    suspend fun setTranslation(en: En) {
        db.translationsDAO().setTranslation(en)
    }

    suspend fun setTranslation(fr: Fr) {
        db.translationsDAO().setTranslation(fr)
    }

    suspend fun setTranslation(nl: Nl) {
        db.translationsDAO().setTranslation(nl)
    }
}
