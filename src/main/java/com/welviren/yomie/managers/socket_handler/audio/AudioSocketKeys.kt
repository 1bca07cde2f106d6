/*
 * String constants naming the message types used on the audio WebSocket, plus the address that
 * socket connects to.
 */
package com.welviren.yomie.managers.socket_handler.audio

object AudioSocketKeys {
    const val BoxInfo: String = "BoxInfo"
    const val BoxStatus: String = "BoxStatus"
    const val Console: String = "Console"
    const val Node: String = "Node"
    const val IsAlive: String = "IsAlive"
    const val Azuracast: String = "Azuracast"
    const val StreamApp: String = "StreamApp"
    const val StreamUpdate: String = "StreamUpdate"
    const val StreamAppClosed: String = "StreamAppClosed"
    const val VolumeChange: String = "VolumeChange"
    const val ToggleStream: String = "ToggleStream"
    const val WebSocketID: String = "WebSocketID"
    /**
     * Unlike its neighbours, this name starts lowercase, and it stays exactly as written here.
     */
    const val getConsoleAppInfo: String = "getConsoleAppInfo"
    const val Logout: String = "Logout"
    /**
     * A wss address, meaning a TLS-secured WebSocket, unlike the message-name constants above.
     */
    const val WEB_SOCKET_URL = "wss://player.audio-stream.example/8998"
}
