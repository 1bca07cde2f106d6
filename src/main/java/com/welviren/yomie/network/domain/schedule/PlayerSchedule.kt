/*
 * Makes one schedule entry both a Room row and a Parcelable. The private parcel constructor reads
 * the ten values in exactly the order writeToParcel writes them, so a field added to the class
 * must go in at the same position in both places.
 */
package com.welviren.yomie.network.domain.schedule

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One schedule entry of the player, stored in PlayerSchedule. Every field is required.
 */
@Entity
data class PlayerSchedule(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val modifiedAt: String,
    val playerID: Int,
    val endTime: String,
    val playback: Int,
    val playout: Int,
    val createdAt: String,
    val startTime: String,
    val scheduleID: Int,
    val day: Int
) : Parcelable {

    /**
     * The !! on each readString holds only because every String field is non-null and was written
     * that way. A null string at those positions would throw NullPointerException here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(),
        parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt()
    )

    /**
     * Writes the ten values in declaration order, four strings and six ints, none of them
     * nullable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(modifiedAt)
        parcel.writeInt(playerID)
        parcel.writeString(endTime)
        parcel.writeInt(playback)
        parcel.writeInt(playout)
        parcel.writeString(createdAt)
        parcel.writeString(startTime)
        parcel.writeInt(scheduleID)
        parcel.writeInt(day)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds the static Parcelable creator on the class.
     */
    companion object CREATOR : Parcelable.Creator<PlayerSchedule> {
        override fun createFromParcel(parcel: Parcel): PlayerSchedule = PlayerSchedule(parcel)

        override fun newArray(size: Int): Array<PlayerSchedule?> = arrayOfNulls(size)
    }
}
