/*
 * SharedPreferences-style key names for the selected color and the selected stream.
 */
package com.welviren.yomie.managers.socket_handler.audio

object AudioPreferencesKeys {
    const val KEY_SELECTED_COLOR = "selected_color"
    const val KEY_SELECTED_STREAM = "selected_stream"
}
