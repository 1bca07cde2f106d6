/*
 * Single no-argument callback that implementers run on a skip request.
 */
package com.welviren.yomie.interfaces

interface SkipMediaInterface {
    fun onSkip()
}
