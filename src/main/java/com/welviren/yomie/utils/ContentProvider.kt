/*
 * Reads a monitor-service flag from another app's content provider and copies it into preferences.
 */
package com.welviren.yomie.utils

import android.content.Context
import android.net.Uri
import com.welviren.yomie.preferences

// Function to fetch data from the ContentProvider
fun Context.fetchDataFromYomieManager () {
    val uri = Uri.parse("content://com.app.yomiewmanager/data")
    val cursor = contentResolver.query(uri, null, null, null, null)
    cursor?.let {
        // Only the first row is read; an empty cursor leaves the preference unchanged.
        if (it.moveToFirst()) {
            val isMonitorServiceRunning = it.getString(it.getColumnIndexOrThrow("isMonitorServiceRunning"))
            // Any value other than the exact string "true", including null, is stored as false.
            preferences.setBoolean("isMonitorServiceRunning", isMonitorServiceRunning == "true")
        }
        it.close()
    }
}
