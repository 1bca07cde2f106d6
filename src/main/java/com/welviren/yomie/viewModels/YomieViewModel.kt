package com.welviren.yomie.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.data.repository.YomieRepository
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The stored data (Room, through YomieRepository) for the media screens.
 */
@HiltViewModel
class YomieViewModel @Inject constructor(
    application: Application,
    private val repository: YomieRepository
) : AndroidViewModel(application) {
    fun getDataItemList(): List<DataItem> = repository.dataItemList

    fun getRssList(): List<RssFeedItem> = repository.rssList

    /**
     * A GlobalScope job, as in YomieViewModels, so the save finishes after the screen has closed.
     */
    fun setMediaList(mediaList: ArrayList<DataItem>, rssList: ArrayList<RssFeedItem>): Job =
        GlobalScope.launch(Dispatchers.IO) {
            repository.setMediaList(mediaList, rssList)
        }
}
