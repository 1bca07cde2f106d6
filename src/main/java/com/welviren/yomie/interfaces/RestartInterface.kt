/*
 * Single no-argument callback that implementers run when a time match is signalled.
 */
package com.welviren.yomie.interfaces

interface RestartInterface {
    fun onTimeMatch()
}
