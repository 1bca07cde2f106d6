package com.welviren.yomie.data.repository

import com.welviren.yomie.data.local.database.YomieDatabase
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import javax.inject.Inject

/**
 * Reads the stored translations and keeps the media list. Each property queries its table on every access (blocking; the
 * database allows main-thread queries).
 */
class YomieRepository @Inject constructor(
    private val db: YomieDatabase
) {
    val enTranslation: List<En> get() = db.translationsDAO().getEnTranslation()

    val frTranslation: List<Fr> get() = db.translationsDAO().getFrTranslation()

    val nlTranslation: List<Nl> get() = db.translationsDAO().getNlTranslation()

    val dataItemList: List<DataItem> get() = db.mediaListDAO().getDataItemList()

    val rssList: List<RssFeedItem> get() = db.mediaListDAO().getRssList()

    /**
     * Replaces the stored media list (items and RSS ticker) with the one from the CMS.
     */
    suspend fun setMediaList(mediaList: ArrayList<DataItem>, rssList: ArrayList<RssFeedItem>) {
        db.mediaListDAO().deleteAllDataItems()
        db.mediaListDAO().deleteAllRss()
        db.mediaListDAO().setDataItem(mediaList)
        db.mediaListDAO().setRssFeed(rssList)
    }
}
