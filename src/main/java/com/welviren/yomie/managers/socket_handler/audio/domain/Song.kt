/*
 * Holds a song's title, artist and art, all as plain strings.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

data class Song(
    val title: String,
    val artist: String,
    val art: String
)
