/*
 * Listener told of player changes, tagged by an integer category, and of player deletion.
 */
package com.welviren.yomie.interfaces

interface MediaPlayerInterface {
    fun onChanges(changeCat: Int)
    fun onDeletePlayer()
}
