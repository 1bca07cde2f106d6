/*
 * Holds one song's metadata, filled from JSON (original_length maps to originalLength) and passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * handle the thirteen fields in one fixed order, so any change must be made to both or later
 * values are misread.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The two path fields are mutable and start as null, so they can be set after construction.
 */
data class SongDetails(
    val tag: Int,
    val artist: String,
    val title: String,
    val length: Int,
    @SerializedName(value = "original_length")
    val originalLength: Int,
    val start: Int,
    val end: Int,
    val year: Int,
    val bpm: Int,
    val songLink: String?,
    val artLink: String?,
    var audioFilePath: String? = null,
    var albumArtPath: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SongDetails> {
        override fun createFromParcel(parcel: Parcel): SongDetails {
            return SongDetails(parcel)
        }

        override fun newArray(size: Int): Array<SongDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads mirror the order in writeToParcel; artist and title use !! to fit their non-null
     * types.
     */
    private constructor(parcel: Parcel): this(
        tag = parcel.readInt(),
        artist = parcel.readString()!!,
        title = parcel.readString()!!,
        length = parcel.readInt(),
        originalLength = parcel.readInt(),
        start = parcel.readInt(),
        end = parcel.readInt(),
        year = parcel.readInt(),
        bpm = parcel.readInt(),
        songLink = parcel.readString(),
        artLink = parcel.readString(),
        audioFilePath = parcel.readString(),
        albumArtPath = parcel.readString()
    )

    /**
     * Zero: the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tag)
        parcel.writeString(artist)
        parcel.writeString(title)
        parcel.writeInt(length)
        parcel.writeInt(originalLength)
        parcel.writeInt(start)
        parcel.writeInt(end)
        parcel.writeInt(year)
        parcel.writeInt(bpm)
        parcel.writeString(songLink)
        parcel.writeString(artLink)
        parcel.writeString(audioFilePath)
        parcel.writeString(albumArtPath)
    }
}
