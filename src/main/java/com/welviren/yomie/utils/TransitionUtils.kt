/*
 * Maps a transition name to an enter and exit animation resource pair: each known name picks a
 * fixed pair, "Random" picks any pair, "None" gives no pair, and null or unknown names fall back
 * to fade.
 */
package com.welviren.yomie.utils

import com.welviren.yomie.R

/**
 * Order matters, because toTransition looks up these pairs by index 0 to 8.
 */
private val animations = listOf(
    R.anim.fade_in to R.anim.fade_out,
    R.anim.slide_in to R.anim.slide_out,
    R.anim.zoom_in to R.anim.zoom_out,
    R.anim.dissolve_in to R.anim.dissolve_out,
    R.anim.wipe_in to R.anim.wipe_out,
    R.anim.push_in to R.anim.push_out,
    R.anim.flip_in to R.anim.flip_out,
    R.anim.cube_in to R.anim.cube_out,
    R.anim.box_in to R.anim.box_out
)

fun String?.toTransition(): Pair<Int, Int>? {
    return when (this) {
        "Fade" -> animations[0]
        "Slide" -> animations[1]
        "Zoom" -> animations[2]
        "Dissolve" -> animations[3]
        "Wipe" -> animations[4]
        "Push" -> animations[5]
        "Flip" -> animations[6]
        "Cube" -> animations[7]
        "Box" -> animations[8]
        "Random" -> animations.random()
        "None" -> null
        else -> animations[0]
    }
}
