/*
 * Single callback that reports a playback event identified by an integer type.
 */
package com.welviren.yomie.interfaces

interface PlayBackInterface {
    fun onPlayBackEvent(eventType: Int)
}
