package com.welviren.yomie.utils

import android.view.View

// The plain-call forms of AppUtils' view extensions. They live in their own file because the same
// JVM signature in one file would clash.

fun beVisible(view: View) = view.beVisible()

fun beGone(view: View) = view.beGone()
