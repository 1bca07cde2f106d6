/*
 * Stores and reads the CMS media list entries and RSS feed items in the DataItem and RssFeedItem
 * tables. Both inserts suspend and replace any row whose primary key already exists. The deletes
 * and list reads are plain blocking calls. getDataItem instead returns LiveData, which Room
 * queries again each time DataItem changes.
 */
package com.welviren.yomie.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.network.domain.medialist.RssFeedItem

@Dao
interface MediaListDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setDataItem(dataItem: ArrayList<DataItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setRssFeed(rssFeedItem: ArrayList<RssFeedItem>)

    @Query("DELETE FROM DataItem")
    fun deleteAllDataItems()

    @Query("DELETE FROM RssFeedItem")
    fun deleteAllRss()

    @Query("SELECT * FROM DataItem")
    fun getDataItemList(): List<DataItem>

    @Query("SELECT * FROM DataItem")
    fun getDataItem(): LiveData<List<DataItem>>

    @Query("SELECT * FROM RssFeedItem")
    fun getRssList(): List<RssFeedItem>

    @Query("SELECT * FROM RssFeedItem")
    fun getRssFeedItem(): List<RssFeedItem>
}
