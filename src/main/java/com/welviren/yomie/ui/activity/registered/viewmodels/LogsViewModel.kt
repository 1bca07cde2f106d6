/*
 * Records a media playback log entry by building a MediaLogEntity from the given player, playlist,
 * content detail and media ids and inserting it through MediaLogDao inside viewModelScope.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welviren.yomie.data.local.dao.MediaLogDao
import com.welviren.yomie.data.models.MediaLogEntity
import com.welviren.yomie.utils.constants.showLog

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LogsViewModel @Inject constructor(
    private val mediaLogDao: MediaLogDao
) : ViewModel() {

    /**
     * Returns at once; the insert runs in a coroutine that is cancelled if the ViewModel is
     * cleared first.
     */
    fun addLog(playerId: Int, playlistId: String, playlistContentDetailId: String, mediaId: String) {
        showLog("MediaLogSync", "Adding logs to DB")
        viewModelScope.launch {
            // The entity id keeps its default value
            val logEntity = MediaLogEntity(
                playerId = playerId,
                playlistId = playlistId,
                playlistContentDetailId = playlistContentDetailId,
                mediaId = mediaId
            )
            mediaLogDao.insert(logEntity)
        }
    }

}
