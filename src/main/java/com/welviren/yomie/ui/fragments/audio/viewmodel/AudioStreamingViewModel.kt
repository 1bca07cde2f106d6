/*
 * Fetches a station's now-playing song in viewModelScope and passes it to the caller's callback.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.welviren.yomie.managers.socket_handler.audio.domain.Song
import com.welviren.yomie.network.clients.ApiInterfaceAudioStreaming
import com.welviren.yomie.network.domain.audio_streaming.station_info.StationInfoRequest

import kotlinx.coroutines.launch

class AudioStreamingViewModel(private val application: Application):AndroidViewModel(application) {
    fun callApiToUpdateSong(stationID: Int, dockerURL:String,updateSong:(song:Song?)->Unit){
        // An empty dockerURL skips the request, so updateSong is never called.
        if(dockerURL.isEmpty())
            return

        viewModelScope.launch {
            try {
                val client = ApiInterfaceAudioStreaming.instance
                val stationInfo = client.getStationInfo(StationInfoRequest(stationID,dockerURL))
                // Any status other than success, compared case-insensitively, leaves updateSong
                // uncalled.
                if(stationInfo.status.equals("success", ignoreCase = true)){
                    // When now_playing is missing, updateSong receives null.
                    val song = stationInfo.data.now_playing?.song
                    updateSong(song)
                }
            }
            catch (ex:Exception){
                // Exceptions are printed and swallowed, and the callback is not invoked.
                ex.printStackTrace()
            }
        }
    }
}
