/*
 * Wraps a single private SharedPreferences file with typed get and set pairs keyed by plain
 * strings. Every setter and removePrefValue goes through apply(), which updates memory at once and
 * writes to disk in the background, so a read straight after a set already sees the new value.
 */
package com.welviren.yomie.data.preferences

import android.content.Context

/**
 * Reads and writes the app's settings in "yomie_preferences". An absent key reads as "", false
 * or 0.
 */
class AppPreferences(context: Context) {
    /**
     * getSharedPreferences hands back the same instance for the same name within the process, so
     * separate AppPreferences objects read and write one shared store.
     */
    private val prefs = context.getSharedPreferences("yomie_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, "")

    fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun removePrefValue(key: String) = prefs.edit().remove(key).apply()

    /**
     * All four ids go through one editor and one apply, so they are stored together rather than
     * one by one.
     */
    fun storeIds(deviceId: String, installationId: String, playerId: String, claimId: String) {
        prefs.edit().putString("deviceId", deviceId).putString("installationId", installationId)
            .putString("playerId", playerId).putString("claimId", claimId).apply()
    }

    /**
     * Only playerId and claimId change; any deviceId and installationId stored earlier keep their
     * values.
     */
    fun storeIDSForYomieManager(playerId: String, claimId: String) {
        prefs.edit().putString("playerId", playerId).putString("claimId", claimId).apply()
    }
}
