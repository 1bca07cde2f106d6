/*
 * Holds one app's label, icon and package; isSelected is mutable so a list entry can be marked.
 */
package com.welviren.yomie.ui.externalApps.modelClass

import android.graphics.drawable.Drawable

data class AppInfo(val appName: String, val appIcon: Drawable, val packageName: String, var isSelected: Boolean = false)
