package com.welviren.yomie

import com.welviren.yomie.data.preferences.AppPreferences

/**
 * Function form of the preferences property; kept out of Preferences.kt, where it would clash
 * with that property's getter.
 */
fun getPreferences(): AppPreferences = preferences
