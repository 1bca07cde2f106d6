/*
 * Closed set of events from the audio socket; because the class is sealed, a when over it can be
 * exhaustive without an else branch. The data classes carry payloads and compare by value, while
 * the three objects are payload-free singletons.
 */
package com.welviren.yomie.managers.socket_handler.audio

import com.welviren.yomie.managers.socket_handler.audio.domain.BoxScheduleInfo
import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo

sealed class SocketEvents {
            data class UpdateBoxStatus(val boxStatus: StreamInfo) : SocketEvents()
            data class UpdateBoxPlayingStatus(val play: Boolean) : SocketEvents()
            /**
             * wantToUtilizeEvent defaults to true, so callers that omit it create an event marked
             * for use.
             */
            data class UpdateBoxStream(val boxStream: StreamInfo, val isStreamUpdated: Boolean, val wantToUtilizeEvent: Boolean = true) : SocketEvents()
            /**
             * scheduleInfo is nullable, so this event can carry no schedule at all.
             */
            data class UpdateBoxSchedule(val scheduleInfo: BoxScheduleInfo?) : SocketEvents()
            data class UpdateDeviceVolume(val volume: Int) : SocketEvents()
            data class UpdateWebSocketId(val id: String) : SocketEvents()
            data class UpdateSongDetail(val stationInfo: StreamInfo) : SocketEvents()
            object NothingPlaying : SocketEvents()
            object PlayPreviousPlayList : SocketEvents()
            object Logout : SocketEvents()
}
