package com.welviren.yomie.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails

/**
 * Appends newSongs to the JSON list under "completeDownloadSongs" with no de-duplication, so a
 * song saved twice appears twice.
 */
fun addDownloadedSongsToPreferences(
    sharedPreferences: SharedPreferences,
    newSongs: List<SongDetails>,
    gson: Gson
) {
    // Retrieve the current list of songs from preferences
    val existingSongsJson = sharedPreferences.getString("completeDownloadSongs", null)
    val existingSongsList: MutableList<SongDetails> = if (existingSongsJson != null) {
        // Deserialize the existing JSON back into a list
        val listType = object : TypeToken<MutableList<SongDetails>>() {}.type
        // Gson returns null for the JSON text "null", so that case falls back to an empty list.
        gson.fromJson<MutableList<SongDetails>?>(existingSongsJson, listType) ?: mutableListOf()
    } else {
        mutableListOf() // Create a new mutable list if none exist
    }

    // Append the new songs to the existing list
    existingSongsList.addAll(newSongs)

    // Serialize the updated list back to JSON
    val updatedSongsJson = gson.toJson(existingSongsList)

    // Save the updated list back into preferences
    sharedPreferences.edit {
        putString("completeDownloadSongs", updatedSongsJson)
    }
}
