package com.welviren.yomie.managers.socket_handler.audio

interface OnAudioSocketMessageReceived {
    /**
     * Sealed SocketEvents lets implementers handle every event with an exhaustive when.
     */
    fun onMessageReceived(socketEvents: SocketEvents)
}
