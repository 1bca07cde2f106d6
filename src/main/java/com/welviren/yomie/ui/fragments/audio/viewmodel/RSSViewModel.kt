package com.welviren.yomie.ui.fragments.audio.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welviren.yomie.data.models.NewsFeedRSS
import com.welviren.yomie.data.models.RssFeedData
import com.welviren.yomie.network.repository.RSSFeedRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RSSViewModel @Inject constructor(
    private val rssFeedRepository: RSSFeedRepository
) : ViewModel() {

    private val _rssFeedData = MutableLiveData<RssFeedData>()
    val rssFeedData: LiveData<RssFeedData> get() = _rssFeedData

    private val _currentItems = MutableLiveData<List<NewsFeedRSS>>() // For the up to three items to display.
    val currentItems: LiveData<List<NewsFeedRSS>> get() = _currentItems

    /**
     * The batch loop of the previous call, cancelled when the feed is fetched again.
     */
    private var batchesJob: Job? = null

    fun fetchRssFeed(){
        batchesJob?.cancel()
        batchesJob = viewModelScope.launch {
            val rssFeedData = rssFeedRepository.fetchRssFeed()
            _rssFeedData.postValue(rssFeedData)

            // Start showing items from the news feed
            showItemsInBatches(rssFeedData.newsItems)

        }
    }

    /**
     * Runs until the next fetch or viewModelScope cancels it; an empty list returns at once, so
     * currentItems is never posted.
     */
    private suspend fun showItemsInBatches(newsFeed: List<NewsFeedRSS>) {
        var index = 0
        while (newsFeed.isNotEmpty()) {
            // Batch size stays fixed at 3 unless the whole list is shorter.
            val itemsToShow = if (newsFeed.size >= 3) 3 else newsFeed.size
            // With 7 items the batches are 0–2, 3–5, then 6 alone, since minOf clamps the end;
            // index then reaches 9 and resets.
            val displayedItems = newsFeed.subList(index, minOf(index + itemsToShow, newsFeed.size))

            _currentItems.postValue(displayedItems) // Update live data with the current batch of items
            delay(20000) // Wait for 20 seconds before showing the next batch

            index += itemsToShow
            if (index >= newsFeed.size) {
                index = 0 // Loop back to the start once we reach the end
            }
        }
    }
}
