/*
 * Gives global access to the AppPreferences that YomieApp.onCreate creates.
 */
package com.welviren.yomie

import com.welviren.yomie.data.preferences.AppPreferences

val preferences: AppPreferences by lazy {
   // Read once on first access; the !! throws if accessed before YomieApp.onCreate has assigned
   // it.
   YomieApp.appPreferences!!
}
