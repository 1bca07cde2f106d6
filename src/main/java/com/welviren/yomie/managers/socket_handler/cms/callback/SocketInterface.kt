/*
 * Callback contract through which socket handling reports captured data with an optional type,
 * audio events paired with a link-found callback, and offline media and RSS lists.
 */
package com.welviren.yomie.managers.socket_handler.cms.callback

import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.managers.socket_handler.audio.SocketEvents
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import java.util.ArrayList

interface SocketInterface {
    fun onDataCaptured(data: String, type: String?)

    fun onAudioEventCaptured(socketEvents: SocketEvents, onLinkFound: () -> Unit)

    abstract fun offlineDataCaptured(
        mediaList: ArrayList<DataItem>, rssList: ArrayList<RssFeedItem>,
    )
}
