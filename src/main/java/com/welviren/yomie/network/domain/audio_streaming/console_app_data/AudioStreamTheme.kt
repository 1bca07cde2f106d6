/*
 * One theme entry: an id, name, image, twenty numbered color strings and art, all kept as raw
 * strings.
 */
package com.welviren.yomie.network.domain.audio_streaming.console_app_data

/**
 * With no SerializedName annotations, Gson matches each property to a JSON key of the same name.
 */
data class AudioStreamTheme(
    val id: Int,
    val name: String,
    val image: String,
    val color1: String,
    val color2: String,
    val color3: String,
    val color4: String,
    val color5: String,
    val color6: String,
    val color7: String,
    val color8: String,
    val color9: String,
    val color10: String,
    val color11: String,
    val color12: String,
    val color13: String,
    val color14: String,
    val color15: String,
    val color16: String,
    val color17: String,
    val color18: String,
    val color19: String,
    val color20: String,
    val art: String
)
