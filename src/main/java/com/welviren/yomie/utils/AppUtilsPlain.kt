package com.welviren.yomie.utils

import android.content.Context
import android.view.View

// The plain-call forms of AppUtils' view extensions and of Context.logError. They live in their
// own file because the same JVM signature in one file would clash.

fun beVisible(view: View) = view.beVisible()

fun beGone(view: View) = view.beGone()

fun logError(context: Context, errorInfo: String, type: String) = ErrorLogManager.log(context, errorInfo, type)
